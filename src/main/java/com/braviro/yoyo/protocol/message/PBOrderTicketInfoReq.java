/*
 * Immutable order lookup request that identifies an order by user id (UINT32, tag 1) and order id
 * (UINT64, tag 2) for the Wire protobuf runtime. Equality and a cached hash are computed over both
 * ids.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBOrderTicketInfoReq extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * The constructors store null rather than these defaults when a field is unset.
     */
    public static final Integer DEFAULT_USERID = Integer.valueOf(0);
    public static final Long DEFAULT_ORDERID = Long.valueOf(0);

    /**
     * * id of the user .用户ID
     */
    @ProtoField(tag = 1, type = Message$Datatype.UINT32)
    public final Integer userId;

    /**
     * * id of the order 订单id
     */
    @ProtoField(tag = 2, type = Message$Datatype.UINT64)
    public final Long orderId;

    public PBOrderTicketInfoReq(Integer userId, Long orderId) {
        this.userId = userId;
        this.orderId = orderId;
    }

    /**
     * Since this(...) must come first, setBuilder runs only after both ids are stored.
     */
    PBOrderTicketInfoReq(PBOrderTicketInfoReq$Builder builder) {
        this(builder.userId, builder.orderId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBOrderTicketInfoReq)) return false;
        PBOrderTicketInfoReq o = (PBOrderTicketInfoReq) other;
        return equals(userId, o.userId)
                && equals(orderId, o.orderId);
    }

    /**
     * Example: userId 1 and orderId 2 give 1, then 1 * 37 + 2 = 39, because Long.hashCode of a
     * small non-negative value equals the value. The result is cached unless it is 0, in which
     * case it is recomputed on the next call.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = userId != null ? userId.hashCode() : 0;
            result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
