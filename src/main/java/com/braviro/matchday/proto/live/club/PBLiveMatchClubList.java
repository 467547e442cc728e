/*
 * Carries one page of club records as a Wire protobuf message: a repeated list of club messages,
 * an optional statistics message and an optional page-info message. The Builder gathers them,
 * starting from an empty mutable list, and build() hands them to the constructor, which stores an
 * immutable copy of the list. The adapter writes each club as its own tag-1 entry and, when
 * decoding, appends every tag-1 entry to the builder's list in arrival order. Other tags are kept
 * as unknown bytes.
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

public final class PBLiveMatchClubList extends Message<PBLiveMatchClubList, PBLiveMatchClubList.Builder> {
  public static final ProtoAdapter<PBLiveMatchClubList> ADAPTER = new ProtoAdapter_PBLiveMatchClubList();

  private static final long serialVersionUID = 0L;

  /**
   * Never null once built, since the constructor's Internal.immutableCopyOf rejects a null list;
   * equals and hashCode therefore use it without a null check, and an empty list means no clubs.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.live.club.PBLiveMatchClub#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBLiveMatchClub> clubs;

  /**
   * 统计信息
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.live.club.PBLiveMatchClubStatistics#ADAPTER"
  )
  public final PBLiveMatchClubStatistics statistics;

  @WireField(
      tag = 10,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo page;

  public PBLiveMatchClubList(List<PBLiveMatchClub> clubs, PBLiveMatchClubStatistics statistics,
      PBPageInfo page) {
    this(clubs, statistics, page, ByteString.EMPTY);
  }

  public PBLiveMatchClubList(List<PBLiveMatchClub> clubs, PBLiveMatchClubStatistics statistics,
      PBPageInfo page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // An unmodifiable copy, so later changes to the builder's or the caller's list do not alter
    // this message.
    this.clubs = Internal.immutableCopyOf("clubs", clubs);
    this.statistics = statistics;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so it can be appended to or redacted in place without
    // touching this message's list.
    builder.clubs = Internal.copyOf("clubs", clubs);
    builder.statistics = statistics;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLiveMatchClubList)) return false;
    PBLiveMatchClubList o = (PBLiveMatchClubList) other;
    // Lists are equal only with the same clubs in the same order.
    return unknownFields().equals(o.unknownFields())
        && clubs.equals(o.clubs)
        && Internal.equals(statistics, o.statistics)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + clubs.hashCode();
      result = result * 37 + (statistics != null ? statistics.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The clubs entry is left out when the list is empty, so a message with nothing set prints as
    // PBLiveMatchClubList{}.
    if (!clubs.isEmpty()) builder.append(", clubs=").append(clubs);
    if (statistics != null) builder.append(", statistics=").append(statistics);
    if (page != null) builder.append(", page=").append(page);
    return builder.replace(0, 2, "PBLiveMatchClubList{").append('}').toString();
  }

  static final class ProtoAdapter_PBLiveMatchClubList extends ProtoAdapter<PBLiveMatchClubList> {
    public ProtoAdapter_PBLiveMatchClubList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLiveMatchClubList.class);
    }

    @Override
    public int encodedSize(PBLiveMatchClubList value) {
      // asRepeated() sizes each club as a separate tag-1 field, so three clubs give three keys,
      // each followed by that club's length and bytes; an empty list adds 0.
      return PBLiveMatchClub.ADAPTER.asRepeated().encodedSizeWithTag(1, value.clubs)
          + PBLiveMatchClubStatistics.ADAPTER.encodedSizeWithTag(2, value.statistics)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLiveMatchClubList value) throws IOException {
      // Clubs are written in list order, which decode restores by appending.
      PBLiveMatchClub.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.clubs);
      PBLiveMatchClubStatistics.ADAPTER.encodeWithTag(writer, 2, value.statistics);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLiveMatchClubList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends one decoded club, so the list keeps wire order; this
          // relies on the no-argument Builder having created a mutable list.
          case 1: builder.clubs.add(PBLiveMatchClub.ADAPTER.decode(reader)); break;
          case 2: builder.statistics(PBLiveMatchClubStatistics.ADAPTER.decode(reader)); break;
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
    public PBLiveMatchClubList redact(PBLiveMatchClubList value) {
      Builder builder = value.newBuilder();
      // Replaces each club in the builder's list with its redacted form, which works because
      // newBuilder gave the builder a mutable copy.
      Internal.redactElements(builder.clubs, PBLiveMatchClub.ADAPTER);
      if (builder.statistics != null) builder.statistics = PBLiveMatchClubStatistics.ADAPTER.redact(builder.statistics);
      if (builder.page != null) builder.page = PBPageInfo.ADAPTER.redact(builder.page);
      // Unknown bytes are dropped, so the redacted copy carries only fields this class reads.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBLiveMatchClubList, Builder> {
    public List<PBLiveMatchClub> clubs;

    public PBLiveMatchClubStatistics statistics;

    public PBPageInfo page;

    public Builder() {
      // An empty mutable list, so decode can append to it and build() receives an empty list
      // rather than null when no clubs were set.
      clubs = Internal.newMutableList();
    }

    public Builder clubs(List<PBLiveMatchClub> clubs) {
      // Rejects a null list or one holding a null element; the list passed in is then kept as is
      // until build() copies it.
      Internal.checkElementsNotNull(clubs);
      this.clubs = clubs;
      return this;
    }

    public Builder statistics(PBLiveMatchClubStatistics statistics) {
      this.statistics = statistics;
      return this;
    }

    public Builder page(PBPageInfo page) {
      this.page = page;
      return this;
    }

    @Override
    public PBLiveMatchClubList build() {
      // buildUnknownFields() supplies the unknown bytes gathered by decode or newBuilder.
      return new PBLiveMatchClubList(clubs, statistics, page, super.buildUnknownFields());
    }
  }
}
