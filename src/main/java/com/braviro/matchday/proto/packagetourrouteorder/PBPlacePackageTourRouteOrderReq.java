/*
 * Request to place a package tour route order. userId, personCount and contactInfo are required
 * (tags 1, 3, 4); packageTourRouteId, startTime and couponId are optional; travelers is a repeated
 * list of uint32 values. Builder collects the fields, and build() refuses to make a message while
 * any required field is null. The decoder also ends in build(), so bytes lacking tag 1, 3 or 4
 * fail to decode rather than yielding a partial request. The adapter writes tags in ascending
 * order and keeps unrecognised tags as unknown fields.
 */
package com.braviro.matchday.proto.packagetourrouteorder;

import com.braviro.matchday.proto.PBContactInfo;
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

public final class PBPlacePackageTourRouteOrderReq extends Message<PBPlacePackageTourRouteOrderReq, PBPlacePackageTourRouteOrderReq.Builder> {

    public static final ProtoAdapter<PBPlacePackageTourRouteOrderReq> ADAPTER = new ProtoAdapter_PBPlacePackageTourRouteOrderReq();

    public static final Integer DEFAULT_USERID = 0;

    public static final Integer DEFAULT_PACKAGETOURROUTEID = 0;

    public static final Integer DEFAULT_PERSONCOUNT = 0;

    public static final Long DEFAULT_STARTTIME = 0L;

    public static final Integer DEFAULT_COUPONID = 0;

    private static final long serialVersionUID = 0L;

    /**
     * Required. Builder.build() throws when it is null. It is encoded as an unsigned varint held
     * in a Java Integer, so a wire value of 3000000000 reads back as -1294967296.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )

    public final Integer userId;

    /**
     * Optional; null when tag 2 is absent.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )

    public final Integer packageTourRouteId;

    /**
     * Required like userId, with the same unsigned-to-Integer mapping.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )

    public final Integer personCount;

    /**
     * Required nested message. It is the one field that redact passes through its own adapter.
     */
    @WireField(
            tag = 4,
            adapter = "com.braviro.matchday.proto.PBContactInfo#ADAPTER",
            label = WireField.Label.REQUIRED
    )

    public final PBContactInfo contactInfo;

    /**
     * Optional unsigned 64-bit value held in a Long; wire values above Long.MAX_VALUE read back as
     * negative.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )

    public final Long startTime;

    /**
     * Each element is one uint32, and the decoder appends one element per tag-6 record in stream
     * order. Frozen at construction, so it is never null and never holds null.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REPEATED
    )

    public final List<Integer> travelers;

    /**
     * Optional; null when tag 7 is absent.
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )

    public final Integer couponId;

    /**
     * Convenience form with no unknown fields.
     */
    public PBPlacePackageTourRouteOrderReq(Integer userId, Integer packageTourRouteId, Integer personCount, PBContactInfo contactInfo, Long startTime, List<Integer> travelers, Integer couponId) {
        this(userId, packageTourRouteId, personCount, contactInfo, startTime, travelers, couponId, ByteString.EMPTY);
    }

    public PBPlacePackageTourRouteOrderReq(Integer userId, Integer packageTourRouteId, Integer personCount, PBContactInfo contactInfo, Long startTime, List<Integer> travelers, Integer couponId, ByteString unknownFields) {
        // Required fields are checked only in Builder.build(); this constructor stores whatever it
        // is given.
        super(ADAPTER, unknownFields);
        this.userId = userId;
        this.packageTourRouteId = packageTourRouteId;
        this.personCount = personCount;
        this.contactInfo = contactInfo;
        this.startTime = startTime;
        // Rejects a null list or null elements, so travelers is never null afterward.
        this.travelers = Internal.immutableCopyOf("travelers", travelers);
        this.couponId = couponId;
    }

