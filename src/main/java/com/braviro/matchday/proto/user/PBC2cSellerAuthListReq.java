/*
 * Request message for a paged search of seller authentications, holding a search keyword, an auth
 * type, and an offset and limit pair, encoded with the Wire library. Fields are boxed and
 * nullable. The Builder collects them, build() creates the immutable message, and newBuilder()
 * goes the other way for edits. The nested adapter writes tags 1 to 4 and then any unknown fields,
 * and decode reads them back in any order, keeping unrecognised tags.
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

/**
 *   卖家认证列表查询请求
 **/
public final class PBC2cSellerAuthListReq extends Message<PBC2cSellerAuthListReq, PBC2cSellerAuthListReq.Builder> {
  public static final ProtoAdapter<PBC2cSellerAuthListReq> ADAPTER = new ProtoAdapter_PBC2cSellerAuthListReq();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by the constructors or the Builder, so a field that was
   * never set stays null rather than taking these values.
   */
  public static final String DEFAULT_SEARCHKEY = "";

  public static final Integer DEFAULT_AUTHTYPE = 0;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  /**
   * 搜索关键字
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String searchKey;

  /**
   * authType is a signed INT32. Under protobuf varint rules, a negative value such as -1 takes ten
   * bytes on the wire.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer authType;

  /**
   * 分页
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  /**
   * offset and limit are UINT32 values held in a Java Integer. A wire value above 2147483647 reads
   * back as a negative int, for example 4294967295 becomes -1.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  public PBC2cSellerAuthListReq(String searchKey, Integer authType, Integer offset, Integer limit) {
    this(searchKey, authType, offset, limit, ByteString.EMPTY);
  }

  public PBC2cSellerAuthListReq(String searchKey, Integer authType, Integer offset, Integer limit,
      ByteString unknownFields) {
    // All four fields are stored exactly as passed, with no range or null check, and unknownFields
    // goes to the Message superclass.
    super(ADAPTER, unknownFields);
    this.searchKey = searchKey;
    this.authType = authType;
    this.offset = offset;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.searchKey = searchKey;
    builder.authType = authType;
    builder.offset = offset;
    builder.limit = limit;
    // Copying unknown fields into the builder keeps unrecognised tags when this request is
    // rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBC2cSellerAuthListReq)) return false;
    PBC2cSellerAuthListReq o = (PBC2cSellerAuthListReq) other;
    // Every field is compared with Internal.equals, so null is treated as a value. A request with
    // limit null does not equal one with limit 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(searchKey, o.searchKey)
        && Internal.equals(authType, o.authType)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning "not yet computed". Each nullable
    // field adds 0 when it is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
      result = result * 37 + (authType != null ? authType.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (searchKey != null) builder.append(", searchKey=").append(searchKey);
    if (authType != null) builder.append(", authType=").append(authType);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    // Example: with only limit set to 20, the single appended ", limit=20" has its ", " replaced
    // by the prefix, giving "PBC2cSellerAuthListReq{limit=20}".
    return builder.replace(0, 2, "PBC2cSellerAuthListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBC2cSellerAuthListReq, Builder> {
    public String searchKey;

    public Integer authType;

    public Integer offset;

    public Integer limit;

    /**
     * Setters store the value unchecked, and passing null clears the field.
     */
    public Builder searchKey(String searchKey) {
      this.searchKey = searchKey;
      return this;
    }

    public Builder authType(Integer authType) {
      this.authType = authType;
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public PBC2cSellerAuthListReq build() {
      // buildUnknownFields gathers the unknown fields added to this builder, either by decode or
      // by newBuilder.
      return new PBC2cSellerAuthListReq(searchKey, authType, offset, limit, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBC2cSellerAuthListReq extends ProtoAdapter<PBC2cSellerAuthListReq> {
    public ProtoAdapter_PBC2cSellerAuthListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBC2cSellerAuthListReq.class);
    }

    @Override
    public int encodedSize(PBC2cSellerAuthListReq value) {
      // This size has to match what encode writes, tag for tag and adapter for adapter, because it
      // sets the length prefix when the message is written length-delimited.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.searchKey)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.authType)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBC2cSellerAuthListReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.searchKey);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.authType);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.limit);
      // Unknown fields are written after the known tags, as the raw bytes kept from decoding.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBC2cSellerAuthListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag returns -1. If a tag repeats, its setter is called again and
      // the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.authType(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire encoding and kept, so
          // re-encoding does not lose them.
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
    public PBC2cSellerAuthListReq redact(PBC2cSellerAuthListReq value) {
      // This message has no nested messages, so redaction only removes unknown fields and leaves
      // all four known fields as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
