/*
 * Immutable protobuf request message with five optional fields (routeType, name, order, offset and
 * limit) plus any unrecognised bytes read from the wire. Instances come from the constructors or
 * from the nested Builder, whose build() passes every field through unchanged, so a field left
 * unset stays null. The static ADAPTER writes an instance to bytes field by field in tag order and
 * reads bytes back by filling a fresh Builder and calling build(). Null fields are absent on the
 * wire, and unknown tags survive a decode followed by a re-encode.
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

public final class PBGetCustomRouteCategoryListForBgReq extends Message<PBGetCustomRouteCategoryListForBgReq, PBGetCustomRouteCategoryListForBgReq.Builder> {
  /**
   * Every instance hands this codec to the base class, and all serialization of the message goes
   * through it.
   */
  public static final ProtoAdapter<PBGetCustomRouteCategoryListForBgReq> ADAPTER = new ProtoAdapter_PBGetCustomRouteCategoryListForBgReq();

  private static final long serialVersionUID = 0L;

  /**
   * This class never applies these constants: build() and decode leave an unset field null, so
   * callers that want these values must substitute them themselves.
   */
  public static final Integer DEFAULT_ROUTETYPE = 0;

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_ORDER = 0;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  /**
   * Read as a uint32 into a Java Integer, so wire values above 2147483647 come out negative.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer routeType;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer order;

  /**
   * Tags jump from 3 to 10, so incoming fields numbered 4 to 9 are kept only as unknown bytes.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  public PBGetCustomRouteCategoryListForBgReq(Integer routeType, String name, Integer order, Integer offset, Integer limit) {
    this(routeType, name, order, offset, limit, ByteString.EMPTY);
  }

  public PBGetCustomRouteCategoryListForBgReq(Integer routeType, String name, Integer order, Integer offset, Integer limit, ByteString unknownFields) {
    // The base class keeps the adapter and the unknown bytes, which is where unknownFields() and
    // encoding read them from.
    super(ADAPTER, unknownFields);
    this.routeType = routeType;
    this.name = name;
    this.order = order;
    this.offset = offset;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.routeType = routeType;
    builder.name = name;
    builder.order = order;
    builder.offset = offset;
    builder.limit = limit;
    // The unknown bytes are copied too, so newBuilder().build() gives back an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetCustomRouteCategoryListForBgReq)) return false;
    PBGetCustomRouteCategoryListForBgReq o = (PBGetCustomRouteCategoryListForBgReq) other;
    // Unknown bytes count toward equality, so two requests with the same fields but different
    // unrecognised data are not equal; Internal.equals treats two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(routeType, o.routeType)
        && Internal.equals(name, o.name)
        && Internal.equals(order, o.order)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 is just recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (routeType != null ? routeType.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", ", and the replace below swaps those first two
    // characters for the class name and brace. For example, routeType=3 and limit=20 give
    // PBGetCustomRouteCategoryListForBgReq{routeType=3, limit=20}, and with every field null the
    // empty buffer gives PBGetCustomRouteCategoryListForBgReq{}.
    if (routeType != null) builder.append(", routeType=").append(routeType);
    if (name != null) builder.append(", name=").append(name);
    if (order != null) builder.append(", order=").append(order);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    return builder.replace(0, 2, "PBGetCustomRouteCategoryListForBgReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetCustomRouteCategoryListForBgReq, Builder> {
    public Integer routeType;

    public String name;

    public Integer order;

    public Integer offset;

    public Integer limit;

    public Builder() {
    }

    public Builder routeType(Integer routeType) {
      this.routeType = routeType;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder order(Integer order) {
      this.order = order;
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public PBGetCustomRouteCategoryListForBgReq build() {
      return new PBGetCustomRouteCategoryListForBgReq(routeType, name, order, offset, limit, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetCustomRouteCategoryListForBgReq extends ProtoAdapter<PBGetCustomRouteCategoryListForBgReq> {
    public ProtoAdapter_PBGetCustomRouteCategoryListForBgReq() {
      // Because the encoding is length-delimited, this message carries a byte-length prefix when
      // it is nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBGetCustomRouteCategoryListForBgReq.class);
    }

    @Override
    public int encodedSize(PBGetCustomRouteCategoryListForBgReq value) {
      // This must stay in step with encode: the same adapters and tags, where a null value counts
      // 0 bytes, plus the raw unknown bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.routeType)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.order)
          + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetCustomRouteCategoryListForBgReq value) throws IOException {
      // encodeWithTag writes nothing for null, so only fields that are set reach the output, and
      // the unknown bytes go last.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.routeType);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.order);
      ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetCustomRouteCategoryListForBgReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bounded message opened by beginMessage is used up. If a tag
      // appears twice, the later value overwrites the earlier one through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.routeType(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.order(ProtoAdapter.UINT32.decode(reader)); break;
          case 10: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 11: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unrecognised tags are read with their raw wire encoding and stored, so a later
            // encode writes them back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGetCustomRouteCategoryListForBgReq redact(PBGetCustomRouteCategoryListForBgReq value) {
      // No field is marked redacted, so every declared field is kept and only the unknown bytes
      // are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
