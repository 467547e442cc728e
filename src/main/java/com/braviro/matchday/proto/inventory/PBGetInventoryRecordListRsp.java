/*
 * Holds one page of query results: a repeated list of PBInventoryRecord entries, an optional
 * statistics message and optional paging info. Instances come from the Builder or from
 * ADAPTER.decode, which appends each tag-1 record in the order it is read. Sizing, encoding,
 * equality and redaction hand the nested values to their own adapters and methods. Unrecognised
 * tags are kept as unknown fields and written back out on encode.
 */
package com.braviro.matchday.proto.inventory;

import com.braviro.matchday.proto.PBPageInfo;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * equals, hashCode and toString use records without a null check and rely on the constructor's
 * immutableCopyOf. statistics and pageInfo may be null.
 */
public final class PBGetInventoryRecordListRsp extends Message<PBGetInventoryRecordListRsp, PBGetInventoryRecordListRsp.Builder> {
  public static final ProtoAdapter<PBGetInventoryRecordListRsp> ADAPTER = new ProtoAdapter_PBGetInventoryRecordListRsp();

  private static final long serialVersionUID = 0L;

  /**
   * 货票记录列表
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.inventory.PBInventoryRecord#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBInventoryRecord> records;

  /**
   * 货票统计
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.inventory.PBInventoryRecordStatistics#ADAPTER"
  )
  public final PBInventoryRecordStatistics statistics;

  /**
   * 分页结果信息
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBGetInventoryRecordListRsp(List<PBInventoryRecord> records, PBInventoryRecordStatistics statistics, PBPageInfo pageInfo) {
    this(records, statistics, pageInfo, ByteString.EMPTY);
  }

  /**
   * The message stores an unmodifiable copy of records made by Internal.immutableCopyOf, so later
   * changes to the caller's list do not show in the message.
   */
  public PBGetInventoryRecordListRsp(List<PBInventoryRecord> records, PBInventoryRecordStatistics statistics, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.records = Internal.immutableCopyOf("records", records);
    this.statistics = statistics;
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the Builder its own mutable copy, so adding to builder.records leaves this message's
    // list unchanged.
    builder.records = Internal.copyOf("records", records);
    builder.statistics = statistics;
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetInventoryRecordListRsp)) return false;
    PBGetInventoryRecordListRsp o = (PBGetInventoryRecordListRsp) other;
    return unknownFields().equals(o.unknownFields())
        && records.equals(o.records)
        && Internal.equals(statistics, o.statistics)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + records.hashCode();
      result = result * 37 + (statistics != null ? statistics.hashCode() : 0);
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text, just as a null field is.
    if (!records.isEmpty()) builder.append(", records=").append(records);
    if (statistics != null) builder.append(", statistics=").append(statistics);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBGetInventoryRecordListRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetInventoryRecordListRsp, Builder> {
    public List<PBInventoryRecord> records;

    public PBInventoryRecordStatistics statistics;

    public PBPageInfo pageInfo;

    /**
     * Starts with an empty mutable list, so decode can append to builder.records directly without
     * calling the records setter.
     */
    public Builder() {
      records = Internal.newMutableList();
    }

    /**
     * 货票记录列表
     */
    public Builder records(List<PBInventoryRecord> records) {
      // Rejects a list containing null elements. The list is then held by reference until build()
      // copies it.
      Internal.checkElementsNotNull(records);
      this.records = records;
      return this;
    }

    /**
     * 货票统计
     */
    public Builder statistics(PBInventoryRecordStatistics statistics) {
      this.statistics = statistics;
      return this;
    }

    /**
     * 分页结果信息
     */
    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBGetInventoryRecordListRsp build() {
      return new PBGetInventoryRecordListRsp(records, statistics, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetInventoryRecordListRsp extends ProtoAdapter<PBGetInventoryRecordListRsp> {
    public ProtoAdapter_PBGetInventoryRecordListRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetInventoryRecordListRsp.class);
    }

    @Override
    public int encodedSize(PBGetInventoryRecordListRsp value) {
      // asRepeated sizes each record with its own tag-1 key and length prefix, and an empty list
      // adds 0 bytes.
      return PBInventoryRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.records)
          + PBInventoryRecordStatistics.ADAPTER.encodedSizeWithTag(2, value.statistics)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(3, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetInventoryRecordListRsp value) throws IOException {
      PBInventoryRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.records);
      PBInventoryRecordStatistics.ADAPTER.encodeWithTag(writer, 2, value.statistics);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 3, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetInventoryRecordListRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 is one record, appended in the order it arrives. Records
          // therefore accumulate instead of replacing each other the way the single fields do.
          case 1: builder.records.add(PBInventoryRecord.ADAPTER.decode(reader)); break;
          case 2: builder.statistics(PBInventoryRecordStatistics.ADAPTER.decode(reader)); break;
          case 3: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
     * Unlike the request, this redacts nested messages through their own adapters before clearing
     * unknown fields. Each record is redacted in place within builder.records, so the number of
     * records does not change.
     */
    @Override
    public PBGetInventoryRecordListRsp redact(PBGetInventoryRecordListRsp value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.records, PBInventoryRecord.ADAPTER);
      if (builder.statistics != null) builder.statistics = PBInventoryRecordStatistics.ADAPTER.redact(builder.statistics);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
