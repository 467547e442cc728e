/*
 * Defines an immutable Wire protobuf message carrying a repeated list of topic messages under tag
 * 1 and one page-info message under tag 10. Callers build an instance through the nested Builder,
 * or through the constructors. The static ADAPTER turns instances to and from protobuf bytes and
 * produces redacted copies. Tags the decoder does not recognise are kept as raw unknown fields, so
 * they survive a decode and re-encode round trip.
 */
package com.braviro.matchday.proto.live.club;

import com.braviro.matchday.proto.PBPageInfo;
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

public final class PBLiveMatchClubTopicList extends Message<PBLiveMatchClubTopicList, PBLiveMatchClubTopicList.Builder> {
    /**
     * Single shared codec instance, also passed to the superclass so the message base class can
     * serialize itself through it.
     */
    public static final ProtoAdapter<PBLiveMatchClubTopicList> ADAPTER = new ProtoAdapter_PBLiveMatchClubTopicList();

    private static final long serialVersionUID = 0;

    @WireField(
            tag = 1,
            adapter = "com.braviro.matchday.proto.live.club.PBLiveMatchClubTopic#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBLiveMatchClubTopic> topics;

    @WireField(
            tag = 10,
            adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
    )
    public final PBPageInfo page;

    public PBLiveMatchClubTopicList(List<PBLiveMatchClubTopic> topics, PBPageInfo page) {
        this(topics, page, ByteString.EMPTY);
    }

    public PBLiveMatchClubTopicList(List<PBLiveMatchClubTopic> topics, PBPageInfo page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Wire's immutableCopyOf gives the instance its own unmodifiable list, so later changes to
        // the caller's or a builder's list do not reach it.
        this.topics = Internal.immutableCopyOf("topics", topics);
        this.page = page;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // A mutable copy lets the builder, or redact below, change its list without touching this
        // message's unmodifiable list.
        builder.topics = Internal.copyOf("topics", topics);
        builder.page = page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBLiveMatchClubTopicList)) return false;
        PBLiveMatchClubTopicList o = (PBLiveMatchClubTopicList) other;
        // Unknown fields take part in equality, so two lists with identical topics and page but
        // different preserved bytes compare unequal.
        return !unknownFields().equals(o.unknownFields())
                || !this.topics.equals(o.topics)
                || !Internal.equals(this.page, o.page) ? false : true;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, and 0 means not yet computed, so a message
        // whose real hash is 0 recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + topics.hashCode();
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!topics.isEmpty()) builder.append(", topics=").append(topics);
        if (page != null) builder.append(", page=").append(page);
        // Each appended part starts with ", ", and replacing the first two characters swaps that
        // separator for the class prefix; with no topics and no page the builder is empty and the
        // result is "PBLiveMatchClubTopicList{}".
        return builder.replace(0, 2, "PBLiveMatchClubTopicList{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBLiveMatchClubTopicList, Builder> {
        public List<PBLiveMatchClubTopic> topics;

        public PBPageInfo page;

        public Builder() {
            // The list starts empty and mutable so decode can append topics straight onto it.
            topics = Internal.newMutableList();
        }

        public Builder topics(List<PBLiveMatchClubTopic> topics) {
            // Null elements are rejected here; the list itself is stored by reference, so a caller
            // who edits it after this call changes what build() sees.
            Internal.checkElementsNotNull(topics);
            this.topics = topics;
            return this;
        }

        public Builder page(PBPageInfo page) {
            this.page = page;
            return this;
        }

        @Override
        public PBLiveMatchClubTopicList build() {
            return new PBLiveMatchClubTopicList(topics, page, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBLiveMatchClubTopicList extends ProtoAdapter<PBLiveMatchClubTopicList> {
        public ProtoAdapter_PBLiveMatchClubTopicList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBLiveMatchClubTopicList.class);
        }

        @Override
        public int encodedSize(PBLiveMatchClubTopicList value) {
            // Must add up to exactly the bytes encode writes: one tagged record per topic, nothing
            // for a null page, plus the raw unknown bytes.
            return PBLiveMatchClubTopic.ADAPTER.asRepeated().encodedSizeWithTag(1, value.topics)
                    + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.page)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBLiveMatchClubTopicList value) throws IOException {
            // Fields go out in tag order, with the preserved unknown bytes always written last,
            // whatever their position in the bytes that were decoded.
            PBLiveMatchClubTopic.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.topics);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.page);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBLiveMatchClubTopicList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes, which ends the loop.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1:
                        // Each tag-1 record appends one topic, so repeated records collect in wire
                        // order.
                        builder.topics.add(PBLiveMatchClubTopic.ADAPTER.decode(reader));
                        break;
                    case 10:
                        // If tag 10 occurs more than once, each later page replaces the earlier
                        // one.
                        builder.page(PBPageInfo.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // The field's encoding is read before the value so the raw value can be
                        // stored and written back unchanged.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBLiveMatchClubTopicList redact(PBLiveMatchClubTopicList value) {
            Builder builder = value.newBuilder();
            // Every topic is redacted through its own adapter, the page is redacted when present,
            // and all unknown fields are dropped.
            Internal.redactElements(builder.topics, PBLiveMatchClubTopic.ADAPTER);
            if (builder.page != null) builder.page = PBPageInfo.ADAPTER.redact(builder.page);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
