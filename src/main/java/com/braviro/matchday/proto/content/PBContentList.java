/*
 * Wraps an ordered list of content messages for protobuf transfer through Wire. Decoding appends
 * one nested message per tag-1 entry to a Builder's list, reading each with the content type's own
 * adapter, and build() then produces the message. Encoding writes every element under tag 1 and
 * then the kept unknown bytes. Redaction also reaches into each element through that element
 * adapter.
 */
package com.braviro.matchday.proto.content;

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

public final class PBContentList extends Message<PBContentList, PBContentList.Builder> {
    public static final ProtoAdapter<PBContentList> ADAPTER = new ProtoAdapter_PBContentList();

    private static final long serialVersionUID = 0L;

    /**
     * 内容列表
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.matchday.proto.content.PBContent#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBContent> contents;

    public PBContentList(List<PBContent> contents) {
        this(contents, ByteString.EMPTY);
    }

    /**
     * The list goes through Internal.immutableCopyOf before it is stored, and the other methods
     * then use contents with no null check.
     */
    public PBContentList(List<PBContent> contents, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.contents = Internal.immutableCopyOf("contents", contents);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.contents = Internal.copyOf("contents", contents);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Lists are compared in order using each element's own equals, so the same items in a
     * different order are unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBContentList)) return false;
        PBContentList o = (PBContentList) other;
        return unknownFields().equals(o.unknownFields())
                && contents.equals(o.contents);
    }

    /**
     * Cached in the inherited field, where 0 means not computed. The result is 37 times the
     * unknown bytes' hash plus the list hash, which folds in every element's hash in order.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + contents.hashCode();
            hashCode = result;
        }
        return result;
    }

    /**
     * An empty list prints as "PBContentList{}", because nothing is appended before the first two
     * characters are replaced.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!contents.isEmpty()) builder.append(", contents=").append(contents);
        return builder.replace(0, 2, "PBContentList{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBContentList, Builder> {
        public List<PBContent> contents;

        /**
         * Starts with a mutable list because decode adds to it directly.
         */
        public Builder() {
            contents = Internal.newMutableList();
        }

        /**
         * 内容列表
         */
        public Builder contents(List<PBContent> contents) {
            // Rejects a list holding a null element, then keeps the caller's list by reference
            // until build().
            Internal.checkElementsNotNull(contents);
            this.contents = contents;
            return this;
        }

        @Override
        public PBContentList build() {
            return new PBContentList(contents, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBContentList extends ProtoAdapter<PBContentList> {
        public ProtoAdapter_PBContentList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBContentList.class);
        }

        @Override
        public int encodedSize(PBContentList value) {
            // Each element adds its tag, a length prefix and its own encoded size, summed over the
            // list; an empty list adds nothing.
            return PBContent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.contents)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBContentList value) throws IOException {
            PBContent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.contents);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBContentList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Every tag-1 entry is one nested element, appended in wire order. Entries
                    // split across separate runs of tag 1, even with other tags between them, end
                    // up in one list in order of arrival.
                    case 1: builder.contents.add(PBContent.ADAPTER.decode(reader)); break;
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
        public PBContentList redact(PBContentList value) {
            Builder builder = value.newBuilder();
            // Runs each element through the content adapter's redact, which strips that element's
            // unknown fields. After that, this list's own unknown fields are cleared.
            Internal.redactElements(builder.contents, PBContent.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
