/*
 * Carries the parameters of a ticket inventory query (overseas flag, league, ticket type, date
 * range, keyword, sort, virtual flag and paging) as an immutable Wire protobuf message. Callers
 * fill a Builder and call build. The nested adapter decodes bytes into a Builder and builds from
 * it, and newBuilder goes the other way so a copy can be edited. encodedSize and encode walk the
 * same fields with the same tags and scalar adapters, leaving null fields off the wire.
 * Unrecognised tags survive a decode and re-encode through the unknownFields bytes kept by the
 * Message base class.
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

public final class PBGetTicketInventoryReq extends Message<PBGetTicketInventoryReq, PBGetTicketInventoryReq.Builder> {
  /**
   * Shared codec instance that every constructor passes to the base class, so serialising any
   * instance goes through ProtoAdapter_PBGetTicketInventoryReq.
   */
  public static final ProtoAdapter<PBGetTicketInventoryReq> ADAPTER = new ProtoAdapter_PBGetTicketInventoryReq();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class substitutes these DEFAULT_ values. A field that was never set, or was
   * absent from decoded bytes, stays null, so a request built without a limit carries null rather
   * than 30 and sends no tag 9.
   */
  public static final Boolean DEFAULT_ISOVERSEA = false;

  public static final Integer DEFAULT_LEAGUEID = 0;

  public static final Integer DEFAULT_TICKETTYPE = 0;

  public static final String DEFAULT_STARTDATE = "";

  public static final String DEFAULT_ENDDATE = "";

  public static final String DEFAULT_SEARCHKEY = "";

  public static final Integer DEFAULT_SORT = 0;

  public static final Boolean DEFAULT_VIRTUAL = false;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 30;

  /**
   * 是否海外(是/否)
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isOversea;

  /**
   * 赛事ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer leagueId;

  /**
   * Sent as an unsigned 32-bit varint but held in a signed Integer, so wire values of 2^31 and
   * above read back as negative numbers; the same holds for leagueId, sort, offset and limit.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer ticketType;

  /**
   * 开始日期
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String startDate;

  /**
   * 结束日期
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String endDate;

  /**
   * 关键字
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String searchKey;

  /**
   * 排序类型
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer sort;

  /**
   * Tag 90 is declared between 7 and 8, and encode follows declaration order, so it is written
   * before offset and limit; decode dispatches on the tag number, so this position does not affect
   * reading.
   */
  @WireField(
      tag = 90,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean virtual;

  /**
   * 分页起始位置
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  /**
   * 分页大小
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  public PBGetTicketInventoryReq(Boolean isOversea, Integer leagueId, Integer ticketType,
      String startDate, String endDate, String searchKey, Integer sort, Boolean virtual,
      Integer offset, Integer limit) {
    this(isOversea, leagueId, ticketType, startDate, endDate, searchKey, sort, virtual, offset, limit, ByteString.EMPTY);
  }

  public PBGetTicketInventoryReq(Boolean isOversea, Integer leagueId, Integer ticketType,
      String startDate, String endDate, String searchKey, Integer sort, Boolean virtual,
      Integer offset, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.isOversea = isOversea;
    this.leagueId = leagueId;
    this.ticketType = ticketType;
    this.startDate = startDate;
    this.endDate = endDate;
    this.searchKey = searchKey;
    this.sort = sort;
    this.virtual = virtual;
    this.offset = offset;
    this.limit = limit;
  }

  /**
   * Copies every field plus the unknown bytes into a fresh Builder, so building from it gives a
   * new message and leaves this one as it was, with unrecognised tags kept.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.isOversea = isOversea;
    builder.leagueId = leagueId;
    builder.ticketType = ticketType;
    builder.startDate = startDate;
    builder.endDate = endDate;
    builder.searchKey = searchKey;
    builder.sort = sort;
    builder.virtual = virtual;
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PBGetTicketInventoryReq)) return false;
    PBGetTicketInventoryReq other = (PBGetTicketInventoryReq) o;
    // Unknown bytes are compared first, so equal known fields with different unrecognised tags
    // still make two requests unequal; Internal.equals treats two nulls as equal, so an unset
    // field never matches its DEFAULT_ value.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(isOversea, other.isOversea)
        && Internal.equals(leagueId, other.leagueId)
        && Internal.equals(ticketType, other.ticketType)
        && Internal.equals(startDate, other.startDate)
        && Internal.equals(endDate, other.endDate)
        && Internal.equals(searchKey, other.searchKey)
        && Internal.equals(sort, other.sort)
        && Internal.equals(virtual, other.virtual)
        && Internal.equals(offset, other.offset)
        && Internal.equals(limit, other.limit);
  }

  @Override
  public int hashCode() {
    // hashCode is an inherited cache field where 0 means not yet computed; the message is
    // immutable, so the cached value stays valid, but a mix that comes out as exactly 0 is
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counted as 0, so
      // order matters: offset 0 with limit 30 adds 0*37+30=30, while offset 30 with limit 0 adds
      // 30*37+0=1110.
      result = result * 37 + (isOversea != null ? isOversea.hashCode() : 0);
      result = result * 37 + (leagueId != null ? leagueId.hashCode() : 0);
      result = result * 37 + (ticketType != null ? ticketType.hashCode() : 0);
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
      result = result * 37 + (sort != null ? sort.hashCode() : 0);
      result = result * 37 + (virtual != null ? virtual.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (isOversea != null) builder.append(", isOversea=").append(isOversea);
    if (leagueId != null) builder.append(", leagueId=").append(leagueId);
    if (ticketType != null) builder.append(", ticketType=").append(ticketType);
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (searchKey != null) builder.append(", searchKey=").append(searchKey);
    if (sort != null) builder.append(", sort=").append(sort);
    if (virtual != null) builder.append(", virtual=").append(virtual);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    // Every present field appended a leading ", ", and replace swaps the first two characters for
    // the prefix: ", isOversea=true, limit=30" becomes "PBGetTicketInventoryReq{isOversea=true,
    // limit=30}"; with all fields null the empty buffer yields "PBGetTicketInventoryReq{}".
    return builder.replace(0, 2, "PBGetTicketInventoryReq{").append('}').toString();
  }

  /**
   * Mutable staging area whose fields start null; they are public, so callers may assign them
   * directly or through the chaining setters, which do not validate input.
   */
  public static final class Builder extends Message.Builder<PBGetTicketInventoryReq, Builder> {
    public Boolean isOversea;

    public Integer leagueId;

    public Integer ticketType;

    public String startDate;

    public String endDate;

    public String searchKey;

    public Integer sort;

    public Boolean virtual;

    public Integer offset;

    public Integer limit;

    public Builder() {
    }

    /**
     * 是否海外(是/否)
     */
    public Builder isOversea(Boolean isOversea) {
      this.isOversea = isOversea;
      return this;
    }

    /**
     * 赛事ID
     */
    public Builder leagueId(Integer leagueId) {
      this.leagueId = leagueId;
      return this;
    }

    public Builder ticketType(Integer ticketType) {
      this.ticketType = ticketType;
      return this;
    }

    /**
     * 开始日期
     */
    public Builder startDate(String startDate) {
      this.startDate = startDate;
      return this;
    }

    /**
     * 结束日期
     */
    public Builder endDate(String endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * 关键字
     */
    public Builder searchKey(String searchKey) {
      this.searchKey = searchKey;
      return this;
    }

    /**
     * 排序类型
     */
    public Builder sort(Integer sort) {
      // The number is stored as given and is not mapped to PBGetTicketInventorySort, so any uint32
      // value is accepted.
      this.sort = sort;
      return this;
    }

    public Builder virtual(Boolean virtual) {
      this.virtual = virtual;
      return this;
    }

    /**
     * 分页起始位置
     */
    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    /**
     * 分页大小
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public PBGetTicketInventoryReq build() {
      // Passes fields through unchanged, nulls included, together with unknown fields gathered by
      // addUnknownField during decode or copied in by newBuilder.
      return new PBGetTicketInventoryReq(isOversea, leagueId, ticketType, startDate, endDate, searchKey, sort, virtual, offset, limit, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetTicketInventoryReq extends ProtoAdapter<PBGetTicketInventoryReq> {
    public ProtoAdapter_PBGetTicketInventoryReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetTicketInventoryReq.class);
    }

    @Override
    public int encodedSize(PBGetTicketInventoryReq value) {
      // Must equal the byte count encode writes, because the writer relies on it for length
      // prefixes when this message is nested; null fields contribute 0, matching encode skipping
      // them, so any tag change belongs here and in encode alike.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isOversea)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.leagueId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.ticketType)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.startDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.endDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.searchKey)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.sort)
          + ProtoAdapter.BOOL.encodedSizeWithTag(90, value.virtual)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetTicketInventoryReq value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isOversea);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.leagueId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.ticketType);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.startDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.endDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.searchKey);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.sort);
      ProtoAdapter.BOOL.encodeWithTag(writer, 90, value.virtual);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.limit);
      // Unknown fields go last as the raw bytes captured at decode, so re-encoding a decoded
      // request reproduces tags this class does not know.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetTicketInventoryReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage has to be handed back to endMessage after the loop, so these
      // two calls must stay paired.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; a tag seen twice overwrites the
      // earlier value through its setter, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.isOversea(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.leagueId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.ticketType(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.startDate(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.endDate(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.sort(ProtoAdapter.UINT32.decode(reader)); break;
          case 90: builder.virtual(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 9: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // For an unrecognised tag the wire encoding picks the raw adapter that reads the
            // value, which is then kept with its tag so encode can write it back.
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
    public PBGetTicketInventoryReq redact(PBGetTicketInventoryReq value) {
      // No field carries a redacted marker, so redaction only drops unknown fields and keeps every
      // known value.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
