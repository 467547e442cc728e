/*
 * Holds one immutable record of nine optional fields: a numeric id, a nested user message and
 * goods message, an exchange count, a type code, a balance, a signed amount, a createDate value
 * and a remark. Callers either pass all values to a constructor or fill the nested Builder and
 * call build, and newBuilder copies a record back into a Builder for edits. The nested adapter
 * converts records to and from protobuf bytes under tags 1 to 9. It keeps unrecognised tags as
 * unknown fields, so they survive a decode followed by an encode. A null field means absent:
 * encode skips it and toString leaves it out.
 */
package com.braviro.matchday.proto.live.club;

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

public final class PBLiveUserPointDetail extends Message<PBLiveUserPointDetail, PBLiveUserPointDetail.Builder> {
  public static final ProtoAdapter<PBLiveUserPointDetail> ADAPTER = new ProtoAdapter_PBLiveUserPointDetail();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is applied anywhere in this class, so a field missing from the
   * input stays null rather than taking these values.
   */
  public static final Long DEFAULT_ID = 0L;

  public static final Integer DEFAULT_EXCHANGENUMBER = 0;

  public static final Integer DEFAULT_POINTDETAILTYPE = 0;

  public static final Long DEFAULT_POINTBALANCE = 0L;

  /**
   * 交易的积分
   */
  public static final Long DEFAULT_POINTAMOUNT = 0L;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final String DEFAULT_REMARK = "";

  /**
   * Declared unsigned 64-bit on the wire but held in a signed Long, so a wire value above
   * Long.MAX_VALUE reads back as a negative number; pointBalance and createDate behave the same
   * way.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long id;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.user.PBUser#ADAPTER"
  )
  public final PBUser user;

  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.live.club.PBLiveClubGoods#ADAPTER"
  )
  public final PBLiveClubGoods goods;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer exchangeNumber;

  /**
   * @see PBLivePointDetailType
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer pointDetailType;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long pointBalance;

  /**
   * 交易的积分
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
  public final Long createDate;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String remark;

  /**
   * This form supplies no unknown fields; decode and build go through the full constructor so that
   * unrecognised tags are carried along.
   */
  public PBLiveUserPointDetail(Long id, PBUser user, PBLiveClubGoods goods, Integer exchangeNumber,
      Integer pointDetailType, Long pointBalance, Long pointAmount, Long createDate, String remark) {
    this(id, user, goods, exchangeNumber, pointDetailType, pointBalance, pointAmount, createDate, remark, ByteString.EMPTY);
  }

  public PBLiveUserPointDetail(Long id, PBUser user, PBLiveClubGoods goods, Integer exchangeNumber,
      Integer pointDetailType, Long pointBalance, Long pointAmount, Long createDate, String remark,
      ByteString unknownFields) {
    // The Message base keeps the adapter and the unknown bytes, and equals, hashCode, encode and
    // redact read those bytes back through unknownFields().
    super(ADAPTER, unknownFields);
    this.id = id;
    this.user = user;
    this.goods = goods;
    this.exchangeNumber = exchangeNumber;
    this.pointDetailType = pointDetailType;
    this.pointBalance = pointBalance;
    this.pointAmount = pointAmount;
    this.createDate = createDate;
    this.remark = remark;
  }

  /**
   * The nested user and goods references are shared with the new Builder, not copied. The unknown
   * bytes are added so that a rebuilt record still encodes them.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.user = user;
    builder.goods = goods;
    builder.exchangeNumber = exchangeNumber;
    builder.pointDetailType = pointDetailType;
    builder.pointBalance = pointBalance;
    builder.pointAmount = pointAmount;
    builder.createDate = createDate;
    builder.remark = remark;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown bytes are compared first, then each field through Internal.equals, which counts two
   * nulls as equal. Two records that differ only in unrecognised tags are therefore unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLiveUserPointDetail)) return false;
    PBLiveUserPointDetail o = (PBLiveUserPointDetail) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(user, o.user)
        && Internal.equals(goods, o.goods)
        && Internal.equals(exchangeNumber, o.exchangeNumber)
        && Internal.equals(pointDetailType, o.pointDetailType)
        && Internal.equals(pointBalance, o.pointBalance)
        && Internal.equals(pointAmount, o.pointAmount)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(remark, o.remark);
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * record whose hash really is 0 is recomputed on every call. Each field folds in as result * 37
   * plus its hash, and a null field counts as 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (goods != null ? goods.hashCode() : 0);
      result = result * 37 + (exchangeNumber != null ? exchangeNumber.hashCode() : 0);
      result = result * 37 + (pointDetailType != null ? pointDetailType.hashCode() : 0);
      result = result * 37 + (pointBalance != null ? pointBalance.hashCode() : 0);
      result = result * 37 + (pointAmount != null ? pointAmount.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (remark != null ? remark.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
   * separator for the class prefix. With only id 5 set, ", id=5" becomes
   * "PBLiveUserPointDetail{id=5}". With every field null, the empty builder becomes
   * "PBLiveUserPointDetail{}" because replace clamps its end to the length.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (user != null) builder.append(", user=").append(user);
    if (goods != null) builder.append(", goods=").append(goods);
    if (exchangeNumber != null) builder.append(", exchangeNumber=").append(exchangeNumber);
    if (pointDetailType != null) builder.append(", pointDetailType=").append(pointDetailType);
    if (pointBalance != null) builder.append(", pointBalance=").append(pointBalance);
    if (pointAmount != null) builder.append(", pointAmount=").append(pointAmount);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (remark != null) builder.append(", remark=").append(remark);
    return builder.replace(0, 2, "PBLiveUserPointDetail{").append('}').toString();
  }

  /**
   * A mutable collector used by decode and by callers. Fields are public and can be set directly
   * or through the chained setters, and neither the setters nor build validate any value.
   */
  public static final class Builder extends Message.Builder<PBLiveUserPointDetail, Builder> {
    public Long id;

