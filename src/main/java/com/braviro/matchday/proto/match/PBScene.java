/*
 * Holds one optional string, a name under protobuf tag 1, and converts it to and from the wire
 * format through the nested adapter. Decode reads tag 1 into the Builder and saves other tags as
 * unknown fields; build() then makes the immutable message. Encode writes the name when non-null,
 * then the saved unknown bytes, so extra data survives a round trip.
 */
package com.braviro.matchday.proto.match;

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
 * A session of a match that tickets are sold for.
 */
public final class PBScene extends Message<PBScene, PBScene.Builder> {
    public static final ProtoAdapter<PBScene> ADAPTER = new ProtoAdapter_PBScene();

    private static final long serialVersionUID = 0L;

    /**
     * Not applied by the constructor or decode: a scene read without tag 1 has a null name, not
     * this default.
     */
    public static final String DEFAULT_NAME = "";

    /**
     * Encoded as a length-delimited UTF-8 string; a null name is left out entirely.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    public PBScene(String name) {
        this(name, ByteString.EMPTY);
    }

    public PBScene(String name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stored as given, with no null check; a null name simply means the field is absent.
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
        if (!(other instanceof PBScene)) return false;
        PBScene o = (PBScene) other;
        // Internal.equals compares null-safely, so two scenes with no name and the same unknown
        // fields are equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(name, o.name);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (name != null ? name.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // A null name is omitted, giving "PBScene{}"; a name of Main gives ", name=Main" and then
        // "PBScene{name=Main}" after the leading separator is replaced.
        if (name != null) builder.append(", name=").append(name);
        return builder.replace(0, 2, "PBScene{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBScene, Builder> {
        public String name;

        public Builder() {
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public PBScene build() {
            return new PBScene(name, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBScene extends ProtoAdapter<PBScene> {
        public ProtoAdapter_PBScene() {
            super(FieldEncoding.LENGTH_DELIMITED, PBScene.class);
        }

        @Override
        public int encodedSize(PBScene value) {
            // Counts the tag, length prefix and UTF-8 bytes of the name, or 0 when null, plus the
            // unknown-field bytes; it must match what encode writes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBScene value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBScene decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // If tag 1 appears more than once, the later string overwrites the earlier.
                    case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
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
        public PBScene redact(PBScene value) {
            // The name is not marked redacted and is kept; redaction removes only unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
