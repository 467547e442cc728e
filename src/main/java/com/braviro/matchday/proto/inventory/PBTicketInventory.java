/*
 * Models one ticket inventory entry as an immutable Wire protocol buffer message that pairs a
 * nested match and ticket with a ticket type, purchase price, address, virtual flag and three
 * counts. The nested adapter turns instances into bytes and back, and decode fills a Builder tag
 * by tag before calling build. Tags the adapter does not know are kept as raw unknown-field bytes.
 * Those bytes are carried through newBuilder and build, written back after the known fields, and
 * counted in equals and hashCode.
 */
package com.braviro.matchday.proto.inventory;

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

public final class PBTicketInventory extends Message<PBTicketInventory, PBTicketInventory.Builder> {
    public static final ProtoAdapter<PBTicketInventory> ADAPTER = new ProtoAdapter_PBTicketInventory();
    public static final String DEFAULT_ADDRESS = "";
    public static final Integer DEFAULT_INVENTORYNUMBER = Integer.valueOf(0);
    public static final Integer DEFAULT_OUTNUMBER = Integer.valueOf(0);
    public static final Long DEFAULT_PURCHASEPRICE = Long.valueOf(0);
    public static final Integer DEFAULT_SALESNUMBER = Integer.valueOf(0);
    public static final Integer DEFAULT_TICKETTYPE = Integer.valueOf(0);
    public static final Boolean DEFAULT_VIRTUAL = Boolean.valueOf(false);
    private static final long serialVersionUID = 0;
    /**
     * Each annotation binds a field to its wire tag and its adapter. The tag, not the declaration
     * order, identifies the field on the wire. The same numbers are repeated by hand in
     * encodedSize, encode and decode, so changing one means changing all four.
     */
    @WireField(adapter = "com.braviro.matchday.proto.match.PBMatch#ADAPTER", tag = 1)
    public final PBMatch match;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String address;
    /**
     * UINT32 arrives in a signed Integer, so a wire value above 2147483647 reads back as a
     * negative number. salesNumber, outNumber and ticketType behave the same way, as does the
     * UINT64 purchasePrice in its Long.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 7)
    public final Integer inventoryNumber;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 9)
    public final Integer outNumber;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 4)
    public final Long purchasePrice;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 8)
    public final Integer salesNumber;
    @WireField(adapter = "com.braviro.matchday.proto.match.PBTicket#ADAPTER", tag = 2)
    public final PBTicket ticket;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 3)
    public final Integer ticketType;
    /**
     * Tag 90 gives a field key of 90 * 8 = 720, which needs two varint bytes, while the keys for
     * tags 1 to 9 fit in one byte.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 90)
    public final Boolean virtual;

    /**
     * A null in any parameter marks that field absent: encode writes nothing for it and toString
     * leaves it out. This overload supplies ByteString.EMPTY as the unknown fields.
     */
    public PBTicketInventory(PBMatch match, PBTicket ticket, Integer ticketType, Long purchasePrice, String address, Boolean virtual, Integer inventoryNumber, Integer salesNumber, Integer outNumber) {
        this(match, ticket, ticketType, purchasePrice, address, virtual, inventoryNumber, salesNumber, outNumber, ByteString.EMPTY);
    }

    public PBTicketInventory(PBMatch match, PBTicket ticket, Integer ticketType, Long purchasePrice, String address, Boolean virtual, Integer inventoryNumber, Integer salesNumber, Integer outNumber, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.match = match;
        this.ticket = ticket;
        this.ticketType = ticketType;
        this.purchasePrice = purchasePrice;
        this.address = address;
        this.virtual = virtual;
        this.inventoryNumber = inventoryNumber;
        this.salesNumber = salesNumber;
        this.outNumber = outNumber;
    }

