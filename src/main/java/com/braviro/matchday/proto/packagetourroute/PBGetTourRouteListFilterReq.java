/*
 * Carries a filter-and-paging request for a list of tour routes and converts it to and from
 * protocol buffer bytes. Instances are immutable: Builder collects the field values, build()
 * produces the message, and newBuilder() copies a message back into a builder for edits. The
 * nested adapter is the shared ADAPTER that every constructor passes to Message. Its encode,
 * encodedSize and decode all walk the same seven tags, 1 to 5 and then 10 and 11. Unrecognized
 * tags read off the wire are kept as unknown fields and written back out after the known ones.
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

public final class PBGetTourRouteListFilterReq extends Message<PBGetTourRouteListFilterReq, PBGetTourRouteListFilterReq.Builder> {
    public static final ProtoAdapter<PBGetTourRouteListFilterReq> ADAPTER = new ProtoAdapter_PBGetTourRouteListFilterReq();

    /**
     * The DEFAULT_ constants are not consulted by build() or decode(): a field that is never set
     * stays null, not 0, empty or true, so readers must apply these values themselves.
     */
    public static final Integer DEFAULT_CATEGORYID = 0;
    public static final Integer DEFAULT_CITYID = 0;
    public static final String DEFAULT_BEGINDATE = "";
    public static final String DEFAULT_ENDDATE = "";
    public static final Boolean DEFAULT_ISVISIBLE = true;
    public static final Integer DEFAULT_OFFSET = 0;
    public static final Integer DEFAULT_LIMIT = 0;

    private static final long serialVersionUID = 0L;

    /**
     * Declared UINT32 but held in a signed Integer: a wire value above 2147483647 decodes as a
     * negative number, and a negative Integer encodes as a five-byte varint.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer categoryId;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer cityId;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String beginDate;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String endDate;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isVisible;

    /**
     * Tags 10 and 11 leave a gap after tag 5, so tags 6 to 9 arriving on the wire fall to the
     * decoder's default branch and are kept as unknown fields.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer offset;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer limit;

    public PBGetTourRouteListFilterReq(Integer categoryId, Integer cityId, String beginDate, String endDate, Boolean isVisible, Integer offset, Integer limit) {
        this(categoryId, cityId, beginDate, endDate, isVisible, offset, limit, ByteString.EMPTY);
    }

    public PBGetTourRouteListFilterReq(Integer categoryId, Integer cityId, String beginDate, String endDate, Boolean isVisible, Integer offset, Integer limit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.categoryId = categoryId;
        this.cityId = cityId;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.isVisible = isVisible;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public Builder newBuilder() {
        // Each field reference and the unknown bytes are copied into a fresh Builder, so build()
        // on the unmodified copy yields a message equal to this one.
        Builder builder = new Builder();
        builder.categoryId = categoryId;
        builder.cityId = cityId;
        builder.beginDate = beginDate;
        builder.endDate = endDate;
        builder.isVisible = isVisible;
        builder.offset = offset;
        builder.limit = limit;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBGetTourRouteListFilterReq)) return false;
        PBGetTourRouteListFilterReq o = (PBGetTourRouteListFilterReq) other;
        // Unknown bytes take part in equality, so two requests with identical fields but different
        // unrecognized tags compare unequal. Internal.equals treats two nulls as equal and null
        // versus a value as unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(categoryId, o.categoryId)
                && Internal.equals(cityId, o.cityId)
                && Internal.equals(beginDate, o.beginDate)
                && Internal.equals(endDate, o.endDate)
                && Internal.equals(isVisible, o.isVisible)
                && Internal.equals(offset, o.offset)
                && Internal.equals(limit, o.limit);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field. A computed value of 0 looks the
        // same as "not yet computed", so in that case the hash is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 before adding, so field position
            // matters: categoryId 1 and cityId 2 add 1*37+2 = 39 at that stage, while 2 and 1 add
            // 2*37+1 = 75. A null adds 0 but still shifts the earlier terms.
            result = result * 37 + (categoryId != null ? categoryId.hashCode() : 0);
            result = result * 37 + (cityId != null ? cityId.hashCode() : 0);
            result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
            result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
            result = result * 37 + (isVisible != null ? isVisible.hashCode() : 0);
            result = result * 37 + (offset != null ? offset.hashCode() : 0);
            result = result * 37 + (limit != null ? limit.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (categoryId != null) builder.append(", categoryId=").append(categoryId);
        if (cityId != null) builder.append(", cityId=").append(cityId);
        if (beginDate != null) builder.append(", beginDate=").append(beginDate);
        if (endDate != null) builder.append(", endDate=").append(endDate);
        if (isVisible != null) builder.append(", isVisible=").append(isVisible);
        if (offset != null) builder.append(", offset=").append(offset);
        if (limit != null) builder.append(", limit=").append(limit);
        // Every appended field starts with ", ", and replacing the first two characters swaps that
        // separator for the type name and brace. With categoryId 3 and limit 20, ", categoryId=3,
        // limit=20" becomes "PBGetTourRouteListFilterReq{categoryId=3, limit=20}". If every field
        // is null the builder is empty, replace clamps its end to length 0, and the result is
        // "PBGetTourRouteListFilterReq{}".
        return builder.replace(0, 2, "PBGetTourRouteListFilterReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBGetTourRouteListFilterReq extends ProtoAdapter<PBGetTourRouteListFilterReq> {
        public ProtoAdapter_PBGetTourRouteListFilterReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBGetTourRouteListFilterReq.class);
        }

        @Override
        public int encodedSize(PBGetTourRouteListFilterReq value) {
            // This must count exactly the bytes that encode() writes. A null field contributes 0.
            // A set field costs a one-byte key plus its payload, because tags up to 15 fit in one
            // key byte, tags 10 and 11 included. For example, categoryId 5 costs 2 bytes, and a
            // 10-character ASCII beginDate costs 1 + 1 + 10 = 12.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.categoryId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.cityId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.beginDate)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.endDate)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isVisible)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.offset)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.limit)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBGetTourRouteListFilterReq value) throws IOException {
            // Null fields are skipped and set ones are written in ascending tag order. The
            // preserved unknown bytes are appended last, so a decode-then-encode round trip keeps
            // fields this class does not define.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.categoryId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.cityId);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.beginDate);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.endDate);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isVisible);
            ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.offset);
            ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.limit);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBGetTourRouteListFilterReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket the nested read and must be paired through the
            // same token; nextTag returns -1 once this message's bytes are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // When a tag appears more than once the setter overwrites the earlier value,
                    // so the last occurrence wins.
                    case 1: builder.categoryId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.cityId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.beginDate(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.endDate(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.isVisible(ProtoAdapter.BOOL.decode(reader)); break;
                    case 10: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
                    case 11: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // The wire type is peeked first so the matching raw adapter consumes
                        // exactly that field's bytes, which keeps the loop aligned on the next
                        // tag.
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
        public PBGetTourRouteListFilterReq redact(PBGetTourRouteListFilterReq value) {
            // All seven declared fields are kept as they are; only unknown fields are dropped,
            // since no field is marked for redaction.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBGetTourRouteListFilterReq, Builder> {
        /**
         * Builder fields are public and unvalidated, and build() passes any mix of values and
         * nulls straight to the constructor.
         */
        public Integer categoryId;

        public Integer cityId;

        public String beginDate;

        public String endDate;

        public Boolean isVisible;

        public Integer offset;

        public Integer limit;

        public Builder categoryId(Integer categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public Builder cityId(Integer cityId) {
            this.cityId = cityId;
            return this;
        }

        public Builder beginDate(String beginDate) {
            this.beginDate = beginDate;
            return this;
        }

        public Builder endDate(String endDate) {
            this.endDate = endDate;
            return this;
        }

        public Builder isVisible(Boolean isVisible) {
            this.isVisible = isVisible;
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
        public PBGetTourRouteListFilterReq build() {
            // buildUnknownFields gathers whatever addUnknownField or addUnknownFields put on this
            // builder, so unknown data from decode() or newBuilder() survives the build.
            return new PBGetTourRouteListFilterReq(categoryId, cityId, beginDate, endDate, isVisible, offset, limit, super.buildUnknownFields());
        }
    }
}
