/*
 * Defines an immutable protobuf message, built on the Wire library, for a response envelope: two
 * flags, a numeric type, an opaque byte payload, a request id, a result code and text, a timestamp
 * and a key string. Instances are made through the constructors or the nested Builder, and a
 * nested ProtoAdapter turns them to and from wire bytes. The adapter's decode fills a Builder tag
 * by tag and calls build(), and newBuilder() goes the other way so a copy can be edited. Field
 * tags 1 to 9 must stay identical across the annotations, encodedSize, encode and decode.
 */
package com.braviro.matchday.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBMessageResponse extends Message<PBMessageResponse, PBMessageResponse.Builder> {
  public static final ProtoAdapter<PBMessageResponse> ADAPTER = new ProtoAdapter_PBMessageResponse();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are declared but nothing in this class applies them, so a field that was never
   * set stays null; callers decide whether null should be read as false, zero or empty.
   */
  public static final Boolean DEFAULT_ENCRYPT = false;

  public static final Boolean DEFAULT_COMPRESS = false;

  public static final Integer DEFAULT_TYPE = 0;

  public static final ByteString DEFAULT_MESSAGEDATA = ByteString.EMPTY;

  public static final Long DEFAULT_REQUESTID = 0L;

  public static final Integer DEFAULT_RESULTCODE = 0;

  public static final String DEFAULT_RESULTINFO = "";

  public static final Long DEFAULT_TIMESTAMP = 0L;

  public static final String DEFAULT_APPKEY = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean encrypt;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean compress;

  /**
   * UINT32 is carried in a Java Integer, so a wire value above 2147483647 comes back negative.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString messageData;

  /**
   * UINT64 is carried in a Java Long, so a wire value at or above 2^63 comes back negative.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long requestId;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer resultCode;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String resultInfo;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long timestamp;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appKey;

  /**
   * Convenience form with no unknown fields, used when the message is built by hand rather than
   * decoded.
   */
  public PBMessageResponse(Boolean encrypt, Boolean compress, Integer type, ByteString messageData, Long requestId, Integer resultCode, String resultInfo, Long timestamp, String appKey) {
    this(encrypt, compress, type, messageData, requestId, resultCode, resultInfo, timestamp, appKey, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given, with no null checks and no defaults. Passing ADAPTER to the
   * superclass ties the inherited encode and serialization methods to this message's adapter.
   */
  public PBMessageResponse(Boolean encrypt, Boolean compress, Integer type, ByteString messageData, Long requestId, Integer resultCode, String resultInfo, Long timestamp, String appKey, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.encrypt = encrypt;
    this.compress = compress;
    this.type = type;
    this.messageData = messageData;
    this.requestId = requestId;
    this.resultCode = resultCode;
    this.resultInfo = resultInfo;
    this.timestamp = timestamp;
    this.appKey = appKey;
  }

  /**
   * Copies every field and the unknown fields into a fresh Builder, so build() on it with no
   * changes gives a message equal to this one. Field values are shared by reference, which is
   * harmless because Boolean, Integer, Long, String and ByteString are immutable.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.encrypt = encrypt;
    builder.compress = compress;
    builder.type = type;
    builder.messageData = messageData;
    builder.requestId = requestId;
    builder.resultCode = resultCode;
    builder.resultInfo = resultInfo;
    builder.timestamp = timestamp;
    builder.appKey = appKey;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMessageResponse)) return false;
    PBMessageResponse o = (PBMessageResponse) other;
    // Unknown fields take part in equality, so two responses with identical known fields but
    // different unrecognised tags decoded from the wire are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(encrypt, o.encrypt)
        && Internal.equals(compress, o.compress)
        && Internal.equals(type, o.type)
        && Internal.equals(messageData, o.messageData)
        && Internal.equals(requestId, o.requestId)
        && Internal.equals(resultCode, o.resultCode)
        && Internal.equals(resultInfo, o.resultInfo)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(appKey, o.appKey);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed; caching is
    // valid because every field is final. A hash that really is 0 is simply recomputed on each
    // call. Each step is previous * 37 plus the field's hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (encrypt != null ? encrypt.hashCode() : 0);
      result = result * 37 + (compress != null ? compress.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (messageData != null ? messageData.hashCode() : 0);
      result = result * 37 + (requestId != null ? requestId.hashCode() : 0);
      result = result * 37 + (resultCode != null ? resultCode.hashCode() : 0);
      result = result * 37 + (resultInfo != null ? resultInfo.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (appKey != null ? appKey.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each set field is appended with a leading ", "; with encrypt=true and type=3 the buffer
    // holds ", encrypt=true, type=3" and the replace turns it into
    // "PBMessageResponse{encrypt=true, type=3}". With no fields set the buffer is empty, and the
    // replace just inserts the prefix, giving "PBMessageResponse{}".
    StringBuilder builder = new StringBuilder();
    if (encrypt != null) builder.append(", encrypt=").append(encrypt);
    if (compress != null) builder.append(", compress=").append(compress);
    if (type != null) builder.append(", type=").append(type);
    if (messageData != null) builder.append(", messageData=").append(messageData);
    if (requestId != null) builder.append(", requestId=").append(requestId);
    if (resultCode != null) builder.append(", resultCode=").append(resultCode);
    if (resultInfo != null) builder.append(", resultInfo=").append(resultInfo);
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    if (appKey != null) builder.append(", appKey=").append(appKey);
    return builder.replace(0, 2, "PBMessageResponse{").append('}').toString();
  }

  /**
   * Mutable, unvalidated holder for the fields; any setter may be skipped, and the field then
   * reaches the message as null.
   */
  public static final class Builder extends Message.Builder<PBMessageResponse, Builder> {
    public Boolean encrypt;

    public Boolean compress;

    public Integer type;

    public ByteString messageData;

    public Long requestId;

    public Integer resultCode;

    public String resultInfo;

    public Long timestamp;

    public String appKey;

    public Builder() {
    }

    public Builder encrypt(Boolean encrypt) {
      this.encrypt = encrypt;
      return this;
    }

    public Builder compress(Boolean compress) {
      this.compress = compress;
      return this;
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder messageData(ByteString messageData) {
      this.messageData = messageData;
      return this;
    }

    public Builder requestId(Long requestId) {
      this.requestId = requestId;
      return this;
    }

    public Builder resultCode(Integer resultCode) {
      this.resultCode = resultCode;
      return this;
    }

    public Builder resultInfo(String resultInfo) {
      this.resultInfo = resultInfo;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder appKey(String appKey) {
      this.appKey = appKey;
      return this;
    }

    @Override
    public PBMessageResponse build() {
      // buildUnknownFields hands over any unknown tags gathered during decode or copied in by
      // newBuilder, so they survive a rebuild.
      return new PBMessageResponse(encrypt, compress, type, messageData, requestId, resultCode, resultInfo, timestamp, appKey, super.buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED makes an enclosing message write this one with a length prefix.
   */
  static final class ProtoAdapter_PBMessageResponse extends ProtoAdapter<PBMessageResponse> {
    public ProtoAdapter_PBMessageResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMessageResponse.class);
    }

    @Override
    public int encodedSize(PBMessageResponse value) {
      // Must equal the number of bytes encode writes. A null field adds 0 because Wire's
      // encodedSizeWithTag skips nulls, matching encodeWithTag writing nothing for them.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.encrypt)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.compress)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.type)
          + ProtoAdapter.BYTES.encodedSizeWithTag(4, value.messageData)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.requestId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.resultCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.resultInfo)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.timestamp)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.appKey)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMessageResponse value) throws IOException {
      // Known fields go out in ascending tag order and nulls are omitted; the raw unknown-field
      // bytes follow last, so a decode and encode round trip keeps tags this class does not know.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.encrypt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.compress);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.type);
      ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.messageData);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.requestId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.resultCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.resultInfo);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.timestamp);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.appKey);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMessageResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message's bytes end; endMessage must receive the same token, or
      // the reader's nesting state is left unbalanced for an enclosing message.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are consumed. If a tag appears twice, the
      // later value overwrites the earlier one through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.encrypt(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.compress(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.type(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.messageData(ProtoAdapter.BYTES.decode(reader)); break;
          case 5: builder.requestId(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.resultCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.resultInfo(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.timestamp(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.appKey(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire encoding and kept,
            // instead of being dropped, so it is written back out by encode.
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
    public PBMessageResponse redact(PBMessageResponse value) {
      // No field here is marked for redaction, so every known field is kept and only the unknown
      // fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
