/*
 * Immutable payment request for an order, carrying a user id, order id, payment type and client IP
 * under Wire protobuf tags 1 to 4. It is created through the public constructor or through
 * PBOrderMakePaymentReq$Builder. It compares and hashes by all four fields, and the hash is cached
 * after first use.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBOrderMakePaymentReq extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * The constructors do not substitute these defaults, so an unset field stays null.
     */
    public static final Integer DEFAULT_USERID = Integer.valueOf(0);
    public static final Long DEFAULT_ORDERID = Long.valueOf(0);
    public static final Integer DEFAULT_PAYTYPE = Integer.valueOf(0);
    public static final String DEFAULT_IP = "";

    /**
     * * id of the user for this order ，用户id
     */
    @ProtoField(tag = 1, type = Message$Datatype.UINT32)
    public final Integer userId;

    /**
     * * id of the order for this payment ，订单id
     */
    @ProtoField(tag = 2, type = Message$Datatype.UINT64)
    public final Long orderId;

    /**
     * * 支付方式
     */
    @ProtoField(tag = 3, type = Message$Datatype.UINT32)
    public final Integer payType;

    /**
     * * 客户端的IP地址
     */
    @ProtoField(tag = 4, type = Message$Datatype.STRING)
    public final String ip;

    public PBOrderMakePaymentReq(Integer userId, Long orderId, Integer payType, String ip) {
        this.userId = userId;
        this.orderId = orderId;
        this.payType = payType;
        this.ip = ip;
    }

    /**
     * Because the delegated this(...) call must come first, setBuilder runs only after the four
     * fields are stored.
     */
    PBOrderMakePaymentReq(PBOrderMakePaymentReq$Builder builder) {
        this(builder.userId, builder.orderId, builder.payType, builder.ip);
        setBuilder(builder);
    }

    /**
     * The && chain compares the fields in declaration order and returns false at the first one
     * that differs.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBOrderMakePaymentReq)) return false;
        PBOrderMakePaymentReq o = (PBOrderMakePaymentReq) other;
        return equals(userId, o.userId)
                && equals(orderId, o.orderId)
                && equals(payType, o.payType)
                && equals(ip, o.ip);
    }

    /**
     * Folds the fields with multiplier 37, counting null as 0, and caches the result, recomputing
     * whenever it comes out as 0. Example: userId 5, orderId 7, payType 1 and no ip give 5, then
     * 192, then 7105, then 262885.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = userId != null ? userId.hashCode() : 0;
            result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
            result = result * 37 + (payType != null ? payType.hashCode() : 0);
            result = result * 37 + (ip != null ? ip.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
