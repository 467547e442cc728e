/*
 * Immutable protobuf message for a comment on a topic: an id, a nested PBUser, a topic id, an
 * unsigned 64-bit creation value and a text body, under tags 1 to 5. It is built through the
 * constructors or Builder. The nested adapter encodes each non-null field with its tag and
 * delegates the user to PBUser.ADAPTER, which writes it as a length-prefixed submessage. Decoding
 * collects fields into a Builder and keeps unrecognized tags as unknown fields. Redaction runs the
 * nested user through PBUser's own redaction, drops unknown fields and leaves the other fields
 * unchanged.
 */
package com.braviro.matchday.proto.live.club;

import com.braviro.matchday.proto.user.PBUser;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBLiveMatchClubTopicComment
        extends Message<PBLiveMatchClubTopicComment, PBLiveMatchClubTopicComment.Builder> {

    public static final ProtoAdapter<PBLiveMatchClubTopicComment> ADAPTER = new ProtoAdapter_PBLiveMatchClubTopicComment();

    /**
     * id and topicId are unsigned 32-bit on the wire but Java Integers, so values above 2147483647
     * come back negative.
     */
    public static final Integer DEFAULT_ID = 0;

    public static final Integer DEFAULT_TOPICID = 0;

    /**
     * createDate is an unsigned 64-bit value held in a Long, so values above Long.MAX_VALUE read
     * back as negative.
     */
    public static final Long DEFAULT_CREATEDATE = 0L;

    /**
     * As with the other defaults, the constructors never substitute this empty string: an unset
     * comment stays null and is not encoded.
     */
    public static final String DEFAULT_COMMENT = "";
    private static final long serialVersionUID = 0L;
    /**
     * 评论ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer id;
    /**
     * 评论人
     */
    @WireField(
            tag = 2,
            adapter = "com.braviro.matchday.proto.user.PBUser#ADAPTER")
    public final PBUser user;
    /**
     * 话题id
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer topicId;
    /**
     * 评论时间
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long createDate;
    /**
     * 评论内容
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String comment;

    public PBLiveMatchClubTopicComment(Integer id, PBUser user, Integer topicId, Long createDate, String comment) {
        this(id, user, topicId, createDate, comment, ByteString.EMPTY);
    }

    public PBLiveMatchClubTopicComment(Integer id, PBUser user, Integer topicId, Long createDate, String comment,
                                       ByteString unknownFields) {
        // All five fields are stored as given with no checks; the nested PBUser is kept by
        // reference.
        super(ADAPTER, unknownFields);
        this.id = id;
        this.user = user;
        this.topicId = topicId;
        this.createDate = createDate;
        this.comment = comment;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.user = user;
        builder.topicId = topicId;
        builder.createDate = createDate;
        builder.comment = comment;
        // Carrying the unknown fields over keeps tags this class does not recognize when the
        // message is rebuilt.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PBLiveMatchClubTopicComment)) {
            return false;
        }
        PBLiveMatchClubTopicComment o = (PBLiveMatchClubTopicComment) other;
        // The user is compared through PBUser's own equals, so equality goes deep into the nested
        // message; differing unknown bytes alone make two comments unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(user, o.user)
                && Internal.equals(topicId, o.topicId)
                && Internal.equals(createDate, o.createDate)
                && Internal.equals(comment, o.comment);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not computed, so a
        // true hash of 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            // Fields are folded in the fixed order id, user, topicId, createDate, comment. For
            // example, a running value of 2 and a user hash of 7 give 81.
            result = result * 37 + (user != null ? user.hashCode() : 0);
            result = result * 37 + (topicId != null ? topicId.hashCode() : 0);
            result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
            result = result * 37 + (comment != null ? comment.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (id != null) {
            builder.append(", id=").append(id);
        }
        if (user != null) {
            builder.append(", user=").append(user);
        }
        if (topicId != null) {
            builder.append(", topicId=").append(topicId);
        }
        if (createDate != null) {
            builder.append(", createDate=").append(createDate);
        }
        if (comment != null) {
            builder.append(", comment=").append(comment);
        }
        // The nested user appears through its own toString and the comment text appears verbatim.
        // The leading ", " of the first present field is replaced by the class name, and an empty
        // message prints "PBLiveMatchClubTopicComment{}".
        return builder.replace(0, 2, "PBLiveMatchClubTopicComment{").append('}').toString();
    }

    public static final class Builder
            extends Message.Builder<PBLiveMatchClubTopicComment, Builder> {
        public Integer id;

        /**
         * Builder fields are public and may be assigned directly; build() accepts any combination,
         * including all nulls.
         */
        public PBUser user;

        public Integer topicId;

        public Long createDate;

        public String comment;

        public Builder() {
        }

        /**
         * 评论ID
         */
        public Builder id(Integer id) {
            this.id = id;
            return this;
        }

        /**
         * 评论人
         */
        public Builder user(PBUser user) {
            this.user = user;
            return this;
        }

        /**
         * 话题id
         */
        public Builder topicId(Integer topicId) {
            this.topicId = topicId;
            return this;
        }

        /**
         * 评论时间
         */
        public Builder createDate(Long createDate) {
            this.createDate = createDate;
            return this;
        }

        /**
         * 评论内容
         */
        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        @Override
        public PBLiveMatchClubTopicComment build() {
            // The unknown fields collected during decode or copied by newBuilder travel into the
            // new message.
            return new PBLiveMatchClubTopicComment(id, user, topicId, createDate, comment, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBLiveMatchClubTopicComment
            extends ProtoAdapter<PBLiveMatchClubTopicComment> {
        public ProtoAdapter_PBLiveMatchClubTopicComment() {
            // LENGTH_DELIMITED makes this message a length-prefixed field whenever it is nested.
            super(FieldEncoding.LENGTH_DELIMITED, PBLiveMatchClubTopicComment.class);
        }

        @Override
        public int encodedSize(PBLiveMatchClubTopicComment value) {
            // The user's size includes its tag, its length prefix and its body, and null fields
            // add 0. The total must match what encode writes, because it serves as the length
            // prefix when this message is nested.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                    + PBUser.ADAPTER.encodedSizeWithTag(2, value.user)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.topicId)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.createDate)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.comment)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBLiveMatchClubTopicComment value)
                throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
            // The user is written as a nested message through its own adapter, which writes
            // nothing for a null user.
            PBUser.ADAPTER.encodeWithTag(writer, 2, value.user);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.topicId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.createDate);
            // The comment text is written as length-prefixed UTF-8, so its encoded size counts
            // bytes, not characters.
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.comment);
            // Unknown fields follow the known tags as raw bytes and are reproduced unchanged.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBLiveMatchClubTopicComment decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token ties beginMessage to endMessage and restores the enclosing message's
            // bounds afterwards.
            long token = reader.beginMessage();
            // The loop ends when nextTag returns -1 at the end of this message's bytes; a repeated
            // tag overwrites the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.id(
                                ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        // Each tag-2 occurrence decodes a fresh PBUser that replaces any earlier
                        // one instead of merging with it.
                        builder.user(
                                PBUser.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.topicId(
                                ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.createDate(
                                ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 5:
                        builder.comment(
                                ProtoAdapter.STRING.decode(reader));
                        break;
                    default: {
                        // Tags outside 1 to 5 are decoded with the raw adapter for their wire type
                        // and stored, so encode can write them back.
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
        public PBLiveMatchClubTopicComment redact(PBLiveMatchClubTopicComment value) {
            Builder builder = value.newBuilder();
            // The user is redacted only when present; a null user stays null, and the other fields
            // are kept because none is flagged as redacted.
            if (builder.user != null) {
                builder.user = PBUser.ADAPTER.redact(builder.user);
            }
            // Dropping the unknown fields here means that unrecognized tags, whose contents cannot
            // be redacted, never leave a redacted copy.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
