/*
 * Immutable Wire message holding three uint64 counts: total, pageOffset and pageSize, under tags 1
 * to 3. Instances come from the public constructor or from PBPageInfo$Builder. equals and hashCode
 * compare the three values in the same order. Unset fields stay null, because the DEFAULT_ zeros
 * are never applied here.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBPageInfo extends Message {
    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_TOTAL = 0L;
    public static final Long DEFAULT_PAGEOFFSET = 0L;
    public static final Long DEFAULT_PAGESIZE = 0L;

    @ProtoField(tag = 1, type = Message$Datatype.UINT64)
    public final Long total;

    @ProtoField(tag = 2, type = Message$Datatype.UINT64)
    public final Long pageOffset;

    @ProtoField(tag = 3, type = Message$Datatype.UINT64)
    public final Long pageSize;

    public PBPageInfo(Long total, Long pageOffset, Long pageSize) {
        this.total = total;
        this.pageOffset = pageOffset;
        this.pageSize = pageSize;
    }

    PBPageInfo(PBPageInfo$Builder builder) {
        this(builder.total, builder.pageOffset, builder.pageSize);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBPageInfo)) return false;
        PBPageInfo o = (PBPageInfo) other;
        return equals(total, o.total)
                && equals(pageOffset, o.pageOffset)
                && equals(pageSize, o.pageSize);
    }

    @Override
    public int hashCode() {
        // Worked example: total 5, pageOffset 0 and pageSize 10 give 5, then 5*37+0=185, then
        // 185*37+10=6855, which is cached in the inherited field. If every value is zero or null
        // the result is 0, which is never cached.
        int result = hashCode;
        if (result == 0) {
            result = total != null ? total.hashCode() : 0;
            result = result * 37 + (pageOffset != null ? pageOffset.hashCode() : 0);
            result = result * 37 + (pageSize != null ? pageSize.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
