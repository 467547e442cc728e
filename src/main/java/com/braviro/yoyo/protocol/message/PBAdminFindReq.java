/*
 * A Wire protobuf request message with five fields: a name, a role, a status, and an offset/limit
 * paging pair. The nested Builder collects values, and build passes them through the private
 * constructor. Once built, the fields are final. equals compares all five fields, and hashCode
 * mixes them with a multiplier of 37, caching the result in the hashCode field inherited from
 * Message. The DEFAULT_ constants are not applied here, so an unset field stays null and readers
 * must substitute the default themselves.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PBAdminFindReq extends Message {
    public static final String DEFAULT_REALNAME = "";
    private static final long serialVersionUID = 0L;
    public static final Integer DEFAULT_ROLE = 0;
    public static final Integer DEFAULT_STATUS = 0;
    public static final Integer DEFAULT_OFFSET = 0;
    public static final Integer DEFAULT_LIMIT = 99999;
    @ProtoField(
            tag = 1,
            type = Datatype.STRING
    )
    public final String realName;
    /**
     * UINT32 fields are carried as Java Integer. Wire values above Integer.MAX_VALUE appear as
     * negative ints.
     */
    @ProtoField(
            tag = 2,
            type = Datatype.UINT32
    )
    public final Integer role;
    @ProtoField(
            tag = 3,
            type = Datatype.UINT32
    )
    public final Integer status;
    /**
     * Tags, not field order, identify fields on the wire. Changing 20 or 21 would break
     * compatibility with the other side.
     */
    @ProtoField(
            tag = 20,
            type = Datatype.UINT32
    )
    public final Integer offset;
    @ProtoField(
            tag = 21,
            type = Datatype.UINT32
    )
    public final Integer limit;

    /**
     * Stores each argument as given, nulls included, with no checks.
     */
    public PBAdminFindReq(String realName, Integer role, Integer status, Integer offset, Integer limit) {
        this.realName = realName;
        this.role = role;
        this.status = status;
        this.offset = offset;
        this.limit = limit;
    }

    /**
     * Used only by Builder.build. The values are taken from the builder unchanged.
     */
    private PBAdminFindReq(Builder builder) {
        this(builder.realName, builder.role, builder.status, builder.offset, builder.limit);
        this.setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PBAdminFindReq)) {
            return false;
        } else {
            PBAdminFindReq o = (PBAdminFindReq) other;
            // Two requests are equal only when all five pairs match through Message's two-argument
            // equals. An object of another type is never equal, even with the same values.
            return this.equals(this.realName, o.realName) && this.equals(this.role, o.role) && this.equals(this.status, o.status) && this.equals(this.offset, o.offset) && this.equals(this.limit, o.limit);
        }
    }

    @Override
    public int hashCode() {
        // A cached value of zero means the hash has not been computed yet. For example, role 1
        // with everything else null gives 0, then 1, 37, 1369 and finally 50653. If the hash
        // itself comes out as zero, for instance when every field is null, it is recomputed on
        // each call.
        int result = this.hashCode;
        if (result == 0) {
            int result1 = this.realName != null ? this.realName.hashCode() : 0;
            result1 = result1 * 37 + (this.role != null ? this.role.hashCode() : 0);
            result1 = result1 * 37 + (this.status != null ? this.status.hashCode() : 0);
            result1 = result1 * 37 + (this.offset != null ? this.offset.hashCode() : 0);
            result1 = result1 * 37 + (this.limit != null ? this.limit.hashCode() : 0);
            this.hashCode = result1;
            return result1;
        } else {
            return result;
        }
    }

    /**
     * A mutable collector of field values with no checks. Each setter returns the builder so calls
     * can be chained.
     */
    public static final class Builder extends Message.Builder<PBAdminFindReq> {
        public String realName;
        public Integer role;
        public Integer status;
        public Integer offset;
        public Integer limit;

        public Builder() {
        }

        /**
         * Copies all five fields from an existing message. A null message leaves every field null.
         */
        public Builder(PBAdminFindReq message) {
            super((Message) message);
            if (message != null) {
                this.realName = message.realName;
                this.role = message.role;
                this.status = message.status;
                this.offset = message.offset;
                this.limit = message.limit;
            }

        }

        public Builder realName(String realName) {
            this.realName = realName;
            return this;
        }

        public Builder role(Integer role) {
            this.role = role;
            return this;
        }

        public Builder status(Integer status) {
            this.status = status;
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
         * Each call creates a new message from the current values, so the builder can be reused
         * and changed afterwards.
         */
        @Override
        public PBAdminFindReq build() {
            return new PBAdminFindReq(this);
        }
    }
}
