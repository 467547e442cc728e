/*
 * Wraps a page of user coupons plus its paging details as an immutable Wire protobuf message. The
 * constructor copies the repeated list, the builder starts with an empty mutable list that decode
 * appends to once per tag-1 entry, and newBuilder hands back a fresh mutable copy. Encoding,
 * sizing and redaction pass element work to the coupon adapter, and unrecognized tags are kept as
 * unknown fields.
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

public final class PBUserCouponList extends Message<PBUserCouponList, PBUserCouponList.Builder> {
  public static final ProtoAdapter<PBUserCouponList> ADAPTER = new ProtoAdapter_PBUserCouponList();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated message field: each element is written as its own tag-1 entry, and an empty list
   * writes nothing at all.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.coupon.PBUserCoupon#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBUserCoupon> userCoupons;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBUserCouponList(List<PBUserCoupon> userCoupons, PBPageInfo pageInfo) {
    this(userCoupons, pageInfo, ByteString.EMPTY);
  }

  public PBUserCouponList(List<PBUserCoupon> userCoupons, PBPageInfo pageInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copies the list into an unmodifiable one, so later edits to the caller's or the builder's
    // list never reach this message.
    this.userCoupons = Internal.immutableCopyOf("userCoupons", userCoupons);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Hands the builder a mutable copy, so that builder edits, and redact's in-place element
    // replacement, leave this message's list untouched.
    builder.userCoupons = Internal.copyOf("userCoupons", userCoupons);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserCouponList)) return false;
    PBUserCouponList o = (PBUserCouponList) other;
    // List equality is element by element and depends on order, so the same coupons in a different
    // order make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && userCoupons.equals(o.userCoupons)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + userCoupons.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text just like a null pageInfo; when both are absent the
    // result is PBUserCouponList{}.
    if (!userCoupons.isEmpty()) builder.append(", userCoupons=").append(userCoupons);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBUserCouponList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBUserCouponList, Builder> {
    public List<PBUserCoupon> userCoupons;

    public PBPageInfo pageInfo;

    /**
     * Starts with an empty mutable list so that decode can append elements directly without going
     * through the setter.
     */
    public Builder() {
      userCoupons = Internal.newMutableList();
    }

    /**
     * Rejects null elements and then keeps the caller's list itself rather than a copy, so edits
     * the caller makes before build() are included; build() then takes its own copy.
     */
    public Builder userCoupons(List<PBUserCoupon> userCoupons) {
      Internal.checkElementsNotNull(userCoupons);
      this.userCoupons = userCoupons;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBUserCouponList build() {
      return new PBUserCouponList(userCoupons, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUserCouponList extends ProtoAdapter<PBUserCouponList> {
    public ProtoAdapter_PBUserCouponList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUserCouponList.class);
    }

    @Override
    public int encodedSize(PBUserCouponList value) {
      // asRepeated sizes every element as a separate tag-1 length-delimited entry, matching how
      // encode writes the list.
      return PBUserCoupon.ADAPTER.asRepeated().encodedSizeWithTag(1, value.userCoupons)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserCouponList value) throws IOException {
      PBUserCoupon.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.userCoupons);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserCouponList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends one decoded coupon, so the input order is kept.
          case 1: builder.userCoupons.add(PBUserCoupon.ADAPTER.decode(reader)); break;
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
    public PBUserCouponList redact(PBUserCouponList value) {
      Builder builder = value.newBuilder();
      // Replaces each element of the builder's list with its redacted form in place; this relies
      // on newBuilder having given the builder its own mutable copy.
      Internal.redactElements(builder.userCoupons, PBUserCoupon.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
