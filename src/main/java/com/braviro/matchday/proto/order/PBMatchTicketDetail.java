/*
 * Groups a PBMatch, a numeric ticket type, a PBTicket, a seller name string and a PBContactInfo
 * into one message that Wire encodes and decodes under tags 1 to 5. Builder collects the five
 * fields through setters or newBuilder, and build() hands them, with the collected unknown fields,
 * to the six-argument constructor. ADAPTER writes the fields in tag order, delegating the three
 * nested messages to their own adapters, and reads them back in a loop that accepts tags in any
 * order and keeps unrecognized ones. redact calls the nested adapters on each non-null nested
 * message and drops unknown fields, leaving ticketType and sellerName as they are.
 */
package com.braviro.matchday.proto.order;

import com.braviro.matchday.proto.PBContactInfo;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.match.PBTicket;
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
 * 赛事门票详情
 */
public final class PBMatchTicketDetail extends Message<PBMatchTicketDetail, PBMatchTicketDetail.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Passed to the superclass in the constructor; encode, decode, size and redact for this message
   * all run through it.
   */
  public static final ProtoAdapter<PBMatchTicketDetail> ADAPTER = new ProtoAdapter_PBMatchTicketDetail();

  public static final Integer DEFAULT_TICKETTYPE = 0;

  public static final String DEFAULT_SELLERNAME = "";

  /**
   * 赛事信息
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.match.PBMatch#ADAPTER"
  )
  public final PBMatch match;

  /**
   * 门票类型
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer ticketType;

  /**
   * 门票信息
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.match.PBTicket#ADAPTER"
  )
  public final PBTicket ticket;

  /**
   * 卖家昵称
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sellerName;

  /**
   * 联系人信息
   */
  @WireField(
      tag = 5,
      adapter = "com.braviro.matchday.proto.PBContactInfo#ADAPTER"
  )
  public final PBContactInfo contactInfo;

  public PBMatchTicketDetail(PBMatch match, Integer ticketType, PBTicket ticket, String sellerName, PBContactInfo contactInfo) {
    this(match, ticketType, ticket, sellerName, contactInfo, ByteString.EMPTY);
  }

  /**
   * Fields are stored by reference as passed; each may be null, which equals, hashCode, toString
   * and redact handle as the field being absent.
   */
  public PBMatchTicketDetail(PBMatch match, Integer ticketType, PBTicket ticket, String sellerName, PBContactInfo contactInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.match = match;
    this.ticketType = ticketType;
    this.ticket = ticket;
    this.sellerName = sellerName;
    this.contactInfo = contactInfo;
  }

  @Override
  public Builder newBuilder() {
    // Copies all five references and the unknown fields, so build() on an untouched builder yields
    // an equal message.
    Builder builder = new Builder();
    builder.match = match;
    builder.ticketType = ticketType;
    builder.ticket = ticket;
    builder.sellerName = sellerName;
    builder.contactInfo = contactInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMatchTicketDetail)) return false;
    PBMatchTicketDetail o = (PBMatchTicketDetail) other;
    // Nested messages are compared through their own equals, and unknown fields count too, so
    // differing unknown bytes make otherwise identical details unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(match, o.match)
        && Internal.equals(ticketType, o.ticketType)
        && Internal.equals(ticket, o.ticket)
        && Internal.equals(sellerName, o.sellerName)
        && Internal.equals(contactInfo, o.contactInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The unknown-field hash is folded with the five fields by repeated multiplication by 37,
      // with null counting as 0; the result is cached, and a computed value of 0 leads to
      // recomputation on each call.
      result = unknownFields().hashCode();
      result = result * 37 + (match != null ? match.hashCode() : 0);
      result = result * 37 + (ticketType != null ? ticketType.hashCode() : 0);
      result = result * 37 + (ticket != null ? ticket.hashCode() : 0);
      result = result * 37 + (sellerName != null ? sellerName.hashCode() : 0);
      result = result * 37 + (contactInfo != null ? contactInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (match != null) builder.append(", match=").append(match);
    if (ticketType != null) builder.append(", ticketType=").append(ticketType);
    if (ticket != null) builder.append(", ticket=").append(ticket);
    if (sellerName != null) builder.append(", sellerName=").append(sellerName);
    if (contactInfo != null) builder.append(", contactInfo=").append(contactInfo);
    // Nested messages print through their own toString; ticketType 2 and sellerName "x" alone give
    // "PBMatchTicketDetail{ticketType=2, sellerName=x}".
    return builder.replace(0, 2, "PBMatchTicketDetail{").append('}').toString();
  }

  /**
   * The fields are public and the setters only assign, so nothing is validated before build().
   */
  public static final class Builder extends Message.Builder<PBMatchTicketDetail, Builder> {
    public PBMatch match;

    public Integer ticketType;

    public PBTicket ticket;

    public String sellerName;

    public PBContactInfo contactInfo;

    public Builder() {
    }

    public Builder match(PBMatch match) {
      this.match = match;
      return this;
    }

    public Builder ticketType(Integer ticketType) {
      this.ticketType = ticketType;
      return this;
    }

    public Builder ticket(PBTicket ticket) {
      this.ticket = ticket;
      return this;
    }

    public Builder sellerName(String sellerName) {
      this.sellerName = sellerName;
      return this;
    }

    public Builder contactInfo(PBContactInfo contactInfo) {
      this.contactInfo = contactInfo;
      return this;
    }

    @Override
    public PBMatchTicketDetail build() {
      return new PBMatchTicketDetail(match, ticketType, ticket, sellerName, contactInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBMatchTicketDetail extends ProtoAdapter<PBMatchTicketDetail> {
    public ProtoAdapter_PBMatchTicketDetail() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMatchTicketDetail.class);
    }

    @Override
    public int encodedSize(PBMatchTicketDetail value) {
      // UINT32 sizes ticketType as an unsigned varint and each nested adapter reports its own
      // tagged, length-prefixed size; the total must equal what encode writes.
      return PBMatch.ADAPTER.encodedSizeWithTag(1, value.match)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.ticketType)
          + PBTicket.ADAPTER.encodedSizeWithTag(3, value.ticket)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.sellerName)
          + PBContactInfo.ADAPTER.encodedSizeWithTag(5, value.contactInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMatchTicketDetail value) throws IOException {
      PBMatch.ADAPTER.encodeWithTag(writer, 1, value.match);
      // ticketType is a uint32 on the wire but a signed Integer here, so decoded wire values above
      // 2147483647 come back negative.
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ticketType);
      PBTicket.ADAPTER.encodeWithTag(writer, 3, value.ticket);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sellerName);
      PBContactInfo.ADAPTER.encodeWithTag(writer, 5, value.contactInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMatchTicketDetail decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag replaces the earlier match, ticket or contactInfo instead of merging
          // with it, because the setters just assign.
          case 1: builder.match(PBMatch.ADAPTER.decode(reader)); break;
          case 2: builder.ticketType(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.ticket(PBTicket.ADAPTER.decode(reader)); break;
          case 4: builder.sellerName(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.contactInfo(PBContactInfo.ADAPTER.decode(reader)); break;
          default: {
            // Tags outside 1 to 5 are read by their wire encoding and kept in the builder, so
            // encode writes them back unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the nested scope opened by beginMessage; the token ties the two calls together.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBMatchTicketDetail redact(PBMatchTicketDetail value) {
      Builder builder = value.newBuilder();
      // Each nested message is redacted by its own adapter only when present, since calling redact
      // on a null would not apply here; ticketType and sellerName are copied unchanged.
      if (builder.match != null) builder.match = PBMatch.ADAPTER.redact(builder.match);
      if (builder.ticket != null) builder.ticket = PBTicket.ADAPTER.redact(builder.ticket);
      if (builder.contactInfo != null) builder.contactInfo = PBContactInfo.ADAPTER.redact(builder.contactInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
