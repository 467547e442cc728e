/*
 * Defines an immutable protobuf request message with a route id, an index and one nested
 * PBTravelDetail, along with its wire adapter and builder. decode reads tags 1 to 3 into a Builder
 * and then builds the message, and encode writes them back in tag order, followed by any unknown
 * fields it kept. Both numeric fields use the unsigned 32-bit varint encoding but are stored in
 * Java Integer, so values above 2147483647 appear negative. For example, 4294967295 on the wire
 * reads back as -1. No field is required, so a message built or decoded with nothing set has all
 * three fields null.
 */
package com.braviro.matchday.proto.route;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBUpdateTravelDetailReq extends Message<PBUpdateTravelDetailReq, PBUpdateTravelDetailReq.Builder> {
    public static final ProtoAdapter<PBUpdateTravelDetailReq> ADAPTER = new ProtoAdapter_PBUpdateTravelDetailReq();
    private static final long serialVersionUID = 0L;
    /**
     * Neither decode nor build applies these defaults; a field absent on the wire stays null.
     */
    public static final Integer DEFAULT_ROUTEID = Integer.valueOf(0);
    public static final Integer DEFAULT_INDEX = Integer.valueOf(0);
    /**
     * Tag numbers 1 to 3 are the wire identity of the fields, and peers encode and decode by them,
     * so they must not change.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer routeId;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer index;
    @WireField(
            tag = 3,
            adapter = "com.braviro.matchday.proto.route.PBTravelDetail#ADAPTER"
    )
    public final PBTravelDetail travelDetail;

    public PBUpdateTravelDetailReq(Integer routeId, Integer index, PBTravelDetail travelDetail) {
        this(routeId, index, travelDetail, ByteString.EMPTY);
    }

    public PBUpdateTravelDetailReq(Integer routeId, Integer index, PBTravelDetail travelDetail, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.routeId = routeId;
        this.index = index;
        this.travelDetail = travelDetail;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.routeId = this.routeId;
        builder.index = this.index;
        // The nested message is shared, not copied, between this message and the new builder.
        builder.travelDetail = this.travelDetail;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof PBUpdateTravelDetailReq)) {
            return false;
        } else {
            PBUpdateTravelDetailReq o = (PBUpdateTravelDetailReq)other;
            // Fields are compared in order: unknown fields, routeId, index, then travelDetail. A
            // null field equals only another null, and travelDetail is compared by its own equals.
            return !this.unknownFields().equals(o.unknownFields())?false:(!Internal.equals(this.routeId, o.routeId)?false:(!Internal.equals(this.index, o.index)?false:Internal.equals(this.travelDetail, o.travelDetail)));
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // With every field null the loop adds 0 three times, so the result is the unknown-fields
        // hash multiplied by 37 three times. A computed 0 is not cached, and the hash is computed
        // again on the next call.
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.routeId != null?this.routeId.hashCode():0);
            result = result * 37 + (this.index != null?this.index.hashCode():0);
            result = result * 37 + (this.travelDetail != null?this.travelDetail.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if(this.routeId != null) {
            builder.append(", routeId=").append(this.routeId);
        }

        if(this.index != null) {
            builder.append(", index=").append(this.index);
        }

        if(this.travelDetail != null) {
            builder.append(", travelDetail=").append(this.travelDetail);
        }

        // The first two characters, the leading ", " of the first present field, are replaced by
        // the class prefix. An empty buffer gives "PBUpdateTravelDetailReq{}".
        return builder.replace(0, 2, "PBUpdateTravelDetailReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBUpdateTravelDetailReq extends ProtoAdapter<PBUpdateTravelDetailReq> {
        public ProtoAdapter_PBUpdateTravelDetailReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBUpdateTravelDetailReq.class);
        }

        public int encodedSize(PBUpdateTravelDetailReq value) {
            // Null fields add 0 bytes. The nested detail counts its tag, its length prefix and its
            // own encoded size, which must match what encode writes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.routeId) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.index) + PBTravelDetail.ADAPTER.encodedSizeWithTag(3, value.travelDetail) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PBUpdateTravelDetailReq value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.routeId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.index);
            PBTravelDetail.ADAPTER.encodeWithTag(writer, 3, value.travelDetail);
            // Unknown fields are written after the known ones, so re-encoding a decoded message
            // keeps bytes this class did not recognise.
            writer.writeBytes(value.unknownFields());
        }

        public PBUpdateTravelDetailReq decode(ProtoReader reader) throws IOException {
            PBUpdateTravelDetailReq.Builder builder = new PBUpdateTravelDetailReq.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // A tag of -1 marks the end of this message, and endMessage checks that the reader
                // consumed exactly its declared length.
                if(tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins.
                        builder.routeId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.index(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        builder.travelDetail(PBTravelDetail.ADAPTER.decode(reader));
                        break;
                    default:
                        // An unknown tag's value is read with the raw adapter for its wire type
                        // and kept for re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public PBUpdateTravelDetailReq redact(PBUpdateTravelDetailReq value) {
            PBUpdateTravelDetailReq.Builder builder = value.newBuilder();
            // Only the nested detail is redacted, through its own adapter, and the null check
            // skips an absent detail. routeId and index pass through unchanged.
            if(builder.travelDetail != null) {
                builder.travelDetail = PBTravelDetail.ADAPTER.redact(builder.travelDetail);
            }

            // Unknown fields are removed because their content cannot be inspected for redaction.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBUpdateTravelDetailReq, PBUpdateTravelDetailReq.Builder> {
        public Integer routeId;
        public Integer index;
        public PBTravelDetail travelDetail;

        public Builder() {
        }

        public PBUpdateTravelDetailReq.Builder routeId(Integer routeId) {
            this.routeId = routeId;
            return this;
        }

        public PBUpdateTravelDetailReq.Builder index(Integer index) {
            this.index = index;
            return this;
        }

        public PBUpdateTravelDetailReq.Builder travelDetail(PBTravelDetail travelDetail) {
            this.travelDetail = travelDetail;
            return this;
        }

        /**
         * No field is checked or required here, so any combination of nulls builds a valid
         * message.
         */
        public PBUpdateTravelDetailReq build() {
            return new PBUpdateTravelDetailReq(this.routeId, this.index, this.travelDetail, this.buildUnknownFields());
        }
    }
}
