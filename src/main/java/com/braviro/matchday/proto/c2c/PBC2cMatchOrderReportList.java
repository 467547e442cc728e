/*
 * Defines an immutable Wire protobuf message with three fields: a repeated list of report entries
 * (tag 1), a page-info message (tag 2) and a statistics message (tag 3). Callers fill a Builder
 * and call build(), or call newBuilder() to get a mutable copy of an existing message. The nested
 * adapter sizes, encodes and decodes the wire form, and decoding fills a fresh Builder field by
 * field. Tags the adapter does not know are kept as unknown fields, so they survive a decode and
 * re-encode round trip; redact drops them.
 */
package com.braviro.matchday.proto.c2c;

import com.braviro.matchday.proto.PBPageInfo;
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

public final class PBC2cMatchOrderReportList extends Message<PBC2cMatchOrderReportList, PBC2cMatchOrderReportList.Builder> {
    public static final ProtoAdapter<PBC2cMatchOrderReportList> ADAPTER = new ProtoAdapter_PBC2cMatchOrderReportList();

    private static final long serialVersionUID = 0L;

    /**
     * Repeated field, kept in tag order. hashCode and toString call methods on it without a null
     * check, so every built message must hold a list here, even if it is empty.
     */
    @WireField(tag = 1, adapter = "com.braviro.matchday.proto.c2c.PBC2cMatchOrderReport#ADAPTER", label = WireField.Label.REPEATED)
    public final List<PBC2cMatchOrderReport> c2cMatchOrderReportList;

