/*
 * Defines an immutable request message with an optional int32 type and bool visible flag,
 * serialized by the nested Wire adapter under tags 1 and 2. Instances are made directly or through
 * Builder, whose build passes the collected unknown fields along; newBuilder goes the other way so
 * a message can be copied and changed. The adapter writes the known fields by tag and then writes
 * the unknown-field bytes unchanged, so tags this class doesn't know survive a decode and
 * re-encode.
 */
package com.braviro.matchday.proto.content;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGetContentListReq
        extends Message<PBGetContentListReq, PBGetContentListReq.Builder> {
    public static final ProtoAdapter<PBGetContentListReq> ADAPTER;
    /**
     * Neither default is applied by the constructors or by decode, so a field absent from the wire
     * stays null rather than becoming 0 or false.
     */
    public static final Integer DEFAULT_TYPE;
    public static final Boolean DEFAULT_VISIBLE;
    private static final long serialVersionUID = 0L;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 1
    )
    public final Integer type;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2
    )
    public final Boolean visible;

    static {
        ADAPTER = new ProtoAdapter_PBGetContentListReq();
        DEFAULT_TYPE = Integer.valueOf(0);
        DEFAULT_VISIBLE = Boolean.valueOf(false);
    }

    public PBGetContentListReq(Integer type, Boolean visible) {
        this(type, visible, ByteString.EMPTY);
    }

    /**
     * Stores the arguments as given with no checks. A null field counts as unset and is left out
     * of the encoding and of toString.
     */
    public PBGetContentListReq(Integer type, Boolean visible, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.visible = visible;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.type = this.type;
        builder.visible = this.visible;
        // Copying the unknown fields keeps them when a decoded message is rebuilt and re-encoded.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PBGetContentListReq)) {
            return false;
        }
        PBGetContentListReq o = (PBGetContentListReq) other;
        // Unknown fields take part in equality, so two requests with the same type and visible but
        // different unrecognized bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(this.type, o.type)
                && Internal.equals(this.visible, o.visible);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field. A computed value of 0 looks the same
        // as not yet computed, so in that case it is recalculated on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = 37 * result + ((this.type != null) ? this.type.hashCode() : 0);
            result = 37 * result + ((this.visible != null) ? this.visible.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.type != null) {
            builder.append(", type=").append(this.type);
        }
        if (this.visible != null) {
            builder.append(", visible=").append(this.visible);
        }
        // Each present field is appended with a leading ", ", and replacing the first two
        // characters swaps that separator for the class name. For example, type=3 alone gives
        // PBGetContentListReq{type=3}, and with no fields set the empty buffer becomes
        // PBGetContentListReq{}.
        return builder.replace(0, 2, "PBGetContentListReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBGetContentListReq
            extends ProtoAdapter<PBGetContentListReq> {
        public ProtoAdapter_PBGetContentListReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBGetContentListReq.class);
        }

        @Override
        public int encodedSize(PBGetContentListReq value) {
            // Must match encode byte for byte. Null fields add 0, and the unknown fields are
            // counted at their raw length because encode writes them unchanged.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.type)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.visible)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBGetContentListReq value)
                throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.visible);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBGetContentListReq decode(ProtoReader reader)
                throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage once nextTag returns
            // -1, which marks the end of this message's bytes.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }
                switch (tag) {
                    case 1: {
                        builder.type(ProtoAdapter.INT32.decode(reader));
                        break;
                    }
                    case 2: {
                        builder.visible(ProtoAdapter.BOOL.decode(reader));
                        break;
                    }
                    default: {
                        // Unrecognized tags are read raw with their wire encoding and kept on the
                        // builder rather than skipped, so encode can write them back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                    }
                }
            }
        }

        @Override
        public PBGetContentListReq redact(PBGetContentListReq value) {
            Builder builder = value.newBuilder();
            // Only unknown fields are dropped. type and visible carry no redaction marking and
            // pass through unchanged.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable holder whose public fields may be set directly or through the chaining setters.
     * Nothing is validated before build.
     */
    public static final class Builder
            extends com.squareup.wire.Message.Builder<PBGetContentListReq, Builder> {
        public Integer type;
        public Boolean visible;

        public Builder type(Integer value) {
            this.type = value;
            return this;
        }

        public Builder visible(Boolean value) {
            this.visible = value;
            return this;
        }

        @Override
        public PBGetContentListReq build() {
            return new PBGetContentListReq(this.type, this.visible, super.buildUnknownFields());
        }
    }
}
