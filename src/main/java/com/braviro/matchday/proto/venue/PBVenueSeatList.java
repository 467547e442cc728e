/*
 * Carries two ordered lists, venue areas and venue lines, as one protocol buffer message and
 * converts it through Wire. Callers build it with the Builder, whose lists start empty, and the
 * constructor turns the lists it receives into immutable copies so a finished message cannot
 * change. ADAPTER writes every area under tag 1 and then every line under tag 2, each element as
 * its own length-delimited record encoded by that element type's ADAPTER. Decode appends elements
 * in the order they arrive, and unrecognized tags are kept as unknown fields and written again
 * after the lists.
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

public final class PBVenueSeatList extends Message<PBVenueSeatList, PBVenueSeatList.Builder> {
    public static final ProtoAdapter<PBVenueSeatList> ADAPTER = new ProtoAdapter_PBVenueSeatList();
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.braviro.matchday.proto.venue.PBVenueArea#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBVenueArea> venueAreaList;

    @WireField(
            tag = 2,
            adapter = "com.braviro.matchday.proto.venue.PBVenueLine#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBVenueLine> venueLineList;

    public PBVenueSeatList(List<PBVenueArea> venueAreaList, List<PBVenueLine> venueLineList) {
        this(venueAreaList, venueLineList, ByteString.EMPTY);
    }

    public PBVenueSeatList(List<PBVenueArea> venueAreaList, List<PBVenueLine> venueLineList,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Wire's immutableCopyOf rejects a null list, so both lists are non-null from here on.
        // That is why equals, hashCode and toString use them without null checks.
        this.venueAreaList = Internal.immutableCopyOf("venueAreaList", venueAreaList);
        this.venueLineList = Internal.immutableCopyOf("venueLineList", venueLineList);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets mutable copies, so adding to them leaves this message's immutable lists
        // untouched.
        builder.venueAreaList = Internal.copyOf("venueAreaList", venueAreaList);
        builder.venueLineList = Internal.copyOf("venueLineList", venueLineList);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBVenueSeatList)) return false;
        PBVenueSeatList o = (PBVenueSeatList) other;
        // List equality compares elements in order, so the same areas in a different order make
        // the messages unequal.
        return unknownFields().equals(o.unknownFields())
                && venueAreaList.equals(o.venueAreaList)
                && venueLineList.equals(o.venueLineList);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + venueAreaList.hashCode();
            result = result * 37 + venueLineList.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Empty lists are left out, so with both lists empty the output is "PBVenueSeatList{}".
        if (!venueAreaList.isEmpty()) builder.append(", venueAreaList=").append(venueAreaList);
        if (!venueLineList.isEmpty()) builder.append(", venueLineList=").append(venueLineList);
        return builder.replace(0, 2, "PBVenueSeatList{").append('}').toString();
    }

    static final class ProtoAdapter_PBVenueSeatList extends ProtoAdapter<PBVenueSeatList> {
        public ProtoAdapter_PBVenueSeatList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBVenueSeatList.class);
        }

        @Override
        public int encodedSize(PBVenueSeatList value) {
            // asRepeated sizes each element with its own tag and length prefix, and an empty list
            // adds 0 bytes.
            return PBVenueArea.ADAPTER.asRepeated().encodedSizeWithTag(1, value.venueAreaList)
                    + PBVenueLine.ADAPTER.asRepeated().encodedSizeWithTag(2, value.venueLineList)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBVenueSeatList value) throws IOException {
            PBVenueArea.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.venueAreaList);
            PBVenueLine.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.venueLineList);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBVenueSeatList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Each occurrence of tag 1 adds one area, so n entries on the wire give a list
                    // of n in the same order. This relies on the Builder constructor having
                    // created the list.
                    case 1: builder.venueAreaList.add(PBVenueArea.ADAPTER.decode(reader)); break;
                    case 2: builder.venueLineList.add(PBVenueLine.ADAPTER.decode(reader)); break;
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
        public PBVenueSeatList redact(PBVenueSeatList value) {
            Builder builder = value.newBuilder();
            // Each element is replaced by its type's redacted form inside the builder's copy, and
            // the original message is left unchanged.
            Internal.redactElements(builder.venueAreaList, PBVenueArea.ADAPTER);
            Internal.redactElements(builder.venueLineList, PBVenueLine.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBVenueSeatList, Builder> {
        public List<PBVenueArea> venueAreaList;
        public List<PBVenueLine> venueLineList;
        /**
         * The lists start empty so decode can append to them directly and an unset list builds as
         * an empty one.
         */
        public Builder() {
            this.venueAreaList = Internal.newMutableList();
            this.venueLineList = Internal.newMutableList();
        }

        public Builder venueAreaList(List<PBVenueArea> venueAreaList) {
            Internal.checkElementsNotNull(venueAreaList);
            // The caller's list is kept by reference, so changes made to it before build() are
            // included; build() then makes the immutable copy.
            this.venueAreaList = venueAreaList;
            return this;
        }

        public Builder venueLineList(List<PBVenueLine> venueLineList) {
            Internal.checkElementsNotNull(venueLineList);
            this.venueLineList = venueLineList;
            return this;
        }

        @Override
        public PBVenueSeatList build() {
            return new PBVenueSeatList(venueAreaList, venueLineList, super.buildUnknownFields());
        }
    }
}
