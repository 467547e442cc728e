/*
 * Immutable Wire message holding a string at tag 1 and an unsigned 32-bit number at tag 2; either
 * may be null, meaning absent. ADAPTER decodes by filling a Builder and calling build, and encodes
 * the non-null fields then any unknown bytes kept from decoding. newBuilder copies an instance
 * into a Builder, carrying those unknown bytes with it.
 */
package com.braviro.matchday.proto;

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
 * A feature tag of a route or match, with the number of its display style.
 */
public final class PBRouteFeature extends Message<PBRouteFeature, PBRouteFeature.Builder> {
    public static final ProtoAdapter<PBRouteFeature> ADAPTER = new ProtoAdapter_PBRouteFeature();

    private static final long serialVersionUID = 0L;

    /**
     * Zero values for the two fields. An absent field stays null, so callers apply these
     * themselves.
     */
    public static final String DEFAULT_NAME = "";

    public static final Integer DEFAULT_STYLE = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * style is UINT32 in a signed Integer, so wire values above 2147483647 read back as negative.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer style;

    public PBRouteFeature(String name, Integer style) {
        this(name, style, ByteString.EMPTY);
    }

    public PBRouteFeature(String name, Integer style, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.name = name;
        this.style = style;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.name = name;
        builder.style = style;
        // Copying unknown fields keeps unrecognised tags in any copy rebuilt from this builder.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBRouteFeature)) return false;
        PBRouteFeature o = (PBRouteFeature) other;
        // Unknown bytes count toward equality along with name and style.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(name, o.name)
                && Internal.equals(style, o.style);
    }

    @Override
    public int hashCode() {
        // A cached 0 means not yet computed. name and then style are folded in with a factor of
        // 37, and a null field counts as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (style != null ? style.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (name != null) builder.append(", name=").append(name);
        if (style != null) builder.append(", style=").append(style);
        // Each present field adds ", " in front, and replace makes the first one the prefix. With
        // name "x" and style 2, ", name=x, style=2" becomes "PBRouteFeature{name=x, style=2}".
        // With neither set, the result is "PBRouteFeature{}".
        return builder.replace(0, 2, "PBRouteFeature{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBRouteFeature, Builder> {
        public String name;

        public Integer style;

        public Builder() {
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder style(Integer style) {
            this.style = style;
            return this;
        }

        @Override
        public PBRouteFeature build() {
            return new PBRouteFeature(name, style, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBRouteFeature extends ProtoAdapter<PBRouteFeature> {
        public ProtoAdapter_PBRouteFeature() {
            super(FieldEncoding.LENGTH_DELIMITED, PBRouteFeature.class);
        }

        @Override
        public int encodedSize(PBRouteFeature value) {
            // A null field adds 0 bytes and is not written by encode, so this sum must cover the
            // same fields as encode.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.style)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBRouteFeature value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.style);
            // Unknown fields are written after the two known tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBRouteFeature decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token goes to endMessage after nextTag returns -1 at the end of this message.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.style(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // For an unrecognised tag, the value is read by its wire type so the
                        // reader advances, and kept for re-encoding.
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
        public PBRouteFeature redact(PBRouteFeature value) {
            // Keeps name and style, and removes only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
