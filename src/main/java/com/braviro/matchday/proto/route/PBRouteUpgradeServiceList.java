/*
 * Groups route upgrades under one person count as a Wire protobuf message. Tag 1 holds the count,
 * and tag 2 repeats once per PBRouteUpgradeService. Decoding appends each tag 2 entry to the
 * builder's list through PBRouteUpgradeService.ADAPTER, build freezes that list into an immutable
 * copy, and encoding writes each element again under tag 2. Unknown tags are carried through in
 * the same way as in the element type.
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

/**
 * The upgrades offered for one number of persons.
 */
public final class PBRouteUpgradeServiceList extends Message<PBRouteUpgradeServiceList, PBRouteUpgradeServiceList.Builder> {
    public static final ProtoAdapter<PBRouteUpgradeServiceList> ADAPTER = new ProtoAdapter_PBRouteUpgradeServiceList();

    private static final long serialVersionUID = 0L;

    /**
     * Not applied anywhere here, so a missing count stays null.
     */
    public static final Integer DEFAULT_PERSONCOUNT = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer personCount;

    /**
     * Never null, because the constructor replaces the given list with an immutable copy. An
     * encoding with no tag 2 entries yields an empty list, and callers cannot add to it.
     */
    @WireField(
            tag = 2,
            adapter = "com.braviro.matchday.proto.route.PBRouteUpgradeService#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBRouteUpgradeService> services;

    public PBRouteUpgradeServiceList(Integer personCount, List<PBRouteUpgradeService> services) {
        this(personCount, services, ByteString.EMPTY);
    }

    public PBRouteUpgradeServiceList(Integer personCount, List<PBRouteUpgradeService> services, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.personCount = personCount;
        // Copying here means later changes to the builder's list do not reach the built message.
        this.services = Internal.immutableCopyOf("services", services);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.personCount = personCount;
        // A mutable copy, so editing the builder's list does not touch this immutable message.
        builder.services = Internal.copyOf("services", services);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBRouteUpgradeServiceList)) return false;
        PBRouteUpgradeServiceList o = (PBRouteUpgradeServiceList) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(personCount, o.personCount)
                && services.equals(o.services);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (personCount != null ? personCount.hashCode() : 0);
            result = result * 37 + services.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (personCount != null) builder.append(", personCount=").append(personCount);
        // An empty list is left out, so count 2 with no services prints as
        // PBRouteUpgradeServiceList{personCount=2}.
        if (!services.isEmpty()) builder.append(", services=").append(services);
        return builder.replace(0, 2, "PBRouteUpgradeServiceList{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBRouteUpgradeServiceList, Builder> {
        public Integer personCount;

        public List<PBRouteUpgradeService> services;

        public Builder() {
            // Starts as an empty mutable list so that decode can add to it directly.
            services = Internal.newMutableList();
        }

        public Builder personCount(Integer personCount) {
            this.personCount = personCount;
            return this;
        }

        /**
         * Keeps the caller's list itself rather than a copy until build. Changing that list
         * afterwards changes what build copies.
         */
        public Builder services(List<PBRouteUpgradeService> services) {
            Internal.checkElementsNotNull(services);
            this.services = services;
            return this;
        }

        @Override
        public PBRouteUpgradeServiceList build() {
            return new PBRouteUpgradeServiceList(personCount, services, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBRouteUpgradeServiceList extends ProtoAdapter<PBRouteUpgradeServiceList> {
        public ProtoAdapter_PBRouteUpgradeServiceList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBRouteUpgradeServiceList.class);
        }

        @Override
        public int encodedSize(PBRouteUpgradeServiceList value) {
            // Each element is sized as its own tag 2 entry with a length prefix. Three services
            // therefore cost three keys and three length varints on top of their bodies.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.personCount)
                    + PBRouteUpgradeService.ADAPTER.asRepeated().encodedSizeWithTag(2, value.services)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBRouteUpgradeServiceList value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.personCount);
            PBRouteUpgradeService.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.services);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBRouteUpgradeServiceList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.personCount(ProtoAdapter.UINT32.decode(reader)); break;
                    // Each occurrence of tag 2 is one element, appended in wire order.
                    case 2: builder.services.add(PBRouteUpgradeService.ADAPTER.decode(reader)); break;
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
        public PBRouteUpgradeServiceList redact(PBRouteUpgradeServiceList value) {
            Builder builder = value.newBuilder();
            // Element redaction is handed to PBRouteUpgradeService.ADAPTER, which drops each
            // element's unknown fields.
            Internal.redactElements(builder.services, PBRouteUpgradeService.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
