/*
 * Describes one kind of system news as an immutable protobuf message: an integer type under tag 1,
 * a display name under tag 2 and an icon string under tag 3. The nested adapter decodes bytes
 * through a Builder into a message. It encodes a message field by field, followed by any unknown
 * fields it kept. newBuilder copies every value back into a Builder so it can be changed. Any
 * field may be null if it was never set or never appeared on the wire.
 */
package com.braviro.matchday.proto.systemnews;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBSystemNewsTypeInfo extends Message<PBSystemNewsTypeInfo, PBSystemNewsTypeInfo.Builder> {
  /**
   * Shared codec; both constructors pass it to the Message superclass.
   */
  public static final ProtoAdapter<PBSystemNewsTypeInfo> ADAPTER = new ProtoAdapter_PBSystemNewsTypeInfo();

  public static final Integer DEFAULT_TYPE = 0;

  public static final String DEFAULT_TYPENAME = "";

  public static final String DEFAULT_ICON = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String typeName;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  public PBSystemNewsTypeInfo(Integer type, String typeName, String icon) {
    this(type, typeName, icon, ByteString.EMPTY);
  }

  public PBSystemNewsTypeInfo(Integer type, String typeName, String icon, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.typeName = typeName;
    this.icon = icon;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.typeName = typeName;
    builder.icon = icon;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSystemNewsTypeInfo)) return false;
    PBSystemNewsTypeInfo o = (PBSystemNewsTypeInfo) other;
    // Every field may be null, so each comparison goes through Internal.equals. Unknown fields are
    // compared too, so two messages with equal known fields but different extra tags are not
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(typeName, o.typeName)
        && Internal.equals(icon, o.icon);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, and a null field adds 0 at its step of
    // the multiply-by-37 chain.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (typeName != null ? typeName.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (typeName != null) builder.append(", typeName=").append(typeName);
    if (icon != null) builder.append(", icon=").append(icon);
    // With only icon set to x, the builder holds ", icon=x", and replacing its first two
    // characters gives PBSystemNewsTypeInfo{icon=x}.
    return builder.replace(0, 2, "PBSystemNewsTypeInfo{").append('}').toString();
  }

  static final class ProtoAdapter_PBSystemNewsTypeInfo extends ProtoAdapter<PBSystemNewsTypeInfo> {
    public ProtoAdapter_PBSystemNewsTypeInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSystemNewsTypeInfo.class);
    }

    @Override
    public int encodedSize(PBSystemNewsTypeInfo value) {
      // Adds the tagged sizes of the three fields to the raw unknown bytes; this sum must stay in
      // step with what encode writes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.typeName)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSystemNewsTypeInfo value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.typeName);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSystemNewsTypeInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Setters overwrite earlier values, so if tag 1 appears twice, for example with 2 and
          // then 7, the built message keeps 7.
          case 1: builder.type(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.typeName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.icon(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are decoded using their raw wire encoding and stored, so encode can
            // write them back unchanged.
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
    public PBSystemNewsTypeInfo redact(PBSystemNewsTypeInfo value) {
      // No field here is marked for redaction, so redacting only drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBSystemNewsTypeInfo, Builder> {
    public Integer type;

    public String typeName;

    public String icon;

    public Builder() {
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder typeName(String typeName) {
      this.typeName = typeName;
      return this;
    }

    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    @Override
    public PBSystemNewsTypeInfo build() {
      // Unknown fields gathered through addUnknownField during decode, or copied in by newBuilder,
      // are attached here.
      return new PBSystemNewsTypeInfo(type, typeName, icon, super.buildUnknownFields());
    }
  }
}
