/*
 * One page of leagues: a list of league messages plus a page-info message, encoded with Wire under
 * tags 1 and 2. Values flow from the Builder through build() into the constructor, which makes the
 * list immutable, and newBuilder() copies it back into a mutable list for edits. The nested
 * adapter writes the leagues, then the page info, then any unknown fields. Decode rebuilds the
 * message through a Builder, appending one league for each tag-1 entry.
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

public final class PBLeagueList extends Message<PBLeagueList, PBLeagueList.Builder> {
  public static final ProtoAdapter<PBLeagueList> ADAPTER = new ProtoAdapter_PBLeagueList();

  private static final long serialVersionUID = 0L;

  /**
   * 联赛列表
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.match.PBLeague#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBLeague> leagues;

  /**
   * Nullable; null means no page info, and equals, hashCode, toString and redact each check for it
   * before use.
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBLeagueList(List<PBLeague> leagues, PBPageInfo pageInfo) {
    this(leagues, pageInfo, ByteString.EMPTY);
  }

  public PBLeagueList(List<PBLeague> leagues, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The copy keeps the message unchanged if the caller or a Builder later edits the list it
    // passed in.
    this.leagues = Internal.immutableCopyOf("leagues", leagues);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.leagues = Internal.copyOf("leagues", leagues);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLeagueList)) return false;
    PBLeagueList o = (PBLeagueList) other;
    // Leagues compare in order, so the same leagues in a different order make the messages
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && leagues.equals(o.leagues)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // For an empty league list (hash 1) and no page info, the result is (u*37+1)*37, where u is
    // the unknown-field hash; if that comes out as 0, it is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + leagues.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With leagues empty and pageInfo set, the output starts with PBLeagueList{pageInfo=, because
    // the leading ", " is replaced by the class name.
    if (!leagues.isEmpty()) builder.append(", leagues=").append(leagues);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBLeagueList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBLeagueList, Builder> {
    public List<PBLeague> leagues;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starting with an empty mutable list lets decode call add directly on the list.
      this.leagues = Internal.newMutableList();
    }

    /**
     * 联赛列表
     */
    public Builder leagues(List<PBLeague> leagues) {
      // The list is kept by reference, so the caller's later changes before build() are still
      // included.
      Internal.checkElementsNotNull(leagues);
      this.leagues = leagues;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBLeagueList build() {
      return new PBLeagueList(leagues, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBLeagueList extends ProtoAdapter<PBLeagueList> {
    public ProtoAdapter_PBLeagueList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLeagueList.class);
    }

    @Override
    public int encodedSize(PBLeagueList value) {
      // These terms must match encode tag for tag, since a nested message uses this size as its
      // length prefix.
      return PBLeague.ADAPTER.asRepeated().encodedSizeWithTag(1, value.leagues)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLeagueList value) throws IOException {
      PBLeague.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.leagues);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLeagueList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Tag 1 appends in arrival order, so the list keeps the sender's order, and a second tag
          // 2 replaces the earlier pageInfo.
          case 1: builder.leagues.add(PBLeague.ADAPTER.decode(reader)); break;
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
    public PBLeagueList redact(PBLeagueList value) {
      Builder builder = value.newBuilder();
      // Each league and the page info go through their own redact, and the unknown fields are then
      // dropped.
      Internal.redactElements(builder.leagues, PBLeague.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
