/*
 * Immutable Wire message for one page of application records: a repeated PBGuideApply field plus a
 * PBPageInfo. Equality and hashing cover both.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PBGuideApplyList extends Message {

    public static final List<PBGuideApply> DEFAULT_APPLY = Collections.emptyList();
    private static final long serialVersionUID = 0L;
    /**
     * REPEATED with messageType given, since the element class cannot be read from the erased List
     * type at runtime.
     */
    @ProtoField(tag = 1, messageType = PBGuideApply.class, label = Message$Label.REPEATED)
    public final List<PBGuideApply> apply;
    @ProtoField(tag = 2)
    public final PBPageInfo page;

    public PBGuideApplyList(List<PBGuideApply> apply, PBPageInfo page) {
        this.apply = immutableCopyOf(apply);
        this.page = page;
    }

    PBGuideApplyList(PBGuideApplyList$Builder builder) {
        this(builder.apply, builder.page);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PBGuideApplyList)) return false;
        PBGuideApplyList other = (PBGuideApplyList) o;
        return equals(this.apply, other.apply)
                && equals(this.page, other.page);
    }

    /**
     * A null list hashes as 1, the same as an empty list; e.g. empty apply and null page give
     * 1*37+0 = 37, which is then cached since it is non-zero.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = apply != null ? apply.hashCode() : 1;
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

}
