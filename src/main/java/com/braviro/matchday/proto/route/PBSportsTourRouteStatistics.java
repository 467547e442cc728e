/*
 * Holds a route summary message (a total count plus repeated per-category and per-status
 * breakdowns) and converts it to and from protobuf bytes with the Wire runtime. The nested adapter
 * carries all wire traffic. Decode fills a Builder tag by tag and then calls build. Encode writes
 * tags 1 to 3 followed by the kept unknown bytes, and encodedSize must add up exactly the same
 * fields. All fields are final, so a changed message is made by calling newBuilder, then the
 * setters, then build.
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

public final class PBSportsTourRouteStatistics extends Message<PBSportsTourRouteStatistics, PBSportsTourRouteStatistics.Builder> {
    public static final ProtoAdapter<PBSportsTourRouteStatistics> ADAPTER = new ProtoAdapter_PBSportsTourRouteStatistics();

    private static final long serialVersionUID = 0L;

    /**
     * Proto default for tag 1. Decode and build leave total null when tag 1 is absent, so a reader
     * who wants 0 in that case must apply this constant itself.
     */
    public static final Integer DEFAULT_TOTAL = 0;

    /**
     * 路线总数
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer total;

    /**
     * 路线分类统计
     */
    @WireField(
            tag = 2,
            adapter = "com.braviro.matchday.proto.route.PBRouteCategory#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBRouteCategory> categoryStatistics;

    /**
     * 路线状态统计
     */
    @WireField(
            tag = 3,
            adapter = "com.braviro.matchday.proto.route.PBSportsTourRouteStatusStatistics#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBSportsTourRouteStatusStatistics> routeStatusStatistics;

    public PBSportsTourRouteStatistics(Integer total, List<PBRouteCategory> categoryStatistics, List<PBSportsTourRouteStatusStatistics> routeStatusStatistics) {
        this(total, categoryStatistics, routeStatusStatistics, ByteString.EMPTY);
    }

    /**
     * Both lists go through Internal.immutableCopyOf. Because of this, equals, hashCode and
     * toString below call list methods without null checks, while a null total stands for an
     * absent tag.
     */
    public PBSportsTourRouteStatistics(Integer total, List<PBRouteCategory> categoryStatistics, List<PBSportsTourRouteStatusStatistics> routeStatusStatistics, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.total = total;
        this.categoryStatistics = Internal.immutableCopyOf("categoryStatistics", categoryStatistics);
        this.routeStatusStatistics = Internal.immutableCopyOf("routeStatusStatistics", routeStatusStatistics);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.total = total;
        builder.categoryStatistics = Internal.copyOf("categoryStatistics", categoryStatistics);
        builder.routeStatusStatistics = Internal.copyOf("routeStatusStatistics", routeStatusStatistics);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBSportsTourRouteStatistics)) return false;
        PBSportsTourRouteStatistics o = (PBSportsTourRouteStatistics) other;
        // Unknown fields take part in equality: two messages with the same known values but
        // different unrecognised wire bytes compare unequal. Internal.equals covers a null total
        // on either side.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(total, o.total)
                && categoryStatistics.equals(o.categoryStatistics)
                && routeStatusStatistics.equals(o.routeStatusStatistics);
    }

    @Override
    public int hashCode() {
        // hashCode is the cache field inherited from Message, and 0 means not yet computed, so a
        // message whose hash really is 0 recomputes it on each call. Fields are folded with
        // multiplier 37 in the order equals compares them.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (total != null ? total.hashCode() : 0);
            result = result * 37 + categoryStatistics.hashCode();
            result = result * 37 + routeStatusStatistics.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (total != null) builder.append(", total=").append(total);
        if (!categoryStatistics.isEmpty()) builder.append(", categoryStatistics=").append(categoryStatistics);
        if (!routeStatusStatistics.isEmpty()) builder.append(", routeStatusStatistics=").append(routeStatusStatistics);
        // Each present field is prefixed with ", ", and the replace swaps the first separator for
        // the class name. Example: total 5 with empty lists gives ", total=5", then
        // "PBSportsTourRouteStatistics{total=5}". With nothing present the builder is empty,
        // replace clamps its end, and the result is "PBSportsTourRouteStatistics{}".
        return builder.replace(0, 2, "PBSportsTourRouteStatistics{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBSportsTourRouteStatistics, Builder> {
        public Integer total;

        public List<PBRouteCategory> categoryStatistics;

        public List<PBSportsTourRouteStatusStatistics> routeStatusStatistics;

        public Builder() {
            categoryStatistics = Internal.newMutableList();
            routeStatusStatistics = Internal.newMutableList();
        }

        public Builder total(Integer total) {
            this.total = total;
            return this;
        }

        /**
         * Rejects a list that contains null elements up front, then keeps the caller's list
         * reference itself, which build passes on to the constructor.
         */
        public Builder categoryStatistics(List<PBRouteCategory> categoryStatistics) {
            Internal.checkElementsNotNull(categoryStatistics);
            this.categoryStatistics = categoryStatistics;
            return this;
        }

        public Builder routeStatusStatistics(List<PBSportsTourRouteStatusStatistics> routeStatusStatistics) {
            Internal.checkElementsNotNull(routeStatusStatistics);
            this.routeStatusStatistics = routeStatusStatistics;
            return this;
        }

        @Override
        public PBSportsTourRouteStatistics build() {
            return new PBSportsTourRouteStatistics(total, categoryStatistics, routeStatusStatistics, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBSportsTourRouteStatistics extends ProtoAdapter<PBSportsTourRouteStatistics> {
        public ProtoAdapter_PBSportsTourRouteStatistics() {
            super(FieldEncoding.LENGTH_DELIMITED, PBSportsTourRouteStatistics.class);
        }

        @Override
        public int encodedSize(PBSportsTourRouteStatistics value) {
            // Must count exactly the bytes encode writes for the same tags and values, because the
            // enclosing writer uses this size as the length prefix of this LENGTH_DELIMITED
            // message. A field added to encode but not here breaks that framing.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.total)
                    + PBRouteCategory.ADAPTER.asRepeated().encodedSizeWithTag(2, value.categoryStatistics)
                    + PBSportsTourRouteStatusStatistics.ADAPTER.asRepeated().encodedSizeWithTag(3, value.routeStatusStatistics)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBSportsTourRouteStatistics value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total);
            PBRouteCategory.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.categoryStatistics);
            PBSportsTourRouteStatusStatistics.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.routeStatusStatistics);
            // Unknown fields go last, after the known tags, so bytes from fields this class does
            // not declare survive a decode-then-encode round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBSportsTourRouteStatistics decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of the bounds opened by beginMessage. A repeated tag 1
            // overwrites total, so the last value wins, while each occurrence of tag 2 or 3
            // appends one element.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.total(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.categoryStatistics.add(PBRouteCategory.ADAPTER.decode(reader)); break;
                    case 3: builder.routeStatusStatistics.add(PBSportsTourRouteStatusStatistics.ADAPTER.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Unrecognised tags are read with the raw adapter for their wire encoding
                        // and stored in the builder instead of skipped, so encode can write them
                        // back.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBSportsTourRouteStatistics redact(PBSportsTourRouteStatistics value) {
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.categoryStatistics, PBRouteCategory.ADAPTER);
            Internal.redactElements(builder.routeStatusStatistics, PBSportsTourRouteStatusStatistics.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
