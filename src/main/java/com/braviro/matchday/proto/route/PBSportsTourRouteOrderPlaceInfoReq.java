/*
 * Carries a query for route order placement entries, given by an ID (tag 1) and a route type (tag
 * 2), both unsigned 32-bit values. The nested adapter decodes these into a Builder and builds an
 * immutable message. It encodes a message back in tag order, followed by any unknown fields
 * collected while decoding. newBuilder copies every field, unknown ones included, so an edited
 * copy keeps what the original carried.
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
 * 查询线路下单信息的请求消息
 */
public final class PBSportsTourRouteOrderPlaceInfoReq extends Message<PBSportsTourRouteOrderPlaceInfoReq, PBSportsTourRouteOrderPlaceInfoReq.Builder> {
  public static final ProtoAdapter<PBSportsTourRouteOrderPlaceInfoReq> ADAPTER = new ProtoAdapter_PBSportsTourRouteOrderPlaceInfoReq();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are for callers only: an absent tag leaves id or routeType null after decode,
   * and nothing here substitutes these values.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final Integer DEFAULT_ROUTETYPE = 0;

  /**
   * ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  /**
   * 路线类型
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer routeType;

  public PBSportsTourRouteOrderPlaceInfoReq(Integer id, Integer routeType) {
    this(id, routeType, ByteString.EMPTY);
  }

  /**
   * Both values are stored as given, nulls included; a null one is skipped on encode and left out
   * of toString.
   */
  public PBSportsTourRouteOrderPlaceInfoReq(Integer id, Integer routeType, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.routeType = routeType;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.routeType = routeType;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSportsTourRouteOrderPlaceInfoReq)) return false;
    PBSportsTourRouteOrderPlaceInfoReq o = (PBSportsTourRouteOrderPlaceInfoReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(routeType, o.routeType);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. Fields
    // are folded in tag order after the unknown fields, using the multiplier 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (routeType != null ? routeType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (routeType != null) builder.append(", routeType=").append(routeType);
    // Each present field adds a leading ", " that is replaced by the class name and a brace, so id
    // = 5 with no routeType prints PBSportsTourRouteOrderPlaceInfoReq{id=5}.
    return builder.replace(0, 2, "PBSportsTourRouteOrderPlaceInfoReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSportsTourRouteOrderPlaceInfoReq, Builder> {
    public Integer id;

    public Integer routeType;

    public Builder() {
    }

    /**
     * ID
     */
    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    /**
     * 路线类型
     */
    public Builder routeType(Integer routeType) {
      this.routeType = routeType;
      return this;
    }

    @Override
    public PBSportsTourRouteOrderPlaceInfoReq build() {
      return new PBSportsTourRouteOrderPlaceInfoReq(id, routeType, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSportsTourRouteOrderPlaceInfoReq extends ProtoAdapter<PBSportsTourRouteOrderPlaceInfoReq> {
    public ProtoAdapter_PBSportsTourRouteOrderPlaceInfoReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSportsTourRouteOrderPlaceInfoReq.class);
    }

    @Override
    public int encodedSize(PBSportsTourRouteOrderPlaceInfoReq value) {
      // Must match encode exactly. With id = 5 and routeType = 1, each field takes one key byte
      // and one varint byte, 4 bytes in all plus any unknown fields.
      return UINT32.encodedSizeWithTag(1, value.id)
          + UINT32.encodedSizeWithTag(2, value.routeType)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSportsTourRouteOrderPlaceInfoReq value) throws IOException {
      UINT32.encodeWithTag(writer, 1, value.id);
      UINT32.encodeWithTag(writer, 2, value.routeType);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSportsTourRouteOrderPlaceInfoReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // uint32 bits are kept unchanged, so a value above Integer.MAX_VALUE arrives as a
          // negative Integer.
          case 1: builder.id(UINT32.decode(reader)); break;
          case 2: builder.routeType(UINT32.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unrecognized tag is kept with its wire type, so re-encoding this request writes
            // it back after the two known fields.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBSportsTourRouteOrderPlaceInfoReq redact(PBSportsTourRouteOrderPlaceInfoReq value) {
      Builder builder = value.newBuilder();
      // Redaction only drops unknown fields; id and routeType are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
