/*
 * Defines a Wire protobuf message pairing a string title on tag 1 with a repeated list of PBMatch
 * messages on tag 2, plus preserved unknown-tag bytes. Builder collects the title and a mutable
 * list, and build() passes them to the three-argument constructor, which stores the list through
 * Internal.immutableCopyOf; newBuilder turns a message back into a builder with Internal.copyOf.
 * The nested adapter writes each PBMatch as its own tag-2 entry through PBMatch.ADAPTER and, on
 * decode, appends every tag-2 entry to the builder's list in arrival order.
 */
package com.braviro.matchday.proto.route;

import com.braviro.matchday.proto.match.PBMatch;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class PBPCMainMatchCategory extends Message<PBPCMainMatchCategory, PBPCMainMatchCategory.Builder> {
    public static final ProtoAdapter<PBPCMainMatchCategory> ADAPTER = new ProtoAdapter_PBPCMainMatchCategory();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_TITLE = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;

    /**
     * Each element travels as a separate length-delimited tag-2 entry; list order is the order
     * entries were read or added.
     */
    @WireField(
            tag = 2,
            adapter = "com.braviro.matchday.proto.match.PBMatch#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBMatch> matches;

    public PBPCMainMatchCategory(String title, List<PBMatch> matches) {
        this(title, matches, ByteString.EMPTY);
    }

    /**
     * Every build path ends here, with the list stored via Internal.immutableCopyOf; equals,
     * hashCode and toString below call methods on matches without a null check, so they take the
     * list to be non-null.
     */
    public PBPCMainMatchCategory(String title, List<PBMatch> matches, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.title = title;
        this.matches = Internal.immutableCopyOf("matches", matches);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.title = title;
        builder.matches = Internal.copyOf("matches", matches);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * The list comparison is element by element and order-sensitive, so the same matches in
     * another order make the messages unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBPCMainMatchCategory)) return false;
        PBPCMainMatchCategory o = (PBPCMainMatchCategory) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(title, o.title)
                && matches.equals(o.matches);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + matches.hashCode();
            hashCode = result;
        }
        return result;
    }

    /**
     * An empty list is left out just like a null title, so a message with neither prints
     * "PBPCMainMatchCategory{}".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (title != null) builder.append(", title=").append(title);
        if (!matches.isEmpty()) builder.append(", matches=").append(matches);
        return builder.replace(0, 2, "PBPCMainMatchCategory{").append('}').toString();
    }

    static final class ProtoAdapter_PBPCMainMatchCategory extends ProtoAdapter<PBPCMainMatchCategory> {
        public ProtoAdapter_PBPCMainMatchCategory() {
            super(FieldEncoding.LENGTH_DELIMITED, PBPCMainMatchCategory.class);
        }

        /**
         * asRepeated sizes every element as its own tagged entry, so three matches cost three
         * keys, three length prefixes and their three bodies; an empty list adds nothing.
         */
        @Override
        public int encodedSize(PBPCMainMatchCategory value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                    + PBMatch.ADAPTER.asRepeated().encodedSizeWithTag(2, value.matches)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBPCMainMatchCategory value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
            PBMatch.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.matches);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Tag 2 appends to the list the Builder constructor created, so entries accumulate rather
         * than replace, while title still follows last-one-wins.
         */
        @Override
        public PBPCMainMatchCategory decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.title(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.matches.add(PBMatch.ADAPTER.decode(reader)); break;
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

        /**
         * Besides dropping unknown fields, replaces each PBMatch with PBMatch.ADAPTER's redacted
         * form, so what gets stripped inside depends on that adapter.
         */
        @Override
        public PBPCMainMatchCategory redact(PBPCMainMatchCategory value) {
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.matches, PBMatch.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBPCMainMatchCategory, Builder> {
        public String title;

        public List<PBMatch> matches;

        /**
         * Starts with an empty mutable list so decode can add to it directly.
         */
        public Builder() {
            matches = Internal.newMutableList();
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /**
         * Keeps the caller's list object itself once Internal.checkElementsNotNull has looked over
         * its elements, so changes to that list before build() are seen by build().
         */
        public Builder matches(List<PBMatch> matches) {
            Internal.checkElementsNotNull(matches);
            this.matches = matches;
            return this;
        }

        /**
         * Unknown fields gathered on the builder are attached to the new message.
         */
        @Override
        public PBPCMainMatchCategory build() {
            return new PBPCMainMatchCategory(title, matches, super.buildUnknownFields());
        }
    }
}
