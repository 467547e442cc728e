/*
 * Immutable Wire message holding a string at tag 1 and two unsigned 32-bit numbers at tags 2 and
 * 3; each may be null, meaning it was absent on the wire. ADAPTER decodes by filling a Builder and
 * calling build, and encodes the non-null fields followed by any unknown bytes kept from decoding.
 * newBuilder turns an instance back into an editable Builder.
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
 * An image by its URL and pixel size.
 */
public final class PBImage extends Message<PBImage, PBImage.Builder> {
    public static final ProtoAdapter<PBImage> ADAPTER = new ProtoAdapter_PBImage();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_URL = "";

    public static final Integer DEFAULT_WIDTH = 0;

    public static final Integer DEFAULT_HEIGHT = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    /**
     * Width and height are UINT32 stored in signed Integers, so wire values above 2147483647 come
     * back negative.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer width;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer height;

    public PBImage(String url, Integer width, Integer height) {
        this(url, width, height, ByteString.EMPTY);
    }

    public PBImage(String url, Integer width, Integer height, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.url = url;
        this.width = width;
        this.height = height;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.url = url;
        builder.width = width;
        builder.height = height;
        // Carrying the unknown fields over means an edited and rebuilt copy still writes the tags
        // this class does not recognise.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBImage)) return false;
        PBImage o = (PBImage) other;
        // Unknown bytes are compared as well, so equal url, width and height are not enough for
        // equality.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(url, o.url)
                && Internal.equals(width, o.width)
                && Internal.equals(height, o.height);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet computed. Each field is folded in with a factor of 37,
        // in declaration order, and a null field counts as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (url != null ? url.hashCode() : 0);
            result = result * 37 + (width != null ? width.hashCode() : 0);
            result = result * 37 + (height != null ? height.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (url != null) builder.append(", url=").append(url);
        if (width != null) builder.append(", width=").append(width);
        if (height != null) builder.append(", height=").append(height);
        // Every part starts with ", ", which replace turns into the prefix. With url "a.png" and
        // width 100, ", url=a.png, width=100" becomes "PBImage{url=a.png, width=100}". With all
        // fields null, the result is "PBImage{}".
        return builder.replace(0, 2, "PBImage{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBImage, Builder> {
        public String url;

        public Integer width;

        public Integer height;

        public Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder width(Integer width) {
            this.width = width;
            return this;
        }

        public Builder height(Integer height) {
            this.height = height;
            return this;
        }

        @Override
        public PBImage build() {
            return new PBImage(url, width, height, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBImage extends ProtoAdapter<PBImage> {
        public ProtoAdapter_PBImage() {
            super(FieldEncoding.LENGTH_DELIMITED, PBImage.class);
        }

        @Override
        public int encodedSize(PBImage value) {
            // Null fields contribute 0 bytes and are not written by encode. This sum has to cover
            // exactly the fields encode writes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.width)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.height)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBImage value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.width);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.height);
            // Unknown fields go out last, as the raw bytes kept from decoding.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBImage decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token is handed to endMessage after the loop. The loop stops when nextTag
            // returns -1 at the end of this message.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.url(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.width(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.height(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // For an unrecognised tag, the value is read by its wire type so the
                        // reader advances, then stored for re-encoding.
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
        public PBImage redact(PBImage value) {
            // Keeps url, width and height, and removes only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
