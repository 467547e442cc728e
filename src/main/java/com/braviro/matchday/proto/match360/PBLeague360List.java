/*
 * Wraps a repeated list of PBLeague360 messages (tag 1) as an immutable Wire protobuf message,
 * together with the bytes of any fields it does not recognise. The nested Builder collects leagues
 * and unknown fields, and build() turns them into a new instance; newBuilder() goes the other way
 * for edits. ADAPTER drives wire I/O: decode fills a Builder tag by tag and builds it, and encode
 * writes each league and then the retained unknown bytes. redact rebuilds the message with each
 * league redacted and the unknown fields dropped.
 */
package com.braviro.matchday.proto.match360;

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

public final class PBLeague360List extends Message<PBLeague360List, PBLeague360List.Builder> {
  public static final ProtoAdapter<PBLeague360List> ADAPTER = new ProtoAdapter_PBLeague360List();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.match360.PBLeague360#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBLeague360> leagues;

  public PBLeague360List(List<PBLeague360> leagues) {
    this(leagues, ByteString.EMPTY);
  }

  public PBLeague360List(List<PBLeague360> leagues, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.leagues = Internal.immutableCopyOf("leagues", leagues);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.leagues = Internal.copyOf("leagues", leagues);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLeague360List)) return false;
    PBLeague360List o = (PBLeague360List) other;
    return unknownFields().equals(o.unknownFields())
        && leagues.equals(o.leagues);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + leagues.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!leagues.isEmpty()) builder.append(", leagues=").append(leagues);
    // replace(0, 2, ...) swaps the leading ", " of the first appended field for the class prefix.
    // With no leagues the builder is empty, replace clamps to its length, and the result is
    // "PBLeague360List{}".
    return builder.replace(0, 2, "PBLeague360List{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBLeague360List, Builder> {
    public List<PBLeague360> leagues;

    public Builder() {
      leagues = Internal.newMutableList();
    }

    public Builder leagues(List<PBLeague360> leagues) {
      Internal.checkElementsNotNull(leagues);
      // Keeps the caller's list reference as given, so changes made to that list before build()
      // are what the message receives.
      this.leagues = leagues;
      return this;
    }

    @Override
    public PBLeague360List build() {
      return new PBLeague360List(leagues, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBLeague360List extends ProtoAdapter<PBLeague360List> {
    public ProtoAdapter_PBLeague360List() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLeague360List.class);
    }

    @Override
    public int encodedSize(PBLeague360List value) {
      return PBLeague360.ADAPTER.asRepeated().encodedSizeWithTag(1, value.leagues)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLeague360List value) throws IOException {
      PBLeague360.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.leagues);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLeague360List decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes between beginMessage and endMessage are used up. Each
      // tag-1 occurrence appends one league, so leagues keep their wire order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.leagues.add(PBLeague360.ADAPTER.decode(reader)); break;
          // Fields with any other tag are read raw by their wire encoding and kept as unknown
          // fields, which encode writes back after the leagues.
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
    public PBLeague360List redact(PBLeague360List value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.leagues, PBLeague360.ADAPTER);
      // The redacted copy carries only redacted leagues and no unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
