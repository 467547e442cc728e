/*
 * Holds one titled, ordered block of text and converts it to and from protobuf wire bytes through
 * the nested adapter, which reads tags 1 to 3 and keeps any others as raw unknown fields. Messages
 * are immutable; newBuilder copies them into a mutable Builder and build produces a new message,
 * so edits never touch the original.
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

/**
 * 费用说明
 */
public final class PBCostIntroductions extends Message<PBCostIntroductions, PBCostIntroductions.Builder> {
  public static final ProtoAdapter<PBCostIntroductions> ADAPTER = new ProtoAdapter_PBCostIntroductions();

  private static final long serialVersionUID = 0L;

  /**
   * None of these constants is applied by the constructors; a field left unset stays null, prints
   * nothing in toString and is not encoded.
   */
  public static final String DEFAULT_TITLE = "";

  public static final Integer DEFAULT_ORDER = 0;

  public static final String DEFAULT_CONTENT = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * order is a uint32 held in a Java Integer, so a value above 2147483647 decodes as a negative
   * int.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer order;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  public PBCostIntroductions(String title, Integer order, String content) {
    this(title, order, content, ByteString.EMPTY);
  }

  /**
   * unknownFields carries bytes of tags this class doesn't read; encode writes them back after the
   * known fields.
   */
  public PBCostIntroductions(String title, Integer order, String content, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.title = title;
    this.order = order;
    this.content = content;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.title = title;
    builder.order = order;
    builder.content = content;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCostIntroductions)) return false;
    PBCostIntroductions o = (PBCostIntroductions) other;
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
    // With only order 2 set, the text ", order=2" becomes PBCostIntroductions{order=2}.
    return builder.replace(0, 2, "PBCostIntroductions{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCostIntroductions, Builder> {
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
    public PBCostIntroductions build() {
      // buildUnknownFields turns the tags collected during decode into the bytes stored on the
      // message; nothing here checks that any field is set.
      return new PBCostIntroductions(title, order, content, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCostIntroductions extends ProtoAdapter<PBCostIntroductions> {
    public ProtoAdapter_PBCostIntroductions() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCostIntroductions.class);
    }

    @Override
    public int encodedSize(PBCostIntroductions value) {
      // The size must equal what encode writes, field for field; a null field adds 0, while title
      // "Fee" alone costs 1 key byte, 1 length byte and 3 text bytes, 5 in total.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.order)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.content)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCostIntroductions value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.order);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCostIntroductions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage must receive, letting the reader confirm this
      // message's bytes were consumed exactly.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          // If tag 2 arrives twice the setter runs again and the later number wins, so 4 then 9
          // leaves order 9.
          case 2: builder.order(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The raw adapter for the peeked encoding reads the value so the reader stays aligned
            // on the next tag; the value is stored with its tag rather than discarded.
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
    public PBCostIntroductions redact(PBCostIntroductions value) {
      Builder builder = value.newBuilder();
      // No field here has its own redaction, so the known fields pass through unchanged and only
      // the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
