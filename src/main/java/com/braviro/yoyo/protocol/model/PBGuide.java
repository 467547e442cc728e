/*
 * Immutable protobuf message, encoded through the Wire library, carrying a record of sixteen
 * optional fields: two uint32 numbers, one double and thirteen strings. Each public final field is
 * bound by its @ProtoField annotation to a fixed tag and wire type, and the encoder and decoder go
 * by those, so tags must not be renumbered. Instances come from the public all-fields constructor
 * or from PBGuide$Builder.build. equals and hashCode compare and hash all sixteen fields.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBGuide extends Message {

    /**
     * Empty-string and zero defaults for each field; neither constructor applies them, so an unset
     * field stays null and is distinct from one set to its default, e.g. trueName null versus "".
     */
    public static final String DEFAULT_TRUENAME = "";
    public static final String DEFAULT_IDNUMBER = "";
    public static final String DEFAULT_IDIMG = "";
    public static final String DEFAULT_COUNTRY = "";
    public static final String DEFAULT_CITY = "";
    public static final String DEFAULT_LICENSE = "";
    public static final String DEFAULT_LICENSEIMG = "";
    public static final String DEFAULT_CAR = "";
    public static final String DEFAULT_CARIMG = "";
    public static final String DEFAULT_CONTACT = "";
    public static final String DEFAULT_REMARK = "";
    public static final String DEFAULT_CERT = "";
    public static final String DEFAULT_CERTIMG = "";
    private static final long serialVersionUID = 0L;
    public static final Integer DEFAULT_USERID = 0;
    public static final Integer DEFAULT_TYPE = 0;
    public static final Double DEFAULT_BALANCE = 0.0;
    /**
     * A uint32 on the wire is held in a signed Integer, so a value above 2147483647 reads back
     * negative; the same holds for type at tag 7.
     */
    @ProtoField(tag = 1, type = Message$Datatype.UINT32)
    public final Integer userId;
    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public final String trueName;
    @ProtoField(tag = 3, type = Message$Datatype.STRING)
    public final String idNumber;
    @ProtoField(tag = 4, type = Message$Datatype.STRING)
    public final String idImg;
    @ProtoField(tag = 5, type = Message$Datatype.STRING)
    public final String country;
    @ProtoField(tag = 6, type = Message$Datatype.STRING)
    public final String city;
    @ProtoField(tag = 7, type = Message$Datatype.UINT32)
    public final Integer type;
    @ProtoField(tag = 8, type = Message$Datatype.STRING)
    public final String license;
    @ProtoField(tag = 9, type = Message$Datatype.STRING)
    public final String licenseImg;
    @ProtoField(tag = 10, type = Message$Datatype.STRING)
    public final String car;
    @ProtoField(tag = 11, type = Message$Datatype.STRING)
    public final String carImg;
    @ProtoField(tag = 12, type = Message$Datatype.DOUBLE)
    public final Double balance;
    @ProtoField(tag = 13, type = Message$Datatype.STRING)
    public final String contact;
    @ProtoField(tag = 14, type = Message$Datatype.STRING)
    public final String remark;
    @ProtoField(tag = 15, type = Message$Datatype.STRING)
    public final String cert;
    @ProtoField(tag = 16, type = Message$Datatype.STRING)
    public final String certImg;

    /**
     * Stores each argument as given, with no null checks or defaulting; argument order follows
     * tags 1 to 16, so swapping two String arguments compiles but puts values in the wrong fields.
     */
    public PBGuide(Integer userId, String trueName, String idNumber, String idImg, String country, String city,
            Integer type, String license, String licenseImg, String car, String carImg, Double balance,
            String contact, String remark, String cert, String certImg) {
        this.userId = userId;
        this.trueName = trueName;
        this.idNumber = idNumber;
        this.idImg = idImg;
        this.country = country;
        this.city = city;
        this.type = type;
        this.license = license;
        this.licenseImg = licenseImg;
        this.car = car;
        this.carImg = carImg;
        this.balance = balance;
        this.contact = contact;
        this.remark = remark;
        this.cert = cert;
        this.certImg = certImg;
    }

    /**
     * Package-private path from PBGuide$Builder.build: copies the builder's current fields through
     * the main constructor, then hands the builder to the base class once every field is set.
     */
    PBGuide(PBGuide$Builder builder) {
        this(builder.userId, builder.trueName, builder.idNumber, builder.idImg, builder.country, builder.city,
                builder.type, builder.license, builder.licenseImg, builder.car, builder.carImg, builder.balance,
                builder.contact, builder.remark, builder.cert, builder.certImg);
        setBuilder(builder);
    }

    /**
     * Equal only when o is a PBGuide whose sixteen fields match pairwise, and the && chain stops
     * at the first mismatch. An o of any other type, null included, fails the instanceof test.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PBGuide)) return false;
        PBGuide other = (PBGuide) o;
        return equals(this.userId, other.userId)
                && equals(this.trueName, other.trueName)
                && equals(this.idNumber, other.idNumber)
                && equals(this.idImg, other.idImg)
                && equals(this.country, other.country)
                && equals(this.city, other.city)
                && equals(this.type, other.type)
                && equals(this.license, other.license)
                && equals(this.licenseImg, other.licenseImg)
                && equals(this.car, other.car)
                && equals(this.carImg, other.carImg)
                && equals(this.balance, other.balance)
                && equals(this.contact, other.contact)
                && equals(this.remark, other.remark)
                && equals(this.cert, other.cert)
                && equals(this.certImg, other.certImg);
    }

    /**
     * Computed once and cached in the inherited hashCode field, with 0 meaning not yet computed:
     * each field's hash, 0 for null, is folded in as result * 37 + next in tag order. For example,
     * userId 1 and trueName null give 1*37+0 = 37 after two steps. If every field is null the
     * result stays 0, so it is recomputed on each call.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = userId != null ? userId.hashCode() : 0;
            result = result * 37 + (trueName != null ? trueName.hashCode() : 0);
            result = result * 37 + (idNumber != null ? idNumber.hashCode() : 0);
            result = result * 37 + (idImg != null ? idImg.hashCode() : 0);
            result = result * 37 + (country != null ? country.hashCode() : 0);
            result = result * 37 + (city != null ? city.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (license != null ? license.hashCode() : 0);
            result = result * 37 + (licenseImg != null ? licenseImg.hashCode() : 0);
            result = result * 37 + (car != null ? car.hashCode() : 0);
            result = result * 37 + (carImg != null ? carImg.hashCode() : 0);
            // Double.hashCode depends on the bit pattern, so balance 0.0 and -0.0 hash
            // differently.
            result = result * 37 + (balance != null ? balance.hashCode() : 0);
            result = result * 37 + (contact != null ? contact.hashCode() : 0);
            result = result * 37 + (remark != null ? remark.hashCode() : 0);
            result = result * 37 + (cert != null ? cert.hashCode() : 0);
            result = result * 37 + (certImg != null ? certImg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
