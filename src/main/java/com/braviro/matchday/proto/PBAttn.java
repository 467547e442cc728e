/*
 * Immutable Wire protobuf message for a contact person, plus its Builder and the ProtoAdapter that
 * reads and writes it. Decoding fills a Builder one field at a time and then builds the message.
 * Encoding writes each non-null field under its tag, then the raw bytes of any unknown fields, so
 * tags this class does not know survive a round trip. newBuilder copies every field back out for
 * edits, and equals, hashCode and toString all treat a null field as absent.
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
 * A user's saved contact person (name and mobile); common marks the default one.
 */
public final class PBAttn extends Message<PBAttn, PBAttn.Builder> {
    /**
     * Single shared codec. Each constructor hands it to Message, so serializing any instance goes
     * through ProtoAdapter_PBAttn.
     */
    public static final ProtoAdapter<PBAttn> ADAPTER = new ProtoAdapter_PBAttn();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ values are the proto defaults, for callers to fall back on. This class never
     * substitutes them, so an absent field stays null.
     */
    public static final Integer DEFAULT_ID = 0;

    public static final Integer DEFAULT_USERID = 0;

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_MOBILE = "";

    public static final Boolean DEFAULT_COMMON = false;

    /**
     * A uint32 on the wire, held in a Java Integer: values of 2^31 and up read back as negative
     * numbers.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer userId;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String mobile;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean common;

    public PBAttn(Integer id, Integer userId, String name, String mobile, Boolean common) {
        this(id, userId, name, mobile, common, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the encoded bytes of tags this class does not recognize. The shorter
     * constructor passes ByteString.EMPTY when there are none.
     */
    public PBAttn(Integer id, Integer userId, String name, String mobile, Boolean common, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.mobile = mobile;
        this.common = common;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.userId = userId;
        builder.name = name;
        builder.mobile = mobile;
        builder.common = common;
        // Carries the unknown fields over, so building from this builder keeps them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBAttn)) return false;
        PBAttn o = (PBAttn) other;
        // Unknown fields are compared too, so two messages with the same known fields are still
        // unequal if only one of them carries extra tags.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(userId, o.userId)
                && Internal.equals(name, o.name)
                && Internal.equals(mobile, o.mobile)
                && Internal.equals(common, o.common);
    }

    @Override
    public int hashCode() {
        // hashCode is the base class's cache field, and 0 means it has not been computed yet. A
        // message whose hash really works out to 0 is therefore recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
            result = result * 37 + (common != null ? common.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (id != null) builder.append(", id=").append(id);
        if (userId != null) builder.append(", userId=").append(userId);
        if (name != null) builder.append(", name=").append(name);
        if (mobile != null) builder.append(", mobile=").append(mobile);
        if (common != null) builder.append(", common=").append(common);
        // Each field is appended with a leading ", ", and the first two characters are then
        // replaced by the prefix. For example, id=5 and name=A give ", id=5, name=A", which
        // becomes "PBAttn{id=5, name=A}". With every field null, the empty builder yields
        // "PBAttn{}".
        return builder.replace(0, 2, "PBAttn{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBAttn, Builder> {
        public Integer id;

        public Integer userId;

        public String name;

        public String mobile;

        public Boolean common;

        public Builder() {
        }

        public Builder id(Integer id) {
            this.id = id;
            return this;
        }

        public Builder userId(Integer userId) {
            this.userId = userId;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder mobile(String mobile) {
            this.mobile = mobile;
            return this;
        }

        public Builder common(Boolean common) {
            this.common = common;
            return this;
        }

        @Override
        public PBAttn build() {
            // buildUnknownFields returns the bytes gathered through addUnknownField and
            // addUnknownFields.
            return new PBAttn(id, userId, name, mobile, common, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBAttn extends ProtoAdapter<PBAttn> {
        public ProtoAdapter_PBAttn() {
            // LENGTH_DELIMITED is how this message is framed when it is nested inside another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, PBAttn.class);
        }

        @Override
        public int encodedSize(PBAttn value) {
            // Must stay in step with encode. A null field adds 0 bytes here because Wire's
            // encodedSizeWithTag skips nulls, just as encodeWithTag writes nothing for them.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.userId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.mobile)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.common)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBAttn value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.userId);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mobile);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.common);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBAttn decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. A tag seen twice keeps its last
            // value, because each setter overwrites.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.common(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        // Any other tag is read with the raw adapter for its wire type and stored,
                        // so encoding the result again reproduces it.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the nested read opened by beginMessage and needs the token that beginMessage
            // returned.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBAttn redact(PBAttn value) {
            // Redaction here only drops the unknown fields. No known field is marked redacted, so
            // all five are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
