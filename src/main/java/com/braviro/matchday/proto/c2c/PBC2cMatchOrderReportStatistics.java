/*
 * Defines an immutable Wire protobuf message holding seven optional uint32 counters, tagged 1 to
 * 7. Each counter is a nullable Integer: null means the tag was absent, and the DEFAULT_ constants
 * only give the value 0 that a reader may substitute. A Builder collects the counters and build()
 * creates the message, while newBuilder() copies an existing message back into a Builder. The
 * nested adapter sizes, encodes and decodes the wire form in tag order and keeps unknown tags for
 * re-encoding. Redaction keeps every counter and only clears the unknown fields.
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

public final class PBC2cMatchOrderReportStatistics extends Message<PBC2cMatchOrderReportStatistics, PBC2cMatchOrderReportStatistics.Builder> {
    public static final ProtoAdapter<PBC2cMatchOrderReportStatistics> ADAPTER = new ProtoAdapter_PBC2cMatchOrderReportStatistics();

    /**
     * The zero defaults are never applied by this class: a message decoded without tag 1 has total
     * == null, not 0.
     */
    public static final Integer DEFAULT_TOTAL = 0;

    public static final Integer DEFAULT_WAITTOASSURECOUNT = 0;

    public static final Integer DEFAULT_TRANSFERRINGCOUNT = 0;

    public static final Integer DEFAULT_WAITTODELIVERYCOUNT = 0;

    public static final Integer DEFAULT_WAITTORECEIVECOUNT = 0;

    public static final Integer DEFAULT_DROPOFFCOUNT = 0;

    public static final Integer DEFAULT_FINISHEDCOUNT = 0;

    private static final long serialVersionUID = 0L;

    /**
     * uint32 on the wire maps onto a signed Java Integer. A wire value of 3000000000 reads back as
     * -1294967296, and a negative Integer is written as a 5-byte unsigned varint.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer total;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer waitToAssureCount;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer transferringCount;

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer waitToDeliveryCount;

    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer waitToReceiveCount;

    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer dropOffCount;

    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer finishedCount;

    /**
     * Builds the message with ByteString.EMPTY, so the new message carries no unknown fields.
     */
    public PBC2cMatchOrderReportStatistics(Integer total, Integer waitToAssureCount, Integer transferringCount, Integer waitToDeliveryCount, Integer waitToReceiveCount, Integer dropOffCount, Integer finishedCount) {
        this(total, waitToAssureCount, transferringCount, waitToDeliveryCount, waitToReceiveCount, dropOffCount, finishedCount, ByteString.EMPTY);
    }

    public PBC2cMatchOrderReportStatistics(Integer total, Integer waitToAssureCount, Integer transferringCount, Integer waitToDeliveryCount, Integer waitToReceiveCount, Integer dropOffCount, Integer finishedCount, ByteString unknownFields) {
        // The seven counters are stored as given, including nulls; nothing checks their range or
        // their relation to one another.
        super(ADAPTER, unknownFields);
        this.total = total;
        this.waitToAssureCount = waitToAssureCount;
        this.transferringCount = transferringCount;
        this.waitToDeliveryCount = waitToDeliveryCount;
        this.waitToReceiveCount = waitToReceiveCount;
        this.dropOffCount = dropOffCount;
        this.finishedCount = finishedCount;
    }

    @Override
    public Builder newBuilder() {
        // Copies all seven counters and the unknown fields, so build() on an untouched builder
        // gives a message equal to this one.
        Builder builder = new Builder();
        builder.total = total;
        builder.waitToAssureCount = waitToAssureCount;
        builder.transferringCount = transferringCount;
        builder.waitToDeliveryCount = waitToDeliveryCount;
        builder.waitToReceiveCount = waitToReceiveCount;
        builder.dropOffCount = dropOffCount;
        builder.finishedCount = finishedCount;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBC2cMatchOrderReportStatistics)) return false;
        PBC2cMatchOrderReportStatistics o = (PBC2cMatchOrderReportStatistics) other;
        // Unknown fields take part in equality, so two messages with the same counters differ if
        // one carries an extra unrecognised tag.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(total, o.total)
                && Internal.equals(waitToAssureCount, o.waitToAssureCount)
                && Internal.equals(transferringCount, o.transferringCount)
                && Internal.equals(waitToDeliveryCount, o.waitToDeliveryCount)
                && Internal.equals(waitToReceiveCount, o.waitToReceiveCount)
                && Internal.equals(dropOffCount, o.dropOffCount)
                && Internal.equals(finishedCount, o.finishedCount);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field; 0 marks it as not computed. A null counter adds
        // 0 before the next multiply by 37, so total=null and total=0 hash the same even though
        // equals tells them apart.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (total != null ? total.hashCode() : 0);
            result = result * 37 + (waitToAssureCount != null ? waitToAssureCount.hashCode() : 0);
            result = result * 37 + (transferringCount != null ? transferringCount.hashCode() : 0);
            result = result * 37 + (waitToDeliveryCount != null ? waitToDeliveryCount.hashCode() : 0);
            result = result * 37 + (waitToReceiveCount != null ? waitToReceiveCount.hashCode() : 0);
            result = result * 37 + (dropOffCount != null ? dropOffCount.hashCode() : 0);
            result = result * 37 + (finishedCount != null ? finishedCount.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (total != null) builder.append(", total=").append(total);
        if (waitToAssureCount != null) builder.append(", waitToAssureCount=").append(waitToAssureCount);
        if (transferringCount != null) builder.append(", transferringCount=").append(transferringCount);
        if (waitToDeliveryCount != null) builder.append(", waitToDeliveryCount=").append(waitToDeliveryCount);
        if (waitToReceiveCount != null) builder.append(", waitToReceiveCount=").append(waitToReceiveCount);
        if (dropOffCount != null) builder.append(", dropOffCount=").append(dropOffCount);
        if (finishedCount != null) builder.append(", finishedCount=").append(finishedCount);
        // Only non-null counters are printed. With total=5 and finishedCount=2, the text is
        // "PBC2cMatchOrderReportStatistics{total=5, finishedCount=2}"; with none set, it is
        // "PBC2cMatchOrderReportStatistics{}".
        return builder.replace(0, 2, "PBC2cMatchOrderReportStatistics{").append('}').toString();
    }

    /**
     * Mutable counterpart of the message: the public fields can be written directly or through the
     * chained setters.
     */
    public static final class Builder extends Message.Builder<PBC2cMatchOrderReportStatistics, Builder> {
        public Integer total;

        public Integer waitToAssureCount;

        public Integer transferringCount;

        public Integer waitToDeliveryCount;

        public Integer waitToReceiveCount;

        public Integer dropOffCount;

        public Integer finishedCount;

        /**
         * Every counter starts as null, so a counter that is never set is left out of the encoding
         * instead of being written as 0.
         */
        public Builder() {
        }

        /**
         * Passing null clears the counter, and the tag is then omitted when the built message is
         * encoded.
         */
        public Builder total(Integer total) {
            this.total = total;
            return this;
        }

        public Builder waitToAssureCount(Integer waitToAssureCount) {
            this.waitToAssureCount = waitToAssureCount;
            return this;
        }

        public Builder transferringCount(Integer transferringCount) {
            this.transferringCount = transferringCount;
            return this;
        }

        public Builder waitToDeliveryCount(Integer waitToDeliveryCount) {
            this.waitToDeliveryCount = waitToDeliveryCount;
            return this;
        }

        public Builder waitToReceiveCount(Integer waitToReceiveCount) {
            this.waitToReceiveCount = waitToReceiveCount;
            return this;
        }

        public Builder dropOffCount(Integer dropOffCount) {
            this.dropOffCount = dropOffCount;
            return this;
        }

        public Builder finishedCount(Integer finishedCount) {
            this.finishedCount = finishedCount;
            return this;
        }

        @Override
        public PBC2cMatchOrderReportStatistics build() {
            // buildUnknownFields collects the unknown tags added by decode or carried over by
            // newBuilder.
            return new PBC2cMatchOrderReportStatistics(total, waitToAssureCount, transferringCount, waitToDeliveryCount, waitToReceiveCount, dropOffCount, finishedCount, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBC2cMatchOrderReportStatistics extends ProtoAdapter<PBC2cMatchOrderReportStatistics> {
        public ProtoAdapter_PBC2cMatchOrderReportStatistics() {
            // LENGTH_DELIMITED is the encoding used when this message is embedded, as it is under
            // tag 3 of the list message.
            super(FieldEncoding.LENGTH_DELIMITED, PBC2cMatchOrderReportStatistics.class);
        }

        @Override
        public int encodedSize(PBC2cMatchOrderReportStatistics value) {
            // Must equal the byte count encode produces, because the enclosing message writes it
            // as the length prefix for this embedded message.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.total)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.waitToAssureCount)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.transferringCount)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.waitToDeliveryCount)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.waitToReceiveCount)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.dropOffCount)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.finishedCount)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBC2cMatchOrderReportStatistics value) throws IOException {
            // Tags go out in ascending order, and the unknown-field bytes are appended last.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.waitToAssureCount);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.transferringCount);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.waitToDeliveryCount);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.waitToReceiveCount);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.dropOffCount);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.finishedCount);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBC2cMatchOrderReportStatistics decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage must be paired with the same token; nextTag returns -1
            // when this message's bytes are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // If a tag appears more than once, each setter call overwrites the last one,
                    // so the final occurrence wins.
                    case 1: builder.total(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.waitToAssureCount(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.transferringCount(ProtoAdapter.UINT32.decode(reader)); break;
                    case 4: builder.waitToDeliveryCount(ProtoAdapter.UINT32.decode(reader)); break;
                    case 5: builder.waitToReceiveCount(ProtoAdapter.UINT32.decode(reader)); break;
                    case 6: builder.dropOffCount(ProtoAdapter.UINT32.decode(reader)); break;
                    case 7: builder.finishedCount(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // An unrecognised tag is decoded with the raw adapter for its encoding and
                        // stored together with that encoding, so re-encoding writes it back.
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
        public PBC2cMatchOrderReportStatistics redact(PBC2cMatchOrderReportStatistics value) {
            // There are no nested messages to redact, so every counter is kept as is and only the
            // unknown fields are dropped.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
