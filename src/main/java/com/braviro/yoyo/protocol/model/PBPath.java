/*
 * Immutable Wire protobuf message with fifteen fields under tags 1 to 15: uint32 and uint64
 * numbers, strings, a double, two booleans and a PBPathType enum. It is created directly with all
 * fifteen values in tag order, or through PBPath$Builder, whose build funnels into the
 * package-private constructor. equals and hashCode walk the same fifteen fields in the same order.
 * Adding a field therefore means updating both constructors, equals, hashCode and the builder
 * together.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBPath extends Message {
    private static final long serialVersionUID = 0L;

    /**
     * These constants give each field's proto default, but neither constructor applies them, so
     * unset fields stay null.
     */
    public static final Integer DEFAULT_PATHID = 0;
    public static final String DEFAULT_TITLE = "";
    public static final Long DEFAULT_DEPARTUREDATE = 0L;
    public static final Long DEFAULT_RETURNDATE = 0L;
    public static final Integer DEFAULT_DAYS = 0;
    public static final String DEFAULT_DESTINATION = "";
    public static final Double DEFAULT_PRICE = 0.0D;
    public static final String DEFAULT_AGENCY = "";
    public static final String DEFAULT_AGENCYPHONE = "";
    public static final String DEFAULT_SOURCE = "";
    public static final Boolean DEFAULT_ISSHOW = false;
    public static final String DEFAULT_PICS = "";
    public static final Boolean DEFAULT_ISTOP = false;
    public static final Integer DEFAULT_MATCHTYPE = 0;

    @ProtoField(tag = 1, type = Message$Datatype.UINT32)
    public final Integer pathId;

    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public final String title;

    @ProtoField(tag = 3, type = Message$Datatype.UINT64)
    public final Long departureDate;

    @ProtoField(tag = 4, type = Message$Datatype.UINT64)
    public final Long returnDate;

    @ProtoField(tag = 5, type = Message$Datatype.UINT32)
    public final Integer days;

    @ProtoField(tag = 6, type = Message$Datatype.STRING)
    public final String destination;

    /**
     * price is held as a boxed Double, and Double.equals treats NaN as equal to NaN and 0.0 as
     * different from -0.0. Both of these cases carry through to equals below.
     */
    @ProtoField(tag = 7, type = Message$Datatype.DOUBLE)
    public final Double price;

    @ProtoField(tag = 8, type = Message$Datatype.STRING)
    public final String agency;

    @ProtoField(tag = 9, type = Message$Datatype.STRING)
    public final String agencyPhone;

    @ProtoField(tag = 10, type = Message$Datatype.STRING)
    public final String source;

    @ProtoField(tag = 11, type = Message$Datatype.BOOL)
    public final Boolean isShow;

    @ProtoField(tag = 12, type = Message$Datatype.STRING)
    public final String pics;

    @ProtoField(tag = 13, type = Message$Datatype.BOOL)
    public final Boolean isTop;

    @ProtoField(tag = 14, type = Message$Datatype.UINT32)
    public final Integer matchType;

    /**
     * The annotation gives only the tag here. The field's declared type is the PBPathType enum,
     * and it has no DEFAULT_ constant.
     */
    @ProtoField(tag = 15)
    public final PBPathType pathType;

    /**
     * Arguments must follow tag order. Several share a type (String, Integer, Long, Boolean), so
     * swapping two of them still compiles and silently misplaces values.
     */
    public PBPath(Integer pathId, String title, Long departureDate, Long returnDate, Integer days, String destination, Double price, String agency, String agencyPhone, String source, Boolean isShow, String pics, Boolean isTop, Integer matchType, PBPathType pathType) {
        this.pathId = pathId;
        this.title = title;
        this.departureDate = departureDate;
        this.returnDate = returnDate;
        this.days = days;
        this.destination = destination;
        this.price = price;
        this.agency = agency;
        this.agencyPhone = agencyPhone;
        this.source = source;
        this.isShow = isShow;
        this.pics = pics;
        this.isTop = isTop;
        this.matchType = matchType;
        this.pathType = pathType;
    }

    PBPath(PBPath$Builder builder) {
        // Reads the builder's fields in the same order as the public constructor's parameters.
        // setBuilder then passes the builder to the Message base class.
        this(builder.pathId, builder.title, builder.departureDate, builder.returnDate, builder.days, builder.destination, builder.price, builder.agency, builder.agencyPhone, builder.source, builder.isShow, builder.pics, builder.isTop, builder.matchType, builder.pathType);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBPath)) return false;
        PBPath o = (PBPath) other;
        // Each comparison goes through the base class's two-argument equals helper, and the &&
        // chain stops at the first field that differs.
        return equals(pathId, o.pathId)
                && equals(title, o.title)
                && equals(departureDate, o.departureDate)
                && equals(returnDate, o.returnDate)
                && equals(days, o.days)
                && equals(destination, o.destination)
                && equals(price, o.price)
                && equals(agency, o.agency)
                && equals(agencyPhone, o.agencyPhone)
                && equals(source, o.source)
                && equals(isShow, o.isShow)
                && equals(pics, o.pics)
                && equals(isTop, o.isTop)
                && equals(matchType, o.matchType)
                && equals(pathType, o.pathType);
    }

    @Override
    public int hashCode() {
        // Fifteen multiply-by-37 steps wrap around int freely. The result is cached in the
        // inherited hashCode field unless it comes out as 0, which forces recomputation on every
        // call.
        int result = hashCode;
        if (result == 0) {
            result = pathId != null ? pathId.hashCode() : 0;
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (departureDate != null ? departureDate.hashCode() : 0);
            result = result * 37 + (returnDate != null ? returnDate.hashCode() : 0);
            result = result * 37 + (days != null ? days.hashCode() : 0);
            result = result * 37 + (destination != null ? destination.hashCode() : 0);
            result = result * 37 + (price != null ? price.hashCode() : 0);
            result = result * 37 + (agency != null ? agency.hashCode() : 0);
            result = result * 37 + (agencyPhone != null ? agencyPhone.hashCode() : 0);
            result = result * 37 + (source != null ? source.hashCode() : 0);
            result = result * 37 + (isShow != null ? isShow.hashCode() : 0);
            result = result * 37 + (pics != null ? pics.hashCode() : 0);
            result = result * 37 + (isTop != null ? isTop.hashCode() : 0);
            result = result * 37 + (matchType != null ? matchType.hashCode() : 0);
            // pathType uses the enum's identity-based hash, which can differ between JVM runs. The
            // whole hash is therefore only stable within one run.
            result = result * 37 + (pathType != null ? pathType.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
