/*
 * Holds the filters and paging of a user-list query, each optional: two date strings, a source,
 * gender and lock flags, a search string, a device type, the isPuppet flag, a channel id, an
 * offset and a limit. Instances come from the Builder or from the nested ProtoAdapter, which reads
 * tags in any order into a Builder and then calls build(). encode and encodedSize walk the same
 * eleven fields in one fixed order and then append any unknown fields kept from decoding.
 * newBuilder copies an instance back into a Builder, which redact uses to drop those unknown
 * fields.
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

public final class PBGetUserListReq extends Message<PBGetUserListReq, PBGetUserListReq.Builder> {
  /**
   * Single shared adapter handed to the Message superclass; all encoding, decoding and size
   * calculation go through it.
   */
  public static final ProtoAdapter<PBGetUserListReq> ADAPTER = new ProtoAdapter_PBGetUserListReq();

  private static final long serialVersionUID = 0L;

  /**
   * build() and decode() do not apply these empty-string, false and zero defaults. An unset field
   * stays null, so it is absent from both the encoded bytes and toString.
   */
  public static final String DEFAULT_STARTDATE = "";

  public static final String DEFAULT_ENDDATE = "";

  public static final Integer DEFAULT_SOURCE = 0;

  public static final Boolean DEFAULT_GENDER = false;

  public static final Boolean DEFAULT_ISLOCK = false;

  public static final String DEFAULT_SEARCHKEY = "";

  public static final Integer DEFAULT_DEVICETYPE = 0;

  public static final Boolean DEFAULT_ISPUPPET = false;

  public static final Integer DEFAULT_SALESCHANNELID = 0;

  public static final Integer DEFAULT_OFFSET = 0;

  /**
   * Although this constant is 40, build() and decode() leave an unset limit as null rather than
   * putting this value in.
   */
  public static final Integer DEFAULT_LIMIT = 40;

  /**
   * Kept as a plain string, as is endDate; neither is parsed or checked for a format here, so any
   * text passes through unchanged.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String startDate;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String endDate;

  /**
   * 用户来源
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 3
  )
  public final Integer source;

  /**
   * 性别筛选
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 4
  )
  public final Boolean gender;

  /**
   * 状态筛选
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 5
  )
  public final Boolean isLock;

  /**
   * Encoded as UTF-8 behind a length prefix, so "abc" costs one key byte, one length byte and
   * three data bytes.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
  )
  public final String searchKey;

  /**
   * 设备类型
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 7
  )
  public final Integer deviceType;

  /**
   * 是否木偶用户
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 8
  )
  public final Boolean isPuppet;

  /**
   * 渠道id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 90
  )
  public final Integer salesChannelId;

  /**
   * 分页的偏移量
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 20
  )
  public final Integer offset;

  /**
   * 分页大小，默认为40条
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 21
  )
  public final Integer limit;

  /**
   * Arguments follow the order in which the fields are declared, not tag order, so salesChannelId
   * (tag 90) comes before offset (tag 20) and limit (tag 21).
   */
  public PBGetUserListReq(String startDate, String endDate, Integer source, Boolean gender,
      Boolean isLock, String searchKey, Integer deviceType, Boolean isPuppet,
      Integer salesChannelId, Integer offset, Integer limit) {
    this(startDate, endDate, source, gender, isLock, searchKey, deviceType, isPuppet, salesChannelId, offset, limit, ByteString.EMPTY);
  }

  /**
   * Keeps the bytes of fields with unrecognised tags, so a message decoded and then re-encoded
   * still carries them.
   */
  public PBGetUserListReq(String startDate, String endDate, Integer source, Boolean gender,
      Boolean isLock, String searchKey, Integer deviceType, Boolean isPuppet,
      Integer salesChannelId, Integer offset, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.startDate = startDate;
    this.endDate = endDate;
    this.source = source;
    this.gender = gender;
    this.isLock = isLock;
    this.searchKey = searchKey;
    this.deviceType = deviceType;
    this.isPuppet = isPuppet;
    this.salesChannelId = salesChannelId;
    this.offset = offset;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.startDate = startDate;
    builder.endDate = endDate;
    builder.source = source;
    builder.gender = gender;
    builder.isLock = isLock;
    builder.searchKey = searchKey;
    builder.deviceType = deviceType;
    builder.isPuppet = isPuppet;
    builder.salesChannelId = salesChannelId;
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetUserListReq)) return false;
    PBGetUserListReq o = (PBGetUserListReq) other;
    // Unknown fields are compared first, so two queries with identical filters are still unequal
    // if only one carried extra undecoded fields. Every one of the eleven fields must match, with
    // null equal only to null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(source, o.source)
        && Internal.equals(gender, o.gender)
        && Internal.equals(isLock, o.isLock)
        && Internal.equals(searchKey, o.searchKey)
        && Internal.equals(deviceType, o.deviceType)
        && Internal.equals(isPuppet, o.isPuppet)
        && Internal.equals(salesChannelId, o.salesChannelId)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
    // null field adds 0 before the next multiply by 37, so a query with only gender=false still
    // differs from one with only isLock=false, because the value lands at a different step.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (gender != null ? gender.hashCode() : 0);
      result = result * 37 + (isLock != null ? isLock.hashCode() : 0);
      result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
      result = result * 37 + (deviceType != null ? deviceType.hashCode() : 0);
      result = result * 37 + (isPuppet != null ? isPuppet.hashCode() : 0);
      result = result * 37 + (salesChannelId != null ? salesChannelId.hashCode() : 0);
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
    if (source != null) builder.append(", source=").append(source);
    if (gender != null) builder.append(", gender=").append(gender);
    if (isLock != null) builder.append(", isLock=").append(isLock);
    if (searchKey != null) builder.append(", searchKey=").append(searchKey);
    if (deviceType != null) builder.append(", deviceType=").append(deviceType);
    if (isPuppet != null) builder.append(", isPuppet=").append(isPuppet);
    if (salesChannelId != null) builder.append(", salesChannelId=").append(salesChannelId);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    // Each present field is prefixed by ", ", and the first two characters are replaced by the
    // class name. For example, source=2 and limit=40 give PBGetUserListReq{source=2, limit=40},
    // and all-null fields give PBGetUserListReq{}.
    return builder.replace(0, 2, "PBGetUserListReq{").append('}').toString();
  }

  /**
   * Public fields with chaining setters. Nothing is validated and nulls are allowed, so a Builder
   * with nothing set builds a message that encodes to zero bytes when it has no unknown fields.
   */
  public static final class Builder extends Message.Builder<PBGetUserListReq, Builder> {
    public String startDate;

    public String endDate;

    public Integer source;

    public Boolean gender;

    public Boolean isLock;

    public String searchKey;

    public Integer deviceType;

    public Boolean isPuppet;

    public Integer salesChannelId;

    public Integer offset;

    public Integer limit;

    public Builder startDate(String startDate) {
      this.startDate = startDate;
      return this;
    }

    public Builder endDate(String endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * 用户来源
     */
    public Builder source(Integer source) {
      this.source = source;
      return this;
    }

    /**
     * 性别筛选
     */
    public Builder gender(Boolean gender) {
      this.gender = gender;
      return this;
    }

    /**
     * 状态筛选
     */
    public Builder isLock(Boolean isLock) {
      this.isLock = isLock;
      return this;
    }

    public Builder searchKey(String searchKey) {
      this.searchKey = searchKey;
      return this;
    }

    /**
     * 设备类型
     */
    public Builder deviceType(Integer deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    /**
     * 是否木偶用户
     */
    public Builder isPuppet(Boolean isPuppet) {
      this.isPuppet = isPuppet;
      return this;
    }

    /**
     * 渠道id
     */
    public Builder salesChannelId(Integer salesChannelId) {
      this.salesChannelId = salesChannelId;
      return this;
    }

    /**
     * 分页的偏移量
     */
    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    /**
     * 分页大小，默认为40条
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public PBGetUserListReq build() {
      // buildUnknownFields gathers whatever addUnknownField or addUnknownFields collected, which
      // for a decoded message is every tag the switch in decode did not match.
      return new PBGetUserListReq(startDate, endDate, source, gender, isLock, searchKey, deviceType, isPuppet, salesChannelId, offset, limit, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetUserListReq extends ProtoAdapter<PBGetUserListReq> {
    public ProtoAdapter_PBGetUserListReq() {
      // LENGTH_DELIMITED means this message is written as a length-prefixed byte run when it is
      // nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBGetUserListReq.class);
    }

    @Override
    public int encodedSize(PBGetUserListReq value) {
      // Null fields add 0. Tags 1 to 8 take one-byte keys, but tags 20, 21 and 90 need two-byte
      // keys, so a limit of 40 costs 3 bytes. source uses INT32, so a negative value is
      // sign-extended to 10 bytes, while a UINT32 field such as deviceType takes 5 bytes for a
      // negative Integer.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.startDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.endDate)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.source)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.gender)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isLock)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.searchKey)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.deviceType)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.isPuppet)
          + ProtoAdapter.UINT32.encodedSizeWithTag(90, value.salesChannelId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(20, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(21, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetUserListReq value) throws IOException {
      // Fields are written in this fixed order, with tag 90 before tags 20 and 21. decode accepts
      // fields in any order, so this order only fixes the exact byte output and must match the
      // field order in encodedSize.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.startDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.endDate);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.source);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.gender);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isLock);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.searchKey);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.deviceType);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isPuppet);
      ProtoAdapter.UINT32.encodeWithTag(writer, 90, value.salesChannelId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.limit);
      // Unknown fields go last, matching the size that encodedSize adds for them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetUserListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes opened by beginMessage are used up. A repeated tag calls
      // the setter again, so its last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.startDate(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.endDate(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.source(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.gender(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.isLock(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.deviceType(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.isPuppet(ProtoAdapter.BOOL.decode(reader)); break;
          case 90: builder.salesChannelId(ProtoAdapter.UINT32.decode(reader)); break;
          case 20: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 21: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // An unknown tag must still be read with the raw adapter for its wire type so the
            // reader moves past it; the value is kept so encode can write it back.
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
    public PBGetUserListReq redact(PBGetUserListReq value) {
      // No field is marked redacted, so only the unknown fields are removed; searchKey, the dates
      // and every other known field are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
