/*
 * Groups three lists of PBMatch entries, recommended, domestic and overseas, into one immutable
 * message with protobuf encoding. All three lists share PBMatch.ADAPTER and differ only by tag: 1,
 * 2 and 3. Builder starts with three empty mutable lists that decode appends into, and build()
 * freezes them through the constructor; newBuilder goes the other way with mutable copies.
 * Unrecognised tags are kept as unknown bytes, written after the known fields and stripped by
 * redact.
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

public final class PBPCHomePageInfo extends Message<PBPCHomePageInfo, PBPCHomePageInfo.Builder> {
  public static final ProtoAdapter<PBPCHomePageInfo> ADAPTER = new ProtoAdapter_PBPCHomePageInfo();

  private static final long serialVersionUID = 0L;

  /**
   * 推荐赛程列表
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.match.PBMatch#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBMatch> recommendedMatches;

  /**
   * 国内赛程列表
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.match.PBMatch#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBMatch> homeMatches;

  /**
   * 海外赛程列表
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.match.PBMatch#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBMatch> abroadMatches;

  public PBPCHomePageInfo(List<PBMatch> recommendedMatches, List<PBMatch> homeMatches, List<PBMatch> abroadMatches) {
    this(recommendedMatches, homeMatches, abroadMatches, ByteString.EMPTY);
  }

  public PBPCHomePageInfo(List<PBMatch> recommendedMatches, List<PBMatch> homeMatches, List<PBMatch> abroadMatches, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Each list gets its own unmodifiable copy; a null argument for any of the three is rejected,
    // so every field is non-null after construction.
    this.recommendedMatches = Internal.immutableCopyOf("recommendedMatches", recommendedMatches);
    this.homeMatches = Internal.immutableCopyOf("homeMatches", homeMatches);
    this.abroadMatches = Internal.immutableCopyOf("abroadMatches", abroadMatches);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets separate mutable copies, so setters, appends and in-place redaction on it
    // leave this message unchanged.
    builder.recommendedMatches = Internal.copyOf("recommendedMatches", recommendedMatches);
    builder.homeMatches = Internal.copyOf("homeMatches", homeMatches);
    builder.abroadMatches = Internal.copyOf("abroadMatches", abroadMatches);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPCHomePageInfo)) return false;
    PBPCHomePageInfo o = (PBPCHomePageInfo) other;
    // All three lists are compared in order, so the same matches in a different order, or moved to
    // another list, make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && recommendedMatches.equals(o.recommendedMatches)
        && homeMatches.equals(o.homeMatches)
        && abroadMatches.equals(o.abroadMatches);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computed once and cached: unknown bytes first, then each list in tag order folded in as
    // result*37 + list hash.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + recommendedMatches.hashCode();
      result = result * 37 + homeMatches.hashCode();
      result = result * 37 + abroadMatches.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!recommendedMatches.isEmpty()) builder.append(", recommendedMatches=").append(recommendedMatches);
    if (!homeMatches.isEmpty()) builder.append(", homeMatches=").append(homeMatches);
    if (!abroadMatches.isEmpty()) builder.append(", abroadMatches=").append(abroadMatches);
    // Only non-empty lists are printed; the leading comma and space of the first one is
    // overwritten by the prefix, e.g. PBPCHomePageInfo{homeMatches=[...]} when only homeMatches
    // has entries.
    return builder.replace(0, 2, "PBPCHomePageInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPCHomePageInfo, Builder> {
    public List<PBMatch> recommendedMatches;

    public List<PBMatch> homeMatches;

    public List<PBMatch> abroadMatches;

    public Builder() {
      // Empty mutable lists are required here because decode calls add() on them directly.
      recommendedMatches = Internal.newMutableList();
      homeMatches = Internal.newMutableList();
      abroadMatches = Internal.newMutableList();
    }

    /**
     * 推荐赛程列表
     */
    public Builder recommendedMatches(List<PBMatch> recommendedMatches) {
      // Fails on a null element, then keeps the passed list by reference rather than copying it;
      // build() makes the frozen copy.
      Internal.checkElementsNotNull(recommendedMatches);
      this.recommendedMatches = recommendedMatches;
      return this;
    }

    /**
     * 国内赛程列表
     */
    public Builder homeMatches(List<PBMatch> homeMatches) {
      Internal.checkElementsNotNull(homeMatches);
      this.homeMatches = homeMatches;
      return this;
    }

    /**
     * 海外赛程列表
     */
    public Builder abroadMatches(List<PBMatch> abroadMatches) {
      Internal.checkElementsNotNull(abroadMatches);
      this.abroadMatches = abroadMatches;
      return this;
    }

    @Override
    public PBPCHomePageInfo build() {
      return new PBPCHomePageInfo(recommendedMatches, homeMatches, abroadMatches, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPCHomePageInfo extends ProtoAdapter<PBPCHomePageInfo> {
    public ProtoAdapter_PBPCHomePageInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPCHomePageInfo.class);
    }

    @Override
    public int encodedSize(PBPCHomePageInfo value) {
      // Each entry costs a tag, a length prefix and its own encoded size; an empty list
      // contributes zero bytes.
      return PBMatch.ADAPTER.asRepeated().encodedSizeWithTag(1, value.recommendedMatches)
          + PBMatch.ADAPTER.asRepeated().encodedSizeWithTag(2, value.homeMatches)
          + PBMatch.ADAPTER.asRepeated().encodedSizeWithTag(3, value.abroadMatches)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPCHomePageInfo value) throws IOException {
      // Lists are written in tag order, each element as its own length-delimited field, so a
      // decoder sees them grouped by list.
      PBMatch.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.recommendedMatches);
      PBMatch.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.homeMatches);
      PBMatch.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.abroadMatches);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPCHomePageInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // An element is appended for every tag 1, 2 or 3 occurrence, even if occurrences of
          // different tags are interleaved, so order within each list follows the wire.
          case 1: builder.recommendedMatches.add(PBMatch.ADAPTER.decode(reader)); break;
          case 2: builder.homeMatches.add(PBMatch.ADAPTER.decode(reader)); break;
          case 3: builder.abroadMatches.add(PBMatch.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are read by the raw adapter for the peeked wire type and stashed for
            // build().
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
    public PBPCHomePageInfo redact(PBPCHomePageInfo value) {
      Builder builder = value.newBuilder();
      // Each of the three lists is redacted element by element inside the builder's mutable
      // copies, leaving the original message untouched.
      Internal.redactElements(builder.recommendedMatches, PBMatch.ADAPTER);
      Internal.redactElements(builder.homeMatches, PBMatch.ADAPTER);
      Internal.redactElements(builder.abroadMatches, PBMatch.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
