/*
 * Accumulates the filters for a PBMatchTicketOrderReq, a paged order query, and builds the
 * immutable message from them. Setters store their argument and return this for chaining. build
 * passes the builder itself to the message's package-private constructor, which reads every public
 * field. The copy constructor seeds a builder from an existing message so individual fields can be
 * changed before rebuilding. Unset fields remain null.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PBMatchTicketOrderReq$Builder extends Message$Builder<PBMatchTicketOrderReq> {
    public Integer matchId;
    public Long startTime;
    public Long endTime;
    public Integer offset;
    public Integer limit;
    public Integer userId;
    /**
     * The only repeated field. It is set through checkForNulls and seeded through copyOf, while
     * the scalar fields are assigned directly.
     */
    public List<Integer> orderStatus;
    public Integer orderType;
    public Integer userType;
    public String keyword;

    public PBMatchTicketOrderReq$Builder() {
    }

    public PBMatchTicketOrderReq$Builder(PBMatchTicketOrderReq message) {
        super(message);
        // With a null message every field, including orderStatus, stays null.
        if (message != null) {
            this.matchId = message.matchId;
            this.startTime = message.startTime;
            this.endTime = message.endTime;
            this.offset = message.offset;
            this.limit = message.limit;
            this.userId = message.userId;
            this.orderStatus = PBMatchTicketOrderReq.copyOf(message.orderStatus);
            this.orderType = message.orderType;
            this.userType = message.userType;
            this.keyword = message.keyword;
        }
    }

    public PBMatchTicketOrderReq$Builder matchId(Integer matchId) {
        this.matchId = matchId;
        return this;
    }

    public PBMatchTicketOrderReq$Builder startTime(Long startTime) {
        this.startTime = startTime;
        return this;
    }

    public PBMatchTicketOrderReq$Builder endTime(Long endTime) {
        this.endTime = endTime;
        return this;
    }

    public PBMatchTicketOrderReq$Builder offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public PBMatchTicketOrderReq$Builder limit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public PBMatchTicketOrderReq$Builder userId(Integer userId) {
        this.userId = userId;
        return this;
    }

    public PBMatchTicketOrderReq$Builder orderStatus(List<Integer> orderStatus) {
        // Runs the list through the inherited checkForNulls helper before storing it. The message
        // constructor later passes whatever is held here to immutableCopyOf.
        this.orderStatus = checkForNulls(orderStatus);
        return this;
    }

    public PBMatchTicketOrderReq$Builder orderType(Integer orderType) {
        this.orderType = orderType;
        return this;
    }

    public PBMatchTicketOrderReq$Builder userType(Integer userType) {
        this.userType = userType;
        return this;
    }

    public PBMatchTicketOrderReq$Builder keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    /**
     * Nothing is validated here, so limit, offset and the time window reach the message exactly as
     * set, or null.
     */
    @Override
    public PBMatchTicketOrderReq build() {
        return new PBMatchTicketOrderReq(this);
    }
}
