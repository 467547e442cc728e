/*
 * Wire protobuf message that declares no fields of its own. Everything decoded from the stream is
 * kept as unknown fields and written back on encode. It has the usual parts of a Wire message,
 * namely an immutable value, a Builder and a ProtoAdapter, but each part handles only the
 * unknown-field bytes. Equality, hash and encoded size therefore depend on those bytes alone.
 */
package com.braviro.matchday.proto.customrouteorder;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * Order count of one custom route order status. The app only passes it on.
 */
public final class PBCustomRouteOrderStatusStatistic extends Message<PBCustomRouteOrderStatusStatistic, PBCustomRouteOrderStatusStatistic.Builder> {
    public static final ProtoAdapter<PBCustomRouteOrderStatusStatistic> ADAPTER = new ProtoAdapter_PBCustomRouteOrderStatusStatistic();

    private static final long serialVersionUID = 0L;

    /**
     * An instance built this way has no content and encodes to zero bytes.
     */
    public PBCustomRouteOrderStatusStatistic() {
        this(ByteString.EMPTY);
    }

    public PBCustomRouteOrderStatusStatistic(ByteString unknownFields) {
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
        if (!(other instanceof PBCustomRouteOrderStatusStatistic)) return false;
        PBCustomRouteOrderStatusStatistic o = (PBCustomRouteOrderStatusStatistic) other;
        // With no declared fields, two instances are equal exactly when their unknown-field bytes
        // match.
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // The hash is cached in the superclass slot and recomputed only while that slot holds
            // 0.
            result = unknownFields().hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Nothing is ever appended, so replace only inserts the prefix. The result is always
        // PBCustomRouteOrderStatusStatistic{}, whatever unknown fields are held.
        return builder.replace(0, 2, "PBCustomRouteOrderStatusStatistic{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBCustomRouteOrderStatusStatistic, Builder> {
        public Builder() {
        }

        @Override
        public PBCustomRouteOrderStatusStatistic build() {
            // The only content a built instance can hold is what was added as unknown fields.
            return new PBCustomRouteOrderStatusStatistic(super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBCustomRouteOrderStatusStatistic extends ProtoAdapter<PBCustomRouteOrderStatusStatistic> {
        public ProtoAdapter_PBCustomRouteOrderStatusStatistic() {
            super(FieldEncoding.LENGTH_DELIMITED, PBCustomRouteOrderStatusStatistic.class);
        }

        @Override
        public int encodedSize(PBCustomRouteOrderStatusStatistic value) {
            // The size is just the length of the stored unknown bytes, which matches exactly what
            // encode writes.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBCustomRouteOrderStatusStatistic value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBCustomRouteOrderStatusStatistic decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                // The switch has only a default branch, so every tag, whatever its number, becomes
                // an unknown field.
                switch (tag) {
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // This must receive the token from beginMessage so the reader ends this message at the
            // right byte and returns to any enclosing message.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBCustomRouteOrderStatusStatistic redact(PBCustomRouteOrderStatusStatistic value) {
            // Clearing unknown fields leaves nothing, so a redacted copy always equals an instance
            // made with the no-argument constructor.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
