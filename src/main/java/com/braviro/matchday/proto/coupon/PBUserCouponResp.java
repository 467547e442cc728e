/*
 * Defines the response to a user coupon request: a nested coupon list message plus three counts of
 * unused, used and expired coupons. Construction, copying through newBuilder, equality, hashing
 * and text output follow the same pattern as the request messages, with the nested list compared
 * and hashed through its own methods. The ADAPTER delegates field 1 to PBUserCouponList.ADAPTER
 * for size, encode, decode and redact, and handles the three counts as unsigned varints. Unknown
 * tags are kept on decode and written back after the known fields.
 */
package com.braviro.matchday.proto.coupon;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBUserCouponResp extends Message<PBUserCouponResp, PBUserCouponResp.Builder> {
  /**
   * Used by the base class when this message is encoded, and by any enclosing message that holds a
   * PBUserCouponResp.
   */
  public static final ProtoAdapter<PBUserCouponResp> ADAPTER = new ProtoAdapter_PBUserCouponResp();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not filled in on decode; absent counts remain null.
   */
  public static final Integer DEFAULT_NOTEXPENSEAMOUNT = 0;

  public static final Integer DEFAULT_ALREADYEXPENSEAMOUNT = 0;

  public static final Integer DEFAULT_OVERDUEAMOUNT = 0;

  /**
   * 用户优惠券列表
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.coupon.PBUserCouponList#ADAPTER"
  )
  public final PBUserCouponList userCouponList;

  /**
   * 未使用优惠券总数
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer notExpenseAmount;

  /**
   * 已使用优惠券总数
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer alreadyExpenseAmount;

  /**
   * 已过期优惠券总数
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer overDueAmount;

  public PBUserCouponResp(PBUserCouponList userCouponList, Integer notExpenseAmount,
      Integer alreadyExpenseAmount, Integer overDueAmount) {
    this(userCouponList, notExpenseAmount, alreadyExpenseAmount, overDueAmount, ByteString.EMPTY);
  }

  public PBUserCouponResp(PBUserCouponList userCouponList, Integer notExpenseAmount,
      Integer alreadyExpenseAmount, Integer overDueAmount, ByteString unknownFields) {
    // The unknown-field bytes are held by the base class, so they survive newBuilder and build
    // unchanged.
    super(ADAPTER, unknownFields);
    this.userCouponList = userCouponList;
    this.notExpenseAmount = notExpenseAmount;
    this.alreadyExpenseAmount = alreadyExpenseAmount;
    this.overDueAmount = overDueAmount;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userCouponList = userCouponList;
    builder.notExpenseAmount = notExpenseAmount;
    builder.alreadyExpenseAmount = alreadyExpenseAmount;
    builder.overDueAmount = overDueAmount;
    // Copies preserved unknown fields so a message rebuilt from this builder encodes the same
    // bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserCouponResp)) return false;
    PBUserCouponResp o = (PBUserCouponResp) other;
    // The nested list is compared with its own equals; unknown bytes must match as well.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(userCouponList, o.userCouponList)
        && Internal.equals(notExpenseAmount, o.notExpenseAmount)
        && Internal.equals(alreadyExpenseAmount, o.alreadyExpenseAmount)
        && Internal.equals(overDueAmount, o.overDueAmount);
  }

  @Override
  public int hashCode() {
    // Cached on first call; 0 marks an unset cache, so a result of 0 is simply recomputed each
    // time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (userCouponList != null ? userCouponList.hashCode() : 0);
      result = result * 37 + (notExpenseAmount != null ? notExpenseAmount.hashCode() : 0);
      result = result * 37 + (alreadyExpenseAmount != null ? alreadyExpenseAmount.hashCode() : 0);
      result = result * 37 + (overDueAmount != null ? overDueAmount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (userCouponList != null) builder.append(", userCouponList=").append(userCouponList);
    if (notExpenseAmount != null) builder.append(", notExpenseAmount=").append(notExpenseAmount);
    if (alreadyExpenseAmount != null) builder.append(", alreadyExpenseAmount=").append(alreadyExpenseAmount);
    if (overDueAmount != null) builder.append(", overDueAmount=").append(overDueAmount);
    // Replaces the first comma and space with the type name, e.g. notExpenseAmount=3 alone gives
    // PBUserCouponResp{notExpenseAmount=3}.
    return builder.replace(0, 2, "PBUserCouponResp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBUserCouponResp, Builder> {
    public PBUserCouponList userCouponList;

    public Integer notExpenseAmount;

    public Integer alreadyExpenseAmount;

    public Integer overDueAmount;

    public Builder() {
    }

    /**
     * 用户优惠券列表
     */
    public Builder userCouponList(PBUserCouponList userCouponList) {
      this.userCouponList = userCouponList;
      return this;
    }

    /**
     * 未使用优惠券总数
     */
    public Builder notExpenseAmount(Integer notExpenseAmount) {
      this.notExpenseAmount = notExpenseAmount;
      return this;
    }

    /**
     * 已使用优惠券总数
     */
    public Builder alreadyExpenseAmount(Integer alreadyExpenseAmount) {
      this.alreadyExpenseAmount = alreadyExpenseAmount;
      return this;
    }

    /**
     * 已过期优惠券总数
     */
    public Builder overDueAmount(Integer overDueAmount) {
      this.overDueAmount = overDueAmount;
      return this;
    }

    @Override
    public PBUserCouponResp build() {
      return new PBUserCouponResp(userCouponList, notExpenseAmount, alreadyExpenseAmount, overDueAmount, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUserCouponResp extends ProtoAdapter<PBUserCouponResp> {
    public ProtoAdapter_PBUserCouponResp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUserCouponResp.class);
    }

    @Override
    public int encodedSize(PBUserCouponResp value) {
      // The list counts a key byte, a length prefix and its own encoded size: a 40-byte list costs
      // 42, and notExpenseAmount=5 adds 2. Null fields contribute 0.
      return PBUserCouponList.ADAPTER.encodedSizeWithTag(1, value.userCouponList)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.notExpenseAmount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.alreadyExpenseAmount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.overDueAmount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserCouponResp value) throws IOException {
      // Fields go out in tag order; a null list or count writes nothing, so the receiver sees it
      // as absent.
      PBUserCouponList.ADAPTER.encodeWithTag(writer, 1, value.userCouponList);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.notExpenseAmount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.alreadyExpenseAmount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.overDueAmount);
      // Preserved unknown bytes are appended last, unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserCouponResp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag reports -1, the end of this message's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The nested adapter reads the whole embedded message; if tag 1 appears twice, the
          // second list replaces the first instead of merging.
          case 1: builder.userCouponList(PBUserCouponList.ADAPTER.decode(reader)); break;
          case 2: builder.notExpenseAmount(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.alreadyExpenseAmount(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.overDueAmount(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unknown tags are decoded by wire type and stored so encode can reproduce them.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Pairs with beginMessage; skipping it would leave the reader positioned for the wrong
      // message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBUserCouponResp redact(PBUserCouponResp value) {
      Builder builder = value.newBuilder();
      // The nested list is redacted through its own adapter before this message's unknown fields
      // are cleared; a null list is left null.
      if (builder.userCouponList != null) builder.userCouponList = PBUserCouponList.ADAPTER.redact(builder.userCouponList);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
