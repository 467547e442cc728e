/*
 * Wraps a single admin token string as a Wire protobuf message under tag 1. Messages are built
 * through the Builder or the constructors, and ProtoAdapter_PBAdminToken encodes and decodes them.
 * Unrecognised tags read from the input survive as unknown fields, which encode writes back.
 * equals and hashCode cover both the token and those unknown fields.
 */
package com.braviro.matchday.proto.admin;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBAdminToken extends Message<PBAdminToken, PBAdminToken.Builder> {
    public static final ProtoAdapter<PBAdminToken> ADAPTER = new ProtoAdapter_PBAdminToken();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_TOKEN = "";

    /**
     * Optional string, so it can be null when the input has no tag 1; toString and hashCode both
     * check for that.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String token;

    public PBAdminToken(String token) {
        this(token, ByteString.EMPTY);
    }

    public PBAdminToken(String token, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.token = token;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.token = token;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBAdminToken)) return false;
        PBAdminToken o = (PBAdminToken) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(token, o.token);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (token != null ? token.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The token text itself is included in the toString output whenever it is set.
        if (token != null) builder.append(", token=").append(token);
        return builder.replace(0, 2, "PBAdminToken{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBAdminToken, Builder> {
        public String token;

        public Builder() {
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        @Override
        public PBAdminToken build() {
            return new PBAdminToken(token, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBAdminToken extends ProtoAdapter<PBAdminToken> {
        public ProtoAdapter_PBAdminToken() {
            super(FieldEncoding.LENGTH_DELIMITED, PBAdminToken.class);
        }

        @Override
        public int encodedSize(PBAdminToken value) {
            // Sums to the byte count encode writes: the tagged string followed by the raw
            // unknown-field bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBAdminToken value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBAdminToken decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // This local token is the reader's position marker from beginMessage and has nothing
            // to do with the token field; endMessage needs it back after the loop.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // If tag 1 appears more than once, each call replaces the value, so the last
                    // string read is kept.
                    case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Any other tag is read with the raw adapter for its wire type and stored,
                        // so its bytes are consumed and carried through to re-encoding.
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
        public PBAdminToken redact(PBAdminToken value) {
            // Only the unknown fields are removed; the token value passes into the redacted
            // message unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
