/*
 * Immutable message holding one page of comments and its PBPageInfo, under tags 1 and 2. The list
 * is a repeated field of nested comment messages. The constructor stores the result of
 * immutableCopyOf rather than the caller's list. Equality and hash follow both fields, and the
 * hash is cached after the first call.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PBForumPostCommentList extends Message {

    private static final long serialVersionUID = 0L;

    public static final List<PBForumPostComment> DEFAULT_COMMENT = Collections.emptyList();

    /**
     * 评论列表
     */
    @ProtoField(tag = 1, label = Message$Label.REPEATED, messageType = PBForumPostComment.class)
    public final List<PBForumPostComment> comment;

    /**
     * 分页信息
     */
    @ProtoField(tag = 2)
    public final PBPageInfo page;

    public PBForumPostCommentList(List<PBForumPostComment> comment, PBPageInfo page) {
        this.comment = immutableCopyOf(comment);
        this.page = page;
    }

    PBForumPostCommentList(PBForumPostCommentList$Builder builder) {
        this(builder.comment, builder.page);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PBForumPostCommentList)) return false;
        PBForumPostCommentList other = (PBForumPostCommentList) o;
        return equals(comment, other.comment)
                && equals(page, other.page);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null list counts as 1, the hash of any empty List, so null and empty lists hash
            // alike; with no page, both give 1 * 37 + 0 = 37.
            result = comment != null ? comment.hashCode() : 1;
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

}
