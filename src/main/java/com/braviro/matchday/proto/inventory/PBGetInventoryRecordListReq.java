/*
 * Carries the parameters of a paged list query as an immutable Wire protobuf message: twelve
 * optional fields covering filters, a date range and offset/limit paging. Callers fill a Builder
 * and call build(), or get an instance from ADAPTER.decode. newBuilder() copies an instance back
 * into a Builder so it can be edited. ADAPTER turns instances into protobuf bytes and back, and it
 * keeps any tag it does not recognise as unknown fields so that encode writes them out again.
 * equals and hashCode look at the same twelve fields plus those unknown bytes.
 */
package com.braviro.matchday.proto.inventory;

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
 * Every field is final and set once in the constructor. A null field means the value was not set,
 * and encode leaves it out of the bytes.
 */
public final class PBGetInventoryRecordListReq extends Message<PBGetInventoryRecordListReq, PBGetInventoryRecordListReq.Builder> {
  /**
   * This single shared codec is passed to the base class by every constructor and is what callers
   * use to encode and decode. It is created during class initialization, before any instance
   * exists.
   */
  public static final ProtoAdapter<PBGetInventoryRecordListReq> ADAPTER = new ProtoAdapter_PBGetInventoryRecordListReq();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants give each field's protobuf default. Neither the Builder nor the
   * constructors fill them in, so a field left unset stays null rather than taking this value.
   */
  public static final Boolean DEFAULT_ISOVERSEA = false;

  public static final Integer DEFAULT_LEAGUEID = 0;

  public static final Integer DEFAULT_TICKETTYPE = 0;

  public static final String DEFAULT_SEARCHKEY = "";

  public static final Integer DEFAULT_ACTIONTYPE = 0;

  public static final Boolean DEFAULT_ISPUT = false;

  public static final Boolean DEFAULT_VIRTUAL = false;

  public static final Long DEFAULT_STARTDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final Integer DEFAULT_STATUS = 0;

  public static final Integer DEFAULT_OFFSET = 0;

  /**
   * Unlike the other defaults, this is a page size of 30 rather than zero. A reader who wants it
   * must take it from here, since limit stays null when not set.
   */
  public static final Integer DEFAULT_LIMIT = 30;

