/*
 * Defines a Wire protobuf message that pairs a string title on tag 1 with a repeated list of
 * PBRoute messages on tag 2, plus preserved unknown-tag bytes. Builder gathers the title and a
 * mutable list; build() hands them to the three-argument constructor, which stores the list via
 * Internal.immutableCopyOf, and newBuilder reverses this with Internal.copyOf. The nested adapter
 * encodes each PBRoute through PBRoute.ADAPTER as a separate tag-2 entry, and decode appends every
 * tag-2 entry to the builder's list in the order read.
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

public final class PBPCMainRouteCategory extends Message<PBPCMainRouteCategory, PBPCMainRouteCategory.Builder> {
    public static final ProtoAdapter<PBPCMainRouteCategory> ADAPTER = new ProtoAdapter_PBPCMainRouteCategory();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_TITLE = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;

    /**
     * One length-delimited tag-2 entry per element on the wire; list order follows read or
     * insertion order.
     */
    @WireField(
            tag = 2,
            adapter = "com.braviro.matchday.proto.route.PBRoute#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBRoute> routes;

    public PBPCMainRouteCategory(String title, List<PBRoute> routes) {
        this(title, routes, ByteString.EMPTY);
    }

    /**
     * All build paths end here, the list going through Internal.immutableCopyOf; the methods below
     * use routes without a null check, so they take it to be non-null.
     */
    public PBPCMainRouteCategory(String title, List<PBRoute> routes, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.title = title;
        this.routes = Internal.immutableCopyOf("routes", routes);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.title = title;
        builder.routes = Internal.copyOf("routes", routes);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * routes.equals compares element by element in order, so the same routes in a different order
     * are unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBPCMainRouteCategory)) return false;
        PBPCMainRouteCategory o = (PBPCMainRouteCategory) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(title, o.title)
                && routes.equals(o.routes);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + routes.hashCode();
            hashCode = result;
        }
        return result;
    }

    /**
     * An empty route list is skipped like a null title; with neither set the result is
     * "PBPCMainRouteCategory{}".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (title != null) builder.append(", title=").append(title);
        if (!routes.isEmpty()) builder.append(", routes=").append(routes);
        return builder.replace(0, 2, "PBPCMainRouteCategory{").append('}').toString();
    }

    static final class ProtoAdapter_PBPCMainRouteCategory extends ProtoAdapter<PBPCMainRouteCategory> {
        public ProtoAdapter_PBPCMainRouteCategory() {
            super(FieldEncoding.LENGTH_DELIMITED, PBPCMainRouteCategory.class);
        }

        /**
         * Each route is sized as its own key, length prefix and body, so two routes cost two of
         * each; an empty list contributes nothing.
         */
        @Override
        public int encodedSize(PBPCMainRouteCategory value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                    + PBRoute.ADAPTER.asRepeated().encodedSizeWithTag(2, value.routes)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBPCMainRouteCategory value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
            PBRoute.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.routes);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Tag 2 adds to the Builder's existing list, so repeated entries accumulate; tag 1
         * overwrites, so the last title read wins.
         */
        @Override
        public PBPCMainRouteCategory decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.title(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.routes.add(PBRoute.ADAPTER.decode(reader)); break;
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
         * Drops unknown fields and swaps each PBRoute for PBRoute.ADAPTER's redacted form, so the
         * inner effect depends on that adapter.
         */
        @Override
        public PBPCMainRouteCategory redact(PBPCMainRouteCategory value) {
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.routes, PBRoute.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBPCMainRouteCategory, Builder> {
        public String title;

        public List<PBRoute> routes;

        /**
         * An empty mutable list up front lets decode append without creating one.
         */
        public Builder() {
            routes = Internal.newMutableList();
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /**
         * Stores the caller's own list after Internal.checkElementsNotNull inspects its elements;
         * later edits to that list before build() show up in the built message.
         */
        public Builder routes(List<PBRoute> routes) {
            Internal.checkElementsNotNull(routes);
            this.routes = routes;
            return this;
        }

        /**
         * Any unknown fields added to the builder go into the new message.
         */
        @Override
        public PBPCMainRouteCategory build() {
            return new PBPCMainRouteCategory(title, routes, super.buildUnknownFields());
        }
    }
}
