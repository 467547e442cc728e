/*
 * Immutable protobuf message for one venue area: a numeric id, two strings and a repeated list of
 * seat-id strings. Callers or decode fill a Builder, whose list starts empty and grows one entry
 * per tag-4 record, and build turns it into a message holding that list through
 * Internal.immutableCopyOf. The adapter writes the three scalar fields, then each list entry as
 * its own tag-4 record, then any unknown fields kept from decode, which also take part in equals
 * and hashCode.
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
import java.util.List;

import okio.ByteString;

/**
 * An area of a venue, with its colour and the ids of its seats in the venue drawing.
 */
public final class PBVenueArea extends Message<PBVenueArea, PBVenueArea.Builder> {
    public static final ProtoAdapter<PBVenueArea> ADAPTER = new ProtoAdapter_PBVenueArea();

    private static final long serialVersionUID = 0L;

    /**
     * None of these defaults is applied; unset id, name or colorCode stay null.
     */
    public static final Integer DEFAULT_ID = 0;

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_COLORCODE = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * Stored as given, with no check on its format.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String colorCode;

    /**
     * equals, hashCode and toString call this list without a null check, so it is expected to be
     * present; the Builder starts it as an empty list.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> svgSeatIds;

    public PBVenueArea(Integer id, String name, String colorCode, List<String> svgSeatIds) {
        // Creates the message with no unknown fields.
        this(id, name, colorCode, svgSeatIds, ByteString.EMPTY);
    }

    public PBVenueArea(Integer id, String name, String colorCode, List<String> svgSeatIds, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.name = name;
        this.colorCode = colorCode;
        this.svgSeatIds = Internal.immutableCopyOf("svgSeatIds", svgSeatIds);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.name = name;
        builder.colorCode = colorCode;
        // The builder receives the list through Internal.copyOf along with the scalar fields and
        // unknown bytes.
        builder.svgSeatIds = Internal.copyOf("svgSeatIds", svgSeatIds);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBVenueArea)) return false;
        PBVenueArea o = (PBVenueArea) other;
        // The seat-id lists must hold the same strings in the same order to be equal; unknown
        // fields are compared too.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(name, o.name)
                && Internal.equals(colorCode, o.colorCode)
                && svgSeatIds.equals(o.svgSeatIds);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Caches in the inherited field with zero meaning not computed; the list's own hash,
            // which depends on element order, is mixed in last with multiplier 37.
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (colorCode != null ? colorCode.hashCode() : 0);
            result = result * 37 + svgSeatIds.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (id != null) builder.append(", id=").append(id);
        if (name != null) builder.append(", name=").append(name);
        if (colorCode != null) builder.append(", colorCode=").append(colorCode);
        // An empty list is left out just as null scalars are; name="North" with seat ids s1 and s2
        // prints as "PBVenueArea{name=North, svgSeatIds=[s1, s2]}".
        if (!svgSeatIds.isEmpty()) builder.append(", svgSeatIds=").append(svgSeatIds);
        return builder.replace(0, 2, "PBVenueArea{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBVenueArea, Builder> {
        public Integer id;

        public String name;

        public String colorCode;

        public List<String> svgSeatIds;

        public Builder() {
            // Starting with an empty list lets decode append entries directly without a null
            // check.
            svgSeatIds = Internal.newMutableList();
        }

        public Builder id(Integer id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder colorCode(String colorCode) {
            this.colorCode = colorCode;
            return this;
        }

        public Builder svgSeatIds(List<String> svgSeatIds) {
            // Rejects null elements, then keeps the caller's list itself, so edits made to it
            // before build still reach the message.
            Internal.checkElementsNotNull(svgSeatIds);
            this.svgSeatIds = svgSeatIds;
            return this;
        }

        @Override
        public PBVenueArea build() {
            // The message is made from whatever list the builder holds at this moment.
            return new PBVenueArea(id, name, colorCode, svgSeatIds, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBVenueArea extends ProtoAdapter<PBVenueArea> {
        public ProtoAdapter_PBVenueArea() {
            super(FieldEncoding.LENGTH_DELIMITED, PBVenueArea.class);
        }

        @Override
        public int encodedSize(PBVenueArea value) {
            // Must match encode exactly. Example: id=5 costs 2 bytes, and seat ids "s1" and "s2"
            // cost 4 bytes each (key, length, two characters), so 10 bytes with no name, colour or
            // unknown fields.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.colorCode)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.svgSeatIds)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBVenueArea value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.colorCode);
            // Each entry is written as a separate tag-4 record in list order, and an empty list
            // writes nothing.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.svgSeatIds);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBVenueArea decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Bounds the loop to this message's bytes; endMessage closes it with the same token.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.colorCode(ProtoAdapter.STRING.decode(reader)); break;
                    // Unlike the scalar tags, repeats add up: every tag-4 record appends one
                    // entry, so wire order becomes list order.
                    case 4: builder.svgSeatIds.add(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Unknown tags are read in raw form and kept for re-encoding.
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
        public PBVenueArea redact(PBVenueArea value) {
            // Only unknown fields are dropped; the seat ids and scalar fields are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
