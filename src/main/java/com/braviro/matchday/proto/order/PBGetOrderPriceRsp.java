/*
 * Immutable protobuf message, built on the Wire runtime, that returns four order amounts: total,
 * original, discount and freight. Each is an optional unsigned 64-bit value held as a Long.
 * ProtoAdapter_PBGetOrderPriceRsp decodes wire bytes into a Builder and then a message, and encode
 * writes tags 1 to 4 followed by any unknown fields. The message holds no lists or nested
 * messages, so newBuilder and redact deal only with the four scalars and unknown fields. No
 * relation between the amounts is checked; each is stored exactly as given.
 */
package com.braviro.matchday.proto.order;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGetOrderPriceRsp extends Message<PBGetOrderPriceRsp, PBGetOrderPriceRsp.Builder> {
    public static final ProtoAdapter<PBGetOrderPriceRsp> ADAPTER = new ProtoAdapter_PBGetOrderPriceRsp();

    private static final long serialVersionUID = 0L;

    /**
     * Zero default for the amounts. Nothing here fills it in, so an amount absent from the wire
     * stays null and readers must handle null.
     */
    public static final Long DEFAULT_TOTALPRICE = 0L;

    public static final Long DEFAULT_ORIGINALPRICE = 0L;

    public static final Long DEFAULT_DISCOUNTPRICE = 0L;

    public static final Long DEFAULT_FREIGHTPRICE = 0L;

    /**
     * 总价
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 1
    )
    public final Long totalPrice;

    /**
     * 原价
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 2
    )
    public final Long originalPrice;

    /**
     * 折扣价
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 3
    )
    public final Long discountPrice;

    /**
     * 运费
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 4
    )
    public final Long freightPrice;

    public PBGetOrderPriceRsp(Long totalPrice, Long originalPrice, Long discountPrice, Long freightPrice) {
        this(totalPrice, originalPrice, discountPrice, freightPrice, ByteString.EMPTY);
    }

    /**
     * Used by build and decode to keep fields seen on the wire but not declared here, so
     * re-encoding writes them back.
     */
    public PBGetOrderPriceRsp(Long totalPrice, Long originalPrice, Long discountPrice, Long freightPrice, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.totalPrice = totalPrice;
        this.originalPrice = originalPrice;
        this.discountPrice = discountPrice;
        this.freightPrice = freightPrice;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.totalPrice = totalPrice;
        builder.originalPrice = originalPrice;
        builder.discountPrice = discountPrice;
        builder.freightPrice = freightPrice;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBGetOrderPriceRsp)) return false;
        PBGetOrderPriceRsp o = (PBGetOrderPriceRsp) other;
        // Compares unknown fields first, then each amount null-safely, so null and 0L count as
        // different.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(totalPrice, o.totalPrice)
                && Internal.equals(originalPrice, o.originalPrice)
                && Internal.equals(discountPrice, o.discountPrice)
                && Internal.equals(freightPrice, o.freightPrice);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next amount's hash, null counting as 0. With
            // unknown-field hash h and all four amounts 1L, this gives
            // (((h*37+1)*37+1)*37+1)*37+1, since Long.hashCode of 1 is 1.
            result = result * 37 + (totalPrice != null ? totalPrice.hashCode() : 0);
            result = result * 37 + (originalPrice != null ? originalPrice.hashCode() : 0);
            result = result * 37 + (discountPrice != null ? discountPrice.hashCode() : 0);
            result = result * 37 + (freightPrice != null ? freightPrice.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (totalPrice != null) builder.append(", totalPrice=").append(totalPrice);
        if (originalPrice != null) builder.append(", originalPrice=").append(originalPrice);
        if (discountPrice != null) builder.append(", discountPrice=").append(discountPrice);
        if (freightPrice != null) builder.append(", freightPrice=").append(freightPrice);
        // Only null amounts are skipped, so zeros still print. For example, totalPrice 500 and
        // freightPrice 20 give "PBGetOrderPriceRsp{totalPrice=500, freightPrice=20}", and no
        // amounts give "PBGetOrderPriceRsp{}".
        return builder.replace(0, 2, "PBGetOrderPriceRsp{").append('}').toString();
    }

    static final class ProtoAdapter_PBGetOrderPriceRsp extends ProtoAdapter<PBGetOrderPriceRsp> {
        public ProtoAdapter_PBGetOrderPriceRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, PBGetOrderPriceRsp.class);
        }

        @Override
        public int encodedSize(PBGetOrderPriceRsp value) {
            // Must match encode byte for byte. A null amount adds 0, and an explicit 0 still adds
            // 2 bytes (tag plus one varint byte). An amount of 100 adds 2 bytes, and 300 adds 3
            // because it needs two varint bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.totalPrice)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.originalPrice)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.discountPrice)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.freightPrice)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBGetOrderPriceRsp value) throws IOException {
            // UINT64 treats the Long as unsigned. A value of -1 goes out as 2^64-1 in ten varint
            // bytes and decodes back to -1, so wire amounts above Long.MAX_VALUE appear negative.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.totalPrice);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.originalPrice);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.discountPrice);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.freightPrice);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBGetOrderPriceRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage bounds this message inside any enclosing one. endMessage
            // must get the same token.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A repeated tag overwrites the earlier value, so the last totalPrice on the
                    // wire wins; the same holds for the other three amounts.
                    case 1: builder.totalPrice(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.originalPrice(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.discountPrice(ProtoAdapter.UINT64.decode(reader)); break;
                    case 4: builder.freightPrice(ProtoAdapter.UINT64.decode(reader)); break;
                    default: {
                        // Unknown tags are decoded with their own wire encoding and kept on the
                        // builder, so they are written again by encode.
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
        public PBGetOrderPriceRsp redact(PBGetOrderPriceRsp value) {
            Builder builder = value.newBuilder();
            // With nothing nested to redact, redaction only strips unknown fields; all four
            // amounts are kept unchanged.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBGetOrderPriceRsp, Builder> {
        public Long totalPrice;

        public Long originalPrice;

        public Long discountPrice;

        public Long freightPrice;

        /**
         * Starts with every amount null. Any amount not set before build reaches the message as
         * null, not as its default.
         */
        public Builder() {
        }

        /**
         * 总价
         */
        public Builder totalPrice(Long totalPrice) {
            this.totalPrice = totalPrice;
            return this;
        }

        /**
         * 原价
         */
        public Builder originalPrice(Long originalPrice) {
            this.originalPrice = originalPrice;
            return this;
        }

        /**
         * 折扣价
         */
        public Builder discountPrice(Long discountPrice) {
            this.discountPrice = discountPrice;
            return this;
        }

        /**
         * 运费
         */
        public Builder freightPrice(Long freightPrice) {
            this.freightPrice = freightPrice;
            return this;
        }

        @Override
        public PBGetOrderPriceRsp build() {
            // Collects unknown fields added through addUnknownField or addUnknownFields and passes
            // them with the current amounts to the message constructor.
            return new PBGetOrderPriceRsp(totalPrice, originalPrice, discountPrice, freightPrice, super.buildUnknownFields());
        }
    }
}
