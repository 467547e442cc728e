/*
 * A message with no declared fields: every tag decoded is stored as an unknown field, and encoding
 * writes those stored bytes back unchanged. Decoding and re-encoding therefore pass the content
 * through untouched while the app reads none of it. Equality, hashing and redaction all work on
 * the unknown-field bytes alone.
 */
package com.braviro.matchday.proto.match;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * A navigation recommendation of the PC site. The app only passes it on.
 */
public final class PBPcNavRecommend extends Message<PBPcNavRecommend, PBPcNavRecommend.Builder> {
    public static final ProtoAdapter<PBPcNavRecommend> ADAPTER = new ProtoAdapter_PBPcNavRecommend();

    private static final long serialVersionUID = 0L;

    /**
     * An instance built this way has no content and encodes to zero bytes.
     */
    public PBPcNavRecommend() {
        this(ByteString.EMPTY);
    }

    public PBPcNavRecommend(ByteString unknownFields) {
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
        if (!(other instanceof PBPcNavRecommend)) return false;
        PBPcNavRecommend o = (PBPcNavRecommend) other;
        // With no declared fields, equality rests entirely on the saved unknown-field bytes.
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        // The hash is just the unknown-field hash, cached in the inherited field, with 0 meaning
        // not yet computed.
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
        // Nothing is ever appended, so replace(0, 2, ...) on the empty buffer just inserts the
        // prefix and the result is always "PBPcNavRecommend{}", whatever the message holds.
        return builder.replace(0, 2, "PBPcNavRecommend{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBPcNavRecommend, Builder> {
        public Builder() {
        }

        @Override
        public PBPcNavRecommend build() {
            return new PBPcNavRecommend(super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBPcNavRecommend extends ProtoAdapter<PBPcNavRecommend> {
        public ProtoAdapter_PBPcNavRecommend() {
            super(FieldEncoding.LENGTH_DELIMITED, PBPcNavRecommend.class);
        }

        @Override
        public int encodedSize(PBPcNavRecommend value) {
            // The encoded size equals the unknown-field byte count, since those bytes are the only
            // thing encode writes.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBPcNavRecommend value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBPcNavRecommend decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // The switch has only a default branch, so every tag, whatever its number, goes to the
            // unknown-field path.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    default: {
                        // Peeking the encoding tells the raw adapter how many bytes to read, so
                        // each field is consumed whole and saved with its tag for re-encoding.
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
        public PBPcNavRecommend redact(PBPcNavRecommend value) {
            // Clearing unknown fields removes all content, so the redacted form is always an empty
            // message.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
