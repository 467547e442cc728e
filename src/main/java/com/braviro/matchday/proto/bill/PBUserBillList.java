/*
 * Wraps one page of bill search results, a list of PBBill messages plus a PBPageInfo, as an
 * immutable Wire protobuf message. The Builder gathers the list and page info, and build() or the
 * adapter's decode hands them to the constructor, which freezes the list in an immutable copy. The
 * nested adapter sizes, writes, reads and redacts the message by delegating each element to the
 * PBBill and PBPageInfo adapters.
 */
package com.braviro.matchday.proto.bill;

import com.braviro.matchday.proto.PBPageInfo;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class PBUserBillList extends Message<PBUserBillList, PBUserBillList.Builder> {
  public static final ProtoAdapter<PBUserBillList> ADAPTER = new ProtoAdapter_PBUserBillList();

  private static final long serialVersionUID = 0L;

  /**
   * 账单列表
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.bill.PBBill#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBBill> bills;

  /**
   * 页码
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBUserBillList(List<PBBill> bills, PBPageInfo pageInfo) {
    this(bills, pageInfo, ByteString.EMPTY);
  }

  public PBUserBillList(List<PBBill> bills, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is stored as an immutable copy, so later changes to the caller's or builder's list
    // do not reach the message; equals, hashCode and toString call methods on it without a null
    // check.
    this.bills = Internal.immutableCopyOf("bills", bills);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy is handed to the builder, so edits there, including in-place redaction, leave
    // this message's immutable list untouched.
    builder.bills = Internal.copyOf("bills", bills);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserBillList)) return false;
    PBUserBillList o = (PBUserBillList) other;
    return unknownFields().equals(o.unknownFields())
        && bills.equals(o.bills)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + bills.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text, so a message with no bills and no page info prints as
    // "PBUserBillList{}".
    if (!bills.isEmpty()) builder.append(", bills=").append(bills);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBUserBillList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBUserBillList, Builder> {
    public List<PBBill> bills;

    public PBPageInfo pageInfo;

    public Builder() {
      // The builder starts with an empty mutable list so decode can add elements one by one.
      bills = Internal.newMutableList();
    }

    /**
     * 账单列表
     */
    public Builder bills(List<PBBill> bills) {
      // Null elements are rejected here, but the list object itself is kept by reference, not
      // copied, until build().
      Internal.checkElementsNotNull(bills);
      this.bills = bills;
      return this;
    }

    /**
     * 页码
     */
    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBUserBillList build() {
      return new PBUserBillList(bills, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUserBillList extends ProtoAdapter<PBUserBillList> {
    public ProtoAdapter_PBUserBillList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUserBillList.class);
    }

    @Override
    public int encodedSize(PBUserBillList value) {
      // asRepeated writes each bill as its own tag-1 entry, and the size sums those entries; an
      // empty list contributes nothing.
      return PBBill.ADAPTER.asRepeated().encodedSizeWithTag(1, value.bills)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserBillList value) throws IOException {
      PBBill.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.bills);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserBillList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence adds one bill, so the list is rebuilt from repeated entries in
          // the order they appear.
          case 1: builder.bills.add(PBBill.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBUserBillList redact(PBUserBillList value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.bills, PBBill.ADAPTER);
      // Nested messages are redacted through their own adapters, each list element in place and
      // the page info only when present.
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
