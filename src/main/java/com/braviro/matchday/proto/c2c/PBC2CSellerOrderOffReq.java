/*
 * Carries an immutable protobuf request made of three optional scalars: orderId as a string under
 * tag 1, isAllOff as a bool under tag 2 and amount as an int32 under tag 3. The nested
 * ProtoAdapter decodes bytes into a Builder, which build turns into the message. It encodes the
 * set fields back in tag order, followed by any unknown bytes kept from decoding. A field that is
 * absent from the input or never set stays null, because neither the constructor nor the decoder
 * substitutes the DEFAULT_ constants. newBuilder reverses construction so a value can be copied,
 * edited or redacted.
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

public final class PBC2CSellerOrderOffReq extends Message<PBC2CSellerOrderOffReq, PBC2CSellerOrderOffReq.Builder> {
    /**
     * Assigned in the static block along with the two boxed defaults. The constructor passes it to
     * Message, so it must exist before any instance is built.
     */
    public static final ProtoAdapter<PBC2CSellerOrderOffReq> ADAPTER;
    public static final Boolean DEFAULT_ISALLOFF;
    public static final Integer DEFAULT_AMOUNT;
    private static final long serialVersionUID = 0;
    public static final String DEFAULT_ORDERID = "";
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String orderId;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 2
    )
    public final Boolean isAllOff;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 3
    )
    public final Integer amount;


    public PBC2CSellerOrderOffReq(String orderId, Boolean isAllOff, Integer amount) {
        this(orderId, isAllOff, amount, ByteString.EMPTY);
    }

    /**
     * Stores all three fields as given, including null, and applies no defaults.
     */
    public PBC2CSellerOrderOffReq(String orderId, Boolean isAllOff, Integer amount, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.orderId = orderId;
        this.isAllOff = isAllOff;
        this.amount = amount;
    }

    /**
     * The copy includes the unknown fields so that a rebuilt message encodes them again.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.orderId = this.orderId;
        builder.isAllOff = this.isAllOff;
        builder.amount = this.amount;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PBC2CSellerOrderOffReq)) {
            return false;
        } else {
            PBC2CSellerOrderOffReq that = (PBC2CSellerOrderOffReq)other;
            // Comparisons are null-safe: a null field equals only another null, so an unset amount
            // is not equal to an amount of 0.
            return !this.unknownFields().equals(that.unknownFields()) ? false : (!Internal.equals(this.orderId, that.orderId) ? false : (!Internal.equals(this.isAllOff, that.isAllOff) ? false : Internal.equals(this.amount, that.amount)));
        }
    }

    public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning not computed. A null field
        // adds 0, so null and a value whose own hash is 0 (for example amount 0) hash alike, while
        // equals still tells them apart.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = (result * 37 + (this.orderId != null ? this.orderId.hashCode() : 0)) * 37 + (this.isAllOff != null ? this.isAllOff.hashCode() : 0);
            result = result * 37 + (this.amount != null ? this.amount.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.orderId != null) {
            builder.append(", orderId=");
            builder.append(this.orderId);
        }

        if (this.isAllOff != null) {
            builder.append(", isAllOff=");
            builder.append(this.isAllOff);
        }

        if (this.amount != null) {
            builder.append(", amount=");
            builder.append(this.amount);
        }

        // The leading ", " of the first present field is replaced by the class name. When every
        // field is null the output is "PBC2CSellerOrderOffReq{}".
        return builder.replace(0, 2, "PBC2CSellerOrderOffReq{").append('}').toString();
    }

    static {
        ADAPTER = new ProtoAdapter_PBC2CSellerOrderOffReq();
        DEFAULT_ISALLOFF = false;
        DEFAULT_AMOUNT = 0;
    }

    static final class ProtoAdapter_PBC2CSellerOrderOffReq extends ProtoAdapter<PBC2CSellerOrderOffReq> {
        public ProtoAdapter_PBC2CSellerOrderOffReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBC2CSellerOrderOffReq.class);
        }

        public int encodedSize(PBC2CSellerOrderOffReq value) {
            // A null field adds 0 bytes here and is skipped by encode, so an unset field never
            // appears on the wire, while an amount explicitly set to 0 is written.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderId) + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isAllOff) + ProtoAdapter.INT32.encodedSizeWithTag(3, value.amount) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PBC2CSellerOrderOffReq value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderId);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isAllOff);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.amount);
            writer.writeBytes(value.unknownFields());
        }

        public PBC2CSellerOrderOffReq decode(ProtoReader reader) throws IOException {
            PBC2CSellerOrderOffReq.Builder builder = new PBC2CSellerOrderOffReq.Builder();
            // Bracketing with beginMessage and endMessage limits reading to this message's bytes,
            // so nextTag returns -1 at its end.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                case 1:
                    // A scalar tag seen twice keeps the last value. For example, tag 3 read as 5
                    // and then 7 yields amount 7.
                    builder.orderId(ProtoAdapter.STRING.decode(reader));
                    break;
                case 2:
                    builder.isAllOff(ProtoAdapter.BOOL.decode(reader));
                    break;
                case 3:
                    builder.amount(ProtoAdapter.INT32.decode(reader));
                    break;
                default:
                    // Unknown tags are kept as raw values, so this message passes through fields
                    // it does not declare.
                    FieldEncoding encoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        /**
         * There are no nested messages here, so redaction keeps orderId, isAllOff and amount
         * unchanged and only removes the unknown fields.
         */
        public PBC2CSellerOrderOffReq redact(PBC2CSellerOrderOffReq value) {
            PBC2CSellerOrderOffReq.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PBC2CSellerOrderOffReq, Builder> {
        /**
         * These fields can be set directly or through the chained setters, and either way null is
         * allowed.
         */
        public String orderId;
        public Boolean isAllOff;
        public Integer amount;

        public Builder() {
        }

        public Builder orderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public Builder isAllOff(Boolean isAllOff) {
            this.isAllOff = isAllOff;
            return this;
        }

        public Builder amount(Integer amount) {
            this.amount = amount;
            return this;
        }

        /**
         * Each call builds a new immutable message from the current values, and the builder stays
         * usable afterwards.
         */
        public PBC2CSellerOrderOffReq build() {
            return new PBC2CSellerOrderOffReq(this.orderId, this.isAllOff, this.amount, super.buildUnknownFields());
        }
    }
}