    /**
     * Copies every field and the unknown fields into a fresh builder. travelers gets a mutable
     * copy so builder edits leave this message unchanged.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.userId = userId;
        builder.packageTourRouteId = packageTourRouteId;
        builder.personCount = personCount;
        builder.contactInfo = contactInfo;
        builder.startTime = startTime;
        builder.travelers = Internal.copyOf("travelers", travelers);
        builder.couponId = couponId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * The required fields are compared with equals() directly, relying on them being set. The
     * optional fields use the null-safe Internal.equals, and unknown fields count too.
     */
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBPlacePackageTourRouteOrderReq)) return false;
        PBPlacePackageTourRouteOrderReq o = (PBPlacePackageTourRouteOrderReq) other;
        return unknownFields().equals(o.unknownFields())
                && userId.equals(o.userId)
                && Internal.equals(packageTourRouteId, o.packageTourRouteId)
                && personCount.equals(o.personCount)
                && contactInfo.equals(o.contactInfo)
                && Internal.equals(startTime, o.startTime)
                && travelers.equals(o.travelers)
                && Internal.equals(couponId, o.couponId);
    }

    /**
     * Caches in the inherited hashCode field, where 0 means not yet computed. Null optional fields
     * add 0 before the next multiply by 37.
     */
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + userId.hashCode();
            result = result * 37 + (packageTourRouteId != null ? packageTourRouteId.hashCode() : 0);
            result = result * 37 + personCount.hashCode();
            result = result * 37 + contactInfo.hashCode();
            result = result * 37 + (startTime != null ? startTime.hashCode() : 0);
            result = result * 37 + travelers.hashCode();
            result = result * 37 + (couponId != null ? couponId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Required fields are always printed, optional ones only when present. With only the required
     * fields set, the output reads "PBPlacePackageTourRouteOrderReq{userId=…, personCount=…,
     * contactInfo=…}" once replace(0, 2, ...) swaps the leading ", " for the prefix.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", userId=").append(userId);
        if (packageTourRouteId != null) builder.append(", packageTourRouteId=").append(packageTourRouteId);
        builder.append(", personCount=").append(personCount);
        builder.append(", contactInfo=").append(contactInfo);
        if (startTime != null) builder.append(", startTime=").append(startTime);
        if (!travelers.isEmpty()) builder.append(", travelers=").append(travelers);
        if (couponId != null) builder.append(", couponId=").append(couponId);
        return builder.replace(0, 2, "PBPlacePackageTourRouteOrderReq{").append('}').toString();
    }

    /**
     * All fields start null except travelers, which starts as an empty mutable list so the decoder
     * can append to it.
     */
    public static final class Builder extends Message.Builder<PBPlacePackageTourRouteOrderReq, Builder> {
        public Integer userId;

        public Integer packageTourRouteId;

        public Integer personCount;

        public PBContactInfo contactInfo;

        public Long startTime;

        public List<Integer> travelers;

        public Integer couponId;

        public Builder() {
            travelers = Internal.newMutableList();
        }

        public Builder userId(Integer userId) {
            this.userId = userId;
            return this;
        }

        public Builder packageTourRouteId(Integer packageTourRouteId) {
            this.packageTourRouteId = packageTourRouteId;
            return this;
        }

        public Builder personCount(Integer personCount) {
            this.personCount = personCount;
            return this;
        }

        public Builder contactInfo(PBContactInfo contactInfo) {
            this.contactInfo = contactInfo;
            return this;
        }

        public Builder startTime(Long startTime) {
            this.startTime = startTime;
            return this;
        }

        /**
         * Rejects null elements but keeps the caller's list itself until build(), so later edits
         * by the caller before build() are included.
         */
        public Builder travelers(List<Integer> travelers) {
            Internal.checkElementsNotNull(travelers);
            this.travelers = travelers;
            return this;
        }

        public Builder couponId(Integer couponId) {
            this.couponId = couponId;
            return this;
        }

        /**
         * userId, personCount and contactInfo must all be non-null. missingRequiredFields builds
         * an exception naming each one that is null, so if both userId and contactInfo are unset,
         * both names appear in the message.
         */
        @Override
        public PBPlacePackageTourRouteOrderReq build() {
            if (userId == null
                    || personCount == null
                    || contactInfo == null) {
                throw Internal.missingRequiredFields(userId, "userId", personCount, "personCount", contactInfo, "contactInfo");
            }
            return new PBPlacePackageTourRouteOrderReq(userId, packageTourRouteId, personCount, contactInfo, startTime, travelers, couponId, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBPlacePackageTourRouteOrderReq extends ProtoAdapter<PBPlacePackageTourRouteOrderReq> {

        public ProtoAdapter_PBPlacePackageTourRouteOrderReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBPlacePackageTourRouteOrderReq.class);
        }

        @Override
        public int encodedSize(PBPlacePackageTourRouteOrderReq value) {
            // Must match encode field for field. Null optional fields add 0, and travelers adds
            // one tagged varint per element.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.userId) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.packageTourRouteId) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.personCount) + PBContactInfo.ADAPTER.encodedSizeWithTag(4, value.contactInfo) + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.startTime) + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(6, value.travelers) + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.couponId) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBPlacePackageTourRouteOrderReq value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.userId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.packageTourRouteId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.personCount);
            PBContactInfo.ADAPTER.encodeWithTag(writer, 4, value.contactInfo);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.startTime);
            ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 6, value.travelers);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.couponId);
            // Unknown fields go after every known tag.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBPlacePackageTourRouteOrderReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of the message. A scalar tag seen twice keeps its last
            // value, while tag 6 appends each occurrence.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.userId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.packageTourRouteId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        builder.personCount(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.contactInfo(PBContactInfo.ADAPTER.decode(reader));
                        break;
                    case 5:
                        builder.startTime(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 6:
                        builder.travelers.add(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 7:
                        builder.couponId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    // Unrecognised tags are decoded with the adapter for their wire encoding and
                    // kept as unknown fields.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            // Closes the scope opened by beginMessage before build() checks the required fields.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBPlacePackageTourRouteOrderReq redact(PBPlacePackageTourRouteOrderReq value) {
            // Only contactInfo is redacted, through its adapter. The ids, person count, start
            // time, travelers and coupon are kept as they are, and unknown fields are dropped.
            Builder builder = value.newBuilder();
            builder.contactInfo = PBContactInfo.ADAPTER.redact(builder.contactInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
