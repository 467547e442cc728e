/*
 * Defines an immutable Wire protobuf message that wraps an ordered list of PBPCMatch entries under
 * repeated tag 1. The list is copied into an unmodifiable form on construction and into a mutable
 * form by newBuilder, so no message shares a list that a builder can change. The adapter sizes,
 * writes and reads the entries through PBPCMatch.ADAPTER.
 */
package com.braviro.matchday.proto;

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

public final class PBPCMatchList extends Message<PBPCMatchList, PBPCMatchList.Builder> {
  public static final ProtoAdapter<PBPCMatchList> ADAPTER = new ProtoAdapter_PBPCMatchList();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated field: an absent tag decodes to an empty list, never null.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.PBPCMatch#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBPCMatch> matches;

  public PBPCMatchList(List<PBPCMatch> matches) {
    this(matches, ByteString.EMPTY);
  }

  public PBPCMatchList(List<PBPCMatch> matches, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Wire's immutableCopyOf copies the caller's list into an unmodifiable one, so later edits to
    // the caller's list do not reach this message.
    this.matches = Internal.immutableCopyOf("matches", matches);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable copy, so adding or removing entries there leaves this
    // message's list unchanged.
    builder.matches = Internal.copyOf("matches", matches);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPCMatchList)) return false;
    PBPCMatchList o = (PBPCMatchList) other;
    return unknownFields().equals(o.unknownFields())
        && matches.equals(o.matches);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + matches.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list prints nothing, so an empty message prints as "PBPCMatchList{}".
    if (!matches.isEmpty()) builder.append(", matches=").append(matches);
    return builder.replace(0, 2, "PBPCMatchList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPCMatchList, Builder> {
    public List<PBPCMatch> matches;

    public Builder() {
      // Starting with an empty mutable list lets decode append entries one at a time.
      matches = Internal.newMutableList();
    }

    public Builder matches(List<PBPCMatch> matches) {
      // Null elements are rejected here, but the caller's list itself is kept by reference until
      // build() copies it.
      Internal.checkElementsNotNull(matches);
      this.matches = matches;
      return this;
    }

    @Override
    public PBPCMatchList build() {
      return new PBPCMatchList(matches, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPCMatchList extends ProtoAdapter<PBPCMatchList> {
    public ProtoAdapter_PBPCMatchList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPCMatchList.class);
    }

    @Override
    public int encodedSize(PBPCMatchList value) {
      // asRepeated writes each element as its own tag-1 record with a length prefix, so an empty
      // list adds 0 bytes.
      return PBPCMatch.ADAPTER.asRepeated().encodedSizeWithTag(1, value.matches)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPCMatchList value) throws IOException {
      PBPCMatch.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.matches);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPCMatchList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag-1 record is appended in the order read, so entry order on the wire is
          // preserved.
          case 1: builder.matches.add(PBPCMatch.ADAPTER.decode(reader)); break;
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
    public PBPCMatchList redact(PBPCMatchList value) {
      Builder builder = value.newBuilder();
      // Replaces each element of the builder's mutable copy with its redacted form; the original
      // message's list is not touched.
      Internal.redactElements(builder.matches, PBPCMatch.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
