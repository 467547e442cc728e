/*
 * Holds nine optional parameters of a list request as a protobuf message: a boolean flag, three
 * uint32 codes, two uint64 values, a search string, and offset and limit values. ADAPTER encodes
 * the immutable object and decodes bytes into a Builder whose build() produces the instance, while
 * newBuilder() copies an instance back for editing. Tags other than the nine known ones are kept
 * as raw bytes and re-emitted after the known fields. Any field may be null, which encoding skips
 * and equals, hashCode and toString treat as absent.
 */
package com.braviro.matchday.proto.match360;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGetMatch360RemindEventListReq extends Message<PBGetMatch360RemindEventListReq, PBGetMatch360RemindEventListReq.Builder> {
  public static final ProtoAdapter<PBGetMatch360RemindEventListReq> ADAPTER = new ProtoAdapter_PBGetMatch360RemindEventListReq();

  private static final long serialVersionUID = 0L;

  /**
   * Proto defaults for the nine fields; build() does not apply them, so a field never set stays
   * null and is left out of the encoding rather than written as false, 0 or an empty string.
   */
  public static final Boolean DEFAULT_OVERSEA = false;

  public static final Integer DEFAULT_LEAGUEID = 0;

  public static final Integer DEFAULT_REMINDTYPE = 0;

  public static final Integer DEFAULT_MARGINTYPE = 0;

  public static final Long DEFAULT_MATCHBEGINDATE = 0L;

  public static final Long DEFAULT_MATCHENDDATE = 0L;

  public static final String DEFAULT_SEARCHKEY = "";

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  /**
   * A non-null bool is always written, costing one key byte plus one varint byte, so oversea =
   * false takes 2 bytes just as true does.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean oversea;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer leagueId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer remindType;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer marginType;

  /**
   * uint64 held in a signed Long: wire values of 2^63 or more read back as negative numbers.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long matchBeginDate;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long matchEndDate;

  /**
   * Written as a length-delimited UTF-8 string, so "abc" costs 1 key byte, 1 length byte and 3
   * data bytes, 5 in all.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String searchKey;

  /**
   * Tags jump from 7 to 10; 8 and 9 are not read as fields here, so if present in input they land
   * in the unknown fields and survive a round trip.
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

  public PBGetMatch360RemindEventListReq(Boolean oversea, Integer leagueId, Integer remindType, Integer marginType, Long matchBeginDate, Long matchEndDate, String searchKey, Integer offset, Integer limit) {
    this(oversea, leagueId, remindType, marginType, matchBeginDate, matchEndDate, searchKey, offset, limit, ByteString.EMPTY);
  }

  /**
   * Stores the arguments without checks or defaults. The parameter order follows tag order and
   * must match how build() and the nine-argument form pass values, because neighbours share the
   * type Integer or Long and a swapped pair would still compile.
   */
  public PBGetMatch360RemindEventListReq(Boolean oversea, Integer leagueId, Integer remindType, Integer marginType, Long matchBeginDate, Long matchEndDate, String searchKey, Integer offset, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.oversea = oversea;
    this.leagueId = leagueId;
    this.remindType = remindType;
    this.marginType = marginType;
    this.matchBeginDate = matchBeginDate;
    this.matchEndDate = matchEndDate;
    this.searchKey = searchKey;
    this.offset = offset;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.oversea = oversea;
    builder.leagueId = leagueId;
    builder.remindType = remindType;
    builder.marginType = marginType;
    builder.matchBeginDate = matchBeginDate;
    builder.matchEndDate = matchEndDate;
    builder.searchKey = searchKey;
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetMatch360RemindEventListReq)) return false;
    PBGetMatch360RemindEventListReq o = (PBGetMatch360RemindEventListReq) other;
    // Every field and the unknown bytes must match; Internal.equals counts two nulls as equal, so
    // an unset field equals only another unset field, not one set to its default value.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(oversea, o.oversea)
        && Internal.equals(leagueId, o.leagueId)
        && Internal.equals(remindType, o.remindType)
        && Internal.equals(marginType, o.marginType)
        && Internal.equals(matchBeginDate, o.matchBeginDate)
        && Internal.equals(matchEndDate, o.matchEndDate)
        && Internal.equals(searchKey, o.searchKey)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Folds the unknown-field hash u and each field in fixed order with multiplier 37 in
      // wrapping int arithmetic, using 0 for null; leagueId = 3 with every other field null gives
      // (u*37*37+3)*37^7. The result is cached in the inherited hashCode field.
      result = unknownFields().hashCode();
      result = result * 37 + (oversea != null ? oversea.hashCode() : 0);
      result = result * 37 + (leagueId != null ? leagueId.hashCode() : 0);
      result = result * 37 + (remindType != null ? remindType.hashCode() : 0);
      result = result * 37 + (marginType != null ? marginType.hashCode() : 0);
      result = result * 37 + (matchBeginDate != null ? matchBeginDate.hashCode() : 0);
      result = result * 37 + (matchEndDate != null ? matchEndDate.hashCode() : 0);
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
    if (oversea != null) builder.append(", oversea=").append(oversea);
    if (leagueId != null) builder.append(", leagueId=").append(leagueId);
    if (remindType != null) builder.append(", remindType=").append(remindType);
    if (marginType != null) builder.append(", marginType=").append(marginType);
    if (matchBeginDate != null) builder.append(", matchBeginDate=").append(matchBeginDate);
    if (matchEndDate != null) builder.append(", matchEndDate=").append(matchEndDate);
    if (searchKey != null) builder.append(", searchKey=").append(searchKey);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    // Only non-null fields appear; the leading ", " of the first one is replaced by the class
    // name, and an all-null request prints PBGetMatch360RemindEventListReq{}.
    return builder.replace(0, 2, "PBGetMatch360RemindEventListReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBGetMatch360RemindEventListReq extends ProtoAdapter<PBGetMatch360RemindEventListReq> {
    public ProtoAdapter_PBGetMatch360RemindEventListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetMatch360RemindEventListReq.class);
    }

    @Override
    public int encodedSize(PBGetMatch360RemindEventListReq value) {
      // Sums each field's key-plus-payload size, 0 for null, then the raw unknown bytes. Keys for
      // these tags fit in one byte, so limit = 20 adds 2 bytes and offset = 200 adds 3, since 200
      // needs a two-byte varint.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.oversea)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.leagueId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.remindType)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.marginType)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.matchBeginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.matchEndDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.searchKey)
          + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetMatch360RemindEventListReq value) throws IOException {
      // Writes in ascending tag order, skipping nulls, with unknown bytes last; any change here
      // must be mirrored in encodedSize, which ProtoAdapter uses for the length prefix when this
      // message is nested in another.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.oversea);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.leagueId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.remindType);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.marginType);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.matchBeginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.matchEndDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.searchKey);
      ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetMatch360RemindEventListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tag after tag until nextTag() signals the end of the message with -1; fields may
      // arrive in any order and a repeated tag keeps the last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.oversea(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.leagueId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.remindType(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.marginType(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.matchBeginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.matchEndDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 11: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          // Any other tag, including 8 and 9, is decoded by the raw adapter for its wire type and
          // kept in the Builder's unknown fields.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage(token) closes the scope opened by beginMessage(), so it must follow the loop
      // that consumed every tag.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGetMatch360RemindEventListReq redact(PBGetMatch360RemindEventListReq value) {
      // No field here is marked for redaction, so it only removes the unknown fields and keeps all
      // nine values.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable holder filled by the chained setters or by decode(); every field starts null, and
   * build() may be called at any point, including with nothing set.
   */
  public static final class Builder extends Message.Builder<PBGetMatch360RemindEventListReq, Builder> {
    public Boolean oversea;

    public Integer leagueId;

    public Integer remindType;

    public Integer marginType;

    public Long matchBeginDate;

    public Long matchEndDate;

    public String searchKey;

    public Integer offset;

    public Integer limit;

    public Builder() {
    }

    public Builder oversea(Boolean oversea) {
      this.oversea = oversea;
      return this;
    }

    public Builder leagueId(Integer leagueId) {
      this.leagueId = leagueId;
      return this;
    }

    public Builder remindType(Integer remindType) {
      this.remindType = remindType;
      return this;
    }

    public Builder marginType(Integer marginType) {
      this.marginType = marginType;
      return this;
    }

    public Builder matchBeginDate(Long matchBeginDate) {
      this.matchBeginDate = matchBeginDate;
      return this;
    }

    public Builder matchEndDate(Long matchEndDate) {
      this.matchEndDate = matchEndDate;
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
    public PBGetMatch360RemindEventListReq build() {
      // Passes the fields in constructor order together with the accumulated unknown bytes.
      return new PBGetMatch360RemindEventListReq(oversea, leagueId, remindType, marginType, matchBeginDate, matchEndDate, searchKey, offset, limit, super.buildUnknownFields());
    }
  }
}
