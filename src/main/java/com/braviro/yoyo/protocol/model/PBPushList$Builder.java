/*
 * Mutable builder for PBPushList: callers set the page and the PBPush list through chained
 * setters. build() then passes this builder to PBPushList's package-private constructor, and the
 * message's final fields take over the values.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PBPushList$Builder extends Message$Builder<PBPushList> {

    public List<PBPush> push;
    public PBPageInfo page;

    public PBPushList$Builder() {
        super();
    }

    public PBPushList$Builder(PBPushList message) {
        super(message);
        // With a null source the builder starts empty, and both fields stay null as with the
        // no-argument constructor.
        if (message == null) return;
        this.push = PBPushList.copyOf(message.push);
        this.page = message.page;
    }

    public PBPushList$Builder push(List<PBPush> push) {
        this.push = checkForNulls(push);
        return this;
    }

    public PBPushList$Builder page(PBPageInfo page) {
        this.page = page;
        return this;
    }

    @Override
    public PBPushList build() {
        return new PBPushList(this);
    }
}
