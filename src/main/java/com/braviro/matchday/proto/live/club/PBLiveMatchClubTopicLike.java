/*
 * Carries a topic id under tag 1 and a user id under tag 2, both optional uint32 values held as
 * nullable Integers, and converts them to and from protobuf bytes through the nested adapter.
 * Decode feeds each recognised tag to the Builder setter and saves the rest as unknown fields;
 * build() then creates the immutable message. Encode writes the two ids when non-null, followed by
 * the saved unknown bytes, so data from newer senders survives a round trip.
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
 * A user's follow of a club topic, sent both to follow and to unfollow.
 */
public final class PBLiveMatchClubTopicLike extends Message<PBLiveMatchClubTopicLike, PBLiveMatchClubTopicLike.Builder> {
    /**
     * Shared codec; each constructor registers it with the Message superclass so generic encode
     * calls reach it.
     */
    public static final ProtoAdapter<PBLiveMatchClubTopicLike> ADAPTER = new ProtoAdapter_PBLiveMatchClubTopicLike();

    private static final long serialVersionUID = 0L;

    /**
     * Not applied by the constructor or by decode; an id missing from the input stays null rather
     * than becoming 0.
     */
    public static final Integer DEFAULT_TOPICID = 0;

    public static final Integer DEFAULT_USERID = 0;

    /**
     * Carried as uint32 in a Java Integer: ids of 2^31 and above read back as negative numbers.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer topicId;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer userId;

    /**
     * Builds a message with no unknown fields; either id may be null to leave it out of the
     * encoding.
     */
    public PBLiveMatchClubTopicLike(Integer topicId, Integer userId) {
        this(topicId, userId, ByteString.EMPTY);
    }

    public PBLiveMatchClubTopicLike(Integer topicId, Integer userId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.topicId = topicId;
        this.userId = userId;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.topicId = topicId;
        builder.userId = userId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBLiveMatchClubTopicLike)) return false;
        PBLiveMatchClubTopicLike o = (PBLiveMatchClubTopicLike) other;
        // Unknown fields take part in equality, so two likes with the same ids but different extra
        // bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(topicId, o.topicId)
                && Internal.equals(userId, o.userId);
    }

    @Override
    public int hashCode() {
        // Combines in field order with multiplier 37 and 0 for null: for unknown-field hash u,
        // topicId 3 and userId 9 the result is (u*37+3)*37+9. The cached value is reused until it
        // is 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (topicId != null ? topicId.hashCode() : 0);
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (topicId != null) builder.append(", topicId=").append(topicId);
        if (userId != null) builder.append(", userId=").append(userId);
        // Only non-null ids are shown: topicId 3 and userId null give
        // "PBLiveMatchClubTopicLike{topicId=3}", the leading ", " having been replaced by the
        // prefix.
        return builder.replace(0, 2, "PBLiveMatchClubTopicLike{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBLiveMatchClubTopicLike, Builder> {
        public Integer topicId;

        public Integer userId;

        public Builder() {
        }

        public Builder topicId(Integer topicId) {
            this.topicId = topicId;
            return this;
        }

        public Builder userId(Integer userId) {
            this.userId = userId;
            return this;
        }

        @Override
        public PBLiveMatchClubTopicLike build() {
            return new PBLiveMatchClubTopicLike(topicId, userId, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBLiveMatchClubTopicLike extends ProtoAdapter<PBLiveMatchClubTopicLike> {
        public ProtoAdapter_PBLiveMatchClubTopicLike() {
            super(FieldEncoding.LENGTH_DELIMITED, PBLiveMatchClubTopicLike.class);
        }

        @Override
        public int encodedSize(PBLiveMatchClubTopicLike value) {
            // With both ids null the size is just the unknown-field byte count, since null values
            // add nothing here or in encode.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.topicId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.userId)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBLiveMatchClubTopicLike value) throws IOException {
            // Writes tag 1 then tag 2, skipping nulls, then the saved unknown bytes unchanged.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.topicId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.userId);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBLiveMatchClubTopicLike decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Loops until nextTag reports -1 at the end of the bounds opened by beginMessage;
            // endMessage closes them with the matching token.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A repeated tag overwrites the earlier value, so the last occurrence wins.
                    case 1: builder.topicId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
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
        public PBLiveMatchClubTopicLike redact(PBLiveMatchClubTopicLike value) {
            // Both ids are kept, since neither is marked redacted; only the unknown fields are
            // removed.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
