/*
 * Holds a content item with a numeric id and type, a title, body text and a visibility flag, and
 * converts it to and from protobuf bytes through Wire. Code builds instances with the Builder or a
 * constructor. The nested adapter decodes by filling a Builder tag by tag, and it encodes the same
 * five tags in order followed by any unknown bytes it kept. All fields are nullable boxed values,
 * with null meaning absent, and equals and hashCode include the unknown bytes.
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

import okio.ByteString;

public final class PBContent extends Message<PBContent, PBContent.Builder> {
    public static final ProtoAdapter<PBContent> ADAPTER = new ProtoAdapter_PBContent();

    private static final long serialVersionUID = 0L;

    /**
     * No code here applies these defaults: an absent id stays null rather than 0, and an absent
     * visible stays null rather than false.
     */
    public static final Integer DEFAULT_ID = 0;

    public static final Integer DEFAULT_TYPE = 0;

    public static final String DEFAULT_TITLE = "";

    public static final String DEFAULT_CONTENT = "";

    public static final Boolean DEFAULT_VISIBLE = false;

    /**
     * id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer id;

    /**
     * 类型
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer type;

    /**
     * 标题
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;

    /**
     * 内容
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String content;

    /**
     * 是否可见
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean visible;

    /**
     * Creates a message with no unknown fields; any argument may be null.
     */
    public PBContent(Integer id, Integer type, String title, String content, Boolean visible) {
        this(id, type, title, content, visible, ByteString.EMPTY);
    }

    /**
     * Stores every value as given, with no checks.
     */
    public PBContent(Integer id, Integer type, String title, String content, Boolean visible, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.type = type;
        this.title = title;
        this.content = content;
        this.visible = visible;
    }

    /**
     * Copies all five values and the unknown bytes into a new Builder. Because the fields are
     * Integer, String or Boolean values, which cannot be changed, editing the builder cannot alter
     * this message.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.type = type;
        builder.title = title;
        builder.content = content;
        builder.visible = visible;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Unknown bytes are compared first, so two messages that differ only in unrecognised data are
     * unequal. The five nullable fields are then compared through Internal.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBContent)) return false;
        PBContent o = (PBContent) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(type, o.type)
                && Internal.equals(title, o.title)
                && Internal.equals(content, o.content)
                && Internal.equals(visible, o.visible);
    }

    /**
     * Cached in the inherited field, where 0 means not yet computed. With unknown bytes hashing to
     * h and only id 5 set, the first steps give h*37 + 5. Each of the four later fields then
     * multiplies by 37, because a null field adds 0 but still causes the multiply.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (content != null ? content.hashCode() : 0);
            result = result * 37 + (visible != null ? visible.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * With id 7 and visible true, the buffer holds ", id=7, visible=true", and replace(0, 2, ...)
     * turns the leading separator into the prefix, giving "PBContent{id=7, visible=true}".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (id != null) builder.append(", id=").append(id);
        if (type != null) builder.append(", type=").append(type);
        if (title != null) builder.append(", title=").append(title);
        if (content != null) builder.append(", content=").append(content);
        if (visible != null) builder.append(", visible=").append(visible);
        return builder.replace(0, 2, "PBContent{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBContent, Builder> {
        public Integer id;

        public Integer type;

        public String title;

        public String content;

        public Boolean visible;

        public Builder() {
        }

        /**
         * id
         */
        public Builder id(Integer id) {
            this.id = id;
            return this;
        }

        /**
         * 类型
         */
        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        /**
         * 标题
         */
        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /**
         * 内容
         */
        public Builder content(String content) {
            this.content = content;
            return this;
        }

        /**
         * 是否可见
         */
        public Builder visible(Boolean visible) {
            this.visible = visible;
            return this;
        }

        @Override
        public PBContent build() {
            return new PBContent(id, type, title, content, visible, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBContent extends ProtoAdapter<PBContent> {
        public ProtoAdapter_PBContent() {
            super(FieldEncoding.LENGTH_DELIMITED, PBContent.class);
        }

        /**
         * Must match encode tag for tag. A null field adds nothing, so an instance with all fields
         * null and no unknown bytes has size 0.
         */
        @Override
        public int encodedSize(PBContent value) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                    + ProtoAdapter.INT32.encodedSizeWithTag(2, value.type)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.content)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.visible)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBContent value) throws IOException {
            // id travels as an unsigned 32-bit number held in a signed Integer. Wire values above
            // Integer.MAX_VALUE therefore read back negative: 4294967295 becomes -1, and encoding
            // -1 writes 4294967295 again.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
            // type is a signed INT32, so under protobuf varint rules a negative type takes ten
            // bytes on the wire.
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.type);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.content);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.visible);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBContent decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Each known tag calls its setter, so a repeated occurrence of a tag replaces the
            // earlier value. Other tags are read raw by their wire encoding and kept as unknown
            // fields.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.type(ProtoAdapter.INT32.decode(reader)); break;
                    case 3: builder.title(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.content(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the message opened by beginMessage using the same token, only after nextTag
            // has returned -1.
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Clears only the unknown fields; id, type, title, content and visible all remain.
         */
        @Override
        public PBContent redact(PBContent value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
