/*
 * Wraps a repeated list of PBLiveMatchClubTopicComment messages under protobuf tag 1, with the
 * nested adapter doing the wire conversion. Decoding reads each tag-1 record as one comment and
 * appends it to the builder's list; build() then hands that list to the constructor, which stores
 * a frozen copy. Any other tag is saved as an unknown field and re-emitted after the comments on
 * encode, so passing a message through keeps fields this code does not know.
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
import java.util.List;

import okio.ByteString;

/**
 * List of the comments on a club topic. The field name "cooments" is the protocol's own.
 */
public final class PBLiveMatchClubTopicCommentList extends Message<PBLiveMatchClubTopicCommentList, PBLiveMatchClubTopicCommentList.Builder> {
    /**
     * Shared codec for this message; encode, decode, size and redact all go through it, and the
     * superclass is given it in each constructor.
     */
    public static final ProtoAdapter<PBLiveMatchClubTopicCommentList> ADAPTER = new ProtoAdapter_PBLiveMatchClubTopicCommentList();

    private static final long serialVersionUID = 0L;

    /**
     * Each comment travels as a separate tag-1 record holding an embedded message; the order of
     * records is the order of the list.
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.matchday.proto.live.club.PBLiveMatchClubTopicComment#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBLiveMatchClubTopicComment> cooments;

    public PBLiveMatchClubTopicCommentList(List<PBLiveMatchClubTopicComment> cooments) {
        this(cooments, ByteString.EMPTY);
    }

    public PBLiveMatchClubTopicCommentList(List<PBLiveMatchClubTopicComment> cooments, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The unmodifiable copy detaches the message from the caller's list and from any builder
        // list it came from.
        this.cooments = Internal.immutableCopyOf("cooments", cooments);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // A fresh mutable copy lets a builder add or remove comments without touching this
        // already-built message.
        builder.cooments = Internal.copyOf("cooments", cooments);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBLiveMatchClubTopicCommentList)) return false;
        PBLiveMatchClubTopicCommentList o = (PBLiveMatchClubTopicCommentList) other;
        return unknownFields().equals(o.unknownFields())
                && cooments.equals(o.cooments);
    }

    @Override
    public int hashCode() {
        // Computes once and caches in the inherited field; 0 counts as not yet computed, so a real
        // hash of 0 is recomputed each time.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + cooments.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list appends nothing, and replace(0, 2, ...) on the empty buffer just inserts
        // the prefix, giving "PBLiveMatchClubTopicCommentList{}"; with comments the leading ", "
        // is what gets replaced.
        if (!cooments.isEmpty()) builder.append(", cooments=").append(cooments);
        return builder.replace(0, 2, "PBLiveMatchClubTopicCommentList{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBLiveMatchClubTopicCommentList, Builder> {
        public List<PBLiveMatchClubTopicComment> cooments;

        public Builder() {
            cooments = Internal.newMutableList();
        }

        public Builder cooments(List<PBLiveMatchClubTopicComment> cooments) {
            Internal.checkElementsNotNull(cooments);
            // The list is stored by reference, not copied, so later changes to the caller's list
            // before build() still show up in the built message.
            this.cooments = cooments;
            return this;
        }

        @Override
        public PBLiveMatchClubTopicCommentList build() {
            return new PBLiveMatchClubTopicCommentList(cooments, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBLiveMatchClubTopicCommentList extends ProtoAdapter<PBLiveMatchClubTopicCommentList> {
        public ProtoAdapter_PBLiveMatchClubTopicCommentList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBLiveMatchClubTopicCommentList.class);
        }

        @Override
        public int encodedSize(PBLiveMatchClubTopicCommentList value) {
            // Must stay in step with encode: the size of every tag-1 record plus the raw
            // unknown-field bytes, which encode writes after them.
            return PBLiveMatchClubTopicComment.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cooments)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBLiveMatchClubTopicCommentList value) throws IOException {
            PBLiveMatchClubTopicComment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cooments);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBLiveMatchClubTopicCommentList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Repeated tag-1 records need not be contiguous; each one found appends one comment,
            // whatever other tags lie between.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.cooments.add(PBLiveMatchClubTopicComment.ADAPTER.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // The encoding peeked from the tag decides how many bytes are consumed, so
                        // an unrecognised field is skipped correctly and saved for re-encoding.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBLiveMatchClubTopicCommentList redact(PBLiveMatchClubTopicCommentList value) {
            Builder builder = value.newBuilder();
            // Runs the comment adapter's redact on every element before unknown fields are
            // cleared, so redaction reaches inside each nested comment.
            Internal.redactElements(builder.cooments, PBLiveMatchClubTopicComment.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
