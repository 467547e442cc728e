/*
 * Immutable news search request for the Wire protobuf runtime. It carries a news type, a keyword,
 * a time window given as two UINT64 values, a show flag, and an offset and limit for paging. Each
 * annotation fixes the tag and wire type the runtime uses to encode its field, so changing one
 * changes the encoded form. Instances come from the public constructor or from
 * PBNewsFindReq$Builder, whose path also calls setBuilder. equals and the cached hashCode cover
 * all seven fields.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBNewsFindReq extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Neither constructor applies these defaults. Both store whatever they are given, null
     * included, so an unset field stays null in the message.
     */
    public static final Integer DEFAULT_NEWSTYPE = Integer.valueOf(0);
    public static final String DEFAULT_KEYWORD = "";
    public static final Long DEFAULT_STARTTIME = Long.valueOf(0);
    public static final Long DEFAULT_ENDTIME = Long.valueOf(0);
    /**
     * The show flag defaults to true here, whereas PBPathFindReq declares false for its own isShow
     * default.
     */
    public static final Boolean DEFAULT_ISSHOW = Boolean.valueOf(true);
    public static final Integer DEFAULT_OFFSET = Integer.valueOf(0);
    public static final Integer DEFAULT_LIMIT = Integer.valueOf(0);

    /**
     * UINT32 is held in a signed Integer, so wire values above Integer.MAX_VALUE read back
     * negative in Java.
     */
    @ProtoField(tag = 1, type = Message$Datatype.UINT32)
    public final Integer newsType;

    /**
     * * 查询关键字
     */
    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public final String keyword;

    /**
     * * 开始时间
     */
    @ProtoField(tag = 3, type = Message$Datatype.UINT64)
    public final Long startTime;

    /**
     * * 截止时间
     */
    @ProtoField(tag = 4, type = Message$Datatype.UINT64)
    public final Long endTime;

    @ProtoField(tag = 5, type = Message$Datatype.BOOL)
    public final Boolean isShow;

    /**
     * * offset的开始值
     */
    @ProtoField(tag = 20, type = Message$Datatype.UINT32)
    public final Integer offset;

    /**
     * * limit的个数
     */
    @ProtoField(tag = 21, type = Message$Datatype.UINT32)
    public final Integer limit;

    public PBNewsFindReq(Integer newsType, String keyword, Long startTime, Long endTime, Boolean isShow, Integer offset, Integer limit) {
        this.newsType = newsType;
        this.keyword = keyword;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isShow = isShow;
        this.offset = offset;
        this.limit = limit;
    }

    /**
     * this(...) must be the first statement, so setBuilder necessarily runs after all seven fields
     * are stored.
     */
    PBNewsFindReq(PBNewsFindReq$Builder builder) {
        this(builder.newsType, builder.keyword, builder.startTime, builder.endTime, builder.isShow, builder.offset, builder.limit);
        setBuilder(builder);
    }

    /**
     * Equal only to itself or to another PBNewsFindReq whose seven fields all match under the base
     * class's two-argument equals. The && chain stops at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBNewsFindReq)) return false;
        PBNewsFindReq o = (PBNewsFindReq) other;
        return equals(newsType, o.newsType)
                && equals(keyword, o.keyword)
                && equals(startTime, o.startTime)
                && equals(endTime, o.endTime)
                && equals(isShow, o.isShow)
                && equals(offset, o.offset)
                && equals(limit, o.limit);
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
     * request whose real hash is 0, such as one with every field null, recomputes on each call.
     * Fields are folded in with multiplier 37, and null counts as 0. Example: with only newsType 2
     * and limit 10 set, the steps give 2, 74, 2738, 101306, 3748322, 138687914, and then 138687914
     * * 37 + 10, which overflows int and wraps to 836473532.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = newsType != null ? newsType.hashCode() : 0;
            result = result * 37 + (keyword != null ? keyword.hashCode() : 0);
            result = result * 37 + (startTime != null ? startTime.hashCode() : 0);
            result = result * 37 + (endTime != null ? endTime.hashCode() : 0);
            result = result * 37 + (isShow != null ? isShow.hashCode() : 0);
            result = result * 37 + (offset != null ? offset.hashCode() : 0);
            result = result * 37 + (limit != null ? limit.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
