/*
 * Holds a title and a list of PBTravels entries as an immutable Wire protobuf message and converts
 * it to and from bytes. Builder collects the title and a mutable travels list, and build() passes
 * both, plus any buffered unknown fields, to the full constructor; newBuilder() goes the other
 * way. The nested adapter does the wire work: decode fills a fresh Builder tag by tag, encode and
 * encodedSize handle tag 1, then tag 2, then the raw unknown bytes, and redact rebuilds a copy
 * with the nested travels redacted.
 */
package com.braviro.matchday.proto.route;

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

public final class PBTravelIntroductions extends Message<PBTravelIntroductions, PBTravelIntroductions.Builder> {
  /**
   * The constructor passes this adapter to super, and it reads and writes every instance of the
   * type.
   */
  public static final ProtoAdapter<PBTravelIntroductions> ADAPTER = new ProtoAdapter_PBTravelIntroductions();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TITLE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.route.PBTravels#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBTravels> travels;

  public PBTravelIntroductions(String title, List<PBTravels> travels) {
    this(title, travels, ByteString.EMPTY);
  }

  public PBTravelIntroductions(String title, List<PBTravels> travels, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.title = title;
    // travels is stored through Internal.immutableCopyOf. newBuilder must therefore give the
    // builder its own mutable list before anything appends to or redacts it.
    this.travels = Internal.immutableCopyOf("travels", travels);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.title = title;
    // redact relies on this: Internal.redactElements rewrites builder.travels in place, so it
    // needs a list the builder owns rather than the message's own list.
    builder.travels = Internal.copyOf("travels", travels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBTravelIntroductions)) return false;
    PBTravelIntroductions o = (PBTravelIntroductions) other;
    // Unknown fields count, so two messages with the same title and travels but different
    // unrecognised tags from decode are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(title, o.title)
        && travels.equals(o.travels);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose hash really works out to 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + travels.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (title != null) builder.append(", title=").append(title);
    if (!travels.isEmpty()) builder.append(", travels=").append(travels);
    // Each present field adds a leading ", ", and replace(0, 2, ...) swaps the first one for the
    // class name and brace. With title "A" and no travels the buffer is ", title=A", which gives
    // "PBTravelIntroductions{title=A}". With nothing set, the empty buffer gives
    // "PBTravelIntroductions{}".
    return builder.replace(0, 2, "PBTravelIntroductions{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBTravelIntroductions, Builder> {
    public String title;

    public List<PBTravels> travels;

    public Builder() {
      // Starting from an empty mutable list lets decode append each tag-2 entry with add() and no
      // null check.
      this.travels = Internal.newMutableList();
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder travels(List<PBTravels> travels) {
      // Rejects a list with a null element. The list itself is kept by reference until build(), so
      // edits the caller makes before then are seen.
      Internal.checkElementsNotNull(travels);
      this.travels = travels;
      return this;
    }

    @Override
    public PBTravelIntroductions build() {
      return new PBTravelIntroductions(title, travels, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBTravelIntroductions extends ProtoAdapter<PBTravelIntroductions> {
    public ProtoAdapter_PBTravelIntroductions() {
      super(FieldEncoding.LENGTH_DELIMITED, PBTravelIntroductions.class);
    }

    @Override
    public int encodedSize(PBTravelIntroductions value) {
      // Must equal exactly the bytes encode writes, field for field, because this size becomes the
      // length prefix when the message is written as a length-delimited value.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          + PBTravels.ADAPTER.asRepeated().encodedSizeWithTag(2, value.travels)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBTravelIntroductions value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
      PBTravels.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.travels);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBTravelIntroductions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A repeated tag 1 overwrites the
      // earlier title, while every tag-2 entry is appended in wire order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.travels.add(PBTravels.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are read in their raw encoding and kept, so encode writes them
            // back out after the known fields.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBTravelIntroductions redact(PBTravelIntroductions value) {
      Builder builder = value.newBuilder();
      // The nested travels are redacted with their own adapter and unknown fields are dropped. The
      // title is kept, because its annotation carries no redaction mark.
      Internal.redactElements(builder.travels, PBTravels.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
