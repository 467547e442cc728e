/*
 * Request message holding one optional uint64 field under tag 1, the time the order notice was
 * last read, as a Long that is null when unset. Equality and the cached hash depend on that value
 * alone.
 */
package com.braviro.matchday.proto.order;

import com.braviro.matchday.proto.Comment;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBGetOrderNoticeReq extends Message {

    @Comment("上次阅读订单提醒的时间")
    @ProtoField(tag = 1, type = Message$Datatype.UINT64)
    public final Long lastReadDate;

    public PBGetOrderNoticeReq(Long lastReadDate) {
        this.lastReadDate = lastReadDate;
    }

    private PBGetOrderNoticeReq(PBGetOrderNoticeReq$Builder builder) {
        this(builder.lastReadDate);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PBGetOrderNoticeReq)) return false;
        PBGetOrderNoticeReq other = (PBGetOrderNoticeReq) o;
        return equals(lastReadDate, other.lastReadDate);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Long.hashCode folds the high word into the low one, so 5 hashes to 5, while 0 or
            // null gives 0 and leaves the cache empty.
            result = lastReadDate != null ? lastReadDate.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final Long DEFAULT_LASTREADDATE = 0L;
    private static final long serialVersionUID = 0L;
}
