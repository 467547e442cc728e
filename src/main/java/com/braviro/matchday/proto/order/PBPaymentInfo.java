/*
 * Holds the payment details of an order as an immutable protobuf message: three int32 codes
 * (payType, subType, payEnv), three strings and a repeated list of PBKeyValue entries, under field
 * tags 1 to 7. Instances come from the constructors, from Builder.build, or from ADAPTER.decode,
 * which fills a Builder tag by tag and then builds it; newBuilder goes the other way and puts the
 * fields back into a Builder for changes. ADAPTER's encodedSize and encode walk the fields in the
 * same tag order and append any unknown fields last, so a decoded message re-encodes with the tags
 * it did not recognise. PBPlaceOrderAndPayReq nests this message under its tag 3.
 */
package com.braviro.matchday.proto.order;

import com.braviro.matchday.proto.PBKeyValue;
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

public final class PBPaymentInfo extends Message<PBPaymentInfo, PBPaymentInfo.Builder> {
  /**
   * Every instance hands ADAPTER to the superclass, and other messages' WireField annotations look
   * it up by the string "com.braviro.matchday.proto.order.PBPaymentInfo#ADAPTER", so it must stay
   * public and static and keep this name.
   */
  public static final ProtoAdapter<PBPaymentInfo> ADAPTER = new ProtoAdapter_PBPaymentInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Decoding never applies these defaults: a field absent from the input stays null in the Builder
   * and in the built message, so readers that want 0 or an empty string must fall back to these
   * constants themselves.
   */
  public static final Integer DEFAULT_PAYTYPE = 0;

  public static final Integer DEFAULT_SUBTYPE = 0;

  public static final Integer DEFAULT_PAYENV = 0;

  public static final String DEFAULT_OPENID = "";

  public static final String DEFAULT_BUILT = "";

  public static final String DEFAULT_RETURNURL = "";

