/*
 * Holds a match request that pairs an unsigned 32-bit match id with one nested PBTicket, and
 * converts it to and from protobuf bytes through the Wire runtime. Instances are immutable.
 * newBuilder copies the fields and preserved unknown bytes into a Builder, and build() makes a new
 * message from it. The adapter reads tags 1 and 2 into a Builder and keeps any other tag as
 * unknown bytes, which encode writes back after the known fields.
 */
package com.braviro.matchday.proto.match;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBAddTicketReq extends Message<PBAddTicketReq, PBAddTicketReq.Builder> {
  public static final ProtoAdapter<PBAddTicketReq> ADAPTER = new ProtoAdapter_PBAddTicketReq();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_MATCHID = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer matchId;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.match.PBTicket#ADAPTER"
  )
  public final PBTicket ticket;

  public PBAddTicketReq(Integer matchId, PBTicket ticket) {
    this(matchId, ticket, ByteString.EMPTY);
  }

  public PBAddTicketReq(Integer matchId, PBTicket ticket, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.matchId = matchId;
    this.ticket = ticket;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.matchId = matchId;
    builder.ticket = ticket;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAddTicketReq)) return false;
    PBAddTicketReq o = (PBAddTicketReq) other;
    // Preserved unknown bytes take part in equality, so two requests with the same matchId and
    // ticket but different unknown bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(matchId, o.matchId)
        && Internal.equals(ticket, o.ticket);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. For
    // example, unknown-bytes hash h, matchId 5 and no ticket give (h*37+5)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
      result = result * 37 + (ticket != null ? ticket.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (matchId != null) builder.append(", matchId=").append(matchId);
    if (ticket != null) builder.append(", ticket=").append(ticket);
    // Each present field adds a leading ", " that the replace swaps for the class name, so matchId
    // 5 alone gives PBAddTicketReq{matchId=5}. With both fields null, the empty buffer becomes
    // PBAddTicketReq{}.
    return builder.replace(0, 2, "PBAddTicketReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBAddTicketReq, Builder> {
    public Integer matchId;

    public PBTicket ticket;

    public Builder() {
    }

    public Builder matchId(Integer matchId) {
      this.matchId = matchId;
      return this;
    }

    public Builder ticket(PBTicket ticket) {
      this.ticket = ticket;
      return this;
    }

    @Override
    public PBAddTicketReq build() {
      return new PBAddTicketReq(matchId, ticket, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBAddTicketReq extends ProtoAdapter<PBAddTicketReq> {
    public ProtoAdapter_PBAddTicketReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAddTicketReq.class);
    }

    @Override
    public int encodedSize(PBAddTicketReq value) {
      // Must match the bytes encode writes, because an enclosing message uses it as this message's
      // length prefix. Null fields add nothing, and matchId 5 adds 2 bytes: one key byte and one
      // varint byte.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.matchId)
          + PBTicket.ADAPTER.encodedSizeWithTag(2, value.ticket)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAddTicketReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.matchId);
      PBTicket.ADAPTER.encodeWithTag(writer, 2, value.ticket);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAddTicketReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes as bounded by beginMessage. Fields
      // may arrive in any order, and a repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.matchId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.ticket(PBTicket.ADAPTER.decode(reader)); break;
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
    public PBAddTicketReq redact(PBAddTicketReq value) {
      Builder builder = value.newBuilder();
      // Redaction clears every unknown byte and passes the nested ticket through its own adapter's
      // redact; matchId is kept unchanged.
      if (builder.ticket != null) builder.ticket = PBTicket.ADAPTER.redact(builder.ticket);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
