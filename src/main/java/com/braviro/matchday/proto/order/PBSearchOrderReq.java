/*
 * Holds a protobuf message of twenty optional order-search fields, built through the nested
 * Builder and converted to and from bytes by ADAPTER using the Wire runtime. On the sending side,
 * values go from Builder setters through build() into the immutable constructor, and then through
 * the adapter's encodedSize and encode. On the receiving side, decode reads tags into a fresh
 * Builder and finishes with build(). Every field is nullable: null means absent on the wire, while
 * an explicit 0, empty string or false is still written. Tags the adapter does not recognise are
 * kept as raw unknown fields, so a decode followed by an encode carries them through unchanged.
 */
package com.braviro.matchday.proto.order;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBSearchOrderReq extends Message<PBSearchOrderReq, PBSearchOrderReq.Builder> {
  /**
   * The one adapter shared by all instances; the constructor passes it to Message, so size and
   * encode calls on any instance run through ProtoAdapter_PBSearchOrderReq.
   */
  public static final ProtoAdapter<PBSearchOrderReq> ADAPTER = new ProtoAdapter_PBSearchOrderReq();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_LEAGUEID = 0;

  public static final Integer DEFAULT_ORDERSTATUS = 0;

  public static final String DEFAULT_STARTDATE = "";

  public static final String DEFAULT_ENDDATE = "";

  public static final Long DEFAULT_STARTDELIVERYDATE = 0L;

  public static final Long DEFAULT_ENDDELIVERYDATE = 0L;

  public static final String DEFAULT_SEARCHKEY = "";

  public static final Boolean DEFAULT_ISARTIFICIAL = false;

  public static final Boolean DEFAULT_ISOVERSEA = false;

  public static final Integer DEFAULT_LASTMODIFYADMINID = 0;

  public static final Integer DEFAULT_SALESCHANNELID = 0;

  public static final Integer DEFAULT_PAYTYPE = 0;

  public static final Integer DEFAULT_PAYENV = 0;

  public static final Long DEFAULT_STARTPAIDDATE = 0L;

  public static final Long DEFAULT_ENDPAIDDATE = 0L;

  public static final Long DEFAULT_STARTMATCHDATE = 0L;

  public static final Long DEFAULT_ENDMATCHDATE = 0L;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  public static final Boolean DEFAULT_PARTIALREFUND = false;

  /**
   * Tags, not Java field names or their order, identify each field on the wire, so changing a tag
   * or an adapter breaks compatibility with peers. Declaration order differs from tag order (4, 5,
   * then 10, 11, then 6), which is harmless because protobuf fields may arrive in any order.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 1
  )
  public final Integer leagueId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 2
  )
  public final Integer orderStatus;

  /**
   * This date range is carried as text, unlike the delivery, paid and match ranges, which are
   * UINT64 numbers; nothing here checks the text's format.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String startDate;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String endDate;

  /**
   * UINT64 treats the Long's bits as unsigned, so a negative value is written as a large unsigned
   * varint of ten bytes and decodes back to the same negative Long.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 10
  )
  public final Long startDeliveryDate;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 11
  )
  public final Long endDeliveryDate;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
  )
  public final String searchKey;

  /**
   * Tags 90 to 99 are above 15, so each key takes two bytes instead of one; for example,
   * isArtificial=true costs three bytes, two for the key and one for the value.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 90
  )
  public final Boolean isArtificial;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 91
  )
  public final Boolean isOversea;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 92
  )
  public final Integer lastModifyAdminId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 93
  )
  public final Integer salesChannelId;

  /**
   * INT32 sign-extends negatives, so payType=-1 takes ten value bytes, while UINT32 fields such as
   * leagueId write a negative int as its unsigned 32-bit value in five bytes.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 94
  )
  public final Integer payType;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 95
  )
  public final Integer payEnv;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 96
  )
  public final Long startPaidDate;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 97
  )
  public final Long endPaidDate;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 98
  )
  public final Long startMatchDate;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 99
  )
  public final Long endMatchDate;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 7
  )
  public final Integer offset;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 8
  )
  public final Integer limit;

  /**
   * BOOL writes true as 1 and false as 0 in one byte; a non-null false is still sent, so a
   * receiver can tell false apart from unset.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 9
  )
  public final Boolean partialRefund;

  /**
   * Convenience constructor for callers with no unknown fields; it passes ByteString.EMPTY, so
   * unknownFields() is never null and equals a decoded message that carried no extra tags.
   */
  public PBSearchOrderReq(Integer leagueId, Integer orderStatus, String startDate, String endDate,
      Long startDeliveryDate, Long endDeliveryDate, String searchKey, Boolean isArtificial,
      Boolean isOversea, Integer lastModifyAdminId, Integer salesChannelId, Integer payType,
      Integer payEnv, Long startPaidDate, Long endPaidDate, Long startMatchDate, Long endMatchDate,
      Integer offset, Integer limit, Boolean partialRefund) {
    this(leagueId, orderStatus, startDate, endDate, startDeliveryDate, endDeliveryDate, searchKey, isArtificial, isOversea, lastModifyAdminId, salesChannelId, payType, payEnv, startPaidDate, endPaidDate, startMatchDate, endMatchDate, offset, limit, partialRefund, ByteString.EMPTY);
  }

  /**
   * Stores the arguments exactly as given, with no validation or defaulting, so null stays null
   * and that field is left out when encoded; super records ADAPTER and the unknown-field bytes.
   */
  public PBSearchOrderReq(Integer leagueId, Integer orderStatus, String startDate, String endDate,
      Long startDeliveryDate, Long endDeliveryDate, String searchKey, Boolean isArtificial,
      Boolean isOversea, Integer lastModifyAdminId, Integer salesChannelId, Integer payType,
      Integer payEnv, Long startPaidDate, Long endPaidDate, Long startMatchDate, Long endMatchDate,
      Integer offset, Integer limit, Boolean partialRefund, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.leagueId = leagueId;
    this.orderStatus = orderStatus;
    this.startDate = startDate;
    this.endDate = endDate;
    this.startDeliveryDate = startDeliveryDate;
    this.endDeliveryDate = endDeliveryDate;
    this.searchKey = searchKey;
    this.isArtificial = isArtificial;
    this.isOversea = isOversea;
    this.lastModifyAdminId = lastModifyAdminId;
    this.salesChannelId = salesChannelId;
    this.payType = payType;
    this.payEnv = payEnv;
    this.startPaidDate = startPaidDate;
    this.endPaidDate = endPaidDate;
    this.startMatchDate = startMatchDate;
    this.endMatchDate = endMatchDate;
    this.offset = offset;
    this.limit = limit;
    this.partialRefund = partialRefund;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields into a fresh Builder, so newBuilder().build()
    // equals this message, and edits to the builder produce a new message while this one stays
    // unchanged; redact depends on this copy.
    Builder builder = new Builder();
    builder.leagueId = leagueId;
    builder.orderStatus = orderStatus;
    builder.startDate = startDate;
    builder.endDate = endDate;
    builder.startDeliveryDate = startDeliveryDate;
    builder.endDeliveryDate = endDeliveryDate;
    builder.searchKey = searchKey;
    builder.isArtificial = isArtificial;
    builder.isOversea = isOversea;
    builder.lastModifyAdminId = lastModifyAdminId;
    builder.salesChannelId = salesChannelId;
    builder.payType = payType;
    builder.payEnv = payEnv;
    builder.startPaidDate = startPaidDate;
    builder.endPaidDate = endPaidDate;
    builder.startMatchDate = startMatchDate;
    builder.endMatchDate = endMatchDate;
    builder.offset = offset;
    builder.limit = limit;
    builder.partialRefund = partialRefund;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Compares unknown fields first, then each field with the null-safe Internal.equals. Null and
    // an explicit default are different here, so a message with leagueId=0 does not equal one with
    // leagueId unset, matching encode, which writes the first but not the second.
    if (other == this) return true;
    if (!(other instanceof PBSearchOrderReq)) return false;
    PBSearchOrderReq o = (PBSearchOrderReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(leagueId, o.leagueId)
        && Internal.equals(orderStatus, o.orderStatus)
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(startDeliveryDate, o.startDeliveryDate)
        && Internal.equals(endDeliveryDate, o.endDeliveryDate)
        && Internal.equals(searchKey, o.searchKey)
        && Internal.equals(isArtificial, o.isArtificial)
        && Internal.equals(isOversea, o.isOversea)
        && Internal.equals(lastModifyAdminId, o.lastModifyAdminId)
        && Internal.equals(salesChannelId, o.salesChannelId)
        && Internal.equals(payType, o.payType)
        && Internal.equals(payEnv, o.payEnv)
        && Internal.equals(startPaidDate, o.startPaidDate)
        && Internal.equals(endPaidDate, o.endPaidDate)
        && Internal.equals(startMatchDate, o.startMatchDate)
        && Internal.equals(endMatchDate, o.endMatchDate)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit)
        && Internal.equals(partialRefund, o.partialRefund);
  }

  @Override
  public int hashCode() {
    // Reads the hash cached in Message, where 0 means not yet computed; a message whose hash
    // really is 0 is recomputed on every call, which still gives the same value because all fields
    // are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null, wrapping on int
      // overflow; with unknown-field hash h and only leagueId=5 set, this step gives h*37+5, and
      // each of the nineteen later steps multiplies by 37 again.
      result = result * 37 + (leagueId != null ? leagueId.hashCode() : 0);
      result = result * 37 + (orderStatus != null ? orderStatus.hashCode() : 0);
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (startDeliveryDate != null ? startDeliveryDate.hashCode() : 0);
      result = result * 37 + (endDeliveryDate != null ? endDeliveryDate.hashCode() : 0);
      result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
      result = result * 37 + (isArtificial != null ? isArtificial.hashCode() : 0);
      result = result * 37 + (isOversea != null ? isOversea.hashCode() : 0);
      result = result * 37 + (lastModifyAdminId != null ? lastModifyAdminId.hashCode() : 0);
      result = result * 37 + (salesChannelId != null ? salesChannelId.hashCode() : 0);
      result = result * 37 + (payType != null ? payType.hashCode() : 0);
      result = result * 37 + (payEnv != null ? payEnv.hashCode() : 0);
      result = result * 37 + (startPaidDate != null ? startPaidDate.hashCode() : 0);
      result = result * 37 + (endPaidDate != null ? endPaidDate.hashCode() : 0);
      result = result * 37 + (startMatchDate != null ? startMatchDate.hashCode() : 0);
      result = result * 37 + (endMatchDate != null ? endMatchDate.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (partialRefund != null ? partialRefund.hashCode() : 0);
      // Caches the result so later calls skip the twenty steps; if two threads race here, both
      // store the same value.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", " and null fields are skipped; unknown
    // fields never appear in the text.
    if (leagueId != null) builder.append(", leagueId=").append(leagueId);
    if (orderStatus != null) builder.append(", orderStatus=").append(orderStatus);
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (startDeliveryDate != null) builder.append(", startDeliveryDate=").append(startDeliveryDate);
    if (endDeliveryDate != null) builder.append(", endDeliveryDate=").append(endDeliveryDate);
    if (searchKey != null) builder.append(", searchKey=").append(searchKey);
    if (isArtificial != null) builder.append(", isArtificial=").append(isArtificial);
    if (isOversea != null) builder.append(", isOversea=").append(isOversea);
    if (lastModifyAdminId != null) builder.append(", lastModifyAdminId=").append(lastModifyAdminId);
    if (salesChannelId != null) builder.append(", salesChannelId=").append(salesChannelId);
    if (payType != null) builder.append(", payType=").append(payType);
    if (payEnv != null) builder.append(", payEnv=").append(payEnv);
    if (startPaidDate != null) builder.append(", startPaidDate=").append(startPaidDate);
    if (endPaidDate != null) builder.append(", endPaidDate=").append(endPaidDate);
    if (startMatchDate != null) builder.append(", startMatchDate=").append(startMatchDate);
    if (endMatchDate != null) builder.append(", endMatchDate=").append(endMatchDate);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    if (partialRefund != null) builder.append(", partialRefund=").append(partialRefund);
    // Replaces the first two characters with the class name and a brace. If only leagueId=7 and
    // limit=20 are set, the buffer ", leagueId=7, limit=20" becomes "PBSearchOrderReq{leagueId=7,
    // limit=20}". With nothing set, the buffer is empty, StringBuilder.replace clamps the end
    // index to 0, and the result is "PBSearchOrderReq{}".
    return builder.replace(0, 2, "PBSearchOrderReq{").append('}').toString();
  }

  /**
   * Mutable accumulator whose fields all start null. Setters can be called in any order and
   * repeatedly, and the last call wins. build() never rejects a message, because no field is
   * required.
   */
  public static final class Builder extends Message.Builder<PBSearchOrderReq, Builder> {
    public Integer leagueId;

    public Integer orderStatus;

    public String startDate;

    public String endDate;

    public Long startDeliveryDate;

    public Long endDeliveryDate;

    public String searchKey;

    public Boolean isArtificial;

    public Boolean isOversea;

    public Integer lastModifyAdminId;

    public Integer salesChannelId;

    public Integer payType;

    public Integer payEnv;

    public Long startPaidDate;

    public Long endPaidDate;

    public Long startMatchDate;

    public Long endMatchDate;

    public Integer offset;

    public Integer limit;

    public Boolean partialRefund;

    public Builder() {
    }

    /**
     * Each setter assigns the value and returns this so calls chain; passing null clears the
     * field, so it will not be encoded.
     */
    public Builder leagueId(Integer leagueId) {
      this.leagueId = leagueId;
      return this;
    }

    public Builder orderStatus(Integer orderStatus) {
      this.orderStatus = orderStatus;
      return this;
    }

    public Builder startDate(String startDate) {
      this.startDate = startDate;
      return this;
    }

    public Builder endDate(String endDate) {
      this.endDate = endDate;
      return this;
    }

    public Builder startDeliveryDate(Long startDeliveryDate) {
      this.startDeliveryDate = startDeliveryDate;
      return this;
    }

    public Builder endDeliveryDate(Long endDeliveryDate) {
      this.endDeliveryDate = endDeliveryDate;
      return this;
    }

    public Builder searchKey(String searchKey) {
      this.searchKey = searchKey;
      return this;
    }

    public Builder isArtificial(Boolean isArtificial) {
      this.isArtificial = isArtificial;
      return this;
    }

    public Builder isOversea(Boolean isOversea) {
      this.isOversea = isOversea;
      return this;
    }

    public Builder lastModifyAdminId(Integer lastModifyAdminId) {
      this.lastModifyAdminId = lastModifyAdminId;
      return this;
    }

    public Builder salesChannelId(Integer salesChannelId) {
      this.salesChannelId = salesChannelId;
      return this;
    }

    public Builder payType(Integer payType) {
      this.payType = payType;
      return this;
    }

    public Builder payEnv(Integer payEnv) {
      this.payEnv = payEnv;
      return this;
    }

    public Builder startPaidDate(Long startPaidDate) {
      this.startPaidDate = startPaidDate;
      return this;
    }

    public Builder endPaidDate(Long endPaidDate) {
      this.endPaidDate = endPaidDate;
      return this;
    }

    public Builder startMatchDate(Long startMatchDate) {
      this.startMatchDate = startMatchDate;
      return this;
    }

    public Builder endMatchDate(Long endMatchDate) {
      this.endMatchDate = endMatchDate;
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

    public Builder partialRefund(Boolean partialRefund) {
      this.partialRefund = partialRefund;
      return this;
    }

    @Override
    public PBSearchOrderReq build() {
      // Takes a snapshot of the current values plus the unknown fields gathered through
      // addUnknownField or addUnknownFields; the builder can be reused, and later setter calls do
      // not change the returned message.
      return new PBSearchOrderReq(leagueId, orderStatus, startDate, endDate, startDeliveryDate, endDeliveryDate, searchKey, isArtificial, isOversea, lastModifyAdminId, salesChannelId, payType, payEnv, startPaidDate, endPaidDate, startMatchDate, endMatchDate, offset, limit, partialRefund, super.buildUnknownFields());
    }
  }

  /**
   * Converts messages to and from protobuf bytes; LENGTH_DELIMITED means that when this message is
   * a field of another message, it is written as a length prefix followed by these bytes.
   */
  static final class ProtoAdapter_PBSearchOrderReq extends ProtoAdapter<PBSearchOrderReq> {
    public ProtoAdapter_PBSearchOrderReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSearchOrderReq.class);
    }

    @Override
    public int encodedSize(PBSearchOrderReq value) {
      // Sums the key-plus-value size of each field, where null fields add 0, and then adds the raw
      // unknown-field bytes. The total must match exactly what encode writes, because an enclosing
      // message's length prefix is taken from it. For example, if only leagueId=5 and
      // searchKey="ab" are set, the size is 2 (key byte and one-byte varint) plus 4 (key, length
      // byte, two text bytes), giving 6.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.leagueId)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.orderStatus)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.startDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.endDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.startDeliveryDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.endDeliveryDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.searchKey)
          + ProtoAdapter.BOOL.encodedSizeWithTag(90, value.isArtificial)
          + ProtoAdapter.BOOL.encodedSizeWithTag(91, value.isOversea)
          + ProtoAdapter.UINT32.encodedSizeWithTag(92, value.lastModifyAdminId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(93, value.salesChannelId)
          + ProtoAdapter.INT32.encodedSizeWithTag(94, value.payType)
          + ProtoAdapter.INT32.encodedSizeWithTag(95, value.payEnv)
          + ProtoAdapter.UINT64.encodedSizeWithTag(96, value.startPaidDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(97, value.endPaidDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(98, value.startMatchDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(99, value.endMatchDate)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.limit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.partialRefund)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSearchOrderReq value) throws IOException {
      // Writes fields in the same order that encodedSize counts them, skipping nulls but writing
      // explicit zeros, empty strings and false; the tags are not ascending, which protobuf
      // readers accept.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.leagueId);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.orderStatus);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.startDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.endDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.startDeliveryDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.endDeliveryDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.searchKey);
      ProtoAdapter.BOOL.encodeWithTag(writer, 90, value.isArtificial);
      ProtoAdapter.BOOL.encodeWithTag(writer, 91, value.isOversea);
      ProtoAdapter.UINT32.encodeWithTag(writer, 92, value.lastModifyAdminId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 93, value.salesChannelId);
      ProtoAdapter.INT32.encodeWithTag(writer, 94, value.payType);
      ProtoAdapter.INT32.encodeWithTag(writer, 95, value.payEnv);
      ProtoAdapter.UINT64.encodeWithTag(writer, 96, value.startPaidDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 97, value.endPaidDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 98, value.startMatchDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 99, value.endMatchDate);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.limit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.partialRefund);
      // Unknown fields go last as their original raw bytes, so tags this class does not know
      // survive a decode and re-encode unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSearchOrderReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks this message's bounds and must be passed to endMessage
      // after every tag has been read.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A repeated tag calls its setter
      // again, so the last occurrence wins; for example, limit sent as 10 and then 50 decodes as
      // 50.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.leagueId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.orderStatus(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.startDate(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.endDate(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.startDeliveryDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 11: builder.endDeliveryDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
          case 90: builder.isArtificial(ProtoAdapter.BOOL.decode(reader)); break;
          case 91: builder.isOversea(ProtoAdapter.BOOL.decode(reader)); break;
          case 92: builder.lastModifyAdminId(ProtoAdapter.UINT32.decode(reader)); break;
          case 93: builder.salesChannelId(ProtoAdapter.UINT32.decode(reader)); break;
          case 94: builder.payType(ProtoAdapter.INT32.decode(reader)); break;
          case 95: builder.payEnv(ProtoAdapter.INT32.decode(reader)); break;
          case 96: builder.startPaidDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 97: builder.endPaidDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 98: builder.startMatchDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 99: builder.endMatchDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          case 9: builder.partialRefund(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Any unlisted tag, such as 3, is read with the raw adapter for its wire type and kept
            // as an unknown field, so it is re-encoded later and also counts in equals and
            // hashCode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Fields missing from the input stay null in the result rather than taking the DEFAULT_
      // values declared above.
      return builder.build();
    }

    @Override
    public PBSearchOrderReq redact(PBSearchOrderReq value) {
      // Returns a copy with only the unknown fields dropped; no field here is marked for
      // redaction, so every known value, searchKey included, is kept as is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
