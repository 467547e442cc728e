/*
 * Describes one travel entry (a type number, time, title, content, order and view) as an immutable
 * Wire protobuf message with six optional scalar fields. Callers set fields on Builder and call
 * build(), or take a prefilled Builder from newBuilder() to derive a changed copy. The nested
 * adapter maps each field to a fixed tag from 1 to 6 and keeps tags it does not know as unknown
 * fields, so they survive a decode-then-encode round trip. The constructor checks no field for
 * null, and equals, hashCode and toString each handle a null field without failing.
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

public final class PBTravelItem extends Message<PBTravelItem, PBTravelItem.Builder> {
  public static final ProtoAdapter<PBTravelItem> ADAPTER = new ProtoAdapter_PBTravelItem();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final String DEFAULT_TIME = "";

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_CONTENT = "";

  public static final Integer DEFAULT_ORDER = 0;

  public static final String DEFAULT_VIEW = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String time;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer order;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String view;

  public PBTravelItem(Integer type, String time, String title, String content, Integer order,
      String view) {
    this(type, time, title, content, order, view, ByteString.EMPTY);
  }

  public PBTravelItem(Integer type, String time, String title, String content, Integer order,
      String view, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.time = time;
    this.title = title;
    this.content = content;
    this.order = order;
    this.view = view;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies every field plus the unknown fields, so calling build() on an unchanged builder gives
    // a message equal to this one.
    builder.type = type;
    builder.time = time;
    builder.title = title;
    builder.content = content;
    builder.order = order;
    builder.view = view;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBTravelItem)) return false;
    PBTravelItem o = (PBTravelItem) other;
    // Internal.equals treats two nulls as equal, so an unset field matches only another unset
    // field. The unknown-field bytes must also match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(time, o.time)
        && Internal.equals(title, o.title)
        && Internal.equals(content, o.content)
        && Internal.equals(order, o.order)
        && Internal.equals(view, o.view);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. Each field folds
    // in as result * 37 plus its hash, or 0 when null, in declaration order, so reordering these
    // lines changes every hash value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (time != null ? time.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + (view != null ? view.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (time != null) builder.append(", time=").append(time);
    if (title != null) builder.append(", title=").append(title);
    if (content != null) builder.append(", content=").append(content);
    if (order != null) builder.append(", order=").append(order);
    if (view != null) builder.append(", view=").append(view);
    // With only type 3 and order 2 set, the buffer holds ", type=3, order=2", which becomes
    // "PBTravelItem{type=3, order=2}".
    return builder.replace(0, 2, "PBTravelItem{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBTravelItem, Builder> {
    public Integer type;

    public String time;

    public String title;

    public String content;

    public Integer order;

    public String view;

    /**
     * Every field starts null and nothing is required, so an empty builder builds a message with
     * all six fields null.
     */
    public Builder() {
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder time(String time) {
      this.time = time;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder order(Integer order) {
      this.order = order;
      return this;
    }

    public Builder view(String view) {
      this.view = view;
      return this;
    }

    @Override
    public PBTravelItem build() {
      return new PBTravelItem(type, time, title, content, order, view, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBTravelItem extends ProtoAdapter<PBTravelItem> {
    public ProtoAdapter_PBTravelItem() {
      super(FieldEncoding.LENGTH_DELIMITED, PBTravelItem.class);
    }

    @Override
    public int encodedSize(PBTravelItem value) {
      // Sizes each field with the same adapter and tag that encode uses. Because type is INT32, a
      // negative type takes a ten-byte varint plus its tag byte, whereas order uses UINT32.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.time)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.content)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.order)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.view)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBTravelItem value) throws IOException {
      // Fields are written in tag order, followed by the raw unknown bytes. encodedSize must count
      // exactly these same writes.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.time);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.content);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.order);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.view);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBTravelItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order. A repeated tag overwrites the earlier value, because each
      // case calls a setter rather than appending.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.type(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.time(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.order(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.view(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are decoded in their raw form and stored on the builder, so
            // re-encoding the message writes them out again.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBTravelItem redact(PBTravelItem value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
