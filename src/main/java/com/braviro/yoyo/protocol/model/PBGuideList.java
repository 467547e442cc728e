/*
 * Immutable Wire message pairing a repeated list of PBGuide messages with a PBPageInfo; equals and
 * hashCode cover both.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PBGuideList extends Message {

    public static final List<PBGuide> DEFAULT_GUIDE = Collections.emptyList();
    private static final long serialVersionUID = 0L;
    /**
     * messageType names PBGuide because the List's element type is erased at runtime.
     */
    @ProtoField(tag = 1, messageType = PBGuide.class, label = Message$Label.REPEATED)
    public final List<PBGuide> guide;
    @ProtoField(tag = 2)
    public final PBPageInfo page;

    public PBGuideList(List<PBGuide> guide, PBPageInfo page) {
        this.guide = immutableCopyOf(guide);
        this.page = page;
    }

    PBGuideList(PBGuideList$Builder builder) {
        this(builder.guide, builder.page);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PBGuideList)) return false;
        PBGuideList other = (PBGuideList) o;
        return equals(this.guide, other.guide)
                && equals(this.page, other.page);
    }

    /**
     * A null list hashes as 1, like an empty list; e.g. empty guide with null page gives 1*37+0 =
     * 37, which is then cached since it is non-zero.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = guide != null ? guide.hashCode() : 1;
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

}
