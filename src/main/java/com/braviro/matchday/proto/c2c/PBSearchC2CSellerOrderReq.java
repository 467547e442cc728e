/*
 * Defines an immutable protobuf request message, built on the Wire runtime, that carries ten
 * optional search filters: league, order status, a start and end date as strings, an oversea flag,
 * auth type, a search key, an admin id, and offset/limit paging. Callers fill a Builder and call
 * build(), or use a constructor directly. The nested adapter turns an instance into bytes and
 * back: it writes tags 1, 2 and 4 through 11 in ascending order and then appends any unrecognised
 * bytes. Decoding feeds each tag into a fresh Builder, so every path ends in the eleven-argument
 * constructor.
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

public final class PBSearchC2CSellerOrderReq extends Message<PBSearchC2CSellerOrderReq, PBSearchC2CSellerOrderReq.Builder> {
    public static final ProtoAdapter<PBSearchC2CSellerOrderReq> ADAPTER = new ProtoAdapter_PBSearchC2CSellerOrderReq();
    /**
     * These are declared proto defaults, but nothing in this class substitutes them, so a field
     * missing from decoded bytes stays null instead of taking one of these values.
     */
    public static final Integer DEFAULT_AUTHTYPE = 0;
    public static final String DEFAULT_ENDDATE = "";
    public static final Boolean DEFAULT_ISOVERSEA = false;
    public static final Integer DEFAULT_LASTMODIFYADMINID = 0;
    public static final Integer DEFAULT_LEAGUEID = 0;
    public static final Integer DEFAULT_LIMIT = 0;
    public static final Integer DEFAULT_OFFSET = 0;
    public static final Integer DEFAULT_ORDERSTATUS = 0;
    public static final String DEFAULT_SEARCHKEY = "";
    public static final String DEFAULT_STARTDATE = "";
    private static final long serialVersionUID = 0;
    /**
     * The tag numbers below are the wire contract. No field uses tag 3, so if a peer sends tag 3,
     * its value is kept among the unknown fields rather than dropped.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 7)
    public final Integer authType;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String endDate;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 6)
    public final Boolean isOversea;
    /**
     * This field and the other UINT32 fields are held in a signed Integer. A wire value of
     * 3000000000 therefore arrives as -1294967296, and that negative int encodes back to the same
     * five-byte varint.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 9)
    public final Integer lastModifyAdminId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer leagueId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 11)
    public final Integer limit;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 10)
    public final Integer offset;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
    public final Integer orderStatus;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    public final String searchKey;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String startDate;

    /**
     * Constructor for messages built in code; passing ByteString.EMPTY records that there are no
     * unknown fields.
     */
    public PBSearchC2CSellerOrderReq(Integer leagueId, Integer orderStatus, String startDate, String endDate, Boolean isOversea, Integer authType, String searchKey, Integer lastModifyAdminId, Integer offset, Integer limit) {
        this(leagueId, orderStatus, startDate, endDate, isOversea, authType, searchKey, lastModifyAdminId, offset, limit, ByteString.EMPTY);
    }

    /**
     * Every instance ends here, including those from build() and decode(). The superclass keeps
     * the adapter and the unknown-field bytes, which equals, hashCode and encode later read.
     */
    public PBSearchC2CSellerOrderReq(Integer leagueId, Integer orderStatus, String startDate, String endDate, Boolean isOversea, Integer authType, String searchKey, Integer lastModifyAdminId, Integer offset, Integer limit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.leagueId = leagueId;
        this.orderStatus = orderStatus;
        this.startDate = startDate;
        this.endDate = endDate;
        this.isOversea = isOversea;
        this.authType = authType;
        this.searchKey = searchKey;
        this.lastModifyAdminId = lastModifyAdminId;
        this.offset = offset;
        this.limit = limit;
    }

    /**
     * Copies every field plus the unknown-field bytes into a new Builder, so building from the
     * untouched builder yields a message equal to this one; redact depends on this copy.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.leagueId = this.leagueId;
        builder.orderStatus = this.orderStatus;
        builder.startDate = this.startDate;
        builder.endDate = this.endDate;
        builder.isOversea = this.isOversea;
        builder.authType = this.authType;
        builder.searchKey = this.searchKey;
        builder.lastModifyAdminId = this.lastModifyAdminId;
        builder.offset = this.offset;
        builder.limit = this.limit;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Compares the unknown fields first, then each declared field with a null-safe check. Two
     * requests with identical filters are still unequal if one carried extra unrecognised tags.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PBSearchC2CSellerOrderReq)) {
            return false;
        }
        PBSearchC2CSellerOrderReq o = (PBSearchC2CSellerOrderReq) other;
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.leagueId, o.leagueId) || !Internal.equals(this.orderStatus, o.orderStatus) || !Internal.equals(this.startDate, o.startDate) || !Internal.equals(this.endDate, o.endDate) || !Internal.equals(this.isOversea, o.isOversea) || !Internal.equals(this.authType, o.authType) || !Internal.equals(this.searchKey, o.searchKey) || !Internal.equals(this.lastModifyAdminId, o.lastModifyAdminId) || !Internal.equals(this.offset, o.offset) || !Internal.equals(this.limit, o.limit)) {
            return false;
        }
        return true;
    }

    /**
     * The result is cached in the hashCode field inherited from Message. Because 0 doubles as "not
     * yet computed", a message whose fold happens to produce 0 is recomputed on every call.
     */
    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The fold starts from the unknown-field hash times 37, then for each field in constructor
        // order multiplies by 37 and adds that field's hash, with null adding 0. For example,
        // leagueId=1 and orderStatus=2 give (seed + 1) * 37 + 2 after the second step.
        int seed = unknownFields().hashCode() * 37;
        Integer leagueIdValue = this.leagueId;
        int limitHash = 0;
        int afterLeagueId = seed + (leagueIdValue != null ? leagueIdValue.hashCode() : 0);
        Integer orderStatusValue = this.orderStatus;
        int hashCode = ((((((((((((((afterLeagueId * 37) + (orderStatusValue != null ? orderStatusValue.hashCode() : 0)) * 37) + (this.startDate != null ? this.startDate.hashCode() : 0)) * 37) + (this.endDate != null ? this.endDate.hashCode() : 0)) * 37) + (this.isOversea != null ? this.isOversea.hashCode() : 0)) * 37) + (this.authType != null ? this.authType.hashCode() : 0)) * 37) + (this.searchKey != null ? this.searchKey.hashCode() : 0)) * 37) + (this.lastModifyAdminId != null ? this.lastModifyAdminId.hashCode() : 0)) * 37;
        Integer offsetValue = this.offset;
        int afterOffset = hashCode + (offsetValue != null ? offsetValue.hashCode() : 0);
        Integer limitValue = this.limit;
        // limit is folded in last and gets no trailing multiply by 37.
        if (limitValue != null) {
            limitHash = limitValue.hashCode();
        }
        int combined = afterOffset * 37 + limitHash;
        this.hashCode = combined;
        return combined;
    }

    /**
     * Each non-null field is appended with a leading ", ", and afterwards the first two characters
     * are replaced by the class name and an opening brace. For example, leagueId=5 and limit=20
     * give PBSearchC2CSellerOrderReq{leagueId=5, limit=20}.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.leagueId != null) {
            builder.append(", leagueId=");
            builder.append(this.leagueId);
        }
        if (this.orderStatus != null) {
            builder.append(", orderStatus=");
            builder.append(this.orderStatus);
        }
        if (this.startDate != null) {
            builder.append(", startDate=");
            builder.append(this.startDate);
        }
        if (this.endDate != null) {
            builder.append(", endDate=");
            builder.append(this.endDate);
        }
        if (this.isOversea != null) {
            builder.append(", isOversea=");
            builder.append(this.isOversea);
        }
        if (this.authType != null) {
            builder.append(", authType=");
            builder.append(this.authType);
        }
        if (this.searchKey != null) {
            builder.append(", searchKey=");
            builder.append(this.searchKey);
        }
        if (this.lastModifyAdminId != null) {
            builder.append(", lastModifyAdminId=");
            builder.append(this.lastModifyAdminId);
        }
        if (this.offset != null) {
            builder.append(", offset=");
            builder.append(this.offset);
        }
        if (this.limit != null) {
            builder.append(", limit=");
            builder.append(this.limit);
        }
        // If every field is null the builder is empty; replace(0, 2, ...) clamps its end to the
        // length, so the result is PBSearchC2CSellerOrderReq{}.
        StringBuilder replace = builder.replace(0, 2, "PBSearchC2CSellerOrderReq{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * LENGTH_DELIMITED is how the whole message is framed when it is nested inside another
     * message.
     */
    static final class ProtoAdapter_PBSearchC2CSellerOrderReq extends ProtoAdapter<PBSearchC2CSellerOrderReq> {
        public ProtoAdapter_PBSearchC2CSellerOrderReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBSearchC2CSellerOrderReq.class);
        }

        /**
         * This size must agree byte for byte with encode: it is each field's tagged size, which is
         * 0 for a null field, plus the raw length of the unknown bytes. A negative orderStatus or
         * authType counts as a ten-byte varint, because INT32 sign-extends.
         */
        @Override
        public int encodedSize(PBSearchC2CSellerOrderReq value) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.leagueId) + ProtoAdapter.INT32.encodedSizeWithTag(2, value.orderStatus) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.startDate) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.endDate) + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isOversea) + ProtoAdapter.INT32.encodedSizeWithTag(7, value.authType) + ProtoAdapter.STRING.encodedSizeWithTag(8, value.searchKey) + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.lastModifyAdminId) + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.offset) + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.limit) + value.unknownFields().size();
        }

        /**
         * Writes the known fields in ascending tag order, skipping null ones, then writes the
         * unknown bytes verbatim, so a decode-then-encode round trip keeps tags this class does
         * not model.
         */
        @Override
        public void encode(ProtoWriter writer, PBSearchC2CSellerOrderReq value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.leagueId);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.orderStatus);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.startDate);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.endDate);
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isOversea);
            ProtoAdapter.INT32.encodeWithTag(writer, 7, value.authType);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.searchKey);
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.lastModifyAdminId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.offset);
            ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.limit);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads tag after tag until nextTag returns -1 at the end of the message. If a tag appears
         * twice, its setter overwrites the earlier value, so the last occurrence wins.
         */
        @Override
        public PBSearchC2CSellerOrderReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed back to endMessage after the loop to
            // close this message's bounds in the reader.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag == -1) {
                    break;
                }
                switch (tag) {
                    case 1:
                        builder.leagueId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.orderStatus(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 4:
                        builder.startDate(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.endDate(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        builder.isOversea(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 7:
                        builder.authType(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 8:
                        builder.searchKey(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 9:
                        builder.lastModifyAdminId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 10:
                        builder.offset(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 11:
                        builder.limit(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        // A tag with no field here, such as 3 or anything above 11, is read
                        // according to its peeked wire type and stored raw so that encode can
                        // write it back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Strips only the unknown fields and keeps all ten known values, since no field here is
         * marked as redacted.
         */
        @Override
        public PBSearchC2CSellerOrderReq redact(PBSearchC2CSellerOrderReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * A mutable accumulator with public fields and chaining setters. It does no validation, so any
     * field may stay null or hold any value, and each build() call makes a new message from the
     * current values.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<PBSearchC2CSellerOrderReq, Builder> {
        public Integer authType;
        public String endDate;
        public Boolean isOversea;
        public Integer lastModifyAdminId;
        public Integer leagueId;
        public Integer limit;
        public Integer offset;
        public Integer orderStatus;
        public String searchKey;
        public String startDate;

        public Builder leagueId(Integer leagueId) {
            this.leagueId = leagueId;
            return this;
        }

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

        /**
         * Passes the current values and the collected unknown fields to the full constructor.
         * Later setter calls cannot affect a message already built, because its fields are final
         * references.
         */
        @Override
        public PBSearchC2CSellerOrderReq build() {
            return new PBSearchC2CSellerOrderReq(this.leagueId, this.orderStatus, this.startDate, this.endDate, this.isOversea, this.authType, this.searchKey, this.lastModifyAdminId, this.offset, this.limit, buildUnknownFields());
        }
    }
}
