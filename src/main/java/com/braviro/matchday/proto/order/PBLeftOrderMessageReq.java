/*
 * Request carrying two strings, an order id under tag 1 and message text under tag 2, serialized
 * by the Wire runtime through ADAPTER. Callers build it with Builder setters and build(), or with
 * the constructors; decode reads tags from a ProtoReader into a fresh Builder and ends in the same
 * build() path. encode, encodedSize and decode all handle tag 1, then tag 2, then raw unknown
 * bytes, so a change to one tag must be mirrored in all three. redact keeps both strings and only
 * drops unknown fields.
 */
package com.braviro.matchday.proto.order;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBLeftOrderMessageReq extends Message<PBLeftOrderMessageReq, PBLeftOrderMessageReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBLeftOrderMessageReq> ADAPTER = new ProtoAdapter_PBLeftOrderMessageReq();

  public static final String DEFAULT_ORDERID = "";

  public static final String DEFAULT_MESSAGE = "";

  /**
   * 订单id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String orderId;

  /**
   * 留言内容
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message;

  public PBLeftOrderMessageReq(String orderId, String message) {
    this(orderId, message, ByteString.EMPTY);
  }

  /**
   * Both strings are stored as given and may be null; toString and hashCode treat null as the
   * field being absent.
   */
  public PBLeftOrderMessageReq(String orderId, String message, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.orderId = orderId;
    this.message = message;
  }

  @Override
  public Builder newBuilder() {
    // The builder starts from the same strings and unknown fields, so build() on an untouched
    // builder gives an equal message.
    Builder builder = new Builder();
    builder.orderId = orderId;
    builder.message = message;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLeftOrderMessageReq)) return false;
    PBLeftOrderMessageReq o = (PBLeftOrderMessageReq) other;
    // Unknown fields are part of the comparison, so identical orderId and message with different
    // unknown bytes still compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(orderId, o.orderId)
        && Internal.equals(message, o.message);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The cached value works out to u*1369 + o*37 + m, where u is the unknown-field hash and o
      // and m are the string hashes or 0 when null; int arithmetic wraps silently on overflow.
      result = unknownFields().hashCode();
      result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (orderId != null) builder.append(", orderId=").append(orderId);
    if (message != null) builder.append(", message=").append(message);
    // With orderId "7" and message null this yields "PBLeftOrderMessageReq{orderId=7}".
    return builder.replace(0, 2, "PBLeftOrderMessageReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBLeftOrderMessageReq, Builder> {
    public String orderId;

    public String message;

    /**
     * Both fields start null and change only through the setters, direct assignment or newBuilder.
     */
    public Builder() {
    }

    public Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    @Override
    public PBLeftOrderMessageReq build() {
      return new PBLeftOrderMessageReq(orderId, message, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBLeftOrderMessageReq extends ProtoAdapter<PBLeftOrderMessageReq> {
    public ProtoAdapter_PBLeftOrderMessageReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLeftOrderMessageReq.class);
    }

    @Override
    public int encodedSize(PBLeftOrderMessageReq value) {
      // The total must match encode byte for byte, because the adapter is LENGTH_DELIMITED and an
      // enclosing message uses this size for the length prefix.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLeftOrderMessageReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLeftOrderMessageReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the later value wins, because the setter just assigns.
          case 1: builder.orderId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.message(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are decoded by their wire encoding and kept, so encode writes them
            // back unchanged.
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
    public PBLeftOrderMessageReq redact(PBLeftOrderMessageReq value) {
      Builder builder = value.newBuilder();
      // orderId and message pass through unchanged; only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
