/*
 * Holds one protobuf message made of two PBTicket360 values, three unsigned 64-bit values and one
 * signed 32-bit value, and converts it to and from the wire format through the Wire library. The
 * fields are final, and the only way to change one is the nested Builder. newBuilder fills a
 * Builder from an existing message so a copy can be altered and rebuilt. The nested adapter,
 * reached through ADAPTER, sizes and writes the fields in ascending tag order and reads them back
 * into a Builder. Unrecognised tags travel in the unknown-field bytes, so they survive a decode
 * followed by an encode. redact produces a copy whose nested tickets are redacted and whose
 * unknown fields are gone.
 */
package com.braviro.matchday.proto.match360;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBMatch360RemindContent extends Message<PBMatch360RemindContent, PBMatch360RemindContent.Builder> {
    public static final ProtoAdapter<PBMatch360RemindContent> ADAPTER = new ProtoAdapter_PBMatch360RemindContent();

    /**
     * The constructors and decode in this class never substitute these defaults, so a field that
     * is missing from the input stays null.
     */
    public static final Long DEFAULT_ORIGINMATCHBEGINDATE = 0L;

    public static final Long DEFAULT_NEWMATCHBEGINDATE = 0L;

    public static final Integer DEFAULT_HEAVERATE = 0;

    public static final Long DEFAULT_UPDATEDATE = 0L;

    private static final long serialVersionUID = 0L;

    /**
     * Tags 1 and 2 share the PBTicket360 adapter and are written as nested length-delimited
     * messages; only the tag number identifies a value on the wire, so renumbering a field breaks
     * existing encoded data.
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.matchday.proto.match360.PBTicket360#ADAPTER"
    )
    public final PBTicket360 originTicket;

    @WireField(
            tag = 2,
            adapter = "com.braviro.matchday.proto.match360.PBTicket360#ADAPTER"
    )
    public final PBTicket360 newTicket;

    /**
     * The wire type is uint64 but the value is held in a signed Long, so a wire value above
     * 9223372036854775807 appears here as negative; the same holds for newMatchBeginDate and
     * updateDate.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long originMatchBeginDate;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long newMatchBeginDate;

    /**
     * Encoded as int32, so a negative value is sign-extended to a ten-byte varint: -1 takes 11
     * bytes with its key, while 1 takes 2.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer heaveRate;

    /**
     * Tag 6 is not declared, so decode keeps a tag 6 field from the input among the unknown
     * fields, and encode writes it back after every declared field.
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long updateDate;

    /**
     * Delegates with ByteString.EMPTY, so a message built this way carries no unknown fields.
     */
    public PBMatch360RemindContent(PBTicket360 originTicket, PBTicket360 newTicket, Long originMatchBeginDate, Long newMatchBeginDate, Integer heaveRate, Long updateDate) {
        this(originTicket, newTicket, originMatchBeginDate, newMatchBeginDate, heaveRate, updateDate, ByteString.EMPTY);
    }

    /**
     * Stores the arguments as given, with no null checks; any field may be null and is then left
     * out of the encoding.
     */
    public PBMatch360RemindContent(PBTicket360 originTicket, PBTicket360 newTicket, Long originMatchBeginDate, Long newMatchBeginDate, Integer heaveRate, Long updateDate, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.originTicket = originTicket;
        this.newTicket = newTicket;
        this.originMatchBeginDate = originMatchBeginDate;
        this.newMatchBeginDate = newMatchBeginDate;
        this.heaveRate = heaveRate;
        this.updateDate = updateDate;
    }

    @Override
    public Builder newBuilder() {
        // Copies each field reference into a new Builder, so setting values on the builder leaves
        // this message unchanged; the nested tickets are shared, not deep-copied.
        Builder builder = new Builder();
        builder.originTicket = originTicket;
        builder.newTicket = newTicket;
        builder.originMatchBeginDate = originMatchBeginDate;
        builder.newMatchBeginDate = newMatchBeginDate;
        builder.heaveRate = heaveRate;
        builder.updateDate = updateDate;
        // Without this step, the unknown bytes would be lost on a newBuilder-then-build round
        // trip.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBMatch360RemindContent)) return false;
        PBMatch360RemindContent o = (PBMatch360RemindContent) other;
        // Unknown bytes take part in equality, so two messages with the same declared fields but
        // different unrecognised tags are not equal; Internal.equals counts two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(originTicket, o.originTicket)
                && Internal.equals(newTicket, o.newTicket)
                && Internal.equals(originMatchBeginDate, o.originMatchBeginDate)
                && Internal.equals(newMatchBeginDate, o.newMatchBeginDate)
                && Internal.equals(heaveRate, o.heaveRate)
                && Internal.equals(updateDate, o.updateDate);
    }

    @Override
    public int hashCode() {
        // Uses the cached hashCode field inherited from Message, where 0 means not yet computed; a
        // message whose hash really is 0 is recomputed on every call, which costs time but gives
        // the same result.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // the same number placed in a different field gives a different hash; a null field
            // adds 0.
            result = result * 37 + (originTicket != null ? originTicket.hashCode() : 0);
            result = result * 37 + (newTicket != null ? newTicket.hashCode() : 0);
            result = result * 37 + (originMatchBeginDate != null ? originMatchBeginDate.hashCode() : 0);
            result = result * 37 + (newMatchBeginDate != null ? newMatchBeginDate.hashCode() : 0);
            result = result * 37 + (heaveRate != null ? heaveRate.hashCode() : 0);
            result = result * 37 + (updateDate != null ? updateDate.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Every present field is appended behind ", ", and the replace below turns the first two
        // characters into the class name and brace; with all fields null the buffer is empty,
        // replace clamps its end to 0, and the result is PBMatch360RemindContent{}.
        StringBuilder builder = new StringBuilder();
        if (originTicket != null) builder.append(", originTicket=").append(originTicket);
        if (newTicket != null) builder.append(", newTicket=").append(newTicket);
        if (originMatchBeginDate != null) builder.append(", originMatchBeginDate=").append(originMatchBeginDate);
        if (newMatchBeginDate != null) builder.append(", newMatchBeginDate=").append(newMatchBeginDate);
        if (heaveRate != null) builder.append(", heaveRate=").append(heaveRate);
        if (updateDate != null) builder.append(", updateDate=").append(updateDate);
        return builder.replace(0, 2, "PBMatch360RemindContent{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBMatch360RemindContent, Builder> {
        public PBTicket360 originTicket;

        public PBTicket360 newTicket;

        public Long originMatchBeginDate;

        public Long newMatchBeginDate;

        public Integer heaveRate;

        public Long updateDate;

        public Builder() {
        }

        /**
         * Each setter stores its argument unchecked and returns the builder for chaining; passing
         * null clears the field.
         */
        public Builder originTicket(PBTicket360 originTicket) {
            this.originTicket = originTicket;
            return this;
        }

        public Builder newTicket(PBTicket360 newTicket) {
            this.newTicket = newTicket;
            return this;
        }

        public Builder originMatchBeginDate(Long originMatchBeginDate) {
            this.originMatchBeginDate = originMatchBeginDate;
            return this;
        }

        public Builder newMatchBeginDate(Long newMatchBeginDate) {
            this.newMatchBeginDate = newMatchBeginDate;
            return this;
        }

        public Builder heaveRate(Integer heaveRate) {
            this.heaveRate = heaveRate;
            return this;
        }

        public Builder updateDate(Long updateDate) {
            this.updateDate = updateDate;
            return this;
        }

        @Override
        public PBMatch360RemindContent build() {
            // buildUnknownFields turns the tags gathered by addUnknownField or addUnknownFields
            // into the bytes the new message keeps.
            return new PBMatch360RemindContent(originTicket, newTicket, originMatchBeginDate, newMatchBeginDate, heaveRate, updateDate, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBMatch360RemindContent extends ProtoAdapter<PBMatch360RemindContent> {
        public ProtoAdapter_PBMatch360RemindContent() {
            // LENGTH_DELIMITED means that when this message is nested in another, it is framed by
            // a length prefix.
            super(FieldEncoding.LENGTH_DELIMITED, PBMatch360RemindContent.class);
        }

        @Override
        public int encodedSize(PBMatch360RemindContent value) {
            // The total must equal exactly what encode writes, because an enclosing message writes
            // this number as its length prefix; a null field contributes 0. For example, a message
            // holding only updateDate 300 gives 3: one key byte for tag 7 and two varint bytes.
            return PBTicket360.ADAPTER.encodedSizeWithTag(1, value.originTicket)
                    + PBTicket360.ADAPTER.encodedSizeWithTag(2, value.newTicket)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.originMatchBeginDate)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.newMatchBeginDate)
                    + ProtoAdapter.INT32.encodedSizeWithTag(5, value.heaveRate)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.updateDate)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBMatch360RemindContent value) throws IOException {
            // Writes fields in ascending tag order, and encodeWithTag skips null ones; the unknown
            // bytes go last and already contain their own keys.
            PBTicket360.ADAPTER.encodeWithTag(writer, 1, value.originTicket);
            PBTicket360.ADAPTER.encodeWithTag(writer, 2, value.newTicket);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.originMatchBeginDate);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.newMatchBeginDate);
            ProtoAdapter.INT32.encodeWithTag(writer, 5, value.heaveRate);
            ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.updateDate);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBMatch360RemindContent decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token limits reading to this message's bytes, so nextTag returns -1 at its
            // boundary rather than at the end of the whole input; endMessage must receive the same
            // token.
            long token = reader.beginMessage();
            // Fields may arrive in any order; if a tag repeats, the later setter call replaces the
            // earlier value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        builder.originTicket(PBTicket360.ADAPTER.decode(reader));
                        break;
                    }
                    case 2: {
                        builder.newTicket(PBTicket360.ADAPTER.decode(reader));
                        break;
                    }
                    case 3: {
                        builder.originMatchBeginDate(ProtoAdapter.UINT64.decode(reader));
                        break;
                    }
                    case 4: {
                        builder.newMatchBeginDate(ProtoAdapter.UINT64.decode(reader));
                        break;
                    }
                    case 5: {
                        builder.heaveRate(ProtoAdapter.INT32.decode(reader));
                        break;
                    }
                    case 7: {
                        builder.updateDate(ProtoAdapter.UINT64.decode(reader));
                        break;
                    }
                    default: {
                        // An unrecognised tag is read with the raw adapter for its wire type and
                        // stored as is, so it can be written out again unchanged.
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
        public PBMatch360RemindContent redact(PBMatch360RemindContent value) {
            // Starting from newBuilder keeps the scalar fields as they are; only the non-null
            // tickets go through their own redact.
            Builder builder = value.newBuilder();
            if (builder.originTicket != null) builder.originTicket = PBTicket360.ADAPTER.redact(builder.originTicket);
            if (builder.newTicket != null) builder.newTicket = PBTicket360.ADAPTER.redact(builder.newTicket);
            // Because the unknown fields are cleared, the redacted copy never carries tags this
            // class cannot read.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
