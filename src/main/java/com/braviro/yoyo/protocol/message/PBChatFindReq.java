/*
 * A Wire protobuf request message with six fields: two user ids (userId and toUid), a range of
 * message ids (startMsgId to endMsgId), a limit and a forcedLimited flag. Messages come from the
 * public constructor or from the nested Builder, whose build goes through the private constructor,
 * and their fields are final. equals compares all six fields, and hashCode combines them with a
 * multiplier of 37, caching the result in the inherited hashCode field. The DEFAULT_ values, such
 * as a limit of 30, are only constants; the constructors store nulls as given.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PBChatFindReq extends Message {
    private static final long serialVersionUID = 0L;
    public static final Integer DEFAULT_USERID = 0;
    public static final Integer DEFAULT_TOUID = 0;
    public static final Long DEFAULT_STARTMSGID = 0L;
    public static final Long DEFAULT_ENDMSGID = 0L;
    public static final Integer DEFAULT_LIMIT = 30;
    public static final Boolean DEFAULT_FORCEDLIMITED = false;
    /**
     * UINT32 fields are Java Integer, so wire values above Integer.MAX_VALUE appear negative.
     */
    @ProtoField(
            tag = 1,
            type = Datatype.UINT32
    )
    public final Integer userId;
    @ProtoField(
            tag = 2,
            type = Datatype.UINT32
    )
    public final Integer toUid;
    /**
     * UINT64 ids are Java Long, so wire values above Long.MAX_VALUE appear negative.
     */
    @ProtoField(
            tag = 3,
            type = Datatype.UINT64
    )
    public final Long startMsgId;
    @ProtoField(
            tag = 4,
            type = Datatype.UINT64
    )
    public final Long endMsgId;
    @ProtoField(
            tag = 5,
            type = Datatype.UINT32
    )
    public final Integer limit;
    /**
     * A null Boolean means the flag was not set, which is distinct from false. Readers fall back
     * to DEFAULT_FORCEDLIMITED themselves.
     */
    @ProtoField(
            tag = 6,
            type = Datatype.BOOL
    )
    public final Boolean forcedLimited;

    /**
     * Stores all six arguments as given, with no checks and no defaults.
     */
    public PBChatFindReq(Integer userId, Integer toUid, Long startMsgId, Long endMsgId, Integer limit, Boolean forcedLimited) {
        this.userId = userId;
        this.toUid = toUid;
        this.startMsgId = startMsgId;
        this.endMsgId = endMsgId;
        this.limit = limit;
        this.forcedLimited = forcedLimited;
    }

    /**
     * Used only by Builder.build. The builder's values are taken unchanged.
     */
    private PBChatFindReq(Builder builder) {
        this(builder.userId, builder.toUid, builder.startMsgId, builder.endMsgId, builder.limit, builder.forcedLimited);
        this.setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PBChatFindReq)) {
            return false;
        } else {
            PBChatFindReq o = (PBChatFindReq) other;
            // Equal only when all six fields match pairwise through Message's two-argument equals.
            // Another type never matches.
            return this.equals(this.userId, o.userId) && this.equals(this.toUid, o.toUid) && this.equals(this.startMsgId, o.startMsgId) && this.equals(this.endMsgId, o.endMsgId) && this.equals(this.limit, o.limit) && this.equals(this.forcedLimited, o.forcedLimited);
        }
    }

    @Override
    public int hashCode() {
        // A cached value of zero means the hash is not computed yet. For example, limit 30 and
        // forcedLimited false with the rest null gives 0, 0, 0, 0, then 30, then 30*37+1237 =
        // 2347, since Boolean false hashes to 1237. A Long id hashes as value XOR (value >>> 32),
        // so id 5 adds 5. A hash that comes out as zero is recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            int result1 = this.userId != null ? this.userId.hashCode() : 0;
            result1 = result1 * 37 + (this.toUid != null ? this.toUid.hashCode() : 0);
            result1 = result1 * 37 + (this.startMsgId != null ? this.startMsgId.hashCode() : 0);
            result1 = result1 * 37 + (this.endMsgId != null ? this.endMsgId.hashCode() : 0);
            result1 = result1 * 37 + (this.limit != null ? this.limit.hashCode() : 0);
            result1 = result1 * 37 + (this.forcedLimited != null ? this.forcedLimited.hashCode() : 0);
            this.hashCode = result1;
            return result1;
        } else {
            return result;
        }
    }

    /**
     * A mutable, unchecked collector of the six values. Each setter returns the builder for
     * chaining.
     */
    public static final class Builder extends Message.Builder<PBChatFindReq> {
        public Integer userId;
        public Integer toUid;
        public Long startMsgId;
        public Long endMsgId;
        public Integer limit;
        public Boolean forcedLimited;

        public Builder() {
        }

        /**
         * Copies every field from an existing message. A null message gives a builder with all
         * fields null.
         */
        public Builder(PBChatFindReq message) {
            super((Message) message);
            if (message != null) {
                this.userId = message.userId;
                this.toUid = message.toUid;
                this.startMsgId = message.startMsgId;
                this.endMsgId = message.endMsgId;
                this.limit = message.limit;
                this.forcedLimited = message.forcedLimited;
            }

        }

        public Builder userId(Integer userId) {
            this.userId = userId;
            return this;
        }

        public Builder toUid(Integer toUid) {
            this.toUid = toUid;
            return this;
        }

        public Builder startMsgId(Long startMsgId) {
            this.startMsgId = startMsgId;
            return this;
        }

        public Builder endMsgId(Long endMsgId) {
            this.endMsgId = endMsgId;
            return this;
        }

        public Builder limit(Integer limit) {
            this.limit = limit;
            return this;
        }

        public Builder forcedLimited(Boolean forcedLimited) {
            this.forcedLimited = forcedLimited;
            return this;
        }

        /**
         * Each call makes a new message from the current values, and later builder changes do not
         * affect it.
         */
        @Override
        public PBChatFindReq build() {
            return new PBChatFindReq(this);
        }
    }
}
