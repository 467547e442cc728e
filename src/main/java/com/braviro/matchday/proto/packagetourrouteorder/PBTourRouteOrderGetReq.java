/*
 * Carries a request naming one order by its string id, plus two boolean switches, as an immutable
 * Wire protobuf message. Values are set on the nested Builder and frozen by build(). The static
 * ADAPTER turns messages to and from bytes, writing tags 1 to 3 in order and then any unknown
 * fields kept from decoding. newBuilder() copies a message back into a Builder, so an edited copy
 * keeps its unknown bytes, and redact() uses that same path to drop them. equals and hashCode
 * cover the three fields plus the unknown bytes.
 */
package com.braviro.matchday.proto.packagetourrouteorder;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBTourRouteOrderGetReq extends Message<PBTourRouteOrderGetReq, PBTourRouteOrderGetReq.Builder> {
  /**
   * One codec shared by every instance; the constructor hands it to Message so each message can
   * serialize itself.
   */
  public static final ProtoAdapter<PBTourRouteOrderGetReq> ADAPTER = new ProtoAdapter_PBTourRouteOrderGetReq();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_RETURNEVENTS = false;

  public static final Boolean DEFAULT_RETURNROUTEINFO = false;

  public static final String DEFAULT_ORDERID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String orderId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean returnEvents;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean returnRouteInfo;

  public PBTourRouteOrderGetReq(String orderId, Boolean returnEvents, Boolean returnRouteInfo) {
    // For messages built by hand, which start with no unknown bytes.
    this(orderId, returnEvents, returnRouteInfo, ByteString.EMPTY);
  }

  public PBTourRouteOrderGetReq(String orderId, Boolean returnEvents, Boolean returnRouteInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.orderId = orderId;
    this.returnEvents = returnEvents;
    this.returnRouteInfo = returnRouteInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.orderId = orderId;
    builder.returnEvents = returnEvents;
    builder.returnRouteInfo = returnRouteInfo;
    // Carrying the unknown bytes over lets a message edited through the builder still re-encode
    // fields this class has no tag for.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBTourRouteOrderGetReq)) return false;
    PBTourRouteOrderGetReq o = (PBTourRouteOrderGetReq) other;
    // Unknown bytes take part in equality, so two requests with the same three fields differ if
    // one was decoded with an extra tag.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(orderId, o.orderId)
        && Internal.equals(returnEvents, o.returnEvents)
        && Internal.equals(returnRouteInfo, o.returnRouteInfo);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, which works because all fields are
    // final. A value of 0 means not yet computed, so a message whose hash really is 0 recomputes
    // it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
      result = result * 37 + (returnEvents != null ? returnEvents.hashCode() : 0);
      result = result * 37 + (returnRouteInfo != null ? returnRouteInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (orderId != null) builder.append(", orderId=").append(orderId);
    if (returnEvents != null) builder.append(", returnEvents=").append(returnEvents);
    if (returnRouteInfo != null) builder.append(", returnRouteInfo=").append(returnRouteInfo);
    // Each present field adds a leading ", " and replace(0, 2, ...) swaps the first one for the
    // class name: orderId "7" alone gives "PBTourRouteOrderGetReq{orderId=7}". With all fields
    // null the builder is empty, replace clamps to length 0, and the result is
    // "PBTourRouteOrderGetReq{}".
    return builder.replace(0, 2, "PBTourRouteOrderGetReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBTourRouteOrderGetReq, Builder> {
    public String orderId;

    public Boolean returnEvents;

    public Boolean returnRouteInfo;

    public Builder() {
    }

    public Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder returnEvents(Boolean returnEvents) {
      this.returnEvents = returnEvents;
      return this;
    }

    public Builder returnRouteInfo(Boolean returnRouteInfo) {
      this.returnRouteInfo = returnRouteInfo;
      return this;
    }

    @Override
    public PBTourRouteOrderGetReq build() {
      // Unset fields stay null; the DEFAULT_ constants are not filled in here.
      return new PBTourRouteOrderGetReq(orderId, returnEvents, returnRouteInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBTourRouteOrderGetReq extends ProtoAdapter<PBTourRouteOrderGetReq> {
    public ProtoAdapter_PBTourRouteOrderGetReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBTourRouteOrderGetReq.class);
    }

    @Override
    public int encodedSize(PBTourRouteOrderGetReq value) {
      // A null field adds 0 bytes. For orderId "abc", returnEvents true and returnRouteInfo null:
      // tag 1 costs 1 tag byte + 1 length byte + 3 = 5, tag 2 costs 1 + 1 = 2 and tag 3 costs 0,
      // giving 7 plus the unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.returnEvents)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.returnRouteInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBTourRouteOrderGetReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.returnEvents);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.returnRouteInfo);
      // Unknown fields go last as stored, so bytes kept by decode round-trip unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBTourRouteOrderGetReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message's bytes. A repeated tag overwrites the
      // earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.orderId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.returnEvents(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.returnRouteInfo(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Tags other than 1 to 3 are read with the raw adapter for their wire type and kept in
            // the builder rather than dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must be given the token from beginMessage so the reader returns to the enclosing message's
      // bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBTourRouteOrderGetReq redact(PBTourRouteOrderGetReq value) {
      // Only unknown fields are removed; none of the three known fields is marked redacted, so
      // they pass through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
