/*
 * Holds one named configuration entry as a Wire protobuf message with three optional strings: a
 * name, its value and a description. The nested adapter decodes fields by tag into the Builder and
 * encodes them back in tag order, carrying unrecognised tags along as unknown fields. build turns
 * the Builder into an immutable message, and newBuilder goes the other way. PBConfigList uses this
 * class's ADAPTER to read and write its repeated entries.
 */
package com.braviro.matchday.proto.config;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBConfig extends Message<PBConfig, PBConfig.Builder> {
  public static final ProtoAdapter<PBConfig> ADAPTER = new ProtoAdapter_PBConfig();

  private static final long serialVersionUID = 0L;

  /**
   * build does not apply these values, so a field absent from the input stays null rather than
   * taking these defaults.
   */
  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_VALUE = "";

  public static final String DEFAULT_DESCRIPTION = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String value;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  public PBConfig(String name, String value, String description) {
    this(name, value, description, ByteString.EMPTY);
  }

  /**
   * Both constructors end here; build and decode arrive with the unknown fields they collected,
   * and the three-argument form passes none.
   */
  public PBConfig(String name, String value, String description, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.value = value;
    this.description = description;
  }

  @Override
  public Builder newBuilder() {
    // The copy carries the unknown fields too, so a message rebuilt after editing one field still
    // re-encodes any tags it did not recognise.
    Builder builder = new Builder();
    builder.name = name;
    builder.value = value;
    builder.description = description;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBConfig)) return false;
    PBConfig o = (PBConfig) other;
    // Unknown fields take part in equality, and each string is compared through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(value, o.value)
        && Internal.equals(description, o.description);
  }

  @Override
  public int hashCode() {
    // The hash follows the same caching rule as the other messages: 0 means not yet computed, and
    // the hash is computed and stored on first use.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(name);
    if (value != null) builder.append(", value=").append(value);
    if (description != null) builder.append(", description=").append(description);
    // With only name "x" set, the buffer holds ", name=x", and the replace turns it into
    // "PBConfig{name=x}".
    return builder.replace(0, 2, "PBConfig{").append('}').toString();
  }

  static final class ProtoAdapter_PBConfig extends ProtoAdapter<PBConfig> {
    public ProtoAdapter_PBConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, PBConfig.class);
    }

    @Override
    public int encodedSize(PBConfig value) {
      // This must stay in step with encode below: the same tags and adapters, plus the length of
      // the unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBConfig value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reading continues until nextTag gives -1; if tag 1, 2 or 3 appears twice, the last value
      // seen is kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.value(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          // Tags above 3 are stored as unknown fields with their wire encoding so they survive a
          // decode and encode round trip.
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
    public PBConfig redact(PBConfig value) {
      // Only the unknown fields are removed; name, value and description carry over unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBConfig, Builder> {
    public String name;

    public String value;

    public String description;

    /**
     * No setup is needed here because every field may stay null until build.
     */
    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder value(String value) {
      this.value = value;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    @Override
    public PBConfig build() {
      // Values go to the message as they stand, so a builder with nothing set yields a PBConfig
      // whose three strings are null.
      return new PBConfig(name, value, description, super.buildUnknownFields());
    }
  }
}
