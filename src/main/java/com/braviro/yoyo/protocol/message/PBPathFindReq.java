/*
 * Immutable path search request carrying a sport type, a start and end time as UINT64 values, a
 * keyword, a day number, a show flag and a path type, with offset and limit at tags 20 and 21 for
 * paging. Each annotation fixes the Wire tag and wire type used to encode its field, so changing
 * one changes the encoded form. Objects come from the nine-argument constructor or from
 * PBPathFindReq$Builder, which also calls setBuilder. equals and the cached hashCode both walk all
 * nine fields in declaration order.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBPathFindReq extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * The constructors store null for unset fields instead of these values. These defaults also
     * differ from PBNewsFindReq, where isShow defaults to true and limit to 0.
     */
    public static final Integer DEFAULT_SPORTTYPE = Integer.valueOf(0);
    public static final Long DEFAULT_STARTTIME = Long.valueOf(0);
    public static final Long DEFAULT_ENDTIME = Long.valueOf(0);
    public static final String DEFAULT_KEYWORD = "";
    public static final Integer DEFAULT_DAY = Integer.valueOf(0);
    public static final Boolean DEFAULT_ISSHOW = Boolean.valueOf(false);
    public static final Integer DEFAULT_PATHTYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_OFFSET = Integer.valueOf(0);
    public static final Integer DEFAULT_LIMIT = Integer.valueOf(30);

    @ProtoField(tag = 1, type = Message$Datatype.UINT32)
    public final Integer sportType;

    /**
     * * 开始时间
     */
    @ProtoField(tag = 2, type = Message$Datatype.UINT64)
    public final Long startTime;

    /**
     * * 截止时间
     */
    @ProtoField(tag = 3, type = Message$Datatype.UINT64)
    public final Long endTime;

    /**
     * * 查询关键字
     */
    @ProtoField(tag = 4, type = Message$Datatype.STRING)
    public final String keyword;

    /**
     * day is UINT32 held in a signed Integer, so wire values past Integer.MAX_VALUE read back
     * negative in Java.
     */
    @ProtoField(tag = 5, type = Message$Datatype.UINT32)
    public final Integer day;

    @ProtoField(tag = 6, type = Message$Datatype.BOOL)
    public final Boolean isShow;

    /**
     * * 查询类型
     */
    @ProtoField(tag = 7, type = Message$Datatype.UINT32)
    public final Integer pathType;

    /**
     * * offset的开始值
     */
    @ProtoField(tag = 20, type = Message$Datatype.UINT32)
    public final Integer offset;

    /**
     * * limit的个数，默认 30
     */
    @ProtoField(tag = 21, type = Message$Datatype.UINT32)
    public final Integer limit;

    public PBPathFindReq(Integer sportType, Long startTime, Long endTime, String keyword, Integer day, Boolean isShow, Integer pathType, Integer offset, Integer limit) {
        this.sportType = sportType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.keyword = keyword;
        this.day = day;
        this.isShow = isShow;
        this.pathType = pathType;
        this.offset = offset;
        this.limit = limit;
    }

    /**
     * this(...) must be the first statement, so setBuilder runs only after all nine fields are
     * stored.
     */
    PBPathFindReq(PBPathFindReq$Builder builder) {
        this(builder.sportType, builder.startTime, builder.endTime, builder.keyword, builder.day, builder.isShow, builder.pathType, builder.offset, builder.limit);
        setBuilder(builder);
    }

    /**
     * Matches only another PBPathFindReq whose nine fields are all equal under the base helper,
     * stopping at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBPathFindReq)) return false;
        PBPathFindReq o = (PBPathFindReq) other;
        return equals(sportType, o.sportType)
                && equals(startTime, o.startTime)
                && equals(endTime, o.endTime)
                && equals(keyword, o.keyword)
                && equals(day, o.day)
                && equals(isShow, o.isShow)
                && equals(pathType, o.pathType)
                && equals(offset, o.offset)
                && equals(limit, o.limit);
    }

    /**
     * Folds the nine fields with multiplier 37, counting null as 0, and caches the result in the
     * inherited field, recomputing whenever it is 0. The first field ends up scaled by 37^8, so
     * int overflow is routine. For example, sportType 1 with every other field null gives 37^8 =
     * 3512479453921, which wraps to -803794207.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = sportType != null ? sportType.hashCode() : 0;
            result = result * 37 + (startTime != null ? startTime.hashCode() : 0);
            result = result * 37 + (endTime != null ? endTime.hashCode() : 0);
            result = result * 37 + (keyword != null ? keyword.hashCode() : 0);
            result = result * 37 + (day != null ? day.hashCode() : 0);
            result = result * 37 + (isShow != null ? isShow.hashCode() : 0);
            result = result * 37 + (pathType != null ? pathType.hashCode() : 0);
            result = result * 37 + (offset != null ? offset.hashCode() : 0);
            result = result * 37 + (limit != null ? limit.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
