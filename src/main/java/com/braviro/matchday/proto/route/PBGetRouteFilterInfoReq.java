/*
 * Holds a protobuf request for route filter info with six optional fields: two unsigned ids, two
 * date strings and two flags, all immutable once built. Instances come from the Builder or from
 * ProtoAdapter_PBGetRouteFilterInfoReq.decode, which fills a Builder tag by tag and calls build().
 * Encoding goes through the same adapter, which writes tags 1 to 6 in order and then any unknown
 * fields kept from decoding. newBuilder copies a message back into a Builder, so a value can be
 * changed and rebuilt without losing unknown fields.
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

public final class PBGetRouteFilterInfoReq extends Message<PBGetRouteFilterInfoReq, PBGetRouteFilterInfoReq.Builder> {
    /**
     * The single shared codec that Message uses for encoding; it must be created before any
     * instance, because every constructor passes it to super.
     */
    public static final ProtoAdapter<PBGetRouteFilterInfoReq> ADAPTER = new ProtoAdapter_PBGetRouteFilterInfoReq();

    private static final long serialVersionUID = 0L;

    /**
     * None of the DEFAULT_ constants is read anywhere in this class: an absent field stays null
     * after construction or decoding. Callers that want the proto default must apply these
     * constants themselves, and visibleOnly's default is true, not false.
     */
    public static final Integer DEFAULT_CATEGORYID = 0;

    public static final Integer DEFAULT_CITYID = 0;

    public static final String DEFAULT_STARTDATE = "";

    public static final String DEFAULT_ENDDATE = "";

    public static final Boolean DEFAULT_VISIBLEONLY = true;

    public static final Boolean DEFAULT_ISSELLING = false;

    /**
     * Encoded as uint32 but held in a Java Integer, so a wire value above Integer.MAX_VALUE reads
     * back as a negative number; for example, 4294967295 reads as -1.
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
    public final String startDate;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String endDate;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean visibleOnly;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isSelling;

    public PBGetRouteFilterInfoReq(Integer categoryId, Integer cityId, String startDate, String endDate, Boolean visibleOnly, Boolean isSelling) {
        this(categoryId, cityId, startDate, endDate, visibleOnly, isSelling, ByteString.EMPTY);
    }

    /**
     * Takes the bytes of fields this class does not know, so that a decoded message written out
     * again keeps them.
     */
    public PBGetRouteFilterInfoReq(Integer categoryId, Integer cityId, String startDate, String endDate, Boolean visibleOnly, Boolean isSelling, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.categoryId = categoryId;
        this.cityId = cityId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.visibleOnly = visibleOnly;
        this.isSelling = isSelling;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.categoryId = categoryId;
        builder.cityId = cityId;
        builder.startDate = startDate;
        builder.endDate = endDate;
        builder.visibleOnly = visibleOnly;
        builder.isSelling = isSelling;
        // Unknown fields are copied too, so newBuilder().build() gives a message equal to this
        // one.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBGetRouteFilterInfoReq)) return false;
        PBGetRouteFilterInfoReq o = (PBGetRouteFilterInfoReq) other;
        // Internal.equals treats two nulls as equal, so a field left unset on both sides matches,
        // but null never matches an explicit value such as 0 or "".
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(categoryId, o.categoryId)
                && Internal.equals(cityId, o.cityId)
                && Internal.equals(startDate, o.startDate)
                && Internal.equals(endDate, o.endDate)
                && Internal.equals(visibleOnly, o.visibleOnly)
                && Internal.equals(isSelling, o.isSelling);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed;
        // this is sound only because every field is final. Each step multiplies by 37 and adds the
        // next field's hash, or 0 for null: with unknown-field hash h and only categoryId = 5 set,
        // the result is (h*37 + 5) * 37^5, wrapping on overflow.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (categoryId != null ? categoryId.hashCode() : 0);
            result = result * 37 + (cityId != null ? cityId.hashCode() : 0);
            result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
            result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
            result = result * 37 + (visibleOnly != null ? visibleOnly.hashCode() : 0);
            result = result * 37 + (isSelling != null ? isSelling.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each present field is written with a leading ", ". The replace below swaps the first two
        // characters for the class prefix: with only cityId = 7 set, ", cityId=7" becomes
        // "PBGetRouteFilterInfoReq{cityId=7}". With every field null the builder is empty, replace
        // clamps its end to length 0, and the result is "PBGetRouteFilterInfoReq{}".
        StringBuilder builder = new StringBuilder();
        if (categoryId != null) builder.append(", categoryId=").append(categoryId);
        if (cityId != null) builder.append(", cityId=").append(cityId);
        if (startDate != null) builder.append(", startDate=").append(startDate);
        if (endDate != null) builder.append(", endDate=").append(endDate);
        if (visibleOnly != null) builder.append(", visibleOnly=").append(visibleOnly);
        if (isSelling != null) builder.append(", isSelling=").append(isSelling);
        return builder.replace(0, 2, "PBGetRouteFilterInfoReq{").append('}').toString();
    }

    /**
     * Mutable and not checked. build() accepts any mix of nulls, and each setter returns the
     * Builder so that calls can be chained.
     */
    public static final class Builder extends Message.Builder<PBGetRouteFilterInfoReq, Builder> {
        public Integer categoryId;

        public Integer cityId;

        public String startDate;

        public String endDate;

        public Boolean visibleOnly;

        public Boolean isSelling;

        public Builder categoryId(Integer categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public Builder cityId(Integer cityId) {
            this.cityId = cityId;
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

        public Builder visibleOnly(Boolean visibleOnly) {
            this.visibleOnly = visibleOnly;
            return this;
        }

        public Builder isSelling(Boolean isSelling) {
            this.isSelling = isSelling;
            return this;
        }

        @Override
        public PBGetRouteFilterInfoReq build() {
            // buildUnknownFields gathers the bytes added through addUnknownField or
            // addUnknownFields, so decoded extras survive into the built message.
            return new PBGetRouteFilterInfoReq(categoryId, cityId, startDate, endDate, visibleOnly, isSelling, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBGetRouteFilterInfoReq extends ProtoAdapter<PBGetRouteFilterInfoReq> {
        public ProtoAdapter_PBGetRouteFilterInfoReq() {
            // LENGTH_DELIMITED tells an enclosing message to write this one with a length prefix.
            super(FieldEncoding.LENGTH_DELIMITED, PBGetRouteFilterInfoReq.class);
        }

        @Override
        public int encodedSize(PBGetRouteFilterInfoReq value) {
            // In Wire, a null field adds 0 bytes here and is skipped by encode, so an unset field
            // takes no space on the wire. Unknown bytes are counted as they are, since encode
            // writes them unchanged.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.categoryId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.cityId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.startDate)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.endDate)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.visibleOnly)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isSelling)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBGetRouteFilterInfoReq value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.categoryId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.cityId);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.startDate);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.endDate);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.visibleOnly);
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isSelling);
            // Unknown fields go after the known tags, so the output may order fields differently
            // from the bytes that were first decoded.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBGetRouteFilterInfoReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage once the fields are read,
            // so the reader finishes at the right boundary.
            long token = reader.beginMessage();
            // nextTag returns -1 once the message's bytes are used up. If a tag appears twice, the
            // later value replaces the earlier one through the setter.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.categoryId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.cityId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.startDate(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.endDate(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.visibleOnly(ProtoAdapter.BOOL.decode(reader)); break;
                    case 6: builder.isSelling(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        // An unrecognised tag is read with the raw adapter for its wire type and
                        // stored by tag, instead of being dropped, so that encode can write it out
                        // again.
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
        public PBGetRouteFilterInfoReq redact(PBGetRouteFilterInfoReq value) {
            // None of the six fields is marked for redaction, so redact only drops unknown fields
            // and keeps all known values.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
