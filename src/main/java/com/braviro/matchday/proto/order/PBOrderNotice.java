/*
 * Immutable message pairing a uint32 new-order count under tag 1 with the latest order as a nested
 * message under tag 2; either may be null.
 */
package com.braviro.matchday.proto.order;

import com.braviro.matchday.proto.Comment;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBOrderNotice extends Message {

    @Comment("新订单数目")
    @ProtoField(tag = 1, type = Message$Datatype.UINT32)
    public final Integer newOrderCount;

    /**
     * No datatype is given, so the Wire annotation uses its default for this message-typed field.
     */
    @Comment("最新的订单")
    @ProtoField(tag = 2)
    public final PBOrder latestOrder;

    public PBOrderNotice(Integer newOrderCount, PBOrder latestOrder) {
        this.newOrderCount = newOrderCount;
        this.latestOrder = latestOrder;
    }

    PBOrderNotice(PBOrderNotice$Builder builder) {
        this(builder.newOrderCount, builder.latestOrder);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PBOrderNotice)) return false;
        PBOrderNotice other = (PBOrderNotice) o;
        return equals(newOrderCount, other.newOrderCount)
                && equals(latestOrder, other.latestOrder);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The nested order's own hashCode feeds the result. A count of 3 with no order gives 3
        // times 37, 111; a count of 0 with no order gives 0, which is never cached.
        if (result == 0) {
            result = newOrderCount != null ? newOrderCount.hashCode() : 0;
            result = result * 37 + (latestOrder != null ? latestOrder.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final Integer DEFAULT_NEWORDERCOUNT = 0;
    private static final long serialVersionUID = 0L;
}
