/*
 * Holds three optional uint32 fields, a topic id under tag 1, an offset under tag 10 and a limit
 * under tag 11, and serialises them through the nested adapter. Each is a nullable Integer: null
 * means absent, is skipped on encode, and is what decode leaves when the tag never arrives.
 * Builder gathers values, either from callers or from decode, and build() passes them to the
 * constructor along with any unknown fields collected on the way.
 */
package com.braviro.matchday.proto.live.club;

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
 * Request for the comments on a club topic, paged by offset and limit.
 */
public final class PBLiveMatchClubTopicCommentListReq extends Message<PBLiveMatchClubTopicCommentListReq, PBLiveMatchClubTopicCommentListReq.Builder> {
    public static final ProtoAdapter<PBLiveMatchClubTopicCommentListReq> ADAPTER = new ProtoAdapter_PBLiveMatchClubTopicCommentListReq();

    private static final long serialVersionUID = 0L;

    /**
     * The constructor never substitutes these defaults; a field absent from the input stays null,
     * so readers needing a number must fall back to the constant themselves.
     */
    public static final Integer DEFAULT_TOPICID = 0;

    public static final Integer DEFAULT_OFFSET = 0;

    public static final Integer DEFAULT_LIMIT = 0;

    /**
     * uint32 is held in a Java Integer, so wire values from 2^31 upward come back negative, for
     * example 4294967295 decodes to -1.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer topicId;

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

    /**
     * Convenience form that attaches no unknown fields.
     */
    public PBLiveMatchClubTopicCommentListReq(Integer topicId, Integer offset, Integer limit) {
        this(topicId, offset, limit, ByteString.EMPTY);
    }

    public PBLiveMatchClubTopicCommentListReq(Integer topicId, Integer offset, Integer limit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.topicId = topicId;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.topicId = topicId;
        builder.offset = offset;
        builder.limit = limit;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBLiveMatchClubTopicCommentListReq)) return false;
        PBLiveMatchClubTopicCommentListReq o = (PBLiveMatchClubTopicCommentListReq) other;
        // Internal.equals treats two nulls as equal but null and 0 as different, so an absent
        // offset does not match an explicit 0.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(topicId, o.topicId)
                && Internal.equals(offset, o.offset)
                && Internal.equals(limit, o.limit);
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order with multiplier 37, null counting as 0: for
        // unknown-field hash u, topicId 5, offset null and limit 20 the result is
        // ((u*37+5)*37+0)*37+20. Cached in the inherited field, where 0 means not yet computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (topicId != null ? topicId.hashCode() : 0);
            result = result * 37 + (offset != null ? offset.hashCode() : 0);
            result = result * 37 + (limit != null ? limit.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (topicId != null) builder.append(", topicId=").append(topicId);
        if (offset != null) builder.append(", offset=").append(offset);
        if (limit != null) builder.append(", limit=").append(limit);
        // Null fields are left out: topicId null, offset 10, limit 20 builds ", offset=10,
        // limit=20", whose leading ", " is replaced to give
        // "PBLiveMatchClubTopicCommentListReq{offset=10, limit=20}".
        return builder.replace(0, 2, "PBLiveMatchClubTopicCommentListReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBLiveMatchClubTopicCommentListReq, Builder> {
        public Integer topicId;

        public Integer offset;

        public Integer limit;

        public Builder() {
        }

        public Builder topicId(Integer topicId) {
            this.topicId = topicId;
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
        public PBLiveMatchClubTopicCommentListReq build() {
            return new PBLiveMatchClubTopicCommentListReq(topicId, offset, limit, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBLiveMatchClubTopicCommentListReq extends ProtoAdapter<PBLiveMatchClubTopicCommentListReq> {
        public ProtoAdapter_PBLiveMatchClubTopicCommentListReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBLiveMatchClubTopicCommentListReq.class);
        }

        @Override
        public int encodedSize(PBLiveMatchClubTopicCommentListReq value) {
            // A null field contributes 0 bytes, matching encode, which writes nothing for it; the
            // two methods must count and write the same records.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.topicId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.offset)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.limit)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBLiveMatchClubTopicCommentListReq value) throws IOException {
            // Fields go out in tag order 1, 10, 11 and unknown fields last; decode accepts them in
            // any order.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.topicId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.offset);
            ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.limit);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBLiveMatchClubTopicCommentListReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Should a tag appear twice, the later value overwrites the earlier one
                    // through the setter.
                    case 1: builder.topicId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 10: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
                    case 11: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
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
        public PBLiveMatchClubTopicCommentListReq redact(PBLiveMatchClubTopicCommentListReq value) {
            // No field here is marked redacted, so redaction only drops unknown fields and keeps
            // all three values.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
