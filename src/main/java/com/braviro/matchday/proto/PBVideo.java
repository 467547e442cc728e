/*
 * Describes one video (a text id and URL, a nested PBImage cover and a 64-bit duration) as an
 * immutable protobuf message read and written with Wire. ProtoAdapter_PBVideo handles tags 1 to 4
 * and hands the cover to PBImage.ADAPTER, so the cover's own layout is defined there. The builder
 * carries values and unknown fields between instances. Redaction goes into the cover as well as
 * dropping this message's unknown fields.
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
 * A video by its id and URL, with its cover image and duration.
 */
public final class PBVideo extends Message<PBVideo, PBVideo.Builder> {
    public static final ProtoAdapter<PBVideo> ADAPTER = new ProtoAdapter_PBVideo();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ID = "";

    public static final String DEFAULT_URL = "";

    public static final Long DEFAULT_DURATION = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    /**
     * The cover is serialised by PBImage's own adapter; this class only places it under tag 3.
     */
    @WireField(
            tag = 3,
            adapter = "com.braviro.matchday.proto.PBImage#ADAPTER"
    )
    public final PBImage cover;

    /**
     * A boxed Long, so an absent duration stays null. INT64 writes it as a varint, in which any
     * negative number takes ten bytes.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long duration;

    public PBVideo(String id, String url, PBImage cover, Long duration) {
        this(id, url, cover, duration, ByteString.EMPTY);
    }

    public PBVideo(String id, String url, PBImage cover, Long duration, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.url = url;
        this.cover = cover;
        this.duration = duration;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.url = url;
        // The same PBImage object is placed in the builder; no copy of the cover is made.
        builder.cover = cover;
        builder.duration = duration;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBVideo)) return false;
        PBVideo o = (PBVideo) other;
        // The cover is compared with PBImage's own equals, so two videos match only if their
        // covers match by that definition.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(url, o.url)
                && Internal.equals(cover, o.cover)
                && Internal.equals(duration, o.duration);
    }

    @Override
    public int hashCode() {
        // Cached after the first computation. Long.hashCode(0L) is 0, so a duration of 0 and a
        // null duration contribute the same amount.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (url != null ? url.hashCode() : 0);
            result = result * 37 + (cover != null ? cover.hashCode() : 0);
            result = result * 37 + (duration != null ? duration.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (id != null) builder.append(", id=").append(id);
        if (url != null) builder.append(", url=").append(url);
        // The cover is printed with PBImage's toString, nested inside this text.
        if (cover != null) builder.append(", cover=").append(cover);
        if (duration != null) builder.append(", duration=").append(duration);
        return builder.replace(0, 2, "PBVideo{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBVideo, Builder> {
        public String id;

        public String url;

        public PBImage cover;

        public Long duration;

        public Builder() {
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder cover(PBImage cover) {
            this.cover = cover;
            return this;
        }

        public Builder duration(Long duration) {
            this.duration = duration;
            return this;
        }

        @Override
        public PBVideo build() {
            return new PBVideo(id, url, cover, duration, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBVideo extends ProtoAdapter<PBVideo> {
        public ProtoAdapter_PBVideo() {
            super(FieldEncoding.LENGTH_DELIMITED, PBVideo.class);
        }

        @Override
        public int encodedSize(PBVideo value) {
            // Adds up each field's tagged size plus the unknown bytes, and asks PBImage.ADAPTER
            // for the cover's size. This must match encode exactly, because a length prefix
            // written from it frames the bytes that follow.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
                    + PBImage.ADAPTER.encodedSizeWithTag(3, value.cover)
                    + ProtoAdapter.INT64.encodedSizeWithTag(4, value.duration)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBVideo value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url);
            // Tags are written in the order 1, 2, 3, 4, then the unknown fields. decode does not
            // depend on this order, since it switches on each tag as it arrives.
            PBImage.ADAPTER.encodeWithTag(writer, 3, value.cover);
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.duration);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBVideo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.url(ProtoAdapter.STRING.decode(reader)); break;
                    // The cover is decoded by PBImage.ADAPTER. A second tag 3 replaces the first
                    // cover instead of merging with it.
                    case 3: builder.cover(PBImage.ADAPTER.decode(reader)); break;
                    case 4: builder.duration(ProtoAdapter.INT64.decode(reader)); break;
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
        public PBVideo redact(PBVideo value) {
            Builder builder = value.newBuilder();
            // Redaction reaches into the cover, so PBImage's own redaction rules apply to it. A
            // null cover stays null.
            if (builder.cover != null) builder.cover = PBImage.ADAPTER.redact(builder.cover);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
