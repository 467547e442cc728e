/*
 * Carries a single page-size limit on tag 11 as a Wire protobuf request message. The adapter reads
 * tag 11 into the Builder and keeps any other tag as unknown bytes, and encode writes the limit
 * followed by those bytes. A null limit is left off the wire entirely, and the constructor does
 * not replace it with DEFAULT_LIMIT.
 */
package com.braviro.matchday.proto.systemnews;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Request for a user's system news; the app reads only the default page size.
 */
public final class PBSystemNewsByUserReq extends Message<PBSystemNewsByUserReq, PBSystemNewsByUserReq.Builder> {
    public static final ProtoAdapter<PBSystemNewsByUserReq> ADAPTER = new ProtoAdapter_PBSystemNewsByUserReq();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_LIMIT = 0;

    /**
     * Tag 11 with varint encoding makes the key a single byte, 88. A limit of 20 therefore encodes
     * as two bytes, and a null limit as none.
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer limit;

    public PBSystemNewsByUserReq(Integer limit) {
        this(limit, ByteString.EMPTY);
    }

    public PBSystemNewsByUserReq(Integer limit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.limit = limit;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.limit = limit;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBSystemNewsByUserReq)) return false;
        PBSystemNewsByUserReq o = (PBSystemNewsByUserReq) other;
        // Two requests with the same limit are unequal if they carry different unknown tags.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(limit, o.limit);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // When limit is null, the hash equals that of the unknown fields alone.
            result = result * 37 + (limit != null ? limit.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints PBSystemNewsByUserReq{limit=20} for a limit of 20, or PBSystemNewsByUserReq{}
        // when the limit is unset.
        if (limit != null) builder.append(", limit=").append(limit);
        return builder.replace(0, 2, "PBSystemNewsByUserReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBSystemNewsByUserReq, Builder> {
        public Integer limit;

        public Builder() {
        }

        public Builder limit(Integer limit) {
            this.limit = limit;
            return this;
        }

        @Override
        public PBSystemNewsByUserReq build() {
            return new PBSystemNewsByUserReq(limit, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBSystemNewsByUserReq extends ProtoAdapter<PBSystemNewsByUserReq> {
        public ProtoAdapter_PBSystemNewsByUserReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBSystemNewsByUserReq.class);
        }

        @Override
        public int encodedSize(PBSystemNewsByUserReq value) {
            // Must match encode byte for byte. For example, limit 300 needs a two-byte varint, so
            // the total with the key is 3.
            return ProtoAdapter.UINT32.encodedSizeWithTag(11, value.limit)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBSystemNewsByUserReq value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.limit);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBSystemNewsByUserReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // UINT32 is read into a Java Integer, so a value above Integer.MAX_VALUE
                    // appears negative.
                    case 11: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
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
        public PBSystemNewsByUserReq redact(PBSystemNewsByUserReq value) {
            // Only unknown tags are dropped; the limit is kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
