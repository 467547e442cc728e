/*
 * Defines an immutable Wire protobuf message of five optional numeric fields: id, userId,
 * liveMatchId and voteType as uint32, and createDate as uint64. Values come in through the
 * constructors or the nested Builder, and the static ADAPTER writes the set fields in tag order,
 * reads them back, and builds redacted copies. Null means absent: a null field is not written, and
 * a field missing from the bytes is left null. Unrecognised tags are kept as unknown fields and
 * appended after the known ones when the message is encoded again.
 */
package com.braviro.matchday.proto.live.club;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBLiveMatchClubVoteResultReq extends Message<PBLiveMatchClubVoteResultReq, PBLiveMatchClubVoteResultReq.Builder> {
    public static final ProtoAdapter<PBLiveMatchClubVoteResultReq> ADAPTER = new ProtoAdapter_PBLiveMatchClubVoteResultReq();

    private static final long serialVersionUID = 0;

    /**
     * The defaults are exposed for callers only; decode and build() never fill them in, so absent
     * fields stay null.
     */
    public static final Integer DEFAULT_ID = 0;

    public static final Integer DEFAULT_USERID = 0;

    public static final Integer DEFAULT_LIVEMATCHID = 0;

    public static final Long DEFAULT_CREATEDATE = 0L;

    public static final Integer DEFAULT_VOTETYPE = 0;

    /**
     * uint32 is carried in a Java Integer, so wire values of 2^31 or more appear negative in this
     * field and in the other uint32 fields.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer userId;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer liveMatchId;

    /**
     * uint64 is carried in a Java Long, so wire values of 2^63 or more appear negative.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long createDate;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer voteType;

    /**
     * Creates the message with an empty set of unknown fields.
     */
    public PBLiveMatchClubVoteResultReq(Integer id, Integer userId, Integer liveMatchId, Long createDate, Integer voteType) {
        this(id, userId, liveMatchId, createDate, voteType, ByteString.EMPTY);
    }

    public PBLiveMatchClubVoteResultReq(Integer id, Integer userId, Integer liveMatchId, Long createDate, Integer voteType, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.userId = userId;
        this.liveMatchId = liveMatchId;
        this.createDate = createDate;
        this.voteType = voteType;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.userId = userId;
        builder.liveMatchId = liveMatchId;
        builder.createDate = createDate;
        builder.voteType = voteType;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBLiveMatchClubVoteResultReq)) return false;
        PBLiveMatchClubVoteResultReq o = (PBLiveMatchClubVoteResultReq) other;
        // Equality covers all five fields and the unknown bytes; a message decoded with an extra
        // unrecognised tag is unequal to one built with the same five values.
        return !unknownFields().equals(o.unknownFields())
                || !Internal.equals(this.id, o.id)
                || !Internal.equals(this.userId, o.userId)
                || !Internal.equals(this.liveMatchId, o.liveMatchId)
                || !Internal.equals(this.createDate, o.createDate)
                || !Internal.equals(this.voteType, o.voteType) ? false : true;
    }

    @Override
    public int hashCode() {
        // The hash is cached after the first call; 0 means not yet computed, so a true hash of 0
        // is recomputed every time.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, 0 for null; for example,
            // unknown-field hash 0 and only id=2 set gives 2*37^4 = 3748322.
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            result = result * 37 + (liveMatchId != null ? liveMatchId.hashCode() : 0);
            result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
            result = result * 37 + (voteType != null ? voteType.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Only non-null fields are appended, each with a leading ", " that the final replace turns
        // into the class prefix.
        StringBuilder builder = new StringBuilder();
        if (id != null) builder.append(", id=").append(id);
        if (userId != null) builder.append(", userId=").append(userId);
        if (liveMatchId != null) builder.append(", liveMatchId=").append(liveMatchId);
        if (createDate != null) builder.append(", createDate=").append(createDate);
        if (voteType != null) builder.append(", voteType=").append(voteType);
        return builder.replace(0, 2, "PBLiveMatchClubVoteResultReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBLiveMatchClubVoteResultReq, Builder> {
        public Integer id;

        public Integer userId;

        public Integer liveMatchId;

        public Long createDate;

        public Integer voteType;

        /**
         * All five fields start null, meaning absent.
         */
        public Builder() {
        }

        public Builder id(Integer id) {
            this.id = id;
            return this;
        }

        public Builder userId(Integer userId) {
            this.userId = userId;
            return this;
        }

        public Builder liveMatchId(Integer liveMatchId) {
            this.liveMatchId = liveMatchId;
            return this;
        }

        public Builder createDate(Long createDate) {
            this.createDate = createDate;
            return this;
        }

        public Builder voteType(Integer voteType) {
            this.voteType = voteType;
            return this;
        }

        @Override
        public PBLiveMatchClubVoteResultReq build() {
            // Nothing is validated; any mix of null and set fields builds.
            return new PBLiveMatchClubVoteResultReq(id, userId, liveMatchId, createDate, voteType, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBLiveMatchClubVoteResultReq extends ProtoAdapter<PBLiveMatchClubVoteResultReq> {
        public ProtoAdapter_PBLiveMatchClubVoteResultReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBLiveMatchClubVoteResultReq.class);
        }

        @Override
        public int encodedSize(PBLiveMatchClubVoteResultReq value) {
            // The sum has to equal what encode writes: one tagged varint per non-null field plus
            // the raw unknown bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.userId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.liveMatchId)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.createDate)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.voteType)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBLiveMatchClubVoteResultReq value) throws IOException {
            // Writes tags 1 to 5 in order and then the preserved unknown bytes.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.userId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.liveMatchId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.createDate);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.voteType);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBLiveMatchClubVoteResultReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads until nextTag returns -1 at the message end.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.liveMatchId(ProtoAdapter.UINT32.decode(reader)); break;
                    // createDate is the only field read with the 64-bit unsigned adapter.
                    case 4: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 5: builder.voteType(ProtoAdapter.UINT32.decode(reader)); break;
                    // A duplicated known tag overwrites its earlier value; any other tag falls
                    // through to here.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // The raw value is stored with its field encoding so it is written back
                        // unchanged.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBLiveMatchClubVoteResultReq redact(PBLiveMatchClubVoteResultReq value) {
            // All five fields are copied over unchanged; only the unknown fields are removed.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
