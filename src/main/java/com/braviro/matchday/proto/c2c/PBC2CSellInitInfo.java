/*
 * Holds what a seller starts a C2C ticket sale from: the match, the allowed ticket types and
 * delivery methods, seat details and the deposit rate, as an immutable Wire protobuf message.
 * Instances come from Builder, or from ADAPTER.decode, which fills a Builder tag by tag and then
 * calls build. ADAPTER writes fields in tag order 1 to 5 and then any unknown fields kept from
 * decoding, so data this class does not know survives a decode and re-encode. Nested PBMatch,
 * PBC2CTypeValue and PBC2CSellInitSeatInfo values are sized, encoded and redacted by their own
 * adapters.
 */
package com.braviro.matchday.proto.c2c;

import com.braviro.matchday.proto.match.PBMatch;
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

public final class PBC2CSellInitInfo extends Message<PBC2CSellInitInfo, PBC2CSellInitInfo.Builder> {
    /**
     * Every instance receives this adapter through the constructor, so the inherited Message
     * encoding methods go through it.
     */
    public static final ProtoAdapter<PBC2CSellInitInfo> ADAPTER = new ProtoAdapter_PBC2CSellInitInfo();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_SECURITYDEPOSITRATE = "";

    /**
     * PBMatch（基础赛程数据结构）
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.matchday.proto.match.PBMatch#ADAPTER"
    )
    public final PBMatch match;

    /**
     * 票类型
     */
    @WireField(
            tag = 2,
            adapter = "com.braviro.matchday.proto.c2c.PBC2CTypeValue#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBC2CTypeValue> ticketTypes;

    /**
     * 发货方式
     */
    @WireField(
            tag = 3,
            adapter = "com.braviro.matchday.proto.c2c.PBC2CTypeValue#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBC2CTypeValue> giveWayTypes;

    /**
     * C2C卖票方座位信息（见 PBC2CSellInitSeatInfo）
     */
    @WireField(
            tag = 4,
            adapter = "com.braviro.matchday.proto.c2c.PBC2CSellInitSeatInfo#ADAPTER"
    )
    public final PBC2CSellInitSeatInfo seatInfo;

    /**
     * 卖票保证金费率
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String securityDepositRate;

    public PBC2CSellInitInfo(PBMatch match, List<PBC2CTypeValue> ticketTypes, List<PBC2CTypeValue> giveWayTypes, PBC2CSellInitSeatInfo seatInfo, String securityDepositRate) {
        this(match, ticketTypes, giveWayTypes, seatInfo, securityDepositRate, ByteString.EMPTY);
    }

    public PBC2CSellInitInfo(PBMatch match, List<PBC2CTypeValue> ticketTypes, List<PBC2CTypeValue> giveWayTypes, PBC2CSellInitSeatInfo seatInfo, String securityDepositRate, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.match = match;
        // Immutable copies, so later edits to a Builder's or caller's list cannot change this
        // message; equals and hashCode use these lists without null checks.
        this.ticketTypes = Internal.immutableCopyOf("ticketTypes", ticketTypes);
        this.giveWayTypes = Internal.immutableCopyOf("giveWayTypes", giveWayTypes);
        this.seatInfo = seatInfo;
        this.securityDepositRate = securityDepositRate;
    }

    @Override
    public Builder newBuilder() {
        // Lists go back as mutable copies so the Builder can add to them or redact them in place
        // without touching this message's lists.
        Builder builder = new Builder();
        builder.match = match;
        builder.ticketTypes = Internal.copyOf("ticketTypes", ticketTypes);
        builder.giveWayTypes = Internal.copyOf("giveWayTypes", giveWayTypes);
        builder.seatInfo = seatInfo;
        builder.securityDepositRate = securityDepositRate;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBC2CSellInitInfo)) return false;
        PBC2CSellInitInfo o = (PBC2CSellInitInfo) other;
        // Unknown fields count, so messages with equal known fields but different unrecognised
        // data are unequal; lists are compared directly, the other fields through the null-safe
        // Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(match, o.match)
                && ticketTypes.equals(o.ticketTypes)
                && giveWayTypes.equals(o.giveWayTypes)
                && Internal.equals(seatInfo, o.seatInfo)
                && Internal.equals(securityDepositRate, o.securityDepositRate);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed, so a hash that
        // really is 0 is recomputed on each call with the same result. Each field is folded in as
        // result * 37 plus its hash, with null counting as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (match != null ? match.hashCode() : 0);
            result = result * 37 + ticketTypes.hashCode();
            result = result * 37 + giveWayTypes.hashCode();
            result = result * 37 + (seatInfo != null ? seatInfo.hashCode() : 0);
            result = result * 37 + (securityDepositRate != null ? securityDepositRate.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each present field adds a leading ", " and replace swaps the first two characters for
        // the prefix: with only seatInfo set this gives ", seatInfo=..." and then
        // "PBC2CSellInitInfo{seatInfo=...}". With nothing set, replace on the empty buffer just
        // inserts the prefix, giving "PBC2CSellInitInfo{}".
        StringBuilder builder = new StringBuilder();
        if (match != null) builder.append(", match=").append(match);
        if (!ticketTypes.isEmpty()) builder.append(", ticketTypes=").append(ticketTypes);
        if (!giveWayTypes.isEmpty()) builder.append(", giveWayTypes=").append(giveWayTypes);
        if (seatInfo != null) builder.append(", seatInfo=").append(seatInfo);
        if (securityDepositRate != null) builder.append(", securityDepositRate=").append(securityDepositRate);
        return builder.replace(0, 2, "PBC2CSellInitInfo{").append('}').toString();
    }

    static final class ProtoAdapter_PBC2CSellInitInfo extends ProtoAdapter<PBC2CSellInitInfo> {
        public ProtoAdapter_PBC2CSellInitInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, PBC2CSellInitInfo.class);
        }

        @Override
        public int encodedSize(PBC2CSellInitInfo value) {
            // Must match encode byte for byte, since an enclosing message's length prefix is taken
            // from it; null fields and empty lists add 0, and each list element carries its own
            // tag.
            return PBMatch.ADAPTER.encodedSizeWithTag(1, value.match)
                    + PBC2CTypeValue.ADAPTER.asRepeated().encodedSizeWithTag(2, value.ticketTypes)
                    + PBC2CTypeValue.ADAPTER.asRepeated().encodedSizeWithTag(3, value.giveWayTypes)
                    + PBC2CSellInitSeatInfo.ADAPTER.encodedSizeWithTag(4, value.seatInfo)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.securityDepositRate)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBC2CSellInitInfo value) throws IOException {
            // encodeWithTag skips nulls and empty lists, so unset fields take no bytes; unknown
            // fields go last as the raw bytes kept from decoding.
            PBMatch.ADAPTER.encodeWithTag(writer, 1, value.match);
            PBC2CTypeValue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ticketTypes);
            PBC2CTypeValue.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.giveWayTypes);
            PBC2CSellInitSeatInfo.ADAPTER.encodeWithTag(writer, 4, value.seatInfo);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.securityDepositRate);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBC2CSellInitInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage bounds reading to this message's bytes, so nextTag returns -1 at its
            // end rather than at the end of the whole stream.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A singular tag seen twice keeps its last value because the setter
                    // overwrites; tags 2 and 3 append one element per occurrence, in wire order.
                    case 1: builder.match(PBMatch.ADAPTER.decode(reader)); break;
                    case 2: builder.ticketTypes.add(PBC2CTypeValue.ADAPTER.decode(reader)); break;
                    case 3: builder.giveWayTypes.add(PBC2CTypeValue.ADAPTER.decode(reader)); break;
                    case 4: builder.seatInfo(PBC2CSellInitSeatInfo.ADAPTER.decode(reader)); break;
                    case 5: builder.securityDepositRate(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Other tags are read with the raw adapter for their wire type and kept,
                        // so build stores them in unknownFields and encode writes them back.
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
        public PBC2CSellInitInfo redact(PBC2CSellInitInfo value) {
            // No field here is marked redacted, so only nested messages go through their own
            // redact, securityDepositRate stays, and unknown fields are dropped; redactElements
            // replaces list entries in place, which needs the mutable copies newBuilder made.
            Builder builder = value.newBuilder();
            if (builder.match != null) {
                builder.match = PBMatch.ADAPTER.redact(builder.match);
            }
            Internal.redactElements(builder.ticketTypes, PBC2CTypeValue.ADAPTER);
            Internal.redactElements(builder.giveWayTypes, PBC2CTypeValue.ADAPTER);
            if (builder.seatInfo != null) {
                builder.seatInfo = PBC2CSellInitSeatInfo.ADAPTER.redact(builder.seatInfo);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBC2CSellInitInfo, Builder> {
        public PBMatch match;

        public List<PBC2CTypeValue> ticketTypes;

        public List<PBC2CTypeValue> giveWayTypes;

        public PBC2CSellInitSeatInfo seatInfo;

        public String securityDepositRate;

        public Builder() {
            // Lists start empty and mutable so decode can add to them directly and build never
            // receives null.
            ticketTypes = Internal.newMutableList();
            giveWayTypes = Internal.newMutableList();
        }

        /**
         * PBMatch（基础赛程数据结构）
         */
        public Builder match(PBMatch match) {
            this.match = match;
            return this;
        }

        /**
         * 票类型
         */
        public Builder ticketTypes(List<PBC2CTypeValue> ticketTypes) {
            // Rejects null elements; the list is kept as given, not copied, so changes the caller
            // makes to it before build still reach the built message.
            Internal.checkElementsNotNull(ticketTypes);
            this.ticketTypes = ticketTypes;
            return this;
        }

        /**
         * 发货方式
         */
        public Builder giveWayTypes(List<PBC2CTypeValue> giveWayTypes) {
            Internal.checkElementsNotNull(giveWayTypes);
            this.giveWayTypes = giveWayTypes;
            return this;
        }

        /**
         * C2C卖票方座位信息（见 PBC2CSellInitSeatInfo）
         */
        public Builder seatInfo(PBC2CSellInitSeatInfo seatInfo) {
            this.seatInfo = seatInfo;
            return this;
        }

        /**
         * 卖票保证金费率
         */
        public Builder securityDepositRate(String securityDepositRate) {
            this.securityDepositRate = securityDepositRate;
            return this;
        }

        @Override
        public PBC2CSellInitInfo build() {
            return new PBC2CSellInitInfo(match, ticketTypes, giveWayTypes, seatInfo, securityDepositRate, super.buildUnknownFields());
        }
    }
}
