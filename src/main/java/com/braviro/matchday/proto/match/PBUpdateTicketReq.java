/*
 * Carries a uint32 match identifier and an optional nested PBTicket as a protobuf message, with
 * ADAPTER turning the immutable object into wire bytes and back. Decoding fills a Builder tag by
 * tag and build() freezes it into a new instance, while newBuilder() copies an instance back into
 * a Builder so an altered copy can be made. Tags the adapter does not recognise are kept as raw
 * bytes and written out again after the known fields, so a decode followed by a re-encode keeps
 * them. equals, hashCode and toString all treat a null field as absent.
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

public final class PBUpdateTicketReq extends Message<PBUpdateTicketReq, PBUpdateTicketReq.Builder> {
  public static final ProtoAdapter<PBUpdateTicketReq> ADAPTER = new ProtoAdapter_PBUpdateTicketReq();

  private static final long serialVersionUID = 0L;

  /**
   * Proto default for matchId; neither the constructors nor build() substitute it, so an unset
   * matchId stays null and is left out of the encoding.
   */
  public static final Integer DEFAULT_MATCHID = 0;

  /**
   * uint32 held in a signed Integer: a wire value above 2147483647 reads back negative, so
   * 4294967295 becomes -1.
   */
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

  public PBUpdateTicketReq(Integer matchId, PBTicket ticket) {
    this(matchId, ticket, ByteString.EMPTY);
  }

  /**
   * Takes the unknown-field bytes as given; the Builder supplies them from buildUnknownFields()
   * and the two-argument form passes ByteString.EMPTY.
   */
  public PBUpdateTicketReq(Integer matchId, PBTicket ticket, ByteString unknownFields) {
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
    if (!(other instanceof PBUpdateTicketReq)) return false;
    PBUpdateTicketReq o = (PBUpdateTicketReq) other;
    // Unknown fields take part, so two requests with the same matchId and ticket but different
    // preserved extra tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(matchId, o.matchId)
        && Internal.equals(ticket, o.ticket);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 is simply recomputed on each call, which gives the same
    // answer because the fields are final.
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
    // Each present field is prefixed with ", ", and replace(0, 2, ...) swaps the first prefix for
    // the class name; with no field set the end index is clamped to the empty buffer, giving
    // PBUpdateTicketReq{}.
    return builder.replace(0, 2, "PBUpdateTicketReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBUpdateTicketReq extends ProtoAdapter<PBUpdateTicketReq> {
    public ProtoAdapter_PBUpdateTicketReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUpdateTicketReq.class);
    }

    @Override
    public int encodedSize(PBUpdateTicketReq value) {
      // Wire adapters count 0 bytes for a null field. For matchId = 300 the field costs 3 bytes,
      // one key byte for tag 1 plus a two-byte varint; the ticket adds a key byte, a length varint
      // and its own encoded size.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.matchId)
          + PBTicket.ADAPTER.encodedSizeWithTag(2, value.ticket)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUpdateTicketReq value) throws IOException {
      // Null fields are skipped by encodeWithTag; known fields go out in tag order and preserved
      // unknown bytes last, matching exactly what encodedSize counts.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.matchId);
      PBTicket.ADAPTER.encodeWithTag(writer, 2, value.ticket);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUpdateTicketReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 once the bytes opened by beginMessage() are used up, which ends the
      // loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.matchId(ProtoAdapter.UINT32.decode(reader)); break;
          // A repeated tag 2 replaces the earlier ticket instead of merging into it, just as a
          // repeated tag 1 replaces matchId.
          case 2: builder.ticket(PBTicket.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and stored so
            // encode() can emit them again.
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
    public PBUpdateTicketReq redact(PBUpdateTicketReq value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested ticket through its own adapter and drops unknown
      // fields, while matchId is kept unchanged.
      if (builder.ticket != null) builder.ticket = PBTicket.ADAPTER.redact(builder.ticket);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBUpdateTicketReq, Builder> {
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
    public PBUpdateTicketReq build() {
      return new PBUpdateTicketReq(matchId, ticket, super.buildUnknownFields());
    }
  }
}
