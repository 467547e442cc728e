/*
 * Defines an immutable ticket record as a Wire protobuf message, with its own binary codec and a
 * builder. The nested adapter writes each non-null field under its tag, and reads tags in any
 * order into a Builder, whose build() produces the final instance. Tags the adapter does not
 * recognise are kept as raw unknown-field bytes and written back out after the known fields. Those
 * bytes also count in equals() and hashCode(). newBuilder() and Builder.build() convert in both
 * directions, so a modified copy is made by calling newBuilder(), changing fields, then calling
 * build().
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

public final class PBTicket extends Message<PBTicket, PBTicket.Builder> {

    /**
     * Codec shared by the superclass constructor (via super(ADAPTER, ...)), by encode/decode
     * callers, and by any message that embeds a ticket.
     */
    public static final ProtoAdapter<PBTicket> ADAPTER = new ProtoAdapter_PBTicket();

    private static final long serialVersionUID = 0L;

    /**
     * Neither the constructors nor decode() substitute these defaults: a field absent on the wire
     * stays null, so callers that want a default must apply these constants themselves.
     */
    public static final Integer DEFAULT_ID = 0;

    public static final String DEFAULT_NAME = "";

    public static final Long DEFAULT_PRICE = 0L;

    public static final Long DEFAULT_ADVANCEPRICE = 0L;

    public static final Integer DEFAULT_STATUS = 0;

    public static final Integer DEFAULT_NUMBER = 0;

    public static final String DEFAULT_COLOR = "";

    public static final String DEFAULT_REMARK = "";

    public static final Integer DEFAULT_INVENTORYCOUNT = 0;

    public static final Boolean DEFAULT_INVENTORYVIRTUAL = false;

    public static final Integer DEFAULT_LOCKEDINVENTORY = 0;

    public static final Integer DEFAULT_LIMITEDAMOUNT = 0;

    public static final Integer DEFAULT_SEATAREAID = 0;

    /**
     * Unsigned 32-bit on the wire but held in a signed Integer, so wire values above 2147483647
     * appear negative in Java while still encoding back to the same unsigned bits.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * Unsigned 64-bit held in a signed Long; the same sign caveat as id applies above
     * Long.MAX_VALUE.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long price;

    /**
     * 预售价
     */
    @WireField(
            tag = 99,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long advancePrice;

    /**
     * Signed int32, unlike the neighbouring unsigned fields; under standard protobuf varint rules
     * a negative status costs ten bytes on the wire.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer status;

    /**
     * Nested message written length-delimited through its own adapter; it is the only field that
     * redact() descends into.
     */
    @WireField(
            tag = 5,
            adapter = "com.braviro.matchday.proto.match.PBScene#ADAPTER"
    )
    public final PBScene scene;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer number;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String color;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String remark;

    /**
     * 库存
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer inventoryCount;

    /**
     * 是否是虚拟库存
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean inventoryVirtual;

    /**
     * 已锁定的库存
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer lockedInventory;

    /**
     * 限购数量
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer limitedAmount;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer seatAreaId;

    /**
     * Convenience form that passes empty unknown fields, so an instance built here encodes only
     * its fourteen declared fields.
     */
    public PBTicket(Integer id, String name, Long price, Long advancePrice, Integer status,
            PBScene scene, Integer number, String color, String remark, Integer inventoryCount,
            Boolean inventoryVirtual, Integer lockedInventory, Integer limitedAmount,
            Integer seatAreaId) {
        this(id, name, price, advancePrice, status, scene, number, color, remark, inventoryCount, inventoryVirtual, lockedInventory, limitedAmount, seatAreaId, ByteString.EMPTY);
    }

    public PBTicket(Integer id, String name, Long price, Long advancePrice, Integer status,
            PBScene scene, Integer number, String color, String remark, Integer inventoryCount,
            Boolean inventoryVirtual, Integer lockedInventory, Integer limitedAmount,
            Integer seatAreaId, ByteString unknownFields) {
        // The superclass keeps the adapter and the unknown bytes, which equals, hashCode and
        // encode all read through unknownFields().
        super(ADAPTER, unknownFields);
        this.id = id;
        this.name = name;
        this.price = price;
        this.advancePrice = advancePrice;
        this.status = status;
        this.scene = scene;
        this.number = number;
        this.color = color;
        this.remark = remark;
        this.inventoryCount = inventoryCount;
        this.inventoryVirtual = inventoryVirtual;
        this.lockedInventory = lockedInventory;
        this.limitedAmount = limitedAmount;
        this.seatAreaId = seatAreaId;
    }

    /**
     * Copies every field plus the unknown bytes, so build() on an untouched builder yields an
     * equal message; scene is copied by reference, not cloned.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.name = name;
        builder.price = price;
        builder.advancePrice = advancePrice;
        builder.status = status;
        builder.scene = scene;
        builder.number = number;
        builder.color = color;
        builder.remark = remark;
        builder.inventoryCount = inventoryCount;
        builder.inventoryVirtual = inventoryVirtual;
        builder.lockedInventory = lockedInventory;
        builder.limitedAmount = limitedAmount;
        builder.seatAreaId = seatAreaId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBTicket)) return false;
        PBTicket o = (PBTicket) other;
        // Unknown bytes are compared first, so two tickets with identical fields but different
        // preserved unknown data are unequal; Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(name, o.name)
                && Internal.equals(price, o.price)
                && Internal.equals(advancePrice, o.advancePrice)
                && Internal.equals(status, o.status)
                && Internal.equals(scene, o.scene)
                && Internal.equals(number, o.number)
                && Internal.equals(color, o.color)
                && Internal.equals(remark, o.remark)
                && Internal.equals(inventoryCount, o.inventoryCount)
                && Internal.equals(inventoryVirtual, o.inventoryVirtual)
                && Internal.equals(lockedInventory, o.lockedInventory)
                && Internal.equals(limitedAmount, o.limitedAmount)
                && Internal.equals(seatAreaId, o.seatAreaId);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; if the
        // mix below happens to produce 0, nothing is cached and the hash is recomputed on every
        // call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37, letting int overflow wrap, then adds
            // the field's hash, with 0 for null; for example, a running value of 5 followed by
            // id=2 gives 5*37+2=187.
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (price != null ? price.hashCode() : 0);
            result = result * 37 + (advancePrice != null ? advancePrice.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (scene != null ? scene.hashCode() : 0);
            result = result * 37 + (number != null ? number.hashCode() : 0);
            result = result * 37 + (color != null ? color.hashCode() : 0);
            result = result * 37 + (remark != null ? remark.hashCode() : 0);
            result = result * 37 + (inventoryCount != null ? inventoryCount.hashCode() : 0);
            result = result * 37 + (inventoryVirtual != null ? inventoryVirtual.hashCode() : 0);
            result = result * 37 + (lockedInventory != null ? lockedInventory.hashCode() : 0);
            result = result * 37 + (limitedAmount != null ? limitedAmount.hashCode() : 0);
            result = result * 37 + (seatAreaId != null ? seatAreaId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every present field is prefixed with ", " and the first two characters are swapped for
        // the header below; null fields are omitted, and strings are printed raw.
        if (id != null) builder.append(", id=").append(id);
        if (name != null) builder.append(", name=").append(name);
        if (price != null) builder.append(", price=").append(price);
        if (advancePrice != null) builder.append(", advancePrice=").append(advancePrice);
        if (status != null) builder.append(", status=").append(status);
        if (scene != null) builder.append(", scene=").append(scene);
        if (number != null) builder.append(", number=").append(number);
        if (color != null) builder.append(", color=").append(color);
        if (remark != null) builder.append(", remark=").append(remark);
        if (inventoryCount != null) builder.append(", inventoryCount=").append(inventoryCount);
        if (inventoryVirtual != null) builder.append(", inventoryVirtual=").append(inventoryVirtual);
        if (lockedInventory != null) builder.append(", lockedInventory=").append(lockedInventory);
        if (limitedAmount != null) builder.append(", limitedAmount=").append(limitedAmount);
        if (seatAreaId != null) builder.append(", seatAreaId=").append(seatAreaId);
        // With only id=7 set, ", id=7" becomes "PBTicket{id=7}"; when every field is null the
        // builder is empty, replace clamps the end to length 0, and the result is "PBTicket{}".
        return builder.replace(0, 2, "PBTicket{").append('}').toString();
    }

    static final class ProtoAdapter_PBTicket extends ProtoAdapter<PBTicket> {
        public ProtoAdapter_PBTicket() {
            // Length-delimited because an embedded ticket travels as a length-prefixed byte block
            // inside its parent message.
            super(FieldEncoding.LENGTH_DELIMITED, PBTicket.class);
        }

        @Override
        public int encodedSize(PBTicket value) {
            // Null fields add 0 bytes here and are skipped by encode(); this sum must stay in step
            // with encode(), because a parent writes it as the length prefix.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.price)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(99, value.advancePrice)
                    + ProtoAdapter.INT32.encodedSizeWithTag(4, value.status)
                    + PBScene.ADAPTER.encodedSizeWithTag(5, value.scene)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.number)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.color)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.remark)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.inventoryCount)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.inventoryVirtual)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.lockedInventory)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.limitedAmount)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(13, value.seatAreaId)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBTicket value) throws IOException {
            // Fields go out in declaration order, so tag 99 is written between tags 3 and 4;
            // decode() below accepts tags in any order, so this ordering does not affect round
            // trips.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.price);
            ProtoAdapter.UINT64.encodeWithTag(writer, 99, value.advancePrice);
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.status);
            PBScene.ADAPTER.encodeWithTag(writer, 5, value.scene);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.number);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.color);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.remark);
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.inventoryCount);
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.inventoryVirtual);
            ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.lockedInventory);
            ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.limitedAmount);
            ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.seatAreaId);
            // Preserved unknown bytes are appended unchanged after the known fields, so data under
            // tags this class lacks survives a decode/encode round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBTicket decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage() must be handed back to endMessage(), which bounds
            // reading to this message's bytes when it is nested in another.
            long token = reader.beginMessage();
            // nextTag() returns -1 once the message's bytes are exhausted, which ends the loop.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A tag that repeats simply overwrites the earlier value through the setter,
                    // so the last occurrence wins; this applies to scene as well, which is
                    // replaced rather than merged.
                    case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.price(ProtoAdapter.UINT64.decode(reader)); break;
                    case 99: builder.advancePrice(ProtoAdapter.UINT64.decode(reader)); break;
                    case 4: builder.status(ProtoAdapter.INT32.decode(reader)); break;
                    case 5: builder.scene(PBScene.ADAPTER.decode(reader)); break;
                    case 6: builder.number(ProtoAdapter.UINT32.decode(reader)); break;
                    case 7: builder.color(ProtoAdapter.STRING.decode(reader)); break;
                    case 8: builder.remark(ProtoAdapter.STRING.decode(reader)); break;
                    case 9: builder.inventoryCount(ProtoAdapter.UINT32.decode(reader)); break;
                    case 10: builder.inventoryVirtual(ProtoAdapter.BOOL.decode(reader)); break;
                    case 11: builder.lockedInventory(ProtoAdapter.UINT32.decode(reader)); break;
                    case 12: builder.limitedAmount(ProtoAdapter.UINT32.decode(reader)); break;
                    case 13: builder.seatAreaId(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // For an unrecognised tag, the wire type is peeked so the raw value can be
                        // consumed and stored; without this the reader would lose its place in the
                        // stream.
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
        public PBTicket redact(PBTicket value) {
            // Starts from a full copy, redacts the nested scene through its own adapter, and drops
            // unknown bytes; every other field is kept as is.
            Builder builder = value.newBuilder();
            if (builder.scene != null) builder.scene = PBScene.ADAPTER.redact(builder.scene);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable counterpart with public fields, which redact() assigns directly; each field starts
     * null and stays null unless set.
     */
    public static final class Builder extends Message.Builder<PBTicket, Builder> {
        public Integer id;

        public String name;

        public Long price;

        public Long advancePrice;

        public Integer status;

        public PBScene scene;

        public Integer number;

        public String color;

        public String remark;

        public Integer inventoryCount;

        public Boolean inventoryVirtual;

        public Integer lockedInventory;

        public Integer limitedAmount;

        public Integer seatAreaId;

        public Builder() {
        }

        /**
         * Each setter stores its argument, null included, and returns this so calls can be chained
         * before build().
         */
        public Builder id(Integer id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder price(Long price) {
            this.price = price;
            return this;
        }

        public Builder advancePrice(Long advancePrice) {
            this.advancePrice = advancePrice;
            return this;
        }

        public Builder status(Integer status) {
            this.status = status;
            return this;
        }

        public Builder scene(PBScene scene) {
            this.scene = scene;
            return this;
        }

        public Builder number(Integer number) {
            this.number = number;
            return this;
        }

        public Builder color(String color) {
            this.color = color;
            return this;
        }

        public Builder remark(String remark) {
            this.remark = remark;
            return this;
        }

        public Builder inventoryCount(Integer inventoryCount) {
            this.inventoryCount = inventoryCount;
            return this;
        }

        public Builder inventoryVirtual(Boolean inventoryVirtual) {
            this.inventoryVirtual = inventoryVirtual;
            return this;
        }

        public Builder lockedInventory(Integer lockedInventory) {
            this.lockedInventory = lockedInventory;
            return this;
        }

        public Builder limitedAmount(Integer limitedAmount) {
            this.limitedAmount = limitedAmount;
            return this;
        }

        public Builder seatAreaId(Integer seatAreaId) {
            this.seatAreaId = seatAreaId;
            return this;
        }

        @Override
        public PBTicket build() {
            // No field is checked or required, so any combination of nulls builds; the unknown
            // bytes collected through addUnknownField during decode are attached here.
            return new PBTicket(id, name, price, advancePrice, status, scene, number, color, remark, inventoryCount, inventoryVirtual, lockedInventory, limitedAmount, seatAreaId, super.buildUnknownFields());
        }
    }
}
