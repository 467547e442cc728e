/*
 * Holds one user's order-placement figures as an immutable Wire protobuf message: a name string,
 * an unsigned 32-bit count and an unsigned 64-bit value. Instances come from the constructors or
 * from Builder, and newBuilder turns an instance back into a Builder for edits. The nested adapter
 * converts messages to protobuf bytes and back. decode fills a Builder tag by tag and calls build,
 * while encode and encodedSize walk the same three tags. Tags the class does not model are kept as
 * unknown fields, so they survive a decode-then-encode round trip.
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

public final class PBSportsRouteOrderPlaceStatistics extends Message<PBSportsRouteOrderPlaceStatistics, PBSportsRouteOrderPlaceStatistics.Builder> {
  /**
   * Shared codec for every instance; the four-argument constructor hands it to the Message
   * superclass.
   */
  public static final ProtoAdapter<PBSportsRouteOrderPlaceStatistics> ADAPTER = new ProtoAdapter_PBSportsRouteOrderPlaceStatistics();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_USERNAME = "";

  public static final Integer DEFAULT_ORDERPLACECOUNT = 0;

  public static final Long DEFAULT_ORDERPLACETIME = 0L;

  /**
   * Tag 1. The number must match here, in encode, in encodedSize and in decode, or sizes and bytes
   * disagree.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String userName;

  /**
   * 订单数量
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer orderPlaceCount;

  /**
   * Declared uint64 on the wire but held as a signed Long, so values above Long.MAX_VALUE read
   * back as negative numbers.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long orderPlaceTime;

  /**
   * Starts with no unknown fields. Fields are stored as given, so any of them may be null; the
   * DEFAULT_ constants are not substituted here.
   */
  public PBSportsRouteOrderPlaceStatistics(String userName, Integer orderPlaceCount, Long orderPlaceTime) {
    this(userName, orderPlaceCount, orderPlaceTime, ByteString.EMPTY);
  }

  /**
   * unknownFields carries the raw bytes of tags this class does not model; encode writes them back
   * after the known fields.
   */
  public PBSportsRouteOrderPlaceStatistics(String userName, Integer orderPlaceCount, Long orderPlaceTime, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userName = userName;
    this.orderPlaceCount = orderPlaceCount;
    this.orderPlaceTime = orderPlaceTime;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userName = userName;
    builder.orderPlaceCount = orderPlaceCount;
    builder.orderPlaceTime = orderPlaceTime;
    // Carrying the unknown fields over means newBuilder().build() keeps them; only redact clears
    // them afterwards.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSportsRouteOrderPlaceStatistics)) return false;
    PBSportsRouteOrderPlaceStatistics o = (PBSportsRouteOrderPlaceStatistics) other;
    // Unknown fields are compared first, so two messages with equal named fields but different
    // unknown bytes are not equal. Named fields may be null, hence Internal.equals rather than
    // calling equals on them.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userName, o.userName)
        && Internal.equals(orderPlaceCount, o.orderPlaceCount)
        && Internal.equals(orderPlaceTime, o.orderPlaceTime);
  }

  @Override
  public int hashCode() {
    // hashCode is inherited from Message and caches the result, with 0 meaning not yet computed. A
    // message whose real hash is 0 therefore recomputes on every call; caching holds because all
    // fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (userName != null ? userName.hashCode() : 0);
      result = result * 37 + (orderPlaceCount != null ? orderPlaceCount.hashCode() : 0);
      result = result * 37 + (orderPlaceTime != null ? orderPlaceTime.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (userName != null) builder.append(", userName=").append(userName);
    if (orderPlaceCount != null) builder.append(", orderPlaceCount=").append(orderPlaceCount);
    if (orderPlaceTime != null) builder.append(", orderPlaceTime=").append(orderPlaceTime);
    // Each present field is prefixed with ", ", and replace(0, 2, ...) swaps the first prefix for
    // the class name. With only orderPlaceCount=3 the result is
    // "PBSportsRouteOrderPlaceStatistics{orderPlaceCount=3}". With all fields null the empty
    // builder gives "PBSportsRouteOrderPlaceStatistics{}".
    return builder.replace(0, 2, "PBSportsRouteOrderPlaceStatistics{").append('}').toString();
  }

  /**
   * Mutable staging object whose fields start null. Its setters return this for chaining.
   */
  public static final class Builder extends Message.Builder<PBSportsRouteOrderPlaceStatistics, Builder> {
    public String userName;

    public Integer orderPlaceCount;

    public Long orderPlaceTime;

    public Builder() {
    }

    public Builder userName(String userName) {
      this.userName = userName;
      return this;
    }

    /**
     * 订单数量
     */
    public Builder orderPlaceCount(Integer orderPlaceCount) {
      this.orderPlaceCount = orderPlaceCount;
      return this;
    }

    public Builder orderPlaceTime(Long orderPlaceTime) {
      this.orderPlaceTime = orderPlaceTime;
      return this;
    }

    @Override
    public PBSportsRouteOrderPlaceStatistics build() {
      // Null fields pass through unchanged; buildUnknownFields supplies what addUnknownField or
      // addUnknownFields collected.
      return new PBSportsRouteOrderPlaceStatistics(userName, orderPlaceCount, orderPlaceTime, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSportsRouteOrderPlaceStatistics extends ProtoAdapter<PBSportsRouteOrderPlaceStatistics> {
    public ProtoAdapter_PBSportsRouteOrderPlaceStatistics() {
      // LENGTH_DELIMITED because a message of this type, when nested, is written as a
      // length-prefixed block.
      super(FieldEncoding.LENGTH_DELIMITED, PBSportsRouteOrderPlaceStatistics.class);
    }

    @Override
    public int encodedSize(PBSportsRouteOrderPlaceStatistics value) {
      // Must equal exactly what encode writes, tag for tag, plus the unknown bytes, because length
      // prefixes are sized from it.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.userName)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.orderPlaceCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.orderPlaceTime)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSportsRouteOrderPlaceStatistics value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userName);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.orderPlaceCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.orderPlaceTime);
      // Unknown fields always go last, after tags 1 to 3.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSportsRouteOrderPlaceStatistics decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must reach endMessage so the reader closes this nesting level.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag that appears twice goes through the
      // setter again, so its last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.userName(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.orderPlaceCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.orderPlaceTime(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // For an unrecognised tag, the wire type is peeked so the raw adapter consumes exactly
            // that field's bytes, which are then kept for re-encoding.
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
    public PBSportsRouteOrderPlaceStatistics redact(PBSportsRouteOrderPlaceStatistics value) {
      // No field here is marked redacted, so redaction keeps all three values and drops only the
      // unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
