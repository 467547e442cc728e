/*
 * Immutable page of likes: a repeated field of nested PBForumPostLike messages under tag 1 and
 * paging info under tag 2. The constructor stores immutableCopyOf of the given list. Equality and
 * hashing cover both fields.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PBForumPostLikeList extends Message {

    private static final long serialVersionUID = 0L;

    public static final List<PBForumPostLike> DEFAULT_LIKE = Collections.emptyList();

    /**
     * 点赞列表
     */
    @ProtoField(tag = 1, label = Message$Label.REPEATED, messageType = PBForumPostLike.class)
    public final List<PBForumPostLike> like;

    /**
     * 分页信息
     */
    @ProtoField(tag = 2)
    public final PBPageInfo page;

    public PBForumPostLikeList(List<PBForumPostLike> like, PBPageInfo page) {
        this.like = immutableCopyOf(like);
        this.page = page;
    }

    PBForumPostLikeList(PBForumPostLikeList$Builder builder) {
        this(builder.like, builder.page);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PBForumPostLikeList)) return false;
        PBForumPostLikeList other = (PBForumPostLikeList) o;
        return equals(like, other.like)
                && equals(page, other.page);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Null is hashed as 1, matching an empty List's hash, so null and empty lists with the
            // same page hash alike; for example, both give 37 when page is also null.
            result = like != null ? like.hashCode() : 1;
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

}
