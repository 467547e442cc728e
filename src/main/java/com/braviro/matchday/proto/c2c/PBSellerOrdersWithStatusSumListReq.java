/*
 * Defines an immutable Wire protobuf request that holds five optional unsigned integers: a match
 * id, seller and buyer order status filters, and offset/limit paging. Instances come from the
 * constructors, from a Builder via build(), or from the nested adapter. The adapter writes tags 1
 * through 5 in order, followed by any preserved unknown bytes, and decodes by switching on those
 * same tags. equals and hashCode take in the unknown-field bytes as well as the five values, and
 * hashCode caches its result.
 */
package com.braviro.matchday.proto.c2c;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBSellerOrdersWithStatusSumListReq extends Message<PBSellerOrdersWithStatusSumListReq, PBSellerOrdersWithStatusSumListReq.Builder> {
    public static final ProtoAdapter<PBSellerOrdersWithStatusSumListReq> ADAPTER = new ProtoAdapter_PBSellerOrdersWithStatusSumListReq();
    /**
     * These are declared zero defaults, but the decoder never applies them, so any of the five
     * tags absent from the input leaves its field null.
     */
    public static final Integer DEFAULT_BUYERORDERSTATUS = 0;
    public static final Integer DEFAULT_LIMIT = 0;
    public static final Integer DEFAULT_MATCHID = 0;
    public static final Integer DEFAULT_OFFSET = 0;
    public static final Integer DEFAULT_SELLERORDERSTATUS = 0;
    private static final long serialVersionUID = 0;
    /**
     * All five fields are UINT32 stored in signed Integers, so values above 2147483647 read as
     * negative in Java. For example, a wire value of 4294967295 decodes to -1, and -1 encodes back
     * to the same five-byte varint.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 3)
    public final Integer buyerOrderStatus;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 5)
    public final Integer limit;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer matchId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 4)
    public final Integer offset;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
    public final Integer sellerOrderStatus;

    /**
     * Constructor for building in code; ByteString.EMPTY records that there are no unknown fields.
     */
    public PBSellerOrdersWithStatusSumListReq(Integer matchId, Integer sellerOrderStatus, Integer buyerOrderStatus, Integer offset, Integer limit) {
        this(matchId, sellerOrderStatus, buyerOrderStatus, offset, limit, ByteString.EMPTY);
    }

    public PBSellerOrdersWithStatusSumListReq(Integer matchId, Integer sellerOrderStatus, Integer buyerOrderStatus, Integer offset, Integer limit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.matchId = matchId;
        this.sellerOrderStatus = sellerOrderStatus;
        this.buyerOrderStatus = buyerOrderStatus;
        this.offset = offset;
        this.limit = limit;
    }

    /**
     * Copies the five values and the unknown bytes, which lets a caller change one value and build
     * a new request without altering this one.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.matchId = this.matchId;
        builder.sellerOrderStatus = this.sellerOrderStatus;
        builder.buyerOrderStatus = this.buyerOrderStatus;
        builder.offset = this.offset;
        builder.limit = this.limit;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Two requests are equal only if their unknown-field bytes also match; each value is compared
     * null-safely.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PBSellerOrdersWithStatusSumListReq)) {
            return false;
        }
        PBSellerOrdersWithStatusSumListReq o = (PBSellerOrdersWithStatusSumListReq) other;
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.matchId, o.matchId) || !Internal.equals(this.sellerOrderStatus, o.sellerOrderStatus) || !Internal.equals(this.buyerOrderStatus, o.buyerOrderStatus) || !Internal.equals(this.offset, o.offset) || !Internal.equals(this.limit, o.limit)) {
            return false;
        }
        return true;
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed.
     * Calling the unknown-field hash times 37 S, matchId=7 with the rest null gives (S + 7) * 37 *
     * 37 * 37 * 37, because each null field adds 0 between the multiplications.
     */
    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int seed = unknownFields().hashCode() * 37;
        Integer matchIdValue = this.matchId;
        int afterMatchId = seed + (matchIdValue != null ? matchIdValue.hashCode() : 0);
        Integer sellerOrderStatusValue = this.sellerOrderStatus;
        int afterSellerOrderStatus = (afterMatchId * 37 + (sellerOrderStatusValue != null ? sellerOrderStatusValue.hashCode() : 0)) * 37;
        Integer buyerOrderStatusValue = this.buyerOrderStatus;
        int hashCode = ((((afterSellerOrderStatus + (buyerOrderStatusValue != null ? buyerOrderStatusValue.hashCode() : 0)) * 37) + (this.offset != null ? this.offset.hashCode() : 0)) * 37) + (this.limit != null ? this.limit.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    /**
     * Builds ", name=value" pieces for the non-null fields, then swaps the leading ", " for the
     * class name and a brace. matchId=7 and offset=40 yield
     * PBSellerOrdersWithStatusSumListReq{matchId=7, offset=40}, and with no fields set the result
     * is PBSellerOrdersWithStatusSumListReq{}.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.matchId != null) {
            builder.append(", matchId=");
            builder.append(this.matchId);
        }
        if (this.sellerOrderStatus != null) {
            builder.append(", sellerOrderStatus=");
            builder.append(this.sellerOrderStatus);
        }
        if (this.buyerOrderStatus != null) {
            builder.append(", buyerOrderStatus=");
            builder.append(this.buyerOrderStatus);
        }
        if (this.offset != null) {
            builder.append(", offset=");
            builder.append(this.offset);
        }
        if (this.limit != null) {
            builder.append(", limit=");
            builder.append(this.limit);
        }
        StringBuilder replace = builder.replace(0, 2, "PBSellerOrdersWithStatusSumListReq{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * The size, encode and decode methods must list the same five tags with the same UINT32
     * encoding, or round trips break.
     */
    static final class ProtoAdapter_PBSellerOrdersWithStatusSumListReq extends ProtoAdapter<PBSellerOrdersWithStatusSumListReq> {
        public ProtoAdapter_PBSellerOrdersWithStatusSumListReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBSellerOrdersWithStatusSumListReq.class);
        }

        /**
         * Sums the tagged size of each non-null field plus the unknown bytes. For example, a
         * matchId of 7 costs two bytes: one for the tag key and one for the varint.
         */
        @Override
        public int encodedSize(PBSellerOrdersWithStatusSumListReq value) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.matchId) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.sellerOrderStatus) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.buyerOrderStatus) + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.offset) + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.limit) + value.unknownFields().size();
        }

        /**
         * Null fields are skipped, and the unknown bytes go last exactly as received.
         */
        @Override
        public void encode(ProtoWriter writer, PBSellerOrdersWithStatusSumListReq value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.matchId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sellerOrderStatus);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.buyerOrderStatus);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.offset);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.limit);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Loops until nextTag returns -1, and a repeated tag overwrites the earlier value. The
         * token from beginMessage is handed back to endMessage after the loop.
         */
        @Override
        public PBSellerOrdersWithStatusSumListReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag == -1) {
                    break;
                }
                switch (tag) {
                    case 1:
                        builder.matchId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.sellerOrderStatus(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        builder.buyerOrderStatus(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.offset(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 5:
                        builder.limit(ProtoAdapter.UINT32.decode(reader));
                        break;
                    // Any tag above 5 is kept raw, using the wire type peeked from the input, so
                    // it survives re-encoding.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Only the unknown fields are removed; all five values survive redaction.
         */
        @Override
        public PBSellerOrdersWithStatusSumListReq redact(PBSellerOrdersWithStatusSumListReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * An accumulator with public fields whose setters return this for chaining. Nothing is
     * validated, and build() may be called again after further changes to make another request.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<PBSellerOrdersWithStatusSumListReq, Builder> {
        public Integer buyerOrderStatus;
        public Integer limit;
        public Integer matchId;
        public Integer offset;
        public Integer sellerOrderStatus;

        public Builder matchId(Integer matchId) {
            this.matchId = matchId;
            return this;
        }

        public Builder sellerOrderStatus(Integer sellerOrderStatus) {
            this.sellerOrderStatus = sellerOrderStatus;
            return this;
        }

        public Builder buyerOrderStatus(Integer buyerOrderStatus) {
            this.buyerOrderStatus = buyerOrderStatus;
            return this;
        }

        public Builder offset(Integer offset) {
            this.offset = offset;
            return this;
        }

        public Builder limit(Integer limit) {
            this.limit = limit;
            return this;
        }

        /**
         * Passes the current values and the collected unknown fields to the full constructor.
         */
        @Override
        public PBSellerOrdersWithStatusSumListReq build() {
            return new PBSellerOrdersWithStatusSumListReq(this.matchId, this.sellerOrderStatus, this.buyerOrderStatus, this.offset, this.limit, buildUnknownFields());
        }
    }
}
