/*
 * Immutable protocol-buffer message for one comment, with ProtoField annotations binding each
 * final field to a tag and wire type. Instances come from the builder or from the public
 * constructor, and neither applies the DEFAULT_ constants, so unset fields stay null. Because
 * refer nests another comment of this same class, equals and hashCode recurse through that chain.
 * The hash is computed once and kept in the hashCode field inherited from Message.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * 动态-评论
 */
public final class PBForumPostComment extends Message {

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_COMMENTID = 0;
    public static final Integer DEFAULT_OUTERID = 0;
    public static final Integer DEFAULT_COMMENTTYPE = 0;
    public static final String DEFAULT_COMMENT = "";
    public static final Long DEFAULT_ADDTIME = 0L;
    public static final Boolean DEFAULT_ISSHOW = false;
    public static final Integer DEFAULT_FLOOR = 0;
    public static final Integer DEFAULT_TOFLOOR = 0;
    public static final String DEFAULT_IP = "";

    /**
     * 评论id
     */
    @ProtoField(tag = 1, type = Message$Datatype.UINT32)
    public final Integer commentId;

    /**
     * 评论用户
     */
    @ProtoField(tag = 2)
    public final PBUser user;

    /**
     * 外键id（例如动态ID）
     */
    @ProtoField(tag = 3, type = Message$Datatype.UINT32)
    public final Integer outerId;

    /**
     * 评论类型
     */
    @ProtoField(tag = 4, type = Message$Datatype.UINT32)
    public final Integer commentType;

    /**
     * 评论内容
     */
    @ProtoField(tag = 5, type = Message$Datatype.STRING)
    public final String comment;

    /**
     * 评论添加时间
     */
    @ProtoField(tag = 6, type = Message$Datatype.UINT64)
    public final Long addTime;

    /**
     * 是否显示
     */
    @ProtoField(tag = 7, type = Message$Datatype.BOOL)
    public final Boolean isShow;

    /**
     * 楼层
     */
    @ProtoField(tag = 8, type = Message$Datatype.UINT32)
    public final Integer floor;

    /**
     * 回复楼层
     */
    @ProtoField(tag = 9, type = Message$Datatype.UINT32)
    public final Integer toFloor;

    @ProtoField(tag = 10)
    public final PBForumPostComment refer;

    @ProtoField(tag = 11, type = Message$Datatype.STRING)
    public final String ip;

    @ProtoField(tag = 12)
    public final PBForum forum;

    /**
     * Assigns each argument as given, nulls included, with no validation; nested messages are
     * shared by reference.
     */
    public PBForumPostComment(Integer commentId, PBUser user, Integer outerId, Integer commentType, String comment, Long addTime, Boolean isShow, Integer floor, Integer toFloor, PBForumPostComment refer, String ip, PBForum forum) {
        this.commentId = commentId;
        this.user = user;
        this.outerId = outerId;
        this.commentType = commentType;
        this.comment = comment;
        this.addTime = addTime;
        this.isShow = isShow;
        this.floor = floor;
        this.toFloor = toFloor;
        this.refer = refer;
        this.ip = ip;
        this.forum = forum;
    }

    /**
     * Used by the builder's build: the public constructor sets all twelve fields first, then
     * setBuilder hands the builder to the Message base.
     */
    PBForumPostComment(PBForumPostComment$Builder builder) {
        this(builder.commentId, builder.user, builder.outerId, builder.commentType, builder.comment, builder.addTime, builder.isShow, builder.floor, builder.toFloor, builder.refer, builder.ip, builder.forum);
        setBuilder(builder);
    }

    /**
     * The instanceof test also rejects null. The fields are then compared in declaration order
     * with the base class's two-argument equals, stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PBForumPostComment)) return false;
        PBForumPostComment other = (PBForumPostComment) o;
        return equals(commentId, other.commentId)
                && equals(user, other.user)
                && equals(outerId, other.outerId)
                && equals(commentType, other.commentType)
                && equals(comment, other.comment)
                && equals(addTime, other.addTime)
                && equals(isShow, other.isShow)
                && equals(floor, other.floor)
                && equals(toFloor, other.toFloor)
                && equals(refer, other.refer)
                && equals(ip, other.ip)
                && equals(forum, other.forum);
    }

    /**
     * A 0 in the cached field means the hash is not yet computed, so a hash that truly comes out
     * as 0 is recomputed on every call. Each step multiplies by 37 and adds the next field's hash,
     * with null counting as 0, and int overflow wraps. With only commentId = 1 set, the running
     * value goes 1, 37, 1369, 50653, 1874161, 69343957, then -1729240887 after isShow.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = commentId != null ? commentId.hashCode() : 0;
            result = result * 37 + (user != null ? user.hashCode() : 0);
            result = result * 37 + (outerId != null ? outerId.hashCode() : 0);
            result = result * 37 + (commentType != null ? commentType.hashCode() : 0);
            result = result * 37 + (comment != null ? comment.hashCode() : 0);
            result = result * 37 + (addTime != null ? addTime.hashCode() : 0);
            result = result * 37 + (isShow != null ? isShow.hashCode() : 0);
            result = result * 37 + (floor != null ? floor.hashCode() : 0);
            result = result * 37 + (toFloor != null ? toFloor.hashCode() : 0);
            result = result * 37 + (refer != null ? refer.hashCode() : 0);
            result = result * 37 + (ip != null ? ip.hashCode() : 0);
            result = result * 37 + (forum != null ? forum.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

}
