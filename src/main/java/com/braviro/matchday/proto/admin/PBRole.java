/*
 * Carries a protobuf message that declares no fields of its own. Every field that decode meets is
 * kept as an unknown field, and encode writes those bytes back, so a role that is read in is sent
 * on unchanged. Equality, hashing and the encoded size all rest on those retained bytes alone, and
 * redact drops them.
 */
package com.braviro.matchday.proto.admin;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * An administrator's role. The app only passes it on.
 */
public final class PBRole extends Message<PBRole, PBRole.Builder> {
    /**
     * Single adapter for this type. Each constructor passes it to the Message superclass, and all
     * encoding, decoding and redaction of a PBRole goes through it.
     */
    public static final ProtoAdapter<PBRole> ADAPTER = new ProtoAdapter_PBRole();

    private static final long serialVersionUID = 0L;

    public PBRole() {
        this(ByteString.EMPTY);
    }

    public PBRole(ByteString unknownFields) {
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
        if (!(other instanceof PBRole)) return false;
        PBRole o = (PBRole) other;
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not computed yet. A
        // result that is itself 0 is recomputed on each call.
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
        // The builder is empty here, so replace clamps its end to 0 and the result is always
        // PBRole{}.
        return builder.replace(0, 2, "PBRole{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBRole, Builder> {
        public Builder() {
        }

        @Override
        public PBRole build() {
            return new PBRole(super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBRole extends ProtoAdapter<PBRole> {
        public ProtoAdapter_PBRole() {
            super(FieldEncoding.LENGTH_DELIMITED, PBRole.class);
        }

        @Override
        public int encodedSize(PBRole value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBRole value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBRole decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes. With no known tags, every
            // field falls to default and is stored raw with its wire encoding, so re-encoding
            // keeps its tag and type.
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
        public PBRole redact(PBRole value) {
            // Starts from newBuilder, which carries the unknown fields, and then clears them, so
            // the result compares equal to new PBRole().
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
