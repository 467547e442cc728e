/*
 * Immutable protobuf message, built on the Wire runtime, that asks for an order price. It carries
 * a user id, a match id and a list of PBTicket entries. ProtoAdapter_PBGetOrderPriceReq.decode
 * fills a Builder tag by tag and calls build, and encode writes the fields back in tag order.
 * newBuilder copies a message into a mutable Builder for edits. The cached hashCode relies on
 * fields never changing after construction.
 */
package com.braviro.matchday.proto.order;

import com.braviro.matchday.proto.match.PBTicket;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class PBGetOrderPriceReq extends Message<PBGetOrderPriceReq, PBGetOrderPriceReq.Builder> {
    public static final ProtoAdapter<PBGetOrderPriceReq> ADAPTER = new ProtoAdapter_PBGetOrderPriceReq();

    private static final long serialVersionUID = 0L;

    /**
     * Zero default for userId. Nothing here applies it, so a request decoded without tag 1 keeps
     * userId null.
     */
    public static final Integer DEFAULT_USERID = 0;

    public static final Integer DEFAULT_MATCHID = 0;

    /**
     * 用户id
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 1
    )
    public final Integer userId;

    /**
     * 比赛id
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 2
    )
    public final Integer matchId;

    /**
     * Repeated message field: each ticket is written as its own tag 3 record, and decode appends
     * one element per record in wire order.
     */
    @WireField(
            tag = 3,
            adapter = "com.braviro.matchday.proto.match.PBTicket#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBTicket> tickets;

    public PBGetOrderPriceReq(Integer userId, Integer matchId, List<PBTicket> tickets) {
        this(userId, matchId, tickets, ByteString.EMPTY);
    }

    public PBGetOrderPriceReq(Integer userId, Integer matchId, List<PBTicket> tickets, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.userId = userId;
        this.matchId = matchId;
        // Copies the caller's list into an unmodifiable list, so later edits to that list or to a
        // Builder cannot change this message.
        this.tickets = Internal.immutableCopyOf("tickets", tickets);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.userId = userId;
        builder.matchId = matchId;
        builder.tickets = Internal.copyOf("tickets", tickets);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBGetOrderPriceReq)) return false;
        PBGetOrderPriceReq o = (PBGetOrderPriceReq) other;
        // Unknown fields count too, so requests with equal ids and tickets but different extra
        // wire data are unequal. Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(userId, o.userId)
                && Internal.equals(matchId, o.matchId)
                && tickets.equals(o.tickets);
    }

    @Override
    public int hashCode() {
        // Cached in Message's hashCode field, where 0 means not yet computed. A real hash of 0 is
        // simply recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
            result = result * 37 + tickets.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (userId != null) builder.append(", userId=").append(userId);
        if (matchId != null) builder.append(", matchId=").append(matchId);
        if (!tickets.isEmpty()) builder.append(", tickets=").append(tickets);
        // Every present part starts with ", ", so replacing the first two characters gives e.g.
        // "PBGetOrderPriceReq{userId=7, matchId=3}". With nothing present, the empty builder
        // becomes "PBGetOrderPriceReq{}".
        return builder.replace(0, 2, "PBGetOrderPriceReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBGetOrderPriceReq extends ProtoAdapter<PBGetOrderPriceReq> {
        public ProtoAdapter_PBGetOrderPriceReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBGetOrderPriceReq.class);
        }

        @Override
        public int encodedSize(PBGetOrderPriceReq value) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.userId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.matchId)
                    + PBTicket.ADAPTER.asRepeated().encodedSizeWithTag(3, value.tickets)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBGetOrderPriceReq value) throws IOException {
            // UINT32 writes the int as an unsigned varint. A userId of -1 goes out as 4294967295
            // and decodes back to -1, and null ids are skipped.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.userId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.matchId);
            PBTicket.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tickets);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBGetOrderPriceReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token marks where this message ends in the input. endMessage needs that same
            // token so reading resumes correctly in any enclosing message.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.matchId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.tickets.add(PBTicket.ADAPTER.decode(reader)); break;
                    // Unrecognised tags are read with their wire encoding and stored, not dropped,
                    // so they survive a decode and re-encode.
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
        public PBGetOrderPriceReq redact(PBGetOrderPriceReq value) {
            Builder builder = value.newBuilder();
            // Replaces each ticket with PBTicket's redacted form. userId and matchId stay, and the
            // unknown fields are cleared next.
            Internal.redactElements(builder.tickets, PBTicket.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBGetOrderPriceReq, Builder> {
        public Integer userId;

        public Integer matchId;

        public List<PBTicket> tickets;

        public Builder() {
            tickets = Internal.newMutableList();
        }

        /**
         * 用户id
         */
        public Builder userId(Integer userId) {
            this.userId = userId;
            return this;
        }

        /**
         * 比赛id
         */
        public Builder matchId(Integer matchId) {
            this.matchId = matchId;
            return this;
        }

        public Builder tickets(List<PBTicket> tickets) {
            Internal.checkElementsNotNull(tickets);
            // Keeps the caller's list itself, not a copy, so changes to it before build are
            // included; build then copies it. The check above throws on any null element.
            this.tickets = tickets;
            return this;
        }

        @Override
        public PBGetOrderPriceReq build() {
            return new PBGetOrderPriceReq(userId, matchId, tickets, super.buildUnknownFields());
        }
    }
}
