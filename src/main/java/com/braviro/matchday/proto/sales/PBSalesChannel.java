/*
 * Holds one immutable protobuf record with fifteen optional fields: two unsigned 32-bit numbers,
 * four strings, a nested PBAdmin message, a boolean flag and seven unsigned 64-bit counters. It
 * converts the record to and from the protobuf wire format through the Wire library. Callers build
 * instances with Builder or a constructor, and newBuilder copies an instance back into a Builder
 * so it can be edited. ProtoAdapter_PBSalesChannel does the encoding, decoding and redaction. It
 * decodes into a Builder and keeps any unrecognised tag as raw unknown-field bytes, which each
 * instance carries and writes out again after its known fields.
 */
package com.braviro.matchday.proto.sales;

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

/**
 * Every field is final, so an instance never changes after construction. Two instances are equal
 * only if their known fields and their retained unknown-field bytes both match.
 */
public final class PBSalesChannel extends Message<PBSalesChannel, PBSalesChannel.Builder> {
  /**
   * The single codec for this type. Each constructor passes it to the Message base, so encoding
   * and Java serialization of any instance go through ProtoAdapter_PBSalesChannel.
   */
  public static final ProtoAdapter<PBSalesChannel> ADAPTER = new ProtoAdapter_PBSalesChannel();

  private static final long serialVersionUID = 0L;

