/*
 * Immutable Wire protobuf message carrying one string key and one string value under tags 1 and 2.
 * Its nested ADAPTER writes both fields followed by any preserved unknown fields, and decode fills
 * a Builder that build() turns into the message. Equality and hashing include unknown fields, and
 * a decode and encode round trip keeps unrecognised tags intact.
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

public final class PBKeyValue extends Message<PBKeyValue, PBKeyValue.Builder> {
    public static final ProtoAdapter<PBKeyValue> ADAPTER = new ProtoAdapter_PBKeyValue();

    private static final long serialVersionUID = 0L;

    /**
     * Unset fields stay null rather than taking these defaults, so an absent key and a key set to
     * the default differ.
     */
    public static final String DEFAULT_KEY = "";

    public static final String DEFAULT_VALUE = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String key;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String value;

    public PBKeyValue(String key, String value) {
        this(key, value, ByteString.EMPTY);
    }

    /**
     * With no list fields, the constructor only stores the two references and passes the unknown
     * fields to the base.
     */
    public PBKeyValue(String key, String value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.key = key;
        this.value = value;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.key = key;
        builder.value = value;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBKeyValue)) return false;
        PBKeyValue o = (PBKeyValue) other;
        // Either string may be null; Internal.equals counts two nulls as equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(key, o.key)
                && Internal.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        // Cached after the first call, with 0 meaning not yet computed; for an unknown-fields hash
        // h the result is (h*37 + key hash)*37 + value hash, with a null string counting as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (key != null ? key.hashCode() : 0);
            result = result * 37 + (value != null ? value.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Only non-null fields appear; with just key "a" set, ", key=a" becomes
        // "PBKeyValue{key=a}".
        StringBuilder builder = new StringBuilder();
        if (key != null) builder.append(", key=").append(key);
        if (value != null) builder.append(", value=").append(value);
        return builder.replace(0, 2, "PBKeyValue{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBKeyValue, Builder> {
        public String key;

        public String value;

        /**
         * No lists to set up, so both fields start null.
         */
        public Builder() {
        }

        public Builder key(String key) {
            this.key = key;
            return this;
        }

        public Builder value(String value) {
            this.value = value;
            return this;
        }

        @Override
        public PBKeyValue build() {
            return new PBKeyValue(key, value, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBKeyValue extends ProtoAdapter<PBKeyValue> {
        public ProtoAdapter_PBKeyValue() {
            super(FieldEncoding.LENGTH_DELIMITED, PBKeyValue.class);
        }

        @Override
        public int encodedSize(PBKeyValue value) {
            // A null key or value adds nothing to the size and is skipped by encode in the same
            // way.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBKeyValue value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBKeyValue decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // A repeated tag 1 or 2 overwrites the earlier value, and unrecognised tags are read
            // raw by wire type and kept.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.key(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.value(ProtoAdapter.STRING.decode(reader)); break;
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
        public PBKeyValue redact(PBKeyValue value) {
            // The code rewrites neither string; redaction only removes the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
