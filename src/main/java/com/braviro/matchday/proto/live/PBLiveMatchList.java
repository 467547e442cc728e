/*
 * Holds one page of a live match listing, carried as protobuf through Wire. The page has a
 * repeated list of matches, paging data, a second repeated list of recommended matches and a
 * statistics message. Messages are immutable, with both lists copied into unmodifiable lists at
 * construction, and edits go through newBuilder() and Builder.build(). The nested adapter writes
 * tags 1 to 4 in order followed by preserved unknown fields. Decode routes each tag into a
 * Builder, appending repeated entries and replacing singular ones.
 */
package com.braviro.matchday.proto.live;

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

public final class PBLiveMatchList extends Message<PBLiveMatchList, PBLiveMatchList.Builder> {
  /**
   * Shared adapter used by the superclass for serialization and by the WireField references of
   * messages that embed this one.
   */
  public static final ProtoAdapter<PBLiveMatchList> ADAPTER = new ProtoAdapter_PBLiveMatchList();

  private static final long serialVersionUID = 0L;

  /**
   * Tags 1 and 3 share the same element type; only the tag number tells a regular match from a
   * recommended one on the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.live.PBLiveMatch#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBLiveMatch> matches;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.live.PBLiveMatch#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBLiveMatch> recommendMatches;

  @WireField(
      tag = 4,
      adapter = "com.braviro.matchday.proto.live.PBLiveMatchStatistics#ADAPTER"
  )
  public final PBLiveMatchStatistics statistics;

  public PBLiveMatchList(List<PBLiveMatch> matches, PBPageInfo pageInfo,
      List<PBLiveMatch> recommendMatches, PBLiveMatchStatistics statistics) {
    this(matches, pageInfo, recommendMatches, statistics, ByteString.EMPTY);
  }

  /**
   * A null list for either matches or recommendMatches throws, while empty lists are accepted;
   * pageInfo and statistics may be null, meaning absent.
   */
  public PBLiveMatchList(List<PBLiveMatch> matches, PBPageInfo pageInfo,
      List<PBLiveMatch> recommendMatches, PBLiveMatchStatistics statistics, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Both lists are copied into unmodifiable lists so the message stays immutable even if the
    // source list changes later.
    this.matches = Internal.immutableCopyOf("matches", matches);
    this.pageInfo = pageInfo;
    this.recommendMatches = Internal.immutableCopyOf("recommendMatches", recommendMatches);
    this.statistics = statistics;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Fresh mutable copies let builder edits proceed without touching this message's lists.
    builder.matches = Internal.copyOf("matches", matches);
    builder.pageInfo = pageInfo;
    builder.recommendMatches = Internal.copyOf("recommendMatches", recommendMatches);
    builder.statistics = statistics;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLiveMatchList)) return false;
    PBLiveMatchList o = (PBLiveMatchList) other;
    // Unknown fields also take part, so messages that differ only in extra tags are unequal; the
    // fields compared here are the same ones hashCode mixes in.
    return unknownFields().equals(o.unknownFields())
        && matches.equals(o.matches)
        && Internal.equals(pageInfo, o.pageInfo)
        && recommendMatches.equals(o.recommendMatches)
        && Internal.equals(statistics, o.statistics);
  }

  @Override
  public int hashCode() {
    // Lazily computed and cached in the inherited hashCode field; a real result of 0 only means it
    // is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + matches.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      result = result * 37 + recommendMatches.hashCode();
      result = result * 37 + (statistics != null ? statistics.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!matches.isEmpty()) builder.append(", matches=").append(matches);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    if (!recommendMatches.isEmpty()) builder.append(", recommendMatches=").append(recommendMatches);
    if (statistics != null) builder.append(", statistics=").append(statistics);
    // With only pageInfo set the buffer holds ", pageInfo=..." and its leading ", " is replaced by
    // "PBLiveMatchList{"; empty lists are left out, so a message with nothing set prints
    // "PBLiveMatchList{}".
    return builder.replace(0, 2, "PBLiveMatchList{").append('}').toString();
  }

  static final class ProtoAdapter_PBLiveMatchList extends ProtoAdapter<PBLiveMatchList> {
    public ProtoAdapter_PBLiveMatchList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLiveMatchList.class);
    }

    @Override
    public int encodedSize(PBLiveMatchList value) {
      // Sum of every part encode writes; each list element adds its own tag, length prefix and
      // body, while null singular fields and empty lists add nothing.
      return PBLiveMatch.ADAPTER.asRepeated().encodedSizeWithTag(1, value.matches)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + PBLiveMatch.ADAPTER.asRepeated().encodedSizeWithTag(3, value.recommendMatches)
          + PBLiveMatchStatistics.ADAPTER.encodedSizeWithTag(4, value.statistics)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLiveMatchList value) throws IOException {
      // Each list element is written as a separate tag-1 or tag-3 entry, and a null pageInfo or
      // statistics is skipped.
      PBLiveMatch.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.matches);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      PBLiveMatch.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.recommendMatches);
      PBLiveMatchStatistics.ADAPTER.encodeWithTag(writer, 4, value.statistics);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLiveMatchList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag-1 or tag-3 occurrence adds one element in wire order; a second tag 2 or 4
          // replaces the earlier value rather than merging with it.
          case 1: builder.matches.add(PBLiveMatch.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          case 3: builder.recommendMatches.add(PBLiveMatch.ADAPTER.decode(reader)); break;
          case 4: builder.statistics(PBLiveMatchStatistics.ADAPTER.decode(reader)); break;
          // Unrecognised tags are read by their wire type and kept as unknown fields so encode
          // writes them back.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Matches the beginMessage call above so the reader returns to the bounds of the enclosing
      // message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBLiveMatchList redact(PBLiveMatchList value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.matches, PBLiveMatch.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      Internal.redactElements(builder.recommendMatches, PBLiveMatch.ADAPTER);
      if (builder.statistics != null) builder.statistics = PBLiveMatchStatistics.ADAPTER.redact(builder.statistics);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBLiveMatchList, Builder> {
    public List<PBLiveMatch> matches;

    public PBPageInfo pageInfo;

    public List<PBLiveMatch> recommendMatches;

    public PBLiveMatchStatistics statistics;

    /**
     * Both lists start empty and mutable so decode can append without null checks.
     */
    public Builder() {
      matches = Internal.newMutableList();
      recommendMatches = Internal.newMutableList();
    }

    /**
     * Throws on a null list or null element; the caller's list is stored as is until build()
     * copies it.
     */
    public Builder matches(List<PBLiveMatch> matches) {
      Internal.checkElementsNotNull(matches);
      this.matches = matches;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    public Builder recommendMatches(List<PBLiveMatch> recommendMatches) {
      Internal.checkElementsNotNull(recommendMatches);
      this.recommendMatches = recommendMatches;
      return this;
    }

    public Builder statistics(PBLiveMatchStatistics statistics) {
      this.statistics = statistics;
      return this;
    }

    @Override
    public PBLiveMatchList build() {
      // The constructor copies both lists, so changes to the builder's lists after this call don't
      // affect the built message.
      return new PBLiveMatchList(matches, pageInfo, recommendMatches, statistics, super.buildUnknownFields());
    }
  }
}
