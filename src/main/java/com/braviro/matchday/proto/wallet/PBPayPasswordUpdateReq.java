/*
 * Holds a user id and two password strings as an immutable Wire protobuf message with tags 1, 2
 * and 3. The nested Builder gathers values, and build() copies them into a new message together
 * with any unknown fields it collected. newBuilder() goes the other way and copies a message into
 * a fresh Builder. The nested adapter sizes and writes the fields in tag order, followed by the
 * kept unknown bytes. Its decode reads tags until the message ends, fills a Builder and then
 * builds it.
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

public final class PBPayPasswordUpdateReq extends Message<PBPayPasswordUpdateReq, PBPayPasswordUpdateReq.Builder> {
  /**
   * The superclass constructor receives this shared adapter, so encoding and decoding of every
   * instance go through the nested adapter class.
   */
  public static final ProtoAdapter<PBPayPasswordUpdateReq> ADAPTER = new ProtoAdapter_PBPayPasswordUpdateReq();

  private static final long serialVersionUID = 0L;

  /**
   * Unset fields stay null in the constructor and in build(), and these defaults are not
   * substituted anywhere in this class.
   */
  public static final Integer DEFAULT_USERID = 0;

  public static final String DEFAULT_PAYPASSWORDORI = "";

  public static final String DEFAULT_PAYPASSWORDNOW = "";

  /**
   * 用户id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer userId;

  /**
   * 旧密码
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String payPasswordOri;

  /**
   * 新密码
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String payPasswordNow;

  public PBPayPasswordUpdateReq(Integer userId, String payPasswordOri, String payPasswordNow) {
    this(userId, payPasswordOri, payPasswordNow, ByteString.EMPTY);
  }

  /**
   * Unknown fields are the raw bytes of tags this class does not know, kept so that a decoded
   * message re-encodes without losing them.
   */
  public PBPayPasswordUpdateReq(Integer userId, String payPasswordOri, String payPasswordNow,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.payPasswordOri = payPasswordOri;
    this.payPasswordNow = payPasswordNow;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.payPasswordOri = payPasswordOri;
    builder.payPasswordNow = payPasswordNow;
    // Copying the unknown fields keeps them through a newBuilder().build() round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPayPasswordUpdateReq)) return false;
    PBPayPasswordUpdateReq o = (PBPayPasswordUpdateReq) other;
    // Unknown bytes are compared too, so two messages with equal fields but different unknown tags
    // are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(payPasswordOri, o.payPasswordOri)
        && Internal.equals(payPasswordNow, o.payPasswordNow);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The result is cached in the inherited hashCode field, where zero means not yet computed, so
    // a message whose hash really is zero recomputes it on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (payPasswordOri != null ? payPasswordOri.hashCode() : 0);
      result = result * 37 + (payPasswordNow != null ? payPasswordNow.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are left out of the text entirely.
    if (userId != null) builder.append(", userId=").append(userId);
    if (payPasswordOri != null) builder.append(", payPasswordOri=").append(payPasswordOri);
    if (payPasswordNow != null) builder.append(", payPasswordNow=").append(payPasswordNow);
    // Each part starts with ", ", so replacing the first two characters installs the prefix. With
    // every field null the buffer is empty, replace clamps its end to zero, and the result is
    // "PBPayPasswordUpdateReq{}".
    return builder.replace(0, 2, "PBPayPasswordUpdateReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPayPasswordUpdateReq, Builder> {
    public Integer userId;

    public String payPasswordOri;

    public String payPasswordNow;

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
     * 旧密码
     */
    public Builder payPasswordOri(String payPasswordOri) {
      this.payPasswordOri = payPasswordOri;
      return this;
    }

    /**
     * 新密码
     */
    public Builder payPasswordNow(String payPasswordNow) {
      this.payPasswordNow = payPasswordNow;
      return this;
    }

    @Override
    public PBPayPasswordUpdateReq build() {
      return new PBPayPasswordUpdateReq(userId, payPasswordOri, payPasswordNow, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPayPasswordUpdateReq extends ProtoAdapter<PBPayPasswordUpdateReq> {
    public ProtoAdapter_PBPayPasswordUpdateReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPayPasswordUpdateReq.class);
    }

    @Override
    public int encodedSize(PBPayPasswordUpdateReq value) {
      // Null fields add zero bytes. For example, userId 5 takes one tag byte plus one varint byte
      // (2 bytes), and a string "abc" takes a tag byte, a length byte and three data bytes (5
      // bytes).
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.payPasswordOri)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.payPasswordNow)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPayPasswordUpdateReq value) throws IOException {
      // Wire writes nothing for a null value, so absent fields are simply missing from the output.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payPasswordOri);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payPasswordNow);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPayPasswordUpdateReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after the loop, which closes this
      // message's bounds in the reader.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the setter overwrites the earlier value, so the last
          // one wins.
          case 1: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.payPasswordOri(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.payPasswordNow(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and stored as an
            // unknown field instead of failing the decode.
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
    public PBPayPasswordUpdateReq redact(PBPayPasswordUpdateReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
