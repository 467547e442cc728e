/*
 * Holds the criteria of a bill search request as an immutable Wire protobuf message and converts
 * it to and from the wire format. Callers fill a Builder and call build(), or the nested adapter's
 * decode fills one from a ProtoReader; either way the eleven nullable fields go through the full
 * constructor together with any unknown fields. The adapter's encodedSize and encode walk the same
 * fields with the same per-field adapters and tags, so the two must stay in step when a field is
 * added. equals, hashCode and toString treat a null field as absent rather than as its DEFAULT_
 * value.
 */
package com.braviro.matchday.proto.bill;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBSearchBillReq extends Message<PBSearchBillReq, PBSearchBillReq.Builder> {
  /**
   * Shared codec instance; the constructor passes it to Message, so serialization of any instance
   * goes through the adapter declared below.
   */
  public static final ProtoAdapter<PBSearchBillReq> ADAPTER = new ProtoAdapter_PBSearchBillReq();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not read anywhere in this class: build and decode leave an unset
   * field null, so callers that need a zero or false fallback must apply these values themselves.
   */
  public static final Long DEFAULT_STARTDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final Integer DEFAULT_ACCOUNTTYPE = 0;

  public static final Integer DEFAULT_OPERATIONTYPE = 0;

  public static final Integer DEFAULT_PAYTYPE = 0;

  public static final Boolean DEFAULT_ISINFLOW = false;

  public static final String DEFAULT_SEARCHKEY = "";

  public static final Boolean DEFAULT_ISARTIFICIAL = false;

  public static final Integer DEFAULT_BILLTYPE = 0;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  /**
   * 开始日期
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long startDate;

  /**
   * 结束日期
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endDate;

  /**
   * 账户类型
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer accountType;

  /**
   * 具体操作
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer operationType;

  /**
   * 支付方式
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer payType;

  /**
   * 是否是收入
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isInflow;

  /**
   * 搜索Key
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String searchKey;

  /**
   * 是否人工添加
   */
  @WireField(
      tag = 90,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isArtificial;

  /**
   * Tags 90 and 91 lie outside the 1 to 9 run used by the other fields; the tag, not the
   * declaration order, identifies the field on the wire, so changing either number breaks
   * compatibility with already encoded data.
   */
  @WireField(
      tag = 91,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer billType;

  /**
   * Declared with the UINT32 adapter but held in a signed Integer, so a wire value above
   * 2147483647 shows up here as a negative number.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  /**
   * Convenience form for messages with no unknown fields; it delegates with ByteString.EMPTY.
   */
  public PBSearchBillReq(Long startDate, Long endDate, Integer accountType, Integer operationType,
      Integer payType, Boolean isInflow, String searchKey, Boolean isArtificial, Integer billType,
      Integer offset, Integer limit) {
    this(startDate, endDate, accountType, operationType, payType, isInflow, searchKey, isArtificial, billType, offset, limit, ByteString.EMPTY);
  }

  public PBSearchBillReq(Long startDate, Long endDate, Integer accountType, Integer operationType,
      Integer payType, Boolean isInflow, String searchKey, Boolean isArtificial, Integer billType,
      Integer offset, Integer limit, ByteString unknownFields) {
    // Message keeps the adapter and the unknown field bytes; each named field is then stored as
    // given, with null meaning not set.
    super(ADAPTER, unknownFields);
    this.startDate = startDate;
    this.endDate = endDate;
    this.accountType = accountType;
    this.operationType = operationType;
    this.payType = payType;
    this.isInflow = isInflow;
    this.searchKey = searchKey;
    this.isArtificial = isArtificial;
    this.billType = billType;
    this.offset = offset;
    this.limit = limit;
  }

  /**
   * Copies every field and the unknown fields into a fresh Builder, so building it unchanged
   * yields a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.startDate = startDate;
    builder.endDate = endDate;
    builder.accountType = accountType;
    builder.operationType = operationType;
    builder.payType = payType;
    builder.isInflow = isInflow;
    builder.searchKey = searchKey;
    builder.isArtificial = isArtificial;
    builder.billType = billType;
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSearchBillReq)) return false;
    PBSearchBillReq o = (PBSearchBillReq) other;
    // Unknown fields take part in equality, so two requests with identical named fields but
    // different preserved unknown tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(accountType, o.accountType)
        && Internal.equals(operationType, o.operationType)
        && Internal.equals(payType, o.payType)
        && Internal.equals(isInflow, o.isInflow)
        && Internal.equals(searchKey, o.searchKey)
        && Internal.equals(isArtificial, o.isArtificial)
        && Internal.equals(billType, o.billType)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose real hash is 0 is recomputed on each call. Each step folds one field in as
    // result * 37 + fieldHash, with null counting as 0; for example a running value of 2 and an
    // endDate of 5L gives 2 * 37 + 5 = 79.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (accountType != null ? accountType.hashCode() : 0);
      result = result * 37 + (operationType != null ? operationType.hashCode() : 0);
      result = result * 37 + (payType != null ? payType.hashCode() : 0);
      result = result * 37 + (isInflow != null ? isInflow.hashCode() : 0);
      result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
      result = result * 37 + (isArtificial != null ? isArtificial.hashCode() : 0);
      result = result * 37 + (billType != null ? billType.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and the final replace swaps those first
    // two characters for the class name and brace. With only limit = 20 set this gives
    // "PBSearchBillReq{limit=20}", and with no fields set the empty builder becomes
    // "PBSearchBillReq{}".
    StringBuilder builder = new StringBuilder();
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (accountType != null) builder.append(", accountType=").append(accountType);
    if (operationType != null) builder.append(", operationType=").append(operationType);
    if (payType != null) builder.append(", payType=").append(payType);
    if (isInflow != null) builder.append(", isInflow=").append(isInflow);
    if (searchKey != null) builder.append(", searchKey=").append(searchKey);
    if (isArtificial != null) builder.append(", isArtificial=").append(isArtificial);
    if (billType != null) builder.append(", billType=").append(billType);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    return builder.replace(0, 2, "PBSearchBillReq{").append('}').toString();
  }

  /**
   * Mutable holder with one public field per message field, all starting null; setters return this
   * for chaining and build() snapshots the current values.
   */
  public static final class Builder extends Message.Builder<PBSearchBillReq, Builder> {
    public Long startDate;

    public Long endDate;

    public Integer accountType;

    public Integer operationType;

    public Integer payType;

    public Boolean isInflow;

    public String searchKey;

    public Boolean isArtificial;

    public Integer billType;

    public Integer offset;

    public Integer limit;

    public Builder() {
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

    /**
     * 账户类型
     */
    public Builder accountType(Integer accountType) {
      this.accountType = accountType;
      return this;
    }

    /**
     * 具体操作
     */
    public Builder operationType(Integer operationType) {
      this.operationType = operationType;
      return this;
    }

    /**
     * 支付方式
     */
    public Builder payType(Integer payType) {
      this.payType = payType;
      return this;
    }

    /**
     * 是否是收入
     */
    public Builder isInflow(Boolean isInflow) {
      this.isInflow = isInflow;
      return this;
    }

    /**
     * 搜索Key
     */
    public Builder searchKey(String searchKey) {
      this.searchKey = searchKey;
      return this;
    }

    /**
     * 是否人工添加
     */
    public Builder isArtificial(Boolean isArtificial) {
      this.isArtificial = isArtificial;
      return this;
    }

    public Builder billType(Integer billType) {
      this.billType = billType;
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
    public PBSearchBillReq build() {
      // buildUnknownFields collects whatever addUnknownField stored, which is how unknown tags
      // read by decode survive into the built message.
      return new PBSearchBillReq(startDate, endDate, accountType, operationType, payType, isInflow, searchKey, isArtificial, billType, offset, limit, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSearchBillReq extends ProtoAdapter<PBSearchBillReq> {
    public ProtoAdapter_PBSearchBillReq() {
      // LENGTH_DELIMITED is how this message is framed when it is nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBSearchBillReq.class);
    }

    @Override
    public int encodedSize(PBSearchBillReq value) {
      // Each encodedSizeWithTag call counts tag plus value bytes and contributes 0 for a null
      // field, matching encode, which skips null fields; the total must equal the bytes encode
      // writes because enclosing messages use it as the length prefix.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.startDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.endDate)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.accountType)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.operationType)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.payType)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isInflow)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.searchKey)
          + ProtoAdapter.BOOL.encodedSizeWithTag(90, value.isArtificial)
          + ProtoAdapter.INT32.encodedSizeWithTag(91, value.billType)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSearchBillReq value) throws IOException {
      // Fields are written in declaration order, so tags 90 and 91 come before 8 and 9; the decode
      // switch matches by tag, so the order they arrive in does not matter to it. Unknown fields
      // are appended last, unchanged.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.startDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.endDate);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.accountType);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.operationType);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.payType);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isInflow);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.searchKey);
      ProtoAdapter.BOOL.encodeWithTag(writer, 90, value.isArtificial);
      ProtoAdapter.INT32.encodeWithTag(writer, 91, value.billType);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSearchBillReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that must be handed back to endMessage once nextTag returns
      // -1 at the end of this message's bytes; in between, each tag's value must be fully consumed
      // before the next tag is read.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that appears more than once overwrites the earlier value, since each setter
          // simply replaces the field.
          case 1: builder.startDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.accountType(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.operationType(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.payType(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.isInflow(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 9: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          case 90: builder.isArtificial(ProtoAdapter.BOOL.decode(reader)); break;
          case 91: builder.billType(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire encoding and kept as
            // an unknown field instead of being dropped, so fields this class does not declare
            // round-trip through it.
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
    public PBSearchBillReq redact(PBSearchBillReq value) {
      // No field here is marked for redaction, so redaction keeps every named field and only drops
      // the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
