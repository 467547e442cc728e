/*
 * Holds one rich-text introduction entry with a title, a sort order and a content string, and
 * converts it to and from the protobuf wire format through the Wire library. Instances are
 * immutable; the Builder, reached through newBuilder, collects field values and build creates a
 * new message from them. The nested adapter computes size, encodes, decodes and redacts, using
 * Wire's built-in string and unsigned 32-bit adapters for the three fields and keeping
 * unrecognized tags as unknown fields.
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

import okio.ByteString;

// 富文本
public final class PBRichTextIntroductions extends Message<PBRichTextIntroductions, PBRichTextIntroductions.Builder> {
  public static final ProtoAdapter<PBRichTextIntroductions> ADAPTER = new ProtoAdapter_PBRichTextIntroductions();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TITLE = "";

  public static final Integer DEFAULT_ORDER = 0;

  public static final String DEFAULT_CONTENT = "";

  // 标题
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  // 排序
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer order;

  // 内容
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  public PBRichTextIntroductions(String title, Integer order, String content) {
    this(title, order, content, ByteString.EMPTY);
  }

  public PBRichTextIntroductions(String title, Integer order, String content,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Fields are stored as given, so any of them may be null, meaning the tag was absent when
    // decoded or never set on the builder.
    this.title = title;
    this.order = order;
    this.content = content;
  }

  public PBRichTextIntroductions.Builder newBuilder() {
    PBRichTextIntroductions.Builder builder = new PBRichTextIntroductions.Builder();
    builder.title = title;
    builder.order = order;
    builder.content = content;
    builder.addUnknownFields(this.unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBRichTextIntroductions)) return false;
    PBRichTextIntroductions o = (PBRichTextIntroductions) other;
    // Fields are compared null-safely, so two messages that both lack a title still match;
    // unknown-field bytes must be equal as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(title, o.title)
        && Internal.equals(order, o.order)
        && Internal.equals(content, o.content);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Null fields contribute 0, keeping the hash consistent with the null-safe equals; the
      // result is cached in the inherited field, with 0 meaning not yet computed.
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (title != null) builder.append(", title=").append(title);
    if (order != null) builder.append(", order=").append(order);
    if (content != null) builder.append(", content=").append(content);
    // The replace cuts the leading ", " of whichever field printed first; for title "A" alone the
    // result is "PBRichTextIntroductions{title=A}".
    return builder.replace(0, 2, "PBRichTextIntroductions{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBRichTextIntroductions, Builder> {
    public String title;

    public Integer order;

    public String content;

    public Builder() {
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder order(Integer order) {
      this.order = order;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    @Override
    public PBRichTextIntroductions build() {
      // Nothing is validated or defaulted here, so unset builder fields stay null in the message.
      return new PBRichTextIntroductions(title, order, content, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBRichTextIntroductions extends ProtoAdapter<PBRichTextIntroductions> {
    public ProtoAdapter_PBRichTextIntroductions() {
      super(FieldEncoding.LENGTH_DELIMITED, PBRichTextIntroductions.class);
    }

    @Override
    public int encodedSize(PBRichTextIntroductions value) {
      // Must stay in step with encode: same adapters, same tags, plus the unknown-field bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.order)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.content)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBRichTextIntroductions value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.order);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBRichTextIntroductions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each setter replaces the earlier value, so if a tag appears twice in the input the
          // last occurrence wins.
          case 1: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          // order travels as an unsigned 32-bit varint but lands in a signed Java Integer, so a
          // wire value of 4294967295 reads back as -1.
          case 2: builder.order(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Unrecognized tags are kept with their encoding so re-encoding writes them back after
            // the known fields.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBRichTextIntroductions redact(PBRichTextIntroductions value) {
      Builder builder = value.newBuilder();
      // Redaction keeps title, order and content as they are and only drops unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