  /**
   * 支付方式
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer payType;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer subType;

  /**
   * 支付环境
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer payEnv;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String openId;

  /**
   * Field 5 is the only repeated one: each occurrence of tag 5 on the wire is one PBKeyValue, and
   * the list keeps them in arrival order. Unlike the other fields it must not be null, because
   * equals, hashCode and toString use it without a null check.
   */
  @WireField(
      tag = 5,
      adapter = "com.braviro.matchday.proto.PBKeyValue#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBKeyValue> kv;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String built;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String returnUrl;

  public PBPaymentInfo(Integer payType, Integer subType, Integer payEnv, String openId,
      List<PBKeyValue> kv, String built, String returnUrl) {
    // Shorthand for a message with no unknown fields, so it equals a decoded message with the same
    // fields only if the decoded bytes carried no unrecognised tags.
    this(payType, subType, payEnv, openId, kv, built, returnUrl, ByteString.EMPTY);
  }

  public PBPaymentInfo(Integer payType, Integer subType, Integer payEnv, String openId,
      List<PBKeyValue> kv, String built, String returnUrl, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.payType = payType;
    this.subType = subType;
    this.payEnv = payEnv;
    this.openId = openId;
    // Only kv goes through Internal.immutableCopyOf instead of plain assignment; the other six
    // fields are stored exactly as given, null included.
    this.kv = Internal.immutableCopyOf("kv", kv);
    this.built = built;
    this.returnUrl = returnUrl;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.payType = payType;
    builder.subType = subType;
    builder.payEnv = payEnv;
    builder.openId = openId;
    // kv goes through Internal.copyOf instead of sharing the message's list, because Builder.kv is
    // a public list that callers and redact work on directly.
    builder.kv = Internal.copyOf("kv", kv);
    builder.built = built;
    builder.returnUrl = returnUrl;
    // Unknown fields carry over, so newBuilder().build() still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPaymentInfo)) return false;
    PBPaymentInfo o = (PBPaymentInfo) other;
    // Unknown fields are compared first, so two messages with the same known fields are unequal if
    // one was decoded with extra unrecognised tags. kv is compared element by element, in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(payType, o.payType)
        && Internal.equals(subType, o.subType)
        && Internal.equals(payEnv, o.payEnv)
        && Internal.equals(openId, o.openId)
        && kv.equals(o.kv)
        && Internal.equals(built, o.built)
        && Internal.equals(returnUrl, o.returnUrl);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose hash really is 0 recomputes it on every call, and gets the same value each
    // time because all fields are final. Each step multiplies by 37 and adds the next field's
    // hash, or 0 for null. An empty kv still adds 1, which is the List hash of an empty list.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (payType != null ? payType.hashCode() : 0);
      result = result * 37 + (subType != null ? subType.hashCode() : 0);
      result = result * 37 + (payEnv != null ? payEnv.hashCode() : 0);
      result = result * 37 + (openId != null ? openId.hashCode() : 0);
      result = result * 37 + kv.hashCode();
      result = result * 37 + (built != null ? built.hashCode() : 0);
      result = result * 37 + (returnUrl != null ? returnUrl.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (payType != null) builder.append(", payType=").append(payType);
    if (subType != null) builder.append(", subType=").append(subType);
    if (payEnv != null) builder.append(", payEnv=").append(payEnv);
    if (openId != null) builder.append(", openId=").append(openId);
    if (!kv.isEmpty()) builder.append(", kv=").append(kv);
    if (built != null) builder.append(", built=").append(built);
    if (returnUrl != null) builder.append(", returnUrl=").append(returnUrl);
    // Each present field appended a leading ", ", and replace(0, 2, ...) swaps the first one for
    // the class name and brace: payType 1 and openId x give PBPaymentInfo{payType=1, openId=x}.
    // With nothing set the builder is empty, replace clamps its end to the length, and the result
    // is PBPaymentInfo{}.
    return builder.replace(0, 2, "PBPaymentInfo{").append('}').toString();
  }

  static final class ProtoAdapter_PBPaymentInfo extends ProtoAdapter<PBPaymentInfo> {
    public ProtoAdapter_PBPaymentInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPaymentInfo.class);
    }

    @Override
    public int encodedSize(PBPaymentInfo value) {
      // The sum must match what encode writes, tag for tag, plus the raw unknown-field bytes,
      // because an enclosing message such as PBPlaceOrderAndPayReq uses this size as the length
      // prefix when nesting it.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.payType)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.subType)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.payEnv)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.openId)
          + PBKeyValue.ADAPTER.asRepeated().encodedSizeWithTag(5, value.kv)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.built)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.returnUrl)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPaymentInfo value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.payType);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.subType);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.payEnv);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.openId);
      PBKeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.kv);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.built);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.returnUrl);
      // Unknown fields are written after all known ones, whatever their position in the original
      // input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPaymentInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds opened by beginMessage. A repeated occurrence
      // of a scalar tag overwrites the earlier value, so the last one wins, while each tag 5
      // appends.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.payType(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.subType(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.payEnv(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.openId(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.kv.add(PBKeyValue.ADAPTER.decode(reader)); break;
          case 6: builder.built(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.returnUrl(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire encoding and kept in
            // the Builder, so fields from a newer schema survive a decode and re-encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage needs the token from beginMessage to close these bounds before the Builder is
      // built.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBPaymentInfo redact(PBPaymentInfo value) {
      Builder builder = value.newBuilder();
      // Only kv's elements are redacted, through PBKeyValue's adapter. None of this class's
      // WireField annotations sets redacted, so the scalars and strings pass through unchanged,
      // and the unknown fields are dropped.
      Internal.redactElements(builder.kv, PBKeyValue.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBPaymentInfo, Builder> {
    public Integer payType;

    public Integer subType;

    public Integer payEnv;

    public String openId;

    public List<PBKeyValue> kv;

    public String built;

    public String returnUrl;

    public Builder() {
      // kv starts as an empty mutable list, so decode can add tag 5 entries without a null check.
      kv = Internal.newMutableList();
    }

    /**
     * 支付方式
     */
    public Builder payType(Integer payType) {
      this.payType = payType;
      return this;
    }

    public Builder subType(Integer subType) {
      this.subType = subType;
      return this;
    }

    /**
     * 支付环境
     */
    public Builder payEnv(Integer payEnv) {
      this.payEnv = payEnv;
      return this;
    }

    public Builder openId(String openId) {
      this.openId = openId;
      return this;
    }

    public Builder kv(List<PBKeyValue> kv) {
      // Elements are checked for null through Internal.checkElementsNotNull. The list itself is
      // stored by reference, so later changes the caller makes to it show up in the next build.
      Internal.checkElementsNotNull(kv);
      this.kv = kv;
      return this;
    }

    public Builder built(String built) {
      this.built = built;
      return this;
    }

    public Builder returnUrl(String returnUrl) {
      this.returnUrl = returnUrl;
      return this;
    }

    @Override
    public PBPaymentInfo build() {
      // buildUnknownFields turns the tags gathered by addUnknownField or addUnknownFields into the
      // bytes the message stores.
      return new PBPaymentInfo(payType, subType, payEnv, openId, kv, built, returnUrl, buildUnknownFields());
    }
  }
}
