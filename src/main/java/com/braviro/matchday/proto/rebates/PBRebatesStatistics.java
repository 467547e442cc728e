/*
 * Carries three optional unsigned 64-bit counts and converts them to and from the protobuf wire
 * format through the Wire library. Instances are immutable: newBuilder copies the counts into the
 * Builder, and build makes a new instance. The nested adapter writes tag 1, then tags 26 and 27,
 * then any unknown fields; decoding fills a Builder one field at a time. Equality and hashing
 * cover the three counts and the kept unknown fields.
 */
package com.braviro.matchday.proto.rebates;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBRebatesStatistics extends Message<PBRebatesStatistics, PBRebatesStatistics.Builder> {
    public static final ProtoAdapter<PBRebatesStatistics> ADAPTER = new ProtoAdapter_PBRebatesStatistics();
    /**
     * The constructors and build do not apply these zero defaults, so a count that was never set
     * or was absent on the wire stays null.
     */
    public static final Long DEFAULT_TOTALUSERCOUNT = 0L;
    public static final Long DEFAULT_REBATESORDERCOUNT = 0L;
    public static final Long DEFAULT_REBATESPRICECOUNT = 0L;
    private static final long serialVersionUID = 0;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long totalUserCount;
    /**
     * Field numbers above 15 need a two-byte key on the wire, so each value under tag 26 or 27
     * costs one byte more than one under tag 1.
     */
    @WireField(
            tag = 26,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long rebatesOrderCount;
    @WireField(
            tag = 27,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long rebatesPriceCount;

    public PBRebatesStatistics(Long totalUserCount, Long rebatesOrderCount, Long rebatesPriceCount) {
        this(totalUserCount, rebatesOrderCount, rebatesPriceCount, ByteString.EMPTY);
    }

    public PBRebatesStatistics(Long totalUserCount, Long rebatesOrderCount, Long rebatesPriceCount, ByteString unknownFields) {
        // The base Message keeps the unknown fields and returns them from unknownFields for
        // encoding, equality and hashing.
        super(ADAPTER, unknownFields);
        this.totalUserCount = totalUserCount;
        this.rebatesOrderCount = rebatesOrderCount;
        this.rebatesPriceCount = rebatesPriceCount;
    }

    @Override
    public PBRebatesStatistics.Builder newBuilder() {
        PBRebatesStatistics.Builder builder = new PBRebatesStatistics.Builder();
        builder.totalUserCount = this.totalUserCount;
        builder.rebatesOrderCount = this.rebatesOrderCount;
        builder.rebatesPriceCount = this.rebatesPriceCount;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PBRebatesStatistics)) {
            return false;
        } else {
            PBRebatesStatistics o = (PBRebatesStatistics)other;
            // Each count goes through a null-aware check, so null and 0 count as different values
            // here.
            return !this.unknownFields().equals(o.unknownFields()) ? false : !Internal.equals(this.totalUserCount, o.totalUserCount) ? false : !Internal.equals(this.rebatesOrderCount, o.rebatesOrderCount) ? false : Internal.equals(this.rebatesPriceCount, o.rebatesPriceCount);
        }
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, where zero means not yet computed.
        int result = this.hashCode;
        if (result == 0) {
            int totalUserCountHash;
            if (this.totalUserCount != null) {
                totalUserCountHash = this.totalUserCount.hashCode();
            } else {
                totalUserCountHash = 0;
            }

            int rebatesOrderCountHash;
            if (this.rebatesOrderCount != null) {
                rebatesOrderCountHash = this.rebatesOrderCount.hashCode();
            } else {
                rebatesOrderCountHash = 0;
            }

            int rebatesPriceCountHash;
            if (this.rebatesPriceCount != null) {
                rebatesPriceCountHash = this.rebatesPriceCount.hashCode();
            } else {
                rebatesPriceCountHash = 0;
            }

            // For example, unknown-field hash 1, counts 2L and 3L (Long hashes 2 and 3) and a null
            // price count give ((1*37+2)*37+3)*37+0 = 53502.
            result = ((this.unknownFields().hashCode() * 37 + totalUserCountHash) * 37 + rebatesOrderCountHash) * 37 + rebatesPriceCountHash;
        }
        return this.hashCode = result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.totalUserCount != null) {
            builder.append(", totalUserCount=").append(this.totalUserCount);
        }

        if (this.rebatesOrderCount != null) {
            builder.append(", rebatesOrderCount=").append(this.rebatesOrderCount);
        }

        if (this.rebatesPriceCount != null) {
            builder.append(", rebatesPriceCount=").append(this.rebatesPriceCount);
        }

        // Drops the leading ", " of the first part; with only totalUserCount 5 set, the result is
        // "PBRebatesStatistics{totalUserCount=5}".
        return builder.replace(0, 2, "PBRebatesStatistics{").append('}').toString();
    }

    static final class ProtoAdapter_PBRebatesStatistics extends ProtoAdapter<PBRebatesStatistics> {
        public ProtoAdapter_PBRebatesStatistics() {
            super(FieldEncoding.LENGTH_DELIMITED, PBRebatesStatistics.class);
        }

        @Override
        public int encodedSize(PBRebatesStatistics value) {
            // A set count costs its key plus a varint: totalUserCount 5 takes 1 + 1 = 2 bytes,
            // rebatesOrderCount 300 takes 2 + 2 = 4 bytes, and a null count adds 0.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.totalUserCount) + ProtoAdapter.UINT64.encodedSizeWithTag(26, value.rebatesOrderCount) + ProtoAdapter.UINT64.encodedSizeWithTag(27, value.rebatesPriceCount) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBRebatesStatistics value) throws IOException {
            // UINT64 treats the Long as unsigned, so a negative Long is written as a ten-byte
            // varint, and a wire value above Long.MAX_VALUE decodes as negative.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.totalUserCount);
            ProtoAdapter.UINT64.encodeWithTag(writer, 26, value.rebatesOrderCount);
            ProtoAdapter.UINT64.encodeWithTag(writer, 27, value.rebatesPriceCount);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBRebatesStatistics decode(ProtoReader reader) throws IOException {
            PBRebatesStatistics.Builder builder = new PBRebatesStatistics.Builder();
            long token = reader.beginMessage();

            while(true) {
                while(true) {
                    // nextTag gives -1 once the message opened by beginMessage ends; a repeated
                    // known tag overwrites the earlier value.
                    int tag = reader.nextTag();
                    switch(tag) {
                        case 1:
                            builder.totalUserCount(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 26:
                            builder.rebatesOrderCount(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 27:
                            builder.rebatesPriceCount(ProtoAdapter.UINT64.decode(reader));
                            break;
                        default:
                            if (tag == -1) {
                                reader.endMessage(token);
                                return builder.build();
                            }

                            // Tags other than 1, 26 and 27 are kept in raw form so they survive a
                            // later encode.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }

        @Override
        public PBRebatesStatistics redact(PBRebatesStatistics value) {
            // No count is marked for redaction, so redacting only drops the unknown fields.
            PBRebatesStatistics.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBRebatesStatistics, PBRebatesStatistics.Builder> {
        public Long totalUserCount;
        public Long rebatesOrderCount;
        public Long rebatesPriceCount;

        /**
         * All counts start null, and build passes them through unchanged.
         */
        public Builder() {
        }

        public PBRebatesStatistics.Builder totalUserCount(Long totalUserCount) {
            this.totalUserCount = totalUserCount;
            return this;
        }

        public PBRebatesStatistics.Builder rebatesOrderCount(Long rebatesOrderCount) {
            this.rebatesOrderCount = rebatesOrderCount;
            return this;
        }

        public PBRebatesStatistics.Builder rebatesPriceCount(Long rebatesPriceCount) {
            this.rebatesPriceCount = rebatesPriceCount;
            return this;
        }

        @Override
        public PBRebatesStatistics build() {
            return new PBRebatesStatistics(this.totalUserCount, this.rebatesOrderCount, this.rebatesPriceCount, super.buildUnknownFields());
        }
    }
}
