/*
 * Holds one user's coupon record as an immutable Wire protobuf message and converts it to and from
 * the wire format. Instances come from the constructors, from Builder.build(), or from the nested
 * adapter's decode, which reads tags into a Builder and then builds it. newBuilder copies every
 * field back into a Builder for edits. The adapter's encodedSize, encode and decode must agree on
 * the same tag numbers and scalar kinds, and a field left null is simply absent from the output.
 * Tags the class does not know, including tag 6, travel along as unknown fields.
 */
package com.braviro.matchday.proto.coupon;

import com.braviro.matchday.proto.user.PBUser;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * User Coupon Model.
 */
public final class PBUserCoupon extends Message<PBUserCoupon, PBUserCoupon.Builder> {
  /**
   * Shared codec passed to the superclass constructor and named in the field annotations of
   * messages that embed this one, such as the coupon list message.
   */
  public static final ProtoAdapter<PBUserCoupon> ADAPTER = new ProtoAdapter_PBUserCoupon();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors, builder and decoder do not substitute these defaults, so a field missing
   * from the input stays null rather than taking these values.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final Integer DEFAULT_STATUS = 0;

  public static final String DEFAULT_ACTIVATIONCODE = "";

  public static final Long DEFAULT_ORDERPRICE = 0L;

  public static final String DEFAULT_ORDERID = "";

  public static final String DEFAULT_ACTIVETIME = "";

  public static final String DEFAULT_EXPENSETIME = "";

  public static final Integer DEFAULT_COUPONACTIVITYID = 0;

  /**
   * The adapter methods below use literal tag numbers and adapters, so a change to a tag or type
   * here must be repeated in encodedSize, encode and decode.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  /**
   * Nested message; redact recurses into it, and encoding writes it as a length-delimited
   * sub-message under tag 2.
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.coupon.PBCoupon#ADAPTER"
  )
  public final PBCoupon coupon;

  /**
   * Nested user message, also redacted recursively by the adapter's redact.
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.user.PBUser#ADAPTER"
  )
  public final PBUser user;

  /**
   * 兑换码
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String activationCode;

  /**
   * 优惠券状态
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  /**
   * No field uses tag 6. A tag-6 value in the input falls into decode's default branch, is kept as
   * an unknown field, and is written back after the known fields.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long orderPrice;

  /**
   * 关联的订单id
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String orderId;

  /**
   * 生效时间
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String activeTime;

  /**
   * Carried as text; nothing in this class parses or validates the time format.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String expenseTime;

  /**
   * 优惠券活动id
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer couponActivityId;

  /**
   * For messages with no unknown fields; delegates with ByteString.EMPTY.
   */
  public PBUserCoupon(Integer id, PBCoupon coupon, PBUser user, String activationCode, Integer status,
      Long orderPrice, String orderId, String activeTime, String expenseTime,
      Integer couponActivityId) {
    this(id, coupon, user, activationCode, status, orderPrice, orderId, activeTime, expenseTime, couponActivityId, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, nulls included; the nested coupon and user messages are held by
   * reference.
   */
  public PBUserCoupon(Integer id, PBCoupon coupon, PBUser user, String activationCode, Integer status,
      Long orderPrice, String orderId, String activeTime, String expenseTime,
      Integer couponActivityId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.coupon = coupon;
    this.user = user;
    this.activationCode = activationCode;
    this.status = status;
    this.orderPrice = orderPrice;
    this.orderId = orderId;
    this.activeTime = activeTime;
    this.expenseTime = expenseTime;
    this.couponActivityId = couponActivityId;
  }

  /**
   * Copies every field plus the unknown-field bytes, so calling build() on the untouched builder
   * gives a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.coupon = coupon;
    builder.user = user;
    builder.activationCode = activationCode;
    builder.status = status;
    builder.orderPrice = orderPrice;
    builder.orderId = orderId;
    builder.activeTime = activeTime;
    builder.expenseTime = expenseTime;
    builder.couponActivityId = couponActivityId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields count toward equality, so two messages with identical known fields but
   * different extra tags in their input are not equal. Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserCoupon)) return false;
    PBUserCoupon o = (PBUserCoupon) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(coupon, o.coupon)
        && Internal.equals(user, o.user)
        && Internal.equals(activationCode, o.activationCode)
        && Internal.equals(status, o.status)
        && Internal.equals(orderPrice, o.orderPrice)
        && Internal.equals(orderId, o.orderId)
        && Internal.equals(activeTime, o.activeTime)
        && Internal.equals(expenseTime, o.expenseTime)
        && Internal.equals(couponActivityId, o.couponActivityId);
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash happens to be 0 recomputes on every call. Each step multiplies by 37 and
   * then adds the next field's hash, with 0 for null; for example, with only id set, the last nine
   * steps just multiply by 37.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (coupon != null ? coupon.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (activationCode != null ? activationCode.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (orderPrice != null ? orderPrice.hashCode() : 0);
      result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
      result = result * 37 + (activeTime != null ? activeTime.hashCode() : 0);
      result = result * 37 + (expenseTime != null ? expenseTime.hashCode() : 0);
      result = result * 37 + (couponActivityId != null ? couponActivityId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
   * separator for the class name and brace. With every field null the buffer is empty, and
   * StringBuilder clamps the end index, giving PBUserCoupon{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (coupon != null) builder.append(", coupon=").append(coupon);
    if (user != null) builder.append(", user=").append(user);
    if (activationCode != null) builder.append(", activationCode=").append(activationCode);
    if (status != null) builder.append(", status=").append(status);
    if (orderPrice != null) builder.append(", orderPrice=").append(orderPrice);
    if (orderId != null) builder.append(", orderId=").append(orderId);
    if (activeTime != null) builder.append(", activeTime=").append(activeTime);
    if (expenseTime != null) builder.append(", expenseTime=").append(expenseTime);
    if (couponActivityId != null) builder.append(", couponActivityId=").append(couponActivityId);
    return builder.replace(0, 2, "PBUserCoupon{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBUserCoupon, Builder> {
    public Integer id;

    public PBCoupon coupon;

    public PBUser user;

    public String activationCode;

    public Integer status;

    public Long orderPrice;

    public String orderId;

    public String activeTime;

    public String expenseTime;

    public Integer couponActivityId;

    public Builder() {
    }

    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder coupon(PBCoupon coupon) {
      this.coupon = coupon;
      return this;
    }

    public Builder user(PBUser user) {
      this.user = user;
      return this;
    }

    public Builder activationCode(String activationCode) {
      this.activationCode = activationCode;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder orderPrice(Long orderPrice) {
      this.orderPrice = orderPrice;
      return this;
    }

    public Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder activeTime(String activeTime) {
      this.activeTime = activeTime;
      return this;
    }

    public Builder expenseTime(String expenseTime) {
      this.expenseTime = expenseTime;
      return this;
    }

    public Builder couponActivityId(Integer couponActivityId) {
      this.couponActivityId = couponActivityId;
      return this;
    }

    /**
     * Passes the builder's current values into a new message; the builder itself is unchanged, so
     * it can build again after further edits.
     */
    @Override
    public PBUserCoupon build() {
      return new PBUserCoupon(id, coupon, user, activationCode, status, orderPrice, orderId, activeTime, expenseTime, couponActivityId, super.buildUnknownFields());
    }
  }

  /**
   * Declared LENGTH_DELIMITED because, when embedded in another message, this message is written
   * as a length-prefixed byte block.
   */
  static final class ProtoAdapter_PBUserCoupon extends ProtoAdapter<PBUserCoupon> {
    public ProtoAdapter_PBUserCoupon() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUserCoupon.class);
    }