  /**
   * 是否属于境外盘
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isOversea;

  /**
   * UINT32 values are held in a signed Integer, so a wire value above 2147483647 shows up as
   * negative; for example, 4294967295 decodes as -1.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer leagueId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer ticketType;

  /**
   * Tags are not contiguous (1, 2, 3, 6, 7, 8 and 90 to 95). The tag, not the field's position,
   * identifies the value on the wire, so changing a tag breaks compatibility with existing encoded
   * data.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String searchKey;

  @WireField(
      tag = 90,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer actionType;

  @WireField(
      tag = 91,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isPut;

  @WireField(
      tag = 92,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean virtual;

  /**
   * 开始日期
   */
  @WireField(
      tag = 93,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long startDate;

  /**
   * 结束日期
   */
  @WireField(
      tag = 94,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endDate;

  /**
   * An explicit 0 and an absent value are different here. Encode writes a non-null 0, and decode
   * turns it back into 0, while an absent status stays null.
   */
  @WireField(
      tag = 95,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer status;

  /**
   * 分页偏移量
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  /**
   * 每页数量
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  /**
   * Convenience constructor for messages with no unknown fields; it passes ByteString.EMPTY as the
   * unknown-field bytes.
   */
  public PBGetInventoryRecordListReq(Boolean isOversea, Integer leagueId, Integer ticketType, String searchKey, Integer actionType, Boolean isPut, Boolean virtual, Long startDate, Long endDate, Integer status, Integer offset, Integer limit) {
    this(isOversea, leagueId, ticketType, searchKey, actionType, isPut, virtual, startDate, endDate, status, offset, limit, ByteString.EMPTY);
  }

  /**
   * Main constructor, reached by build() and therefore by decode. It stores values exactly as
   * given, with no null or range checks.
   */
  public PBGetInventoryRecordListReq(Boolean isOversea, Integer leagueId, Integer ticketType, String searchKey, Integer actionType, Boolean isPut, Boolean virtual, Long startDate, Long endDate, Integer status, Integer offset, Integer limit, ByteString unknownFields) {
    // The Message base class keeps the adapter and the unknown-field bytes, which unknownFields(),
    // equals, hashCode and encode read later.
    super(ADAPTER, unknownFields);
    this.isOversea = isOversea;
    this.leagueId = leagueId;
    this.ticketType = ticketType;
    this.searchKey = searchKey;
    this.actionType = actionType;
    this.isPut = isPut;
    this.virtual = virtual;
    this.startDate = startDate;
    this.endDate = endDate;
    this.status = status;
    this.offset = offset;
    this.limit = limit;
  }

  /**
   * Copies all twelve fields and the unknown bytes into a fresh Builder. Editing that builder and
   * calling build() gives a new message and leaves this one unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.isOversea = isOversea;
    builder.leagueId = leagueId;
    builder.ticketType = ticketType;
    builder.searchKey = searchKey;
    builder.actionType = actionType;
    builder.isPut = isPut;
    builder.virtual = virtual;
    builder.startDate = startDate;
    builder.endDate = endDate;
    builder.status = status;
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares field by field with Internal.equals, so two nulls match. Unknown fields count as
   * well, so two messages with the same known values but different unrecognised tags are not
   * equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetInventoryRecordListReq)) return false;
    PBGetInventoryRecordListReq o = (PBGetInventoryRecordListReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(isOversea, o.isOversea)
        && Internal.equals(leagueId, o.leagueId)
        && Internal.equals(ticketType, o.ticketType)
        && Internal.equals(searchKey, o.searchKey)
        && Internal.equals(actionType, o.actionType)
        && Internal.equals(isPut, o.isPut)
        && Internal.equals(virtual, o.virtual)
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(status, o.status)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field, where 0 means not yet
   * computed; a hash that really is 0 is just recomputed on each call. Each step multiplies by 37
   * and adds the next field's hash, with null counting as 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (isOversea != null ? isOversea.hashCode() : 0);
      result = result * 37 + (leagueId != null ? leagueId.hashCode() : 0);
      result = result * 37 + (ticketType != null ? ticketType.hashCode() : 0);
      result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
      result = result * 37 + (actionType != null ? actionType.hashCode() : 0);
      result = result * 37 + (isPut != null ? isPut.hashCode() : 0);
      result = result * 37 + (virtual != null ? virtual.hashCode() : 0);
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each set field is appended with a leading ", ", and the final replace swaps those first two
   * characters for the class prefix. With isOversea=true and limit=30 the result is
   * PBGetInventoryRecordListReq{isOversea=true, limit=30}. With nothing set, replace(0, 2, ...)
   * clamps to the empty buffer and the result is PBGetInventoryRecordListReq{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (isOversea != null) builder.append(", isOversea=").append(isOversea);
    if (leagueId != null) builder.append(", leagueId=").append(leagueId);
    if (ticketType != null) builder.append(", ticketType=").append(ticketType);
    if (searchKey != null) builder.append(", searchKey=").append(searchKey);
    if (actionType != null) builder.append(", actionType=").append(actionType);
    if (isPut != null) builder.append(", isPut=").append(isPut);
    if (virtual != null) builder.append(", virtual=").append(virtual);
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (status != null) builder.append(", status=").append(status);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    return builder.replace(0, 2, "PBGetInventoryRecordListReq{").append('}').toString();
  }

  /**
   * Holds values in public fields. Setters only assign and return this for chaining, and nothing
   * is checked here or in build(), so nulls pass straight through.
   */
  public static final class Builder extends Message.Builder<PBGetInventoryRecordListReq, Builder> {
    public Boolean isOversea;

    public Integer leagueId;

    public Integer ticketType;

    public String searchKey;

    public Integer actionType;

    public Boolean isPut;

    public Boolean virtual;

    public Long startDate;

    public Long endDate;

    public Integer status;

    public Integer offset;

    public Integer limit;

    public Builder() {
    }

    /**
     * 是否属于境外盘
     */
    public Builder isOversea(Boolean isOversea) {
      this.isOversea = isOversea;
      return this;
    }

    public Builder leagueId(Integer leagueId) {
      this.leagueId = leagueId;
      return this;
    }

    public Builder ticketType(Integer ticketType) {
      this.ticketType = ticketType;
      return this;
    }

    public Builder searchKey(String searchKey) {
      this.searchKey = searchKey;
      return this;
    }

    public Builder actionType(Integer actionType) {
      this.actionType = actionType;
      return this;
    }

    public Builder isPut(Boolean isPut) {
      this.isPut = isPut;
      return this;
    }

    public Builder virtual(Boolean virtual) {
      this.virtual = virtual;
      return this;
    }

    /**
     * 开始日期
     */
    public Builder startDate(Long startDate) {
      this.startDate = startDate;
      return this;
    }

    /**
     * 结束日期
     */
    public Builder endDate(Long endDate) {
      this.endDate = endDate;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    /**
     * 分页偏移量
     */
    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    /**
     * 每页数量
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Can be called more than once. Each call makes a new message from the current field values
     * plus any unknown fields added, for example by newBuilder or decode.
     */
    @Override
    public PBGetInventoryRecordListReq build() {
      return new PBGetInventoryRecordListReq(isOversea, leagueId, ticketType, searchKey, actionType, isPut, virtual, startDate, endDate, status, offset, limit, super.buildUnknownFields());
    }
  }

  /**
   * Codec for this message. It is LENGTH_DELIMITED because, when nested in another message, it is
   * written as a length prefix followed by its bytes.
   */
  static final class ProtoAdapter_PBGetInventoryRecordListReq extends ProtoAdapter<PBGetInventoryRecordListReq> {
    public ProtoAdapter_PBGetInventoryRecordListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetInventoryRecordListReq.class);
    }

    /**
     * This must agree byte for byte with encode, because an enclosing message uses this size for
     * the length prefix. A null field adds 0, and a set field adds its key and value; for example,
     * limit=30 costs one key byte plus one varint byte, while any tag from 90 up needs a two-byte
     * key.
     */
    @Override
    public int encodedSize(PBGetInventoryRecordListReq value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isOversea)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.leagueId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.ticketType)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.searchKey)
          + ProtoAdapter.UINT32.encodedSizeWithTag(90, value.actionType)
          + ProtoAdapter.BOOL.encodedSizeWithTag(91, value.isPut)
          + ProtoAdapter.BOOL.encodedSizeWithTag(92, value.virtual)
          + ProtoAdapter.UINT64.encodedSizeWithTag(93, value.startDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(94, value.endDate)
          + ProtoAdapter.UINT32.encodedSizeWithTag(95, value.status)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.limit)
          + value.unknownFields().size();
    }

