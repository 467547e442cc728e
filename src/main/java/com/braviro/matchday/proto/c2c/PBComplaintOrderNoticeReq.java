/*
 * Carries a request message whose only known field is lastReadDate, a uint64 under tag 1. The
 * nested Wire adapter writes that field and then any unknown bytes. It reads the field back
 * through the Builder, keeping tags it does not recognise. Instances are immutable; to change one,
 * use newBuilder(), the setter, then build().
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

public final class PBComplaintOrderNoticeReq extends Message<PBComplaintOrderNoticeReq, PBComplaintOrderNoticeReq.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<PBComplaintOrderNoticeReq> ADAPTER = new PBComplaintOrderNoticeReq.ProtoAdapter_PBComplaintOrderNoticeReq();

    /**
     * Nothing in decoding or build() uses this default. An absent lastReadDate stays null.
     */
    public static final Long DEFAULT_LASTREADDATE = Long.valueOf(0L);

    /**
     * A uint64 is held in a signed Long, so a wire value above 9223372036854775807 reads back as a
     * negative number.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 1
    )
    public final Long lastReadDate;

    public PBComplaintOrderNoticeReq(Long lastReadDate) {
        this(lastReadDate, ByteString.EMPTY);
    }

    public PBComplaintOrderNoticeReq(Long lastReadDate, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.lastReadDate = lastReadDate;
    }

    @Override
    public Builder newBuilder() {
        PBComplaintOrderNoticeReq.Builder builder = new PBComplaintOrderNoticeReq.Builder();
        // The reference is copied. Long is immutable, so later changes on the builder leave this
        // request as it is.
        builder.lastReadDate = lastReadDate;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof PBComplaintOrderNoticeReq)) {
            return false;
        } else {
            PBComplaintOrderNoticeReq o = (PBComplaintOrderNoticeReq)other;
            // Requests that differ only in unknown bytes are not equal, even when lastReadDate
            // matches.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.lastReadDate, o.lastReadDate);
        }
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 meaning "not computed". A
        // true hash of 0 is recomputed on each call.
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.lastReadDate != null?this.lastReadDate.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if(this.lastReadDate != null) {
            builder.append(", lastReadDate=").append(this.lastReadDate);
        }

        // The leading ", " is replaced by the prefix. A null lastReadDate leaves the buffer empty,
        // and the clamped replace yields "PBComplaintOrderNoticeReq{}".
        return builder.replace(0, 2, "PBComplaintOrderNoticeReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBComplaintOrderNoticeReq extends ProtoAdapter<PBComplaintOrderNoticeReq> {
        public ProtoAdapter_PBComplaintOrderNoticeReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBComplaintOrderNoticeReq.class);
        }

        @Override
        public int encodedSize(PBComplaintOrderNoticeReq value) {
            // lastReadDate=1 costs 2 bytes: one key byte and one varint byte. A null value costs
            // 0, leaving only the size of the unknown bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.lastReadDate) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBComplaintOrderNoticeReq value) throws IOException {
            // A value of 0 is still written, because only null is skipped. The unknown bytes
            // follow the known field.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.lastReadDate);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBComplaintOrderNoticeReq decode(ProtoReader reader) throws IOException {
            PBComplaintOrderNoticeReq.Builder builder = new PBComplaintOrderNoticeReq.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag;
                // The loop ends when nextTag() returns -1. A repeated tag 1 overwrites the earlier
                // value, so the last one read is kept.
                while((tag = reader.nextTag()) != -1) {
                    switch(tag) {
                        case 1:
                            builder.lastReadDate(ProtoAdapter.UINT64.decode(reader));
                            break;
                        default:
                            // Other tags are decoded with the raw adapter for their wire type and
                            // kept, so a re-encode writes them back.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        @Override
        public PBComplaintOrderNoticeReq redact(PBComplaintOrderNoticeReq value) {
            PBComplaintOrderNoticeReq.Builder builder = value.newBuilder();
            // Only the unknown fields are removed. lastReadDate survives redaction as it is.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBComplaintOrderNoticeReq, PBComplaintOrderNoticeReq.Builder> {
        public Long lastReadDate;

        public Builder() {
        }

        public PBComplaintOrderNoticeReq.Builder lastReadDate(Long lastReadDate) {
            this.lastReadDate = lastReadDate;
            return this;
        }

        @Override
        public PBComplaintOrderNoticeReq build() {
            // No field is required here, so a builder with nothing set gives a request with a null
            // lastReadDate.
            return new PBComplaintOrderNoticeReq(this.lastReadDate, this.buildUnknownFields());
        }
    }
}
