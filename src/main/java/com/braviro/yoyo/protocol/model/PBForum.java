/*
 * Carries six protobuf fields, tags 1 to 6: three UINT32 numbers held as Integer, two strings and
 * a boolean. A PBForum$Builder can fill them and pass itself to the builder constructor, which
 * forwards to the six-argument one. equals compares all six with the inherited helper, and
 * hashCode folds them with multiplier 37 and caches the result.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBForum extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * Defaults per field; neither constructor uses them, so absent values remain null and callers
     * needing the default must fall back to these.
     */
    public static final Integer DEFAULT_FORUMID = 0;
    public static final String DEFAULT_FORUMTITLE = "";
    public static final String DEFAULT_FORUMIMG = "";
    public static final Integer DEFAULT_POSTCOUNT = 0;
    public static final Boolean DEFAULT_VISIBLE = false;
    public static final Integer DEFAULT_SORT = 0;

    /**
     * The tag, not the field name, identifies each value on the wire, so renumbering breaks
     * decoding of already encoded data.
     */
    @ProtoField(tag = 1, type = Message$Datatype.UINT32)
    public final Integer forumId;

    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public final String forumTitle;

    @ProtoField(tag = 3, type = Message$Datatype.STRING)
    public final String forumImg;

    @ProtoField(tag = 4, type = Message$Datatype.UINT32)
    public final Integer postCount;

    @ProtoField(tag = 5, type = Message$Datatype.BOOL)
    public final Boolean visible;

    @ProtoField(tag = 6, type = Message$Datatype.UINT32)
    public final Integer sort;

    public PBForum(Integer forumId, String forumTitle, String forumImg, Integer postCount, Boolean visible, Integer sort) {
        this.forumId = forumId;
        this.forumTitle = forumTitle;
        this.forumImg = forumImg;
        this.postCount = postCount;
        this.visible = visible;
        this.sort = sort;
    }

    PBForum(PBForum$Builder builder) {
        this(builder.forumId, builder.forumTitle, builder.forumImg, builder.postCount, builder.visible, builder.sort);
        // setBuilder is called only once this(...) has assigned the fields, because Java requires
        // the delegating call to come first.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PBForum)) return false;
        PBForum o2 = (PBForum) o;
        return equals(forumId, o2.forumId) && equals(forumTitle, o2.forumTitle) && equals(forumImg, o2.forumImg) && equals(postCount, o2.postCount) && equals(visible, o2.visible) && equals(sort, o2.sort);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = forumId != null ? forumId.hashCode() : 0;
            result = result * 37 + (forumTitle != null ? forumTitle.hashCode() : 0);
            result = result * 37 + (forumImg != null ? forumImg.hashCode() : 0);
            result = result * 37 + (postCount != null ? postCount.hashCode() : 0);
            result = result * 37 + (visible != null ? visible.hashCode() : 0);
            // Example: forumId 7 with all else null gives 7 multiplied by 37 five times,
            // 7*69343957 = 485407699.
            result = result * 37 + (sort != null ? sort.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
