/*
 * Collects the ten filter and paging values of a PBMatchTicketHomeReqForAdmin one at a time, then
 * turns them into the immutable message. Each setter stores its argument unchanged and returns the
 * builder, so calls can be chained. build hands the whole builder to the message's package-private
 * constructor, which reads every public field. The copy constructor starts a builder from an
 * existing message, so a caller can change a few fields and build a new one. Fields left unset
 * stay null, and no defaults are filled in here.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message$Builder;

public final class PBMatchTicketHomeReqForAdmin$Builder extends Message$Builder<PBMatchTicketHomeReqForAdmin> {
    /**
     * Public mutable slots that the message constructor reads directly; null means the field was
     * never set.
     */
    public Integer leagueId;
    public Integer venueId;
    public Integer teamId;
    public Long startTime;
    public Long endTime;
    public Integer offset;
    public Integer limit;
    public String keyword;
    public Integer userId;
    public Boolean isShow;

    public PBMatchTicketHomeReqForAdmin$Builder() {
    }

    public PBMatchTicketHomeReqForAdmin$Builder(PBMatchTicketHomeReqForAdmin message) {
        super(message);
        // A null message leaves every field null, which is the same state the no-arg constructor
        // gives.
        if (message != null) {
            this.leagueId = message.leagueId;
            this.venueId = message.venueId;
            this.teamId = message.teamId;
            this.startTime = message.startTime;
            this.endTime = message.endTime;
            this.offset = message.offset;
            this.limit = message.limit;
            this.keyword = message.keyword;
            this.userId = message.userId;
            this.isShow = message.isShow;
        }
    }

    public PBMatchTicketHomeReqForAdmin$Builder leagueId(Integer leagueId) {
        this.leagueId = leagueId;
        return this;
    }

    public PBMatchTicketHomeReqForAdmin$Builder venueId(Integer venueId) {
        this.venueId = venueId;
        return this;
    }

    public PBMatchTicketHomeReqForAdmin$Builder teamId(Integer teamId) {
        this.teamId = teamId;
        return this;
    }

    public PBMatchTicketHomeReqForAdmin$Builder startTime(Long startTime) {
        this.startTime = startTime;
        return this;
    }

    public PBMatchTicketHomeReqForAdmin$Builder endTime(Long endTime) {
        this.endTime = endTime;
        return this;
    }

    public PBMatchTicketHomeReqForAdmin$Builder offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public PBMatchTicketHomeReqForAdmin$Builder limit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public PBMatchTicketHomeReqForAdmin$Builder keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public PBMatchTicketHomeReqForAdmin$Builder userId(Integer userId) {
        this.userId = userId;
        return this;
    }

    public PBMatchTicketHomeReqForAdmin$Builder isShow(Boolean isShow) {
        this.isShow = isShow;
        return this;
    }

    /**
     * No field is checked or defaulted before construction, so an empty builder yields a message
     * whose ten fields are all null.
     */
    @Override
    public PBMatchTicketHomeReqForAdmin build() {
        return new PBMatchTicketHomeReqForAdmin(this);
    }
}
