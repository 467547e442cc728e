/*
 * Wraps an immutable protobuf request with three optional scalars (an unsigned round type at tag
 * 1, an unsigned group index at tag 2 and a visibility flag at tag 3) plus a repeated list of
 * unsigned sale statuses at tag 4. Values go in through the Builder, whose list starts empty, and
 * build() passes everything to the constructor. ADAPTER encodes the fields in tag order followed
 * by retained unknown bytes, and decodes by filling a fresh Builder, appending one list element
 * per tag 4 entry.
 */
package com.braviro.matchday.proto.match;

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

public final class PBGetWorldCupMatchListReq extends Message<PBGetWorldCupMatchListReq, PBGetWorldCupMatchListReq.Builder> {
  public static final ProtoAdapter<PBGetWorldCupMatchListReq> ADAPTER = new ProtoAdapter_PBGetWorldCupMatchListReq();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_LEAGUEROUNDTYPE = 0;

  /**
   * This default is not applied when tag 2 is missing; groupStageIndex is then null rather than 0.
   */
  public static final Integer DEFAULT_GROUPSTAGEINDEX = 0;

  public static final Boolean DEFAULT_VISIBLE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer leagueRoundType;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer groupStageIndex;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visible;

  /**
   * Each element is encoded as its own tag 4 entry rather than packed, and decode appends them in
   * input order, so duplicates and ordering are preserved.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> saleStatuses;

  public PBGetWorldCupMatchListReq(Integer leagueRoundType, Integer groupStageIndex, Boolean visible,
      List<Integer> saleStatuses) {
    this(leagueRoundType, groupStageIndex, visible, saleStatuses, ByteString.EMPTY);
  }

  public PBGetWorldCupMatchListReq(Integer leagueRoundType, Integer groupStageIndex, Boolean visible,
      List<Integer> saleStatuses, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.leagueRoundType = leagueRoundType;
    this.groupStageIndex = groupStageIndex;
    this.visible = visible;
    // equals, hashCode and toString use saleStatuses without a null check, so they rely on this
    // call producing a non-null list.
    this.saleStatuses = Internal.immutableCopyOf("saleStatuses", saleStatuses);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.leagueRoundType = leagueRoundType;
    builder.groupStageIndex = groupStageIndex;
    builder.visible = visible;
    builder.saleStatuses = Internal.copyOf("saleStatuses", saleStatuses);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetWorldCupMatchListReq)) return false;
    PBGetWorldCupMatchListReq o = (PBGetWorldCupMatchListReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(leagueRoundType, o.leagueRoundType)
        && Internal.equals(groupStageIndex, o.groupStageIndex)
        && Internal.equals(visible, o.visible)
        && saleStatuses.equals(o.saleStatuses);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (leagueRoundType != null ? leagueRoundType.hashCode() : 0);
      result = result * 37 + (groupStageIndex != null ? groupStageIndex.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      result = result * 37 + saleStatuses.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (leagueRoundType != null) builder.append(", leagueRoundType=").append(leagueRoundType);
    if (groupStageIndex != null) builder.append(", groupStageIndex=").append(groupStageIndex);
    if (visible != null) builder.append(", visible=").append(visible);
    // An empty list is left out, so a request with no sale statuses prints the same as one whose
    // list was never filled.
    if (!saleStatuses.isEmpty()) builder.append(", saleStatuses=").append(saleStatuses);
    return builder.replace(0, 2, "PBGetWorldCupMatchListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetWorldCupMatchListReq, Builder> {
    public Integer leagueRoundType;

    public Integer groupStageIndex;

    public Boolean visible;

    public List<Integer> saleStatuses;

    public Builder() {
      // Starting with an empty mutable list lets decode call saleStatuses.add for each tag 4 entry
      // without a null check.
      saleStatuses = Internal.newMutableList();
    }

    public Builder leagueRoundType(Integer leagueRoundType) {
      this.leagueRoundType = leagueRoundType;
      return this;
    }

    public Builder groupStageIndex(Integer groupStageIndex) {
      this.groupStageIndex = groupStageIndex;
      return this;
    }

    public Builder visible(Boolean visible) {
      this.visible = visible;
      return this;
    }

    public Builder saleStatuses(List<Integer> saleStatuses) {
      // Null elements are checked before storing, but the given list object itself is kept, so
      // later changes the caller makes to it still reach the builder until build() runs.
      Internal.checkElementsNotNull(saleStatuses);
      this.saleStatuses = saleStatuses;
      return this;
    }

    @Override
    public PBGetWorldCupMatchListReq build() {
      return new PBGetWorldCupMatchListReq(leagueRoundType, groupStageIndex, visible, saleStatuses, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetWorldCupMatchListReq extends ProtoAdapter<PBGetWorldCupMatchListReq> {
    public ProtoAdapter_PBGetWorldCupMatchListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetWorldCupMatchListReq.class);
    }

    @Override
    public int encodedSize(PBGetWorldCupMatchListReq value) {
      // The repeated adapter sums a tagged size per element, so an empty list adds 0, while [1, 2]
      // adds 4 bytes: a one-byte tag and a one-byte varint for each value.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.leagueRoundType)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.groupStageIndex)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.visible)
          + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(4, value.saleStatuses)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetWorldCupMatchListReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.leagueRoundType);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.groupStageIndex);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.visible);
      ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 4, value.saleStatuses);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetWorldCupMatchListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Scalar tags met twice keep the last value, while every tag 4 entry is appended, so a list
      // split across the input is rejoined in order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.leagueRoundType(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.groupStageIndex(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.saleStatuses.add(ProtoAdapter.UINT32.decode(reader)); break;
          // Unrecognised tags are decoded raw by their wire encoding and stored, so encode writes
          // them back after tag 4.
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
    public PBGetWorldCupMatchListReq redact(PBGetWorldCupMatchListReq value) {
      Builder builder = value.newBuilder();
      // Redaction strips unknown fields only; the three scalars and the sale status list come
      // through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
