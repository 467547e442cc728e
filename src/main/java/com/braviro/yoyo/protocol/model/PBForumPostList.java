/*
 * Immutable page of posts with its PBPageInfo: the list is repeated field 1 of nested PBForumPost
 * messages, and page is field 2. The constructor keeps immutableCopyOf of its argument, and the
 * builder path calls setBuilder afterward. The hash is cached in the base class field after the
 * first nonzero result.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PBForumPostList extends Message {

    private static final long serialVersionUID = 0L;

    public static final List<PBForumPost> DEFAULT_POST = Collections.emptyList();

    /**
     * 动态列表
     */
    @ProtoField(tag = 1, label = Message$Label.REPEATED, messageType = PBForumPost.class)
    public final List<PBForumPost> post;

    /**
     * 分页
     */
    @ProtoField(tag = 2)
    public final PBPageInfo page;

    public PBForumPostList(List<PBForumPost> post, PBPageInfo page) {
        this.post = immutableCopyOf(post);
        this.page = page;
    }

    PBForumPostList(PBForumPostList$Builder builder) {
        this(builder.post, builder.page);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PBForumPostList)) return false;
        PBForumPostList other = (PBForumPostList) o;
        return equals(post, other.post)
                && equals(page, other.page);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Using 1 for null matches the empty-list hash, so null and empty post lists hash the
            // same; with a null page, both give 37.
            result = post != null ? post.hashCode() : 1;
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

}
