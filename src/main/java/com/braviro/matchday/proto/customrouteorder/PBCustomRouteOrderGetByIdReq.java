/*
 * Requests one custom-route order by ID as an immutable protocol-buffer message, with a string
 * order ID under tag 1 and boolean flags under tags 2 and 3 for returning order events and route
 * content. The nested adapter decodes by filling a Builder and building it, newBuilder copies a
 * message back for editing, and both paths end in the four-argument constructor. Unset fields stay
 * null and are skipped when encoding, so only fields that were set, including an explicit false,
 * reach the wire. Unknown tags are kept and written back after tag 3.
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

public final class PBCustomRouteOrderGetByIdReq extends Message<PBCustomRouteOrderGetByIdReq, PBCustomRouteOrderGetByIdReq.Builder> {
  public static final ProtoAdapter<PBCustomRouteOrderGetByIdReq> ADAPTER = new ProtoAdapter_PBCustomRouteOrderGetByIdReq();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ORDERID = "";

  /**
   * The defaults differ, true for events and false for route content, but nothing here applies
   * them: a decoded request without tag 2 has returnEvents null, not true, so code needing the
   * effective value must fall back on DEFAULT_RETURNEVENTS, and likewise for tag 3.
   */
  public static final Boolean DEFAULT_RETURNEVENTS = true;

  public static final Boolean DEFAULT_RETURNROUTECONTENT = false;

  /**
   * 订单ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String orderId;

  /**
   * 是否返回订单相关事件
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean returnEvents;

  /**
   * 是否返回路线内容
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean returnRouteContent;

  public PBCustomRouteOrderGetByIdReq(String orderId, Boolean returnEvents, Boolean returnRouteContent) {
    this(orderId, returnEvents, returnRouteContent, ByteString.EMPTY);
  }

  public PBCustomRouteOrderGetByIdReq(String orderId, Boolean returnEvents, Boolean returnRouteContent, ByteString unknownFields) {
    // All three values are immutable types, so they are stored as given.
    super(ADAPTER, unknownFields);
    this.orderId = orderId;
    this.returnEvents = returnEvents;
    this.returnRouteContent = returnRouteContent;
  }

  @Override
	public Builder newBuilder() {
    Builder builder = new Builder();
    builder.orderId = orderId;
    builder.returnEvents = returnEvents;
    builder.returnRouteContent = returnRouteContent;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
	public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCustomRouteOrderGetByIdReq)) return false;
    PBCustomRouteOrderGetByIdReq o = (PBCustomRouteOrderGetByIdReq) other;
    // A request with returnRouteContent false does not equal one with it null, even though false
    // is that field's declared default; unknown bytes are compared as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(orderId, o.orderId)
        && Internal.equals(returnEvents, o.returnEvents)
        && Internal.equals(returnRouteContent, o.returnRouteContent);
  }

  @Override
	public int hashCode() {
    // Cached after the first call in the inherited field; a null field contributes 0, and each
    // step multiplies by 37, so field order affects the result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
      result = result * 37 + (returnEvents != null ? returnEvents.hashCode() : 0);
      result = result * 37 + (returnRouteContent != null ? returnRouteContent.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
	public String toString() {
    StringBuilder builder = new StringBuilder();
    if (orderId != null) builder.append(", orderId=").append(orderId);
    if (returnEvents != null) builder.append(", returnEvents=").append(returnEvents);
    if (returnRouteContent != null) builder.append(", returnRouteContent=").append(returnRouteContent);
    // The first two characters are the separator of the first present field: with only orderId A1
    // set the text is PBCustomRouteOrderGetByIdReq{orderId=A1}.
    return builder.replace(0, 2, "PBCustomRouteOrderGetByIdReq{").append('}').toString();
  }

  /**
   * Mutable holder with public fields; the setters do no checks, so build accepts any combination,
   * including all nulls.
   */
  public static final class Builder extends Message.Builder<PBCustomRouteOrderGetByIdReq, Builder> {
    public String orderId;

    public Boolean returnEvents;

    public Boolean returnRouteContent;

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
     * 是否返回订单相关事件
     */
    public Builder returnEvents(Boolean returnEvents) {
      this.returnEvents = returnEvents;
      return this;
    }

    /**
     * 是否返回路线内容
     */
    public Builder returnRouteContent(Boolean returnRouteContent) {
      this.returnRouteContent = returnRouteContent;
      return this;
    }

    @Override
    public PBCustomRouteOrderGetByIdReq build() {
      return new PBCustomRouteOrderGetByIdReq(orderId, returnEvents, returnRouteContent, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCustomRouteOrderGetByIdReq extends ProtoAdapter<PBCustomRouteOrderGetByIdReq> {
    public ProtoAdapter_PBCustomRouteOrderGetByIdReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCustomRouteOrderGetByIdReq.class);
    }

    @Override
    public int encodedSize(PBCustomRouteOrderGetByIdReq value) {
      // Sizes line up with encode field by field: a set flag costs two bytes, one for its tag and
      // one for its value, and a null costs none.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.returnEvents)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.returnRouteContent)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCustomRouteOrderGetByIdReq value) throws IOException {
      // Writes tags 1, 2 and 3 in that order, skipping nulls, then appends the unknown bytes
      // unchanged.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.returnEvents);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.returnRouteContent);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCustomRouteOrderGetByIdReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag signals the end with -1; a duplicate tag overwrites, so the last
      // occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.orderId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.returnEvents(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.returnRouteContent(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded raw by their wire encoding and attached to the builder
            // instead of being dropped.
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
    public PBCustomRouteOrderGetByIdReq redact(PBCustomRouteOrderGetByIdReq value) {
      Builder builder = value.newBuilder();
      // Nothing here is redacted beyond discarding unknown fields; the ID and both flags pass
      // through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
