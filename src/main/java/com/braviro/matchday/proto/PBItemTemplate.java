/*
 * Immutable Wire protobuf message for an item template: scalar fields, a nested category, and two
 * repeated nested lists (videos and sub-item templates). Instances come from the constructors or
 * the Builder. The static ADAPTER writes fields in tag order 1 through 9 and reads them back by
 * filling a Builder and calling build(). Tags it does not recognise are kept as unknown fields and
 * written back after the known fields, so a decode and encode round trip keeps them. Equality and
 * hashing include those unknown fields, and redaction drops them.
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

public final class PBItemTemplate extends Message<PBItemTemplate, PBItemTemplate.Builder> {
    /**
     * Single shared adapter instance, handed to the Message base by the constructor and used by
     * the nested adapter to size, encode, decode and redact this type.
     */
    public static final ProtoAdapter<PBItemTemplate> ADAPTER = new ProtoAdapter_PBItemTemplate();

    private static final long serialVersionUID = 0L;

    /**
     * These DEFAULT_ values are the proto zero values, but the fields are never set to them: an
     * unset field stays null, so callers must apply a default themselves.
     */
    public static final Integer DEFAULT_ID = 0;

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_CONTENT = "";

    public static final Boolean DEFAULT_VISIBLE = false;

    public static final Integer DEFAULT_TEMPLATETYPE = 0;

    public static final String DEFAULT_VIEW = "";

    /**
     * Encoded as UINT32, so a wire value above Integer.MAX_VALUE reads back as a negative Integer
     * (4294967295 becomes -1).
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer id;

    @WireField(
            tag = 2,
            adapter = "com.braviro.matchday.proto.PBTemplateCategory#ADAPTER"
    )
    public final PBTemplateCategory category;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String content;

    /**
     * Never null once constructed, and empty when no videos were sent; each tag-5 entry on the
     * wire becomes one element.
     */
    @WireField(
            tag = 5,
            adapter = "com.braviro.matchday.proto.PBVideo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBVideo> videos;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String view;

    /**
     * Null means the field was absent, while a set false is still encoded, so null and false stay
     * distinct across a round trip.
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean visible;

    @WireField(
            tag = 8,
            adapter = "com.braviro.matchday.proto.PBSubItemTemplate#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBSubItemTemplate> subItemTemplates;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer templateType;

    /**
     * Convenience constructor for a message with no unknown fields.
     */
    public PBItemTemplate(Integer id, PBTemplateCategory category, String name, String content, List<PBVideo> videos, String view, Boolean visible, List<PBSubItemTemplate> subItemTemplates, Integer templateType) {
        this(id, category, name, content, videos, view, visible, subItemTemplates, templateType, ByteString.EMPTY);
    }

    public PBItemTemplate(Integer id, PBTemplateCategory category, String name, String content, List<PBVideo> videos, String view, Boolean visible, List<PBSubItemTemplate> subItemTemplates, Integer templateType, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.category = category;
        this.name = name;
        this.content = content;
        // immutableCopyOf gives the message its own unmodifiable list, so later edits to the
        // caller's or a builder's list do not reach this instance, and a null list is rejected
        // here.
        this.videos = Internal.immutableCopyOf("videos", videos);
        this.view = view;
        this.visible = visible;
        this.subItemTemplates = Internal.immutableCopyOf("subItemTemplates", subItemTemplates);
        this.templateType = templateType;
    }

    @Override
    public Builder newBuilder() {
        // Both lists are copied into mutable lists so the builder can be edited without touching
        // this immutable message; scalar fields and the category reference are shared.
        Builder builder = new Builder();
        builder.id = id;
        builder.category = category;
        builder.name = name;
        builder.content = content;
        builder.videos = Internal.copyOf("videos", videos);
        builder.view = view;
        builder.visible = visible;
        builder.subItemTemplates = Internal.copyOf("subItemTemplates", subItemTemplates);
        builder.templateType = templateType;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBItemTemplate)) return false;
        PBItemTemplate o = (PBItemTemplate) other;
        // Unknown fields take part, so two templates with identical known fields but different
        // unrecognised bytes are not equal; the lists need no null check because the constructor
        // always sets them.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(category, o.category)
                && Internal.equals(name, o.name)
                && Internal.equals(content, o.content)
                && videos.equals(o.videos)
                && Internal.equals(view, o.view)
                && Internal.equals(visible, o.visible)
                && subItemTemplates.equals(o.subItemTemplates)
                && Internal.equals(templateType, o.templateType);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, which works because every field is
        // final; 0 marks not yet computed, so a message whose hash really is 0 recomputes it on
        // every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0; a running value of 2 followed by id 5 gives 2*37+5 = 79.
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (category != null ? category.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (content != null ? content.hashCode() : 0);
            result = result * 37 + videos.hashCode();
            result = result * 37 + (view != null ? view.hashCode() : 0);
            result = result * 37 + (visible != null ? visible.hashCode() : 0);
            result = result * 37 + subItemTemplates.hashCode();
            result = result * 37 + (templateType != null ? templateType.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Every present field is prefixed with ", " and the first two characters are later
        // replaced by the class name; with only id=7 set, ", id=7" becomes "PBItemTemplate{id=7}",
        // and with nothing set the empty builder yields "PBItemTemplate{}".
        StringBuilder builder = new StringBuilder();
        if (id != null) builder.append(", id=").append(id);
        if (category != null) builder.append(", category=").append(category);
        if (name != null) builder.append(", name=").append(name);
        if (content != null) builder.append(", content=").append(content);
        // The lists are printed only when non-empty, since they are never null.
        if (!videos.isEmpty()) builder.append(", videos=").append(videos);
        if (view != null) builder.append(", view=").append(view);
        if (visible != null) builder.append(", visible=").append(visible);
        if (!subItemTemplates.isEmpty()) builder.append(", subItemTemplates=").append(subItemTemplates);
        if (templateType != null) builder.append(", templateType=").append(templateType);
        return builder.replace(0, 2, "PBItemTemplate{").append('}').toString();
    }

    /**
     * Mutable companion used by callers and by decode; its public list fields let decode append
     * elements directly.
     */
    public static final class Builder extends Message.Builder<PBItemTemplate, Builder> {
        public Integer id;

        public PBTemplateCategory category;

        public String name;

        public String content;

        public List<PBVideo> videos;

        public String view;

        public Boolean visible;

        public List<PBSubItemTemplate> subItemTemplates;

        public Integer templateType;

        /**
         * Both lists start empty and mutable, so decode can add to them without a null check.
         */
        public Builder() {
            videos = Internal.newMutableList();
            subItemTemplates = Internal.newMutableList();
        }

        public Builder id(Integer id) {
            this.id = id;
            return this;
        }

        public Builder category(PBTemplateCategory category) {
            this.category = category;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        /**
         * Only null elements are rejected here; the builder keeps the caller's list object itself,
         * so changes to it before build() are seen, and the message constructor then takes its own
         * copy.
         */
        public Builder videos(List<PBVideo> videos) {
            Internal.checkElementsNotNull(videos);
            this.videos = videos;
            return this;
        }

        public Builder view(String view) {
            this.view = view;
            return this;
        }

        public Builder visible(Boolean visible) {
            this.visible = visible;
            return this;
        }

        public Builder subItemTemplates(List<PBSubItemTemplate> subItemTemplates) {
            Internal.checkElementsNotNull(subItemTemplates);
            this.subItemTemplates = subItemTemplates;
            return this;
        }

        public Builder templateType(Integer templateType) {
            this.templateType = templateType;
            return this;
        }

        @Override
        public PBItemTemplate build() {
            // buildUnknownFields joins everything gathered through addUnknownField or
            // addUnknownFields into one ByteString for the new message.
            return new PBItemTemplate(id, category, name, content, videos, view, visible, subItemTemplates, templateType, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBItemTemplate extends ProtoAdapter<PBItemTemplate> {
        public ProtoAdapter_PBItemTemplate() {
            // LENGTH_DELIMITED because an embedded message is written as a length prefix followed
            // by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, PBItemTemplate.class);
        }

        @Override
        public int encodedSize(PBItemTemplate value) {
            // This sum must equal what encode writes, because a parent message uses it for the
            // length prefix; each WithTag call counts tag plus value, a null field adds nothing,
            // and unknown fields count at their raw byte length.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                    + PBTemplateCategory.ADAPTER.encodedSizeWithTag(2, value.category)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.content)
                    + PBVideo.ADAPTER.asRepeated().encodedSizeWithTag(5, value.videos)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.view)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.visible)
                    + PBSubItemTemplate.ADAPTER.asRepeated().encodedSizeWithTag(8, value.subItemTemplates)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.templateType)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBItemTemplate value) throws IOException {
            // Fields go out in tag order with null ones skipped, then the unknown fields are
            // appended verbatim; decode accepts tags in any order.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
            PBTemplateCategory.ADAPTER.encodeWithTag(writer, 2, value.category);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.content);
            PBVideo.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.videos);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.view);
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.visible);
            PBSubItemTemplate.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.subItemTemplates);
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.templateType);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBItemTemplate decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage must pair with the same token, which limits the loop to
            // this message's bytes within a larger stream; nextTag returns -1 once they run out.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // For singular tags a later occurrence overwrites an earlier one through the
                    // setter, while tags 5 and 8 append one element per occurrence in wire order.
                    case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.category(PBTemplateCategory.ADAPTER.decode(reader)); break;
                    case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.content(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.videos.add(PBVideo.ADAPTER.decode(reader)); break;
                    case 6: builder.view(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
                    case 8: builder.subItemTemplates.add(PBSubItemTemplate.ADAPTER.decode(reader)); break;
                    case 9: builder.templateType(ProtoAdapter.UINT32.decode(reader)); break;
                    // Unrecognised tag: its wire type decides how the raw value is read, and the
                    // value is stored on the builder so encode can write it back.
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
        public PBItemTemplate redact(PBItemTemplate value) {
            // Starts from a builder copy, redacts the category and every list element through
            // their own adapters, and keeps the scalar fields unchanged while removing all unknown
            // fields.
            Builder builder = value.newBuilder();
            if (builder.category != null) builder.category = PBTemplateCategory.ADAPTER.redact(builder.category);
            Internal.redactElements(builder.videos, PBVideo.ADAPTER);
            Internal.redactElements(builder.subItemTemplates, PBSubItemTemplate.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
