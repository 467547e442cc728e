/*
 * Holds the parameters of a buyer-order search request and converts them to and from the protobuf
 * wire format through the Wire runtime. Each of the fourteen fields is a boxed value that stays
 * null when unset, so callers can tell an absent value from zero. Instances are immutable: values
 * are set on the nested Builder and frozen by build(), and newBuilder() copies them back for
 * edits. The nested adapter writes fields in tag order 1 to 14, then any unknown bytes. It reads
 * them back into a Builder and keeps unrecognised tags, so a decode-then-encode round trip does
 * not drop them.
 */
package com.braviro.matchday.proto.c2c;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBSearchC2CBuyerOrderReq extends Message<PBSearchC2CBuyerOrderReq, PBSearchC2CBuyerOrderReq.Builder> {
    /**
     * Shared codec for this message that holds no state; the constructor hands it to Message, so
     * encode and decode calls on an instance route through it.
     */
    public static final ProtoAdapter<PBSearchC2CBuyerOrderReq> ADAPTER = new ProtoAdapter_PBSearchC2CBuyerOrderReq();

    /**
     * Pinned to zero for Java serialization of messages.
     */
    private static final long serialVersionUID = 0;

    /**
     * Default values of the declared proto fields; the decode path and build() here leave a
     * missing field as null and do not substitute these.
     */
    public static final Integer DEFAULT_ORDERSTATUS = 0;

    public static final String DEFAULT_STARTDATE = "";

    public static final String DEFAULT_ENDDATE = "";

    public static final Boolean DEFAULT_ISOVERSEA = false;

    public static final Integer DEFAULT_AUTHTYPE = 0;

    public static final String DEFAULT_SEARCHKEY = "";

    public static final Integer DEFAULT_LASTMODIFYADMINID = 0;

    public static final Integer DEFAULT_OFFSET = 0;

    public static final Integer DEFAULT_LIMIT = 0;

    public static final Integer DEFAULT_LEAGUEID = 0;

    public static final String DEFAULT_STARTPAIDDATE = "";

    public static final String DEFAULT_ENDPAIDDATE = "";

    public static final String DEFAULT_STARTMATCHDATE = "";

    public static final String DEFAULT_ENDMATCHDATE = "";

    /**
     * Signed INT32 on the wire: a negative value such as -1 is written as a ten-byte varint, so
     * with its one-byte tag it costs eleven bytes.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer orderStatus;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String startDate;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String endDate;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isOversea;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer authType;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String searchKey;

    /**
     * UINT32 fields are carried in a signed Java Integer, so a wire value above 2147483647 reads
     * back negative; for example 4294967295 becomes -1, and writing -1 emits those same five
     * varint bytes.
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer lastModifyAdminId;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer offset;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer limit;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer leagueId;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String startPaidDate;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String endPaidDate;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String startMatchDate;

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String endMatchDate;

    /**
     * Convenience form for callers with no unknown fields to carry; it delegates with an empty
     * ByteString.
     */
    public PBSearchC2CBuyerOrderReq(Integer orderStatus, String startDate, String endDate, Boolean isOversea, Integer authType, String searchKey, Integer lastModifyAdminId, Integer offset, Integer limit, Integer leagueId, String startPaidDate, String endPaidDate, String startMatchDate, String endMatchDate) {
        this(orderStatus, startDate, endDate, isOversea, authType, searchKey, lastModifyAdminId, offset, limit, leagueId, startPaidDate, endPaidDate, startMatchDate, endMatchDate, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given with no validation or defaulting; Message keeps the adapter
     * and the unknown-field bytes, which equals, hashCode and encode all read.
     */
    public PBSearchC2CBuyerOrderReq(Integer orderStatus, String startDate, String endDate, Boolean isOversea, Integer authType, String searchKey, Integer lastModifyAdminId, Integer offset, Integer limit, Integer leagueId, String startPaidDate, String endPaidDate, String startMatchDate, String endMatchDate, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.orderStatus = orderStatus;
        this.startDate = startDate;
        this.endDate = endDate;
        this.isOversea = isOversea;
        this.authType = authType;
        this.searchKey = searchKey;
        this.lastModifyAdminId = lastModifyAdminId;
        this.offset = offset;
        this.limit = limit;
        this.leagueId = leagueId;
        this.startPaidDate = startPaidDate;
        this.endPaidDate = endPaidDate;
        this.startMatchDate = startMatchDate;
        this.endMatchDate = endMatchDate;
    }

    /**
     * Copies every field and the unknown-field bytes into a fresh Builder, so edits to the builder
     * never touch this instance, and rebuilding with no changes yields an equal message.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.orderStatus = orderStatus;
        builder.startDate = startDate;
        builder.endDate = endDate;
        builder.isOversea = isOversea;
        builder.authType = authType;
        builder.searchKey = searchKey;
        builder.lastModifyAdminId = lastModifyAdminId;
        builder.offset = offset;
        builder.limit = limit;
        builder.leagueId = leagueId;
        builder.startPaidDate = startPaidDate;
        builder.endPaidDate = endPaidDate;
        builder.startMatchDate = startMatchDate;
        builder.endMatchDate = endMatchDate;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Compares field by field with null-safe Internal.equals, after checking the unknown-field
     * bytes; two requests with the same known fields but different unrecognised data therefore
     * compare unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBSearchC2CBuyerOrderReq)) return false;
        PBSearchC2CBuyerOrderReq o = (PBSearchC2CBuyerOrderReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(orderStatus, o.orderStatus)
                && Internal.equals(startDate, o.startDate)
                && Internal.equals(endDate, o.endDate)
                && Internal.equals(isOversea, o.isOversea)
                && Internal.equals(authType, o.authType)
                && Internal.equals(searchKey, o.searchKey)
                && Internal.equals(lastModifyAdminId, o.lastModifyAdminId)
                && Internal.equals(offset, o.offset)
                && Internal.equals(limit, o.limit)
                && Internal.equals(leagueId, o.leagueId)
                && Internal.equals(startPaidDate, o.startPaidDate)
                && Internal.equals(endPaidDate, o.endPaidDate)
                && Internal.equals(startMatchDate, o.startMatchDate)
                && Internal.equals(endMatchDate, o.endMatchDate);
    }

    @Override
    public int hashCode() {
        // Reuses the hash cached in the inherited hashCode field, where zero means not yet
        // computed; a message whose mix happens to be zero is recomputed on each call but still
        // gives the same answer.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Folds each field in order with multiplier 37, and a null field contributes 0; keep
            // this field set aligned with equals so that equal messages hash alike.
            result = result * 37 + (orderStatus != null ? orderStatus.hashCode() : 0);
            result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
            result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
            result = result * 37 + (isOversea != null ? isOversea.hashCode() : 0);
            result = result * 37 + (authType != null ? authType.hashCode() : 0);
            result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
            result = result * 37 + (lastModifyAdminId != null ? lastModifyAdminId.hashCode() : 0);
            result = result * 37 + (offset != null ? offset.hashCode() : 0);
            result = result * 37 + (limit != null ? limit.hashCode() : 0);
            result = result * 37 + (leagueId != null ? leagueId.hashCode() : 0);
            result = result * 37 + (startPaidDate != null ? startPaidDate.hashCode() : 0);
            result = result * 37 + (endPaidDate != null ? endPaidDate.hashCode() : 0);
            result = result * 37 + (startMatchDate != null ? startMatchDate.hashCode() : 0);
            result = result * 37 + (endMatchDate != null ? endMatchDate.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each present field is prefixed with ", ", and the replace below swaps the first two
        // characters for the class name and brace. With only orderStatus=3 set this yields
        // "PBSearchC2CBuyerOrderReq{orderStatus=3}". With nothing set, replace clamps to the empty
        // buffer and gives "PBSearchC2CBuyerOrderReq{}".
        StringBuilder builder = new StringBuilder();
        if (orderStatus != null) builder.append(", orderStatus=").append(orderStatus);
        if (startDate != null) builder.append(", startDate=").append(startDate);
        if (endDate != null) builder.append(", endDate=").append(endDate);
        if (isOversea != null) builder.append(", isOversea=").append(isOversea);
        if (authType != null) builder.append(", authType=").append(authType);
        if (searchKey != null) builder.append(", searchKey=").append(searchKey);
        if (lastModifyAdminId != null) builder.append(", lastModifyAdminId=").append(lastModifyAdminId);
        if (offset != null) builder.append(", offset=").append(offset);
        if (limit != null) builder.append(", limit=").append(limit);
        if (leagueId != null) builder.append(", leagueId=").append(leagueId);
        if (startPaidDate != null) builder.append(", startPaidDate=").append(startPaidDate);
        if (endPaidDate != null) builder.append(", endPaidDate=").append(endPaidDate);
        if (startMatchDate != null) builder.append(", startMatchDate=").append(startMatchDate);
        if (endMatchDate != null) builder.append(", endMatchDate=").append(endMatchDate);
        return builder.replace(0, 2, "PBSearchC2CBuyerOrderReq{").append('}').toString();
    }

    /**
     * Codec that Wire calls to size, write, read and redact this message; it holds no state, so
     * the single ADAPTER instance can be shared.
     */
    static final class ProtoAdapter_PBSearchC2CBuyerOrderReq extends ProtoAdapter<PBSearchC2CBuyerOrderReq> {
        public ProtoAdapter_PBSearchC2CBuyerOrderReq() {
            // LENGTH_DELIMITED tells an enclosing message to write this one with a length prefix.
            super(FieldEncoding.LENGTH_DELIMITED, PBSearchC2CBuyerOrderReq.class);
        }

        @Override
        public int encodedSize(PBSearchC2CBuyerOrderReq value) {
            // Must agree byte for byte with encode below, because writers use it for the length
            // prefix of nested messages; each null field adds 0, and unknown bytes count at their
            // raw size.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.orderStatus)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.startDate)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.endDate)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isOversea)
                    + ProtoAdapter.INT32.encodedSizeWithTag(5, value.authType)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.searchKey)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.lastModifyAdminId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.offset)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.limit)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.leagueId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(11, value.startPaidDate)
                    + ProtoAdapter.STRING.encodedSizeWithTag(12, value.endPaidDate)
                    + ProtoAdapter.STRING.encodedSizeWithTag(13, value.startMatchDate)
                    + ProtoAdapter.STRING.encodedSizeWithTag(14, value.endMatchDate)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBSearchC2CBuyerOrderReq value) throws IOException {
            // Each field is written with its tag and wire type, and a null field is skipped
            // entirely, so an unset value is absent on the wire rather than sent as its default.
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.orderStatus);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.startDate);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.endDate);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isOversea);
            ProtoAdapter.INT32.encodeWithTag(writer, 5, value.authType);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.searchKey);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.lastModifyAdminId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.offset);
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.limit);
            ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.leagueId);
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.startPaidDate);
            ProtoAdapter.STRING.encodeWithTag(writer, 12, value.endPaidDate);
            ProtoAdapter.STRING.encodeWithTag(writer, 13, value.startMatchDate);
            ProtoAdapter.STRING.encodeWithTag(writer, 14, value.endMatchDate);
            // Unknown fields captured during decode are appended verbatim after the known ones,
            // preserving data this class cannot interpret.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBSearchC2CBuyerOrderReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage bounds reading to this message's length and returns a token that
            // endMessage must receive, keeping reads from running past this message into its
            // parent.
            long token = reader.beginMessage();
            // nextTag returns -1 once the message bytes are used up, and tags may arrive in any
            // order. A tag seen twice overwrites the builder value, so the last occurrence wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.orderStatus(ProtoAdapter.INT32.decode(reader)); break;
                    case 2: builder.startDate(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.endDate(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.isOversea(ProtoAdapter.BOOL.decode(reader)); break;
                    case 5: builder.authType(ProtoAdapter.INT32.decode(reader)); break;
                    case 6: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.lastModifyAdminId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 8: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
                    case 9: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
                    case 10: builder.leagueId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 11: builder.startPaidDate(ProtoAdapter.STRING.decode(reader)); break;
                    case 12: builder.endPaidDate(ProtoAdapter.STRING.decode(reader)); break;
                    case 13: builder.startMatchDate(ProtoAdapter.STRING.decode(reader)); break;
                    case 14: builder.endMatchDate(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // For an unrecognised tag the wire type is peeked first, so that the
                        // matching raw adapter consumes exactly that field's bytes; the value is
                        // then kept as an unknown field rather than discarded.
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
        public PBSearchC2CBuyerOrderReq redact(PBSearchC2CBuyerOrderReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable staging area for a request with no synchronization. Its public fields and chaining
     * setters can be used interchangeably, and each build() produces an independent immutable
     * message from the current values.
     */
    public static final class Builder extends Message.Builder<PBSearchC2CBuyerOrderReq, Builder> {
        public Integer orderStatus;

        public String startDate;

        public String endDate;

        public Boolean isOversea;

        public Integer authType;

        public String searchKey;

        public Integer lastModifyAdminId;

        public Integer offset;

        public Integer limit;

        public Integer leagueId;

        public String startPaidDate;

        public String endPaidDate;

        public String startMatchDate;

        public String endMatchDate;

        public Builder() {
        }

        /**
         * Setters assign without null or range checks and return this for chaining; passing null
         * clears a field back to absent.
         */
        public Builder orderStatus(Integer orderStatus) {
            this.orderStatus = orderStatus;
            return this;
        }

        public Builder startDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder endDate(String endDate) {
            this.endDate = endDate;
            return this;
        }

        public Builder isOversea(Boolean isOversea) {
            this.isOversea = isOversea;
            return this;
        }

        public Builder authType(Integer authType) {
            this.authType = authType;
            return this;
        }

        public Builder searchKey(String searchKey) {
            this.searchKey = searchKey;
            return this;
        }

        public Builder lastModifyAdminId(Integer lastModifyAdminId) {
            this.lastModifyAdminId = lastModifyAdminId;
            return this;
        }

        public Builder offset(Integer offset) {
            this.offset = offset;
            return this;
        }

        public Builder limit(Integer limit) {
            this.limit = limit;
            return this;
        }

        public Builder leagueId(Integer leagueId) {
            this.leagueId = leagueId;
            return this;
        }

        public Builder startPaidDate(String startPaidDate) {
            this.startPaidDate = startPaidDate;
            return this;
        }

        public Builder endPaidDate(String endPaidDate) {
            this.endPaidDate = endPaidDate;
            return this;
        }

        public Builder startMatchDate(String startMatchDate) {
            this.startMatchDate = startMatchDate;
            return this;
        }

        public Builder endMatchDate(String endMatchDate) {
            this.endMatchDate = endMatchDate;
            return this;
        }

        @Override
        public PBSearchC2CBuyerOrderReq build() {
            // Passes the current values and the accumulated unknown-field bytes to the full
            // constructor; no field is required, so an empty builder yields a valid request with
            // all fields null.
            return new PBSearchC2CBuyerOrderReq(orderStatus, startDate, endDate, isOversea, authType, searchKey, lastModifyAdminId, offset, limit, leagueId, startPaidDate, endPaidDate, startMatchDate, endMatchDate, super.buildUnknownFields());
        }
    }
}
