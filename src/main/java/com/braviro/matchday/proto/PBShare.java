/*
 * Holds a page's share text (title, description, link and image) as an immutable protobuf message
 * and converts it to and from bytes with the Wire library. A Builder collects the values. build()
 * freezes them together with any unknown fields, and newBuilder() copies an instance back into a
 * Builder so that one field can change while the others stay as they are. The nested adapter,
 * exposed as ADAPTER, sizes, writes and reads tags 1 to 4 in that order. It keeps any tag it does
 * not know as raw unknown fields, so those fields survive a decode followed by a re-encode.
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
 * Share content for a page: title, description, link and image URL.
 */
public final class PBShare extends Message<PBShare, PBShare.Builder> {
    /**
     * Every PBShare hands this single adapter to its superclass through super(ADAPTER, ...), so
     * encoding any instance goes through ProtoAdapter_PBShare.
     */
    public static final ProtoAdapter<PBShare> ADAPTER = new ProtoAdapter_PBShare();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_TITLE = "";

    public static final String DEFAULT_DESCRIPTION = "";

    public static final String DEFAULT_LINK = "";

    public static final String DEFAULT_IMAGE = "";

    /**
     * Tags 1 to 4 identify each field on the wire. Renaming a Java field changes nothing in the
     * bytes, but changing a tag breaks bytes that were already written.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String description;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String link;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String image;

    public PBShare(String title, String description, String link, String image) {
        // Starts with no unknown fields, which suits instances created in code rather than decoded
        // from bytes.
        this(title, description, link, image, ByteString.EMPTY);
    }

    public PBShare(String title, String description, String link, String image, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.title = title;
        this.description = description;
        this.link = link;
        this.image = image;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.title = title;
        builder.description = description;
        builder.link = link;
        builder.image = image;
        // Unknown fields are copied as well, so a message rebuilt from this builder encodes the
        // same extra tags as the original.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBShare)) return false;
        PBShare o = (PBShare) other;
        // Unknown fields take part in equality, so two shares with identical text but different
        // unrecognised tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(title, o.title)
                && Internal.equals(description, o.description)
                && Internal.equals(link, o.link)
                && Internal.equals(image, o.image);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a hash that really is 0 is recomputed on each call. Fields are mixed with a
        // multiply-by-37 step, so swapping the title and description values normally changes the
        // result.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (description != null ? description.hashCode() : 0);
            result = result * 37 + (link != null ? link.hashCode() : 0);
            result = result * 37 + (image != null ? image.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each set field adds a leading ", ", and replace(0, 2, ...) then swaps the first
        // separator for the class prefix. With only link "x" set, ", link=x" becomes
        // "PBShare{link=x}". With nothing set, the empty buffer becomes "PBShare{}".
        if (title != null) builder.append(", title=").append(title);
        if (description != null) builder.append(", description=").append(description);
        if (link != null) builder.append(", link=").append(link);
        if (image != null) builder.append(", image=").append(image);
        return builder.replace(0, 2, "PBShare{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBShare, Builder> {
        public String title;

        public String description;

        public String link;

        public String image;

        public Builder() {
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder link(String link) {
            this.link = link;
            return this;
        }

        public Builder image(String image) {
            this.image = image;
            return this;
        }

        @Override
        public PBShare build() {
            // buildUnknownFields() gathers everything added through addUnknownField or
            // addUnknownFields, including fields carried over by newBuilder().
            return new PBShare(title, description, link, image, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBShare extends ProtoAdapter<PBShare> {
        public ProtoAdapter_PBShare() {
            // LENGTH_DELIMITED is how a PBShare is framed when it is nested inside another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, PBShare.class);
        }

        @Override
        public int encodedSize(PBShare value) {
            // This sum must equal exactly what encode writes. A null field adds 0 bytes and is not
            // written at all.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.link)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.image)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBShare value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.link);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image);
            // Unknown fields are written last, as raw bytes, after the four known tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBShare decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage marks where this message ends, so endMessage can check
            // that reading stopped at that boundary.
            long token = reader.beginMessage();
            // nextTag returns -1 once the message is used up. If a tag appears twice, the setter
            // overwrites the earlier value, so title "a" followed by title "b" decodes as "b".
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.title(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.description(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.link(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.image(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Any other tag is read with the raw adapter for its wire type and stored
                        // as an unknown field, which encode later writes back unchanged.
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
        public PBShare redact(PBShare value) {
            // None of the four strings is treated as redacted, so redaction keeps all of them and
            // only drops the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
