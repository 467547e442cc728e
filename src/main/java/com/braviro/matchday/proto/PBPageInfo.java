/*
 * Wire message that declares no fields. Every tag read is kept as an unknown field and written
 * back unchanged, so its equality, hash and encoded size depend only on those raw bytes.
 */
package com.braviro.matchday.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * Paging information of a list response. The app reads none of it; paging goes by the offset and
 * limit of each request.
 */
public final class PBPageInfo extends Message<PBPageInfo, PBPageInfo.Builder> {
    public static final ProtoAdapter<PBPageInfo> ADAPTER = new ProtoAdapter_PBPageInfo();

    private static final long serialVersionUID = 0L;

    public PBPageInfo() {
        this(ByteString.EMPTY);
    }

    public PBPageInfo(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBPageInfo)) return false;
        PBPageInfo o = (PBPageInfo) other;
        // Two instances are equal exactly when their unknown-field bytes match, so two empty
        // instances are equal.
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        // A cached 0 means not yet computed. The hash is that of the unknown bytes alone.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The builder is always empty here, so replace inserts the prefix at position 0 and the
        // text is always "PBPageInfo{}", whatever unknown fields are held.
        return builder.replace(0, 2, "PBPageInfo{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBPageInfo, Builder> {
        public Builder() {
        }

        @Override
        public PBPageInfo build() {
            return new PBPageInfo(super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBPageInfo extends ProtoAdapter<PBPageInfo> {
        public ProtoAdapter_PBPageInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, PBPageInfo.class);
        }

        @Override
        public int encodedSize(PBPageInfo value) {
            // The size is the unknown-field byte count only, so an instance made with the
            // no-argument constructor encodes to 0 bytes.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBPageInfo value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBPageInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // With no known tags, every field takes this branch. peekFieldEncoding gives
                    // its wire type, and the raw adapter reads the value so the reader moves past
                    // it before it is stored.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // endMessage takes the token from beginMessage once nextTag has returned -1.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBPageInfo redact(PBPageInfo value) {
            Builder builder = value.newBuilder();
            // All content is unknown fields, so the redacted result is always equal to new
            // PBPageInfo().
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
