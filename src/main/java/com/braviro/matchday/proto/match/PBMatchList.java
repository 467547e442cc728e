/*
 * Holds one page of a match listing: a repeated list of PBMatch entries, optional page information
 * and a repeated list of PBLeague statistics, with protobuf encoding and decoding. The constructor
 * freezes both lists, while Builder holds mutable lists that decode appends to element by element
 * and that newBuilder refills with copies. The nested adapter writes tags 1, 2 and 3 in that order
 * followed by retained unknown bytes, and redact delegates to the element adapters.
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

public final class PBMatchList extends Message<PBMatchList, PBMatchList.Builder> {
  public static final ProtoAdapter<PBMatchList> ADAPTER = new ProtoAdapter_PBMatchList();

  private static final long serialVersionUID = 0L;

  /**
   * 返回的比赛列表
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.match.PBMatch#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBMatch> matches;

  /**
   * 分页信息
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  /**
   * 赛程的统计数据集合
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.match.PBLeague#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBLeague> statistics;

  public PBMatchList(List<PBMatch> matches, PBPageInfo pageInfo, List<PBLeague> statistics) {
    this(matches, pageInfo, statistics, ByteString.EMPTY);
  }

  public PBMatchList(List<PBMatch> matches, PBPageInfo pageInfo, List<PBLeague> statistics, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Takes an unmodifiable copy, so later edits to the caller's or builder's list do not reach
    // this message; a null list is rejected rather than stored.
    this.matches = Internal.immutableCopyOf("matches", matches);
    this.pageInfo = pageInfo;
    this.statistics = Internal.immutableCopyOf("statistics", statistics);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copies let the builder be edited or redacted in place without changing this
    // message's frozen lists.
    builder.matches = Internal.copyOf("matches", matches);
    builder.pageInfo = pageInfo;
    builder.statistics = Internal.copyOf("statistics", statistics);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMatchList)) return false;
    PBMatchList o = (PBMatchList) other;
    // Lists compare element by element in order, and pageInfo may be null on either side.
    return unknownFields().equals(o.unknownFields())
        && matches.equals(o.matches)
        && Internal.equals(pageInfo, o.pageInfo)
        && statistics.equals(o.statistics);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Each field folds in as result*37 + its hash, with a null pageInfo contributing 0; the total
    // is cached in the inherited field.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + matches.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      result = result * 37 + statistics.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists and a null pageInfo are left out, so an empty message prints as PBMatchList{}.
    if (!matches.isEmpty()) builder.append(", matches=").append(matches);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    if (!statistics.isEmpty()) builder.append(", statistics=").append(statistics);
    return builder.replace(0, 2, "PBMatchList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBMatchList, Builder> {
    public List<PBMatch> matches;

    public PBPageInfo pageInfo;

    public List<PBLeague> statistics;

    public Builder() {
      // Starting with empty mutable lists lets decode append repeated elements directly without
      // calling the setters.
      matches = Internal.newMutableList();
      statistics = Internal.newMutableList();
    }

    /**
     * 返回的比赛列表
     */
    public Builder matches(List<PBMatch> matches) {
      // Rejects a list holding null, then stores the caller's list itself, so changes the caller
      // makes before build() still show up.
      Internal.checkElementsNotNull(matches);
      this.matches = matches;
      return this;
    }

    /**
     * 分页信息
     */
    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    /**
     * 赛程的统计数据集合
     */
    public Builder statistics(List<PBLeague> statistics) {
      Internal.checkElementsNotNull(statistics);
      this.statistics = statistics;
      return this;
    }

    @Override
    public PBMatchList build() {
      return new PBMatchList(matches, pageInfo, statistics, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBMatchList extends ProtoAdapter<PBMatchList> {
    public ProtoAdapter_PBMatchList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMatchList.class);
    }

    @Override
    public int encodedSize(PBMatchList value) {
      // Each repeated element is counted with its own tag and length prefix; an empty list or null
      // pageInfo adds nothing.
      return PBMatch.ADAPTER.asRepeated().encodedSizeWithTag(1, value.matches)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + PBLeague.ADAPTER.asRepeated().encodedSizeWithTag(3, value.statistics)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMatchList value) throws IOException {
      PBMatch.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.matches);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      PBLeague.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.statistics);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMatchList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every occurrence of tag 1 or 3 appends one element, so the lists keep wire order; for
          // tag 2 the last occurrence replaces earlier ones.
          case 1: builder.matches.add(PBMatch.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          case 3: builder.statistics.add(PBLeague.ADAPTER.decode(reader)); break;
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
    public PBMatchList redact(PBMatchList value) {
      Builder builder = value.newBuilder();
      // redactElements replaces each list entry with its redacted form inside the builder's copy,
      // and pageInfo is redacted only when present.
      Internal.redactElements(builder.matches, PBMatch.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      Internal.redactElements(builder.statistics, PBLeague.ADAPTER);
      // Unknown bytes are discarded too, so the result holds only known, redacted fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
