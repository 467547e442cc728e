/*
 * Carries a notice about complaint orders as a protobuf message: a count as uint32 (tag 1), an
 * order id string (tag 2) and a server time as uint64 (tag 90). The Wire runtime uses the nested
 * adapter to write fields in tag order and to read them back through a Builder. Bytes under tags
 * the adapter does not know are kept and written out again. Instances are immutable. Every change
 * goes through newBuilder(), then the setters, then build().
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

public final class PBComplaintOrderNotice extends Message<PBComplaintOrderNotice, PBComplaintOrderNotice.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<PBComplaintOrderNotice> ADAPTER;
    /**
     * Neither decoding nor build() applies these defaults. A field missing from the wire stays
     * null on the message, so callers must check for null themselves.
     */
    public static final Integer DEFAULT_NEWORDERCOUNT = Integer.valueOf(0);
    public static final String DEFAULT_C2CORDERID = "";
    public static final Long DEFAULT_SERVERTIME = Long.valueOf(0);

    static {
        ADAPTER = new ProtoAdapter_PBComplaintOrderNotice();
    }

    /**
     * The uint32 value is held in a signed Integer, so a wire value above 2147483647 reads back as
     * a negative number.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 1
    )
    public final Integer newOrderCount;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String c2cOrderId;

    /**
     * The key for tag 90 is (90 << 3) | 0 = 720. Since 720 is over 127, the key takes two varint
     * bytes on the wire, where tags 1 and 2 take one.
     */
    @WireField(
            tag = 90,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long serverTime;

    public PBComplaintOrderNotice(Integer newOrderCount, String c2cOrderId, Long serverTime) {
        this(newOrderCount, c2cOrderId, serverTime, ByteString.EMPTY);
    }

    public PBComplaintOrderNotice(Integer newOrderCount, String c2cOrderId, Long serverTime, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.newOrderCount = newOrderCount;
        this.c2cOrderId = c2cOrderId;
        this.serverTime = serverTime;
    }

    @Override
    public PBComplaintOrderNotice.Builder newBuilder() {
        PBComplaintOrderNotice.Builder builder = new PBComplaintOrderNotice.Builder();
        builder.newOrderCount = this.newOrderCount;
        builder.c2cOrderId = this.c2cOrderId;
        // Only references are copied. Integer, String and Long are immutable, so changes made on
        // the builder never reach this instance.
        builder.serverTime = serverTime;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof PBComplaintOrderNotice)) {
            return false;
        } else {
            PBComplaintOrderNotice o = (PBComplaintOrderNotice)other;
            // Unknown fields count toward equality. Two notices with the same three values but
            // different unknown bytes are not equal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.newOrderCount, o.newOrderCount) && Internal.equals(this.c2cOrderId, o.c2cOrderId) && Internal.equals(this.serverTime, o.serverTime);
        }
    }

    @Override
    public int hashCode() {
        // The result is cached in the hashCode field inherited from Message, where 0 means "not
        // yet computed". A hash that really comes out as 0 is recomputed on every call.
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.newOrderCount != null?this.newOrderCount.hashCode():0);
            result = result * 37 + (this.c2cOrderId != null?this.c2cOrderId.hashCode():0);
            result = result * 37 + (this.serverTime != null?this.serverTime.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if(this.newOrderCount != null) {
            builder.append(", newOrderCount=").append(this.newOrderCount);
        }

        if(this.c2cOrderId != null) {
            builder.append(", c2cOrderId=").append(this.c2cOrderId);
        }
        if(this.serverTime != null) {
            builder.append(", serverTime=").append(this.serverTime);
        }

        // replace(0, 2, ...) swaps the leading ", " for the class prefix. With only
        // newOrderCount=3 set, this gives "PBComplaintOrderNotice{newOrderCount=3}". If every
        // field is null the buffer is empty, and replace clamps the end to the length, giving
        // "PBComplaintOrderNotice{}".
        return builder.replace(0, 2, "PBComplaintOrderNotice{").append('}').toString();
    }

    static final class ProtoAdapter_PBComplaintOrderNotice extends ProtoAdapter<PBComplaintOrderNotice> {
        public ProtoAdapter_PBComplaintOrderNotice() {
            super(FieldEncoding.LENGTH_DELIMITED, PBComplaintOrderNotice.class);
        }

        @Override
        public int encodedSize(PBComplaintOrderNotice value) {
            // A null field adds 0 bytes. For example, newOrderCount=5, c2cOrderId="ab" and
            // serverTime=0 cost 2, 4 (key, length, two chars) and 3 (two-byte key plus one) bytes.
            // That is 9 bytes, plus any unknown bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.newOrderCount)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.c2cOrderId)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(90, value.serverTime)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBComplaintOrderNotice value) throws IOException {
            // A field with a value of zero or empty is still written, because only null is
            // skipped. The unknown bytes go last, so re-encoding a decoded notice keeps the fields
            // this class does not know.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.newOrderCount);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.c2cOrderId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 90, value.serverTime);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBComplaintOrderNotice decode(ProtoReader reader) throws IOException {
            PBComplaintOrderNotice.Builder builder = new PBComplaintOrderNotice.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag;
                // nextTag() returns -1 at the end of this message. If a tag appears more than
                // once, each setter call replaces the earlier value, so the last one wins.
                while((tag = reader.nextTag()) != -1) {
                    switch(tag) {
                        case 1:
                            builder.newOrderCount(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 2:
                            builder.c2cOrderId(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 90:
                            builder.serverTime(ProtoAdapter.UINT64.decode(reader));
                            break;
                        default:
                            // An unrecognised tag is read with the raw adapter for its wire type
                            // and stored on the builder. That is how encode() can write it back.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                // endMessage() needs the token returned by beginMessage() above. The outer loop
                // runs only once, because it returns as soon as the inner loop ends.
                reader.endMessage(token);
                return builder.build();
            }
        }

        @Override
        public PBComplaintOrderNotice redact(PBComplaintOrderNotice value) {
            PBComplaintOrderNotice.Builder builder = value.newBuilder();

            // Redaction only drops the unknown fields. None of the known fields is marked
            // redacted, so all three are kept unchanged.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBComplaintOrderNotice, PBComplaintOrderNotice.Builder> {
        public Integer newOrderCount;
        public String c2cOrderId;
        public Long serverTime;

        public Builder() {
        }

        public PBComplaintOrderNotice.Builder newOrderCount(Integer newOrderCount) {
            this.newOrderCount = newOrderCount;
            return this;
        }

        public PBComplaintOrderNotice.Builder c2cOrderId(String c2cOrderId) {
            this.c2cOrderId = c2cOrderId;
            return this;
        }

        public PBComplaintOrderNotice.Builder serverTime(Long serverTime) {
            this.serverTime = serverTime;
            return this;
        }

        @Override
        public PBComplaintOrderNotice build() {
            // The fields are passed as they are. Nothing is required, so a builder with no values
            // set yields a message with all fields null.
            return new PBComplaintOrderNotice(this.newOrderCount, this.c2cOrderId, this.serverTime, this.buildUnknownFields());
        }
    }
}
