/*
 * Wraps a repeated list of team messages, each written under tag 1, as its own Wire message with
 * an adapter and Builder. Decoding appends one element per tag-1 occurrence to the builder's
 * mutable list; build() then freezes it through an immutable copy in the constructor, and
 * newBuilder() hands back a mutable copy, so edits never reach an existing instance.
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

public final class PBTeamList extends Message<PBTeamList, PBTeamList.Builder> {
  public static final ProtoAdapter<PBTeamList> ADAPTER = new ProtoAdapter_PBTeamList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.match.PBTeam#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBTeam> teams;

  public PBTeamList(List<PBTeam> teams) {
    this(teams, ByteString.EMPTY);
  }

  public PBTeamList(List<PBTeam> teams, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copies into an unmodifiable list, so later changes to the caller's or a builder's list do
    // not show through this message.
    this.teams = Internal.immutableCopyOf("teams", teams);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copy, which redact() relies on when it rewrites elements in place.
    builder.teams = Internal.copyOf("teams", teams);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBTeamList)) return false;
    PBTeamList o = (PBTeamList) other;
    // List equality compares element by element in order, so the same teams in a different order
    // are unequal.
    return unknownFields().equals(o.unknownFields())
        && teams.equals(o.teams);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + teams.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is omitted, giving "PBTeamList{}".
    if (!teams.isEmpty()) builder.append(", teams=").append(teams);
    return builder.replace(0, 2, "PBTeamList{").append('}').toString();
  }

  static final class ProtoAdapter_PBTeamList extends ProtoAdapter<PBTeamList> {
    public ProtoAdapter_PBTeamList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBTeamList.class);
    }

    @Override
    public int encodedSize(PBTeamList value) {
      // The repeated adapter sizes and writes one tagged, length-prefixed entry per element; an
      // empty list contributes 0 bytes.
      return PBTeam.ADAPTER.asRepeated().encodedSizeWithTag(1, value.teams)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBTeamList value) throws IOException {
      PBTeam.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.teams);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBTeamList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence adds one element, so entries spread across the stream are joined in
          // arrival order.
          case 1: builder.teams.add(PBTeam.ADAPTER.decode(reader)); break;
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
    public PBTeamList redact(PBTeamList value) {
      Builder builder = value.newBuilder();
      // Replaces every element with its redacted form inside the builder's copied list, leaving
      // the original message untouched.
      Internal.redactElements(builder.teams, PBTeam.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBTeamList, Builder> {
    public List<PBTeam> teams;

    public Builder() {
      // Starts empty rather than null so decode can append without a check.
      teams = Internal.newMutableList();
    }

    /**
     * Rejects null elements up front but keeps the given list itself; the copy happens only at
     * build().
     */
    public Builder teams(List<PBTeam> teams) {
      Internal.checkElementsNotNull(teams);
      this.teams = teams;
      return this;
    }

    @Override
    public PBTeamList build() {
      return new PBTeamList(teams, super.buildUnknownFields());
    }
  }
}
