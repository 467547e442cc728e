/*
 * Defines an immutable protobuf message holding a travel title and an ordered list of
 * PBTravelItems, along with its wire adapter and builder. Decoding reads fields into a Builder and
 * then calls build(), which copies the item list into an immutable list. newBuilder() reverses
 * this by copying the list back into a mutable one. Encoding writes tag 1, then each item under
 * tag 2, then any unknown fields kept from decoding, so fields this class does not know about
 * survive a decode and re-encode.
 */
package com.braviro.matchday.proto.route;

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

public final class PBTravels extends Message<PBTravels, PBTravels.Builder> {
    public static final ProtoAdapter<PBTravels> ADAPTER = new ProtoAdapter_PBTravels();
    private static final long serialVersionUID = 0L;
    /**
     * Neither the constructors nor decode apply this value, so a message with no title on the wire
     * keeps travelTitle as null.
     */
    public static final String DEFAULT_TRAVELTITLE = "";
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String travelTitle;
    @WireField(
            tag = 2,
            adapter = "com.braviro.matchday.proto.route.PBTravelItems#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBTravelItems> travelItems;

    public PBTravels(String travelTitle, List<PBTravelItems> travelItems) {
        this(travelTitle, travelItems, ByteString.EMPTY);
    }

    /**
     * The list is copied into an immutable list, so later changes to the caller's list or to a
     * Builder's list do not reach this message.
     */
    public PBTravels(String travelTitle, List<PBTravelItems> travelItems, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.travelTitle = travelTitle;
        this.travelItems = Internal.immutableCopyOf("travelItems", travelItems);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.travelTitle = this.travelTitle;
        // A mutable copy lets the builder add or remove items without changing this message.
        builder.travelItems = Internal.copyOf("travelItems", this.travelItems);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof PBTravels)) {
            return false;
        } else {
            PBTravels o = (PBTravels)other;
            // Unknown fields are compared first, so two messages with the same title and items but
            // different retained unknown bytes are not equal.
            return !this.unknownFields().equals(o.unknownFields())?false:(!Internal.equals(this.travelTitle, o.travelTitle)?false:this.travelItems.equals(o.travelItems));
        }
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means "not computed", so a
        // message whose hash really is 0 is recomputed on every call.
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.travelTitle != null?this.travelTitle.hashCode():0);
            result = result * 37 + this.travelItems.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if(this.travelTitle != null) {
            builder.append(", travelTitle=").append(this.travelTitle);
        }

        if(!this.travelItems.isEmpty()) {
            builder.append(", travelItems=").append(this.travelItems);
        }

        // Each present field is appended with a leading ", ", and replace swaps the first two
        // characters for the prefix; with a null title and no items the buffer is empty, the end
        // index is clamped to 0, and the result is "PBTravels{}".
        return builder.replace(0, 2, "PBTravels{").append('}').toString();
    }

    static final class ProtoAdapter_PBTravels extends ProtoAdapter<PBTravels> {
        public ProtoAdapter_PBTravels() {
            super(FieldEncoding.LENGTH_DELIMITED, PBTravels.class);
        }

        public int encodedSize(PBTravels value) {
            // Must agree byte for byte with encode: a null title adds 0, and each item adds its
            // own tag, length and body.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.travelTitle) + PBTravelItems.ADAPTER.asRepeated().encodedSizeWithTag(2, value.travelItems) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PBTravels value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.travelTitle);
            PBTravelItems.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.travelItems);
            writer.writeBytes(value.unknownFields());
        }

        public PBTravels decode(ProtoReader reader) throws IOException {
            PBTravels.Builder builder = new PBTravels.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // nextTag returns -1 once the enclosing message's bytes are used up.
                if(tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        // If tag 1 appears more than once, the last value read replaces the
                        // earlier ones.
                        builder.travelTitle(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        // Each tag 2 record appends one element, so the Builder's list must be
                        // mutable, which the default list from newMutableList is.
                        builder.travelItems.add(PBTravelItems.ADAPTER.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are decoded by their wire type and kept as unknown
                        // fields, so encode can write them back out.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public PBTravels redact(PBTravels value) {
            PBTravels.Builder builder = value.newBuilder();
            // Each item is replaced by its redacted form, while travelTitle is kept as it is.
            Internal.redactElements(builder.travelItems, PBTravelItems.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBTravels, PBTravels.Builder> {
        public String travelTitle;
        public List<PBTravelItems> travelItems = Internal.newMutableList();

        public Builder() {
        }

        public PBTravels.Builder travelTitle(String travelTitle) {
            this.travelTitle = travelTitle;
            return this;
        }

        public PBTravels.Builder travelItems(List<PBTravelItems> travelItems) {
            // The list is checked for null elements and stored as given, without a copy, until
            // build() copies it.
            Internal.checkElementsNotNull(travelItems);
            this.travelItems = travelItems;
            return this;
        }

        public PBTravels build() {
            return new PBTravels(this.travelTitle, this.travelItems, this.buildUnknownFields());
        }
    }
}
