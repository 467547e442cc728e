/*
 * Holds one record of goods exchanged for points as an immutable Wire protobuf message with eleven
 * nullable fields, plus a Builder that assembles it and an adapter that moves it to and from the
 * wire. Decoding reads tags into a Builder and calls build. Encoding writes each non-null field
 * under its tag, then any unknown fields kept from decoding. Redact rebuilds the record through
 * newBuilder. Adding a field means updating the constructor, newBuilder, equals, hashCode,
 * toString, the Builder and all four adapter methods together, or sizes, round trips and equality
 * drift apart.
 */
package com.braviro.matchday.proto.live.club;

import com.braviro.matchday.proto.PBContactInfo;
import com.braviro.matchday.proto.admin.PBAdmin;
import com.braviro.matchday.proto.user.PBUser;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBLiveClubGoodsExchangeRecord extends Message<PBLiveClubGoodsExchangeRecord, PBLiveClubGoodsExchangeRecord.Builder> {
  /**
   * Shared codec that every constructor passes to the superclass;
   * PBLiveClubGoodsExchangeRecordList also uses it to read and write its repeated entries.
   */
  public static final ProtoAdapter<PBLiveClubGoodsExchangeRecord> ADAPTER = new ProtoAdapter_PBLiveClubGoodsExchangeRecord();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ID = 0L;

  public static final Integer DEFAULT_STATUS = 0;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_POINTAMOUNT = 0L;

  public static final Long DEFAULT_POINTBALANCE = 0L;

  public static final Integer DEFAULT_EXCHANGENUMBER = 0;

  public static final Long DEFAULT_LASTMODIFYDATE = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long id;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.live.club.PBLiveClubGoods#ADAPTER"
  )
  public final PBLiveClubGoods goods;

  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.user.PBUser#ADAPTER"
  )
  public final PBUser user;

  @WireField(
      tag = 4,
      adapter = "com.braviro.matchday.proto.PBContactInfo#ADAPTER"
  )
  public final PBContactInfo contactInfo;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer status;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * Encoded as signed INT64 while the other long fields use UINT64, so any negative value becomes
   * a 10-byte varint: pointAmount = -1 costs 11 bytes including its one-byte key.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long pointAmount;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long pointBalance;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer exchangeNumber;

  @WireField(
      tag = 10,
      adapter = "com.braviro.matchday.proto.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin lastModifyAdmin;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long lastModifyDate;

  /**
   * Convenience form for callers with no unknown fields; it passes ByteString.EMPTY.
   */
  public PBLiveClubGoodsExchangeRecord(Long id, PBLiveClubGoods goods, PBUser user,
      PBContactInfo contactInfo, Integer status, Long createDate, Long pointAmount,
      Long pointBalance, Integer exchangeNumber, PBAdmin lastModifyAdmin, Long lastModifyDate) {
    this(id, goods, user, contactInfo, status, createDate, pointAmount, pointBalance, exchangeNumber, lastModifyAdmin, lastModifyDate, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given with no null checks, so any field may be null, and the adapter
   * then treats that field as absent and writes nothing for it.
   */
  public PBLiveClubGoodsExchangeRecord(Long id, PBLiveClubGoods goods, PBUser user,
      PBContactInfo contactInfo, Integer status, Long createDate, Long pointAmount,
      Long pointBalance, Integer exchangeNumber, PBAdmin lastModifyAdmin, Long lastModifyDate,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.goods = goods;
    this.user = user;
    this.contactInfo = contactInfo;
    this.status = status;
    this.createDate = createDate;
    this.pointAmount = pointAmount;
    this.pointBalance = pointBalance;
    this.exchangeNumber = exchangeNumber;
    this.lastModifyAdmin = lastModifyAdmin;
    this.lastModifyDate = lastModifyDate;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so a decoded record that is
   * edited and rebuilt keeps tags this class does not know about; redact starts from this copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.goods = goods;
    builder.user = user;
    builder.contactInfo = contactInfo;
    builder.status = status;
    builder.createDate = createDate;
    builder.pointAmount = pointAmount;
    builder.pointBalance = pointBalance;
    builder.exchangeNumber = exchangeNumber;
    builder.lastModifyAdmin = lastModifyAdmin;
    builder.lastModifyDate = lastModifyDate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are compared first, so two records with identical known fields still differ if
   * only one carried extra bytes from decoding; Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLiveClubGoodsExchangeRecord)) return false;
    PBLiveClubGoodsExchangeRecord o = (PBLiveClubGoodsExchangeRecord) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(goods, o.goods)
        && Internal.equals(user, o.user)
        && Internal.equals(contactInfo, o.contactInfo)
        && Internal.equals(status, o.status)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(pointAmount, o.pointAmount)
        && Internal.equals(pointBalance, o.pointBalance)
        && Internal.equals(exchangeNumber, o.exchangeNumber)
        && Internal.equals(lastModifyAdmin, o.lastModifyAdmin)
        && Internal.equals(lastModifyDate, o.lastModifyDate);
  }

  /**
   * Caches the result in the inherited hashCode field, using 0 to mean not yet computed, so a
   * record whose hash really is 0 is recomputed on every call; each null field adds 0 before the
   * next multiply by 37.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (goods != null ? goods.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (contactInfo != null ? contactInfo.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (pointAmount != null ? pointAmount.hashCode() : 0);
      result = result * 37 + (pointBalance != null ? pointBalance.hashCode() : 0);
      result = result * 37 + (exchangeNumber != null ? exchangeNumber.hashCode() : 0);
      result = result * 37 + (lastModifyAdmin != null ? lastModifyAdmin.hashCode() : 0);
      result = result * 37 + (lastModifyDate != null ? lastModifyDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each non-null field adds a ", name=value" piece, and replace then swaps the leading two
   * characters for the class name and brace, so id=5 and status=1 give
   * "PBLiveClubGoodsExchangeRecord{id=5, status=1}"; with every field null the buffer is empty,
   * replace clamps its end to 0, and the result is "PBLiveClubGoodsExchangeRecord{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (goods != null) builder.append(", goods=").append(goods);
    if (user != null) builder.append(", user=").append(user);
    if (contactInfo != null) builder.append(", contactInfo=").append(contactInfo);
    if (status != null) builder.append(", status=").append(status);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (pointAmount != null) builder.append(", pointAmount=").append(pointAmount);
    if (pointBalance != null) builder.append(", pointBalance=").append(pointBalance);
    if (exchangeNumber != null) builder.append(", exchangeNumber=").append(exchangeNumber);
    if (lastModifyAdmin != null) builder.append(", lastModifyAdmin=").append(lastModifyAdmin);
    if (lastModifyDate != null) builder.append(", lastModifyDate=").append(lastModifyDate);
    return builder.replace(0, 2, "PBLiveClubGoodsExchangeRecord{").append('}').toString();
  }

  /**
   * Mutable counterpart whose public fields and chained setters can be set in any order; fields
   * left unset stay null and pass through build unchanged.
   */
  public static final class Builder extends Message.Builder<PBLiveClubGoodsExchangeRecord, Builder> {
    public Long id;

    public PBLiveClubGoods goods;

    public PBUser user;

    public PBContactInfo contactInfo;

    public Integer status;

    public Long createDate;

    public Long pointAmount;

    public Long pointBalance;

    public Integer exchangeNumber;

    public PBAdmin lastModifyAdmin;

    public Long lastModifyDate;

    public Builder() {
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder goods(PBLiveClubGoods goods) {
      this.goods = goods;
      return this;
    }

    public Builder user(PBUser user) {
      this.user = user;
      return this;
    }

    public Builder contactInfo(PBContactInfo contactInfo) {
      this.contactInfo = contactInfo;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    public Builder pointAmount(Long pointAmount) {
      this.pointAmount = pointAmount;
      return this;
    }

    public Builder pointBalance(Long pointBalance) {
      this.pointBalance = pointBalance;
      return this;
    }

    public Builder exchangeNumber(Integer exchangeNumber) {
      this.exchangeNumber = exchangeNumber;
      return this;
    }

    public Builder lastModifyAdmin(PBAdmin lastModifyAdmin) {
      this.lastModifyAdmin = lastModifyAdmin;
      return this;
    }

    public Builder lastModifyDate(Long lastModifyDate) {
      this.lastModifyDate = lastModifyDate;
      return this;
    }

    /**
     * Attaches the unknown fields gathered by addUnknownField or addUnknownFields, which is how
     * decode and newBuilder carry unrecognized tags into the new message.
     */
    @Override
    public PBLiveClubGoodsExchangeRecord build() {
      return new PBLiveClubGoodsExchangeRecord(id, goods, user, contactInfo, status, createDate, pointAmount, pointBalance, exchangeNumber, lastModifyAdmin, lastModifyDate, super.buildUnknownFields());
    }
  }

  /**
   * Length-delimited, so a containing message writes this record as a size prefix followed by its
   * bytes.
   */
  static final class ProtoAdapter_PBLiveClubGoodsExchangeRecord extends ProtoAdapter<PBLiveClubGoodsExchangeRecord> {
    public ProtoAdapter_PBLiveClubGoodsExchangeRecord() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLiveClubGoodsExchangeRecord.class);
    }

    /**
     * Must agree with encode byte for byte, because an enclosing writer uses this size as the
     * length prefix; null fields add 0 and unknown fields add their raw byte length.
     */
    @Override
    public int encodedSize(PBLiveClubGoodsExchangeRecord value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
          + PBLiveClubGoods.ADAPTER.encodedSizeWithTag(2, value.goods)
          + PBUser.ADAPTER.encodedSizeWithTag(3, value.user)
          + PBContactInfo.ADAPTER.encodedSizeWithTag(4, value.contactInfo)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.status)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.createDate)
          + ProtoAdapter.INT64.encodedSizeWithTag(7, value.pointAmount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.pointBalance)
          + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.exchangeNumber)
          + PBAdmin.ADAPTER.encodedSizeWithTag(10, value.lastModifyAdmin)
          + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.lastModifyDate)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in tag order 1 to 11 and skips nulls, then appends the saved unknown bytes
     * verbatim, so a decoded record re-encodes its unrecognized tags too.
     */
    @Override
    public void encode(ProtoWriter writer, PBLiveClubGoodsExchangeRecord value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id);
      PBLiveClubGoods.ADAPTER.encodeWithTag(writer, 2, value.goods);
      PBUser.ADAPTER.encodeWithTag(writer, 3, value.user);
      PBContactInfo.ADAPTER.encodeWithTag(writer, 4, value.contactInfo);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.status);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.createDate);
      ProtoAdapter.INT64.encodeWithTag(writer, 7, value.pointAmount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.pointBalance);
      ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.exchangeNumber);
      PBAdmin.ADAPTER.encodeWithTag(writer, 10, value.lastModifyAdmin);
      ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.lastModifyDate);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * beginMessage and endMessage bound the loop to this message's bytes. A tag that appears twice
     * in the input overwrites the earlier value through the setter, so the last occurrence wins,
     * and nested messages are replaced rather than merged.
     */
    @Override
    public PBLiveClubGoodsExchangeRecord decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.goods(PBLiveClubGoods.ADAPTER.decode(reader)); break;
          case 3: builder.user(PBUser.ADAPTER.decode(reader)); break;
          case 4: builder.contactInfo(PBContactInfo.ADAPTER.decode(reader)); break;
          case 5: builder.status(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.pointAmount(ProtoAdapter.INT64.decode(reader)); break;
          case 8: builder.pointBalance(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.exchangeNumber(ProtoAdapter.UINT32.decode(reader)); break;
          case 10: builder.lastModifyAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          case 11: builder.lastModifyDate(ProtoAdapter.UINT64.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire type and kept in the builder,
          // so it survives a later encode.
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
     * Redacts only the four nested messages and drops unknown fields; scalar fields such as id,
     * the dates, status and the point values are copied unchanged.
     */
    @Override
    public PBLiveClubGoodsExchangeRecord redact(PBLiveClubGoodsExchangeRecord value) {
      Builder builder = value.newBuilder();
      if (builder.goods != null) builder.goods = PBLiveClubGoods.ADAPTER.redact(builder.goods);
      if (builder.user != null) builder.user = PBUser.ADAPTER.redact(builder.user);
      if (builder.contactInfo != null) builder.contactInfo = PBContactInfo.ADAPTER.redact(builder.contactInfo);
      if (builder.lastModifyAdmin != null) builder.lastModifyAdmin = PBAdmin.ADAPTER.redact(builder.lastModifyAdmin);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
