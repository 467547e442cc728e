/*
 * Immutable protobuf message, built on the Wire runtime, that returns a list of PBImage entries
 * and a PDF URL string. ProtoAdapter_PBGetPrivateFileRsp decodes by appending one image per tag 1
 * record and setting pdfUrl from tag 2. encode writes images first, then the URL, then unknown
 * fields. Builders copy the list in and out, so a built message's images cannot change.
 */
package com.braviro.matchday.proto.order;

import com.braviro.matchday.proto.PBImage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class PBGetPrivateFileRsp extends Message<PBGetPrivateFileRsp, PBGetPrivateFileRsp.Builder> {
    public static final ProtoAdapter<PBGetPrivateFileRsp> ADAPTER = new ProtoAdapter_PBGetPrivateFileRsp();

    private static final long serialVersionUID = 0L;

    /**
     * Empty-string default for pdfUrl. Nothing here applies it, so an absent URL stays null.
     */
    public static final String DEFAULT_PDFURL = "";

    /**
     * 文件列表
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.matchday.proto.PBImage#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBImage> images;

    /**
     * PDF 地址
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String pdfUrl;

    public PBGetPrivateFileRsp(List<PBImage> images, String pdfUrl) {
        this(images, pdfUrl, ByteString.EMPTY);
    }

    public PBGetPrivateFileRsp(List<PBImage> images, String pdfUrl, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Unmodifiable copy of the caller's list, so later edits to that list or to a Builder
        // cannot reach this message.
        this.images = Internal.immutableCopyOf("images", images);
        this.pdfUrl = pdfUrl;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Mutable copy, so changes on the returned Builder leave this message's images untouched.
        builder.images = Internal.copyOf("images", images);
        builder.pdfUrl = pdfUrl;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBGetPrivateFileRsp)) return false;
        PBGetPrivateFileRsp o = (PBGetPrivateFileRsp) other;
        // Unknown fields take part, so two responses with the same images and URL but different
        // extra wire data are unequal.
        return unknownFields().equals(o.unknownFields())
                && images.equals(o.images)
                && Internal.equals(pdfUrl, o.pdfUrl);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + images.hashCode();
            // Folds in the image list's hash, then pdfUrl's, with null counting as 0. The result
            // is cached in the inherited field when non-zero.
            result = result * 37 + (pdfUrl != null ? pdfUrl.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!images.isEmpty()) builder.append(", images=").append(images);
        if (pdfUrl != null) builder.append(", pdfUrl=").append(pdfUrl);
        // An empty image list is left out, but an empty pdfUrl still prints because only null is
        // skipped. No images and pdfUrl "" give "PBGetPrivateFileRsp{pdfUrl=}".
        return builder.replace(0, 2, "PBGetPrivateFileRsp{").append('}').toString();
    }

    static final class ProtoAdapter_PBGetPrivateFileRsp extends ProtoAdapter<PBGetPrivateFileRsp> {
        public ProtoAdapter_PBGetPrivateFileRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, PBGetPrivateFileRsp.class);
        }

        @Override
        public int encodedSize(PBGetPrivateFileRsp value) {
            // Must match encode: the repeated adapter sums a tagged, length-prefixed entry per
            // image; a null URL adds 0 and unknown fields add their raw length.
            return PBImage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.images)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.pdfUrl)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBGetPrivateFileRsp value) throws IOException {
            PBImage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.images);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pdfUrl);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBGetPrivateFileRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each tag 1 record adds one image, so images keep wire order, and duplicates
                    // are kept as separate entries.
                    case 1: builder.images.add(PBImage.ADAPTER.decode(reader)); break;
                    // A second tag 2 replaces the first, so the last pdfUrl on the wire wins.
                    case 2: builder.pdfUrl(ProtoAdapter.STRING.decode(reader)); break;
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
        public PBGetPrivateFileRsp redact(PBGetPrivateFileRsp value) {
            Builder builder = value.newBuilder();
            // Replaces each image with PBImage's redacted form. pdfUrl is kept, while unknown
            // fields are cleared next.
            Internal.redactElements(builder.images, PBImage.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBGetPrivateFileRsp, Builder> {
        public List<PBImage> images;

        public String pdfUrl;

        public Builder() {
            // Starts with an empty mutable list so decode can append images without a null check.
            images = Internal.newMutableList();
        }

        /**
         * 文件列表
         */
        public Builder images(List<PBImage> images) {
            Internal.checkElementsNotNull(images);
            // Stores the caller's list itself, so changes to it before build are included; build
            // then copies it. The check above throws on a null element.
            this.images = images;
            return this;
        }

        /**
         * PDF 地址
         */
        public Builder pdfUrl(String pdfUrl) {
            this.pdfUrl = pdfUrl;
            return this;
        }

        @Override
        public PBGetPrivateFileRsp build() {
            // Passes the images, pdfUrl and collected unknown fields to the constructor, which
            // makes the immutable list copy.
            return new PBGetPrivateFileRsp(images, pdfUrl, super.buildUnknownFields());
        }
    }
}
