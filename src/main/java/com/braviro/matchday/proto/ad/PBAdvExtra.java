/*
 * Holds one optional subtitle string as a protobuf message with tag 1, built through the nested
 * Builder and serialized by the nested ProtoAdapter. Decoding fills a Builder tag by tag and then
 * calls build(), and encoding writes the known field first and then any unknown fields kept from
 * decoding. The result is immutable, and its hash is computed once and cached in the inherited
 * hashCode field.
 */
package com.braviro.matchday.proto.ad;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBAdvExtra extends Message<PBAdvExtra, PBAdvExtra.Builder> {
  public static final ProtoAdapter<PBAdvExtra> ADAPTER = new ProtoAdapter_PBAdvExtra();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SUBTITLE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String subTitle;

  public PBAdvExtra(String subTitle) {
    // The short constructor passes ByteString.EMPTY, so a message built in code carries no unknown
    // fields.
    this(subTitle, ByteString.EMPTY);
  }

  public PBAdvExtra(String subTitle, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.subTitle = subTitle;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.subTitle = subTitle;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAdvExtra)) return false;
    PBAdvExtra o = (PBAdvExtra) other;
    // Unknown fields count toward equality, so two messages with the same subTitle but different
    // unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(subTitle, o.subTitle);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks "not yet computed", so a hash that really works out to 0 is recomputed on every
    // call.
    if (result == 0) {
      result = unknownFields().hashCode() * 37 + (subTitle != null ? subTitle.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (subTitle != null) builder.append(", subTitle=").append(subTitle);
    // Each part starts with ", ", and replace(0, 2, ...) swaps the first one for the class prefix:
    // subTitle "A" gives "PBAdvExtra{subTitle=A}", while a null subTitle leaves the builder empty
    // and gives "PBAdvExtra{}".
    return builder.replace(0, 2, "PBAdvExtra{").append('}').toString();
  }

  static final class ProtoAdapter_PBAdvExtra extends ProtoAdapter<PBAdvExtra> {
    public ProtoAdapter_PBAdvExtra() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAdvExtra.class);
    }

    @Override
    public int encodedSize(PBAdvExtra value) {
      // This must match what encode() writes byte for byte; a null subTitle adds nothing here and
      // is not written.
      return STRING.encodedSizeWithTag(1, value.subTitle) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAdvExtra value) throws IOException {
      STRING.encodeWithTag(writer, 1, value.subTitle);
      // Unknown fields are written back after the known field, so data from newer senders survives
      // a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAdvExtra decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message, and endMessage must get the token from
      // beginMessage; if tag 1 repeats, the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.subTitle(STRING.decode(reader)); break;
          default: {
            // Any other tag is read raw using its wire encoding and kept on the builder instead of
            // being dropped.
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
    public PBAdvExtra redact(PBAdvExtra value) {
      Builder builder = value.newBuilder();
      // Redaction only strips unknown fields, because subTitle is the only declared field and it
      // is kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBAdvExtra, Builder> {
    public String subTitle;

    public Builder subTitle(String subTitle) {
      this.subTitle = subTitle;
      return this;
    }

    @Override
    public PBAdvExtra build() {
      // buildUnknownFields() collects whatever addUnknownField gathered during decoding, or what
      // newBuilder copied over.
      return new PBAdvExtra(subTitle, super.buildUnknownFields());
    }
  }
}
