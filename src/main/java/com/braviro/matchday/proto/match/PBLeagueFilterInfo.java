/*
 * Holds the filter choices for one league as an immutable Wire protobuf message: a league message
 * plus lists of teams, cities and date labels. Callers fill a Builder, and build() passes its
 * public fields to the constructor, which turns each list into an immutable one. newBuilder() does
 * the reverse and copies the lists back into mutable ones for editing. The nested adapter is the
 * codec: encode and encodedSize go through tags 1 to 4 in the same order and then add any unknown
 * fields, decode fills a Builder tag by tag, and redact returns a copy with nested messages
 * redacted and unknown fields dropped.
 */
package com.braviro.matchday.proto.match;

import com.braviro.matchday.proto.PBCity;
import com.braviro.matchday.proto.PBDateLabel;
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

public final class PBLeagueFilterInfo extends Message<PBLeagueFilterInfo, PBLeagueFilterInfo.Builder> {
  /**
   * A single codec instance, passed to the superclass by every constructor, so every message of
   * this type encodes and decodes through it.
   */
  public static final ProtoAdapter<PBLeagueFilterInfo> ADAPTER = new ProtoAdapter_PBLeagueFilterInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Singular nested message that is null when absent; equals, hashCode, toString, encode and
   * redact each handle the null case.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.match.PBLeague#ADAPTER"
  )
  public final PBLeague league;

  /**
   * The repeated fields are never null after construction, because the constructor copies each one
   * and the Builder starts each list empty.
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.match.PBTeam#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBTeam> teams;

  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.PBCity#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBCity> cities;

  @WireField(
      tag = 4,
      adapter = "com.braviro.matchday.proto.PBDateLabel#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBDateLabel> dateLabels;

  public PBLeagueFilterInfo(PBLeague league, List<PBTeam> teams, List<PBCity> cities,
      List<PBDateLabel> dateLabels) {
    this(league, teams, cities, dateLabels, ByteString.EMPTY);
  }

  public PBLeagueFilterInfo(PBLeague league, List<PBTeam> teams, List<PBCity> cities,
      List<PBDateLabel> dateLabels, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.league = league;
    // Because the list is copied here, later changes to the Builder's list, or to any list passed
    // in, do not reach the built message.
    this.teams = Internal.immutableCopyOf("teams", teams);
    this.cities = Internal.immutableCopyOf("cities", cities);
    this.dateLabels = Internal.immutableCopyOf("dateLabels", dateLabels);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.league = league;
    // A mutable copy lets the new Builder's list be edited, for example with add, without touching
    // this message's immutable list.
    builder.teams = Internal.copyOf("teams", teams);
    builder.cities = Internal.copyOf("cities", cities);
    builder.dateLabels = Internal.copyOf("dateLabels", dateLabels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLeagueFilterInfo)) return false;
    PBLeagueFilterInfo o = (PBLeagueFilterInfo) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different preserved unknown tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(league, o.league)
        && teams.equals(o.teams)
        && cities.equals(o.cities)
        && dateLabels.equals(o.dateLabels);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field from Message, and 0 means not yet computed, so a hash that really
    // comes out as 0 is recomputed on every call. With unknown-field hash u, league hash l and
    // list hashes t, c and d, the result is (((u*37+l)*37+t)*37+c)*37+d, and int overflow wraps
    // around.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (league != null ? league.hashCode() : 0);
      result = result * 37 + teams.hashCode();
      result = result * 37 + cities.hashCode();
      result = result * 37 + dateLabels.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is written with a leading ", ", and the final replace swaps the first two
    // characters for the class name and brace. With only league set, this gives
    // PBLeagueFilterInfo{league=...}. With nothing set, the buffer is empty, replace clamps its
    // end to 0, and the result is PBLeagueFilterInfo{}.
    if (league != null) builder.append(", league=").append(league);
    if (!teams.isEmpty()) builder.append(", teams=").append(teams);
    if (!cities.isEmpty()) builder.append(", cities=").append(cities);
    if (!dateLabels.isEmpty()) builder.append(", dateLabels=").append(dateLabels);
    return builder.replace(0, 2, "PBLeagueFilterInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBLeagueFilterInfo, Builder> {
    public PBLeague league;

    public List<PBTeam> teams;

    public List<PBCity> cities;

    public List<PBDateLabel> dateLabels;

    public Builder() {
      this.teams = Internal.newMutableList();
      this.cities = Internal.newMutableList();
      this.dateLabels = Internal.newMutableList();
    }

    public Builder league(PBLeague league) {
      this.league = league;
      return this;
    }

    public Builder teams(List<PBTeam> teams) {
      // The list is kept by reference, not copied, so any change the caller makes to it before
      // build() still shows up; build() then makes the copy.
      Internal.checkElementsNotNull(teams);
      this.teams = teams;
      return this;
    }

    public Builder cities(List<PBCity> cities) {
      Internal.checkElementsNotNull(cities);
      this.cities = cities;
      return this;
    }

    public Builder dateLabels(List<PBDateLabel> dateLabels) {
      Internal.checkElementsNotNull(dateLabels);
      this.dateLabels = dateLabels;
      return this;
    }

    @Override
    public PBLeagueFilterInfo build() {
      // buildUnknownFields returns what addUnknownField and addUnknownFields have gathered, so
      // unrecognised tags that were decoded survive into the message.
      return new PBLeagueFilterInfo(league, teams, cities, dateLabels, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBLeagueFilterInfo extends ProtoAdapter<PBLeagueFilterInfo> {
    public ProtoAdapter_PBLeagueFilterInfo() {
      // LENGTH_DELIMITED is the framing used when this message is written as a field inside
      // another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBLeagueFilterInfo.class);
    }

    @Override
    public int encodedSize(PBLeagueFilterInfo value) {
      // The sum must match exactly what encode writes, using the same adapters and tags, because a
      // nested message is written with this size as its length prefix.
      return PBLeague.ADAPTER.encodedSizeWithTag(1, value.league)
          + PBTeam.ADAPTER.asRepeated().encodedSizeWithTag(2, value.teams)
          + PBCity.ADAPTER.asRepeated().encodedSizeWithTag(3, value.cities)
          + PBDateLabel.ADAPTER.asRepeated().encodedSizeWithTag(4, value.dateLabels)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLeagueFilterInfo value) throws IOException {
      PBLeague.ADAPTER.encodeWithTag(writer, 1, value.league);
      PBTeam.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.teams);
      PBCity.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.cities);
      PBDateLabel.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.dateLabels);
      // Unknown fields are written back after the known ones, so tags this code does not recognise
      // survive a decode and encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLeagueFilterInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Each occurrence of a repeated tag appends
      // one element, while a second league tag replaces the earlier league.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.league(PBLeague.ADAPTER.decode(reader)); break;
          case 2: builder.teams.add(PBTeam.ADAPTER.decode(reader)); break;
          case 3: builder.cities.add(PBCity.ADAPTER.decode(reader)); break;
          case 4: builder.dateLabels.add(PBDateLabel.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept as an unknown
            // field, not dropped.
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
    public PBLeagueFilterInfo redact(PBLeagueFilterInfo value) {
      Builder builder = value.newBuilder();
      // Each nested message goes through its own adapter's redact, and the unknown fields are
      // cleared, so the copy carries only known fields.
      if (builder.league != null) builder.league = PBLeague.ADAPTER.redact(builder.league);
      Internal.redactElements(builder.teams, PBTeam.ADAPTER);
      Internal.redactElements(builder.cities, PBCity.ADAPTER);
      Internal.redactElements(builder.dateLabels, PBDateLabel.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
