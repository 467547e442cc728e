/*
 * Immutable protobuf message holding a user id, a pay password and two flags that say whether that
 * password is required when withdrawing cash and when paying from the balance. Callers create it
 * through the constructors or the nested Builder, and build joins the builder's fields with any
 * unknown fields it has gathered. The nested adapter encodes the four fields under tags 1 to 4 and
 * decodes them back into a Builder. Fields with any other tag are kept as unknown fields and
 * written out again on re-encoding. Equality and hashing cover the four fields and those unknown
 * bytes together.
 */
package com.braviro.matchday.proto.wallet;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBPayPasswordSettingReq extends Message<PBPayPasswordSettingReq, PBPayPasswordSettingReq.Builder> {
  /**
   * Single adapter shared by all instances and passed to the Message base class, so encode and
   * decode on a message go through this codec.
   */
  public static final ProtoAdapter<PBPayPasswordSettingReq> ADAPTER = new ProtoAdapter_PBPayPasswordSettingReq();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_USERID = 0;

  public static final String DEFAULT_PAYPASSWORD = "";

  public static final Boolean DEFAULT_ISPAYPASSWORDINWITHDRAWCASH = false;

  public static final Boolean DEFAULT_ISPAYPASSWORDINBALANCEPAY = false;

  /**
   * Unsigned 32-bit on the wire but stored in a signed Integer, so an id above 2147483647 appears
   * negative after decoding.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 1
  )
  public final Integer userId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String payPassword;

  /**
   * Optional Boolean: null means the field was not set and Wire writes nothing for it, while an
   * explicit false is still encoded under tag 3.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 3
  )
  public final Boolean isPayPasswordInWithdrawCash;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 4
  )
  public final Boolean isPayPasswordInBalancePay;

  public PBPayPasswordSettingReq(Integer userId, String payPassword,
      Boolean isPayPasswordInWithdrawCash, Boolean isPayPasswordInBalancePay) {
    // Builds a message from code with an empty unknown-field set.
    this(userId, payPassword, isPayPasswordInWithdrawCash, isPayPasswordInBalancePay, ByteString.EMPTY);
  }

  public PBPayPasswordSettingReq(Integer userId, String payPassword,
      Boolean isPayPasswordInWithdrawCash, Boolean isPayPasswordInBalancePay, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.payPassword = payPassword;
    this.isPayPasswordInWithdrawCash = isPayPasswordInWithdrawCash;
    this.isPayPasswordInBalancePay = isPayPasswordInBalancePay;
  }

  @Override
  public Builder newBuilder() {
    // Copies all four fields and the unknown fields into a new Builder, leaving this message
    // unchanged whatever is later done to the builder.
    Builder builder = new Builder();
    builder.userId = userId;
    builder.payPassword = payPassword;
    builder.isPayPasswordInWithdrawCash = isPayPasswordInWithdrawCash;
    builder.isPayPasswordInBalancePay = isPayPasswordInBalancePay;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPayPasswordSettingReq)) return false;
    PBPayPasswordSettingReq o = (PBPayPasswordSettingReq) other;
    // Unknown fields are compared first and must match exactly; Internal.equals treats two nulls
    // as equal, and a null flag never equals false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(payPassword, o.payPassword)
        && Internal.equals(isPayPasswordInWithdrawCash, o.isPayPasswordInWithdrawCash)
        && Internal.equals(isPayPasswordInBalancePay, o.isPayPasswordInBalancePay);
  }

  @Override
  public int hashCode() {
    // The base class caches the hash in a field where 0 means not yet computed. Fields are folded
    // in the same order as equals, multiplying by 37 each step, with null as 0, and the result is
    // stored for later calls.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (payPassword != null ? payPassword.hashCode() : 0);
      result = result * 37 + (isPayPasswordInWithdrawCash != null ? isPayPasswordInWithdrawCash.hashCode() : 0);
      result = result * 37 + (isPayPasswordInBalancePay != null ? isPayPasswordInBalancePay.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (userId != null) builder.append(", userId=").append(userId);
    if (payPassword != null) builder.append(", payPassword=").append(payPassword);
    if (isPayPasswordInWithdrawCash != null) builder.append(", isPayPasswordInWithdrawCash=").append(isPayPasswordInWithdrawCash);
    if (isPayPasswordInBalancePay != null) builder.append(", isPayPasswordInBalancePay=").append(isPayPasswordInBalancePay);
    // Present fields are appended with a leading comma and space, which replace swaps for the
    // class name and opening brace. With userId 3 and isPayPasswordInBalancePay true, ", userId=3,
    // isPayPasswordInBalancePay=true" becomes "PBPayPasswordSettingReq{userId=3,
    // isPayPasswordInBalancePay=true}".
    return builder.replace(0, 2, "PBPayPasswordSettingReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPayPasswordSettingReq, Builder> {
    public Integer userId;

    public String payPassword;

    public Boolean isPayPasswordInWithdrawCash;

    public Boolean isPayPasswordInBalancePay;

    public Builder() {
    }

    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    public Builder payPassword(String payPassword) {
      this.payPassword = payPassword;
      return this;
    }

    public Builder isPayPasswordInWithdrawCash(Boolean isPayPasswordInWithdrawCash) {
      this.isPayPasswordInWithdrawCash = isPayPasswordInWithdrawCash;
      return this;
    }

    public Builder isPayPasswordInBalancePay(Boolean isPayPasswordInBalancePay) {
      this.isPayPasswordInBalancePay = isPayPasswordInBalancePay;
      return this;
    }

    @Override
    public PBPayPasswordSettingReq build() {
      // Unset fields become null in the message; buildUnknownFields supplies the unknown fields
      // gathered during decode or copied by newBuilder.
      return new PBPayPasswordSettingReq(userId, payPassword, isPayPasswordInWithdrawCash, isPayPasswordInBalancePay, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPayPasswordSettingReq extends ProtoAdapter<PBPayPasswordSettingReq> {
    public ProtoAdapter_PBPayPasswordSettingReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPayPasswordSettingReq.class);
    }

    @Override
    public int encodedSize(PBPayPasswordSettingReq value) {
      // Has to mirror encode field by field and tag by tag. A null field adds zero bytes in Wire,
      // and unknown fields add their raw byte length.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.payPassword)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isPayPasswordInWithdrawCash)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isPayPasswordInBalancePay)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPayPasswordSettingReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payPassword);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isPayPasswordInWithdrawCash);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isPayPasswordInBalancePay);
      // Unknown fields are written after the known ones, unchanged from how they were read.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPayPasswordSettingReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks where this message's bytes end and must be handed back
      // to endMessage once the loop finishes.
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1. A repeated tag overwrites the value set by its
      // earlier occurrence.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.payPassword(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.isPayPasswordInWithdrawCash(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.isPayPasswordInBalancePay(ProtoAdapter.BOOL.decode(reader)); break;
          // Unrecognised tags are decoded by the raw adapter for their wire type and kept in the
          // builder as unknown fields instead of stopping the decode.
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
    public PBPayPasswordSettingReq redact(PBPayPasswordSettingReq value) {
      // Produces a copy that keeps the four declared fields and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
