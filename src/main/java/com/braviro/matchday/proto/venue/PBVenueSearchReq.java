/*
 * Holds a venue search request and converts it to and from protocol buffer bytes through the Wire
 * runtime. It has six optional fields: a search string, an overseas flag, city and country ids,
 * and an offset and limit pair. Instances are immutable, so callers fill a Builder and call
 * build(). ADAPTER encodes the fields in tag order 1 to 6 and decodes them back through the same
 * Builder. Tags the adapter does not recognize are kept as unknown fields, so a decode followed by
 * an encode carries them through, and they take part in equals and hashCode.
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

import okio.ByteString;

public final class PBVenueSearchReq extends Message<PBVenueSearchReq, PBVenueSearchReq.Builder> {
    /**
     * This is the shared codec for this type. The constructor hands it to Message, and encoding,
     * sizing, decoding and redaction all go through it.
     */
    public static final ProtoAdapter<PBVenueSearchReq> ADAPTER = new ProtoAdapter_PBVenueSearchReq();
    public static final String DEFAULT_SEARCHKEY = "";
    public static final Boolean DEFAULT_ISOVERSEA = false;
    public static final Integer DEFAULT_CITYID = 0;
    public static final Integer DEFAULT_COUNTRYID = 0;
    public static final Integer DEFAULT_OFFSET = 0;
    public static final Integer DEFAULT_LIMIT = 0;
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String searchKey;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isOversea;
    /**
     * The value travels as unsigned 32-bit but is held in a signed Integer, so a wire value above
     * 2147483647, such as 4294967295, reads back as a negative number (-1); the same holds for
     * tags 4 to 6.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer cityId;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer countryId;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer offset;
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer limit;

    public PBVenueSearchReq(String searchKey, Boolean isOversea, Integer cityId, Integer countryId,
            Integer offset, Integer limit) {
        // This form starts with no unknown fields. Any argument may be null, which marks that
        // field as absent so it is not written.
        this(searchKey, isOversea, cityId, countryId, offset, limit, ByteString.EMPTY);
    }

    public PBVenueSearchReq(String searchKey, Boolean isOversea, Integer cityId, Integer countryId,
            Integer offset, Integer limit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.searchKey = searchKey;
        this.isOversea = isOversea;
        this.cityId = cityId;
        this.countryId = countryId;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.searchKey = searchKey;
        builder.isOversea = isOversea;
        builder.cityId = cityId;
        builder.countryId = countryId;
        builder.offset = offset;
        builder.limit = limit;
        // Unknown fields are copied too, so a message rebuilt from this builder keeps the bytes of
        // tags this class does not know.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBVenueSearchReq)) return false;
        PBVenueSearchReq o = (PBVenueSearchReq) other;
        // Unknown fields are compared first, so two requests with identical known fields but
        // different unknown bytes are not equal. Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(searchKey, o.searchKey)
                && Internal.equals(isOversea, o.isOversea)
                && Internal.equals(cityId, o.cityId)
                && Internal.equals(countryId, o.countryId)
                && Internal.equals(offset, o.offset)
                && Internal.equals(limit, o.limit);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the hashCode field inherited from Message, where 0 means not yet
        // computed. A message whose hash really is 0 is recomputed on every call, which gives the
        // same answer because the fields never change.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each null field adds 0, and the running value is multiplied by 37 before the next
            // field is added, so field order affects the result.
            result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
            result = result * 37 + (isOversea != null ? isOversea.hashCode() : 0);
            result = result * 37 + (cityId != null ? cityId.hashCode() : 0);
            result = result * 37 + (countryId != null ? countryId.hashCode() : 0);
            result = result * 37 + (offset != null ? offset.hashCode() : 0);
            result = result * 37 + (limit != null ? limit.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (searchKey != null) builder.append(", searchKey=").append(searchKey);
        if (isOversea != null) builder.append(", isOversea=").append(isOversea);
        if (cityId != null) builder.append(", cityId=").append(cityId);
        if (countryId != null) builder.append(", countryId=").append(countryId);
        if (offset != null) builder.append(", offset=").append(offset);
        if (limit != null) builder.append(", limit=").append(limit);
        // Every part begins with ", ", and replacing the first two characters swaps that leading
        // separator for the prefix. For example, only cityId=5 gives "PBVenueSearchReq{cityId=5}".
        // With every field null the builder is empty, replace clamps to length 0, and the result
        // is "PBVenueSearchReq{}".
        return builder.replace(0, 2, "PBVenueSearchReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBVenueSearchReq extends ProtoAdapter<PBVenueSearchReq> {
        public ProtoAdapter_PBVenueSearchReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBVenueSearchReq.class);
        }

        @Override
        public int encodedSize(PBVenueSearchReq value) {
            // This must agree byte for byte with encode. Wire counts a null field as 0 bytes, so
            // only present fields and the raw unknown bytes add to the size.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.searchKey)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isOversea)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.cityId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.countryId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.offset)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.limit)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBVenueSearchReq value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.searchKey);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isOversea);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.cityId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.countryId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.offset);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.limit);
            // Unknown fields are appended after all known tags, so their original position among
            // the known fields is not kept.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBVenueSearchReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bounds. Fields may arrive in any
            // order, and a repeated scalar tag overwrites the earlier value, so the last one wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.isOversea(ProtoAdapter.BOOL.decode(reader)); break;
                    case 3: builder.cityId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 4: builder.countryId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 5: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
                    case 6: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // Unrecognized tags are read with the raw adapter for their wire type and
                        // stored rather than skipped, so they survive re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // This must be paired with the token from beginMessage so the reader's outer limit is
            // restored when this message is nested in another.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBVenueSearchReq redact(PBVenueSearchReq value) {
            // No field here is marked redacted, so redaction keeps all six values and only drops
            // the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Setters return this for chaining, and build() may be called repeatedly, each call creating a
     * new message from the current values.
     */
    public static final class Builder extends Message.Builder<PBVenueSearchReq, Builder> {
        public String searchKey;

        public Boolean isOversea;

        public Integer cityId;

        public Integer countryId;

        public Integer offset;

        public Integer limit;

        public Builder searchKey(String searchKey) {
            this.searchKey = searchKey;
            return this;
        }

        public Builder isOversea(Boolean isOversea) {
            this.isOversea = isOversea;
            return this;
        }

        public Builder cityId(Integer cityId) {
            this.cityId = cityId;
            return this;
        }

        public Builder countryId(Integer countryId) {
            this.countryId = countryId;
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

        @Override
        public PBVenueSearchReq build() {
            // buildUnknownFields returns what newBuilder or decode added, which is why
            // clearUnknownFields in redact takes effect here.
            return new PBVenueSearchReq(searchKey, isOversea, cityId, countryId, offset, limit, super.buildUnknownFields());
        }
    }
}
