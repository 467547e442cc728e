/*
 * Immutable protobuf message holding one optional string, null when unset, plus any unknown fields
 * read with it. The Builder and adapter follow the same pattern as the other messages: decode
 * fills a Builder tag by tag, and encode writes the name and then the unknown bytes.
 */
package com.braviro.matchday.proto.venue;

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
 * A row of a venue area.
 */
public final class PBVenueLine extends Message<PBVenueLine, PBVenueLine.Builder> {
    public static final ProtoAdapter<PBVenueLine> ADAPTER = new ProtoAdapter_PBVenueLine();

    private static final long serialVersionUID = 0L;

    /**
     * Not applied anywhere here; a missing name stays null.
     */
    public static final String DEFAULT_NAME = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    public PBVenueLine(String name) {
        this(name, ByteString.EMPTY);
    }

    /**
     * The unknown-field bytes come from decode via build, so unrecognised tags survive a
     * re-encode.
     */
    public PBVenueLine(String name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.name = name;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.name = name;
        builder.addUnknownFields(unknownFields());
        // Unknown fields are carried into the builder, so building again gives an equal message.
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBVenueLine)) return false;
        PBVenueLine o = (PBVenueLine) other;
        // Equality covers both the name and any unknown fields; two null names are equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(name, o.name);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Computed once and cached in the inherited field; a null name adds 0.
            result = unknownFields().hashCode();
            result = result * 37 + (name != null ? name.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // name "A" prints as "PBVenueLine{name=A}", and a null name as "PBVenueLine{}".
        if (name != null) builder.append(", name=").append(name);
        return builder.replace(0, 2, "PBVenueLine{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBVenueLine, Builder> {
        public String name;

        public Builder() {
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public PBVenueLine build() {
            // Nothing is validated, so a null name gives a message with no fields.
            return new PBVenueLine(name, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBVenueLine extends ProtoAdapter<PBVenueLine> {
        public ProtoAdapter_PBVenueLine() {
            super(FieldEncoding.LENGTH_DELIMITED, PBVenueLine.class);
        }

        @Override
        public int encodedSize(PBVenueLine value) {
            // Example: name "A1" takes 4 bytes, one key byte, one length byte and two characters;
            // a null name adds 0.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBVenueLine value) throws IOException {
            // Skips a null name; unknown bytes always follow.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBVenueLine decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // nextTag stops with -1 at the end of this message's bytes, and endMessage with the
            // same token follows the loop.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A repeated tag 1 replaces the earlier name.
                    case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Any other tag is kept in raw form so encode writes it back unchanged.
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
        public PBVenueLine redact(PBVenueLine value) {
            // Keeps the name and clears only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
