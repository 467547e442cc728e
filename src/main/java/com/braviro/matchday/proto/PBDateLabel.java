/*
 * Immutable Wire protobuf message for one date filter entry, plus its Builder and its
 * ProtoAdapter. Decoding puts tags 1 to 3 into the Builder, keeps any other tag as raw unknown
 * bytes and builds the message. Encoding writes label, start and end if they are non-null, then
 * the unknown bytes. The dates are plain strings: nothing here parses or checks them.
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

import okio.ByteString;

/**
 * A date filter entry: a label such as "2016年10月" with its start and end dates such as "2016-10-01"
 * and "2016-10-31". A null start or end leaves that side open.
 */
public final class PBDateLabel extends Message<PBDateLabel, PBDateLabel.Builder> {
    public static final ProtoAdapter<PBDateLabel> ADAPTER = new ProtoAdapter_PBDateLabel();

    private static final long serialVersionUID = 0L;

    /**
     * Proto defaults, published for callers. A field that is missing on the wire stays null and
     * does not take these values.
     */
    public static final String DEFAULT_LABEL = "";

    public static final String DEFAULT_START = "";

    public static final String DEFAULT_END = "";

    /**
     * The label, start and end are all length-delimited strings, carried under tags 1, 2 and 3.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String label;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String start;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String end;

    public PBDateLabel(String label, String start, String end) {
        this(label, start, end, ByteString.EMPTY);
    }

    /**
     * Values are stored exactly as given. unknownFields carries tags that decode did not
     * recognize, so encode can write them back.
     */
    public PBDateLabel(String label, String start, String end, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.label = label;
        this.start = start;
        this.end = end;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.label = label;
        builder.start = start;
        builder.end = end;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBDateLabel)) return false;
        PBDateLabel o = (PBDateLabel) other;
        // Compares the unknown bytes and then the three strings with null-safe equality. A null
        // start and an empty start are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(label, o.label)
                && Internal.equals(start, o.start)
                && Internal.equals(end, o.end);
    }

    @Override
    public int hashCode() {
        // Computed on first use and cached in the base class's field. Each field's hash is folded
        // in with a factor of 37, starting from the unknown fields' hash, and 0 stands for a null
        // field.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (label != null ? label.hashCode() : 0);
            result = result * 37 + (start != null ? start.hashCode() : 0);
            result = result * 37 + (end != null ? end.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (label != null) builder.append(", label=").append(label);
        if (start != null) builder.append(", start=").append(start);
        if (end != null) builder.append(", end=").append(end);
        // Nulls are left out. For example, label=L and end=E with a null start build ", label=L,
        // end=E", which becomes "PBDateLabel{label=L, end=E}".
        return builder.replace(0, 2, "PBDateLabel{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBDateLabel, Builder> {
        public String label;

        public String start;

        public String end;

        public Builder() {
        }

        public Builder label(String label) {
            this.label = label;
            return this;
        }

        public Builder start(String start) {
            this.start = start;
            return this;
        }

        public Builder end(String end) {
            this.end = end;
            return this;
        }

        @Override
        public PBDateLabel build() {
            // The builder's unknown fields become part of the new message, so nothing decoded is
            // lost on build.
            return new PBDateLabel(label, start, end, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBDateLabel extends ProtoAdapter<PBDateLabel> {
        public ProtoAdapter_PBDateLabel() {
            super(FieldEncoding.LENGTH_DELIMITED, PBDateLabel.class);
        }

        @Override
        public int encodedSize(PBDateLabel value) {
            // Must add up to exactly what encode writes. A null field adds 0, and the unknown
            // bytes add their length.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.start)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.end)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBDateLabel value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.start);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.end);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBDateLabel decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Loops until nextTag returns -1. A repeated tag overwrites the value read earlier,
            // and unknown tags fall to the default branch.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.label(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.start(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.end(ProtoAdapter.STRING.decode(reader)); break;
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
        public PBDateLabel redact(PBDateLabel value) {
            // Drops the unknown fields only. Label, start and end are all kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
