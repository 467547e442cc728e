/*
 * Models a request that carries one bank card, a mobile number and a verification code as a Wire
 * protobuf message with three optional fields at tags 1 to 3. Any field may be null, and equals,
 * hashCode, toString and the encoder all treat null as absent. The nested adapter decodes bytes
 * through a Builder, keeping unrecognized tags as unknown fields, and writes those back after the
 * known fields. Redaction reaches only the nested card, while the two strings pass through
 * unchanged.
 */
package com.braviro.matchday.proto.bank;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBBindingBankCardReq extends Message<PBBindingBankCardReq, PBBindingBankCardReq.Builder> {
  public static final ProtoAdapter<PBBindingBankCardReq> ADAPTER = new ProtoAdapter_PBBindingBankCardReq();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MOBILE = "";

  public static final String DEFAULT_VERIFYCODE = "";

  /**
   * 添加银行卡信息
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.bank.PBBindingBankCard#ADAPTER"
  )
  public final PBBindingBankCard bankCard;

  /**
   * 手机号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile;

  /**
   * 验证码
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String verifyCode;

  public PBBindingBankCardReq(PBBindingBankCard bankCard, String mobile, String verifyCode) {
    this(bankCard, mobile, verifyCode, ByteString.EMPTY);
  }

  public PBBindingBankCardReq(PBBindingBankCard bankCard, String mobile, String verifyCode,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Fields are stored as given, without null checks, so a partly filled request is accepted.
    this.bankCard = bankCard;
    this.mobile = mobile;
    this.verifyCode = verifyCode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The nested card is shared rather than copied, which is sound because messages are immutable.
    builder.bankCard = bankCard;
    builder.mobile = mobile;
    builder.verifyCode = verifyCode;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBBindingBankCardReq)) return false;
    PBBindingBankCardReq o = (PBBindingBankCardReq) other;
    // Internal.equals treats two nulls as equal, so a field absent on both sides matches.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bankCard, o.bankCard)
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(verifyCode, o.verifyCode);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field contributes 0. The result is cached in the inherited hashCode field, with 0
      // meaning not yet computed.
      result = result * 37 + (bankCard != null ? bankCard.hashCode() : 0);
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (verifyCode != null ? verifyCode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are skipped, so a request with only mobile set prints as
    // PBBindingBankCardReq{mobile=...}. The replace call removes the leading ", " of whichever
    // field came first.
    if (bankCard != null) builder.append(", bankCard=").append(bankCard);
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (verifyCode != null) builder.append(", verifyCode=").append(verifyCode);
    return builder.replace(0, 2, "PBBindingBankCardReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBBindingBankCardReq extends ProtoAdapter<PBBindingBankCardReq> {
    public ProtoAdapter_PBBindingBankCardReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBBindingBankCardReq.class);
    }

    @Override
    public int encodedSize(PBBindingBankCardReq value) {
      // Must match encode exactly. encodedSizeWithTag counts 0 bytes for a null value, so absent
      // fields add nothing to the size.
      return PBBindingBankCard.ADAPTER.encodedSizeWithTag(1, value.bankCard)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.mobile)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.verifyCode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBBindingBankCardReq value) throws IOException {
      // Known fields are written in tag order, followed by the preserved unknown bytes.
      PBBindingBankCard.ADAPTER.encodeWithTag(writer, 1, value.bankCard);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mobile);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.verifyCode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBBindingBankCardReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats in the input, the setter overwrites the earlier value, so the last
          // occurrence wins. For tag 1 the earlier card is replaced, not merged.
          case 1: builder.bankCard(PBBindingBankCard.ADAPTER.decode(reader)); break;
          case 2: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.verifyCode(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are decoded with the raw adapter for their wire type and kept, so
            // re-encoding preserves them.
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
    public PBBindingBankCardReq redact(PBBindingBankCardReq value) {
      Builder builder = value.newBuilder();
      // Only the card is redacted. mobile and verifyCode are copied as they are, and unknown
      // fields are cleared.
      if (builder.bankCard != null) builder.bankCard = PBBindingBankCard.ADAPTER.redact(builder.bankCard);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBBindingBankCardReq, Builder> {
    public PBBindingBankCard bankCard;

    public String mobile;

    public String verifyCode;

    public Builder() {
    }

    /**
     * 添加银行卡信息
     */
    public Builder bankCard(PBBindingBankCard bankCard) {
      this.bankCard = bankCard;
      return this;
    }

    /**
     * 手机号
     */
    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    /**
     * 验证码
     */
    public Builder verifyCode(String verifyCode) {
      this.verifyCode = verifyCode;
      return this;
    }

    @Override
    public PBBindingBankCardReq build() {
      // No validation happens here, so any field left unset becomes null in the built message.
      return new PBBindingBankCardReq(bankCard, mobile, verifyCode, super.buildUnknownFields());
    }
  }
}
