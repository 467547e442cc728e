/*
 * Immutable message for one like, mapping six final fields to protobuf tags 1 to 6 through
 * ProtoField annotations. Values come from the builder or from the public constructor, both of
 * which store their arguments as given. Neither applies the DEFAULT_ constants, so absent fields
 * stay null. equals compares all six fields in order, and hashCode caches its result in the
 * inherited hashCode field.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * 动态-点赞
 */
public final class PBForumPostLike extends Message {

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_LIKEID = 0;
    public static final Integer DEFAULT_OUTERID = 0;
    public static final Integer DEFAULT_LIKETYPE = 0;
    public static final Long DEFAULT_ADDTIME = 0L;
    public static final String DEFAULT_DEVICEID = "";

    /**
     * ID
     */
    @ProtoField(tag = 1, type = Message$Datatype.UINT32)
    public final Integer likeId;

    /**
     * 点赞用户
     */
    @ProtoField(tag = 2)
    public final PBUser user;

    /**
     * 外键id（例如动态ID）
     */
    @ProtoField(tag = 3, type = Message$Datatype.UINT32)
    public final Integer outerId;

    /**
     * 点赞类型
     */
    @ProtoField(tag = 4, type = Message$Datatype.UINT32)
    public final Integer likeType;

    /**
     * 点赞时间
     */
    @ProtoField(tag = 5, type = Message$Datatype.UINT64)
    public final Long addTime;

    /**
     * 设备号
     */
    @ProtoField(tag = 6, type = Message$Datatype.STRING)
    public final String deviceId;

    public PBForumPostLike(Integer likeId, PBUser user, Integer outerId, Integer likeType, Long addTime, String deviceId) {
        this.likeId = likeId;
        this.user = user;
        this.outerId = outerId;
        this.likeType = likeType;
        this.addTime = addTime;
        this.deviceId = deviceId;
    }

    /**
     * Builder path: the public constructor sets the fields first, then setBuilder passes the
     * builder to the base class.
     */
    PBForumPostLike(PBForumPostLike$Builder builder) {
        this(builder.likeId, builder.user, builder.outerId, builder.likeType, builder.addTime, builder.deviceId);
        setBuilder(builder);
    }

    /**
     * The instanceof check also returns false for null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PBForumPostLike)) return false;
        PBForumPostLike other = (PBForumPostLike) o;
        return equals(likeId, other.likeId)
                && equals(user, other.user)
                && equals(outerId, other.outerId)
                && equals(likeType, other.likeType)
                && equals(addTime, other.addTime)
                && equals(deviceId, other.deviceId);
    }

    /**
     * Null fields count as 0 and each step multiplies by 37. For example, with only likeId = 5
     * set, the value goes 5, 185, 6845, 253265, 9370805 and ends at 346719785. A result of exactly
     * 0 is never kept, since 0 marks a hash not yet computed.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = likeId != null ? likeId.hashCode() : 0;
            result = result * 37 + (user != null ? user.hashCode() : 0);
            result = result * 37 + (outerId != null ? outerId.hashCode() : 0);
            result = result * 37 + (likeType != null ? likeType.hashCode() : 0);
            result = result * 37 + (addTime != null ? addTime.hashCode() : 0);
            result = result * 37 + (deviceId != null ? deviceId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

}
