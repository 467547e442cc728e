/*
 * Wire protobuf message holding one optional string, name, at tag 1. It has a Builder for creating
 * and editing values and a ProtoAdapter that sizes, encodes and decodes them. Decode fills a
 * builder tag by tag and keeps tags other than 1 as unknown fields, which encode writes back after
 * name. newBuilder and build move values in both directions between the immutable message and the
 * builder.
 */
package com.braviro.matchday.proto.customrouteorder;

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
 * An extra service that can be booked with a custom route.
 */
public final class PBCustomRouteService extends Message<PBCustomRouteService, PBCustomRouteService.Builder> {
    public static final ProtoAdapter<PBCustomRouteService> ADAPTER = new ProtoAdapter_PBCustomRouteService();

    private static final long serialVersionUID = 0L;

    /**
     * This default is only a published constant. Nothing here applies it, so a message without tag
     * 1 has a null name rather than DEFAULT_NAME.
     */
    public static final String DEFAULT_NAME = "";

    /**
     * STRING is UTF-8 on the wire. A null name is left out of both the encoding and encodedSize.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    public PBCustomRouteService(String name) {
        this(name, ByteString.EMPTY);
    }

    public PBCustomRouteService(String name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // name is stored as given, with no check, and null is allowed.
        this.name = name;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.name = name;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBCustomRouteService)) return false;
        PBCustomRouteService o = (PBCustomRouteService) other;
        // Unknown fields are compared first, then name. Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(name, o.name);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The result is cached in the superclass slot and reused while that slot is nonzero.
            result = result * 37 + (name != null ? name.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (name != null) builder.append(", name=").append(name);
        // For a name of Ball, the builder holds ", name=Ball" and replace turns it into
        // PBCustomRouteService{name=Ball}. With a null name the result is PBCustomRouteService{}.
        return builder.replace(0, 2, "PBCustomRouteService{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBCustomRouteService, Builder> {
        public String name;

        public Builder() {
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public PBCustomRouteService build() {
            return new PBCustomRouteService(name, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBCustomRouteService extends ProtoAdapter<PBCustomRouteService> {
        public ProtoAdapter_PBCustomRouteService() {
            super(FieldEncoding.LENGTH_DELIMITED, PBCustomRouteService.class);
        }

        @Override
        public int encodedSize(PBCustomRouteService value) {
            // This must match encode field for field, since the sum serves as the length prefix
            // when the message is nested.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBCustomRouteService value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBCustomRouteService decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // If tag 1 appears twice, the later string replaces the earlier one.
                    case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // The raw adapter for the peeked encoding reads the value whole, so the
                        // reader moves past the unknown tag and stays aligned.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // This must follow the loop with the token from beginMessage, or the reader loses its
            // place in any outer message.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBCustomRouteService redact(PBCustomRouteService value) {
            Builder builder = value.newBuilder();
            // Only unknown fields are cleared. name is not marked redacted, so it is kept.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
