/*
 * Holds an image string and a content string as a protobuf message and converts it to and from
 * wire bytes through the shared ADAPTER. Instances are immutable, and changes go through
 * newBuilder, which copies both fields and any unknown fields into a Builder whose build makes a
 * new instance. The adapter's decode fills that same Builder tag by tag. Its encode writes fields
 * 1 and 2 and then replays the unknown bytes, so tags this class does not map survive a
 * decode-encode round trip.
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

import okio.ByteString;

public final class PBCategoryIntroduction extends Message<PBCategoryIntroduction, PBCategoryIntroduction.Builder> {
  /**
   * Single adapter instance passed to the superclass constructor; PBCity uses it for its tags 10
   * and 12.
   */
  public static final ProtoAdapter<PBCategoryIntroduction> ADAPTER = new ProtoAdapter_PBCategoryIntroduction();

  public static final String DEFAULT_IMAGE = "";

  public static final String DEFAULT_CONTENT = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String image;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String content;

  public PBCategoryIntroduction(String image, String content) {
    this(image, content, ByteString.EMPTY);
  }

  /**
   * unknownFields holds raw bytes of tags with no field here, and ByteString.EMPTY means there are
   * none. A null string is stored as is and means the field is absent.
   */
  public PBCategoryIntroduction(String image, String content, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.image = image;
    this.content = content;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.image = image;
    builder.content = content;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCategoryIntroduction)) return false;
    PBCategoryIntroduction o = (PBCategoryIntroduction) other;
    // Unknown fields are compared first, so two instances with the same image and content but
    // different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(image, o.image)
        && Internal.equals(content, o.content);
  }

  @Override
  public int hashCode() {
    // The superclass hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (image != null ? image.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (image != null) builder.append(", image=").append(image);
    if (content != null) builder.append(", content=").append(content);
    // Each present field is appended with a leading ", ", and replacing the first two characters
    // swaps that separator for the class prefix. With only content "x" this gives
    // "PBCategoryIntroduction{content=x}", and with both fields null the empty buffer yields
    // "PBCategoryIntroduction{}".
    return builder.replace(0, 2, "PBCategoryIntroduction{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCategoryIntroduction, Builder> {
    public String image;

    public String content;

    public Builder() {
    }

    public Builder image(String image) {
      this.image = image;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    @Override
    public PBCategoryIntroduction build() {
      return new PBCategoryIntroduction(image, content, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCategoryIntroduction extends ProtoAdapter<PBCategoryIntroduction> {
    public ProtoAdapter_PBCategoryIntroduction() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCategoryIntroduction.class);
    }

    @Override
    public int encodedSize(PBCategoryIntroduction value) {
      // Must match exactly what encode writes, because Wire uses this size as the length prefix
      // when the message is nested; a null field adds 0 bytes, just as encode writes nothing for
      // it.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.image)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.content)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCategoryIntroduction value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCategoryIntroduction decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; a repeated tag overwrites the
      // earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.image(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are read with the raw adapter for their wire encoding and stored so
            // encode can write them back unchanged.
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
    public PBCategoryIntroduction redact(PBCategoryIntroduction value) {
      Builder builder = value.newBuilder();
      // Neither field is marked for redaction, so redacting only drops unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
