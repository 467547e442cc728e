/*
 * Holds one article category as an immutable protocol buffer message and converts it to and from
 * bytes with the Wire library. Values are set on the nested Builder, and build() turns them into a
 * message; newBuilder() copies a message back into a Builder for edits. The static ADAPTER does
 * all the byte work: encode writes tags 1 to 6 and then the kept unknown bytes, and decode reads
 * tags in any order into a Builder. The cached hash and the unknown-field bytes live in the
 * Message base class.
 */
package com.braviro.matchday.proto.article;

import com.braviro.matchday.proto.PBWebMeta;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBArticleCategory extends Message<PBArticleCategory, PBArticleCategory.Builder> {
  /**
   * One adapter is shared by every instance; the constructor hands it to the base class, and other
   * messages reach it as PBArticleCategory#ADAPTER.
   */
  public static final ProtoAdapter<PBArticleCategory> ADAPTER = new ProtoAdapter_PBArticleCategory();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and decode do not apply these defaults: a field missing from the input stays
   * null, so code reading id, type, name, pinyin or visible must handle null.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final Integer DEFAULT_TYPE = 0;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_PINYIN = "";

  public static final Boolean DEFAULT_VISIBLE = false;

  /**
   * 文章分类ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  /**
   * 文章分类类型
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  /**
   * 文章分类名字
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 拼音
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pinyin;

  @WireField(
      tag = 5,
      adapter = "com.braviro.matchday.proto.PBWebMeta#ADAPTER"
  )
  public final PBWebMeta webMeta;

  /**
   * 是否可见
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visible;

  public PBArticleCategory(Integer id, Integer type, String name, String pinyin, PBWebMeta webMeta,
      Boolean visible) {
    this(id, type, name, pinyin, webMeta, visible, ByteString.EMPTY);
  }

  /**
   * Stores each value as given, null included, and keeps unknownFields so bytes under tags not
   * listed here survive a decode-then-encode round trip; the shorter constructor passes
   * ByteString.EMPTY.
   */
  public PBArticleCategory(Integer id, Integer type, String name, String pinyin, PBWebMeta webMeta,
      Boolean visible, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.type = type;
    this.name = name;
    this.pinyin = pinyin;
    this.webMeta = webMeta;
    this.visible = visible;
  }

  @Override
  public Builder newBuilder() {
    // The Builder gets its own copy of every field and the unknown bytes, so editing it never
    // touches this message.
    Builder builder = new Builder();
    builder.id = id;
    builder.type = type;
    builder.name = name;
    builder.pinyin = pinyin;
    builder.webMeta = webMeta;
    builder.visible = visible;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBArticleCategory)) return false;
    PBArticleCategory o = (PBArticleCategory) other;
    // Unknown bytes count toward equality, so two messages with the same six fields but different
    // unknown tags are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(type, o.type)
        && Internal.equals(name, o.name)
        && Internal.equals(pinyin, o.pinyin)
        && Internal.equals(webMeta, o.webMeta)
        && Internal.equals(visible, o.visible);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash works out to 0 is recomputed on each call; each step multiplies by 37 and
    // adds the next field's hash, null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (pinyin != null ? pinyin.hashCode() : 0);
      result = result * 37 + (webMeta != null ? webMeta.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (type != null) builder.append(", type=").append(type);
    if (name != null) builder.append(", name=").append(name);
    if (pinyin != null) builder.append(", pinyin=").append(pinyin);
    if (webMeta != null) builder.append(", webMeta=").append(webMeta);
    if (visible != null) builder.append(", visible=").append(visible);
    // Every present field adds a leading ", " and replacing the first two characters swaps that
    // separator for the class name: id=7 and name=x give PBArticleCategory{id=7, name=x}, and with
    // all fields null the empty builder gives PBArticleCategory{}.
    return builder.replace(0, 2, "PBArticleCategory{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBArticleCategory, Builder> {
    public Integer id;

    public Integer type;

    public String name;

    public String pinyin;

    public PBWebMeta webMeta;

    public Boolean visible;

    public Builder() {
    }

    /**
     * 文章分类ID
     */
    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    /**
     * 文章分类类型
     */
    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    /**
     * 文章分类名字
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 拼音
     */
    public Builder pinyin(String pinyin) {
      this.pinyin = pinyin;
      return this;
    }

    public Builder webMeta(PBWebMeta webMeta) {
      this.webMeta = webMeta;
      return this;
    }

    /**
     * 是否可见
     */
    public Builder visible(Boolean visible) {
      this.visible = visible;
      return this;
    }

    @Override
    public PBArticleCategory build() {
      return new PBArticleCategory(id, type, name, pinyin, webMeta, visible, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBArticleCategory extends ProtoAdapter<PBArticleCategory> {
    public ProtoAdapter_PBArticleCategory() {
      super(FieldEncoding.LENGTH_DELIMITED, PBArticleCategory.class);
    }

    @Override
    public int encodedSize(PBArticleCategory value) {
      // Has to match encode exactly, with the same six tags and adapters plus the raw unknown
      // bytes; null fields add nothing.
      int size = 0;
      size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id);
      size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.type);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name);
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.pinyin);
      size += PBWebMeta.ADAPTER.encodedSizeWithTag(5, value.webMeta);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.visible);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, PBArticleCategory value) throws IOException {
      // id goes through unsigned UINT32 and type through signed INT32, so a negative type costs a
      // 10-byte varint, while a negative id is written as its unsigned 32-bit pattern in 5 bytes.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pinyin);
      PBWebMeta.ADAPTER.encodeWithTag(writer, 5, value.webMeta);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.visible);
      // Unknown bytes are written after all known tags, so they survive a round trip even if their
      // position among the fields changes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBArticleCategory decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs with endMessage so reading stops at this message's end when it sits inside
      // another message.
      long token = reader.beginMessage();
      // nextTag gives -1 once the message is used up; if a scalar or webMeta tag appears twice,
      // the later value overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.type(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.pinyin(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.webMeta(PBWebMeta.ADAPTER.decode(reader)); break;
          case 6: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept on the
            // builder, so it is written out again on encode.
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
    public PBArticleCategory redact(PBArticleCategory value) {
      // The copy has webMeta redacted by its own adapter and all unknown fields removed; the other
      // five fields stay as they are.
      Builder builder = value.newBuilder();
      if (builder.webMeta != null) builder.webMeta = PBWebMeta.ADAPTER.redact(builder.webMeta);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
