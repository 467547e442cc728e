/*
 * Represents a nested protobuf message that declares no fields of its own, so everything it
 * receives is kept as raw unknown fields. Decoding records each tag with its wire type, and
 * encoding writes those bytes back unchanged. Equality, hashing and copying all work on that one
 * byte string. As a result, the data passes through intact even though none of it is interpreted
 * here.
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
 * A sub-item of an item template. The app only passes it on.
 */
public final class PBSubItemTemplate extends Message<PBSubItemTemplate, PBSubItemTemplate.Builder> {
    public static final ProtoAdapter<PBSubItemTemplate> ADAPTER = new ProtoAdapter_PBSubItemTemplate();

    private static final long serialVersionUID = 0L;

    public PBSubItemTemplate() {
        this(ByteString.EMPTY);
    }

    public PBSubItemTemplate(ByteString unknownFields) {
        // The whole content of the message lives in unknownFields, because there are no declared
        // fields.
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
        if (!(other instanceof PBSubItemTemplate)) return false;
        PBSubItemTemplate o = (PBSubItemTemplate) other;
        // Two instances are equal only when their raw bytes match exactly, so the same tags
        // arriving in a different order compare unequal.
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        // Cached in the inherited field, with 0 meaning not yet computed. The value is simply the
        // hash of the stored bytes.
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
        // The buffer is always empty here, so replace just inserts the prefix. The result is
        // always "PBSubItemTemplate{}", and the stored bytes never appear.
        return builder.replace(0, 2, "PBSubItemTemplate{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBSubItemTemplate, Builder> {
        public Builder() {
        }

        @Override
        public PBSubItemTemplate build() {
            return new PBSubItemTemplate(super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBSubItemTemplate extends ProtoAdapter<PBSubItemTemplate> {
        public ProtoAdapter_PBSubItemTemplate() {
            super(FieldEncoding.LENGTH_DELIMITED, PBSubItemTemplate.class);
        }

        @Override
        public int encodedSize(PBSubItemTemplate value) {
            // The size equals the stored byte count, because encode writes nothing else.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBSubItemTemplate value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBSubItemTemplate decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Every tag falls to default. Each one is read with the raw adapter for its peeked
            // wire type and added back, so the rebuilt bytes keep the original tags and values.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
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
        public PBSubItemTemplate redact(PBSubItemTemplate value) {
            Builder builder = value.newBuilder();
            // With the unknown fields cleared, nothing is left, so the redacted message encodes to
            // zero bytes.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
