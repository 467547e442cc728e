/*
 * Immutable protobuf message holding four unsigned 32-bit counters under tags 1 to 4, about open,
 * closed, prized and unprized guessing topics. Instances come from the constructors or from
 * Builder, whose setters fill public fields that build() passes to the full constructor together
 * with any collected unknown fields. The nested adapter writes each non-null counter as a tagged
 * varint and reads them back. It keeps unrecognized tags as unknown fields, so they survive a
 * decode-then-encode round trip. equals, hashCode and toString all read the same four fields, and
 * equals and hashCode also read the unknown-field bytes.
 */
package com.braviro.matchday.proto.live.club;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBLiveMatchClubStatistics
        extends Message<PBLiveMatchClubStatistics, PBLiveMatchClubStatistics.Builder> {

    public static final ProtoAdapter<PBLiveMatchClubStatistics> ADAPTER = new ProtoAdapter_PBLiveMatchClubStatistics();
    /**
     * The constructors never substitute these defaults: a counter that was never set stays null
     * and is left out of encoding and toString. Because the counters are Java Integers, an
     * unsigned value above 2147483647 reads back as negative.
     */
    public static final Integer DEFAULT_OPENCOUNT = 0;
    public static final Integer DEFAULT_CLOSEDCOUNT = 0;
    public static final Integer DEFAULT_PRIZECOUNT = 0;
    public static final Integer DEFAULT_UNPRIZECOUNT = 0;
    private static final long serialVersionUID = 0L;
    /**
     * 竞猜主题开放数量
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer openCount;
    /**
     * 竞猜主题停止数量
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer closedCount;
    /**
     * 主题竞猜获奖数
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer prizeCount;
    /**
     * 主题竞猜未获取奖数
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer unPrizeCount;

    public PBLiveMatchClubStatistics(Integer openCount, Integer closedCount, Integer prizeCount, Integer unPrizeCount) {
        // Convenience form for messages built in code, with no unknown fields.
        this(openCount, closedCount, prizeCount, unPrizeCount, ByteString.EMPTY);
    }

    public PBLiveMatchClubStatistics(Integer openCount, Integer closedCount, Integer prizeCount, Integer unPrizeCount,
                                     ByteString unknownFields) {
        // The parent keeps the adapter and the unknown bytes; the counts are stored exactly as
        // given, nulls included, with no range check.
        super(ADAPTER, unknownFields);
        this.openCount = openCount;
        this.closedCount = closedCount;
        this.prizeCount = prizeCount;
        this.unPrizeCount = unPrizeCount;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.openCount = openCount;
        builder.closedCount = closedCount;
        builder.prizeCount = prizeCount;
        builder.unPrizeCount = unPrizeCount;
        // Copying the unknown fields means a message rebuilt from this builder still carries tags
        // this class does not recognize.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PBLiveMatchClubStatistics)) {
            return false;
        }
        PBLiveMatchClubStatistics o = (PBLiveMatchClubStatistics) other;
        // Unknown-field bytes are compared first, so two messages with equal counts but different
        // unknown tags are not equal; Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(openCount, o.openCount)
                && Internal.equals(closedCount, o.closedCount)
                && Internal.equals(prizeCount, o.prizeCount)
                && Internal.equals(unPrizeCount, o.unPrizeCount);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a message whose hash really is 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, or 0 for null; for
            // example, a running value of 10 and openCount 5 give 375.
            result = result * 37 + (openCount != null ? openCount.hashCode() : 0);
            result = result * 37 + (closedCount != null ? closedCount.hashCode() : 0);
            result = result * 37 + (prizeCount != null ? prizeCount.hashCode() : 0);
            result = result * 37 + (unPrizeCount != null ? unPrizeCount.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (openCount != null) {
            builder.append(", openCount=").append(openCount);
        }
        if (closedCount != null) {
            builder.append(", closedCount=").append(closedCount);
        }
        if (prizeCount != null) {
            builder.append(", prizeCount=").append(prizeCount);
        }
        if (unPrizeCount != null) {
            builder.append(", unPrizeCount=").append(unPrizeCount);
        }
        // Each present field adds a leading ", ", and replacing the first two characters swaps
        // that separator for the class name. For example, ", openCount=3" becomes
        // "PBLiveMatchClubStatistics{openCount=3}". With nothing set, the builder is empty and the
        // result is "PBLiveMatchClubStatistics{}".
        return builder.replace(0, 2, "PBLiveMatchClubStatistics{").append('}').toString();
    }

    public static final class Builder
            extends Message.Builder<PBLiveMatchClubStatistics, Builder> {
        /**
         * Builder fields are public and may be set directly or through the chained setters;
         * build() validates nothing and accepts nulls.
         */
        public Integer openCount;

        public Integer closedCount;

        public Integer prizeCount;

        public Integer unPrizeCount;

        public Builder() {
        }

        /**
         * 竞猜主题开放数量
         */
        public Builder openCount(Integer openCount) {
            this.openCount = openCount;
            return this;
        }

        /**
         * 竞猜主题停止数量
         */
        public Builder closedCount(Integer closedCount) {
            this.closedCount = closedCount;
            return this;
        }

        /**
         * 主题竞猜获奖数
         */
        public Builder prizeCount(Integer prizeCount) {
            this.prizeCount = prizeCount;
            return this;
        }

        /**
         * 主题竞猜未获取奖数
         */
        public Builder unPrizeCount(Integer unPrizeCount) {
            this.unPrizeCount = unPrizeCount;
            return this;
        }

        @Override
        public PBLiveMatchClubStatistics build() {
            // buildUnknownFields() gathers fields added by addUnknownField during decode or copied
            // in by newBuilder.
            return new PBLiveMatchClubStatistics(openCount, closedCount, prizeCount, unPrizeCount,
                    super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBLiveMatchClubStatistics
            extends ProtoAdapter<PBLiveMatchClubStatistics> {
        public ProtoAdapter_PBLiveMatchClubStatistics() {
            // LENGTH_DELIMITED means that when this message is nested in another, it is written as
            // a length-prefixed field.
            super(FieldEncoding.LENGTH_DELIMITED, PBLiveMatchClubStatistics.class);
        }

        @Override
        public int encodedSize(PBLiveMatchClubStatistics value) {
            // Null counters add 0 bytes because they are skipped. The total must equal what encode
            // writes, since it becomes the length prefix when this message is nested.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.openCount)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.closedCount)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.prizeCount)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.unPrizeCount)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBLiveMatchClubStatistics value)
                throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.openCount);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.closedCount);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.prizeCount);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.unPrizeCount);
            // Unknown fields are appended as raw bytes after the known tags, so they are
            // re-emitted unchanged.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBLiveMatchClubStatistics decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage must be paired with this token, which returns the reader
            // to the enclosing message's bounds.
            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up; a tag seen twice
            // overwrites the earlier value, so the last one wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.openCount(
                                ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.closedCount(
                                ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        builder.prizeCount(
                                ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.unPrizeCount(
                                ProtoAdapter.UINT32.decode(reader));
                        break;
                    default: {
                        // Unrecognized tags are read with the generic adapter for their wire type
                        // and kept rather than dropped.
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
        public PBLiveMatchClubStatistics redact(PBLiveMatchClubStatistics value) {
            Builder builder = value.newBuilder();
            // None of the counters is flagged as redacted, so all four are kept and only the
            // unknown fields are removed.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
