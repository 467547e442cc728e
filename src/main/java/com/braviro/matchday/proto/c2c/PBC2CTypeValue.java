/*
 * Holds an optional signed 32-bit number and an optional string, and converts the pair to and from
 * protobuf bytes through the nested adapter exposed as ADAPTER. Instances are immutable; changes
 * go through newBuilder and build, and tags not known here travel along as unknown bytes.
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

/**
 * One choice offered when selling a ticket: its type number and name.
 */
public final class PBC2CTypeValue extends Message<PBC2CTypeValue, PBC2CTypeValue.Builder> {
    public static final ProtoAdapter<PBC2CTypeValue> ADAPTER = new ProtoAdapter_PBC2CTypeValue();

    private static final long serialVersionUID = 0L;

    /**
     * Decode and the constructors never apply these defaults; a missing type or name stays null.
     */
    public static final Integer DEFAULT_TYPE = 0;

    public static final String DEFAULT_NAME = "";

    /**
     * INT32, unlike UINT32, writes a negative number as a ten-byte varint: type = -1 takes eleven
     * bytes with its one-byte key, while type = 1 takes two.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer type;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    public PBC2CTypeValue(Integer type, String name) {
        this(type, name, ByteString.EMPTY);
    }

    /**
     * The unknown bytes passed here are written back by encode after type and name.
     */
    public PBC2CTypeValue(Integer type, String name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.name = name;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.type = type;
        builder.name = name;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Unknown bytes count toward equality, so equal type and name alone are not enough; two null
     * names are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBC2CTypeValue)) return false;
        PBC2CTypeValue o = (PBC2CTypeValue) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(type, o.type)
                && Internal.equals(name, o.name);
    }

    /**
     * Folds the unknown bytes, type and name together as h * 37 + field hash, counting null as 0,
     * and caches a non-zero result in the inherited field.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // With type 3 and a null name this gives "PBC2CTypeValue{type=3}"; the name is appended as
        // is, without quotes.
        StringBuilder builder = new StringBuilder();
        if (type != null) builder.append(", type=").append(type);
        if (name != null) builder.append(", name=").append(name);
        return builder.replace(0, 2, "PBC2CTypeValue{").append('}').toString();
    }

    /**
     * Fields may be set directly or through the chaining setters; build requires nothing to be
     * set.
     */
    public static final class Builder extends Message.Builder<PBC2CTypeValue, Builder> {
        public Integer type;

        public String name;

        public Builder() {
        }

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public PBC2CTypeValue build() {
            return new PBC2CTypeValue(type, name, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBC2CTypeValue extends ProtoAdapter<PBC2CTypeValue> {
        public ProtoAdapter_PBC2CTypeValue() {
            super(FieldEncoding.LENGTH_DELIMITED, PBC2CTypeValue.class);
        }

        @Override
        public int encodedSize(PBC2CTypeValue value) {
            // Must equal the byte count encode produces, since an enclosing message writes it as
            // the length prefix; a null field adds 0.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.type)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBC2CTypeValue value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBC2CTypeValue decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // The loop ends when nextTag returns -1; a repeated tag keeps the last value, and
            // other tags are saved as unknown fields.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.type(ProtoAdapter.INT32.decode(reader)); break;
                    case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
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
        public PBC2CTypeValue redact(PBC2CTypeValue value) {
            // Only the unknown fields are removed; type and name pass through unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
