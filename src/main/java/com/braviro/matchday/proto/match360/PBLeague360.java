/*
 * Pairs a uint32 id with a title string as a protobuf message; ADAPTER encodes the immutable
 * instance and decodes bytes through a Builder, whose build() makes the instance, while
 * newBuilder() copies one back for changes. Unknown tags from input are stored as raw bytes and
 * re-emitted after the two known fields, so they survive a round trip. A null field is skipped
 * when encoding and treated as absent by equals, hashCode and toString.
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

import okio.ByteString;

public final class PBLeague360 extends Message<PBLeague360, PBLeague360.Builder> {
  public static final ProtoAdapter<PBLeague360> ADAPTER = new ProtoAdapter_PBLeague360();

  private static final long serialVersionUID = 0L;

  /**
   * Proto defaults; an unset id or title stays null instead of taking these values, so it is left
   * out of the encoding.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final String DEFAULT_TITLE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  public PBLeague360(Integer id, String title) {
    this(id, title, ByteString.EMPTY);
  }

  /**
   * Used by build() with the collected unknown bytes, while the two-argument form passes
   * ByteString.EMPTY; values are stored without checks.
   */
  public PBLeague360(Integer id, String title, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.title = title;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.title = title;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLeague360)) return false;
    PBLeague360 o = (PBLeague360) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(title, o.title);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field with 0 meaning not yet computed; id = 7 with a null
    // title yields (u*37+7)*37 in wrapping int arithmetic, u being the unknown-field hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields print, and an instance with neither set prints PBLeague360{}.
    if (id != null) builder.append(", id=").append(id);
    if (title != null) builder.append(", title=").append(title);
    return builder.replace(0, 2, "PBLeague360{").append('}').toString();
  }

  static final class ProtoAdapter_PBLeague360 extends ProtoAdapter<PBLeague360> {
    public ProtoAdapter_PBLeague360() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLeague360.class);
    }

    @Override
    public int encodedSize(PBLeague360 value) {
      // For id = 7 and title "abc" this is 2 bytes for the id (key plus one-byte varint) and 5 for
      // the title (key, length 3, three UTF-8 bytes), plus any unknown bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLeague360 value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLeague360 decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Fields may come in either order; a repeated tag overwrites the earlier value, and -1 from
      // nextTag() ends the message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.title(ProtoAdapter.STRING.decode(reader)); break;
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
    public PBLeague360 redact(PBLeague360 value) {
      // Neither field is redacted; only the unknown fields are removed before rebuilding.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBLeague360, Builder> {
    public Integer id;

    public String title;

    public Builder() {
    }

    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    @Override
    public PBLeague360 build() {
      return new PBLeague360(id, title, super.buildUnknownFields());
    }
  }
}
