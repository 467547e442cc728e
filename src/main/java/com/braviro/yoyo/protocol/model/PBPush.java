/*
 * Immutable protobuf message for one push record: ids and type codes, a list of device types,
 * title and description text, push and add times, a status, an operator name, a message type, an
 * external id and a redirect URL, tagged 1 to 13. Instances come from the thirteen-argument
 * constructor or from PBPush$Builder. equals compares every field, and hashCode caches a
 * 37-multiplier fold of them.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PBPush extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Proto defaults for each field. The constructors don't apply them, so an unset scalar field
     * stays null.
     */
    public static final Integer DEFAULT_PUSHID = 0;
    public static final Integer DEFAULT_USERTYPE = 0;
    public static final List<Integer> DEFAULT_DEVICETYPE = Collections.emptyList();
    public static final String DEFAULT_TITLE = "";
    public static final String DEFAULT_DESCRIPTION = "";
    public static final Integer DEFAULT_PUSHTYPE = 0;
    public static final Long DEFAULT_PUSHTIME = 0L;
    public static final Integer DEFAULT_STATUS = 0;
    public static final Long DEFAULT_ADDTIME = 0L;
    public static final String DEFAULT_OPERATOR = "";
    public static final Integer DEFAULT_MSGTYPE = 0;
    public static final String DEFAULT_OUTERID = "";
    public static final String DEFAULT_REDIRECTURL = "";
    @ProtoField(tag = 1, type = Message$Datatype.UINT32)
    public final Integer pushId;
    @ProtoField(tag = 2, type = Message$Datatype.UINT32)
    public final Integer userType;
    /**
     * Repeated UINT32: each device type value is written as its own unsigned 32-bit entry under
     * tag 3, in list order.
     */
    @ProtoField(tag = 3, label = Message$Label.REPEATED, type = Message$Datatype.UINT32)
    public final List<Integer> deviceType;
    @ProtoField(tag = 4, type = Message$Datatype.STRING)
    public final String title;
    @ProtoField(tag = 5, type = Message$Datatype.STRING)
    public final String description;
    @ProtoField(tag = 6, type = Message$Datatype.UINT32)
    public final Integer pushType;
    /**
     * pushTime and addTime are both UINT64 carried in a signed Long, so values of 2^63 or more
     * read back as negative numbers.
     */
    @ProtoField(tag = 7, type = Message$Datatype.UINT64)
    public final Long pushTime;
    @ProtoField(tag = 8, type = Message$Datatype.UINT32)
    public final Integer status;
    @ProtoField(tag = 9, type = Message$Datatype.UINT64)
    public final Long addTime;
    @ProtoField(tag = 10, type = Message$Datatype.STRING)
    public final String operator;
    @ProtoField(tag = 11, type = Message$Datatype.UINT32)
    public final Integer msgType;
    @ProtoField(tag = 12, type = Message$Datatype.STRING)
    public final String outerId;
    @ProtoField(tag = 13, type = Message$Datatype.STRING)
    public final String redirectUrl;

    /**
     * The argument order must match the public constructor's parameter list exactly. Swapping two
     * same-typed fields, such as title and description, would still compile but would store them
     * in the wrong slots.
     */
    PBPush(PBPush$Builder builder) {
        this(builder.pushId, builder.userType, builder.deviceType, builder.title, builder.description, builder.pushType, builder.pushTime, builder.status, builder.addTime, builder.operator, builder.msgType, builder.outerId, builder.redirectUrl);
        setBuilder(builder);
    }

    public PBPush(Integer pushId, Integer userType, List<Integer> deviceType, String title, String description, Integer pushType, Long pushTime, Integer status, Long addTime, String operator, Integer msgType, String outerId, String redirectUrl) {
        this.pushId = pushId;
        this.userType = userType;
        // deviceType is the only field passed through immutableCopyOf; all the others are stored
        // as given.
        this.deviceType = immutableCopyOf(deviceType);
        this.title = title;
        this.description = description;
        this.pushType = pushType;
        this.pushTime = pushTime;
        this.status = status;
        this.addTime = addTime;
        this.operator = operator;
        this.msgType = msgType;
        this.outerId = outerId;
        this.redirectUrl = redirectUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBPush)) return false;
        PBPush o = (PBPush) other;
        // Because the checks are joined by &&, the comparison stops at the first field that
        // differs.
        return equals(pushId, o.pushId)
                && equals(userType, o.userType)
                && equals(deviceType, o.deviceType)
                && equals(title, o.title)
                && equals(description, o.description)
                && equals(pushType, o.pushType)
                && equals(pushTime, o.pushTime)
                && equals(status, o.status)
                && equals(addTime, o.addTime)
                && equals(operator, o.operator)
                && equals(msgType, o.msgType)
                && equals(outerId, o.outerId)
                && equals(redirectUrl, o.redirectUrl);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero marks an uncomputed hash. Unlike the other fields, a null deviceType contributes 1
        // rather than 0, the same as an empty list. Example: pushId 2, userType 0 and deviceType
        // [1, 2], whose list hash is 31*32+2 = 994, start the fold as 2, then 74, then 74*37+994 =
        // 3732. With thirteen factors of 37 the int wraps silently, which is harmless for hashing.
        if (result == 0) {
            result = pushId != null ? pushId.hashCode() : 0;
            result = result * 37 + (userType != null ? userType.hashCode() : 0);
            result = result * 37 + (deviceType != null ? deviceType.hashCode() : 1);
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (description != null ? description.hashCode() : 0);
            result = result * 37 + (pushType != null ? pushType.hashCode() : 0);
            result = result * 37 + (pushTime != null ? pushTime.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (addTime != null ? addTime.hashCode() : 0);
            result = result * 37 + (operator != null ? operator.hashCode() : 0);
            result = result * 37 + (msgType != null ? msgType.hashCode() : 0);
            result = result * 37 + (outerId != null ? outerId.hashCode() : 0);
            result = result * 37 + (redirectUrl != null ? redirectUrl.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
