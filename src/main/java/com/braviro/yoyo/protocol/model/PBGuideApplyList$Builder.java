/*
 * Builder for PBGuideApplyList, holding a list of PBGuideApply and a page info; build passes both
 * to the message constructor.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PBGuideApplyList$Builder extends Message$Builder<PBGuideApplyList> {

    public List<PBGuideApply> apply;
    public PBPageInfo page;

    public PBGuideApplyList$Builder() {
    }

    /**
     * The list goes through copyOf while page is kept as the same reference.
     */
    public PBGuideApplyList$Builder(PBGuideApplyList message) {
        super(message);
        if (message == null) return;
        this.apply = PBGuideApplyList.copyOf(message.apply);
        this.page = message.page;
    }

    /**
     * Unlike page, the list argument is screened by checkForNulls before it is stored.
     */
    public PBGuideApplyList$Builder apply(List<PBGuideApply> value) {
        this.apply = checkForNulls(value);
        return this;
    }

    public PBGuideApplyList$Builder page(PBPageInfo value) {
        this.page = value;
        return this;
    }

    @Override
    public PBGuideApplyList build() {
        return new PBGuideApplyList(this);
    }
}
