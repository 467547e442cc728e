/*
 * Wraps a page of bills as one protobuf message: a repeated PBBill list with paging info and a
 * statistics message. Its Wire adapter reuses PBBill.ADAPTER for each list element and the nested
 * adapters for the other two fields. The list is held immutable in the message, while the Builder
 * works on a mutable list that decode appends to.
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

public final class PBBillList extends Message<PBBillList, PBBillList.Builder> {
  public static final ProtoAdapter<PBBillList> ADAPTER = new ProtoAdapter_PBBillList();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated field: each element is written as its own tag-1 entry, and order is preserved.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.bill.PBBill#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBBill> bills;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  /**
   * Uses tag 7 while tags 3–6 are unused; an incoming 3–6 would be kept as an unknown field.
   */
  @WireField(
      tag = 7,
      adapter = "com.braviro.matchday.proto.bill.PBBillListStatistics#ADAPTER"
  )
  public final PBBillListStatistics statistics;

  public PBBillList(List<PBBill> bills, PBPageInfo pageInfo, PBBillListStatistics statistics) {
    this(bills, pageInfo, statistics, ByteString.EMPTY);
  }

  public PBBillList(List<PBBill> bills, PBPageInfo pageInfo, PBBillListStatistics statistics,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The message takes an immutable copy, so later changes to the caller's list or the builder's
    // list do not leak into this instance.
    this.bills = Internal.immutableCopyOf("bills", bills);
    this.pageInfo = pageInfo;
    this.statistics = statistics;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable copy, so editing builder.bills cannot touch this immutable
    // message.
    builder.bills = Internal.copyOf("bills", bills);
    builder.pageInfo = pageInfo;
    builder.statistics = statistics;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBBillList)) return false;
    PBBillList o = (PBBillList) other;
    // bills is compared without a null check, relying on the constructor having set it through
    // Internal.immutableCopyOf.
    return unknownFields().equals(o.unknownFields())
        && bills.equals(o.bills)
        && Internal.equals(pageInfo, o.pageInfo)
        && Internal.equals(statistics, o.statistics);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + bills.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      result = result * 37 + (statistics != null ? statistics.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is omitted, so a list with no bills and no other fields prints as
    // "PBBillList{}".
    if (!bills.isEmpty()) builder.append(", bills=").append(bills);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    if (statistics != null) builder.append(", statistics=").append(statistics);
    return builder.replace(0, 2, "PBBillList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBBillList, Builder> {
    public List<PBBill> bills;

    public PBPageInfo pageInfo;

    public PBBillListStatistics statistics;

    public Builder() {
      // Starts with a mutable empty list so decode can append elements directly.
      bills = Internal.newMutableList();
    }

    public Builder bills(List<PBBill> bills) {
      // Rejects lists containing null elements, then keeps the caller's list itself rather than a
      // copy until build() copies it.
      Internal.checkElementsNotNull(bills);
      this.bills = bills;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    public Builder statistics(PBBillListStatistics statistics) {
      this.statistics = statistics;
      return this;
    }

    @Override
    public PBBillList build() {
      return new PBBillList(bills, pageInfo, statistics, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBBillList extends ProtoAdapter<PBBillList> {
    public ProtoAdapter_PBBillList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBBillList.class);
    }

    @Override
    public int encodedSize(PBBillList value) {
      // asRepeated sizes each element with its own tag-1 header, matching encode.
      return PBBill.ADAPTER.asRepeated().encodedSizeWithTag(1, value.bills)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + PBBillListStatistics.ADAPTER.encodedSizeWithTag(7, value.statistics)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBBillList value) throws IOException {
      PBBill.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.bills);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      PBBillListStatistics.ADAPTER.encodeWithTag(writer, 7, value.statistics);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBBillList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends one bill, so three tag-1 entries on the wire produce a
          // list of three.
          case 1: builder.bills.add(PBBill.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          case 7: builder.statistics(PBBillListStatistics.ADAPTER.decode(reader)); break;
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
    public PBBillList redact(PBBillList value) {
      Builder builder = value.newBuilder();
      // Redacts the builder's copied list element by element in place, then the nested messages,
      // before dropping unknown fields.
      Internal.redactElements(builder.bills, PBBill.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      if (builder.statistics != null) builder.statistics = PBBillListStatistics.ADAPTER.redact(builder.statistics);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
