/*
 * Pairs a signed integer id with a name as an immutable Wire protobuf message. It is created
 * through a constructor or a Builder, and newBuilder copies it back into a Builder for changes.
 * Its adapter writes tag 1, then tag 2, then any retained unknown fields. On decode it reads the
 * tags through a Builder.
 */
package com.braviro.matchday.proto.coupon;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBLimitContent extends Message<PBLimitContent, PBLimitContent.Builder> {
  public static final ProtoAdapter<PBLimitContent> ADAPTER = new ProtoAdapter_PBLimitContent();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by build or decode, so an absent id or name stays null.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final String DEFAULT_NAME = "";

  /**
   * INT32 is a plain varint, so negative ids are allowed, but they are sign-extended and take ten
   * bytes on the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  public PBLimitContent(Integer id, String name) {
    // This constructor starts with no unknown fields, so only tags 1 and 2 are encoded.
    this(id, name, ByteString.EMPTY);
  }

  public PBLimitContent(Integer id, String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    // Copying the unknown fields keeps tags this class does not recognise through a Builder round
    // trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLimitContent)) return false;
    PBLimitContent o = (PBLimitContent) other;
    // Unknown fields are compared first, so two messages that differ only in extra tags are not
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited field, where 0 means not yet computed; a hash that works
    // out to 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are skipped, and the leading comma and space are replaced by the class name: id
    // 7 with name A gives PBLimitContent{id=7, name=A}, and both null gives PBLimitContent{}.
    if (id != null) builder.append(", id=").append(id);
    if (name != null) builder.append(", name=").append(name);
    return builder.replace(0, 2, "PBLimitContent{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBLimitContent, Builder> {
    public Integer id;

    public String name;

    public Builder() {
    }

    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public PBLimitContent build() {
      return new PBLimitContent(id, name, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBLimitContent extends ProtoAdapter<PBLimitContent> {
    public ProtoAdapter_PBLimitContent() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLimitContent.class);
    }

    @Override
    public int encodedSize(PBLimitContent value) {
      // This size must equal the number of bytes encode writes, because it becomes the length
      // prefix when the message is nested; null fields count as 0.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLimitContent value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLimitContent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop stops when nextTag returns -1; a repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is decoded raw by its wire encoding and kept, so encode can
            // write it back.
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
    public PBLimitContent redact(PBLimitContent value) {
      // Redaction keeps the id and the name and clears only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
