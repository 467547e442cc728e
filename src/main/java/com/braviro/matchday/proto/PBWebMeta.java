/*
 * Keeps the web page metadata of an entity as a protobuf message with no declared fields, so all
 * of its content is held as unrecognised tags. The adapter copies each incoming tag, with its wire
 * type, into the builder, and encode writes the collected bytes back unchanged. Comparison,
 * hashing and copying all go through that single byte string, and redaction empties it.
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
 * Web page metadata of a city, league, team or category. The app only passes it on.
 */
public final class PBWebMeta extends Message<PBWebMeta, PBWebMeta.Builder> {
    public static final ProtoAdapter<PBWebMeta> ADAPTER = new ProtoAdapter_PBWebMeta();

    private static final long serialVersionUID = 0L;

    public PBWebMeta() {
        this(ByteString.EMPTY);
    }

    public PBWebMeta(ByteString unknownFields) {
        // unknownFields is the whole payload, because this message declares no fields.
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
        if (!(other instanceof PBWebMeta)) return false;
        PBWebMeta o = (PBWebMeta) other;
        // Equal only when the raw bytes are identical, including the order in which the tags were
        // written.
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        // Computed once from the byte string and kept in the inherited field, with 0 meaning not
        // yet computed.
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
        // The buffer stays empty, so the output is always "PBWebMeta{}" and never shows the stored
        // bytes.
        return builder.replace(0, 2, "PBWebMeta{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBWebMeta, Builder> {
        public Builder() {
        }

        @Override
        public PBWebMeta build() {
            return new PBWebMeta(super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBWebMeta extends ProtoAdapter<PBWebMeta> {
        public ProtoAdapter_PBWebMeta() {
            super(FieldEncoding.LENGTH_DELIMITED, PBWebMeta.class);
        }

        @Override
        public int encodedSize(PBWebMeta value) {
            // Equals the stored byte count, because that is all encode writes.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBWebMeta value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBWebMeta decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Every tag reaches default and is recorded under its number and wire type. This is
            // what lets the metadata pass through decode and encode unchanged.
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
        public PBWebMeta redact(PBWebMeta value) {
            Builder builder = value.newBuilder();
            // Clearing the unknown fields leaves an empty message that encodes to zero bytes.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
