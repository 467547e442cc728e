/*
 * Models a text message as a Wire protobuf message with no declared fields, so its whole content
 * lives in the unknown-field bytes. Decode stores every tag it meets as an unknown field, and
 * encode writes those bytes back unchanged. Equality and hash depend only on those bytes, which
 * lets the message pass through without losing data.
 */
package com.braviro.matchday.proto.sms;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * A sent text message. The app only passes it on.
 */
public final class PBSms extends Message<PBSms, PBSms.Builder> {
    public static final ProtoAdapter<PBSms> ADAPTER = new ProtoAdapter_PBSms();

    private static final long serialVersionUID = 0L;

    public PBSms() {
        this(ByteString.EMPTY);
    }

    public PBSms(ByteString unknownFields) {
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
        if (!(other instanceof PBSms)) return false;
        PBSms o = (PBSms) other;
        // With no known fields, two messages are equal exactly when their raw unknown bytes match.
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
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
        // The builder is empty, so replace inserts the name at position 0. The result is always
        // PBSms{}, whatever the content.
        return builder.replace(0, 2, "PBSms{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBSms, Builder> {
        public Builder() {
        }

        @Override
        public PBSms build() {
            return new PBSms(super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBSms extends ProtoAdapter<PBSms> {
        public ProtoAdapter_PBSms() {
            super(FieldEncoding.LENGTH_DELIMITED, PBSms.class);
        }

        @Override
        public int encodedSize(PBSms value) {
            // The size is just the stored bytes, so an empty message encodes to zero bytes.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBSms value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBSms decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // This is the only branch: every tag, whatever its number, is kept raw.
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
        public PBSms redact(PBSms value) {
            Builder builder = value.newBuilder();
            // Clearing the unknown fields removes all content, so a redacted message is empty.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