    /**
     * Sums each field's tag-plus-value size, which is zero for a null field, plus the raw
     * unknown-field bytes. It must count exactly what encode writes, because an enclosing
     * message's length prefix is taken from it.
     */
    @Override
    public int encodedSize(PBUserCoupon value) {
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + PBCoupon.ADAPTER.encodedSizeWithTag(2, value.coupon)
          + PBUser.ADAPTER.encodedSizeWithTag(3, value.user)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.activationCode)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.status)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.orderPrice)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.orderId)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.activeTime)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.expenseTime)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.couponActivityId)
          + value.unknownFields().size();
    }

    /**
     * Writes the known fields in ascending tag order and then appends the unknown-field bytes
     * verbatim, so re-encoded unknown fields always follow the known ones.
     */
    @Override
    public void encode(ProtoWriter writer, PBUserCoupon value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      PBCoupon.ADAPTER.encodeWithTag(writer, 2, value.coupon);
      PBUser.ADAPTER.encodeWithTag(writer, 3, value.user);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.activationCode);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.status);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.orderPrice);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.orderId);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.activeTime);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.expenseTime);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.couponActivityId);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * beginMessage and endMessage bracket this message's bytes, and nextTag returns -1 at its end.
     * If a tag appears twice, the last value wins because the setters overwrite.
     */
    @Override
    public PBUserCoupon decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.coupon(PBCoupon.ADAPTER.decode(reader)); break;
          case 3: builder.user(PBUser.ADAPTER.decode(reader)); break;
          case 4: builder.activationCode(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.status(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.orderPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.orderId(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.activeTime(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.expenseTime(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.couponActivityId(ProtoAdapter.UINT32.decode(reader)); break;
          // Unrecognized tags are read with the raw adapter for their wire type and stored on the
          // builder, so that encode writes them back.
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

    /**
     * Returns a copy with coupon and user replaced by their redacted forms and the unknown fields
     * dropped. The scalar fields pass through unchanged because no annotation here marks one as
     * redacted.
     */
    @Override
    public PBUserCoupon redact(PBUserCoupon value) {
      Builder builder = value.newBuilder();
      if (builder.coupon != null) builder.coupon = PBCoupon.ADAPTER.redact(builder.coupon);
      if (builder.user != null) builder.user = PBUser.ADAPTER.redact(builder.user);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
