/*
 * Defines an immutable protobuf message, serialized with the Wire library, that holds uint32 and
 * uint64 numbers, three order-related strings, an error-type number, a handled flag and two nested
 * messages. Instances come either from the Builder or from ProtoAdapter_PBPayError.decode, which
 * fills a Builder tag by tag and then calls build(). encode and encodedSize visit the same fields
 * in the same order. Tags the adapter does not model are kept as unknown bytes and written back on
 * encode. redact drops those bytes and redacts the nested messages.
 */
package com.braviro.matchday.proto.order;

import com.braviro.matchday.proto.admin.PBAdmin;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBPayError extends Message<PBPayError, PBPayError.Builder> {
  /**
   * Shared by every instance: the constructor passes it to the Message base, and decoding,
   * encoding and redaction all go through it.
   */
  public static final ProtoAdapter<PBPayError> ADAPTER = new ProtoAdapter_PBPayError();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are never applied by the constructors, the Builder or decode, so a
   * field that was not set or not present on the wire stays null.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final Long DEFAULT_CREATEAT = 0L;

  public static final String DEFAULT_OUTERID = "";

  public static final String DEFAULT_ORDERID = "";

  public static final String DEFAULT_ROUTEORDERID = "";

  public static final Integer DEFAULT_ERRORTYPE = 0;

  public static final Boolean DEFAULT_HANDLED = false;

  public static final Long DEFAULT_HANDLEDAT = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createAt;

  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.order.PBPayAttach#ADAPTER"
  )
  public final PBPayAttach payAttach;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String outerId;

  /**
   * Tags 90 and 91 are declared between tags 4 and 5, and encode writes fields in declaration
   * order, so they appear mid-stream; decode matches by tag and accepts any order.
   */
  @WireField(
      tag = 90,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String orderId;

  @WireField(
      tag = 91,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String routeOrderId;

  /**
   * Kept as a raw uint32 with no enum mapping, so any number decodes and re-encodes unchanged;
   * because Integer is signed, values above 2147483647 read back as negative.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer errorType;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean handled;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long handledAt;

  @WireField(
      tag = 8,
      adapter = "com.braviro.matchday.proto.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin lastModifyAdmin;

  public PBPayError(Integer id, Long createAt, PBPayAttach payAttach, String outerId,
      String orderId, String routeOrderId, Integer errorType, Boolean handled, Long handledAt,
      PBAdmin lastModifyAdmin) {
    this(id, createAt, payAttach, outerId, orderId, routeOrderId, errorType, handled, handledAt, lastModifyAdmin, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, with no null checks or defaults; unknownFields holds the raw
   * bytes of unmodelled tags, which encode writes back verbatim.
   */
  public PBPayError(Integer id, Long createAt, PBPayAttach payAttach, String outerId,
      String orderId, String routeOrderId, Integer errorType, Boolean handled, Long handledAt,
      PBAdmin lastModifyAdmin, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.createAt = createAt;
    this.payAttach = payAttach;
    this.outerId = outerId;
    this.orderId = orderId;
    this.routeOrderId = routeOrderId;
    this.errorType = errorType;
    this.handled = handled;
    this.handledAt = handledAt;
    this.lastModifyAdmin = lastModifyAdmin;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so edits to the builder never
   * touch this instance; redact relies on this copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.createAt = createAt;
    builder.payAttach = payAttach;
    builder.outerId = outerId;
    builder.orderId = orderId;
    builder.routeOrderId = routeOrderId;
    builder.errorType = errorType;
    builder.handled = handled;
    builder.handledAt = handledAt;
    builder.lastModifyAdmin = lastModifyAdmin;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares unknown fields first and then each field with Internal.equals, which treats two nulls
   * as equal; two messages that differ only in an unrecognized tag are unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPayError)) return false;
    PBPayError o = (PBPayError) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(createAt, o.createAt)
        && Internal.equals(payAttach, o.payAttach)
        && Internal.equals(outerId, o.outerId)
        && Internal.equals(orderId, o.orderId)
        && Internal.equals(routeOrderId, o.routeOrderId)
        && Internal.equals(errorType, o.errorType)
        && Internal.equals(handled, o.handled)
        && Internal.equals(handledAt, o.handledAt)
        && Internal.equals(lastModifyAdmin, o.lastModifyAdmin);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field stays 0 until computed, so a message whose combined hash really
    // is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; for
      // example, with unknown-field hash U and id 5, the first two steps give U*37+5. int overflow
      // just wraps.
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (createAt != null ? createAt.hashCode() : 0);
      result = result * 37 + (payAttach != null ? payAttach.hashCode() : 0);
      result = result * 37 + (outerId != null ? outerId.hashCode() : 0);
      result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
      result = result * 37 + (routeOrderId != null ? routeOrderId.hashCode() : 0);
      result = result * 37 + (errorType != null ? errorType.hashCode() : 0);
      result = result * 37 + (handled != null ? handled.hashCode() : 0);
      result = result * 37 + (handledAt != null ? handledAt.hashCode() : 0);
      result = result * 37 + (lastModifyAdmin != null ? lastModifyAdmin.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field appends ", name=value"; null fields are skipped entirely.
    if (id != null) builder.append(", id=").append(id);
    if (createAt != null) builder.append(", createAt=").append(createAt);
    if (payAttach != null) builder.append(", payAttach=").append(payAttach);
    if (outerId != null) builder.append(", outerId=").append(outerId);
    if (orderId != null) builder.append(", orderId=").append(orderId);
    if (routeOrderId != null) builder.append(", routeOrderId=").append(routeOrderId);
    if (errorType != null) builder.append(", errorType=").append(errorType);
    if (handled != null) builder.append(", handled=").append(handled);
    if (handledAt != null) builder.append(", handledAt=").append(handledAt);
    if (lastModifyAdmin != null) builder.append(", lastModifyAdmin=").append(lastModifyAdmin);
    // Swaps the leading ", " for the class prefix: id=5 alone gives ", id=5" and then
    // "PBPayError{id=5}". With every field null the buffer is empty, replace clamps its end, and
    // the result is "PBPayError{}".
    return builder.replace(0, 2, "PBPayError{").append('}').toString();
  }

  /**
   * Mutable counterpart: the public fields can be set directly or through the setters, which
   * return this for chaining; build() validates nothing, so unset fields become null in the
   * message.
   */
  public static final class Builder extends Message.Builder<PBPayError, Builder> {
    public Integer id;

    public Long createAt;

    public PBPayAttach payAttach;

    public String outerId;

    public String orderId;

    public String routeOrderId;

    public Integer errorType;

    public Boolean handled;

    public Long handledAt;

    public PBAdmin lastModifyAdmin;

    public Builder() {
    }

    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder createAt(Long createAt) {
      this.createAt = createAt;
      return this;
    }

    public Builder payAttach(PBPayAttach payAttach) {
      this.payAttach = payAttach;
      return this;
    }

    public Builder outerId(String outerId) {
      this.outerId = outerId;
      return this;
    }

    public Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder routeOrderId(String routeOrderId) {
      this.routeOrderId = routeOrderId;
      return this;
    }

    public Builder errorType(Integer errorType) {
      this.errorType = errorType;
      return this;
    }

    public Builder handled(Boolean handled) {
      this.handled = handled;
      return this;
    }

    public Builder handledAt(Long handledAt) {
      this.handledAt = handledAt;
      return this;
    }

    public Builder lastModifyAdmin(PBAdmin lastModifyAdmin) {
      this.lastModifyAdmin = lastModifyAdmin;
      return this;
    }

    @Override
    public PBPayError build() {
      // buildUnknownFields supplies what decode collected through addUnknownField, so unmodelled
      // tags survive a decode-then-encode round trip.
      return new PBPayError(id, createAt, payAttach, outerId, orderId, routeOrderId, errorType, handled, handledAt, lastModifyAdmin, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPayError extends ProtoAdapter<PBPayError> {
    public ProtoAdapter_PBPayError() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPayError.class);
    }

    @Override
    public int encodedSize(PBPayError value) {
      // Sums each field's tagged size, with null adding 0, plus the unknown bytes; the total must
      // equal what encode writes, because it becomes the length prefix when this message is
      // nested.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.createAt)
          + PBPayAttach.ADAPTER.encodedSizeWithTag(3, value.payAttach)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.outerId)
          + ProtoAdapter.STRING.encodedSizeWithTag(90, value.orderId)
          + ProtoAdapter.STRING.encodedSizeWithTag(91, value.routeOrderId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.errorType)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.handled)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.handledAt)
          + PBAdmin.ADAPTER.encodedSizeWithTag(8, value.lastModifyAdmin)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPayError value) throws IOException {
      // encodeWithTag writes nothing for null, so only set fields reach the wire; the unknown
      // bytes go last and already carry their tags from decoding.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.createAt);
      PBPayAttach.ADAPTER.encodeWithTag(writer, 3, value.payAttach);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.outerId);
      ProtoAdapter.STRING.encodeWithTag(writer, 90, value.orderId);
      ProtoAdapter.STRING.encodeWithTag(writer, 91, value.routeOrderId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.errorType);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.handled);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.handledAt);
      PBAdmin.ADAPTER.encodeWithTag(writer, 8, value.lastModifyAdmin);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPayError decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned by beginMessage is checked by endMessage and bounds reading to this
      // message's bytes; nextTag returns -1 once those bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag calls the setter again, so the last occurrence wins, including for the
          // two nested messages.
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.createAt(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.payAttach(PBPayAttach.ADAPTER.decode(reader)); break;
          case 4: builder.outerId(ProtoAdapter.STRING.decode(reader)); break;
          case 90: builder.orderId(ProtoAdapter.STRING.decode(reader)); break;
          case 91: builder.routeOrderId(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.errorType(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.handled(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.handledAt(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.lastModifyAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          default: {
            // Reads an unrecognized tag with the raw adapter for its wire encoding and stores it
            // on the builder, so that encode can write it back unchanged.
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
    public PBPayError redact(PBPayError value) {
      // Starts from a copy, redacts only the two nested messages, keeps every scalar field as it
      // is and drops the unknown fields.
      Builder builder = value.newBuilder();
      if (builder.payAttach != null) builder.payAttach = PBPayAttach.ADAPTER.redact(builder.payAttach);
      if (builder.lastModifyAdmin != null) builder.lastModifyAdmin = PBAdmin.ADAPTER.redact(builder.lastModifyAdmin);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
