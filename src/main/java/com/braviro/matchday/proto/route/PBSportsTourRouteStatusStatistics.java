/*
 * Holds one row of a per-status route count: a status code and the number of routes in that
 * status, both unsigned 32-bit integers on the wire. Rows travel inside
 * PBSportsTourRouteStatistics as its repeated tag 3, whose adapter calls this ADAPTER once per
 * element. The nested adapter decodes tags into a Builder and keeps unknown tags as raw bytes. It
 * encodes tags 1 and 2, then those bytes.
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

import okio.ByteString;

public final class PBSportsTourRouteStatusStatistics extends Message<PBSportsTourRouteStatusStatistics, PBSportsTourRouteStatusStatistics.Builder> {
    public static final ProtoAdapter<PBSportsTourRouteStatusStatistics> ADAPTER = new ProtoAdapter_PBSportsTourRouteStatusStatistics();

    private static final long serialVersionUID = 0L;

    /**
     * Neither default is applied by build or decode: an absent tag leaves its field null. Also, 0
     * is not a status that PBSportsTourRouteStatus.fromValue recognises.
     */
    public static final Integer DEFAULT_ROUTESTATUS = 0;

    public static final Integer DEFAULT_ROUTECOUNT = 0;

    /**
     * 路线状态：@see PBSportsTourRouteStatus
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer routeStatus;

    /**
     * 路线状态对应的路线个数
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer routeCount;

    public PBSportsTourRouteStatusStatistics(Integer routeStatus, Integer routeCount) {
        this(routeStatus, routeCount, ByteString.EMPTY);
    }

    /**
     * routeStatus is stored as a raw integer rather than as PBSportsTourRouteStatus, so values
     * outside 1 to 4 pass through decoding and encoding unchanged. Map it with
     * PBSportsTourRouteStatus.fromValue: 2 gives SPORT_TOUR_ROUTE_ON_SALE and 7 gives null.
     */
    public PBSportsTourRouteStatusStatistics(Integer routeStatus, Integer routeCount, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.routeStatus = routeStatus;
        this.routeCount = routeCount;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.routeStatus = routeStatus;
        builder.routeCount = routeCount;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBSportsTourRouteStatusStatistics)) return false;
        PBSportsTourRouteStatusStatistics o = (PBSportsTourRouteStatusStatistics) other;
        // A null field equals only null, and differing unknown bytes alone make two rows unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(routeStatus, o.routeStatus)
                && Internal.equals(routeCount, o.routeCount);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning unset. Fields are folded in
        // equals order: with unknown-field hash h, status 2 and count 5, the result is
        // (h*37+2)*37+5.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (routeStatus != null ? routeStatus.hashCode() : 0);
            result = result * 37 + (routeCount != null ? routeCount.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (routeStatus != null) builder.append(", routeStatus=").append(routeStatus);
        if (routeCount != null) builder.append(", routeCount=").append(routeCount);
        // With both fields null the builder is empty and the result is
        // "PBSportsTourRouteStatusStatistics{}". Otherwise the leading ", " is replaced by the
        // class-name prefix.
        return builder.replace(0, 2, "PBSportsTourRouteStatusStatistics{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBSportsTourRouteStatusStatistics, Builder> {
        public Integer routeStatus;

        public Integer routeCount;

        public Builder() {
        }

        public Builder routeStatus(Integer routeStatus) {
            this.routeStatus = routeStatus;
            return this;
        }

        public Builder routeCount(Integer routeCount) {
            this.routeCount = routeCount;
            return this;
        }

        @Override
        public PBSportsTourRouteStatusStatistics build() {
            return new PBSportsTourRouteStatusStatistics(routeStatus, routeCount, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBSportsTourRouteStatusStatistics extends ProtoAdapter<PBSportsTourRouteStatusStatistics> {
        public ProtoAdapter_PBSportsTourRouteStatusStatistics() {
            super(FieldEncoding.LENGTH_DELIMITED, PBSportsTourRouteStatusStatistics.class);
        }

        @Override
        public int encodedSize(PBSportsTourRouteStatusStatistics value) {
            // Kept in step with encode (same tags, same values, plus the unknown byte count),
            // since the parent writes this size as the length prefix.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.routeStatus)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.routeCount)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBSportsTourRouteStatusStatistics value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.routeStatus);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.routeCount);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBSportsTourRouteStatusStatistics decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads until -1 marks the end of this nested message. A duplicated tag 1 or 2
            // overwrites the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.routeStatus(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.routeCount(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // Unknown tags are kept in the builder so that a re-encode writes them
                        // back after tags 1 and 2.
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
        public PBSportsTourRouteStatusStatistics redact(PBSportsTourRouteStatusStatistics value) {
            // Only the unknown fields are removed. Both numbers are kept because neither is marked
            // redacted.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
