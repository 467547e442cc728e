/*
 * Immutable ticket booking request. It nests a user and a match message, holds repeated seat and
 * car entries, and carries a total amount as a double plus a device type. The public constructor
 * passes both lists through Wire's immutableCopyOf before storing them.
 * PBOrderTicketBookReq$Builder feeds that same constructor and then calls setBuilder. Equality and
 * the cached hash cover all six fields, including the nested messages and both lists.
 */
package com.braviro.yoyo.protocol.message;

import com.braviro.yoyo.protocol.model.PBCar;
import com.braviro.yoyo.protocol.model.PBMatch;
import com.braviro.yoyo.protocol.model.PBUser;
import com.braviro.yoyo.protocol.model.PBVenueSeat;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PBOrderTicketBookReq extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Collections.emptyList() is itself unmodifiable, so these shared default lists cannot be
     * added to.
     */
    public static final List<PBVenueSeat> DEFAULT_SEATBOOK = Collections.emptyList();
    public static final List<PBCar> DEFAULT_CARBOOK = Collections.emptyList();
    /**
     * totalAmount travels as a protobuf DOUBLE, so equals compares it through Double.equals. Under
     * that comparison, 0.1 + 0.2 does not equal 0.3.
     */
    public static final Double DEFAULT_TOTALAMOUNT = Double.valueOf(0.0);
    public static final Integer DEFAULT_DEVICETYPE = Integer.valueOf(0);

    /**
     * * 客户信息
     */
    @ProtoField(tag = 1)
    public final PBUser user;

    /**
     * * 比赛信息
     */
    @ProtoField(tag = 2)
    public final PBMatch match;

    /**
     * * 座位预定信息
     */
    @ProtoField(tag = 3, label = Message$Label.REPEATED, messageType = PBVenueSeat.class)
    public final List<PBVenueSeat> seatBook;

    /**
     * 车位预定信息
     */
    @ProtoField(tag = 4, label = Message$Label.REPEATED, messageType = PBCar.class)
    public final List<PBCar> carBook;

    /**
     * * 订单总价
     */
    @ProtoField(tag = 5, type = Message$Datatype.DOUBLE)
    public final Double totalAmount;

    /**
     * deviceType is UINT32 held in a signed Integer, so wire values above Integer.MAX_VALUE read
     * back negative in Java.
     */
    @ProtoField(tag = 6, type = Message$Datatype.UINT32)
    public final Integer deviceType;

    /**
     * user and match are stored as given, while both lists go through immutableCopyOf instead of
     * being assigned directly.
     */
    public PBOrderTicketBookReq(PBUser user, PBMatch match, List<PBVenueSeat> seatBook, List<PBCar> carBook, Double totalAmount, Integer deviceType) {
        this.user = user;
        this.match = match;
        this.seatBook = immutableCopyOf(seatBook);
        this.carBook = immutableCopyOf(carBook);
        this.totalAmount = totalAmount;
        this.deviceType = deviceType;
    }

    PBOrderTicketBookReq(PBOrderTicketBookReq$Builder builder) {
        this(builder.user, builder.match, builder.seatBook, builder.carBook, builder.totalAmount, builder.deviceType);
        setBuilder(builder);
    }

    /**
     * Lists are compared as whole objects by the base helper; for java.util lists that is
     * List.equals, which is order-sensitive.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBOrderTicketBookReq)) return false;
        PBOrderTicketBookReq o = (PBOrderTicketBookReq) other;
        return equals(user, o.user)
                && equals(match, o.match)
                && equals(seatBook, o.seatBook)
                && equals(carBook, o.carBook)
                && equals(totalAmount, o.totalAmount)
                && equals(deviceType, o.deviceType);
    }

    /**
     * Unlike the other fields, a null list contributes 1 rather than 0, which matches
     * List.hashCode of an empty list. The hash is cached and recomputed whenever it is 0. Example:
     * only deviceType 3 set, with both lists empty, gives 0, 0, 1, 38, 1406 and then 52025. Null
     * lists produce the same numbers.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = user != null ? user.hashCode() : 0;
            result = result * 37 + (match != null ? match.hashCode() : 0);
            result = result * 37 + (seatBook != null ? seatBook.hashCode() : 1);
            result = result * 37 + (carBook != null ? carBook.hashCode() : 1);
            result = result * 37 + (totalAmount != null ? totalAmount.hashCode() : 0);
            result = result * 37 + (deviceType != null ? deviceType.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
