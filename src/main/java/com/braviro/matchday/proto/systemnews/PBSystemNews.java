/*
 * Represents a system news item as a Wire protobuf message that declares no fields, so everything
 * it carries is kept as raw unknown-field bytes. The adapter's decode stores each tag as it is
 * read, and encode copies the bytes back out. equals and hashCode are based on those bytes alone,
 * so a decode followed by an encode returns the same fields.
 */
package com.braviro.matchday.proto.systemnews;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * A system news item. The app only passes it on.
 */
public final class PBSystemNews extends Message<PBSystemNews, PBSystemNews.Builder> {
    public static final ProtoAdapter<PBSystemNews> ADAPTER = new ProtoAdapter_PBSystemNews();

    private static final long serialVersionUID = 0L;

    public PBSystemNews() {
        // The no-argument form is an empty item that encodes to zero bytes.
        this(ByteString.EMPTY);
    }

    public PBSystemNews(ByteString unknownFields) {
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
        if (!(other instanceof PBSystemNews)) return false;
        PBSystemNews o = (PBSystemNews) other;
        // Equality rests wholly on the raw bytes, so the same fields read in a different order
        // compare unequal.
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
        // The string never shows content: with nothing appended, it is always PBSystemNews{}.
        return builder.replace(0, 2, "PBSystemNews{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBSystemNews, Builder> {
        public Builder() {
        }

        @Override
        public PBSystemNews build() {
            return new PBSystemNews(super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBSystemNews extends ProtoAdapter<PBSystemNews> {
        public ProtoAdapter_PBSystemNews() {
            super(FieldEncoding.LENGTH_DELIMITED, PBSystemNews.class);
        }

        @Override
        public int encodedSize(PBSystemNews value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBSystemNews value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBSystemNews decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Every tag lands here and is kept with its wire encoding, so encode can
                    // reproduce it.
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
        public PBSystemNews redact(PBSystemNews value) {
            Builder builder = value.newBuilder();
            // Since all content is unknown fields, redaction leaves an empty item.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
