/*
 * Immutable protobuf message for one payment: a repeated list of PBKeyValue pairs, a string, a
 * numeric pay type, the paying user id and the order number, tagged 1 to 5. Instances come from
 * the five-argument constructor or from PBPayment$Builder. The constructor stores the list through
 * immutableCopyOf and the other values as given. equals compares all five fields, and hashCode
 * caches a 37-multiplier fold of them.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PBPayment extends Message {

    private static final long serialVersionUID = 0L;

    public static final List<PBKeyValue> DEFAULT_KV = Collections.emptyList();
    public static final String DEFAULT_BUILT = "";
    /**
     * A DEFAULT_PAYTYPE of 0 matches none of PBPayType's values, which run from 1 to 6.
     */
    public static final Integer DEFAULT_PAYTYPE = 0;
    public static final Integer DEFAULT_USERID = 0;
    public static final Long DEFAULT_ORDERID = 0L;
    /**
     * Repeated message field: each element is encoded as its own tag-1 entry, in list order.
     */
    @ProtoField(tag = 1, label = Message$Label.REPEATED, messageType = PBKeyValue.class)
    public final List<PBKeyValue> kv;
    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public final String built;
    /**
     * 参考PayType
     */
    @ProtoField(tag = 3, type = Message$Datatype.UINT32)
    public final Integer payType;
    /**
     * 支付用户id
     */
    @ProtoField(tag = 4, type = Message$Datatype.UINT32)
    public final Integer userId;
    /**
     * 支付订单号
     */
    @ProtoField(tag = 5, type = Message$Datatype.UINT64)
    public final Long orderId;

    PBPayment(PBPayment$Builder builder) {
        this(builder.kv, builder.built, builder.payType, builder.userId, builder.orderId);
        setBuilder(builder);
    }

    public PBPayment(List<PBKeyValue> kv, String built, Integer payType, Integer userId, Long orderId) {
        this.kv = immutableCopyOf(kv);
        this.built = built;
        this.payType = payType;
        this.userId = userId;
        this.orderId = orderId;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBPayment)) return false;
        PBPayment o = (PBPayment) other;
        return equals(kv, o.kv)
                && equals(built, o.built)
                && equals(payType, o.payType)
                && equals(userId, o.userId)
                && equals(orderId, o.orderId);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero marks an uncomputed hash. Example: empty kv (1), built "" (0), payType 5, userId 0
        // and orderId 0L give 1, 37, 1374, 50838, 1881006. With more or larger fields the products
        // wrap past the int range silently, which is harmless for hashing.
        if (result == 0) {
            result = kv != null ? kv.hashCode() : 1;
            result = result * 37 + (built != null ? built.hashCode() : 0);
            result = result * 37 + (payType != null ? payType.hashCode() : 0);
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
