/*
 * Wraps a list of PBRealNameInfo messages (tag 1) and an optional PBPageInfo (tag 5) in a Wire
 * message. It follows the same path as the other messages: decode fills a Builder, build() creates
 * the message, and the adapter encodes it. The list is the only repeated field, so decode appends
 * one element per tag-1 record and encode writes one record per element. Redaction recurses into
 * each element and the page through their own adapters.
 */
package com.braviro.matchday.proto.user;

import com.braviro.matchday.proto.PBPageInfo;
import com.braviro.matchday.proto.PBRealNameInfo;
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

public final class PBRealNameInfoList extends Message<PBRealNameInfoList, PBRealNameInfoList.Builder> {
    public static final ProtoAdapter<PBRealNameInfoList> ADAPTER = new ProtoAdapter_PBRealNameInfoList();

    private static final long serialVersionUID = 0L;

    /**
     * Repeated, so each element is written as its own tag-1 record: a list of three gives three
     * records.
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.matchday.proto.PBRealNameInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBRealNameInfo> realNameInfos;

    /**
     * Tags 2 to 4 are not declared, so bytes under those tags end up as unknown fields during
     * decode.
     */
    @WireField(
            tag = 5,
            adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
    )
    public final PBPageInfo page;

    public PBRealNameInfoList(List<PBRealNameInfo> realNameInfos, PBPageInfo page) {
        this(realNameInfos, page, ByteString.EMPTY);
    }

    public PBRealNameInfoList(List<PBRealNameInfo> realNameInfos, PBPageInfo page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Wire's immutableCopyOf stores an unmodifiable copy, so later changes to the caller's
        // list do not reach the message.
        this.realNameInfos = Internal.immutableCopyOf("realNameInfos", realNameInfos);
        this.page = page;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The Builder gets its own mutable copy, which redactElements can change in place without
        // touching this message.
        builder.realNameInfos = Internal.copyOf("realNameInfos", realNameInfos);
        builder.page = page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBRealNameInfoList)) return false;
        PBRealNameInfoList o = (PBRealNameInfoList) other;
        // List.equals compares elements in order, so the same infos in a different order are not
        // equal.
        return unknownFields().equals(o.unknownFields())
                && realNameInfos.equals(o.realNameInfos)
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // An empty list contributes List.hashCode(), which is 1, before the page hash is mixed
            // in.
            result = result * 37 + realNameInfos.hashCode();
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list is left out of the text in the same way as a null page; with neither
        // present, the result is PBRealNameInfoList{}.
        if (!realNameInfos.isEmpty()) builder.append(", realNameInfos=").append(realNameInfos);
        if (page != null) builder.append(", page=").append(page);
        return builder.replace(0, 2, "PBRealNameInfoList{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBRealNameInfoList, Builder> {
        public List<PBRealNameInfo> realNameInfos;

        public PBPageInfo page;

        public Builder() {
            // Starts with an empty mutable list because decode adds elements to it directly.
            realNameInfos = Internal.newMutableList();
        }

        public Builder realNameInfos(List<PBRealNameInfo> realNameInfos) {
            // Elements are checked for null, but the list itself is stored as passed, not copied;
            // decode never calls this setter.
            Internal.checkElementsNotNull(realNameInfos);
            this.realNameInfos = realNameInfos;
            return this;
        }

        public Builder page(PBPageInfo page) {
            this.page = page;
            return this;
        }

        @Override
        public PBRealNameInfoList build() {
            return new PBRealNameInfoList(realNameInfos, page, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBRealNameInfoList extends ProtoAdapter<PBRealNameInfoList> {
        public ProtoAdapter_PBRealNameInfoList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBRealNameInfoList.class);
        }

        @Override
        public int encodedSize(PBRealNameInfoList value) {
            // The repeated adapter adds up the size of every element plus its tag; an empty list
            // adds 0.
            return PBRealNameInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.realNameInfos)
                    + PBPageInfo.ADAPTER.encodedSizeWithTag(5, value.page)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBRealNameInfoList value) throws IOException {
            PBRealNameInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.realNameInfos);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 5, value.page);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBRealNameInfoList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // Each tag-1 record adds one element, so records spread through the input
                        // are collected in the order they arrive.
                        builder.realNameInfos.add(PBRealNameInfo.ADAPTER.decode(reader));
                        break;
                    case 5:
                        builder.page(PBPageInfo.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBRealNameInfoList redact(PBRealNameInfoList value) {
            Builder builder = value.newBuilder();
            // Replaces each list item with its redacted form on the Builder's mutable copy; the
            // page is redacted only when it is present.
            Internal.redactElements(builder.realNameInfos, PBRealNameInfo.ADAPTER);
            if (builder.page != null) builder.page = PBPageInfo.ADAPTER.redact(builder.page);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