    public PBUser user;

    public PBLiveClubGoods goods;

    public Integer exchangeNumber;

    public Integer pointDetailType;

    public Long pointBalance;

    public Long pointAmount;

    public Long createDate;

    public String remark;

    public Builder() {
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder user(PBUser user) {
      this.user = user;
      return this;
    }

    public Builder goods(PBLiveClubGoods goods) {
      this.goods = goods;
      return this;
    }

    public Builder exchangeNumber(Integer exchangeNumber) {
      this.exchangeNumber = exchangeNumber;
      return this;
    }

    public Builder pointDetailType(Integer pointDetailType) {
      this.pointDetailType = pointDetailType;
      return this;
    }

    public Builder pointBalance(Long pointBalance) {
      this.pointBalance = pointBalance;
      return this;
    }

    public Builder pointAmount(Long pointAmount) {
      this.pointAmount = pointAmount;
      return this;
    }

    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    public Builder remark(String remark) {
      this.remark = remark;
      return this;
    }

    /**
     * Collects the unknown fields gathered through addUnknownField or addUnknownFields and passes
     * them to the full constructor, so unrecognised tags from decode reach the built record.
     */
    @Override
    public PBLiveUserPointDetail build() {
      return new PBLiveUserPointDetail(id, user, goods, exchangeNumber, pointDetailType, pointBalance, pointAmount, createDate, remark, super.buildUnknownFields());
    }
  }

  /**
   * Uses LENGTH_DELIMITED because a nested record is written as a length prefix followed by its
   * bytes, as when PBLiveUserPointDetailList embeds it.
   */
  static final class ProtoAdapter_PBLiveUserPointDetail extends ProtoAdapter<PBLiveUserPointDetail> {
    public ProtoAdapter_PBLiveUserPointDetail() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLiveUserPointDetail.class);
    }

    /**
     * This must agree byte for byte with encode, because the size becomes the length prefix when
     * the record is nested. Each WithTag call returns 0 for a null field. Adding a field means
     * updating encodedSize, encode and decode together.
     */
    @Override
    public int encodedSize(PBLiveUserPointDetail value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
          + PBUser.ADAPTER.encodedSizeWithTag(2, value.user)
          + PBLiveClubGoods.ADAPTER.encodedSizeWithTag(3, value.goods)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.exchangeNumber)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.pointDetailType)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.pointBalance)
          + ProtoAdapter.INT64.encodedSizeWithTag(7, value.pointAmount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.createDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.remark)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLiveUserPointDetail value) throws IOException {
      // Fields are written in tag order, then the saved unknown bytes are appended unchanged,
      // which lets tags this class does not know survive a round trip.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id);
      PBUser.ADAPTER.encodeWithTag(writer, 2, value.user);
      PBLiveClubGoods.ADAPTER.encodeWithTag(writer, 3, value.goods);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.exchangeNumber);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.pointDetailType);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.pointBalance);
      // INT64 keeps the sign of pointAmount, and a negative amount is written as a ten-byte varint
      // rather than zigzag-encoded.
      ProtoAdapter.INT64.encodeWithTag(writer, 7, value.pointAmount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.createDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.remark);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLiveUserPointDetail decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the field loop. nextTag returns -1 at the end of this
      // record's bytes, and endMessage must receive the same token.
      long token = reader.beginMessage();
      // If a tag appears more than once, each occurrence overwrites the previous value through the
      // setter, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.user(PBUser.ADAPTER.decode(reader)); break;
          case 3: builder.goods(PBLiveClubGoods.ADAPTER.decode(reader)); break;
          case 4: builder.exchangeNumber(ProtoAdapter.UINT32.decode(reader)); break;
          // The type code is read as a plain uint32, not through PBLivePointDetailType.ADAPTER, so
          // a code with no constant still decodes; PBLivePointDetailType.fromValue returns null
          // for such a code.
          case 5: builder.pointDetailType(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.pointBalance(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.pointAmount(ProtoAdapter.INT64.decode(reader)); break;
          case 8: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.remark(ProtoAdapter.STRING.decode(reader)); break;
          // An unrecognised tag is read raw according to its wire type and stored on the builder,
          // so that encode can emit it again.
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
     * No field here carries a redacted flag. Redaction therefore only recurses into user and goods
     * and drops unknown fields, and scalars such as id and remark pass through unchanged.
     */
    @Override
    public PBLiveUserPointDetail redact(PBLiveUserPointDetail value) {
      Builder builder = value.newBuilder();
      if (builder.user != null) builder.user = PBUser.ADAPTER.redact(builder.user);
      if (builder.goods != null) builder.goods = PBLiveClubGoods.ADAPTER.redact(builder.goods);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
