/*
 * Defines an immutable search request that carries a begin date, end date and search key as
 * strings, plus an unsigned offset and limit, serialized with Wire under tags 1 to 5. Callers
 * create it through Builder or the constructors. The nested adapter sizes, encodes and decodes it
 * field by field and passes unrecognized tags through as raw bytes. newBuilder copies every field
 * and the unknown bytes back into a Builder, so a decoded request can be edited and re-encoded
 * without losing data.
 */
package com.braviro.matchday.proto.coupon;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 搜索
 */
public final class PBActivitySearchReq
        extends Message<PBActivitySearchReq, PBActivitySearchReq.Builder> {
    public static final ProtoAdapter<PBActivitySearchReq> ADAPTER;
    /**
     * These defaults are not applied by the constructors, Builder or decode, so an absent field is
     * null rather than an empty string or 0.
     */
    public static final String DEFAULT_BEGINDATE = "";
    public static final String DEFAULT_ENDDATE = "";
    public static final String DEFAULT_SEARCHKEY = "";
    public static final Integer DEFAULT_OFFSET = Integer.valueOf(0);
    public static final Integer DEFAULT_LIMIT = Integer.valueOf(0);
    private static final long serialVersionUID = 0L;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String beginDate;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String endDate;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String searchKey;
    /**
     * Decoded with the UINT32 adapter into a signed Java Integer, so a wire value at or above 2^31
     * appears negative here. A negative Integer is written back in its unsigned 32-bit form.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 4)
    public final Integer offset;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 5)
    public final Integer limit;

    static {
        ADAPTER = new ProtoAdapter_PBActivitySearchReq();
    }

    /**
     * Convenience form that starts with no unknown fields.
     */
    public PBActivitySearchReq(String beginDate, String endDate
            , String searchKey, Integer offset, Integer limit) {
        this(beginDate, endDate, searchKey, offset, limit, ByteString.EMPTY);
    }

    /**
     * Fields are stored exactly as passed, with no range or format checks. For example, a null
     * limit simply leaves tag 5 out of the encoding.
     */
    public PBActivitySearchReq(String beginDate, String endDate, String searchKey, Integer offset, Integer limit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.searchKey = searchKey;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.beginDate = this.beginDate;
        builder.endDate = this.endDate;
        builder.searchKey = this.searchKey;
        builder.offset = this.offset;
        builder.limit = this.limit;
        // Keeping the unknown bytes lets a request decoded from a newer schema be modified and
        // sent on with those fields intact.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PBActivitySearchReq)) {
            return false;
        }
        PBActivitySearchReq o = (PBActivitySearchReq) other;
        // Compares the unknown bytes first and then each field with Internal.equals, which treats
        // two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(this.beginDate, o.beginDate)
                && Internal.equals(this.endDate, o.endDate)
                && Internal.equals(this.searchKey, o.searchKey)
                && Internal.equals(this.offset, o.offset)
                && Internal.equals(this.limit, o.limit);
    }

    @Override
    public int hashCode() {
        // Each field folds in as result = 37 * result + h, with h = 0 for null. The result is
        // cached in the inherited field and recomputed only while it is 0.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = 37 * result + ((this.beginDate != null) ? this.beginDate.hashCode() : 0);
            result = 37 * result + ((this.endDate != null) ? this.endDate.hashCode() : 0);
            result = 37 * result + ((this.searchKey != null) ? this.searchKey.hashCode() : 0);
            result = 37 * result + ((this.offset != null) ? this.offset.hashCode() : 0);
            result = 37 * result + ((this.limit != null) ? this.limit.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.beginDate != null) {
            builder.append(", beginDate=").append(this.beginDate);
        }
        if (this.endDate != null) {
            builder.append(", endDate=").append(this.endDate);
        }
        if (this.searchKey != null) {
            builder.append(", searchKey=").append(this.searchKey);
        }
        if (this.offset != null) {
            builder.append(", offset=").append(this.offset);
        }
        if (this.limit != null) {
            builder.append(", limit=").append(this.limit);
        }
        // If only searchKey "abc" and limit 20 are set, the buffer holds ", searchKey=abc,
        // limit=20". The leading ", " is then replaced by the class name, giving
        // PBActivitySearchReq{searchKey=abc, limit=20}.
        return builder.replace(0, 2, "PBActivitySearchReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBActivitySearchReq
            extends ProtoAdapter<PBActivitySearchReq> {
        public ProtoAdapter_PBActivitySearchReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBActivitySearchReq.class);
        }

        @Override
        public int encodedSize(PBActivitySearchReq value) {
            // Terms follow the same order as encode. A null field adds nothing and the unknown
            // bytes add their raw size, so the total equals the number of bytes encode writes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.beginDate)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.endDate)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.searchKey)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.offset)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.limit)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBActivitySearchReq value) throws IOException {
            // Fields are written in tag order 1 to 5 before the unknown bytes. Decode does not
            // depend on this order because it dispatches on each tag as it reads it.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.beginDate);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.endDate);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.searchKey);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.offset);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.limit);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBActivitySearchReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The loop ends only when nextTag returns -1. endMessage then closes the region opened
            // by beginMessage, and the builder produces the message.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }
                // A repeated tag overwrites the earlier value on the builder, so the last
                // occurrence of each field wins.
                switch (tag) {
                    case 1: {
                        builder.beginDate(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 2: {
                        builder.endDate(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 3: {
                        builder.searchKey(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 4: {
                        builder.offset(ProtoAdapter.UINT32.decode(reader));
                        break;
                    }
                    case 5: {
                        builder.limit(ProtoAdapter.UINT32.decode(reader));
                        break;
                    }
                    default: {
                        // Any tag outside 1 to 5 is read raw with its peeked wire encoding and
                        // stored as an unknown field, so encode can write it back unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                    }
                }
            }
        }

        @Override
        public PBActivitySearchReq redact(PBActivitySearchReq value) {
            // Redaction only strips the unknown fields. The dates, search key, offset and limit
            // all pass through as they are.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Fields may be set in any order or left null. build passes them, together with the
     * accumulated unknown fields, to the full constructor.
     */
    public static final class Builder
            extends com.squareup.wire.Message.Builder<PBActivitySearchReq, Builder> {
        public String beginDate;
        public String endDate;
        public Integer limit;
        public Integer offset;
        public String searchKey;

        public Builder beginDate(String value) {
            this.beginDate = value;
            return this;
        }

        public Builder endDate(String value) {
            this.endDate = value;
            return this;
        }

        public Builder searchKey(String value) {
            this.searchKey = value;
            return this;
        }

        public Builder offset(Integer value) {
            this.offset = value;
            return this;
        }

        public Builder limit(Integer value) {
            this.limit = value;
            return this;
        }

        @Override
        public PBActivitySearchReq build() {
            return new PBActivitySearchReq(this.beginDate, this.endDate, this.searchKey, this.offset, this.limit, super.buildUnknownFields());
        }
    }

}
