/*
 * Holds a request made of a mobile string and three unsigned 32-bit settings, digit, expire and
 * validType, and converts it to and from protobuf bytes. The Builder gathers fields, build() makes
 * the immutable message with any unknown fields, and newBuilder() copies them back for edits.
 * ADAPTER writes tags 1 to 4 in that order and leaves out null fields. It keeps unrecognised tags
 * for re-encoding.
 */
package com.braviro.matchday.proto.user;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBValidCodeReq extends Message<PBValidCodeReq, PBValidCodeReq.Builder> {
  public static final ProtoAdapter<PBValidCodeReq> ADAPTER = new ProtoAdapter_PBValidCodeReq();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor, builder and decoder never fill in these defaults, such as 4 for digit and 3
   * for expire. A field absent from the bytes stays null, so code reading the message sees null,
   * not the default.
   */
  public static final String DEFAULT_MOBILE = "";

  public static final Integer DEFAULT_DIGIT = 4;

  public static final Integer DEFAULT_EXPIRE = 3;

  public static final Integer DEFAULT_VALIDTYPE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile;

  /**
   * UINT32 values live in a signed Integer, so numbers above Integer.MAX_VALUE read back negative;
   * for example, 4294967295 on the wire becomes -1.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer digit;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer expire;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer validType;

  public PBValidCodeReq(String mobile, Integer digit, Integer expire, Integer validType) {
    this(mobile, digit, expire, validType, ByteString.EMPTY);
  }

  public PBValidCodeReq(String mobile, Integer digit, Integer expire, Integer validType, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // No value is checked or trimmed: mobile may be null or empty, and the numbers may hold any
    // int value.
    this.mobile = mobile;
    this.digit = digit;
    this.expire = expire;
    this.validType = validType;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.mobile = mobile;
    builder.digit = digit;
    builder.expire = expire;
    builder.validType = validType;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBValidCodeReq)) return false;
    PBValidCodeReq o = (PBValidCodeReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(digit, o.digit)
        && Internal.equals(expire, o.expire)
        && Internal.equals(validType, o.validType);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computed once and cached in the inherited hashCode field; a hash that works out to 0 is
    // recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (digit != null ? digit.hashCode() : 0);
      result = result * 37 + (expire != null ? expire.hashCode() : 0);
      result = result * 37 + (validType != null ? validType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The mobile value is printed in full whenever it is set.
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (digit != null) builder.append(", digit=").append(digit);
    if (expire != null) builder.append(", expire=").append(expire);
    if (validType != null) builder.append(", validType=").append(validType);
    return builder.replace(0, 2, "PBValidCodeReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBValidCodeReq extends ProtoAdapter<PBValidCodeReq> {
    public ProtoAdapter_PBValidCodeReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBValidCodeReq.class);
    }

    @Override
    public int encodedSize(PBValidCodeReq value) {
      // Must cover exactly the fields that encode writes. STRING counts the UTF-8 bytes of mobile
      // plus its tag and length, UINT32 counts a varint, and each null field counts 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.mobile)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.digit)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.expire)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.validType)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBValidCodeReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mobile);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.digit);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.expire);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.validType);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBValidCodeReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // STRING decodes the length-prefixed bytes as UTF-8. A repeated tag overwrites the value
          // read before it.
          case 1: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.digit(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.expire(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.validType(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unrecognised tags are read raw by wire type and kept on the builder, so they are
            // written back after tag 4.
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
    public PBValidCodeReq redact(PBValidCodeReq value) {
      // No field is marked for redaction, so mobile is kept as it is and only the unknown fields
      // are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBValidCodeReq, Builder> {
    public String mobile;

    public Integer digit;

    public Integer expire;

    public Integer validType;

    public Builder() {
    }

    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    public Builder digit(Integer digit) {
      this.digit = digit;
      return this;
    }

    public Builder expire(Integer expire) {
      this.expire = expire;
      return this;
    }

    public Builder validType(Integer validType) {
      this.validType = validType;
      return this;
    }

    @Override
    public PBValidCodeReq build() {
      // Adds the unknown fields collected on the builder, such as those kept by decode, to the new
      // message.
      return new PBValidCodeReq(mobile, digit, expire, validType, super.buildUnknownFields());
    }
  }
}
