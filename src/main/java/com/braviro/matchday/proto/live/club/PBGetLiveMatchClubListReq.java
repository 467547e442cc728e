/*
 * Carries a request made of nine optional values and converts it to and from protobuf wire bytes
 * with the Square Wire runtime. The nine values are four uint32 filters, two uint64 bounds, a
 * search string and two uint32 paging values. Instances are immutable: callers fill a Builder and
 * call build(), or call newBuilder() on an existing message to copy and change it. The static
 * ADAPTER does all encoding and decoding, and its decode feeds each parsed value into a Builder.
 * Tags the class does not define are kept as raw unknown fields and written back out on encode, so
 * they survive a decode and re-encode.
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

public final class PBGetLiveMatchClubListReq extends Message<PBGetLiveMatchClubListReq, PBGetLiveMatchClubListReq.Builder> {
  /**
   * The single adapter instance is handed to the base class by every constructor call, so every
   * message of this type is encoded by this same object.
   */
  public static final ProtoAdapter<PBGetLiveMatchClubListReq> ADAPTER = new ProtoAdapter_PBGetLiveMatchClubListReq();

  private static final long serialVersionUID = 0L;

  /**
   * These hold zero or empty values for each field, but none of the methods shown here substitute
   * them for a null field, so a field left unset stays null.
   */
  public static final Integer DEFAULT_SPORTTYPE = 0;

  public static final Integer DEFAULT_LIVETYPEID = 0;

  public static final Integer DEFAULT_CLUBSTATUS = 0;

  public static final Integer DEFAULT_PRIZESTATUS = 0;

  public static final Long DEFAULT_MATCHSTARTDATE = 0L;

  public static final Long DEFAULT_MATCHENDDATE = 0L;

  public static final String DEFAULT_SEARCHKEY = "";

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  /**
   * 运动类型id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer sportType;

  /**
   * This field has the same uint32 wire form as the other integer fields. Java holds uint32 in a
   * signed Integer, so a wire value above 2147483647 reads back negative; for example, 4294967295
   * becomes -1.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer liveTypeId;

  /**
   * 俱乐部状态
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer clubStatus;

  /**
   * 奖励状态
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer prizeStatus;

  /**
   * 比赛开始时间
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long matchStartDate;

  /**
   * 比赛结束时间
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long matchEndDate;

  /**
   * 搜索关键字
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String searchKey;

  /**
   * Tags jump from 7 to 10, so a message carrying tag 8 or 9 lands in decode's default branch and
   * is kept as an unknown field.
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
   * Delegates with ByteString.EMPTY, so a message made this way carries no unknown fields and
   * encodes only its known tags.
   */
  public PBGetLiveMatchClubListReq(Integer sportType, Integer liveTypeId, Integer clubStatus, Integer prizeStatus, Long matchStartDate, Long matchEndDate, String searchKey, Integer offset, Integer limit) {
    this(sportType, liveTypeId, clubStatus, prizeStatus, matchStartDate, matchEndDate, searchKey, offset, limit, ByteString.EMPTY);
  }

  public PBGetLiveMatchClubListReq(Integer sportType, Integer liveTypeId, Integer clubStatus, Integer prizeStatus, Long matchStartDate, Long matchEndDate, String searchKey, Integer offset, Integer limit, ByteString unknownFields) {
    // The base class keeps the adapter and the unknown bytes, which unknownFields(), encode and
    // equals later read.
    super(ADAPTER, unknownFields);
    this.sportType = sportType;
    this.liveTypeId = liveTypeId;
    this.clubStatus = clubStatus;
    this.prizeStatus = prizeStatus;
    this.matchStartDate = matchStartDate;
    this.matchEndDate = matchEndDate;
    this.searchKey = searchKey;
    this.offset = offset;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so building the returned Builder unchanged gives a
    // message equal to this one.
    Builder builder = new Builder();
    builder.sportType = sportType;
    builder.liveTypeId = liveTypeId;
    builder.clubStatus = clubStatus;
    builder.prizeStatus = prizeStatus;
    builder.matchStartDate = matchStartDate;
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
    if (!(other instanceof PBGetLiveMatchClubListReq)) return false;
    PBGetLiveMatchClubListReq o = (PBGetLiveMatchClubListReq) other;
    // Unknown bytes count toward equality, so two messages with the same nine fields but different
    // unparsed tags are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sportType, o.sportType)
        && Internal.equals(liveTypeId, o.liveTypeId)
        && Internal.equals(clubStatus, o.clubStatus)
        && Internal.equals(prizeStatus, o.prizeStatus)
        && Internal.equals(matchStartDate, o.matchStartDate)
        && Internal.equals(matchEndDate, o.matchEndDate)
        && Internal.equals(searchKey, o.searchKey)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // The result is cached in the base class's hashCode field. A computed hash of zero looks the
    // same as "not yet computed", so it is recalculated on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null. For example,
      // an Integer sportType of 5 adds 5, while a Long hash folds its high and low 32 bits
      // together.
      result = result * 37 + (sportType != null ? sportType.hashCode() : 0);
      result = result * 37 + (liveTypeId != null ? liveTypeId.hashCode() : 0);
      result = result * 37 + (clubStatus != null ? clubStatus.hashCode() : 0);
      result = result * 37 + (prizeStatus != null ? prizeStatus.hashCode() : 0);
      result = result * 37 + (matchStartDate != null ? matchStartDate.hashCode() : 0);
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
    // Every part starts with ", " so that the final replace can swap the first two characters for
    // the class name and brace.
    if (sportType != null) builder.append(", sportType=").append(sportType);
    if (liveTypeId != null) builder.append(", liveTypeId=").append(liveTypeId);
    if (clubStatus != null) builder.append(", clubStatus=").append(clubStatus);
    if (prizeStatus != null) builder.append(", prizeStatus=").append(prizeStatus);
    if (matchStartDate != null) builder.append(", matchStartDate=").append(matchStartDate);
    if (matchEndDate != null) builder.append(", matchEndDate=").append(matchEndDate);
    if (searchKey != null) builder.append(", searchKey=").append(searchKey);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    // With sportType 3 and limit 20 set, the result is PBGetLiveMatchClubListReq{sportType=3,
    // limit=20}. With no field set, the empty buffer gives PBGetLiveMatchClubListReq{}, because
    // replace clamps its end index to the length.
    return builder.replace(0, 2, "PBGetLiveMatchClubListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetLiveMatchClubListReq, Builder> {
    /**
     * These public mutable fields mirror the message and may be set directly or through the
     * chaining setters below; null means the field is absent.
     */
    public Integer sportType;

    public Integer liveTypeId;

    public Integer clubStatus;

    public Integer prizeStatus;

    public Long matchStartDate;

    public Long matchEndDate;

    public String searchKey;

    public Integer offset;

    public Integer limit;

    public Builder() {
    }

    /**
     * 运动类型id
     */
    public Builder sportType(Integer sportType) {
      // No range or null check is made, so whatever is set is copied as-is into the message by
      // build().
      this.sportType = sportType;
      return this;
    }

    public Builder liveTypeId(Integer liveTypeId) {
      this.liveTypeId = liveTypeId;
      return this;
    }

    /**
     * 俱乐部状态
     */
    public Builder clubStatus(Integer clubStatus) {
      this.clubStatus = clubStatus;
      return this;
    }

    /**
     * 奖励状态
     */
    public Builder prizeStatus(Integer prizeStatus) {
      this.prizeStatus = prizeStatus;
      return this;
    }

    /**
     * 比赛开始时间
     */
    public Builder matchStartDate(Long matchStartDate) {
      this.matchStartDate = matchStartDate;
      return this;
    }

    /**
     * 比赛结束时间
     */
    public Builder matchEndDate(Long matchEndDate) {
      this.matchEndDate = matchEndDate;
      return this;
    }

    /**
     * 搜索关键字
     */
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
    public PBGetLiveMatchClubListReq build() {
      // buildUnknownFields collects anything passed to addUnknownField or addUnknownFields, which
      // is how decode and newBuilder carry unparsed tags into the new message.
      return new PBGetLiveMatchClubListReq(sportType, liveTypeId, clubStatus, prizeStatus, matchStartDate, matchEndDate, searchKey, offset, limit, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetLiveMatchClubListReq extends ProtoAdapter<PBGetLiveMatchClubListReq> {
    public ProtoAdapter_PBGetLiveMatchClubListReq() {
      // LENGTH_DELIMITED is the wire type used when this message is nested as a field of another
      // message, where its bytes are prefixed by their length.
      super(FieldEncoding.LENGTH_DELIMITED, PBGetLiveMatchClubListReq.class);
    }

    @Override
    public int encodedSize(PBGetLiveMatchClubListReq value) {
      // This must add up to exactly the bytes encode writes: the same tags and adapters, plus the
      // raw unknown bytes, with a null field contributing 0. Any field added to the message has to
      // be added here, in encode and in decode together.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.sportType)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.liveTypeId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.clubStatus)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.prizeStatus)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.matchStartDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.matchEndDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.searchKey)
          + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetLiveMatchClubListReq value) throws IOException {
      // Fields go out in tag order, and encodeWithTag skips a null value, so only set fields
      // appear on the wire.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.sportType);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.liveTypeId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.clubStatus);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.prizeStatus);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.matchStartDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.matchEndDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.searchKey);
      ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.limit);
      // Unknown bytes are appended after the known fields, so re-encoding a decoded message keeps
      // tags this class does not define.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetLiveMatchClubListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks this message's bounds. nextTag returns -1 at its end,
      // and endMessage must receive the same token to close it.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats in the input, the later value overwrites the earlier one in the
          // builder.
          case 1: builder.sportType(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.liveTypeId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.clubStatus(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.prizeStatus(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.matchStartDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.matchEndDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 11: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and stored under
            // that tag, so its value can be re-encoded later.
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
    public PBGetLiveMatchClubListReq redact(PBGetLiveMatchClubListReq value) {
      // No field is marked as redacted, so every known value is kept and only the unknown fields
      // are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
