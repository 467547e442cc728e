/*
 * Carries a request for one tour route, identified by route and user numbers, with five flags that
 * choose extra sections of the reply, and converts it to and from protocol buffer bytes. Builder
 * gathers values and build() freezes them into an immutable message, while newBuilder() reverses
 * that for edits. The nested ADAPTER, shared by all instances, encodes, sizes and decodes tags 1
 * through 7 in the same order. It carries any unrecognized tags through unchanged.
 */
package com.braviro.matchday.proto.packagetourroute;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGetTourRouteReq extends Message<PBGetTourRouteReq, PBGetTourRouteReq.Builder> {
    public static final ProtoAdapter<PBGetTourRouteReq> ADAPTER = new ProtoAdapter_PBGetTourRouteReq();

    public static final Integer DEFAULT_TOURROUTEID = 0;
    public static final Integer DEFAULT_USERID = 0;
    /**
     * These false defaults are not applied anywhere in this class: an unset flag stays null, and
     * readers must treat null as false themselves.
     */
    public static final Boolean DEFAULT_RETURNFAVORITE = false;
    public static final Boolean DEFAULT_RETURNMATCH = false;
    public static final Boolean DEFAULT_RETURNGUIDE = false;
    public static final Boolean DEFAULT_RETURNCITY = false;
    public static final Boolean DEFAULT_RETURNINTRODUCTION = false;

    private static final long serialVersionUID = 0L;

    /**
     * UINT32 is held in a signed Integer, so ids above 2147483647 on the wire arrive here as
     * negative numbers.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer tourRouteId;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer userId;

    /**
     * Each flag has three states. Null is absent from the wire, while an explicit false is encoded
     * and decodes back as false, so null and false survive a round trip as different values.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean returnFavorite;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean returnMatch;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean returnGuide;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean returnCity;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean returnIntroduction;

    public PBGetTourRouteReq(Integer tourRouteId, Integer userId, Boolean returnFavorite, Boolean returnMatch, Boolean returnGuide, Boolean returnCity, Boolean returnIntroduction) {
        this(tourRouteId, userId, returnFavorite, returnMatch, returnGuide, returnCity, returnIntroduction, ByteString.EMPTY);
    }

    /**
     * The super call stores ADAPTER and the unknown bytes; the fields are plain final assignments
     * with no null checks and no defaults filled in.
     */
    public PBGetTourRouteReq(Integer tourRouteId, Integer userId, Boolean returnFavorite, Boolean returnMatch, Boolean returnGuide, Boolean returnCity, Boolean returnIntroduction, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.tourRouteId = tourRouteId;
        this.userId = userId;
        this.returnFavorite = returnFavorite;
        this.returnMatch = returnMatch;
        this.returnGuide = returnGuide;
        this.returnCity = returnCity;
        this.returnIntroduction = returnIntroduction;
    }

    @Override
    public Builder newBuilder() {
        // Field references and unknown bytes are copied into a fresh builder, so later changes to
        // the builder never alter this message.
        Builder builder = new Builder();
        builder.tourRouteId = tourRouteId;
        builder.userId = userId;
        builder.returnFavorite = returnFavorite;
        builder.returnMatch = returnMatch;
        builder.returnGuide = returnGuide;
        builder.returnCity = returnCity;
        builder.returnIntroduction = returnIntroduction;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBGetTourRouteReq)) return false;
        PBGetTourRouteReq o = (PBGetTourRouteReq) other;
        // Internal.equals is null-safe but tells null apart from false, so a request with
        // returnCity unset is not equal to one with returnCity false.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(tourRouteId, o.tourRouteId)
                && Internal.equals(userId, o.userId)
                && Internal.equals(returnFavorite, o.returnFavorite)
                && Internal.equals(returnMatch, o.returnMatch)
                && Internal.equals(returnGuide, o.returnGuide)
                && Internal.equals(returnCity, o.returnCity)
                && Internal.equals(returnIntroduction, o.returnIntroduction);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field after its first computation. If the total
        // comes out 0 the cache never fills and the computation reruns on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (tourRouteId != null ? tourRouteId.hashCode() : 0);
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            // Boolean.hashCode gives 1231 for true and 1237 for false, while null adds 0. Each
            // flag's three states therefore make three different contributions before the next
            // multiply by 37.
            result = result * 37 + (returnFavorite != null ? returnFavorite.hashCode() : 0);
            result = result * 37 + (returnMatch != null ? returnMatch.hashCode() : 0);
            result = result * 37 + (returnGuide != null ? returnGuide.hashCode() : 0);
            result = result * 37 + (returnCity != null ? returnCity.hashCode() : 0);
            result = result * 37 + (returnIntroduction != null ? returnIntroduction.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (tourRouteId != null) builder.append(", tourRouteId=").append(tourRouteId);
        if (userId != null) builder.append(", userId=").append(userId);
        if (returnFavorite != null) builder.append(", returnFavorite=").append(returnFavorite);
        if (returnMatch != null) builder.append(", returnMatch=").append(returnMatch);
        if (returnGuide != null) builder.append(", returnGuide=").append(returnGuide);
        if (returnCity != null) builder.append(", returnCity=").append(returnCity);
        if (returnIntroduction != null) builder.append(", returnIntroduction=").append(returnIntroduction);
        // The leading ", " of the first field is swapped for "PBGetTourRouteReq{". With
        // tourRouteId 7 and returnGuide true the output is "PBGetTourRouteReq{tourRouteId=7,
        // returnGuide=true}", and with nothing set it is "PBGetTourRouteReq{}".
        return builder.replace(0, 2, "PBGetTourRouteReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBGetTourRouteReq extends ProtoAdapter<PBGetTourRouteReq> {
        public ProtoAdapter_PBGetTourRouteReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBGetTourRouteReq.class);
        }

        @Override
        public int encodedSize(PBGetTourRouteReq value) {
            // Worked total with every field set, tourRouteId 5 and userId 300: tag 1 costs 1 key
            // byte + 1 varint byte = 2, and tag 2 costs 1 + 2 = 3 because 300 exceeds 127. Each of
            // the five flags costs 2, giving 15 bytes plus any unknown bytes. This sum must match
            // what encode() writes, because it supplies the length prefix when this message is
            // nested in another.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.tourRouteId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.userId)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.returnFavorite)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.returnMatch)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.returnGuide)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.returnCity)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.returnIntroduction)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBGetTourRouteReq value) throws IOException {
            // Tags go out in ascending order from 1 to 7 with nulls skipped, and the unknown bytes
            // follow so unrecognized data round-trips.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.tourRouteId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.userId);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.returnFavorite);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.returnMatch);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.returnGuide);
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.returnCity);
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.returnIntroduction);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBGetTourRouteReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token ties this read to the endMessage call below; the loop ends when nextTag
            // reports -1 at the end of this message.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.tourRouteId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
                    // BOOL reads a varint. A repeated tag overwrites the builder field, so the
                    // last value read wins.
                    case 3: builder.returnFavorite(ProtoAdapter.BOOL.decode(reader)); break;
                    case 4: builder.returnMatch(ProtoAdapter.BOOL.decode(reader)); break;
                    case 5: builder.returnGuide(ProtoAdapter.BOOL.decode(reader)); break;
                    case 6: builder.returnCity(ProtoAdapter.BOOL.decode(reader)); break;
                    case 7: builder.returnIntroduction(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        // Peeking the wire type lets the raw adapter consume exactly one field's
                        // bytes, which keeps the reader aligned. The value is then stored on the
                        // builder instead of being dropped.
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
        public PBGetTourRouteReq redact(PBGetTourRouteReq value) {
            // Only unknown fields are removed; the route id, user id and all five flags pass
            // through unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBGetTourRouteReq, Builder> {
        /**
         * Setting these public, unchecked fields directly has the same effect as the chained
         * setters, and build() copies whatever is present, nulls included.
         */
        public Integer tourRouteId;

        public Integer userId;

        public Boolean returnFavorite;

        public Boolean returnMatch;

        public Boolean returnGuide;

        public Boolean returnCity;

        public Boolean returnIntroduction;

        public Builder tourRouteId(Integer tourRouteId) {
            this.tourRouteId = tourRouteId;
            return this;
        }

        public Builder userId(Integer userId) {
            this.userId = userId;
            return this;
        }

        public Builder returnFavorite(Boolean returnFavorite) {
            this.returnFavorite = returnFavorite;
            return this;
        }

        public Builder returnMatch(Boolean returnMatch) {
            this.returnMatch = returnMatch;
            return this;
        }

        public Builder returnGuide(Boolean returnGuide) {
            this.returnGuide = returnGuide;
            return this;
        }

        public Builder returnCity(Boolean returnCity) {
            this.returnCity = returnCity;
            return this;
        }

        public Builder returnIntroduction(Boolean returnIntroduction) {
            this.returnIntroduction = returnIntroduction;
            return this;
        }

        @Override
        public PBGetTourRouteReq build() {
            // Unknown bytes added by decode() or newBuilder() are combined here and handed to the
            // new message, so they are not lost on build.
            return new PBGetTourRouteReq(tourRouteId, userId, returnFavorite, returnMatch, returnGuide, returnCity, returnIntroduction, super.buildUnknownFields());
        }
    }
}
