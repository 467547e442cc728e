/*
 * Carries an order ID string under tag 1 and an unsigned 32-bit user ID under tag 2 as an
 * immutable protocol-buffer message. The nested adapter decodes by filling a Builder tag by tag,
 * and newBuilder copies a message back into a Builder for editing; both paths end in the
 * three-argument constructor. Either field may be null, meaning unset, and null fields are handled
 * by null-safe comparison, hashing, toString and encoding. Tags the adapter does not know are kept
 * as unknown bytes and written back after tag 2.
 */
package com.braviro.matchday.proto.customrouteorder;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBConfirmCustomRouteOrderReq extends Message<PBConfirmCustomRouteOrderReq, PBConfirmCustomRouteOrderReq.Builder> {
  public static final ProtoAdapter<PBConfirmCustomRouteOrderReq> ADAPTER = new ProtoAdapter_PBConfirmCustomRouteOrderReq();

  private static final long serialVersionUID = 0L;

  /**
   * Neither default is applied by the constructors or by decode: an absent tag leaves its field
   * null, so code that needs the empty string or 0 has to fall back on these constants itself.
   */
  public static final String DEFAULT_ORDERID = "";

  public static final Integer DEFAULT_USERID = 0;

  /**
   * 订单ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String orderId;

  /**
   * 用户ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer userId;

  public PBConfirmCustomRouteOrderReq(String orderId, Integer userId) {
    this(orderId, userId, ByteString.EMPTY);
  }

  public PBConfirmCustomRouteOrderReq(String orderId, Integer userId, ByteString unknownFields) {
    // A String and a boxed Integer cannot be changed, so plain assignment keeps the message
    // immutable without copying.
    super(ADAPTER, unknownFields);
    this.orderId = orderId;
    this.userId = userId;
  }

  @Override
	public Builder newBuilder() {
    Builder builder = new Builder();
    builder.orderId = orderId;
    builder.userId = userId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
	public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBConfirmCustomRouteOrderReq)) return false;
    PBConfirmCustomRouteOrderReq o = (PBConfirmCustomRouteOrderReq) other;
    // Unknown bytes take part in equality, so a message carrying an extra unrecognised tag differs
    // from one without it.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(orderId, o.orderId)
        && Internal.equals(userId, o.userId);
  }

  @Override
	public int hashCode() {
    // Computed once and cached in the inherited field; 0 means not cached, so a true hash of 0 is
    // recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
	public String toString() {
    StringBuilder builder = new StringBuilder();
    if (orderId != null) builder.append(", orderId=").append(orderId);
    if (userId != null) builder.append(", userId=").append(userId);
    // Drops the leading comma and space of the first present field: with only userId 7 set the
    // output is PBConfirmCustomRouteOrderReq{userId=7}.
    return builder.replace(0, 2, "PBConfirmCustomRouteOrderReq{").append('}').toString();
  }

  /**
   * Mutable holder with public fields; the setters do no checks, so build accepts any combination,
   * including both fields null.
   */
  public static final class Builder extends Message.Builder<PBConfirmCustomRouteOrderReq, Builder> {
    public String orderId;

    public Integer userId;

    public Builder() {
    }

    /**
     * 订单ID
     */
    public Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    /**
     * 用户ID
     */
    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    @Override
    public PBConfirmCustomRouteOrderReq build() {
      return new PBConfirmCustomRouteOrderReq(orderId, userId, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBConfirmCustomRouteOrderReq extends ProtoAdapter<PBConfirmCustomRouteOrderReq> {
    public ProtoAdapter_PBConfirmCustomRouteOrderReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBConfirmCustomRouteOrderReq.class);
    }

    @Override
    public int encodedSize(PBConfirmCustomRouteOrderReq value) {
      // A null field contributes 0 bytes here, matching encode, which writes nothing for it.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.userId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBConfirmCustomRouteOrderReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.userId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBConfirmCustomRouteOrderReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1; a tag that appears twice leaves the later value in place.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.orderId(ProtoAdapter.STRING.decode(reader)); break;
          // UINT32 decodes into a signed Integer, so a wire value above 2147483647 arrives
          // negative: 4294967295 becomes -1.
          case 2: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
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
    public PBConfirmCustomRouteOrderReq redact(PBConfirmCustomRouteOrderReq value) {
      Builder builder = value.newBuilder();
      // Both known fields are kept as they are; redaction here only removes unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
