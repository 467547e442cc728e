/*
 * Wraps a single optional unsigned 32-bit number as a protobuf message handled by the Wire
 * runtime. A Builder collects the value and build() freezes it. newBuilder() copies it back for
 * editing. ADAPTER writes the value under tag 1 and then replays any unknown fields; decoding goes
 * through a fresh Builder. An unset value stays null all the way through rather than becoming
 * DEFAULT_VALUE.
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

public final class PBIntValue extends Message<PBIntValue, PBIntValue.Builder> {
    public static final ProtoAdapter<PBIntValue> ADAPTER = new ProtoAdapter_PBIntValue();

    /**
     * Not applied by the constructor or build(); a message built without a value holds null, not
     * 0.
     */
    public static final Integer DEFAULT_VALUE = 0;

    private static final long serialVersionUID = 0L;

    /**
     * UINT32 is read into a signed Java Integer, so wire values above 2147483647 show up as
     * negative numbers; for example, 4294967295 decodes to -1.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer value;

    public PBIntValue(Integer value) {
        this(value, ByteString.EMPTY);
    }

    public PBIntValue(Integer value, ByteString unknownFields) {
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
        if (!(other instanceof PBIntValue)) return false;
        PBIntValue o = (PBIntValue) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Combined as unknownFields().hashCode() * 37 + value.hashCode(), with a null value
            // counting as 0. The result is cached in the inherited field, as in the sibling
            // messages.
            result = result * 37 + (value != null ? value.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (value != null) builder.append(", value=").append(value);
        return builder.replace(0, 2, "PBIntValue{").append('}').toString();
    }

    static final class ProtoAdapter_PBIntValue extends ProtoAdapter<PBIntValue> {
        public ProtoAdapter_PBIntValue() {
            super(FieldEncoding.LENGTH_DELIMITED, PBIntValue.class);
        }

        @Override
        public int encodedSize(PBIntValue value) {
            // A null value adds 0 bytes here and nothing in encode, so an unset field is simply
            // missing from the output.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.value)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBIntValue value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.value);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBIntValue decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // If tag 1 appears more than once, each occurrence overwrites the last, so the
                    // final one wins.
                    case 1: builder.value(ProtoAdapter.UINT32.decode(reader)); break;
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
        public PBIntValue redact(PBIntValue value) {
            // Only the unknown fields are removed; value is kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBIntValue, Builder> {
        public Integer value;

        public Builder value(Integer value) {
            this.value = value;
            return this;
        }

        @Override
        public PBIntValue build() {
            // Passes value through unchanged, so a null stays null in the built message.
            return new PBIntValue(value, super.buildUnknownFields());
        }
    }
}
