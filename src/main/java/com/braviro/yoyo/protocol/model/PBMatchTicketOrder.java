/*
 * Describes a match ticket order as an immutable protocol message: its id, the two users, the
 * linked match and chat message, money figures, status, payment and settlement values. It is built
 * either by the 17-argument public constructor or by setting the Builder's fields and calling
 * build, which passes every field to that constructor by position. equals compares all seventeen
 * fields, and hashCode folds them in the same order, caching the result in the inherited hashCode
 * field. A field that is never set stays null, because neither constructor substitutes the
 * DEFAULT_ constants.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.DOUBLE;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;
import static com.squareup.wire.Message.Datatype.UINT64;

public final class PBMatchTicketOrder extends Message {

    /**
     * Zero or empty defaults for each scalar field. Nothing in this class applies them, so code
     * reading an unset field sees null and must handle that itself or fall back to these
     * constants.
     */
    public static final Long DEFAULT_ORDERID = 0L;
    public static final Integer DEFAULT_ORDERTYPE = 0;
    public static final Double DEFAULT_AMOUNT = 0.0;
    public static final Long DEFAULT_CREATEDATE = 0L;
    public static final Integer DEFAULT_ORDERSTATUS = 0;
    public static final String DEFAULT_OUTERID = "";
    public static final Integer DEFAULT_DEVICETYPE = 0;
    public static final String DEFAULT_REMARK = "";
    public static final Integer DEFAULT_PAYTYPE = 0;
    public static final Integer DEFAULT_DEDUCTIONTYPE = 0;
    public static final Double DEFAULT_DEDUCTION = 0.0;
    public static final Double DEFAULT_SERVICECHARGE = 0.0;
    public static final Double DEFAULT_SETTLEPRICE = 0.0;

    private static final long serialVersionUID = 0L;

    /**
     * 订单ID
     */
    @ProtoField(tag = 1, type = UINT64)
    public final Long orderId;

    /**
     * userOriginal has the same PBUser type as userInvolved (tag 8). They are the second and
     * eighth constructor arguments, so passing them in swapped order still compiles.
     */
    @ProtoField(tag = 2)
    public final PBUser userOriginal;

    /**
     * 关联赛事
     */
    @ProtoField(tag = 20)
    public final PBMatch match;

    /**
     * 关联消息
     */
    @ProtoField(tag = 21)
    public final PBUserMessage chat;

    /**
     * 订单类型
     */
    @ProtoField(tag = 3, type = UINT32)
    public final Integer orderType;

    /**
     * 订单金额
     */
    @ProtoField(tag = 4, type = DOUBLE)
    public final Double amount;

    /**
     * 下单时间
     */
    @ProtoField(tag = 5, type = UINT64)
    public final Long createDate;

    /**
     * 订单状态
     */
    @ProtoField(tag = 6, type = UINT32)
    public final Integer orderStatus;

    @ProtoField(tag = 7, type = STRING)
    public final String outerId;

    /**
     * 订单关联的用户
     */
    @ProtoField(tag = 8)
    public final PBUser userInvolved;

    /**
     * 设备类型
     */
    @ProtoField(tag = 9, type = UINT32)
    public final Integer deviceType;

    @ProtoField(tag = 10, type = STRING)
    public final String remark;

    /**
     * 支付方式
     */
    @ProtoField(tag = 22, type = UINT32)
    public final Integer payType;

    /**
     * 扣点类型
     */
    @ProtoField(tag = 23, type = UINT32)
    public final Integer deductionType;

    /**
     * 扣点金额
     */
    @ProtoField(tag = 24, type = DOUBLE)
    public final Double deduction;

    /**
     * 手续费
     */
    @ProtoField(tag = 25, type = DOUBLE)
    public final Double serviceCharge;

    /**
     * 结算金额
     */
    @ProtoField(tag = 26, type = DOUBLE)
    public final Double settlePrice;

    /**
     * Parameter order is not tag order: match (tag 20) and chat (tag 21) come after remark, and
     * tags 22 to 26 follow them. Lining arguments up by tag therefore fills the wrong fields. The
     * adjacent Integer pair payType/deductionType and the three trailing Doubles can be swapped
     * without a compile error.
     */
    public PBMatchTicketOrder(Long orderId, PBUser userOriginal, Integer orderType, Double amount, Long createDate,
                              Integer orderStatus, String outerId, PBUser userInvolved, Integer deviceType, String remark, 
                              PBMatch match, PBUserMessage chat, Integer payType, Integer deductionType, Double deduction, 
                              Double serviceCharge, Double settlePrice) {
        // Each value is stored as given, with no null or range check. A uint64 above
        // Long.MAX_VALUE can only appear here as a negative Long, and a uint32 above
        // Integer.MAX_VALUE as a negative Integer, because Java has no unsigned types.
        this.orderId = orderId;
        this.userOriginal = userOriginal;
        this.orderType = orderType;
        this.amount = amount;
        this.createDate = createDate;
        this.orderStatus = orderStatus;
        this.outerId = outerId;
        this.userInvolved = userInvolved;
        this.deviceType = deviceType;
        this.remark = remark;
        this.match = match;
        this.chat = chat;
        this.payType = payType;
        this.deductionType = deductionType;
        this.deduction = deduction;
        this.serviceCharge = serviceCharge;
        this.settlePrice = settlePrice;
    }

    /**
     * Arguments are read from the builder in constructor order, which differs from the builder's
     * own declaration order (there match and chat are third and fourth).
     */
    private PBMatchTicketOrder(Builder builder) {
        this(builder.orderId,
                builder.userOriginal,
                builder.orderType,
                builder.amount,
                builder.createDate,
                builder.orderStatus,
                builder.outerId,
                builder.userInvolved,
                builder.deviceType,
                builder.remark,
                builder.match,
                builder.chat,
                builder.payType,
                builder.deductionType,
                builder.deduction,
                builder.serviceCharge,
                builder.settlePrice);
        // setBuilder has to come after the chained constructor, because Java requires this(...) to
        // be the first statement.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        // The identity check ends the comparison early, and instanceof also returns false for
        // null.
        if (other == this) return true;
        if (!(other instanceof PBMatchTicketOrder)) return false;
        PBMatchTicketOrder o = (PBMatchTicketOrder) other;
        // The && chain stops at the first differing field, and the fields are visited in the same
        // order hashCode folds them.
        return equals(orderId, o.orderId)
                && equals(userOriginal, o.userOriginal)
                && equals(orderType, o.orderType)
                && equals(amount, o.amount)
                && equals(createDate, o.createDate)
                && equals(orderStatus, o.orderStatus)
                && equals(outerId, o.outerId)
                && equals(userInvolved, o.userInvolved)
                && equals(deviceType, o.deviceType)
                && equals(remark, o.remark)
                && equals(match, o.match)
                && equals(chat, o.chat)
                && equals(payType, o.payType)
                && equals(deductionType, o.deductionType)
                && equals(deduction, o.deduction)
                && equals(serviceCharge, o.serviceCharge)
                && equals(settlePrice, o.settlePrice);
    }

    @Override
    public int hashCode() {
        // Because 0 marks the cache as empty, an order whose fields all contribute zero (for
        // example all null) is rehashed on every call.
        int result = hashCode;
        if (result == 0) {
            // Example: orderId 3 with every other field null gives 3, then 3*37 = 111 after
            // userOriginal and 111*37 = 4107 after orderType. Each later null field multiplies by
            // 37 again, and int overflow wraps silently.
            result = orderId != null ? orderId.hashCode() : 0;
            result = result * 37 + (userOriginal != null ? userOriginal.hashCode() : 0);
            result = result * 37 + (orderType != null ? orderType.hashCode() : 0);
            // Double.hashCode is taken from the bit pattern, so an amount of 0.0 and one of -0.0
            // hash differently. The same holds for deduction, serviceCharge and settlePrice below.
            result = result * 37 + (amount != null ? amount.hashCode() : 0);
            result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
            result = result * 37 + (orderStatus != null ? orderStatus.hashCode() : 0);
            result = result * 37 + (outerId != null ? outerId.hashCode() : 0);
            result = result * 37 + (userInvolved != null ? userInvolved.hashCode() : 0);
            result = result * 37 + (deviceType != null ? deviceType.hashCode() : 0);
            result = result * 37 + (remark != null ? remark.hashCode() : 0);
            // match and chat are folded after remark, following constructor order rather than
            // their tags. Moving these lines changes every computed hash.
            result = result * 37 + (match != null ? match.hashCode() : 0);
            result = result * 37 + (chat != null ? chat.hashCode() : 0);
            result = result * 37 + (payType != null ? payType.hashCode() : 0);
            result = result * 37 + (deductionType != null ? deductionType.hashCode() : 0);
            result = result * 37 + (deduction != null ? deduction.hashCode() : 0);
            result = result * 37 + (serviceCharge != null ? serviceCharge.hashCode() : 0);
            result = result * 37 + (settlePrice != null ? settlePrice.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * A mutable, unsynchronised holder. Its public fields can be assigned directly or through the
     * chaining setters, and build reads whatever they hold at that moment.
     */
    public static final class Builder extends Message.Builder<PBMatchTicketOrder> {

        public Long orderId;
        public PBUser userOriginal;
        /**
         * Declaration order here has no effect on the built message, because build maps each field
         * by name.
         */
        public PBMatch match;
        public PBUserMessage chat;
        public Integer orderType;
        public Double amount;
        public Long createDate;
        public Integer orderStatus;
        public String outerId;
        public PBUser userInvolved;
        public Integer deviceType;
        public String remark;
        public Integer payType;
        public Integer deductionType;
        public Double deduction;
        public Double serviceCharge;
        public Double settlePrice;

        public Builder() {
        }

        public Builder(PBMatchTicketOrder message) {
            super(message);
            // With a null source, every field stays null, the same as with the no-argument
            // constructor.
            if (message == null) return;
            // The nested PBUser, PBMatch and PBUserMessage objects are the same references as in
            // the source message, not duplicates of them.
            this.orderId = message.orderId;
            this.userOriginal = message.userOriginal;
            this.orderType = message.orderType;
            this.amount = message.amount;
            this.createDate = message.createDate;
            this.orderStatus = message.orderStatus;
            this.outerId = message.outerId;
            this.userInvolved = message.userInvolved;
            this.deviceType = message.deviceType;
            this.remark = message.remark;
            this.match = message.match;
            this.chat = message.chat;
            this.payType = message.payType;
            this.deductionType = message.deductionType;
            this.deduction = message.deduction;
            this.serviceCharge = message.serviceCharge;
            this.settlePrice = message.settlePrice;
        }

        /**
         * Each setter stores its argument as given, null included, so passing null clears that
         * field; no setter checks ranges or signs.
         */
        public Builder orderId(Long orderId) {
            this.orderId = orderId;
            return this;
        }

        public Builder userOriginal(PBUser userOriginal) {
            this.userOriginal = userOriginal;
            return this;
        }

        public Builder orderType(Integer orderType) {
            this.orderType = orderType;
            return this;
        }

        public Builder amount(Double amount) {
            this.amount = amount;
            return this;
        }

        public Builder createDate(Long createDate) {
            this.createDate = createDate;
            return this;
        }

        public Builder orderStatus(Integer orderStatus) {
            this.orderStatus = orderStatus;
            return this;
        }

        public Builder outerId(String outerId) {
            this.outerId = outerId;
            return this;
        }

        public Builder userInvolved(PBUser userInvolved) {
            this.userInvolved = userInvolved;
            return this;
        }

        public Builder deviceType(Integer deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        public Builder remark(String remark) {
            this.remark = remark;
            return this;
        }

        public Builder match(PBMatch match) {
            this.match = match;
            return this;
        }

        public Builder chat(PBUserMessage chat) {
            this.chat = chat;
            return this;
        }

        public Builder payType(Integer payType) {
            this.payType = payType;
            return this;
        }

        public Builder deductionType(Integer deductionType) {
            this.deductionType = deductionType;
            return this;
        }

        public Builder deduction(Double deduction) {
            this.deduction = deduction;
            return this;
        }

        public Builder serviceCharge(Double serviceCharge) {
            this.serviceCharge = serviceCharge;
            return this;
        }

        public Builder settlePrice(Double settlePrice) {
            this.settlePrice = settlePrice;
            return this;
        }

        @Override
        public PBMatchTicketOrder build() {
            // Each call builds a new message from the current fields. Changing this builder's
            // fields afterwards does not alter messages already built.
            return new PBMatchTicketOrder(this);
        }
    }
}
