/*
 * Immutable protobuf message carrying a repeated list of PBUserDraw at tag 1 and page information
 * at tag 2, the reverse of PBUserBillList's tag order. The constructor stores the list through the
 * inherited immutableCopyOf. equals and hashCode cover both fields, and the hash is cached in the
 * inherited hashCode field.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PBUserDrawList extends Message {

  private static final long serialVersionUID = 0L;

  public static final List<PBUserDraw> DEFAULT_DRAWS = Collections.emptyList();

  @ProtoField(tag = 1, label = Message$Label.REPEATED, messageType = PBUserDraw.class)
  public final List<PBUserDraw> draws;

  @ProtoField(tag = 2)
  public final PBPageInfo page;

  public PBUserDrawList(List<PBUserDraw> draws, PBPageInfo page) {
    this.draws = immutableCopyOf(draws);
    this.page = page;
  }

  PBUserDrawList(PBUserDrawList$Builder builder) {
    this(builder.draws, builder.page);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof PBUserDrawList)) return false;
    PBUserDrawList o = (PBUserDrawList) obj;
    return equals(draws, o.draws)
        && equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // A null draws list seeds the hash with 1 rather than 0; for example, a null list and a null
      // page give 1*37 + 0 = 37.
      result = draws != null ? draws.hashCode() : 1;
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

}
