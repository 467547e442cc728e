/*
 * Holds a request for a list of one user's point detail records, filtered by a detail type, a
 * begin/end pair of unsigned 64-bit values, a search string and an offset/limit window, and
 * converts it to and from the protobuf wire format. Callers build it through the nested Builder or
 * the constructors. The nested adapter then writes each field under its tag and reads tags back
 * into a fresh Builder. Tags the adapter does not recognise travel as unknown fields, so they
 * survive decoding, newBuilder and re-encoding, and they also take part in equality and hashing.
 */
package com.braviro.matchday.proto.live.club;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGetLiveUserPointDetailListReq extends Message<PBGetLiveUserPointDetailListReq, PBGetLiveUserPointDetailListReq.Builder> {
  /**
   * The single adapter shared by every instance; the base Message receives it in the constructor
   * and uses it for encoding.
   */
  public static final ProtoAdapter<PBGetLiveUserPointDetailListReq> ADAPTER = new ProtoAdapter_PBGetLiveUserPointDetailListReq();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not fill in these default constants, so any field left unset stays null
   * rather than taking its default.
   */
  public static final Integer DEFAULT_USERID = 0;

  public static final Integer DEFAULT_POINTDETAILTYPE = 0;

  public static final Long DEFAULT_BEGINDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final String DEFAULT_SEARCHKEY = "";

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  /**
   * Read as protobuf uint32 into a signed Integer, so a wire value above Integer.MAX_VALUE shows
   * up here as a negative number.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer userId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer pointDetailType;

  /**
   * Like endDate, this is a uint64 held in a signed Long, so values at or above 2^63 appear
   * negative.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long beginDate;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endDate;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String searchKey;

  /**
   * Tags jump from 5 to 10, so a field arriving with tag 6 through 9 is not mapped to any field
   * here and is kept in the unknown fields.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  /**
   * Delegates with ByteString.EMPTY, so a message built this way carries no unknown fields.
   */
  public PBGetLiveUserPointDetailListReq(Integer userId, Integer pointDetailType, Long beginDate, Long endDate, String searchKey, Integer offset, Integer limit) {
    this(userId, pointDetailType, beginDate, endDate, searchKey, offset, limit, ByteString.EMPTY);
  }

  public PBGetLiveUserPointDetailListReq(Integer userId, Integer pointDetailType, Long beginDate, Long endDate, String searchKey, Integer offset, Integer limit, ByteString unknownFields) {
    // The base class stores the adapter and the unknown bytes; the fields below are stored as
    // given, with no null checks.
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.pointDetailType = pointDetailType;
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.searchKey = searchKey;
    this.offset = offset;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.pointDetailType = pointDetailType;
    builder.beginDate = beginDate;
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
    if (!(other instanceof PBGetLiveUserPointDetailListReq)) return false;
    PBGetLiveUserPointDetailListReq o = (PBGetLiveUserPointDetailListReq) other;
    // Unknown fields are compared first, so two messages with identical known fields but different
    // unknown tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(pointDetailType, o.pointDetailType)
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(searchKey, o.searchKey)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field; a computed value that happens to be 0
    // looks uncached and is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null; e.g. with
      // empty unknown fields (hash h0) and userId 5, the running value becomes h0*37+5.
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (pointDetailType != null ? pointDetailType.hashCode() : 0);
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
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
    if (userId != null) builder.append(", userId=").append(userId);
    if (pointDetailType != null) builder.append(", pointDetailType=").append(pointDetailType);
    if (beginDate != null) builder.append(", beginDate=").append(beginDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (searchKey != null) builder.append(", searchKey=").append(searchKey);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    // Each appended part starts with ", ", so replacing the first two characters swaps the leading
    // separator for the class name; with every field null the builder is empty and the result is
    // just the class name followed by {}.
    return builder.replace(0, 2, "PBGetLiveUserPointDetailListReq{").append('}').toString();
  }

  /**
   * A mutable holder whose setters return the builder for chaining; it does no validation, so
   * build() accepts any mix of nulls.
   */
  public static final class Builder extends Message.Builder<PBGetLiveUserPointDetailListReq, Builder> {
    public Integer userId;

    public Integer pointDetailType;

    public Long beginDate;

    public Long endDate;

    public String searchKey;

    public Integer offset;

    public Integer limit;

    public Builder() {
    }

    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    public Builder pointDetailType(Integer pointDetailType) {
      this.pointDetailType = pointDetailType;
      return this;
    }

    public Builder beginDate(Long beginDate) {
      this.beginDate = beginDate;
      return this;
    }

    public Builder endDate(Long endDate) {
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
    public PBGetLiveUserPointDetailListReq build() {
      // Passes the unknown fields gathered by addUnknownField during decoding, or copied in by
      // newBuilder, into the new message.
      return new PBGetLiveUserPointDetailListReq(userId, pointDetailType, beginDate, endDate, searchKey, offset, limit, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetLiveUserPointDetailListReq extends ProtoAdapter<PBGetLiveUserPointDetailListReq> {
    public ProtoAdapter_PBGetLiveUserPointDetailListReq() {
      // LENGTH_DELIMITED means that, when nested inside another message, this message is written
      // as a length prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBGetLiveUserPointDetailListReq.class);
    }

    @Override
    public int encodedSize(PBGetLiveUserPointDetailListReq value) {
      // Null fields add nothing here because Wire's encodedSizeWithTag returns 0 for null, which
      // matches encode skipping them; the raw unknown bytes are added at full length.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.pointDetailType)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.beginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.endDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.searchKey)
          + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetLiveUserPointDetailListReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pointDetailType);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.beginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.endDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.searchKey);
      ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.limit);
      // The unknown fields are written after the known ones as their stored bytes, so unrecognised
      // tags are re-emitted unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetLiveUserPointDetailListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the read; the token ties the end call to this
      // message's bounds when it is nested.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop; a repeated tag
      // overwrites the earlier value because the setter simply replaces it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.pointDetailType(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.beginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 11: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          // For an unrecognised tag, the wire type is peeked so that the value can be consumed
          // with the matching raw adapter and stored, instead of breaking the read.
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
    public PBGetLiveUserPointDetailListReq redact(PBGetLiveUserPointDetailListReq value) {
      // Only the unknown fields are dropped; none of the known fields is marked for redaction, so
      // they all carry over unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
