/*
 * Immutable protobuf message pairing page information at tag 1 with a repeated list of PBUserBill
 * at tag 2. The constructor stores the list through the inherited immutableCopyOf. equals and
 * hashCode cover both fields, and the hash is cached in the inherited hashCode field.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PBUserBillList extends Message {

  private static final long serialVersionUID = 0L;

  public static final List<PBUserBill> DEFAULT_BILL = Collections.emptyList();

  @ProtoField(tag = 1)
  public final PBPageInfo page;

  @ProtoField(tag = 2, label = Message$Label.REPEATED, messageType = PBUserBill.class)
  public final List<PBUserBill> bill;

  public PBUserBillList(PBPageInfo page, List<PBUserBill> bill) {
    this.page = page;
    this.bill = immutableCopyOf(bill);
  }

  PBUserBillList(PBUserBillList$Builder builder) {
    this(builder.page, builder.bill);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof PBUserBillList)) return false;
    PBUserBillList o = (PBUserBillList) obj;
    return equals(page, o.page)
        && equals(bill, o.bill);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = page != null ? page.hashCode() : 0;
      // A null bill list contributes 1 rather than 0; for example, a null page and a null list
      // hash to 0*37 + 1 = 1.
      result = result * 37 + (bill != null ? bill.hashCode() : 1);
      hashCode = result;
    }
    return result;
  }

}
