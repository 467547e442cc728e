/*
 * Wraps one optional string at tag 1 in a protobuf message and converts it to and from bytes with
 * Wire. Instances are made through the constructors or the Builder, and newBuilder() copies one
 * back for editing. Tags it does not recognise are kept as unknown fields and written after tag 1
 * on encode. Equality and hashing cover both the string and those unknown fields.
 */
package com.braviro.matchday.proto;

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
 * A single string value, such as an order token or a private download URL.
 */
public final class PBValue extends Message<PBValue, PBValue.Builder> {
    public static final ProtoAdapter<PBValue> ADAPTER = new ProtoAdapter_PBValue();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_VALUE = "";

    /**
     * Tag 1 identifies the string on the wire. The Java name can change freely, but changing the
     * tag breaks bytes that are already stored.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String value;

    public PBValue(String value) {
        this(value, ByteString.EMPTY);
    }

    public PBValue(String value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.value = value;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.value = value;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBValue)) return false;
        PBValue o = (PBValue) other;
        // Null and "" are different values here, so new PBValue(null) is not equal to new
        // PBValue("").
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        // The hash starts from the hash of the unknown bytes, is multiplied by 37, and then the
        // string's hash is added. A null value adds 0. The result is cached, with 0 meaning not
        // yet computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (value != null ? value.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // With value "abc" the buffer ", value=abc" becomes "PBValue{value=abc}". With a null
        // value it becomes "PBValue{}". The string is printed exactly as stored.
        if (value != null) builder.append(", value=").append(value);
        return builder.replace(0, 2, "PBValue{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBValue, Builder> {
        public String value;

        public Builder() {
        }

        public Builder value(String value) {
            this.value = value;
            return this;
        }

        @Override
        public PBValue build() {
            return new PBValue(value, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBValue extends ProtoAdapter<PBValue> {
        public ProtoAdapter_PBValue() {
            super(FieldEncoding.LENGTH_DELIMITED, PBValue.class);
        }

        @Override
        public int encodedSize(PBValue value) {
            // A null value contributes 0 bytes, so the size is then just the length of the unknown
            // fields.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.value)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBValue value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBValue decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // If tag 1 appears more than once, the builder keeps the last string read.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.value(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // An unknown tag is kept with its wire type, so encode writes it back
                        // after tag 1.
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
        public PBValue redact(PBValue value) {
            // The string is kept. Only the unknown fields are removed.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
