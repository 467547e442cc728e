/*
 * Holds a user id and one password string as an immutable Wire protobuf message with tags 1 and 2.
 * The Builder and newBuilder() copy values in both directions, carrying unknown fields along. The
 * nested adapter writes tag 1, then tag 2, then the kept unknown bytes. Its decode reads tags
 * until the message ends and builds the result from a Builder.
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

public final class PBPayPasswordVerifyReq extends Message<PBPayPasswordVerifyReq, PBPayPasswordVerifyReq.Builder> {
  /**
   * The superclass constructor receives this adapter, so every instance is encoded and decoded
   * through the nested adapter class.
   */
  public static final ProtoAdapter<PBPayPasswordVerifyReq> ADAPTER = new ProtoAdapter_PBPayPasswordVerifyReq();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor build() apply these defaults, so fields left unset stay null.
   */
  public static final Integer DEFAULT_USERID = 0;

  public static final String DEFAULT_PAYPASSWORD = "";

  /**
   * 用户id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer userId;

  /**
   * 密码
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String payPassword;

  public PBPayPasswordVerifyReq(Integer userId, String payPassword) {
    this(userId, payPassword, ByteString.EMPTY);
  }

  /**
   * unknownFields holds bytes of unrecognised tags so that they survive a decode and re-encode.
   */
  public PBPayPasswordVerifyReq(Integer userId, String payPassword, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.payPassword = payPassword;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.payPassword = payPassword;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPayPasswordVerifyReq)) return false;
    PBPayPasswordVerifyReq o = (PBPayPasswordVerifyReq) other;
    // Unknown bytes take part in equality along with both fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(payPassword, o.payPassword);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero in the inherited hashCode field means not yet computed, so a message whose hash is
    // truly zero is rehashed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (payPassword != null ? payPassword.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (userId != null) builder.append(", userId=").append(userId);
    if (payPassword != null) builder.append(", payPassword=").append(payPassword);
    // The replace swaps the leading ", " for the prefix. If both fields are null the buffer is
    // empty, and the output is "PBPayPasswordVerifyReq{}".
    return builder.replace(0, 2, "PBPayPasswordVerifyReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPayPasswordVerifyReq, Builder> {
    public Integer userId;

    public String payPassword;

    public Builder() {
    }

    /**
     * 用户id
     */
    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    /**
     * 密码
     */
    public Builder payPassword(String payPassword) {
      this.payPassword = payPassword;
      return this;
    }

    @Override
    public PBPayPasswordVerifyReq build() {
      return new PBPayPasswordVerifyReq(userId, payPassword, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPayPasswordVerifyReq extends ProtoAdapter<PBPayPasswordVerifyReq> {
    public ProtoAdapter_PBPayPasswordVerifyReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPayPasswordVerifyReq.class);
    }

    @Override
    public int encodedSize(PBPayPasswordVerifyReq value) {
      // Null fields contribute zero. For example, userId 300 costs one tag byte plus a two-byte
      // varint (3 bytes).
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.payPassword)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPayPasswordVerifyReq value) throws IOException {
      // As UINT32, a negative Java int is written as its unsigned value, so -1 goes out as
      // 4294967295 in a five-byte varint.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payPassword);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPayPasswordVerifyReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage must be paired with the same token so that the reader stops at
      // this message's end.
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the end of the message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value through the setter.
          case 1: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.payPassword(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded raw by wire type and kept as unknown fields.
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
    public PBPayPasswordVerifyReq redact(PBPayPasswordVerifyReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
