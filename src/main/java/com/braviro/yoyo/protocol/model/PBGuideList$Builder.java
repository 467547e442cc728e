/*
 * Builder for PBGuideList, holding a list of PBGuide and a page info until build passes both to
 * the message constructor.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PBGuideList$Builder extends Message$Builder<PBGuideList> {

    public List<PBGuide> guide;
    public PBPageInfo page;

    public PBGuideList$Builder() {
    }

    /**
     * copyOf is applied to the list, while page keeps the same reference.
     */
    public PBGuideList$Builder(PBGuideList message) {
        super(message);
        if (message == null) return;
        this.guide = PBGuideList.copyOf(message.guide);
        this.page = message.page;
    }

    /**
     * The list is screened by checkForNulls; the page setter below is not.
     */
    public PBGuideList$Builder guide(List<PBGuide> value) {
        this.guide = checkForNulls(value);
        return this;
    }

    public PBGuideList$Builder page(PBPageInfo value) {
        this.page = value;
        return this;
    }

    @Override
    public PBGuideList build() {
        return new PBGuideList(this);
    }
}
