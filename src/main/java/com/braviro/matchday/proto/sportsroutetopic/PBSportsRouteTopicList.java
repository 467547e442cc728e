/*
 * Wraps a repeated list of PBSportsRouteTopic values on tag 1 as a Wire protobuf message. Decoding
 * appends each tag 1 entry to a mutable builder list through PBSportsRouteTopic.ADAPTER, and build
 * freezes that list into an immutable copy. Encoding writes each element back under tag 1,
 * followed by any unknown tags kept from decoding. newBuilder gives a mutable copy for making
 * changes.
 */
package com.braviro.matchday.proto.sportsroutetopic;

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
 * List of sports route topics.
 */
public final class PBSportsRouteTopicList extends Message<PBSportsRouteTopicList, PBSportsRouteTopicList.Builder> {
    public static final ProtoAdapter<PBSportsRouteTopicList> ADAPTER = new ProtoAdapter_PBSportsRouteTopicList();

    private static final long serialVersionUID = 0L;

    /**
     * Never null after construction, and empty when no tag 1 entries were read.
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.matchday.proto.sportsroutetopic.PBSportsRouteTopic#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBSportsRouteTopic> topicList;

    public PBSportsRouteTopicList(List<PBSportsRouteTopic> topicList) {
        this(topicList, ByteString.EMPTY);
    }

    public PBSportsRouteTopicList(List<PBSportsRouteTopic> topicList, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // An immutable copy, so neither the builder nor the caller can change the list after
        // build.
        this.topicList = Internal.immutableCopyOf("topicList", topicList);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.topicList = Internal.copyOf("topicList", topicList);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBSportsRouteTopicList)) return false;
        PBSportsRouteTopicList o = (PBSportsRouteTopicList) other;
        // The order of topics matters for equality, because List.equals compares element by
        // element.
        return unknownFields().equals(o.unknownFields())
                && topicList.equals(o.topicList);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Cached in the inherited hashCode field. The cached value stays valid because the
            // list cannot change.
            result = result * 37 + topicList.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list is omitted, giving PBSportsRouteTopicList{} when there are no topics.
        if (!topicList.isEmpty()) builder.append(", topicList=").append(topicList);
        return builder.replace(0, 2, "PBSportsRouteTopicList{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBSportsRouteTopicList, Builder> {
        public List<PBSportsRouteTopic> topicList;

        public Builder() {
            topicList = Internal.newMutableList();
        }

        /**
         * Rejects null elements but stores the caller's list itself. The copy happens only in
         * build.
         */
        public Builder topicList(List<PBSportsRouteTopic> topicList) {
            Internal.checkElementsNotNull(topicList);
            this.topicList = topicList;
            return this;
        }

        @Override
        public PBSportsRouteTopicList build() {
            return new PBSportsRouteTopicList(topicList, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBSportsRouteTopicList extends ProtoAdapter<PBSportsRouteTopicList> {
        public ProtoAdapter_PBSportsRouteTopicList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBSportsRouteTopicList.class);
        }

        @Override
        public int encodedSize(PBSportsRouteTopicList value) {
            // Each topic becomes its own tag 1 entry with a key and a length prefix, so the size
            // grows with the element count.
            return PBSportsRouteTopic.ADAPTER.asRepeated().encodedSizeWithTag(1, value.topicList)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBSportsRouteTopicList value) throws IOException {
            PBSportsRouteTopic.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.topicList);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBSportsRouteTopicList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Topics are appended in the order they appear on the wire.
                    case 1: builder.topicList.add(PBSportsRouteTopic.ADAPTER.decode(reader)); break;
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
        public PBSportsRouteTopicList redact(PBSportsRouteTopicList value) {
            Builder builder = value.newBuilder();
            // Each topic is redacted by its own adapter before this message's unknown fields are
            // cleared.
            Internal.redactElements(builder.topicList, PBSportsRouteTopic.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
