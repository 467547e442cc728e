/*
 * Immutable Wire protobuf message holding an ordered list of date filter entries, with a Builder
 * and a ProtoAdapter. Decoding appends every tag-1 record to the Builder's list in wire order, and
 * other tags are kept as unknown bytes. The built message holds an immutable copy of that list.
 * Encoding writes each entry as its own tag-1 record through PBDateLabel's adapter, then the
 * unknown bytes.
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
import java.util.List;

import okio.ByteString;

/**
 * List of date filter entries.
 */
public final class PBDateLabelList extends Message<PBDateLabelList, PBDateLabelList.Builder> {
    public static final ProtoAdapter<PBDateLabelList> ADAPTER = new ProtoAdapter_PBDateLabelList();

    private static final long serialVersionUID = 0L;

    /**
     * Repeated message field. Each element is a separate tag-1 record on the wire, and an empty
     * list writes nothing.
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.matchday.proto.PBDateLabel#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBDateLabel> labels;

    public PBDateLabelList(List<PBDateLabel> labels) {
        this(labels, ByteString.EMPTY);
    }

    public PBDateLabelList(List<PBDateLabel> labels, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Wire's immutableCopyOf rejects a null list or a null element. The copy cannot be
        // changed, so labels is never null and stays fixed after construction.
        this.labels = Internal.immutableCopyOf("labels", labels);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Hands the builder a mutable copy, so edits to it leave this message's list untouched.
        builder.labels = Internal.copyOf("labels", labels);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBDateLabelList)) return false;
        PBDateLabelList o = (PBDateLabelList) other;
        // labels is never null, so List.equals is called directly. It compares elements in order,
        // and the unknown bytes must match too.
        return unknownFields().equals(o.unknownFields())
                && labels.equals(o.labels);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // labels.hashCode depends on element order, so the same entries in a different order
            // usually hash differently.
            result = result * 37 + labels.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list is left out, and the result is then "PBDateLabelList{}".
        if (!labels.isEmpty()) builder.append(", labels=").append(labels);
        return builder.replace(0, 2, "PBDateLabelList{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBDateLabelList, Builder> {
        public List<PBDateLabel> labels;

        public Builder() {
            // Starts with an empty mutable list, so decode can add to it directly.
            labels = Internal.newMutableList();
        }

        public Builder labels(List<PBDateLabel> labels) {
            // Throws if any element is null. The list itself is stored, not copied, until build
            // copies it.
            Internal.checkElementsNotNull(labels);
            this.labels = labels;
            return this;
        }

        @Override
        public PBDateLabelList build() {
            return new PBDateLabelList(labels, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBDateLabelList extends ProtoAdapter<PBDateLabelList> {
        public ProtoAdapter_PBDateLabelList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBDateLabelList.class);
        }

        @Override
        public int encodedSize(PBDateLabelList value) {
            // asRepeated sizes each element with its own tag and length prefix and sums the
            // results.
            return PBDateLabel.ADAPTER.asRepeated().encodedSizeWithTag(1, value.labels)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBDateLabelList value) throws IOException {
            PBDateLabel.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.labels);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBDateLabelList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Every occurrence of tag 1 adds one decoded PBDateLabel, so entries keep the
                    // order they had on the wire.
                    case 1: builder.labels.add(PBDateLabel.ADAPTER.decode(reader)); break;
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
        public PBDateLabelList redact(PBDateLabelList value) {
            Builder builder = value.newBuilder();
            // Wire's redactElements replaces each entry with PBDateLabel's redacted form, which
            // drops that entry's unknown fields as well as this message's own.
            Internal.redactElements(builder.labels, PBDateLabel.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
