/*
 * Carries a request that pairs a route identifier with one travel detail and converts it to and
 * from protobuf wire bytes. Instances are immutable; changes go through newBuilder, which copies
 * the fields and any unknown fields into a mutable Builder whose build makes a fresh message. The
 * nested adapter reads and writes both fields by tag, keeps unrecognised tags as raw bytes so they
 * survive a decode-then-encode round trip, and hands the nested detail to PBTravelDetail.ADAPTER.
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

public final class PBAddTravelDetailReq extends Message<PBAddTravelDetailReq, PBAddTravelDetailReq.Builder> {
  public static final ProtoAdapter<PBAddTravelDetailReq> ADAPTER = new ProtoAdapter_PBAddTravelDetailReq();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors don't substitute this for null: an unset routeId stays null and is left out
   * of the encoded bytes.
   */
  public static final Integer DEFAULT_ROUTEID = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer routeId;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.route.PBTravelDetail#ADAPTER"
  )
  public final PBTravelDetail travelDetail;

  public PBAddTravelDetailReq(Integer routeId, PBTravelDetail travelDetail) {
    this(routeId, travelDetail, ByteString.EMPTY);
  }

  public PBAddTravelDetailReq(Integer routeId, PBTravelDetail travelDetail, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.routeId = routeId;
    this.travelDetail = travelDetail;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.routeId = routeId;
    builder.travelDetail = travelDetail;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAddTravelDetailReq)) return false;
    PBAddTravelDetailReq o = (PBAddTravelDetailReq) other;
    // Unknown fields count too, so two requests with equal routeId and travelDetail but different
    // unread tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(routeId, o.routeId)
        && Internal.equals(travelDetail, o.travelDetail);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks a hash not yet computed, so the value is cached after the first call; a hash that
    // really is 0 is just recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (routeId != null ? routeId.hashCode() : 0);
      result = result * 37 + (travelDetail != null ? travelDetail.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (routeId != null) builder.append(", routeId=").append(routeId);
    if (travelDetail != null) builder.append(", travelDetail=").append(travelDetail);
    // Each present field adds a leading ", " and replace swaps those first two characters for the
    // class name; with both fields null the builder is empty, replace clamps its end, and the
    // result is PBAddTravelDetailReq{}.
    return builder.replace(0, 2, "PBAddTravelDetailReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBAddTravelDetailReq, Builder> {
    public Integer routeId;

    public PBTravelDetail travelDetail;

    public Builder() {
    }

    public Builder routeId(Integer routeId) {
      this.routeId = routeId;
      return this;
    }

    public Builder travelDetail(PBTravelDetail travelDetail) {
      this.travelDetail = travelDetail;
      return this;
    }

    @Override
    public PBAddTravelDetailReq build() {
      return new PBAddTravelDetailReq(routeId, travelDetail, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBAddTravelDetailReq extends ProtoAdapter<PBAddTravelDetailReq> {
    public ProtoAdapter_PBAddTravelDetailReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAddTravelDetailReq.class);
    }

    @Override
    public int encodedSize(PBAddTravelDetailReq value) {
      // Wire's WithTag size methods give 0 for a null value, so absent fields add nothing here,
      // matching encode, which also skips them.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.routeId)
          + PBTravelDetail.ADAPTER.encodedSizeWithTag(2, value.travelDetail)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAddTravelDetailReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.routeId);
      PBTravelDetail.ADAPTER.encodeWithTag(writer, 2, value.travelDetail);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAddTravelDetailReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.routeId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.travelDetail(PBTravelDetail.ADAPTER.decode(reader)); break;
          default: {
            // The value must still be read so the reader moves past it; it is kept with its tag
            // and encoding so encode can write it back.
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
    public PBAddTravelDetailReq redact(PBAddTravelDetailReq value) {
      Builder builder = value.newBuilder();
      // Only the nested detail has its own redaction; routeId is copied as is and unknown fields
      // are dropped.
      if (builder.travelDetail != null) builder.travelDetail = PBTravelDetail.ADAPTER.redact(builder.travelDetail);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
