/*
 * Represents an immutable protobuf message with a string name, two unsigned 32-bit ids and a
 * nested PBCustomRouteCategory message, and moves it to and from the wire format with Wire.
 * ADAPTER encodes the four fields in tag order, with each null field writing nothing, then appends
 * the preserved unknown bytes. decode reads tags in any order into a Builder and builds the
 * message. The nested field goes through PBCustomRouteCategory.ADAPTER for size, encode, decode
 * and redact. newBuilder copies the current values back into a Builder, so a changed copy can be
 * made without touching this instance.
 */
package com.braviro.matchday.proto.customroute;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBCustomMixCategory extends Message<PBCustomMixCategory, PBCustomMixCategory.Builder> {
  public static final ProtoAdapter<PBCustomMixCategory> ADAPTER = new ProtoAdapter_PBCustomMixCategory();

  private static final long serialVersionUID = 0L;

  /**
   * None of these defaults is filled in automatically: an absent name or id stays null, so readers
   * must substitute them.
   */
  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_CUSTOMROUTETYPE = 0;

  public static final Integer DEFAULT_CATEGORYID = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer customRouteType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer categoryId;

  /**
   * Encoded as a length-delimited sub-message under tag 4. Null means it was absent.
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.matchday.proto.customroute.PBCustomRouteCategory#ADAPTER"
  )
  public final PBCustomRouteCategory category;

  public PBCustomMixCategory(String name, Integer customRouteType, Integer categoryId,
      PBCustomRouteCategory category) {
    this(name, customRouteType, categoryId, category, ByteString.EMPTY);
  }

  /**
   * Any argument may be null. The constructor checks nothing and keeps the nested category as
   * given.
   */
  public PBCustomMixCategory(String name, Integer customRouteType, Integer categoryId,
      PBCustomRouteCategory category, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.customRouteType = customRouteType;
    this.categoryId = categoryId;
    this.category = category;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.customRouteType = customRouteType;
    builder.categoryId = categoryId;
    builder.category = category;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCustomMixCategory)) return false;
    PBCustomMixCategory o = (PBCustomMixCategory) other;
    // Equality covers unknownFields and all four fields. The nested category is compared with its
    // own equals, so a difference anywhere inside it makes the outer messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(customRouteType, o.customRouteType)
        && Internal.equals(categoryId, o.categoryId)
        && Internal.equals(category, o.category);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 as the not-computed marker. Each field is
    // folded in as result*37+hash in declaration order, and a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (customRouteType != null ? customRouteType.hashCode() : 0);
      result = result * 37 + (categoryId != null ? categoryId.hashCode() : 0);
      result = result * 37 + (category != null ? category.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(name);
    if (customRouteType != null) builder.append(", customRouteType=").append(customRouteType);
    if (categoryId != null) builder.append(", categoryId=").append(categoryId);
    // The nested message is printed through its own toString, so its fields appear inline. A
    // message with every field null prints PBCustomMixCategory{}.
    if (category != null) builder.append(", category=").append(category);
    return builder.replace(0, 2, "PBCustomMixCategory{").append('}').toString();
  }

  static final class ProtoAdapter_PBCustomMixCategory extends ProtoAdapter<PBCustomMixCategory> {
    public ProtoAdapter_PBCustomMixCategory() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCustomMixCategory.class);
    }

    @Override
    public int encodedSize(PBCustomMixCategory value) {
      // The size must match exactly what encode writes, because a writer uses it as the length
      // prefix when this message is nested. For name="ab" with the rest null: one key byte, one
      // length byte and 2 bytes of text give 4, plus the unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.customRouteType)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.categoryId)
          + PBCustomRouteCategory.ADAPTER.encodedSizeWithTag(4, value.category)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCustomMixCategory value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.customRouteType);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.categoryId);
      // A null category writes nothing. Otherwise the tag 4 key is followed by the nested size and
      // then the nested message's own encoding.
      PBCustomRouteCategory.ADAPTER.encodeWithTag(writer, 4, value.category);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCustomMixCategory decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags can arrive in any order. A repeated tag replaces the earlier value, and for tag 4 the
      // later nested message replaces the earlier one whole, with no merging.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.customRouteType(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.categoryId(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.category(PBCustomRouteCategory.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are decoded by wire type and kept, so they are re-emitted on encode.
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
    public PBCustomMixCategory redact(PBCustomMixCategory value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested category so that its own redaction applies, then drops
      // this message's unknown fields. name and the two ids are left unchanged.
      if (builder.category != null) builder.category = PBCustomRouteCategory.ADAPTER.redact(builder.category);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBCustomMixCategory, Builder> {
    public String name;

    public Integer customRouteType;

    public Integer categoryId;

    public PBCustomRouteCategory category;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder customRouteType(Integer customRouteType) {
      this.customRouteType = customRouteType;
      return this;
    }

    public Builder categoryId(Integer categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    public Builder category(PBCustomRouteCategory category) {
      this.category = category;
      return this;
    }

    @Override
    public PBCustomMixCategory build() {
      // build reads the current field values as they are. A Builder reused after build still holds
      // them, and later setters only affect later builds.
      return new PBCustomMixCategory(name, customRouteType, categoryId, category, super.buildUnknownFields());
    }
  }
}
