/*
 * Models an introduction entry as a Wire protobuf message. It has text fields, an ordering number,
 * two flags, a repeated list of PBVideo, a nested PBItemTemplate and a numeric type code.
 * Instances are immutable. The Builder is the only way to collect fields: decode fills one,
 * build() creates the message, and newBuilder() copies a message back for editing. ADAPTER encodes
 * fields 2 to 10 in tag order, then writes the unknown fields. It hands the nested types to their
 * own ADAPTERs for encoding, size counting and redaction.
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

public final class PBIntroduction extends Message<PBIntroduction, PBIntroduction.Builder> {
    /**
     * The DEFAULT_ constants in this class are not used when building or encoding: unset fields
     * stay null and are left out of the wire output.
     */
    public static final String DEFAULT_CONTENT = "";

    public static final String DEFAULT_TITLE = "";

    public static final String DEFAULT_VIEW = "";

    public static final ProtoAdapter<PBIntroduction> ADAPTER = new ProtoAdapter_PBIntroduction();

    public static final Integer DEFAULT_ORDER = 0;

    public static final Boolean DEFAULT_INSERTPRICETABLE = false;

    public static final Boolean DEFAULT_VISIBLE = false;

    public static final Integer DEFAULT_INTRODUCTIONTYPE = 0;

    private static final long serialVersionUID = 0L;

    /**
     * Numbering starts at tag 2, so a tag-1 field in the input is treated as unknown and kept in
     * unknownFields.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;

    /**
     * Read as UINT32 into a signed Integer, so wire values above 2147483647 appear here as
     * negative numbers.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer order;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String content;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String view;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean insertPriceTable;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean visible;

    /**
     * Repeated message field: each video is its own tag-8 entry. It is held as a list rather than
     * a nullable reference, so an absent field is an empty list.
     */
    @WireField(
            tag = 8,
            adapter = "com.braviro.matchday.proto.PBVideo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBVideo> videos;

    /**
     * Nested message, sized, encoded, decoded and redacted by PBItemTemplate.ADAPTER. It may be
     * null.
     */
    @WireField(
            tag = 9,
            adapter = "com.braviro.matchday.proto.PBItemTemplate#ADAPTER"
    )
    public final PBItemTemplate itemTemplate;

    /**
     * Raw number, not the PBIntroductionType enum. PBIntroductionType.fromValue maps 1 to 3 to
     * constants and returns null for anything else, including 0.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer introductionType;

    public PBIntroduction(String title, Integer order, String content, String view,
            Boolean insertPriceTable, Boolean visible, List<PBVideo> videos, PBItemTemplate itemTemplate,
            Integer introductionType) {
        this(title, order, content, view, insertPriceTable, visible, videos, itemTemplate, introductionType, ByteString.EMPTY);
    }

    public PBIntroduction(String title, Integer order, String content, String view,
            Boolean insertPriceTable, Boolean visible, List<PBVideo> videos, PBItemTemplate itemTemplate,
            Integer introductionType, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.title = title;
        this.order = order;
        this.content = content;
        this.view = view;
        this.insertPriceTable = insertPriceTable;
        this.visible = visible;
        // videos is used without a null check by equals, hashCode, toString and the adapter, so it
        // must end up non-null here.
        this.videos = Internal.immutableCopyOf("videos", videos);
        this.itemTemplate = itemTemplate;
        this.introductionType = introductionType;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.title = title;
        builder.order = order;
        builder.content = content;
        builder.view = view;
        builder.insertPriceTable = insertPriceTable;
        builder.visible = visible;
        // The builder gets its own list, so adding to builder.videos does not touch this message's
        // list.
        builder.videos = Internal.copyOf("videos", videos);
        builder.itemTemplate = itemTemplate;
        builder.introductionType = introductionType;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBIntroduction)) return false;
        PBIntroduction o = (PBIntroduction) other;
        // Unknown fields are compared too, so two messages with the same known fields but
        // different carried-over unknown fields are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(title, o.title)
                && Internal.equals(order, o.order)
                && Internal.equals(content, o.content)
                && Internal.equals(view, o.view)
                && Internal.equals(insertPriceTable, o.insertPriceTable)
                && Internal.equals(visible, o.visible)
                && videos.equals(o.videos)
                && Internal.equals(itemTemplate, o.itemTemplate)
                && Internal.equals(introductionType, o.introductionType);
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 37 + fieldHash, starting from the unknown-field
        // hash, with null counting as 0. Changing the field order here changes the hash but not
        // equality.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (order != null ? order.hashCode() : 0);
            result = result * 37 + (content != null ? content.hashCode() : 0);
            result = result * 37 + (view != null ? view.hashCode() : 0);
            result = result * 37 + (insertPriceTable != null ? insertPriceTable.hashCode() : 0);
            result = result * 37 + (visible != null ? visible.hashCode() : 0);
            result = result * 37 + videos.hashCode();
            result = result * 37 + (itemTemplate != null ? itemTemplate.hashCode() : 0);
            result = result * 37 + (introductionType != null ? introductionType.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (title != null) builder.append(", title=").append(title);
        if (order != null) builder.append(", order=").append(order);
        if (content != null) builder.append(", content=").append(content);
        if (view != null) builder.append(", view=").append(view);
        if (insertPriceTable != null) builder.append(", insertPriceTable=").append(insertPriceTable);
        if (visible != null) builder.append(", visible=").append(visible);
        if (!videos.isEmpty()) builder.append(", videos=").append(videos);
        if (itemTemplate != null) builder.append(", itemTemplate=").append(itemTemplate);
        if (introductionType != null) builder.append(", introductionType=").append(introductionType);
        // Only set fields appear: a message with just title "A" and order 2 prints as
        // "PBIntroduction{title=A, order=2}". An empty message prints as "PBIntroduction{}".
        return builder.replace(0, 2, "PBIntroduction{").append('}').toString();
    }

    static final class ProtoAdapter_PBIntroduction extends ProtoAdapter<PBIntroduction> {
        public ProtoAdapter_PBIntroduction() {
            super(FieldEncoding.LENGTH_DELIMITED, PBIntroduction.class);
        }

        @Override
        public int encodedSize(PBIntroduction value) {
            // Each term must match one encode call below. A field added to encode but not here
            // makes this size, and any length prefix an outer message writes from it, wrong.
            return ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.order)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.content)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.view)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.insertPriceTable)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.visible)
                    + PBVideo.ADAPTER.asRepeated().encodedSizeWithTag(8, value.videos)
                    + PBItemTemplate.ADAPTER.encodedSizeWithTag(9, value.itemTemplate)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.introductionType)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBIntroduction value) throws IOException {
            // Fields are written in tag order, and unknown fields always come last. A decoded
            // message that had unknown fields between known ones is therefore re-encoded in a
            // different byte order.
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.order);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.content);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.view);
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.insertPriceTable);
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.visible);
            PBVideo.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.videos);
            PBItemTemplate.ADAPTER.encodeWithTag(writer, 9, value.itemTemplate);
            ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.introductionType);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBIntroduction decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 2: builder.title(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.order(ProtoAdapter.UINT32.decode(reader)); break;
                    case 4: builder.content(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.view(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.insertPriceTable(ProtoAdapter.BOOL.decode(reader)); break;
                    case 7: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
                    // Each tag-8 entry appends one decoded video in arrival order. This relies on
                    // the Builder's list being mutable, which its constructor provides.
                    case 8: builder.videos.add(PBVideo.ADAPTER.decode(reader)); break;
                    // A later tag-9 entry replaces the earlier item template instead of merging
                    // with it. The same last-one-wins rule applies to every singular field in this
                    // switch.
                    case 9: builder.itemTemplate(PBItemTemplate.ADAPTER.decode(reader)); break;
                    case 10: builder.introductionType(ProtoAdapter.UINT32.decode(reader)); break;
                    // Unrecognized tags are read with the raw adapter for their wire type and
                    // stored, so encode writes them back.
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
        public PBIntroduction redact(PBIntroduction value) {
            // Redaction goes through a builder copy: each video and the item template are redacted
            // by their own adapters, and unknown fields are dropped. The scalar and string fields
            // are left as they are.
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.videos, PBVideo.ADAPTER);
            if (builder.itemTemplate != null) builder.itemTemplate = PBItemTemplate.ADAPTER.redact(builder.itemTemplate);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBIntroduction, Builder> {
        public String title;

        public Integer order;

        public String content;

        public String view;

        public Boolean insertPriceTable;

        public Boolean visible;

        /**
         * Public and assignable directly. Assigning it bypasses the null-element check in
         * videos(List), and the constructor then sees that list as is.
         */
        public List<PBVideo> videos;

        public PBItemTemplate itemTemplate;

        public Integer introductionType;

        public Builder() {
            // Starts non-null and mutable so decode and callers can call add on it without setting
            // it first.
            videos = Internal.newMutableList();
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder order(Integer order) {
            this.order = order;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder view(String view) {
            this.view = view;
            return this;
        }

        public Builder insertPriceTable(Boolean insertPriceTable) {
            this.insertPriceTable = insertPriceTable;
            return this;
        }

        public Builder visible(Boolean visible) {
            this.visible = visible;
            return this;
        }

        public Builder videos(List<PBVideo> videos) {
            // Rejects null elements but keeps the caller's list itself, so later changes to that
            // list before build() are included.
            Internal.checkElementsNotNull(videos);
            this.videos = videos;
            return this;
        }

        public Builder itemTemplate(PBItemTemplate itemTemplate) {
            this.itemTemplate = itemTemplate;
            return this;
        }

        public Builder introductionType(Integer introductionType) {
            this.introductionType = introductionType;
            return this;
        }

        @Override
        public PBIntroduction build() {
            // Passes every field through unchanged, so unset fields stay null and the DEFAULT_
            // constants are not applied.
            return new PBIntroduction(title, order, content, view, insertPriceTable, visible, videos, itemTemplate, introductionType, super.buildUnknownFields());
        }
    }
}
