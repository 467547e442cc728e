/*
 * Immutable Wire protobuf message for one page of item templates: a repeated list of
 * PBItemTemplate under tag 1 and a single PBPageInfo under tag 2. Its nested ADAPTER sizes,
 * encodes, decodes and redacts by handing each template to PBItemTemplate.ADAPTER and the page to
 * PBPageInfo.ADAPTER. Unknown tags are kept on decode and written back after the known fields.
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
import java.util.List;

import okio.ByteString;

public final class PBItemTemplateList extends Message<PBItemTemplateList, PBItemTemplateList.Builder> {
    public static final ProtoAdapter<PBItemTemplateList> ADAPTER = new ProtoAdapter_PBItemTemplateList();

    private static final long serialVersionUID = 0L;

    /**
     * Never null once built; empty when no tag-1 entries were decoded, with each tag-1 entry being
     * one whole template.
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.matchday.proto.PBItemTemplate#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBItemTemplate> templateList;

    @WireField(
            tag = 2,
            adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
    )
    public final PBPageInfo page;

    public PBItemTemplateList(List<PBItemTemplate> templateList, PBPageInfo page) {
        this(templateList, page, ByteString.EMPTY);
    }

    public PBItemTemplateList(List<PBItemTemplate> templateList, PBPageInfo page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Takes an unmodifiable copy, so later edits to the caller's or builder's list do not show
        // here; a null list is rejected.
        this.templateList = Internal.immutableCopyOf("templateList", templateList);
        this.page = page;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Mutable copy so the builder can add or remove templates without altering this message.
        builder.templateList = Internal.copyOf("templateList", templateList);
        builder.page = page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBItemTemplateList)) return false;
        PBItemTemplateList o = (PBItemTemplateList) other;
        // Unknown fields count toward equality along with the list and the page.
        return Internal.equals(unknownFields(), o.unknownFields())
                && templateList.equals(o.templateList)
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited field, with 0 meaning not yet computed; the value is the
        // unknown-fields hash, times 37 plus the list hash, times 37 plus the page hash (0 when
        // the page is null).
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + templateList.hashCode();
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!templateList.isEmpty()) builder.append(", templateList=").append(templateList);
        if (page != null) builder.append(", page=").append(page);
        // Replaces the leading ", " of the first present part with the class name; an empty list
        // with no page prints "PBItemTemplateList{}".
        return builder.replace(0, 2, "PBItemTemplateList{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBItemTemplateList, Builder> {
        public List<PBItemTemplate> templateList;

        public PBPageInfo page;

        public Builder() {
            templateList = Internal.newMutableList();
        }

        /**
         * The list is checked only for null elements and stored as given; the message constructor
         * makes the immutable copy at build().
         */
        public Builder templateList(List<PBItemTemplate> templateList) {
            Internal.checkElementsNotNull(templateList);
            this.templateList = templateList;
            return this;
        }

        public Builder page(PBPageInfo page) {
            this.page = page;
            return this;
        }

        @Override
        public PBItemTemplateList build() {
            return new PBItemTemplateList(templateList, page, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBItemTemplateList extends ProtoAdapter<PBItemTemplateList> {
        public ProtoAdapter_PBItemTemplateList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBItemTemplateList.class);
        }

        @Override
        public int encodedSize(PBItemTemplateList value) {
            // The repeated size counts one tag-plus-length entry per template, so an empty list
            // adds 0; the total must match the bytes encode writes.
            return PBItemTemplate.ADAPTER.asRepeated().encodedSizeWithTag(1, value.templateList)
                    + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.page)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBItemTemplateList value) throws IOException {
            PBItemTemplate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.templateList);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.page);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBItemTemplateList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Each tag-1 entry decodes a whole template and appends it in wire order, while a
            // repeated tag 2 replaces the earlier page.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.templateList.add(PBItemTemplate.ADAPTER.decode(reader)); break;
                    case 2: builder.page(PBPageInfo.ADAPTER.decode(reader)); break;
                    // Unrecognised tags are read raw by their wire type and kept for re-encoding.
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
        public PBItemTemplateList redact(PBItemTemplateList value) {
            Builder builder = value.newBuilder();
            // Each template and the page are redacted through their own adapters, and unknown
            // fields are dropped.
            Internal.redactElements(builder.templateList, PBItemTemplate.ADAPTER);
            if (builder.page != null) builder.page = PBPageInfo.ADAPTER.redact(builder.page);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
