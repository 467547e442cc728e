/*
 * Holds a repeated PBForum list under tag 1 and a nested PBPageInfo under tag 2, with value
 * equality over both and a hash cached after first use.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PBForumList extends Message {

    private static final long serialVersionUID = 0L;
    public static final List<PBForum> DEFAULT_FORUM = Collections.emptyList();

    @ProtoField(tag = 1, label = Message$Label.REPEATED, messageType = PBForum.class)
    public final List<PBForum> forum;

    @ProtoField(tag = 2)
    public final PBPageInfo page;

    public PBForumList(List<PBForum> forum, PBPageInfo page) {
        // The list is passed through immutableCopyOf while page is kept as given.
        this.forum = immutableCopyOf(forum);
        this.page = page;
    }

    PBForumList(PBForumList$Builder builder) {
        this(builder.forum, builder.page);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PBForumList)) return false;
        PBForumList o2 = (PBForumList) o;
        return equals(forum, o2.forum) && equals(page, o2.page);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null list counts as 1, the same as an empty list by the List contract; for
            // example, an empty list and a null page give 1*37+0 = 37.
            result = forum != null ? forum.hashCode() : 1;
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
