/*
 * Pairs a bound bank card message with the amount available to withdraw, held as a string, and
 * converts the pair to and from protobuf bytes with the Wire library. The card is a nested
 * message, so sizing, encoding, decoding and redaction of tag 1 are delegated to
 * PBBindingBankCard.ADAPTER, while tag 2 uses the string adapter. Builder gathers fields and
 * unknown fields for build(), and newBuilder() copies a message back for changes.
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

public final class PBWithdrawCashInitInfo extends Message<PBWithdrawCashInitInfo, PBWithdrawCashInitInfo.Builder> {
  public static final ProtoAdapter<PBWithdrawCashInitInfo> ADAPTER = new ProtoAdapter_PBWithdrawCashInitInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructor or builder; an unset amount stays null and is omitted from the
   * encoding.
   */
  public static final String DEFAULT_AVAILABLEWITHDRAWCASH = "";

  /**
   * 银行卡信息
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.bank.PBBindingBankCard#ADAPTER"
  )
  public final PBBindingBankCard bindingBankCard;

  /**
   * 可提现金额
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String availableWithdrawCash;

  public PBWithdrawCashInitInfo(PBBindingBankCard bindingBankCard, String availableWithdrawCash) {
    this(bindingBankCard, availableWithdrawCash, ByteString.EMPTY);
  }

  public PBWithdrawCashInitInfo(PBBindingBankCard bindingBankCard, String availableWithdrawCash, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bindingBankCard = bindingBankCard;
    this.availableWithdrawCash = availableWithdrawCash;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder receives the same card object, not a copy.
    builder.bindingBankCard = bindingBankCard;
    builder.availableWithdrawCash = availableWithdrawCash;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBWithdrawCashInitInfo)) return false;
    PBWithdrawCashInitInfo o = (PBWithdrawCashInitInfo) other;
    // The card is compared through its own equals via Internal.equals, which also counts two nulls
    // as equal; differing unknown bytes make messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bindingBankCard, o.bindingBankCard)
        && Internal.equals(availableWithdrawCash, o.availableWithdrawCash);
  }

  @Override
  public int hashCode() {
    // Starts from the unknown-field hash, then multiplies by 37 and adds the card's hash and the
    // amount's hash, null adding 0; the result is cached in the inherited field unless it is 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bindingBankCard != null ? bindingBankCard.hashCode() : 0);
      result = result * 37 + (availableWithdrawCash != null ? availableWithdrawCash.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The card is printed through its own toString; with only the amount "100" set, ",
    // availableWithdrawCash=100" becomes PBWithdrawCashInitInfo{availableWithdrawCash=100}.
    if (bindingBankCard != null) builder.append(", bindingBankCard=").append(bindingBankCard);
    if (availableWithdrawCash != null) builder.append(", availableWithdrawCash=").append(availableWithdrawCash);
    return builder.replace(0, 2, "PBWithdrawCashInitInfo{").append('}').toString();
  }

  static final class ProtoAdapter_PBWithdrawCashInitInfo extends ProtoAdapter<PBWithdrawCashInitInfo> {
    public ProtoAdapter_PBWithdrawCashInitInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, PBWithdrawCashInitInfo.class);
    }

    @Override
    public int encodedSize(PBWithdrawCashInitInfo value) {
      // The card's size comes from its adapter under tag 1, covering the tag, the length prefix
      // and the embedded bytes, and must match what encode writes.
      return PBBindingBankCard.ADAPTER.encodedSizeWithTag(1, value.bindingBankCard)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.availableWithdrawCash)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBWithdrawCashInitInfo value) throws IOException {
      PBBindingBankCard.ADAPTER.encodeWithTag(writer, 1, value.bindingBankCard);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.availableWithdrawCash);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBWithdrawCashInitInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Tag 1 is decoded as a whole embedded card; if tag 1 appears again, the later card
          // replaces the earlier one.
          case 1: builder.bindingBankCard(PBBindingBankCard.ADAPTER.decode(reader)); break;
          case 2: builder.availableWithdrawCash(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read by wire type and kept as unknown fields so they are
            // written back on encode.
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
    public PBWithdrawCashInitInfo redact(PBWithdrawCashInitInfo value) {
      Builder builder = value.newBuilder();
      // The card is replaced by whatever its own adapter's redact returns; the null check keeps a
      // missing card from being passed on. The amount is kept and only unknown fields are cleared.
      if (builder.bindingBankCard != null) builder.bindingBankCard = PBBindingBankCard.ADAPTER.redact(builder.bindingBankCard);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBWithdrawCashInitInfo, Builder> {
    public PBBindingBankCard bindingBankCard;

    public String availableWithdrawCash;

    public Builder() {
    }

    /**
     * 银行卡信息
     */
    public Builder bindingBankCard(PBBindingBankCard bindingBankCard) {
      this.bindingBankCard = bindingBankCard;
      return this;
    }

    /**
     * 可提现金额
     */
    public Builder availableWithdrawCash(String availableWithdrawCash) {
      this.availableWithdrawCash = availableWithdrawCash;
      return this;
    }

    @Override
    public PBWithdrawCashInitInfo build() {
      // buildUnknownFields() turns unknown fields added by decode or newBuilder into the bytes the
      // new message keeps.
      return new PBWithdrawCashInitInfo(bindingBankCard, availableWithdrawCash, super.buildUnknownFields());
    }
  }
}
