/*
 * Carries a response with a boolean flag (tag 1) and a text message (tag 2) as a protobuf message.
 * The nested Wire adapter writes the fields in tag order, then any unknown bytes. Decoding fills a
 * Builder and keeps tags it does not recognise. Instances are immutable; to change one, use
 * newBuilder(), the setters, then build().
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

public final class PBIsSellerOrderSellPriceChangeResp extends Message<PBIsSellerOrderSellPriceChangeResp, PBIsSellerOrderSellPriceChangeResp.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<PBIsSellerOrderSellPriceChangeResp> ADAPTER = new PBIsSellerOrderSellPriceChangeResp.ProtoAdapter_PBIsSellerOrderSellPriceChangeResp();

    /**
     * Neither default is applied by decoding or build(). A field missing from the input stays
     * null, so isChange can be true, false or null.
     */
    public static final Boolean DEFAULT_ISCHANGE = Boolean.valueOf(false);

    public static final String DEFAULT_MESSAGE = "";

    /**
     * A bool goes on the wire as a one-byte varint, so this field with its one-byte key costs 2
     * bytes whenever it is non-null.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 1
    )
    public final Boolean isChange;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2
    )
    public final String message;

    public PBIsSellerOrderSellPriceChangeResp(Boolean isChange, String message) {
        this(isChange, message, ByteString.EMPTY);
    }

    public PBIsSellerOrderSellPriceChangeResp(Boolean isChange, String message, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.isChange = isChange;
        this.message = message;
    }

    @Override
    public Builder newBuilder() {
        PBIsSellerOrderSellPriceChangeResp.Builder builder = new PBIsSellerOrderSellPriceChangeResp.Builder();
        // References are copied. Boolean and String are immutable, so editing the builder does not
        // change this response.
        builder.isChange = isChange;
        builder.message = message;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof PBIsSellerOrderSellPriceChangeResp)) {
            return false;
        } else {
            PBIsSellerOrderSellPriceChangeResp o = (PBIsSellerOrderSellPriceChangeResp)other;
            // Unknown bytes take part in equality. Responses with the same flag and text but
            // different unknown fields are not equal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.isChange, o.isChange) && Internal.equals(this.message, o.message);
        }
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means "not computed". A
        // hash that is really 0 is recomputed each time.
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.isChange != null?this.isChange.hashCode():0);
            result = result * 37 + (this.message != null?this.message.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if(this.isChange != null) {
            builder.append(", isChange=").append(this.isChange);
        }

        if(this.message != null) {
            builder.append(", message=").append(this.message);
        }

        // The first ", " gives way to the prefix. With isChange=true and a null message, the
        // output is "PBIsSellerOrderSellPriceChangeResp{isChange=true}". With both fields null it
        // is "PBIsSellerOrderSellPriceChangeResp{}".
        return builder.replace(0, 2, "PBIsSellerOrderSellPriceChangeResp{").append('}').toString();
    }

    static final class ProtoAdapter_PBIsSellerOrderSellPriceChangeResp extends ProtoAdapter<PBIsSellerOrderSellPriceChangeResp> {
        public ProtoAdapter_PBIsSellerOrderSellPriceChangeResp() {
            super(FieldEncoding.LENGTH_DELIMITED, PBIsSellerOrderSellPriceChangeResp.class);
        }

        @Override
        public int encodedSize(PBIsSellerOrderSellPriceChangeResp value) {
            // For example, isChange=false and message="ok" cost 2 bytes plus 4 bytes (key, length,
            // two chars), so 6 bytes in total before unknown bytes. A null field adds nothing.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isChange) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.message) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBIsSellerOrderSellPriceChangeResp value) throws IOException {
            // false and "" are still written, because only null values are skipped. Unknown bytes
            // come last, so fields this class does not know survive a decode and re-encode.
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isChange);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBIsSellerOrderSellPriceChangeResp decode(ProtoReader reader) throws IOException {
            PBIsSellerOrderSellPriceChangeResp.Builder builder = new PBIsSellerOrderSellPriceChangeResp.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag;
                // Reading stops when nextTag() returns -1. If a tag appears twice, the later value
                // replaces the earlier one on the builder.
                while((tag = reader.nextTag()) != -1) {
                    switch(tag) {
                        case 1:
                            builder.isChange(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 2:
                            builder.message(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            // Unrecognised tags are decoded with the raw adapter for their wire
                            // type and stored on the builder, so they are not lost.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        @Override
        public PBIsSellerOrderSellPriceChangeResp redact(PBIsSellerOrderSellPriceChangeResp value) {
            PBIsSellerOrderSellPriceChangeResp.Builder builder = value.newBuilder();
            // Only unknown fields are dropped. isChange and message pass through redaction
            // unchanged.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBIsSellerOrderSellPriceChangeResp, PBIsSellerOrderSellPriceChangeResp.Builder> {
        public Boolean isChange;

        public String message;

        public Builder() {
        }

        public PBIsSellerOrderSellPriceChangeResp.Builder isChange(Boolean isChange) {
            this.isChange = isChange;
            return this;
        }

        public PBIsSellerOrderSellPriceChangeResp.Builder message(String message) {
            this.message = message;
            return this;
        }

        @Override
        public PBIsSellerOrderSellPriceChangeResp build() {
            // Both fields are passed as they are, so either may be null on the built response.
            return new PBIsSellerOrderSellPriceChangeResp(this.isChange, this.message, this.buildUnknownFields());
        }
    }
}
