/*
 * Carries one page of coupons together with a PBPageInfo and an optional PBCouponStatistics
 * summary, plus any unrecognised wire fields as raw bytes. Messages are immutable and are built
 * through Builder; newBuilder copies a message back into a Builder for editing. The nested adapter
 * behind ADAPTER writes the three fields in tag order followed by the kept unknown bytes, and
 * reads them back in any order through a Builder. The list field is never null after construction,
 * while pageInfo and statistics stay null when absent.
 */
package com.braviro.matchday.proto.coupon;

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

/**
 * 优惠券列表及统计信息
 */
public final class PBCouponList extends Message<PBCouponList, PBCouponList.Builder> {
  public static final ProtoAdapter<PBCouponList> ADAPTER = new ProtoAdapter_PBCouponList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.coupon.PBCoupon#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBCoupon> couponList;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  /**
   * 统计信息
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.coupon.PBCouponStatistics#ADAPTER"
  )
  public final PBCouponStatistics statistics;

  public PBCouponList(List<PBCoupon> couponList, PBPageInfo pageInfo, PBCouponStatistics statistics) {
    this(couponList, pageInfo, statistics, ByteString.EMPTY);
  }

  public PBCouponList(List<PBCoupon> couponList, PBPageInfo pageInfo, PBCouponStatistics statistics,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copying into an unmodifiable list means later appends to the Builder's list do not reach
    // this message.
    this.couponList = Internal.immutableCopyOf("couponList", couponList);
    this.pageInfo = pageInfo;
    this.statistics = statistics;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.couponList = Internal.copyOf("couponList", couponList);
    builder.pageInfo = pageInfo;
    builder.statistics = statistics;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCouponList)) return false;
    PBCouponList o = (PBCouponList) other;
    // Unknown fields take part in equality, so two messages with the same coupons but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && couponList.equals(o.couponList)
        && Internal.equals(pageInfo, o.pageInfo)
        && Internal.equals(statistics, o.statistics);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + couponList.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      // Each field folds in as result * 37 + its hash, with 0 for a null field; with no unknown
      // bytes, an empty list, and both objects null, the result is 1 * 37 * 37 * 37, taking the
      // empty list's hash as 1 and the empty bytes' hash as 0.
      result = result * 37 + (statistics != null ? statistics.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!couponList.isEmpty()) builder.append(", couponList=").append(couponList);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    if (statistics != null) builder.append(", statistics=").append(statistics);
    // The leading ", " of the first present field is replaced by the type name, giving for example
    // "PBCouponList{statistics=...}" when only statistics is set.
    return builder.replace(0, 2, "PBCouponList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCouponList, Builder> {
    public List<PBCoupon> couponList;

    public PBPageInfo pageInfo;

    public PBCouponStatistics statistics;

    public Builder() {
      // Starting from an empty mutable list lets decode append each coupon as it reads it.
      couponList = Internal.newMutableList();
    }

    public Builder couponList(List<PBCoupon> couponList) {
      Internal.checkElementsNotNull(couponList);
      this.couponList = couponList;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    public Builder statistics(PBCouponStatistics statistics) {
      this.statistics = statistics;
      return this;
    }

    @Override
    public PBCouponList build() {
      return new PBCouponList(couponList, pageInfo, statistics, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCouponList extends ProtoAdapter<PBCouponList> {
    public ProtoAdapter_PBCouponList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCouponList.class);
    }

    @Override
    public int encodedSize(PBCouponList value) {
      // Sizes are summed per field with the same tags encode uses; a null pageInfo or statistics
      // adds 0, so the total always matches the bytes encode writes.
      return PBCoupon.ADAPTER.asRepeated().encodedSizeWithTag(1, value.couponList)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + PBCouponStatistics.ADAPTER.encodedSizeWithTag(3, value.statistics)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCouponList value) throws IOException {
      PBCoupon.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.couponList);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      PBCouponStatistics.ADAPTER.encodeWithTag(writer, 3, value.statistics);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCouponList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Coupons arrive one per tag 1 entry and are appended in wire order, while a later tag 2
          // or tag 3 replaces an earlier one.
          case 1: builder.couponList.add(PBCoupon.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          case 3: builder.statistics(PBCouponStatistics.ADAPTER.decode(reader)); break;
          default: {
            // Any tag other than 1 to 3 is decoded by its wire type and kept, so fields this class
            // does not model survive a decode and re-encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must be handed back here so the reader closes this message's
      // bounds before build runs.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBCouponList redact(PBCouponList value) {
      Builder builder = value.newBuilder();
      // Redaction works on a fresh builder, so the original message is unchanged; each coupon and
      // both nested objects go through their own adapters' redact.
      Internal.redactElements(builder.couponList, PBCoupon.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      if (builder.statistics != null) builder.statistics = PBCouponStatistics.ADAPTER.redact(builder.statistics);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
