/*
 * Defines a Wire protobuf message with three optional fields (a uint32 id, a bool flag and a
 * uint32 count) plus any unknown fields, together with its adapter and builder. Bytes are turned
 * into an instance by the adapter's decode, which fills a Builder field by field and calls build.
 * An instance goes back to bytes through encode, which writes the known tags and then the
 * preserved unknown bytes. newBuilder copies an instance back into a Builder for edits. Equality
 * and hashing cover the unknown fields too, so two messages that differ only in unknown data are
 * not equal.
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

import okio.ByteString;

public final class PBFollowLiveMatchRsp extends Message<PBFollowLiveMatchRsp, PBFollowLiveMatchRsp.Builder> {
    private static final long serialVersionUID = 0L;
    /**
     * Shared codec for this type, passed to the superclass in the constructor so the base Message
     * can serialize itself.
     */
    public static final ProtoAdapter<PBFollowLiveMatchRsp> ADAPTER = new ProtoAdapter_PBFollowLiveMatchRsp();
    /**
     * Protobuf default for tag 1; fields still hold null when absent, so callers must apply these
     * defaults themselves.
     */
    public static final Integer DEFAULT_LIVEMATCHID = 0;
    public static final Boolean DEFAULT_ISFOLLOW = false;
    public static final Integer DEFAULT_FOLLOWCOUNT = 0;
    /**
     * uint32 is carried in a Java Integer, so wire values above 2147483647 read back as negative
     * numbers.
     */
    @WireField(adapter="com.squareup.wire.ProtoAdapter#UINT32", tag=1)
    public final Integer liveMatchId;
    @WireField(adapter="com.squareup.wire.ProtoAdapter#BOOL", tag=2)
    public final Boolean isFollow;
    @WireField(adapter="com.squareup.wire.ProtoAdapter#UINT32", tag=3)
    public final Integer followCount;

    public PBFollowLiveMatchRsp(Integer liveMatchId, Boolean isFollow, Integer followCount) {
        this(liveMatchId, isFollow, followCount, ByteString.EMPTY);
    }

    /**
     * Any argument may be null, meaning the field is absent.
     */
    public PBFollowLiveMatchRsp(Integer liveMatchId, Boolean isFollow, Integer followCount, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.liveMatchId = liveMatchId;
        this.isFollow = isFollow;
        this.followCount = followCount;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.liveMatchId = this.liveMatchId;
        builder.isFollow = this.isFollow;
        builder.followCount = this.followCount;
        // Unknown fields are carried over so that a rebuilt message keeps data it could not
        // interpret.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof PBFollowLiveMatchRsp)) {
            return false;
        } else {
            PBFollowLiveMatchRsp o = (PBFollowLiveMatchRsp)other;
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.liveMatchId, o.liveMatchId) && Internal.equals(this.isFollow, o.isFollow) && Internal.equals(this.followCount, o.followCount);
        }
    }

    public int hashCode() {
        // Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
        // hash that really comes out as 0 is recomputed on every call.
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.liveMatchId != null?this.liveMatchId.hashCode():0);
            result = result * 37 + (this.isFollow != null?this.isFollow.hashCode():0);
            result = result * 37 + (this.followCount != null?this.followCount.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if(this.liveMatchId != null) {
            builder.append(", liveMatchId=").append(this.liveMatchId);
        }

        if(this.isFollow != null) {
            builder.append(", isFollow=").append(this.isFollow);
        }

        if(this.followCount != null) {
            builder.append(", followCount=").append(this.followCount);
        }

        // Each present field adds a leading ", ", and replacing the first two characters swaps
        // that for the type name. With only isFollow=true this gives
        // "PBFollowLiveMatchRsp{isFollow=true}"; with no fields the replace clamps to the empty
        // buffer and gives "PBFollowLiveMatchRsp{}".
        return builder.replace(0, 2, "PBFollowLiveMatchRsp{").append('}').toString();
    }

    static final class ProtoAdapter_PBFollowLiveMatchRsp extends ProtoAdapter<PBFollowLiveMatchRsp> {
        public ProtoAdapter_PBFollowLiveMatchRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, PBFollowLiveMatchRsp.class);
        }

        public int encodedSize(PBFollowLiveMatchRsp value) {
            // Sums per-field sizes, where Wire counts a null field as zero bytes; the order of
            // terms differs from encode but the total is the same.
            return ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isFollow) + ProtoAdapter.UINT32.encodedSizeWithTag(1, value.liveMatchId) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.followCount) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PBFollowLiveMatchRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.liveMatchId);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isFollow);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.followCount);
            // Unknown bytes go after the known tags, so re-encoding a decoded message keeps fields
            // this version does not know.
            writer.writeBytes(value.unknownFields());
        }

        public PBFollowLiveMatchRsp decode(ProtoReader reader) throws IOException {
            PBFollowLiveMatchRsp.Builder builder = new PBFollowLiveMatchRsp.Builder();
            // The token must be handed back to endMessage once the nested message is fully read.
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // A tag of -1 marks the end of this message.
                if(tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        // A repeated tag simply overwrites the builder field, so the last value
                        // read wins.
                        builder.liveMatchId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.isFollow(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 3:
                        builder.followCount(ProtoAdapter.UINT32.decode(reader));
                        break;
                    // Unrecognized tags are read with their own wire encoding and kept rather than
                    // dropped.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * Removes only the unknown fields; the three known fields are copied unchanged.
         */
        public PBFollowLiveMatchRsp redact(PBFollowLiveMatchRsp value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PBFollowLiveMatchRsp, Builder> {
        public Integer liveMatchId;
        public Boolean isFollow;
        public Integer followCount;

        public Builder() {
        }

        public Builder liveMatchId(Integer liveMatchId) {
            this.liveMatchId = liveMatchId;
            return this;
        }

        public Builder isFollow(Boolean isFollow) {
            this.isFollow = isFollow;
            return this;
        }

        public Builder followCount(Integer followCount) {
            this.followCount = followCount;
            return this;
        }

        public PBFollowLiveMatchRsp build() {
            // No field is required, so building from an empty Builder yields a message whose
            // fields are all null.
            return new PBFollowLiveMatchRsp(this.liveMatchId, this.isFollow, this.followCount, this.buildUnknownFields());
        }
    }
}
