/*
 * Carries the result of starting a C2C ticket sale as a Wire protobuf message: a numeric result
 * type, an optional interruption message and the init data as a nested PBC2CSellInitInfo. type is
 * a plain int32 whose documented values 1 to 3 match PBC2CSellInitResultType, but other numbers
 * decode and are kept unchanged. Building, equality, hashing, encoding and decoding follow the
 * same pattern as PBC2CSellInitInfo: instances come from Builder, and fields are written in tag
 * order followed by unknown fields.
 */
package com.braviro.matchday.proto.c2c;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBC2CSellInitResult extends Message<PBC2CSellInitResult, PBC2CSellInitResult.Builder> {
    public static final ProtoAdapter<PBC2CSellInitResult> ADAPTER = new ProtoAdapter_PBC2CSellInitResult();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_TYPE = 0;

    public static final String DEFAULT_INTERRUPTMSG = "";

    /**
     * 结果类型(1:初始化成功 2:身份验证 3:初始化中断)
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer type;

    /**
     * 中断提示信息
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String interruptMsg;

    /**
     * 初始化信息
     */
    @WireField(
            tag = 3,
            adapter = "com.braviro.matchday.proto.c2c.PBC2CSellInitInfo#ADAPTER"
    )
    public final PBC2CSellInitInfo initInfo;

    /**
     * Messages built in code start with no unknown fields.
     */
    public PBC2CSellInitResult(Integer type, String interruptMsg, PBC2CSellInitInfo initInfo) {
        this(type, interruptMsg, initInfo, ByteString.EMPTY);
    }

    public PBC2CSellInitResult(Integer type, String interruptMsg, PBC2CSellInitInfo initInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.interruptMsg = interruptMsg;
        this.initInfo = initInfo;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.type = type;
        builder.interruptMsg = interruptMsg;
        builder.initInfo = initInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBC2CSellInitResult)) return false;
        PBC2CSellInitResult o = (PBC2CSellInitResult) other;
        // All three fields are compared null-safely and unknown fields are included, so a decoded
        // message with extra tags is not equal to one built from the same three values.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(type, o.type)
                && Internal.equals(interruptMsg, o.interruptMsg)
                && Internal.equals(initInfo, o.initInfo);
    }

    @Override
    public int hashCode() {
        // Computed once and cached; 0 doubles as not computed, so a hash of 0 is simply
        // recomputed. Fields are folded in the order type, interruptMsg, initInfo with multiplier
        // 37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (interruptMsg != null ? interruptMsg.hashCode() : 0);
            result = result * 37 + (initInfo != null ? initInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Example: type=3 with the other fields null gives ", type=3", which replace turns into
        // "PBC2CSellInitResult{type=3}".
        StringBuilder builder = new StringBuilder();
        if (type != null) builder.append(", type=").append(type);
        if (interruptMsg != null) builder.append(", interruptMsg=").append(interruptMsg);
        if (initInfo != null) builder.append(", initInfo=").append(initInfo);
        return builder.replace(0, 2, "PBC2CSellInitResult{").append('}').toString();
    }

    static final class ProtoAdapter_PBC2CSellInitResult extends ProtoAdapter<PBC2CSellInitResult> {
        public ProtoAdapter_PBC2CSellInitResult() {
            super(FieldEncoding.LENGTH_DELIMITED, PBC2CSellInitResult.class);
        }

        @Override
        public int encodedSize(PBC2CSellInitResult value) {
            // Kept in step with encode so an enclosing message's length prefix is right; null
            // fields add 0 bytes.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.type)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.interruptMsg)
                    + PBC2CSellInitInfo.ADAPTER.encodedSizeWithTag(3, value.initInfo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBC2CSellInitResult value) throws IOException {
            // Written in tag order; null fields are skipped, and unknown fields follow as raw
            // bytes.
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.interruptMsg);
            PBC2CSellInitInfo.ADAPTER.encodeWithTag(writer, 3, value.initInfo);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBC2CSellInitResult decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Each known tag overwrites its builder field, so a repeated tag keeps the last value;
            // unrecognised tags are saved as unknown fields so encode writes them back.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Decoded as a raw int32 rather than through the enum adapter, so a number
                    // outside 1 to 3 is accepted here.
                    case 1: builder.type(ProtoAdapter.INT32.decode(reader)); break;
                    case 2: builder.interruptMsg(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.initInfo(PBC2CSellInitInfo.ADAPTER.decode(reader)); break;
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
        public PBC2CSellInitResult redact(PBC2CSellInitResult value) {
            // initInfo is the only nested message, so it alone is redacted through its adapter;
            // type and interruptMsg carry no redaction marker and stay unchanged, while unknown
            // fields are cleared.
            Builder builder = value.newBuilder();
            if (builder.initInfo != null) {
                builder.initInfo = PBC2CSellInitInfo.ADAPTER.redact(builder.initInfo);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBC2CSellInitResult, Builder> {
        public Integer type;

        public String interruptMsg;

        public PBC2CSellInitInfo initInfo;

        /**
         * All fields start null, so an untouched Builder builds a message that encodes to zero
         * bytes.
         */
        public Builder() {
        }

        /**
         * 结果类型(1:初始化成功 2:身份验证 3:初始化中断)
         */
        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        /**
         * 中断提示信息
         */
        public Builder interruptMsg(String interruptMsg) {
            this.interruptMsg = interruptMsg;
            return this;
        }

        /**
         * 初始化信息
         */
        public Builder initInfo(PBC2CSellInitInfo initInfo) {
            this.initInfo = initInfo;
            return this;
        }

        @Override
        public PBC2CSellInitResult build() {
            return new PBC2CSellInitResult(type, interruptMsg, initInfo, super.buildUnknownFields());
        }
    }
}
