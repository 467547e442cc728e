/*
 * Carries a single route entry as an immutable protobuf message: a string, two unsigned 32-bit
 * numbers, an unsigned 64-bit number and an optional nested PBLiveRouteCategory. The nested
 * adapter decodes wire tags into a Builder, and encodedSize and encode walk the same fields in tag
 * order. newBuilder copies a message back into a Builder for editing. Field tags begin at 2, so
 * tag 1 and any other unrecognised tag is kept as an unknown field and written back unchanged on
 * encode.
 */
package com.braviro.matchday.proto.live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBLiveRoute extends Message<PBLiveRoute, PBLiveRoute.Builder> {
  public static final ProtoAdapter<PBLiveRoute> ADAPTER = new ProtoAdapter_PBLiveRoute();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for the fields. build does not apply them, so any field missing on the wire stays
   * null.
   */
  public static final String DEFAULT_URL = "";

  public static final Integer DEFAULT_ORDER = 0;

  public static final Integer DEFAULT_TYPE = 0;

  public static final Long DEFAULT_STARTDATE = 0L;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  /**
   * UINT32 is held in a signed Integer, so a wire value above Integer.MAX_VALUE reads back as
   * negative; type shares this.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer order;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer type;

  /**
   * UINT64 is held in a signed Long, so a wire value above Long.MAX_VALUE reads back as negative.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long startDate;

  /**
   * Encoded, decoded and, when present, redacted through PBLiveRouteCategory's own adapter.
   */
  @WireField(
      tag = 6,
      adapter = "com.braviro.matchday.proto.live.PBLiveRouteCategory#ADAPTER"
  )
  public final PBLiveRouteCategory category;

  public PBLiveRoute(String url, Integer order, Integer type, Long startDate,
      PBLiveRouteCategory category) {
    // Passes no unknown fields, so this instance equals a decoded one only if the decoded bytes
    // had no unrecognised tags.
    this(url, order, type, startDate, category, ByteString.EMPTY);
  }

  public PBLiveRoute(String url, Integer order, Integer type, Long startDate,
      PBLiveRouteCategory category, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.url = url;
    this.order = order;
    this.type = type;
    this.startDate = startDate;
    // Fields are stored as given; each may be null, which means absent and is skipped on encode
    // and in toString.
    this.category = category;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.url = url;
    builder.order = order;
    builder.type = type;
    builder.startDate = startDate;
    builder.category = category;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLiveRoute)) return false;
    PBLiveRoute o = (PBLiveRoute) other;
    // Unknown fields are compared too, so identical known fields with different unrecognised bytes
    // are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(url, o.url)
        && Internal.equals(order, o.order)
        && Internal.equals(type, o.type)
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(category, o.category);
  }

  @Override
  public int hashCode() {
    // Uses the same cache as Message's hashCode field: 0 means not computed, so a real hash of 0
    // is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + (category != null ? category.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (url != null) builder.append(", url=").append(url);
    if (order != null) builder.append(", order=").append(order);
    if (type != null) builder.append(", type=").append(type);
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (category != null) builder.append(", category=").append(category);
    // Worked example: url "a" and order 2 build ", url=a, order=2", and the replace turns it into
    // PBLiveRoute{url=a, order=2}.
    return builder.replace(0, 2, "PBLiveRoute{").append('}').toString();
  }

  static final class ProtoAdapter_PBLiveRoute extends ProtoAdapter<PBLiveRoute> {
    public ProtoAdapter_PBLiveRoute() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLiveRoute.class);
    }

    @Override
    public int encodedSize(PBLiveRoute value) {
      // Null fields add nothing. The terms must cover the same fields as encode so that an
      // enclosing message's length prefix is right.
      return ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.order)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.type)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.startDate)
          + PBLiveRouteCategory.ADAPTER.encodedSizeWithTag(6, value.category)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLiveRoute value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.order);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.type);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.startDate);
      PBLiveRouteCategory.ADAPTER.encodeWithTag(writer, 6, value.category);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLiveRoute decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage must pair so that the reader stops at this message's end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.order(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.type(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.startDate(ProtoAdapter.UINT64.decode(reader)); break;
          // If a tag repeats, the later value replaces the earlier one through the setter.
          case 6: builder.category(PBLiveRouteCategory.ADAPTER.decode(reader)); break;
          default: {
            // Tag 1, and any tag above 6, arrives here and is preserved as raw unknown data.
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
    public PBLiveRoute redact(PBLiveRoute value) {
      Builder builder = value.newBuilder();
      // Only category is redacted, and only when it is set. The scalar fields are kept and the
      // unknown fields are cleared.
      if (builder.category != null) builder.category = PBLiveRouteCategory.ADAPTER.redact(builder.category);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBLiveRoute, Builder> {
    public String url;

    public Integer order;

    public Integer type;

    public Long startDate;

    public PBLiveRouteCategory category;

    public Builder() {
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder order(Integer order) {
      this.order = order;
      return this;
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder startDate(Long startDate) {
      this.startDate = startDate;
      return this;
    }

    public Builder category(PBLiveRouteCategory category) {
      this.category = category;
      return this;
    }

    @Override
    public PBLiveRoute build() {
      // Passes the fields through unchanged, so an untouched builder produces a message with every
      // field null.
      return new PBLiveRoute(url, order, type, startDate, category, super.buildUnknownFields());
    }
  }
}
