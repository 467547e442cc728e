/*
 * Defines an immutable protobuf request message for a search, carrying a search type, a search
 * key, a city and an offset/limit window. Callers fill in the nested Builder and serialize through
 * the static ADAPTER. The adapter's decode fills a fresh Builder and then calls build. Each field
 * is a nullable boxed value, and null means the field is absent on the wire. Tags not known here
 * are kept as raw unknown fields and written back after the known ones, so a round trip through
 * this class keeps them.
 */
package com.braviro.matchday.proto.pc;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBPCSearchReq extends Message<PBPCSearchReq, PBPCSearchReq.Builder> {
  /**
   * The constructor passes this single shared codec to the Message superclass, so encoding any
   * instance goes through ProtoAdapter_PBPCSearchReq.
   */
  public static final ProtoAdapter<PBPCSearchReq> ADAPTER = new ProtoAdapter_PBPCSearchReq();

  private static final long serialVersionUID = 0L;

  /**
   * These default constants are for callers that treat an absent field as its default. The
   * constructor and build never put them in place of a null field.
   */
  public static final Integer DEFAULT_TYPE = 0;

  public static final String DEFAULT_SEARCHKEY = "";

  public static final String DEFAULT_CITY = "";

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String searchKey;

  /**
   * This field is declared between searchKey and offset although its tag is 5. The adapter writes
   * fields in declaration order, so tag 5 goes out before tags 3 and 4; decoding still works
   * because it matches by tag, not position.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String city;

  /**
   * This field is encoded as an unsigned varint. For example, 300 takes two value bytes after a
   * one-byte tag, 3 bytes in all.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  public PBPCSearchReq(Integer type, String searchKey, String city, Integer offset, Integer limit) {
    this(type, searchKey, city, offset, limit, ByteString.EMPTY);
  }

  /**
   * The unknown-field bytes are kept as given. The shorter constructor passes ByteString.EMPTY,
   * meaning there are none.
   */
  public PBPCSearchReq(Integer type, String searchKey, String city, Integer offset, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.searchKey = searchKey;
    this.city = city;
    this.offset = offset;
    this.limit = limit;
  }

  /**
   * Copies every field and the unknown fields into a new Builder, so changing the builder leaves
   * this message unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.searchKey = searchKey;
    builder.city = city;
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are compared first, then each field with null-aware equality. Two messages that
   * differ only in an unrecognized tag are therefore not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPCSearchReq)) return false;
    PBPCSearchReq o = (PBPCSearchReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(searchKey, o.searchKey)
        && Internal.equals(city, o.city)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  /**
   * Caches the hash in the inherited hashCode field, using 0 to mean "not yet computed". A message
   * whose hash really is 0 recomputes it on each call, and always gets the same result because
   * every field is final.
   */
  @Override
  public int hashCode() {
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
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the class name. For example, type=1 and city=X give ", type=1, city=X" and
    // then "PBPCSearchReq{type=1, city=X}". With no fields set, the result is "PBPCSearchReq{}".
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (searchKey != null) builder.append(", searchKey=").append(searchKey);
    if (city != null) builder.append(", city=").append(city);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    return builder.replace(0, 2, "PBPCSearchReq{").append('}').toString();
  }

  /**
   * The setters return this for chaining and validate nothing. A field left null is simply omitted
   * when encoding.
   */
  public static final class Builder extends Message.Builder<PBPCSearchReq, Builder> {
    public Integer type;

    public String searchKey;

    public String city;

    public Integer offset;

    public Integer limit;

    public Builder() {
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder searchKey(String searchKey) {
      this.searchKey = searchKey;
      return this;
    }

    public Builder city(String city) {
      this.city = city;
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
    public PBPCSearchReq build() {
      // Hands the unknown fields gathered by addUnknownField calls to the new message.
      return new PBPCSearchReq(type, searchKey, city, offset, limit, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPCSearchReq extends ProtoAdapter<PBPCSearchReq> {
    public ProtoAdapter_PBPCSearchReq() {
      // LENGTH_DELIMITED makes this message length-prefixed when it is nested inside another
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, PBPCSearchReq.class);
    }

    @Override
    public int encodedSize(PBPCSearchReq value) {
      // This sum must match encode field for field. Each term counts the tag plus the value bytes,
      // and a null field counts nothing; for example, type=1 alone costs one tag byte plus one
      // value byte, 2 in total. Unknown fields add their raw byte length.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.searchKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.city)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPCSearchReq value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.searchKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.city);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.limit);
      // Unknown fields go last, as their stored bytes, after all known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPCSearchReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop so that nextTag returns -1 at the end of this
      // message rather than the end of the whole input.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once on the wire, each later value overwrites the earlier
          // one, so the last occurrence wins.
          case 1: builder.type(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.city(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the raw adapter for its wire type and kept rather
            // than skipped.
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
    public PBPCSearchReq redact(PBPCSearchReq value) {
      // No field here is redacted, so redaction only drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
