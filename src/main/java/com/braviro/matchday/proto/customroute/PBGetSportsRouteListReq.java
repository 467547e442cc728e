/*
 * Immutable Wire protobuf request with four optional fields: a category number, a visibility flag,
 * and an offset and limit for paging. It comes with a mutable Builder and a ProtoAdapter that
 * converts it to and from bytes. A request is made through a constructor or Builder.build, and
 * newBuilder copies it back into a builder for edits. The nested adapter is stored in ADAPTER and
 * handed to the superclass, and it does all sizing, encoding and decoding. Tags it does not know
 * are kept as unknown fields, so they survive a decode followed by a re-encode.
 */
package com.braviro.matchday.proto.customroute;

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
 * Request for the sports routes of a category, paged by offset and limit.
 */
public final class PBGetSportsRouteListReq extends Message<PBGetSportsRouteListReq, PBGetSportsRouteListReq.Builder> {
    /**
     * Every instance passes this one adapter to the superclass constructor, and Wire uses it for
     * all encoding and decoding of this type.
     */
    public static final ProtoAdapter<PBGetSportsRouteListReq> ADAPTER = new ProtoAdapter_PBGetSportsRouteListReq();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are only published constants. No code here puts them into a null field, so an
     * unset field stays null and is left out of the encoding.
     */
    public static final Integer DEFAULT_CATEGORYID = 0;

    public static final Boolean DEFAULT_ISVISIBLE = false;

    public static final Integer DEFAULT_OFFSET = 0;

    public static final Integer DEFAULT_LIMIT = 0;

    /**
     * Wire holds a uint32 in a Java Integer, so a wire value above 2147483647 reads back as a
     * negative number.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer categoryId;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isVisible;

    /**
     * Tags jump from 2 to 10. encode, encodedSize and decode each repeat every tag by hand, so a
     * change here must be made in all three places.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer offset;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer limit;

    public PBGetSportsRouteListReq(Integer categoryId, Boolean isVisible, Integer offset, Integer limit) {
        // Passing ByteString.EMPTY means nothing extra is written after the four fields.
        this(categoryId, isVisible, offset, limit, ByteString.EMPTY);
    }

    public PBGetSportsRouteListReq(Integer categoryId, Boolean isVisible, Integer offset, Integer limit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.categoryId = categoryId;
        this.isVisible = isVisible;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.categoryId = categoryId;
        builder.isVisible = isVisible;
        builder.offset = offset;
        builder.limit = limit;
        // Unknown fields are carried into the builder as well, so an edited and rebuilt request
        // still holds the tags it did not understand.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBGetSportsRouteListReq)) return false;
        PBGetSportsRouteListReq o = (PBGetSportsRouteListReq) other;
        // Unknown fields take part in equality. Two requests with the same four values but
        // different extra tags are therefore not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(categoryId, o.categoryId)
                && Internal.equals(isVisible, o.isVisible)
                && Internal.equals(offset, o.offset)
                && Internal.equals(limit, o.limit);
    }

    @Override
    public int hashCode() {
        // hashCode is the superclass's cache slot, where 0 means not yet computed. A hash that
        // truly comes out as 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (categoryId != null ? categoryId.hashCode() : 0);
            result = result * 37 + (isVisible != null ? isVisible.hashCode() : 0);
            result = result * 37 + (offset != null ? offset.hashCode() : 0);
            result = result * 37 + (limit != null ? limit.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (categoryId != null) builder.append(", categoryId=").append(categoryId);
        if (isVisible != null) builder.append(", isVisible=").append(isVisible);
        if (offset != null) builder.append(", offset=").append(offset);
        if (limit != null) builder.append(", limit=").append(limit);
        // Each present field adds a leading ", ", and replace swaps the first two characters for
        // the type name. For example, categoryId 5 with limit 20 gives
        // PBGetSportsRouteListReq{categoryId=5, limit=20}. With no fields set, the builder is
        // empty and the result is PBGetSportsRouteListReq{}.
        return builder.replace(0, 2, "PBGetSportsRouteListReq{").append('}').toString();
    }

    /**
     * Each setter stores its value as given, null included, and returns the same builder so that
     * calls can chain.
     */
    public static final class Builder extends Message.Builder<PBGetSportsRouteListReq, Builder> {
        public Integer categoryId;

        public Boolean isVisible;

        public Integer offset;

        public Integer limit;

        public Builder() {
        }

        public Builder categoryId(Integer categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public Builder isVisible(Boolean isVisible) {
            this.isVisible = isVisible;
            return this;
        }

        public Builder offset(Integer offset) {
            this.offset = offset;
            return this;
        }

        public Builder limit(Integer limit) {
            this.limit = limit;
            return this;
        }

        @Override
        public PBGetSportsRouteListReq build() {
            // buildUnknownFields collects the fields added by decode or newBuilder. build checks
            // nothing, so any mix of null fields is accepted.
            return new PBGetSportsRouteListReq(categoryId, isVisible, offset, limit, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBGetSportsRouteListReq extends ProtoAdapter<PBGetSportsRouteListReq> {
        public ProtoAdapter_PBGetSportsRouteListReq() {
            // LENGTH_DELIMITED tells Wire to write this message as a length-prefixed block when it
            // is nested inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, PBGetSportsRouteListReq.class);
        }

        @Override
        public int encodedSize(PBGetSportsRouteListReq value) {
            // This must list the same fields and tags as encode, because the sum becomes the
            // length prefix when the message is nested. A null field adds 0.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.categoryId)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isVisible)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.offset)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.limit)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBGetSportsRouteListReq value) throws IOException {
            // Fields are written in tag order and a null field is skipped. The stored
            // unknown-field bytes are written last.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.categoryId);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isVisible);
            ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.offset);
            ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.limit);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBGetSportsRouteListReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage marks where this message's bytes end. endMessage must receive the same
            // token so the reader returns to the enclosing message.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of the message. If a known tag appears twice, the last
            // value wins because the setter overwrites.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.categoryId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.isVisible(ProtoAdapter.BOOL.decode(reader)); break;
                    case 10: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
                    case 11: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
                    // Any other tag is read raw, using the encoding peeked from the stream, and
                    // kept as an unknown field, so fields the sender added are not lost.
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
        public PBGetSportsRouteListReq redact(PBGetSportsRouteListReq value) {
            // Only unknown fields are dropped. No field here is marked redacted, so all four
            // values are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
