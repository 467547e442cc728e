/*
 * Holds one request for a page of SMS records, filtered by a date range, a status and a search key
 * and paged by an offset and limit, and converts it to and from the protobuf wire format through
 * the Wire library. Callers either use the constructors or fill a Builder and call build, and
 * newBuilder copies an existing message back into a Builder for editing. The nested adapter,
 * published as ADAPTER, is what Message uses to serialize, measure, decode and redact, so its tag
 * numbers must match the WireField annotations. Instances never change after construction apart
 * from the cached hash code.
 */
package com.braviro.matchday.proto.sms;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGetSmsListReq extends Message<PBGetSmsListReq, PBGetSmsListReq.Builder> {
    /**
     * Created once per class load and handed to the superclass constructor, so every instance
     * serializes through this single adapter.
     */
    public static final ProtoAdapter<PBGetSmsListReq> ADAPTER = new ProtoAdapter_PBGetSmsListReq();
    public static final String DEFAULT_ENDDATE = "";
    /**
     * None of the DEFAULT_ constants is applied by the constructors, Builder or decode. A field
     * that is never set, or is absent from the wire, stays null, so readers wanting 30 for limit
     * or 0 for offset must substitute these values themselves.
     */
    public static final Integer DEFAULT_LIMIT = 30;
    public static final Integer DEFAULT_OFFSET = 0;
    public static final String DEFAULT_SEARCHKEY = "";
    public static final Integer DEFAULT_STATUS = 0;
    public static final String DEFAULT_STARTDATE = "";
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String endDate;
    /**
     * Fields are declared in a different order from their tags. The tag numbers, not the
     * declaration order, fix the wire layout, and the constructor arguments follow tags 1 to 6.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 6)
    public final Integer limit;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 5)
    public final Integer offset;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String searchKey;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 3)
    public final Integer status;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String startDate;

    public PBGetSmsListReq(String startDate, String endDate, Integer status, String searchKey, Integer offset, Integer limit) {
        this(startDate, endDate, status, searchKey, offset, limit, ByteString.EMPTY);
    }

    /**
     * unknownFields carries bytes from tags this class does not know, so a decoded message can be
     * re-encoded without losing them. The shorter constructor passes an empty ByteString.
     */
    public PBGetSmsListReq(String startDate, String endDate, Integer status, String searchKey, Integer offset, Integer limit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.startDate = startDate;
        this.endDate = endDate;
        this.status = status;
        this.searchKey = searchKey;
        this.offset = offset;
        this.limit = limit;
    }

    /**
     * Copies each field reference and the unknown-field bytes, so editing the returned Builder
     * never changes this message.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.startDate = this.startDate;
        builder.endDate = this.endDate;
        builder.status = this.status;
        builder.searchKey = this.searchKey;
        builder.offset = this.offset;
        builder.limit = this.limit;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PBGetSmsListReq)) {
            return false;
        }
        PBGetSmsListReq o = (PBGetSmsListReq) other;
        // Unknown fields take part in equality, so two requests with the same six fields but
        // different unrecognized bytes are not equal. Internal.equals treats two nulls as equal.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.startDate, o.startDate) && Internal.equals(this.endDate, o.endDate) && Internal.equals(this.status, o.status) && Internal.equals(this.searchKey, o.searchKey) && Internal.equals(this.offset, o.offset) && Internal.equals(this.limit, o.limit)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The inherited hashCode field stays 0 until the hash is first computed. A result that
        // happens to be 0 is therefore recomputed on every call instead of being cached.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // Folds the unknown-field hash and then each field in tag order, multiplying by 37 at each
        // step and counting a null field as 0. It must cover the same fields that equals compares.
        int result = (((((((((((unknownFields().hashCode() * 37) + (this.startDate != null ? this.startDate.hashCode() : 0)) * 37) + (this.endDate != null ? this.endDate.hashCode() : 0)) * 37) + (this.status != null ? this.status.hashCode() : 0)) * 37) + (this.searchKey != null ? this.searchKey.hashCode() : 0)) * 37) + (this.offset != null ? this.offset.hashCode() : 0)) * 37) + (this.limit != null ? this.limit.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field is prefixed with ", ", and null fields are skipped entirely.
        if (this.startDate != null) {
            builder.append(", startDate=");
            builder.append(this.startDate);
        }
        if (this.endDate != null) {
            builder.append(", endDate=");
            builder.append(this.endDate);
        }
        if (this.status != null) {
            builder.append(", status=");
            builder.append(this.status);
        }
        if (this.searchKey != null) {
            builder.append(", searchKey=");
            builder.append(this.searchKey);
        }
        if (this.offset != null) {
            builder.append(", offset=");
            builder.append(this.offset);
        }
        if (this.limit != null) {
            builder.append(", limit=");
            builder.append(this.limit);
        }
        // Swaps the leading ", " for the class name and a brace. With startDate "a" and limit 30,
        // the text ", startDate=a, limit=30" becomes "PBGetSmsListReq{startDate=a, limit=30}".
        // With every field null, the empty buffer becomes "PBGetSmsListReq{}" because replace
        // clamps the end index to the length.
        return builder.replace(0, 2, "PBGetSmsListReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBGetSmsListReq, Builder> {
        public String endDate;
        public Integer limit;
        public Integer offset;
        public String searchKey;
        public String startDate;
        public Integer status;

        /**
         * Setters store the value as given, including null, and return the same Builder for
         * chaining. No range check is made on status, offset or limit.
         */
        public Builder startDate(String startDate2) {
            this.startDate = startDate2;
            return this;
        }

        public Builder endDate(String endDate2) {
            this.endDate = endDate2;
            return this;
        }

        public Builder status(Integer status2) {
            this.status = status2;
            return this;
        }

        public Builder searchKey(String searchKey2) {
            this.searchKey = searchKey2;
            return this;
        }

        public Builder offset(Integer offset2) {
            this.offset = offset2;
            return this;
        }

        public Builder limit(Integer limit2) {
            this.limit = limit2;
            return this;
        }

        /**
         * Passes on the unknown fields gathered by addUnknownField during decode, or copied in by
         * newBuilder.
         */
        public PBGetSmsListReq build() {
            return new PBGetSmsListReq(this.startDate, this.endDate, this.status, this.searchKey, this.offset, this.limit, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBGetSmsListReq extends ProtoAdapter<PBGetSmsListReq> {
        public ProtoAdapter_PBGetSmsListReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBGetSmsListReq.class);
        }

        /**
         * Must count exactly the bytes that encode writes. encodedSizeWithTag gives 0 for a null
         * field, which matches encode writing nothing for it.
         */
        public int encodedSize(PBGetSmsListReq value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.startDate) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.endDate) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.status) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.searchKey) + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.offset) + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.limit) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PBGetSmsListReq value) throws IOException {
            // Writes the known fields in ascending tag order and then appends the preserved
            // unknown bytes unchanged.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.startDate);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.endDate);
            // UINT32 writes the Integer's 32 bits as an unsigned varint, so a negative Java value
            // goes out as a large unsigned number rather than being rejected.
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.status);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.searchKey);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.offset);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.limit);
            writer.writeBytes(value.unknownFields());
        }

        public PBGetSmsListReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage returns a token that endMessage checks, so the loop must keep reading
            // until nextTag reports -1 for the end of this message.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag != 1) {
                    switch (nextTag) {
                        case 2:
                            builder.endDate(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.status(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 4:
                            builder.searchKey(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 5:
                            builder.offset(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 6:
                            builder.limit(ProtoAdapter.UINT32.decode(reader));
                            break;
                        default:
                            // An unrecognized tag is read with the raw adapter for its wire
                            // encoding and kept in the builder, so it survives a
                            // decode-then-encode round trip.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    builder.startDate(ProtoAdapter.STRING.decode(reader));
                }
            }
        }

        /**
         * No field here is marked for redaction, so redacting keeps all six values and only drops
         * the unknown fields.
         */
        public PBGetSmsListReq redact(PBGetSmsListReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
