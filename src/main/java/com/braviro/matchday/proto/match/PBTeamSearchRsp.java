/*
 * Carries one page of team search results, a list of teams plus paging information, as an
 * immutable Wire protobuf message. The constructor turns the team list into an immutable list, and
 * newBuilder hands a mutable list back to a Builder. The nested adapter writes each team as its
 * own tag-1 entry and rebuilds the list by appending on decode. It hands the nested team and page
 * messages to PBTeam.ADAPTER and PBPageInfo.ADAPTER for encoding, decoding and redaction.
 */
package com.braviro.matchday.proto.match;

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
 *
 * 队伍搜索 result
 *
 */
public final class PBTeamSearchRsp extends Message<PBTeamSearchRsp, PBTeamSearchRsp.Builder> {
  public static final ProtoAdapter<PBTeamSearchRsp> ADAPTER = new ProtoAdapter_PBTeamSearchRsp();

  private static final long serialVersionUID = 0L;

  /**
   * 队伍集合
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.match.PBTeam#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBTeam> teams;

  /**
   * 分页相关
   */
  @WireField(
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER",
      tag = 2
  )
  public final PBPageInfo pageInfo;

  public PBTeamSearchRsp(List<PBTeam> teams, PBPageInfo pageInfo) {
    this(teams, pageInfo, ByteString.EMPTY);
  }

  public PBTeamSearchRsp(List<PBTeam> teams, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // equals, hashCode and toString use teams without a null check, relying on this call to have
    // stored a list.
    this.teams = Internal.immutableCopyOf("teams", teams);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder needs a mutable list because redact rewrites its elements in place and callers
    // may add to it.
    builder.teams = Internal.copyOf("teams", teams);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBTeamSearchRsp)) return false;
    PBTeamSearchRsp o = (PBTeamSearchRsp) other;
    return unknownFields().equals(o.unknownFields())
        && teams.equals(o.teams)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + teams.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty team list is left out of the text just like an absent pageInfo, so no teams and no
    // paging gives "PBTeamSearchRsp{}".
    if (!teams.isEmpty()) builder.append(", teams=").append(teams);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBTeamSearchRsp{").append('}').toString();
  }

  static final class ProtoAdapter_PBTeamSearchRsp extends ProtoAdapter<PBTeamSearchRsp> {
    public ProtoAdapter_PBTeamSearchRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBTeamSearchRsp.class);
    }

    @Override
    public int encodedSize(PBTeamSearchRsp value) {
      // asRepeated sizes each team as a separate tag-1 entry, so an empty list adds 0 and three
      // teams add three tagged, length-prefixed entries.
      return PBTeam.ADAPTER.asRepeated().encodedSizeWithTag(1, value.teams)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBTeamSearchRsp value) throws IOException {
      PBTeam.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.teams);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBTeamSearchRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry appends one decoded team, keeping wire order; this relies on the
          // Builder constructor having created the list.
          case 1: builder.teams.add(PBTeam.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
    public PBTeamSearchRsp redact(PBTeamSearchRsp value) {
      Builder builder = value.newBuilder();
      // Redacts every team in place in the builder's list, then the page info if present, before
      // dropping unknown fields.
      Internal.redactElements(builder.teams, PBTeam.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBTeamSearchRsp, Builder> {
    public List<PBTeam> teams;

    public PBPageInfo pageInfo;

    /**
     * Starting with an empty mutable list lets decode and callers add teams without first calling
     * the teams setter.
     */
    public Builder() {
      teams = Internal.newMutableList();
    }

    /**
     * 队伍集合
     */
    public Builder teams(List<PBTeam> teams) {
      // Null elements are rejected now, but the caller's list itself is stored, so changes the
      // caller makes to it before build() still reach the message.
      Internal.checkElementsNotNull(teams);
      this.teams = teams;
      return this;
    }

    /**
     * 分页相关
     */
    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBTeamSearchRsp build() {
      // Passes the builder's current list to the constructor, which produces the message's
      // immutable list.
      return new PBTeamSearchRsp(teams, pageInfo, super.buildUnknownFields());
    }
  }
}
