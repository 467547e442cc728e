/*
 * Wire protobuf message for a cash withdrawal request, carrying a user id, an amount as text, a
 * bound bank card message and a pay password under tags 1 to 4. Instances are immutable; changes
 * go through newBuilder(), which copies every field and the unknown fields into a Builder whose
 * build() creates a new message. The nested adapter writes and reads the four fields in tag order.
 * It keeps unrecognised tags as unknown fields so they survive a decode and re-encode, and it
 * hands the card to PBBindingBankCard.ADAPTER.
 */
package com.braviro.matchday.proto.wallet;

import com.braviro.matchday.proto.bank.PBBindingBankCard;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBWithdrawCashReq extends Message<PBWithdrawCashReq, PBWithdrawCashReq.Builder> {
  /**
   * Single codec instance passed to the superclass constructor, so every message of this type
   * encodes and decodes through it.
   */
  public static final ProtoAdapter<PBWithdrawCashReq> ADAPTER = new ProtoAdapter_PBWithdrawCashReq();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_USERID = 0;

  public static final String DEFAULT_AMOUNT = "";

  public static final String DEFAULT_PAYPASSWORD = "";

  /**
   * 用户Id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer userId;

  /**
   * 支付金额
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String amount;

  /**
   * Nested message written length-delimited under tag 3 through its own adapter.
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.bank.PBBindingBankCard#ADAPTER"
  )
  public final PBBindingBankCard bindingBankCard;

  /**
   * 支付密码
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String payPassword;

  public PBWithdrawCashReq(Integer userId, String amount, PBBindingBankCard bindingBankCard,
      String payPassword) {
    // Convenience form for freshly built messages, so no unknown fields are carried.
    this(userId, amount, bindingBankCard, payPassword, ByteString.EMPTY);
  }

  public PBWithdrawCashReq(Integer userId, String amount, PBBindingBankCard bindingBankCard,
      String payPassword, ByteString unknownFields) {
    // The superclass keeps the adapter and unknown fields; the four declared fields are then
    // stored as given, nulls included.
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.amount = amount;
    this.bindingBankCard = bindingBankCard;
    this.payPassword = payPassword;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.amount = amount;
    builder.bindingBankCard = bindingBankCard;
    builder.payPassword = payPassword;
    // Unknown fields are copied too, so a message rebuilt from this builder still re-encodes tags
    // this class does not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBWithdrawCashReq)) return false;
    PBWithdrawCashReq o = (PBWithdrawCashReq) other;
    // Unknown fields take part in equality, so two requests with the same four fields but
    // different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(amount, o.amount)
        && Internal.equals(bindingBankCard, o.bindingBankCard)
        && Internal.equals(payPassword, o.payPassword);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, with an unknown-fields hash of h and only userId = 7 set, the result is
      // (h*37+7)*37*37*37, wrapping on int overflow.
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (bindingBankCard != null ? bindingBankCard.hashCode() : 0);
      result = result * 37 + (payPassword != null ? payPassword.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (userId != null) builder.append(", userId=").append(userId);
    if (amount != null) builder.append(", amount=").append(amount);
    if (bindingBankCard != null) builder.append(", bindingBankCard=").append(bindingBankCard);
    if (payPassword != null) builder.append(", payPassword=").append(payPassword);
    // Each present field is appended with a leading comma, and replacing the first two characters
    // swaps that comma for the class name. For example, ", userId=7" becomes
    // "PBWithdrawCashReq{userId=7}", and with no fields set the empty buffer yields
    // "PBWithdrawCashReq{}".
    return builder.replace(0, 2, "PBWithdrawCashReq{").append('}').toString();
  }

  /**
   * Mutable collector used both by callers and by decode; its fields are public and each setter
   * returns this for chaining.
   */
  public static final class Builder extends Message.Builder<PBWithdrawCashReq, Builder> {
    public Integer userId;

    public String amount;

    public PBBindingBankCard bindingBankCard;

    public String payPassword;

    public Builder() {
    }

    /**
     * 用户Id
     */
    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    /**
     * 支付金额
     */
    public Builder amount(String amount) {
      this.amount = amount;
      return this;
    }

    public Builder bindingBankCard(PBBindingBankCard bindingBankCard) {
      this.bindingBankCard = bindingBankCard;
      return this;
    }

    /**
     * 支付密码
     */
    public Builder payPassword(String payPassword) {
      this.payPassword = payPassword;
      return this;
    }

    @Override
    public PBWithdrawCashReq build() {
      // buildUnknownFields gathers any unknown fields added during decode or copied in by
      // newBuilder.
      return new PBWithdrawCashReq(userId, amount, bindingBankCard, payPassword, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBWithdrawCashReq extends ProtoAdapter<PBWithdrawCashReq> {
    public ProtoAdapter_PBWithdrawCashReq() {
      // A message of this type is written as a length-delimited field when it is nested inside
      // another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBWithdrawCashReq.class);
    }

    @Override
    public int encodedSize(PBWithdrawCashReq value) {
      // Must match encode field for field, including the raw unknown bytes, so the computed size
      // equals what is written.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.amount)
          + PBBindingBankCard.ADAPTER.encodedSizeWithTag(3, value.bindingBankCard)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.payPassword)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBWithdrawCashReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount);
      PBBindingBankCard.ADAPTER.encodeWithTag(writer, 3, value.bindingBankCard);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payPassword);
      // Unknown fields are appended as already-encoded bytes after the known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBWithdrawCashReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop, and nextTag returns -1 once this message's
      // bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.amount(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated tag overwrites the earlier value through the setter, so the last occurrence
          // wins.
          case 3: builder.bindingBankCard(PBBindingBankCard.ADAPTER.decode(reader)); break;
          case 4: builder.payPassword(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is decoded raw by its wire encoding and kept on the builder, so
            // it is written back on re-encode.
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
    public PBWithdrawCashReq redact(PBWithdrawCashReq value) {
      Builder builder = value.newBuilder();
      // The nested card is redacted by its own adapter, then unknown fields are dropped from the
      // copy.
      if (builder.bindingBankCard != null) builder.bindingBankCard = PBBindingBankCard.ADAPTER.redact(builder.bindingBankCard);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