    /**
     * Copies each field reference and the unknown-field bytes into a fresh Builder. A caller can
     * then change some fields and build a new message while this one stays as it is; the nested
     * match and ticket objects are shared, not duplicated.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.match = this.match;
        builder.ticket = this.ticket;
        builder.ticketType = this.ticketType;
        builder.purchasePrice = this.purchasePrice;
        builder.address = this.address;
        builder.virtual = this.virtual;
        builder.inventoryNumber = this.inventoryNumber;
        builder.salesNumber = this.salesNumber;
        builder.outNumber = this.outNumber;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PBTicketInventory)) {
            return false;
        }
        PBTicketInventory o = (PBTicketInventory) other;
        // Unknown fields are compared first, so messages with equal known fields but different
        // preserved unknown bytes are unequal. Internal.equals counts two nulls as equal.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.match, o.match) || !Internal.equals(this.ticket, o.ticket) || !Internal.equals(this.ticketType, o.ticketType) || !Internal.equals(this.purchasePrice, o.purchasePrice) || !Internal.equals(this.address, o.address) || !Internal.equals(this.virtual, o.virtual) || !Internal.equals(this.inventoryNumber, o.inventoryNumber) || !Internal.equals(this.salesNumber, o.salesNumber) || !Internal.equals(this.outNumber, o.outNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
        // message whose hash works out to exactly 0 is therefore recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Folds each field into the running value with the factor 37, and an absent field adds 0.
        // For example, a running value of 5 followed by ticketType 2 gives 5 * 37 + 2 = 187.
        // Reordering these lines changes the hashes produced.
        result = unknownFields().hashCode();
        result = result * 37 + (this.match != null ? this.match.hashCode() : 0);
        result = result * 37 + (this.ticket != null ? this.ticket.hashCode() : 0);
        result = result * 37 + (this.ticketType != null ? this.ticketType.hashCode() : 0);
        result = result * 37 + (this.purchasePrice != null ? this.purchasePrice.hashCode() : 0);
        result = result * 37 + (this.address != null ? this.address.hashCode() : 0);
        result = result * 37 + (this.virtual != null ? this.virtual.hashCode() : 0);
        result = result * 37 + (this.inventoryNumber != null ? this.inventoryNumber.hashCode() : 0);
        result = result * 37 + (this.salesNumber != null ? this.salesNumber.hashCode() : 0);
        result = result * 37 + (this.outNumber != null ? this.outNumber.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.match != null) {
            builder.append(", match=").append(this.match);
        }
        if (this.ticket != null) {
            builder.append(", ticket=").append(this.ticket);
        }
        if (this.ticketType != null) {
            builder.append(", ticketType=").append(this.ticketType);
        }
        if (this.purchasePrice != null) {
            builder.append(", purchasePrice=").append(this.purchasePrice);
        }
        if (this.address != null) {
            builder.append(", address=").append(this.address);
        }
        if (this.virtual != null) {
            builder.append(", virtual=").append(this.virtual);
        }
        if (this.inventoryNumber != null) {
            builder.append(", inventoryNumber=").append(this.inventoryNumber);
        }
        if (this.salesNumber != null) {
            builder.append(", salesNumber=").append(this.salesNumber);
        }
        if (this.outNumber != null) {
            builder.append(", outNumber=").append(this.outNumber);
        }
        // Replaces the leading ", " of the first present field with the class name and a brace.
        // With only ticketType 3 set, ", ticketType=3" becomes "PBTicketInventory{ticketType=3}".
        // With every field null, the empty buffer becomes "PBTicketInventory{}".
        return builder.replace(0, 2, "PBTicketInventory{").append('}').toString();
    }

    static final class ProtoAdapter_PBTicketInventory extends ProtoAdapter<PBTicketInventory> {
        public ProtoAdapter_PBTicketInventory() {
            super(FieldEncoding.LENGTH_DELIMITED, PBTicketInventory.class);
        }

        @Override
        public int encodedSize(PBTicketInventory value) {
            // Must equal the byte count that encode writes, since length prefixes of enclosing
            // messages depend on it. A null field contributes 0, and the unknown-field size is
            // added because encode appends those bytes unchanged.
            return PBMatch.ADAPTER.encodedSizeWithTag(1, value.match) + PBTicket.ADAPTER.encodedSizeWithTag(2, value.ticket) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.ticketType) + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.purchasePrice) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.address) + ProtoAdapter.BOOL.encodedSizeWithTag(90, value.virtual) + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.inventoryNumber) + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.salesNumber) + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.outNumber) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBTicketInventory value) throws IOException {
            // Fields go out in this call order, so tag 90 lands between tags 5 and 7; decode
            // accepts tags in any order.
            PBMatch.ADAPTER.encodeWithTag(writer, 1, value.match);
            PBTicket.ADAPTER.encodeWithTag(writer, 2, value.ticket);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.ticketType);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.purchasePrice);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.address);
            ProtoAdapter.BOOL.encodeWithTag(writer, 90, value.virtual);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.inventoryNumber);
            ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.salesNumber);
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.outNumber);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBTicketInventory decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must reach endMessage so the reader can restore the
            // limit of any enclosing message after this one ends.
            long token = reader.beginMessage();
            while (true) {
                // nextTag gives -1 when the message's bytes are used up. A tag seen twice calls
                // its setter again, so the last value read wins.
                int nextTag = reader.nextTag();
                switch (nextTag) {
                    case -1:
                        reader.endMessage(token);
                        return builder.build();
                    case 1:
                        builder.match(PBMatch.ADAPTER.decode(reader));
                        break;
                    case 2:
                        builder.ticket(PBTicket.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.ticketType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.purchasePrice(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 5:
                        builder.address(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 7:
                        builder.inventoryNumber(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 8:
                        builder.salesNumber(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 9:
                        builder.outNumber(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 90:
                        builder.virtual(ProtoAdapter.BOOL.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Unrecognised tags are read with a raw adapter for their wire type and
                        // stored in the builder, so encode can write their bytes back. This
                        // includes tag 6, which no field here uses.
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        /**
         * Returns a copy whose match and ticket are redacted by their own adapters and whose
         * unknown fields are dropped. No scalar field here is marked redacted, so those values are
         * kept.
         */
        @Override
        public PBTicketInventory redact(PBTicketInventory value) {
            Builder builder = value.newBuilder();
            if (builder.match != null) {
                builder.match = PBMatch.ADAPTER.redact(builder.match);
            }
            if (builder.ticket != null) {
                builder.ticket = PBTicket.ADAPTER.redact(builder.ticket);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable accumulator for decode and newBuilder. Its fields are public, so redact and
     * newBuilder set them directly. Any field left unset stays null and is absent in the built
     * message.
     */
    public static final class Builder extends Message.Builder<PBTicketInventory, Builder> {
        public String address;
        public Integer inventoryNumber;
        public PBMatch match;
        public Integer outNumber;
        public Long purchasePrice;
        public Integer salesNumber;
        public PBTicket ticket;
        public Integer ticketType;
        public Boolean virtual;

        public Builder match(PBMatch match) {
            this.match = match;
            return this;
        }

        public Builder ticket(PBTicket ticket) {
            this.ticket = ticket;
            return this;
        }

        public Builder ticketType(Integer ticketType) {
            this.ticketType = ticketType;
            return this;
        }

        public Builder purchasePrice(Long purchasePrice) {
            this.purchasePrice = purchasePrice;
            return this;
        }

        public Builder address(String address) {
            this.address = address;
            return this;
        }

        public Builder virtual(Boolean virtual) {
            this.virtual = virtual;
            return this;
        }

        public Builder inventoryNumber(Integer inventoryNumber) {
            this.inventoryNumber = inventoryNumber;
            return this;
        }

        public Builder salesNumber(Integer salesNumber) {
            this.salesNumber = salesNumber;
            return this;
        }

        public Builder outNumber(Integer outNumber) {
            this.outNumber = outNumber;
            return this;
        }

        @Override
        public PBTicketInventory build() {
            // Hands the values and the accumulated unknown-field bytes to the full constructor.
            // Later changes to the builder do not reach a message already built.
            return new PBTicketInventory(this.match, this.ticket, this.ticketType, this.purchasePrice, this.address, this.virtual, this.inventoryNumber, this.salesNumber, this.outNumber, super.buildUnknownFields());
        }
    }
}
