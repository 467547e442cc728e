/*
 * Carries a repeated list of PBLiveType values under protobuf tag 1 and converts it to and from
 * the wire format through the nested adapter. Decoding fills a Builder, then build() calls the
 * constructor, which freezes the list so a built message never shares it with a builder. Tags
 * other than 1 are kept as unknown fields and written back after the list on encode, so a round
 * trip keeps data this code does not declare.
 */
package com.braviro.matchday.proto.live;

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
 * List of live match types.
 */
public final class PBLiveTypeList extends Message<PBLiveTypeList, PBLiveTypeList.Builder> {
    /**
     * Single shared codec used for size, encode, decode and redact; each instance hands it to the
     * Message superclass.
     */
    public static final ProtoAdapter<PBLiveTypeList> ADAPTER = new ProtoAdapter_PBLiveTypeList();

    private static final long serialVersionUID = 0L;

    /**
     * Repeated field: each element is written as its own tag-1 record, and decoding appends one
     * element per tag-1 record in arrival order.
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.matchday.proto.live.PBLiveType#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBLiveType> liveTypes;

    public PBLiveTypeList(List<PBLiveType> liveTypes) {
        this(liveTypes, ByteString.EMPTY);
    }

    public PBLiveTypeList(List<PBLiveType> liveTypes, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stores an unmodifiable copy, so later edits to the argument or to a builder's list
        // cannot change this message.
        this.liveTypes = Internal.immutableCopyOf("liveTypes", liveTypes);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Gives the builder its own mutable copy, so adding to builder.liveTypes leaves this
        // message untouched.
        builder.liveTypes = Internal.copyOf("liveTypes", liveTypes);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBLiveTypeList)) return false;
        PBLiveTypeList o = (PBLiveTypeList) other;
        return unknownFields().equals(o.unknownFields())
                && liveTypes.equals(o.liveTypes);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a
        // result that happens to be 0 is simply recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + liveTypes.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!liveTypes.isEmpty()) builder.append(", liveTypes=").append(liveTypes);
        // Each present field is appended with a leading ", " and replace(0, 2, ...) swaps that
        // first separator for the class prefix: one element a gives ", liveTypes=[a]" and then
        // "PBLiveTypeList{liveTypes=[a]}". With an empty list nothing is appended and the result
        // is "PBLiveTypeList{}".
        return builder.replace(0, 2, "PBLiveTypeList{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBLiveTypeList, Builder> {
        public List<PBLiveType> liveTypes;

        public Builder() {
            liveTypes = Internal.newMutableList();
        }

        public Builder liveTypes(List<PBLiveType> liveTypes) {
            Internal.checkElementsNotNull(liveTypes);
            // Keeps the caller's list itself rather than a copy, so changes the caller makes
            // before build() are included; build() makes the frozen copy.
            this.liveTypes = liveTypes;
            return this;
        }

        @Override
        public PBLiveTypeList build() {
            return new PBLiveTypeList(liveTypes, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBLiveTypeList extends ProtoAdapter<PBLiveTypeList> {
        public ProtoAdapter_PBLiveTypeList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBLiveTypeList.class);
        }

        @Override
        public int encodedSize(PBLiveTypeList value) {
            return PBLiveType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.liveTypes)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBLiveTypeList value) throws IOException {
            PBLiveType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.liveTypes);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBLiveTypeList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 once the bounds opened by beginMessage are used up, which ends
            // the loop; endMessage must then be called with the same token.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.liveTypes.add(PBLiveType.ADAPTER.decode(reader)); break;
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
        public PBLiveTypeList redact(PBLiveTypeList value) {
            Builder builder = value.newBuilder();
            // Applies PBLiveType's own redact to every element and drops unknown fields, so only
            // declared, non-redacted data survives.
            Internal.redactElements(builder.liveTypes, PBLiveType.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
