/*
 * Carries search filters for withdraw-cash records as an immutable Wire protobuf message: two
 * UINT64 times, a search string, an INT32 status, and UINT32 offset and limit on tags 1 to 6. The
 * Builder collects the values and build() creates the message with any unknown fields.
 * newBuilder() copies them back. The nested adapter writes the six tags in order, followed by the
 * kept unknown bytes. Its decode fills a Builder tag by tag until the message ends, and
 * unrecognised tags are kept rather than dropped.
 */
package com.braviro.matchday.proto.wallet;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBUserSearchWithdrawCashRecordReq extends Message<PBUserSearchWithdrawCashRecordReq, PBUserSearchWithdrawCashRecordReq.Builder> {
  public static final ProtoAdapter<PBUserSearchWithdrawCashRecordReq> ADAPTER = new ProtoAdapter_PBUserSearchWithdrawCashRecordReq();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructors or build(), so any filter left unset stays
   * null and is not written.
   */
  public static final Long DEFAULT_STARTDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final String DEFAULT_SEARCHKEY = "";

  public static final Integer DEFAULT_STATUS = 0;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  /**
   * 起始时间
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long startDate;

  /**
   * 终止时间
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endDate;

  /**
   * 搜索内容
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String searchKey;

  /**
   * 状态
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  /**
   * 偏移量
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  /**
   * 指定数量
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  /**
   * Starts with no unknown fields.
   */
  public PBUserSearchWithdrawCashRecordReq(Long startDate, Long endDate, String searchKey,
      Integer status, Integer offset, Integer limit) {
    this(startDate, endDate, searchKey, status, offset, limit, ByteString.EMPTY);
  }

  /**
   * Every field may be null, and none is checked here, so a range with startDate after endDate or
   * a zero limit is accepted as given.
   */
  public PBUserSearchWithdrawCashRecordReq(Long startDate, Long endDate, String searchKey,
      Integer status, Integer offset, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.startDate = startDate;
    this.endDate = endDate;
    this.searchKey = searchKey;
    this.status = status;
    this.offset = offset;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.startDate = startDate;
    builder.endDate = endDate;
    builder.searchKey = searchKey;
    builder.status = status;
    builder.offset = offset;
    builder.limit = limit;
    // Carrying unknown fields over means newBuilder().build() reproduces the same bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserSearchWithdrawCashRecordReq)) return false;
    PBUserSearchWithdrawCashRecordReq o = (PBUserSearchWithdrawCashRecordReq) other;
    // Unknown bytes and all six fields must match for equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(searchKey, o.searchKey)
        && Internal.equals(status, o.status)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The inherited hashCode field caches the value, with zero meaning unset, so a true hash of
    // zero is recomputed each call. Each step multiplies the running value by 37 before adding the
    // next field's hash, so field order matters.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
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
    if (status != null) builder.append(", status=").append(status);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    // Null filters are skipped. If all six are null, the empty buffer becomes
    // "PBUserSearchWithdrawCashRecordReq{}".
    return builder.replace(0, 2, "PBUserSearchWithdrawCashRecordReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBUserSearchWithdrawCashRecordReq, Builder> {
    public Long startDate;

    public Long endDate;

    public String searchKey;

    public Integer status;

    public Integer offset;

    public Integer limit;

    public Builder() {
    }

    /**
     * 起始时间
     */
    public Builder startDate(Long startDate) {
      this.startDate = startDate;
      return this;
    }

    /**
     * 终止时间
     */
    public Builder endDate(Long endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * 搜索内容
     */
    public Builder searchKey(String searchKey) {
      this.searchKey = searchKey;
      return this;
    }

    /**
     * 状态
     */
    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    /**
     * 偏移量
     */
    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    /**
     * 指定数量
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public PBUserSearchWithdrawCashRecordReq build() {
      // Fields go into the constructor exactly as set, including nulls.
      return new PBUserSearchWithdrawCashRecordReq(startDate, endDate, searchKey, status, offset, limit, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUserSearchWithdrawCashRecordReq extends ProtoAdapter<PBUserSearchWithdrawCashRecordReq> {
    public ProtoAdapter_PBUserSearchWithdrawCashRecordReq() {
      // The message is length-delimited when nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBUserSearchWithdrawCashRecordReq.class);
    }

    @Override
    public int encodedSize(PBUserSearchWithdrawCashRecordReq value) {
      // Null fields add zero. For example, status -1 costs one tag byte plus ten varint bytes (11
      // bytes), because INT32 sign-extends negatives. Offset 300 costs 1 + 2 = 3 bytes, and limit
      // 20 costs 1 + 1 = 2 bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.startDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.endDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.searchKey)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.status)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserSearchWithdrawCashRecordReq value) throws IOException {
      // Java has no unsigned long, so a UINT64 value above Long.MAX_VALUE is held here as a
      // negative Long and written with the same bits.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.startDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.endDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.searchKey);
      // Status uses INT32, unlike the unsigned offset and limit, so negative statuses encode as
      // ten-byte varints.
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.status);
      // A negative offset or limit is written as its unsigned 32-bit value, so -1 goes out as
      // 4294967295.
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.limit);
      // Unknown bytes go last, after the known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserSearchWithdrawCashRecordReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be returned to endMessage after the loop so that the reader leaves this
      // message's bounds.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that occurs twice overwrites the earlier value, so the last occurrence wins.
          case 1: builder.startDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
          // Decoding INT32 restores a negative status from its sign-extended form.
          case 4: builder.status(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Any tag other than 1 to 6 is read raw by its wire type and stored as an unknown
            // field so that it is re-emitted on encode.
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
    public PBUserSearchWithdrawCashRecordReq redact(PBUserSearchWithdrawCashRecordReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
