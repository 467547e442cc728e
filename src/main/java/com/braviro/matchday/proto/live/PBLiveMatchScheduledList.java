/*
 * Carries a page of scheduled live matches as an immutable Wire protobuf message: a repeated list
 * of matches under tag 1 and paging data under tag 10. The nested adapter sizes and writes the
 * list, then the page, then any unknown fields preserved from decoding. Decode feeds each tag into
 * a Builder, and newBuilder() with build() gives the copy-on-edit path for changes.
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

public final class PBLiveMatchScheduledList extends Message<PBLiveMatchScheduledList, PBLiveMatchScheduledList.Builder> {
  /**
   * Shared adapter passed to the superclass and named by the WireField annotations of messages
   * that embed this one.
   */
  public static final ProtoAdapter<PBLiveMatchScheduledList> ADAPTER = new ProtoAdapter_PBLiveMatchScheduledList();

  private static final long serialVersionUID = 0L;

  /**
   * Each match is a separate tag-1 entry on the wire, and their order is kept through decode and
   * encode.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.live.PBLiveMatch#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBLiveMatch> liveMatches;

  /**
   * 分页信息
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo page;

  /**
   * Convenience constructor for a message with no unknown fields.
   */
  public PBLiveMatchScheduledList(List<PBLiveMatch> liveMatches, PBPageInfo page) {
    this(liveMatches, page, ByteString.EMPTY);
  }

  /**
   * A null liveMatches list throws, while page may be null, meaning the tag 10 field is absent.
   */
  public PBLiveMatchScheduledList(List<PBLiveMatch> liveMatches, PBPageInfo page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Unmodifiable copy, so later edits to the source list, including a Builder's, never change
    // this message.
    this.liveMatches = Internal.immutableCopyOf("liveMatches", liveMatches);
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copy for the builder, keeping this message's own list untouched by builder edits.
    builder.liveMatches = Internal.copyOf("liveMatches", liveMatches);
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLiveMatchScheduledList)) return false;
    PBLiveMatchScheduledList o = (PBLiveMatchScheduledList) other;
    // Unknown fields are compared too, so messages that differ only in extra tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && liveMatches.equals(o.liveMatches)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field with 0 meaning not yet computed; safe to cache since
    // every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + liveMatches.hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!liveMatches.isEmpty()) builder.append(", liveMatches=").append(liveMatches);
    if (page != null) builder.append(", page=").append(page);
    // With only page set the buffer ", page=..." becomes "PBLiveMatchScheduledList{page=...}"; an
    // empty list is left out, and a message with nothing set prints "PBLiveMatchScheduledList{}".
    return builder.replace(0, 2, "PBLiveMatchScheduledList{").append('}').toString();
  }

  static final class ProtoAdapter_PBLiveMatchScheduledList extends ProtoAdapter<PBLiveMatchScheduledList> {
    public ProtoAdapter_PBLiveMatchScheduledList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLiveMatchScheduledList.class);
    }

    @Override
    public int encodedSize(PBLiveMatchScheduledList value) {
      // Tag 10 still costs a single key byte, since its key (10 shifted left 3, plus wire type 2)
      // is 82, below the 128 limit of a one-byte varint; a null page adds 0.
      return PBLiveMatch.ADAPTER.asRepeated().encodedSizeWithTag(1, value.liveMatches)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLiveMatchScheduledList value) throws IOException {
      PBLiveMatch.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.liveMatches);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.page);
      // Unknown fields are written after the known tags, so their bytes survive a round trip even
      // if their position moves.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLiveMatchScheduledList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.liveMatches.add(PBLiveMatch.ADAPTER.decode(reader)); break;
          // Tags 2 to 9 have no case here and fall to the default branch, so they end up as
          // unknown fields; a second tag 10 replaces the earlier page.
          case 10: builder.page(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // The raw value is read by its wire type and kept, so encode writes it back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Matches the beginMessage call so the reader returns to the enclosing message's bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBLiveMatchScheduledList redact(PBLiveMatchScheduledList value) {
      // Works on a builder copy: redacts each match and a non-null page with their own adapters,
      // then drops unknown fields.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.liveMatches, PBLiveMatch.ADAPTER);
      if (builder.page != null) builder.page = PBPageInfo.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBLiveMatchScheduledList, Builder> {
    public List<PBLiveMatch> liveMatches;

    /**
     * 分页信息
     */
    public PBPageInfo page;

    public Builder() {
      // Starts empty and mutable so decode can append tag 1 entries directly.
      liveMatches = Internal.newMutableList();
    }

    public Builder liveMatches(List<PBLiveMatch> liveMatches) {
      // Throws on a null list or null element; the list is kept without copying until build()
      // copies it.
      Internal.checkElementsNotNull(liveMatches);
      this.liveMatches = liveMatches;
      return this;
    }

    /**
     * 分页信息
     */
    public Builder page(PBPageInfo page) {
      this.page = page;
      return this;
    }

    @Override
    public PBLiveMatchScheduledList build() {
      // buildUnknownFields supplies the raw fields gathered during decode or carried over by
      // newBuilder().
      return new PBLiveMatchScheduledList(liveMatches, page, super.buildUnknownFields());
    }
  }
}
