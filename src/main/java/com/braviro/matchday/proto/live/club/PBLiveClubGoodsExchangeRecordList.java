/*
 * Wraps a page of goods exchange records: a repeated list of PBLiveClubGoodsExchangeRecord under
 * tag 1 and a PBPageInfo under tag 10, as an immutable Wire message with its Builder and adapter.
 * A built message holds an unmodifiable copy of the list. The Builder holds a mutable list that
 * decode appends to directly, and newBuilder copies records back into a mutable list so edits
 * never reach a built message.
 */
package com.braviro.matchday.proto.live.club;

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

public final class PBLiveClubGoodsExchangeRecordList extends Message<PBLiveClubGoodsExchangeRecordList, PBLiveClubGoodsExchangeRecordList.Builder> {
  public static final ProtoAdapter<PBLiveClubGoodsExchangeRecordList> ADAPTER = new ProtoAdapter_PBLiveClubGoodsExchangeRecordList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.live.club.PBLiveClubGoodsExchangeRecord#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBLiveClubGoodsExchangeRecord> records;

  @WireField(
      tag = 10,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo page;

  public PBLiveClubGoodsExchangeRecordList(List<PBLiveClubGoodsExchangeRecord> records,
      PBPageInfo page) {
    this(records, page, ByteString.EMPTY);
  }

  public PBLiveClubGoodsExchangeRecordList(List<PBLiveClubGoodsExchangeRecord> records,
      PBPageInfo page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copies into an unmodifiable list, so later changes to the caller's or a Builder's list do
    // not show through; equals, hashCode and toString use records without a null check.
    this.records = Internal.immutableCopyOf("records", records);
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // redact edits this list in place through redactElements, so it must be a mutable copy rather
    // than the message's own unmodifiable list.
    builder.records = Internal.copyOf("records", records);
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLiveClubGoodsExchangeRecordList)) return false;
    PBLiveClubGoodsExchangeRecordList o = (PBLiveClubGoodsExchangeRecordList) other;
    // List equality is order-sensitive, so two messages holding the same records in a different
    // order are unequal.
    return unknownFields().equals(o.unknownFields())
        && records.equals(o.records)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + records.hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out entirely, so a message with only a page prints as
    // "PBLiveClubGoodsExchangeRecordList{page=...}".
    if (!records.isEmpty()) builder.append(", records=").append(records);
    if (page != null) builder.append(", page=").append(page);
    return builder.replace(0, 2, "PBLiveClubGoodsExchangeRecordList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBLiveClubGoodsExchangeRecordList, Builder> {
    public List<PBLiveClubGoodsExchangeRecord> records;

    public PBPageInfo page;

    /**
     * Starts with an empty mutable list so decode can append to it without calling the setter.
     */
    public Builder() {
      records = Internal.newMutableList();
    }

    /**
     * Rejects null elements but keeps the caller's list itself rather than a copy, so changes made
     * to it before build still take effect; the constructor makes the immutable copy.
     */
    public Builder records(List<PBLiveClubGoodsExchangeRecord> records) {
      Internal.checkElementsNotNull(records);
      this.records = records;
      return this;
    }

    public Builder page(PBPageInfo page) {
      this.page = page;
      return this;
    }

    @Override
    public PBLiveClubGoodsExchangeRecordList build() {
      return new PBLiveClubGoodsExchangeRecordList(records, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBLiveClubGoodsExchangeRecordList extends ProtoAdapter<PBLiveClubGoodsExchangeRecordList> {
    public ProtoAdapter_PBLiveClubGoodsExchangeRecordList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLiveClubGoodsExchangeRecordList.class);
    }

    @Override
    public int encodedSize(PBLiveClubGoodsExchangeRecordList value) {
      // The repeated adapter sizes each record as its own tag 1 entry with its own length prefix;
      // an empty list contributes 0 bytes.
      return PBLiveClubGoodsExchangeRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.records)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLiveClubGoodsExchangeRecordList value) throws IOException {
      PBLiveClubGoodsExchangeRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.records);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLiveClubGoodsExchangeRecordList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 occurrence appends one record in input order, unlike the single page field,
          // where a later tag 10 replaces an earlier one.
          case 1: builder.records.add(PBLiveClubGoodsExchangeRecord.ADAPTER.decode(reader)); break;
          case 10: builder.page(PBPageInfo.ADAPTER.decode(reader)); break;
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

    @Override
    public PBLiveClubGoodsExchangeRecordList redact(PBLiveClubGoodsExchangeRecordList value) {
      Builder builder = value.newBuilder();
      // Redacts each record in the builder's list in place, then the page if present, and finally
      // drops unknown fields.
      Internal.redactElements(builder.records, PBLiveClubGoodsExchangeRecord.ADAPTER);
      if (builder.page != null) builder.page = PBPageInfo.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
