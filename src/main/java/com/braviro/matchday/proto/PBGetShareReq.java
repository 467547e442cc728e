/*
 * Protobuf request message with three unsigned integer fields, built through its Builder and
 * carried over the wire by its nested adapter. shareType and shareDest are plain Integers, not
 * enums, so any number passes through unchecked. Decoding fills a Builder tag by tag and keeps
 * unknown tags. encode appends those unknown tags after the three fields, and equals and hashCode
 * compare them as well.
 */
package com.braviro.matchday.proto;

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
 * Request for share content: the share type (see PBShareType), the id of the shared object and the
 * destination (see PBShareDestination).
 */
public final class PBGetShareReq extends Message<PBGetShareReq, PBGetShareReq.Builder> {
    public static final ProtoAdapter<PBGetShareReq> ADAPTER = new ProtoAdapter_PBGetShareReq();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are never applied, so an unset field stays null.
     */
    public static final Integer DEFAULT_SHARETYPE = 0;

    public static final Integer DEFAULT_ID = 0;

    public static final Integer DEFAULT_SHAREDEST = 0;

    /**
     * UINT32 is read into a Java int, so 4294967295 arrives as -1. A value of 0 is still written
     * when non-null, because encodeWithTag skips only null.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer shareType;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer id;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer shareDest;

    public PBGetShareReq(Integer shareType, Integer id, Integer shareDest) {
        this(shareType, id, shareDest, ByteString.EMPTY);
    }

    /**
     * Stores the arguments without checks; unknownFields holds the raw bytes of any tags other
     * than 1 to 3.
     */
    public PBGetShareReq(Integer shareType, Integer id, Integer shareDest, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.shareType = shareType;
        this.id = id;
        this.shareDest = shareDest;
    }

    @Override
    public Builder newBuilder() {
        // Copies all three fields and the unknown fields, so an unchanged build() yields an equal
        // request.
        Builder builder = new Builder();
        builder.shareType = shareType;
        builder.id = id;
        builder.shareDest = shareDest;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBGetShareReq)) return false;
        PBGetShareReq o = (PBGetShareReq) other;
        // Unknown fields are compared too, so equal field values alone do not make two requests
        // equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(shareType, o.shareType)
                && Internal.equals(id, o.id)
                && Internal.equals(shareDest, o.shareDest);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field; a result of 0 is recomputed on each call, and
        // null fields contribute 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (shareType != null ? shareType.hashCode() : 0);
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (shareDest != null ? shareDest.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // With shareType 1 and id 42 set, the text ", shareType=1, id=42" becomes
        // "PBGetShareReq{shareType=1, id=42}".
        if (shareType != null) builder.append(", shareType=").append(shareType);
        if (id != null) builder.append(", id=").append(id);
        if (shareDest != null) builder.append(", shareDest=").append(shareDest);
        return builder.replace(0, 2, "PBGetShareReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBGetShareReq, Builder> {
        public Integer shareType;

        public Integer id;

        public Integer shareDest;

        public Builder() {
        }

        public Builder shareType(Integer shareType) {
            this.shareType = shareType;
            return this;
        }

        public Builder id(Integer id) {
            this.id = id;
            return this;
        }

        public Builder shareDest(Integer shareDest) {
            this.shareDest = shareDest;
            return this;
        }

        @Override
        public PBGetShareReq build() {
            return new PBGetShareReq(shareType, id, shareDest, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBGetShareReq extends ProtoAdapter<PBGetShareReq> {
        public ProtoAdapter_PBGetShareReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBGetShareReq.class);
        }

        @Override
        public int encodedSize(PBGetShareReq value) {
            // Worked example: with shareType 1, id 300 and shareDest null, tag 1 takes 1 key byte
            // plus 1 value byte, tag 2 takes 1 key byte plus 2 bytes for 300, and tag 3 takes 0,
            // giving 5 bytes plus any unknown bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.shareType)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.id)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.shareDest)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBGetShareReq value) throws IOException {
            // Null fields are skipped, so only the fields that are set appear in the output.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.shareType);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.shareDest);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBGetShareReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage(token) bracket this message's bytes, and nextTag returns
            // -1 at its end; a repeated tag keeps its last value.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.shareType(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.shareDest(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read with the raw adapter for their wire type and
                        // kept for re-encoding.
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
        public PBGetShareReq redact(PBGetShareReq value) {
            // Drops only the unknown fields; shareType, id and shareDest are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
