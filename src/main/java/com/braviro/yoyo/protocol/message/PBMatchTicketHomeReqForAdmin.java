/*
 * Carries an admin query for match ticket listings: optional league, venue, team and user ids, a
 * start and end time, a keyword, a show flag, and offset and limit for paging. Wire reads the
 * @ProtoField tags to encode each field. The ids, offset and limit are unsigned 32-bit values and
 * the times are unsigned 64-bit values. Instances are immutable and can be made directly or
 * through PBMatchTicketHomeReqForAdmin$Builder, whose fields the package-private constructor
 * copies in. equals and hashCode both cover the same ten fields, so equal requests hash alike.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBMatchTicketHomeReqForAdmin extends Message {
    /**
     * Default values for the fields. The constructors shown never apply them, so an unset field
     * reads as null. Every default is zero, false or empty except DEFAULT_LIMIT, which is 30.
     */
    public static final Integer DEFAULT_LEAGUEID = Integer.valueOf(0);
    public static final Integer DEFAULT_VENUEID = Integer.valueOf(0);
    public static final Integer DEFAULT_TEAMID = Integer.valueOf(0);
    public static final Long DEFAULT_STARTTIME = Long.valueOf(0);
    public static final Long DEFAULT_ENDTIME = Long.valueOf(0);
    public static final Integer DEFAULT_OFFSET = Integer.valueOf(0);
    public static final Integer DEFAULT_LIMIT = Integer.valueOf(30);
    public static final String DEFAULT_KEYWORD = "";
    public static final Integer DEFAULT_USERID = Integer.valueOf(0);
    public static final Boolean DEFAULT_ISSHOW = Boolean.valueOf(false);
    private static final long serialVersionUID = 0;
    @ProtoField(tag = 1, type = Message$Datatype.UINT32)
    public final Integer leagueId;
    @ProtoField(tag = 2, type = Message$Datatype.UINT32)
    public final Integer venueId;
    @ProtoField(tag = 3, type = Message$Datatype.UINT32)
    public final Integer teamId;
    @ProtoField(tag = 4, type = Message$Datatype.UINT64)
    public final Long startTime;
    @ProtoField(tag = 5, type = Message$Datatype.UINT64)
    public final Long endTime;
    @ProtoField(tag = 6, type = Message$Datatype.UINT32)
    public final Integer offset;
    @ProtoField(tag = 7, type = Message$Datatype.UINT32)
    public final Integer limit;
    @ProtoField(tag = 8, type = Message$Datatype.STRING)
    public final String keyword;
    @ProtoField(tag = 9, type = Message$Datatype.UINT32)
    public final Integer userId;
    @ProtoField(tag = 10, type = Message$Datatype.BOOL)
    public final Boolean isShow;

    /**
     * Stores each argument as given, including nulls, with no range check on offset, limit or the
     * time window.
     */
    public PBMatchTicketHomeReqForAdmin(Integer leagueId, Integer venueId, Integer teamId, Long startTime, Long endTime, Integer offset, Integer limit, String keyword, Integer userId, Boolean isShow) {
        this.leagueId = leagueId;
        this.venueId = venueId;
        this.teamId = teamId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.offset = offset;
        this.limit = limit;
        this.keyword = keyword;
        this.userId = userId;
        this.isShow = isShow;
    }

    PBMatchTicketHomeReqForAdmin(PBMatchTicketHomeReqForAdmin$Builder builder) {
        this(builder.leagueId, builder.venueId, builder.teamId, builder.startTime, builder.endTime, builder.offset, builder.limit, builder.keyword, builder.userId, builder.isShow);
        // Runs after this(...), which Java requires to come first, and gives the builder to the
        // inherited Message base class.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PBMatchTicketHomeReqForAdmin)) {
            return false;
        }
        PBMatchTicketHomeReqForAdmin o = (PBMatchTicketHomeReqForAdmin) other;
        // Compares all ten fields through the inherited two-argument equals helper and stops at
        // the first mismatch.
        if (equals(this.leagueId, o.leagueId) && equals(this.venueId, o.venueId) && equals(this.teamId, o.teamId) && equals(this.startTime, o.startTime) && equals(this.endTime, o.endTime) && equals(this.offset, o.offset) && equals(this.limit, o.limit) && equals(this.keyword, o.keyword) && equals(this.userId, o.userId) && equals(this.isShow, o.isShow)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i3 = 0;
        // this.hashCode is the cache inherited from Message, and zero means not yet computed. A
        // message whose real hash is zero is therefore recomputed on every call.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            int hashCode2;
            int i4;
            // Folds the fields in declaration order as result = result * 37 + fieldHash, with a
            // null field adding 0. For example, with only userId = 2 set the result is 2 * 37 =
            // 74. With only isShow = true it is Boolean.TRUE.hashCode() = 1231.
            int result = ((this.leagueId != null ? this.leagueId.hashCode() : 0) * 37) + (this.venueId != null ? this.venueId.hashCode() : 0);
            if (this.teamId != null) {
                hashCode2 = this.teamId.hashCode();
            } else {
                hashCode2 = 0;
            }
            result = ((result * 37) + hashCode2) * 37;
            if (this.startTime != null) {
                i4 = this.startTime.hashCode();
            } else {
                i4 = 0;
            }
            int i5 = (result + i4) * 37;
            if (this.endTime != null) {
                hashCode = this.endTime.hashCode();
            } else {
                hashCode = 0;
            }
            hashCode = (i5 + hashCode) * 37;
            if (this.offset != null) {
                i4 = this.offset.hashCode();
            } else {
                i4 = 0;
            }
            i5 = (hashCode + i4) * 37;
            if (this.limit != null) {
                hashCode2 = this.limit.hashCode();
            } else {
                hashCode2 = 0;
            }
            hashCode = (i5 + hashCode2) * 37;
            if (this.keyword != null) {
                i4 = this.keyword.hashCode();
            } else {
                i4 = 0;
            }
            i4 = (hashCode + i4) * 37;
            if (this.userId != null) {
                hashCode = this.userId.hashCode();
            } else {
                hashCode = 0;
            }
            hashCode = (i4 + hashCode) * 37;
            if (this.isShow != null) {
                i3 = this.isShow.hashCode();
            }
            hashCode2 = hashCode + i3;
            hashCode = hashCode2;
            // Stores the result so later calls skip the fold. Every field is final, so the stored
            // value stays correct for the message's lifetime.
            this.hashCode = hashCode2;
        }
        return hashCode;
    }
}
