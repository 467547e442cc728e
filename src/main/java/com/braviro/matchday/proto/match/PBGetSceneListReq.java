/*
 * Holds a search key together with offset and limit values as an immutable protobuf message, and
 * converts it to and from the wire format through the Wire library. The nested Builder collects
 * values, and build() passes them with any collected unknown fields to the full constructor;
 * newBuilder() copies a message back into a Builder. ADAPTER sizes and encodes the three fields by
 * tag, decodes tag by tag into a Builder, and redacts by dropping the unknown fields.
 */
package com.braviro.matchday.proto.match;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGetSceneListReq extends Message<PBGetSceneListReq, PBGetSceneListReq.Builder> {
    public static final ProtoAdapter<PBGetSceneListReq> ADAPTER = new ProtoAdapter_PBGetSceneListReq();

    /**
     * The constructor, the Builder and decode never fill in these defaults: an absent field stays
     * null, and code that needs the default has to fall back to the constant itself.
     */
    public static final String DEFAULT_SEARCHKEY = "";

    public static final Integer DEFAULT_OFFSET = 0;

    public static final Integer DEFAULT_LIMIT = 0;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String searchKey;

    /**
     * This is uint32 on the wire but a signed Integer here, so values above Integer.MAX_VALUE read
     * back negative; the same holds for limit.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer offset;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer limit;

    /**
     * Same as the full constructor with ByteString.EMPTY as the unknown fields.
     */
    public PBGetSceneListReq(String searchKey, Integer offset, Integer limit) {
        this(searchKey, offset, limit, ByteString.EMPTY);
    }

    public PBGetSceneListReq(String searchKey, Integer offset, Integer limit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.searchKey = searchKey;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.searchKey = searchKey;
        builder.offset = offset;
        builder.limit = limit;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBGetSceneListReq)) return false;
        PBGetSceneListReq o = (PBGetSceneListReq) other;
        // The unknown-field bytes are compared as well, so messages that differ only in
        // unrecognized data are unequal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(searchKey, o.searchKey)
                && Internal.equals(offset, o.offset)
                && Internal.equals(limit, o.limit);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not computed, so a
        // true hash of 0 is recomputed on every call. For example, with unknown-field hash h,
        // searchKey null, offset 2 and limit 4, the result is ((h*37+0)*37+2)*37+4 in wrapping int
        // arithmetic.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
            result = result * 37 + (offset != null ? offset.hashCode() : 0);
            result = result * 37 + (limit != null ? limit.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (searchKey != null) builder.append(", searchKey=").append(searchKey);
        if (offset != null) builder.append(", offset=").append(offset);
        if (limit != null) builder.append(", limit=").append(limit);
        // Each part begins with ", ", which replace(0, 2, ...) turns into the prefix: offset=2
        // alone gives "PBGetSceneListReq{offset=2}", and no fields set gives
        // "PBGetSceneListReq{}".
        return builder.replace(0, 2, "PBGetSceneListReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBGetSceneListReq, Builder> {
        public String searchKey;

        public Integer offset;

        public Integer limit;

        public Builder() {
        }

        public Builder searchKey(String searchKey) {
            this.searchKey = searchKey;
            return this;
        }

        public Builder offset(Integer offset) {
            this.offset = offset;
            return this;
        }

        public Builder limit(Integer limit) {
            this.limit = limit;
            return this;
        }

        /**
         * Values are passed exactly as they are, so unset fields stay null in the message.
         */
        @Override
        public PBGetSceneListReq build() {
            return new PBGetSceneListReq(searchKey, offset, limit, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBGetSceneListReq extends ProtoAdapter<PBGetSceneListReq> {
        public ProtoAdapter_PBGetSceneListReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBGetSceneListReq.class);
        }

        /**
         * This has to agree byte for byte with encode, and the two must change together; null
         * fields add 0, and the unknown bytes are counted at their raw size.
         */
        @Override
        public int encodedSize(PBGetSceneListReq value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.searchKey)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.offset)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.limit)
                    + value.unknownFields().size();
        }

        /**
         * Tags 1 to 3 are written in order with nulls skipped, followed by the kept unknown bytes,
         * so unrecognized data survives a decode and re-encode.
         */
        @Override
        public void encode(ProtoWriter writer, PBGetSceneListReq value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.searchKey);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.offset);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBGetSceneListReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token has to be passed back to endMessage after the loop, which ends when
            // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier
            // value, so the last one read wins.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.searchKey(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.offset(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        builder.limit(ProtoAdapter.UINT32.decode(reader));
                        break;
                    // Tags other than 1 to 3 are read with the raw adapter for their encoding and
                    // kept as unknown fields instead of causing a failure.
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

        /**
         * Only unknown fields are stripped; searchKey, offset and limit are kept as they are.
         */
        @Override
        public PBGetSceneListReq redact(PBGetSceneListReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