    @WireField(tag = 2, adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER")
    public final PBPageInfo pageInfo;

    @WireField(tag = 3, adapter = "com.braviro.matchday.proto.c2c.PBC2cMatchOrderReportStatistics#ADAPTER")
    public final PBC2cMatchOrderReportStatistics statistics;

    /**
     * Convenience form for messages created in code; ByteString.EMPTY means the message carries no
     * unknown fields.
     */
    public PBC2cMatchOrderReportList(List<PBC2cMatchOrderReport> c2cMatchOrderReportList, PBPageInfo pageInfo, PBC2cMatchOrderReportStatistics statistics) {
        this(c2cMatchOrderReportList, pageInfo, statistics, ByteString.EMPTY);
    }

    public PBC2cMatchOrderReportList(List<PBC2cMatchOrderReport> c2cMatchOrderReportList, PBPageInfo pageInfo, PBC2cMatchOrderReportStatistics statistics, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The caller's list is run through Internal.immutableCopyOf before it is stored, so the
        // field is never the builder's mutable list itself.
        this.c2cMatchOrderReportList = Internal.immutableCopyOf("c2cMatchOrderReportList", c2cMatchOrderReportList);
        this.pageInfo = pageInfo;
        this.statistics = statistics;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets the list from Internal.copyOf, not this message's reference. redact
        // later changes that list in place.
        builder.c2cMatchOrderReportList = Internal.copyOf("c2cMatchOrderReportList", c2cMatchOrderReportList);
        builder.pageInfo = pageInfo;
        builder.statistics = statistics;
        // Carrying the unknown fields over means that rebuilding an unchanged builder gives an
        // equal message.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBC2cMatchOrderReportList)) return false;
        PBC2cMatchOrderReportList o = (PBC2cMatchOrderReportList) other;
        // List equality depends on order, so the same reports in a different order make the
        // messages unequal; the nullable fields go through Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && c2cMatchOrderReportList.equals(o.c2cMatchOrderReportList)
                && Internal.equals(pageInfo, o.pageInfo)
                && Internal.equals(statistics, o.statistics);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means "not yet computed";
        // if the mix itself comes out 0, it is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + c2cMatchOrderReportList.hashCode();
            result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
            result = result * 37 + (statistics != null ? statistics.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!c2cMatchOrderReportList.isEmpty()) builder.append(", c2cMatchOrderReportList=").append(c2cMatchOrderReportList);
        if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
        if (statistics != null) builder.append(", statistics=").append(statistics);
        // Each present field adds a ", name=" prefix, and the first two characters are then
        // replaced with the class name and a brace. With only pageInfo set, ", pageInfo=X" becomes
        // "PBC2cMatchOrderReportList{pageInfo=X}"; with nothing set, the result is
        // "PBC2cMatchOrderReportList{}".
        return builder.replace(0, 2, "PBC2cMatchOrderReportList{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBC2cMatchOrderReportList, Builder> {
        public List<PBC2cMatchOrderReport> c2cMatchOrderReportList;

        public PBPageInfo pageInfo;

        public PBC2cMatchOrderReportStatistics statistics;

        public Builder() {
            // Starts with a mutable empty list, because decode appends to it directly for each
            // tag-1 entry.
            c2cMatchOrderReportList = Internal.newMutableList();
        }

        public Builder c2cMatchOrderReportList(List<PBC2cMatchOrderReport> c2cMatchOrderReportList) {
            // Lists holding null elements are rejected here. The list itself is stored by
            // reference, so changes the caller makes to it before build() appear in the message.
            Internal.checkElementsNotNull(c2cMatchOrderReportList);
            this.c2cMatchOrderReportList = c2cMatchOrderReportList;
            return this;
        }

        public Builder pageInfo(PBPageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        public Builder statistics(PBC2cMatchOrderReportStatistics statistics) {
            this.statistics = statistics;
            return this;
        }

        @Override
        public PBC2cMatchOrderReportList build() {
            return new PBC2cMatchOrderReportList(c2cMatchOrderReportList, pageInfo, statistics, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBC2cMatchOrderReportList extends ProtoAdapter<PBC2cMatchOrderReportList> {
        public ProtoAdapter_PBC2cMatchOrderReportList() {
            // LENGTH_DELIMITED is the encoding used when this message is embedded as a field of
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, PBC2cMatchOrderReportList.class);
        }

        @Override
        public int encodedSize(PBC2cMatchOrderReportList value) {
            // Must add up to exactly the bytes encode writes, including the unknown-field bytes,
            // because an enclosing message writes this size as the length prefix.
            return PBC2cMatchOrderReport.ADAPTER.asRepeated().encodedSizeWithTag(1, value.c2cMatchOrderReportList)
                    + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
                    + PBC2cMatchOrderReportStatistics.ADAPTER.encodedSizeWithTag(3, value.statistics)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBC2cMatchOrderReportList value) throws IOException {
            PBC2cMatchOrderReport.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.c2cMatchOrderReportList);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
            PBC2cMatchOrderReportStatistics.ADAPTER.encodeWithTag(writer, 3, value.statistics);
            // Unknown fields are written last as raw bytes, after the known tags, which go out in
            // tag order.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBC2cMatchOrderReportList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage, which closes this
            // message's length-delimited span; nextTag returns -1 when the span ends.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each tag-1 occurrence appends one report, while tags 2 and 3 go through
                    // setters, so a later occurrence replaces an earlier one.
                    case 1: builder.c2cMatchOrderReportList.add(PBC2cMatchOrderReport.ADAPTER.decode(reader)); break;
                    case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
                    case 3: builder.statistics(PBC2cMatchOrderReportStatistics.ADAPTER.decode(reader)); break;
                    default: {
                        // An unrecognised tag is read with the raw adapter for its wire encoding
                        // and stored together with that encoding, so it can be re-encoded
                        // unchanged.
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
        public PBC2cMatchOrderReportList redact(PBC2cMatchOrderReportList value) {
            Builder builder = value.newBuilder();
            // Nested messages are redacted through their own adapters, and unknown fields are
            // cleared, because their content cannot be inspected.
            Internal.redactElements(builder.c2cMatchOrderReportList, PBC2cMatchOrderReport.ADAPTER);
            if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
            if (builder.statistics != null) builder.statistics = PBC2cMatchOrderReportStatistics.ADAPTER.redact(builder.statistics);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