    /**
     * Fields are written in declaration order, so tags 7 and 8 come after 90 to 95; decoders match
     * by tag, not by position. Null fields are skipped, and unknown bytes kept from decoding are
     * appended last, unchanged.
     */
    @Override
    public void encode(ProtoWriter writer, PBGetInventoryRecordListReq value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isOversea);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.leagueId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.ticketType);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.searchKey);
      ProtoAdapter.UINT32.encodeWithTag(writer, 90, value.actionType);
      ProtoAdapter.BOOL.encodeWithTag(writer, 91, value.isPut);
      ProtoAdapter.BOOL.encodeWithTag(writer, 92, value.virtual);
      ProtoAdapter.UINT64.encodeWithTag(writer, 93, value.startDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 94, value.endDate);
      ProtoAdapter.UINT32.encodeWithTag(writer, 95, value.status);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tag by tag until nextTag returns -1 at the end of this message, passing each value
     * into a Builder. If a tag appears twice, the last value wins, because the setters overwrite.
     */
    @Override
    public PBGetInventoryRecordListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage must be paired so the reader knows where this message stops
      // inside a longer stream. The token records the reader state that endMessage restores.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.isOversea(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.leagueId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.ticketType(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
          case 90: builder.actionType(ProtoAdapter.UINT32.decode(reader)); break;
          case 91: builder.isPut(ProtoAdapter.BOOL.decode(reader)); break;
          case 92: builder.virtual(ProtoAdapter.BOOL.decode(reader)); break;
          case 93: builder.startDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 94: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 95: builder.status(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          // A tag outside those listed above is read with the raw adapter for its wire type and
          // kept as an unknown field. Re-encoding therefore passes it through instead of dropping
          // it.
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

    /**
     * No field of this message is marked as redacted, so the result keeps all twelve values and
     * only drops the unknown fields.
     */
    @Override
    public PBGetInventoryRecordListReq redact(PBGetInventoryRecordListReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
