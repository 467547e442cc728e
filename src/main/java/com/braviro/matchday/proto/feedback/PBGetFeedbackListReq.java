/*
 * Defines a Wire protobuf request message with three string filters (startDate, endDate,
 * searchKey) and two uint32 paging values (offset, limit). Instances come either from the Builder
 * or from ProtoAdapter_PBGetFeedbackListReq.decode, which sets one builder field per known tag and
 * keeps unknown tags as raw fields. encode and encodedSize write the five tags in order, skip null
 * values and then append the preserved unknown bytes. All fields are scalars, so redact only
 * clears unknown fields.
 */
package com.braviro.matchday.proto.feedback;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGetFeedbackListReq extends Message<PBGetFeedbackListReq, PBGetFeedbackListReq.Builder> {
  public static final ProtoAdapter<PBGetFeedbackListReq> ADAPTER = new ProtoAdapter_PBGetFeedbackListReq();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructors or by decode, so a field left unset stays
   * null instead of taking the value shown here.
   */
  public static final String DEFAULT_STARTDATE = "";

  public static final String DEFAULT_ENDDATE = "";

  public static final String DEFAULT_SEARCHKEY = "";

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  /**
   * Carried as plain text, so nothing here parses or checks the date strings.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String startDate;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String endDate;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String searchKey;

  /**
   * Declared uint32 but held in a signed Integer, so a wire value above 2147483647 reads back as
   * negative.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  public PBGetFeedbackListReq(String startDate, String endDate, String searchKey, Integer offset,
      Integer limit) {
    // Passing ByteString.EMPTY means a message built this way has no unknown fields, and it equals
    // a decoded one only if that one had none either.
    this(startDate, endDate, searchKey, offset, limit, ByteString.EMPTY);
  }

  public PBGetFeedbackListReq(String startDate, String endDate, String searchKey, Integer offset,
      Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.startDate = startDate;
    this.endDate = endDate;
    this.searchKey = searchKey;
    this.offset = offset;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.startDate = startDate;
    builder.endDate = endDate;
    builder.searchKey = searchKey;
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetFeedbackListReq)) return false;
    PBGetFeedbackListReq o = (PBGetFeedbackListReq) other;
    // Each field is compared with a null-tolerant equals, so null matches null but never a set
    // empty string or 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(searchKey, o.searchKey)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited field. A true result of 0 simply
    // causes it to be recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (searchKey != null) builder.append(", searchKey=").append(searchKey);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    // Only non-null fields are printed. With offset=0 and limit=20 set, ", offset=0, limit=20"
    // becomes "PBGetFeedbackListReq{offset=0, limit=20}".
    return builder.replace(0, 2, "PBGetFeedbackListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetFeedbackListReq, Builder> {
    public String startDate;

    public String endDate;

    public String searchKey;

    public Integer offset;

    public Integer limit;

    /**
     * There are no repeated fields here, so unlike the list-bearing messages the builder starts
     * with every field null.
     */
    public Builder() {
    }

    public Builder startDate(String startDate) {
      this.startDate = startDate;
      return this;
    }

    public Builder endDate(String endDate) {
      this.endDate = endDate;
      return this;
    }

    public Builder searchKey(String searchKey) {
      this.searchKey = searchKey;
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
    public PBGetFeedbackListReq build() {
      return new PBGetFeedbackListReq(startDate, endDate, searchKey, offset, limit, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetFeedbackListReq extends ProtoAdapter<PBGetFeedbackListReq> {
    public ProtoAdapter_PBGetFeedbackListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetFeedbackListReq.class);
    }

    @Override
    public int encodedSize(PBGetFeedbackListReq value) {
      // Must match encode tag for tag. A null field adds 0 bytes, while an empty string still
      // counts its tag and length byte.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.startDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.endDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.searchKey)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetFeedbackListReq value) throws IOException {
      // A null value writes nothing, but an explicitly set empty string or 0 is still written with
      // its tag.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.startDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.endDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.searchKey);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetFeedbackListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag reports -1 at the end of this message's bytes. A repeated tag
      // overwrites the earlier value through its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.startDate(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.endDate(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unknown tags are read with their own wire encoding and stored on the builder, so
            // encode later writes them back unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must be passed back here so the reader can close exactly this
      // message and confirm its length was consumed.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGetFeedbackListReq redact(PBGetFeedbackListReq value) {
      Builder builder = value.newBuilder();
      // With only scalar fields and no redacted ones, redaction keeps every value and only removes
      // unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
