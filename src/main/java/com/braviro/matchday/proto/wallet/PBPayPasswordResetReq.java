/*
 * Immutable protobuf message carrying a user id, a mobile number, a verification code and a new
 * pay password for a pay password reset request. Instances come from the constructors or from the
 * nested Builder, whose build step copies the fields and any collected unknown fields into a new
 * message. The nested adapter writes the four fields under tags 1 to 4 and reads them back. Fields
 * with any other tag are kept as unknown fields, so they are written out again when the message is
 * re-encoded. equals and hashCode cover all four fields plus those unknown bytes.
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

public final class PBPayPasswordResetReq extends Message<PBPayPasswordResetReq, PBPayPasswordResetReq.Builder> {
  /**
   * Shared adapter that every instance hands to the Message base class, which is how encode and
   * decode calls on a message reach this codec.
   */
  public static final ProtoAdapter<PBPayPasswordResetReq> ADAPTER = new ProtoAdapter_PBPayPasswordResetReq();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_USERID = 0;

  public static final String DEFAULT_MOBILE = "";

  public static final String DEFAULT_VERIFYCODE = "";

  public static final String DEFAULT_PAYPASSWORDNOW = "";

  /**
   * Sent as an unsigned 32-bit value on the wire but held in a signed Integer, so ids above
   * 2147483647 read back as negative numbers.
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
  public final String mobile;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String verifyCode;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String payPasswordNow;

  public PBPayPasswordResetReq(Integer userId, String mobile, String verifyCode,
      String payPasswordNow) {
    // Convenience form for messages built in code, with no unknown fields attached.
    this(userId, mobile, verifyCode, payPasswordNow, ByteString.EMPTY);
  }

  public PBPayPasswordResetReq(Integer userId, String mobile, String verifyCode,
      String payPasswordNow, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.mobile = mobile;
    this.verifyCode = verifyCode;
    this.payPasswordNow = payPasswordNow;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields into a fresh Builder, so later changes to the
    // builder never touch this immutable message.
    Builder builder = new Builder();
    builder.userId = userId;
    builder.mobile = mobile;
    builder.verifyCode = verifyCode;
    builder.payPasswordNow = payPasswordNow;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPayPasswordResetReq)) return false;
    PBPayPasswordResetReq o = (PBPayPasswordResetReq) other;
    // Unknown fields count toward equality, so two messages with the same four fields but
    // different extra tags from the wire are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(verifyCode, o.verifyCode)
        && Internal.equals(payPasswordNow, o.payPasswordNow);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field from the base class where 0 means not yet computed. The
    // 37-multiplier fold follows the field order of equals, with null counting as 0. A message
    // whose hash really is 0 is recomputed on each call with the same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (verifyCode != null ? verifyCode.hashCode() : 0);
      result = result * 37 + (payPasswordNow != null ? payPasswordNow.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (userId != null) builder.append(", userId=").append(userId);
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (verifyCode != null) builder.append(", verifyCode=").append(verifyCode);
    if (payPasswordNow != null) builder.append(", payPasswordNow=").append(payPasswordNow);
    // Each present field is appended after a comma and space, then the first two characters are
    // replaced by the class name and brace. With only userId 7 set, ", userId=7" becomes
    // "PBPayPasswordResetReq{userId=7}"; with every field null the empty text becomes
    // "PBPayPasswordResetReq{}".
    return builder.replace(0, 2, "PBPayPasswordResetReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPayPasswordResetReq, Builder> {
    public Integer userId;

    public String mobile;

    public String verifyCode;

    public String payPasswordNow;

    public Builder() {
    }

    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    public Builder verifyCode(String verifyCode) {
      this.verifyCode = verifyCode;
      return this;
    }

    public Builder payPasswordNow(String payPasswordNow) {
      this.payPasswordNow = payPasswordNow;
      return this;
    }

    @Override
    public PBPayPasswordResetReq build() {
      // Fields left unset stay null in the message; buildUnknownFields hands over whatever unknown
      // fields were added during decode or copied in by newBuilder.
      return new PBPayPasswordResetReq(userId, mobile, verifyCode, payPasswordNow, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPayPasswordResetReq extends ProtoAdapter<PBPayPasswordResetReq> {
    public ProtoAdapter_PBPayPasswordResetReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPayPasswordResetReq.class);
    }

    @Override
    public int encodedSize(PBPayPasswordResetReq value) {
      // Must stay in step with encode, field for field and tag for tag. Wire counts a null field
      // as zero bytes, and the stored unknown field bytes are added at their raw length.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.mobile)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.verifyCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.payPasswordNow)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPayPasswordResetReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mobile);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.verifyCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payPasswordNow);
      // Unknown fields go out last, as the raw bytes kept from decoding.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPayPasswordResetReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the fields of this one message and must be paired
      // through the same token.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. If a tag occurs more than once,
      // the later value replaces the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.verifyCode(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.payPasswordNow(ProtoAdapter.STRING.decode(reader)); break;
          // Any tag other than 1 to 4 is read with the raw adapter for its wire type and kept as
          // an unknown field rather than causing a failure.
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
    public PBPayPasswordResetReq redact(PBPayPasswordResetReq value) {
      Builder builder = value.newBuilder();
      // Returns a copy with the unknown fields removed and the four declared fields kept as they
      // are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
