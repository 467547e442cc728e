/*
 * Carries a nested protobuf message that has no declared fields, keeping all of its content as
 * unrecognised tags. The adapter reads each incoming tag with its wire type into the builder and
 * writes the collected bytes back out. equals, hashCode and newBuilder() operate on that byte
 * string, so two categories are interchangeable exactly when their bytes are identical. Redaction
 * clears those bytes, which leaves an empty message.
 */
package com.braviro.matchday.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * The category of an item template. The app only passes it on.
 */
public final class PBTemplateCategory extends Message<PBTemplateCategory, PBTemplateCategory.Builder> {
    public static final ProtoAdapter<PBTemplateCategory> ADAPTER = new ProtoAdapter_PBTemplateCategory();

    private static final long serialVersionUID = 0L;

    public PBTemplateCategory() {
        this(ByteString.EMPTY);
    }

    public PBTemplateCategory(ByteString unknownFields) {
        // Declares no fields, so unknownFields is the entire content of a category.
        super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBTemplateCategory)) return false;
        PBTemplateCategory o = (PBTemplateCategory) other;
        // Compares the raw byte strings, so fields that are equivalent but written in a different
        // order or encoding count as different.
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        // The hash is computed once from the byte string and kept in the inherited field. Zero
        // means not yet computed, so a zero hash is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Nothing is ever appended, so replace on the empty buffer only inserts the prefix, giving
        // "PBTemplateCategory{}" for every instance regardless of content.
        return builder.replace(0, 2, "PBTemplateCategory{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBTemplateCategory, Builder> {
        public Builder() {
        }

        @Override
        public PBTemplateCategory build() {
            return new PBTemplateCategory(super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBTemplateCategory extends ProtoAdapter<PBTemplateCategory> {
        public ProtoAdapter_PBTemplateCategory() {
            super(FieldEncoding.LENGTH_DELIMITED, PBTemplateCategory.class);
        }

        @Override
        public int encodedSize(PBTemplateCategory value) {
            // Matches encode exactly, because the stored bytes are the only thing written.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBTemplateCategory value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBTemplateCategory decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // There are no case labels, so every tag goes through default and is stored under its
            // own number and wire type, ready to be re-emitted by encode.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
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
        public PBTemplateCategory redact(PBTemplateCategory value) {
            Builder builder = value.newBuilder();
            // Dropping the unknown fields removes everything this message holds.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
