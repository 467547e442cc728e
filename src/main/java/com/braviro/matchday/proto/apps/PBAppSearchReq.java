/*
 * Defines the search request message: a type code, a search keyword, a city, and paging values
 * (offset and limit). It is serialized in the protobuf wire format through the Wire library.
 * Instances are immutable and are built through the nested Builder. The nested adapter converts
 * between the message and bytes. Any field tags the adapter does not recognise are kept as raw
 * unknown-field bytes and written back out on encode, so a message round-trips without losing
 * data.
 */
package com.braviro.matchday.proto.apps;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBAppSearchReq extends Message<PBAppSearchReq, PBAppSearchReq.Builder> {
  public static final ProtoAdapter<PBAppSearchReq> ADAPTER = new ProtoAdapter_PBAppSearchReq();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants are used by the constructors, the Builder or the decoder, so a
   * field that was never set stays null rather than taking the default, and the encoder skips null
   * fields.
   */
  public static final Integer DEFAULT_TYPE = 0;

  public static final String DEFAULT_SEARCHKEY = "";

  public static final String DEFAULT_CITY = "";

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  /**
   * 搜索关键字类型，比如搜索比赛名，搜索路线名
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  /**
   * 搜索关键字
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String searchKey;

  /**
   * 所选择的城市
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String city;

  /**
   * 分页开始
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  /**
   * 每页 N 条
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  public PBAppSearchReq(Integer type, String searchKey, String city, Integer offset,
      Integer limit) {
    // Passing ByteString.EMPTY means a message built this way carries no unknown fields.
    this(type, searchKey, city, offset, limit, ByteString.EMPTY);
  }

  public PBAppSearchReq(Integer type, String searchKey, String city, Integer offset, Integer limit,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.searchKey = searchKey;
    this.city = city;
    this.offset = offset;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.searchKey = searchKey;
    builder.city = city;
    builder.offset = offset;
    builder.limit = limit;
    // Copying the unknown fields into the builder lets an edited copy still re-emit tags this
    // class does not understand.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAppSearchReq)) return false;
    PBAppSearchReq o = (PBAppSearchReq) other;
    // Unknown-field bytes take part in equality, so two requests with the same known fields but
    // different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(searchKey, o.searchKey)
        && Internal.equals(city, o.city)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
    // result that happens to be 0 is therefore recomputed on every call, which costs time but
    // stays correct.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
      result = result * 37 + (city != null ? city.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (searchKey != null) builder.append(", searchKey=").append(searchKey);
    if (city != null) builder.append(", city=").append(city);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    // Each present field is appended with a leading ", ", and replacing the first two characters
    // turns that into the header. For example, type=1 alone gives "PBAppSearchReq{type=1}". When
    // every field is null the builder is empty, the replace only inserts the header, and the
    // result is "PBAppSearchReq{}".
    return builder.replace(0, 2, "PBAppSearchReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBAppSearchReq, Builder> {
    public Integer type;

    public String searchKey;

    public String city;

    public Integer offset;

    public Integer limit;

    public Builder() {
    }

    /**
     * 搜索关键字类型，比如搜索比赛名，搜索路线名
     */
    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    /**
     * 搜索关键字
     */
    public Builder searchKey(String searchKey) {
      this.searchKey = searchKey;
      return this;
    }

    /**
     * 所选择的城市
     */
    public Builder city(String city) {
      this.city = city;
      return this;
    }

    /**
     * 分页开始
     */
    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    /**
     * 每页 N 条
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public PBAppSearchReq build() {
      // buildUnknownFields collects both the bytes added by newBuilder and any tags recorded while
      // decoding.
      return new PBAppSearchReq(type, searchKey, city, offset, limit, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBAppSearchReq extends ProtoAdapter<PBAppSearchReq> {
    public ProtoAdapter_PBAppSearchReq() {
      // LENGTH_DELIMITED is used because a nested message is written as a byte length followed by
      // its fields.
      super(FieldEncoding.LENGTH_DELIMITED, PBAppSearchReq.class);
    }

    @Override
    public int encodedSize(PBAppSearchReq value) {
      // This total must equal the number of bytes encode writes, because it is used to size the
      // length prefix. Null fields add 0. offset and limit are UINT32, so a negative Integer is
      // treated as a large unsigned value.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.searchKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.city)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAppSearchReq value) throws IOException {
      // Fields are written in declaration order, so tag 5 comes before tags 3 and 4. Protobuf
      // readers accept tags in any order, and the decode switch matches by tag number.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.searchKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.city);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAppSearchReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. If a scalar tag appears more than
      // once, the last value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.type(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.city(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // An unrecognised tag is read as raw data of its wire type and stored, so it is not
            // lost on re-encode.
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
    public PBAppSearchReq redact(PBAppSearchReq value) {
      Builder builder = value.newBuilder();
      // No field here is marked as redacted, so redacting only drops the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
