/*
 * Requests a page of match ticket orders. The filters are match, user, user type, order type, a
 * time window, a keyword and a list of order statuses, with offset and limit for paging. Wire
 * encodes the fields by their @ProtoField tags. orderStatus is a repeated unsigned 32-bit field,
 * so one request can carry several statuses. The constructor passes orderStatus through
 * immutableCopyOf, and the builder path feeds the same constructor. equals and hashCode cover the
 * same ten fields, and the hash is cached after its first nonzero computation.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PBMatchTicketOrderReq extends Message {
    /**
     * Defaults for unset fields, which neither constructor applies. DEFAULT_LIMIT is 30, the other
     * scalar defaults are zero or empty, and DEFAULT_ORDERSTATUS is an empty list.
     */
    public static final Integer DEFAULT_MATCHID = Integer.valueOf(0);
    public static final Long DEFAULT_STARTTIME = Long.valueOf(0);
    public static final Long DEFAULT_ENDTIME = Long.valueOf(0);
    public static final Integer DEFAULT_OFFSET = Integer.valueOf(0);
    public static final Integer DEFAULT_LIMIT = Integer.valueOf(30);
    public static final Integer DEFAULT_USERID = Integer.valueOf(0);
    public static final List<Integer> DEFAULT_ORDERSTATUS = Collections.emptyList();
    public static final Integer DEFAULT_ORDERTYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_USERTYPE = Integer.valueOf(0);
    public static final String DEFAULT_KEYWORD = "";
    private static final long serialVersionUID = 0;
    @ProtoField(tag = 1, type = Message$Datatype.UINT32)
    public final Integer matchId;
    @ProtoField(tag = 2, type = Message$Datatype.UINT64)
    public final Long startTime;
    @ProtoField(tag = 3, type = Message$Datatype.UINT64)
    public final Long endTime;
    @ProtoField(tag = 4, type = Message$Datatype.UINT32)
    public final Integer offset;
    @ProtoField(tag = 5, type = Message$Datatype.UINT32)
    public final Integer limit;
    @ProtoField(tag = 6, type = Message$Datatype.UINT32)
    public final Integer userId;
    /**
     * Tag 7 holds any number of statuses as a list rather than a single value.
     */
    @ProtoField(tag = 7, type = Message$Datatype.UINT32, label = Message$Label.REPEATED)
    public final List<Integer> orderStatus;
    @ProtoField(tag = 8, type = Message$Datatype.UINT32)
    public final Integer orderType;
    @ProtoField(tag = 9, type = Message$Datatype.UINT32)
    public final Integer userType;
    @ProtoField(tag = 10, type = Message$Datatype.STRING)
    public final String keyword;

    public PBMatchTicketOrderReq(Integer matchId, Long startTime, Long endTime, Integer offset, Integer limit, Integer userId, List<Integer> orderStatus, Integer orderType, Integer userType, String keyword) {
        this.matchId = matchId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.offset = offset;
        this.limit = limit;
        this.userId = userId;
        // The list goes through the inherited immutableCopyOf helper, while every other argument
        // is stored as given.
        this.orderStatus = immutableCopyOf(orderStatus);
        this.orderType = orderType;
        this.userType = userType;
        this.keyword = keyword;
    }

    PBMatchTicketOrderReq(PBMatchTicketOrderReq$Builder builder) {
        this(builder.matchId, builder.startTime, builder.endTime, builder.offset, builder.limit, builder.userId, builder.orderStatus, builder.orderType, builder.userType, builder.keyword);
        // Called after this(...), which Java requires to come first, to give the builder to the
        // inherited Message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PBMatchTicketOrderReq)) {
            return false;
        }
        PBMatchTicketOrderReq o = (PBMatchTicketOrderReq) other;
        // Checks all ten fields with the inherited equals helper and returns false at the first
        // mismatch.
        if (equals(this.matchId, o.matchId) && equals(this.startTime, o.startTime) && equals(this.endTime, o.endTime) && equals(this.offset, o.offset) && equals(this.limit, o.limit) && equals(this.userId, o.userId) && equals(this.orderStatus, o.orderStatus) && equals(this.orderType, o.orderType) && equals(this.userType, o.userType) && equals(this.keyword, o.keyword)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Reads the cached hash inherited from Message; zero is treated as not yet computed.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            int hashCode2;
            int i2;
            // Builds result = result * 37 + fieldHash over the fields in declaration order, with a
            // null scalar adding 0. The locals are reused as accumulators, so changing the order
            // of steps changes the resulting values.
            int result = (this.matchId != null ? this.matchId.hashCode() : 0) * 37;
            if (this.startTime != null) {
                hashCode2 = this.startTime.hashCode();
            } else {
                hashCode2 = 0;
            }
            result = (result + hashCode2) * 37;
            if (this.endTime != null) {
                hashCode2 = this.endTime.hashCode();
            } else {
                hashCode2 = 0;
            }
            hashCode2 = (result + hashCode2) * 37;
            if (this.offset != null) {
                i2 = this.offset.hashCode();
            } else {
                i2 = 0;
            }
            hashCode = (hashCode2 + i2) * 37;
            if (this.limit != null) {
                hashCode2 = this.limit.hashCode();
            } else {
                hashCode2 = 0;
            }
            hashCode2 = (hashCode + hashCode2) * 37;
            if (this.userId != null) {
                hashCode = this.userId.hashCode();
            } else {
                hashCode = 0;
            }
            hashCode = (hashCode2 + hashCode) * 37;
            // A null orderStatus adds 1 rather than 0, which matches the hash of an empty List, so
            // null and empty status lists hash alike. With every field unset, the trace is (0 + 1)
            // * 37 = 37, then 37 * 37 = 1369, then 1369 * 37 = 50653, plus 0 for keyword, giving
            // 50653.
            if (this.orderStatus != null) {
                i2 = this.orderStatus.hashCode();
            } else {
                i2 = 1;
            }
            i2 = (hashCode + i2) * 37;
            if (this.orderType != null) {
                hashCode2 = this.orderType.hashCode();
            } else {
                hashCode2 = 0;
            }
            i2 = (i2 + hashCode2) * 37;
            if (this.userType != null) {
                hashCode = this.userType.hashCode();
            } else {
                hashCode = 0;
            }
            hashCode = (i2 + hashCode) * 37;
            if (this.keyword != null) {
                hashCode2 = this.keyword.hashCode();
            } else {
                hashCode2 = 0;
            }
            hashCode2 = hashCode + hashCode2;
            hashCode = hashCode2;
            // Stores the result for later calls. The fields are final, so the cached value cannot
            // go stale.
            this.hashCode = hashCode2;
        }
        return hashCode;
    }
}