  /**
   * These are the protobuf zero values for each field. Neither the constructors nor build()
   * substitute them, so a field that is never set or decoded stays null rather than taking its
   * default.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final Integer DEFAULT_CHANNELTYPE = 0;

  public static final String DEFAULT_CHANNELNAME = "";

  public static final String DEFAULT_CONTACTNAME = "";

  public static final String DEFAULT_CONTACTMOBILE = "";

  public static final String DEFAULT_REMARK = "";

  public static final Boolean DEFAULT_ENABLE = false;

  public static final Long DEFAULT_COUNTREGUSER = 0L;

  public static final Long DEFAULT_COUNTTICKETORDER = 0L;

  public static final Long DEFAULT_COUNTTICKET = 0L;

  public static final Long DEFAULT_COUNTTICKETRMB = 0L;

  public static final Long DEFAULT_COUNTROUTEORDER = 0L;

  public static final Long DEFAULT_COUNTROUTE = 0L;

  public static final Long DEFAULT_COUNTROUTERMB = 0L;

  /**
   * Wire's UINT32 adapter reads the varint into a signed Java int. A wire value above 2147483647
   * therefore comes back negative; for example, 4294967295 decodes as -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer channelType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String channelName;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contactName;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contactMobile;

  /**
   * The nested message is encoded under tag 6. No field here uses tag 7, so decode treats any
   * tag-7 data as an unknown field and keeps its raw bytes.
   */
  @WireField(
      tag = 6,
      adapter = "com.braviro.matchday.proto.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin agent;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String remark;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable;

  /**
   * UINT64 values are held in a signed Long. Wire values above Long.MAX_VALUE read back negative;
   * for example, 18446744073709551615 becomes -1. This applies to all seven counters.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long countRegUser;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long countTicketOrder;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long countTicket;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long countTicketRmb;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long countRouteOrder;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long countRoute;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long countRouteRmb;

  /**
   * Builds a message with no unknown fields by delegating with ByteString.EMPTY.
   */
  public PBSalesChannel(Integer id, Integer channelType, String channelName, String contactName,
      String contactMobile, PBAdmin agent, String remark, Boolean enable, Long countRegUser,
      Long countTicketOrder, Long countTicket, Long countTicketRmb, Long countRouteOrder,
      Long countRoute, Long countRouteRmb) {
    this(id, channelType, channelName, contactName, contactMobile, agent, remark, enable, countRegUser, countTicketOrder, countTicket, countTicketRmb, countRouteOrder, countRoute, countRouteRmb, ByteString.EMPTY);
  }

  public PBSalesChannel(Integer id, Integer channelType, String channelName, String contactName,
      String contactMobile, PBAdmin agent, String remark, Boolean enable, Long countRegUser,
      Long countTicketOrder, Long countTicket, Long countTicketRmb, Long countRouteOrder,
      Long countRoute, Long countRouteRmb, ByteString unknownFields) {
    // Nothing is checked for null. A null field means "absent", and the adapter then skips it when
    // encoding.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.channelType = channelType;
    this.channelName = channelName;
    this.contactName = contactName;
    this.contactMobile = contactMobile;
    this.agent = agent;
    this.remark = remark;
    this.enable = enable;
    this.countRegUser = countRegUser;
    this.countTicketOrder = countTicketOrder;
    this.countTicket = countTicket;
    this.countTicketRmb = countTicketRmb;
    this.countRouteOrder = countRouteOrder;
    this.countRoute = countRoute;
    this.countRouteRmb = countRouteRmb;
  }

  /**
   * The builder receives the same field references, not copies. The unknown fields are added as
   * well, so calling build() on an unchanged builder gives a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.channelType = channelType;
    builder.channelName = channelName;
    builder.contactName = contactName;
    builder.contactMobile = contactMobile;
    builder.agent = agent;
    builder.remark = remark;
    builder.enable = enable;
    builder.countRegUser = countRegUser;
    builder.countTicketOrder = countTicketOrder;
    builder.countTicket = countTicket;
    builder.countTicketRmb = countTicketRmb;
    builder.countRouteOrder = countRouteOrder;
    builder.countRoute = countRoute;
    builder.countRouteRmb = countRouteRmb;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSalesChannel)) return false;
    PBSalesChannel o = (PBSalesChannel) other;
    // Unknown fields are compared first. Two messages with identical known fields are still
    // unequal if one carries extra bytes from tags this class does not recognise. Internal.equals
    // treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(channelType, o.channelType)
        && Internal.equals(channelName, o.channelName)
        && Internal.equals(contactName, o.contactName)
        && Internal.equals(contactMobile, o.contactMobile)
        && Internal.equals(agent, o.agent)
        && Internal.equals(remark, o.remark)
        && Internal.equals(enable, o.enable)
        && Internal.equals(countRegUser, o.countRegUser)
        && Internal.equals(countTicketOrder, o.countTicketOrder)
        && Internal.equals(countTicket, o.countTicket)
        && Internal.equals(countTicketRmb, o.countTicketRmb)
        && Internal.equals(countRouteOrder, o.countRouteOrder)
        && Internal.equals(countRoute, o.countRoute)
        && Internal.equals(countRouteRmb, o.countRouteRmb);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, and 0 means "not computed yet". A
    // message whose hash really is 0 is therefore recomputed on every call. The cache is valid
    // only because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, so field
      // order affects the result. A null field adds 0.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (channelType != null ? channelType.hashCode() : 0);
      result = result * 37 + (channelName != null ? channelName.hashCode() : 0);
      result = result * 37 + (contactName != null ? contactName.hashCode() : 0);
      result = result * 37 + (contactMobile != null ? contactMobile.hashCode() : 0);
      result = result * 37 + (agent != null ? agent.hashCode() : 0);
      result = result * 37 + (remark != null ? remark.hashCode() : 0);
      result = result * 37 + (enable != null ? enable.hashCode() : 0);
      result = result * 37 + (countRegUser != null ? countRegUser.hashCode() : 0);
      result = result * 37 + (countTicketOrder != null ? countTicketOrder.hashCode() : 0);
      result = result * 37 + (countTicket != null ? countTicket.hashCode() : 0);
      result = result * 37 + (countTicketRmb != null ? countTicketRmb.hashCode() : 0);
      result = result * 37 + (countRouteOrder != null ? countRouteOrder.hashCode() : 0);
      result = result * 37 + (countRoute != null ? countRoute.hashCode() : 0);
      result = result * 37 + (countRouteRmb != null ? countRouteRmb.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every present field is appended with a leading ", ". Null fields are left out entirely.
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (channelType != null) builder.append(", channelType=").append(channelType);
    if (channelName != null) builder.append(", channelName=").append(channelName);
    if (contactName != null) builder.append(", contactName=").append(contactName);
    if (contactMobile != null) builder.append(", contactMobile=").append(contactMobile);
    if (agent != null) builder.append(", agent=").append(agent);
    if (remark != null) builder.append(", remark=").append(remark);
    if (enable != null) builder.append(", enable=").append(enable);
    if (countRegUser != null) builder.append(", countRegUser=").append(countRegUser);
    if (countTicketOrder != null) builder.append(", countTicketOrder=").append(countTicketOrder);
    if (countTicket != null) builder.append(", countTicket=").append(countTicket);
    if (countTicketRmb != null) builder.append(", countTicketRmb=").append(countTicketRmb);
    if (countRouteOrder != null) builder.append(", countRouteOrder=").append(countRouteOrder);
    if (countRoute != null) builder.append(", countRoute=").append(countRoute);
    if (countRouteRmb != null) builder.append(", countRouteRmb=").append(countRouteRmb);
    // The replace swaps the first ", " for the type prefix. For example, id=5 and enable=true give
    // ", id=5, enable=true", which becomes "PBSalesChannel{id=5, enable=true}". If every field is
    // null, the buffer is empty. StringBuilder.replace then clamps the end index to 0, and the
    // result is "PBSalesChannel{}".
    return builder.replace(0, 2, "PBSalesChannel{").append('}').toString();
  }

  static final class ProtoAdapter_PBSalesChannel extends ProtoAdapter<PBSalesChannel> {
    public ProtoAdapter_PBSalesChannel() {
      // LENGTH_DELIMITED means that when this message is a field of another message, its bytes are
      // written behind a length prefix.
      super(FieldEncoding.LENGTH_DELIMITED, PBSalesChannel.class);
    }

    @Override
    public int encodedSize(PBSalesChannel value) {
      // A null field adds 0, because encodedSizeWithTag skips nulls. The sum must match exactly
      // the bytes that encode writes, unknown fields included. The length prefix written for a
      // nested occurrence comes from this value, so any new field must be added to both methods.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.channelType)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.channelName)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.contactName)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.contactMobile)
          + PBAdmin.ADAPTER.encodedSizeWithTag(6, value.agent)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.remark)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.enable)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.countRegUser)
          + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.countTicketOrder)
          + ProtoAdapter.UINT64.encodedSizeWithTag(12, value.countTicket)
          + ProtoAdapter.UINT64.encodedSizeWithTag(13, value.countTicketRmb)
          + ProtoAdapter.UINT64.encodedSizeWithTag(14, value.countRouteOrder)
          + ProtoAdapter.UINT64.encodedSizeWithTag(15, value.countRoute)
          + ProtoAdapter.UINT64.encodedSizeWithTag(16, value.countRouteRmb)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSalesChannel value) throws IOException {
      // Fields are written in ascending tag order, and encodeWithTag writes nothing for a null
      // value.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.channelType);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.channelName);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contactName);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.contactMobile);
      PBAdmin.ADAPTER.encodeWithTag(writer, 6, value.agent);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.remark);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.enable);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.countRegUser);
      ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.countTicketOrder);
      ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.countTicket);
      ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.countTicketRmb);
      ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.countRouteOrder);
      ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.countRoute);
      ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.countRouteRmb);
      // The retained unknown bytes go after the known fields. Data from unrecognised tags
      // therefore survives a decode-encode round trip, although it may move later in the output
      // than where it first appeared.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSalesChannel decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned by beginMessage must be passed to endMessage. It marks where this
      // message's bytes end, so nested and following data are read from the right position.
      long token = reader.beginMessage();
      // nextTag returns -1 once the current message's bytes are exhausted, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, each setter call overwrites the previous value, so
          // the last occurrence wins. This includes agent: a second tag-6 message replaces the
          // first instead of being merged with it.
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.channelType(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.channelName(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.contactName(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.contactMobile(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.agent(PBAdmin.ADAPTER.decode(reader)); break;
          case 8: builder.remark(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.enable(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.countRegUser(ProtoAdapter.UINT64.decode(reader)); break;
          case 11: builder.countTicketOrder(ProtoAdapter.UINT64.decode(reader)); break;
          case 12: builder.countTicket(ProtoAdapter.UINT64.decode(reader)); break;
          case 13: builder.countTicketRmb(ProtoAdapter.UINT64.decode(reader)); break;
          case 14: builder.countRouteOrder(ProtoAdapter.UINT64.decode(reader)); break;
          case 15: builder.countRoute(ProtoAdapter.UINT64.decode(reader)); break;
          case 16: builder.countRouteRmb(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // For any other tag (for example 7 or 17), the value is read according to its wire
            // encoding and stored raw with its tag. The bytes are then consumed and can be written
            // back unchanged later.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // No field is required, so a message with no known tags decodes to an instance with every
      // field null.
      return builder.build();
    }

    @Override
    public PBSalesChannel redact(PBSalesChannel value) {
      // Redaction recurses into the nested agent and drops all unknown fields. Every other field
      // is copied through unchanged.
      Builder builder = value.newBuilder();
      if (builder.agent != null) builder.agent = PBAdmin.ADAPTER.redact(builder.agent);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * A mutable collector for the message's fields. They can be assigned directly, because they are
   * public, or through the chained setters, each of which returns this.
   */
  public static final class Builder extends Message.Builder<PBSalesChannel, Builder> {
    public Integer id;

    public Integer channelType;

    public String channelName;

    public String contactName;

    public String contactMobile;

    public PBAdmin agent;

    public String remark;

    public Boolean enable;

    public Long countRegUser;

    public Long countTicketOrder;

    public Long countTicket;

    public Long countTicketRmb;

    public Long countRouteOrder;

    public Long countRoute;

    public Long countRouteRmb;

    public Builder() {
    }

    /**
     * Passing null clears the field, which build() then leaves null and encode omits.
     */
    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder channelType(Integer channelType) {
      this.channelType = channelType;
      return this;
    }

    public Builder channelName(String channelName) {
      this.channelName = channelName;
      return this;
    }

    public Builder contactName(String contactName) {
      this.contactName = contactName;
      return this;
    }

    public Builder contactMobile(String contactMobile) {
      this.contactMobile = contactMobile;
      return this;
    }

    public Builder agent(PBAdmin agent) {
      this.agent = agent;
      return this;
    }

    public Builder remark(String remark) {
      this.remark = remark;
      return this;
    }

    public Builder enable(Boolean enable) {
      this.enable = enable;
      return this;
    }

    public Builder countRegUser(Long countRegUser) {
      this.countRegUser = countRegUser;
      return this;
    }

    public Builder countTicketOrder(Long countTicketOrder) {
      this.countTicketOrder = countTicketOrder;
      return this;
    }

    public Builder countTicket(Long countTicket) {
      this.countTicket = countTicket;
      return this;
    }

    public Builder countTicketRmb(Long countTicketRmb) {
      this.countTicketRmb = countTicketRmb;
      return this;
    }

    public Builder countRouteOrder(Long countRouteOrder) {
      this.countRouteOrder = countRouteOrder;
      return this;
    }

    public Builder countRoute(Long countRoute) {
      this.countRoute = countRoute;
      return this;
    }

    public Builder countRouteRmb(Long countRouteRmb) {
      this.countRouteRmb = countRouteRmb;
      return this;
    }

    @Override
    public PBSalesChannel build() {
      // Each call makes a new immutable message from the current field values and the collected
      // unknown fields, so the builder can be changed and built again without affecting earlier
      // results.
      return new PBSalesChannel(id, channelType, channelName, contactName, contactMobile, agent, remark, enable, countRegUser, countTicketOrder, countTicket, countTicketRmb, countRouteOrder, countRoute, countRouteRmb, super.buildUnknownFields());
    }
  }
}
