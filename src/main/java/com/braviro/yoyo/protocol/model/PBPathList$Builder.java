/*
 * Mutable builder for PBPathList: callers set the page and the PBPath list through chained
 * setters. build() then passes this builder to PBPathList's package-private constructor, and the
 * message's final fields take over the values.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PBPathList$Builder extends Message$Builder<PBPathList> {

    public List<PBPath> path;
    public PBPageInfo page;

    public PBPathList$Builder() {
        super();
    }

    public PBPathList$Builder(PBPathList message) {
        super(message);
        // With a null source the builder starts empty, and both fields stay null as with the
        // no-argument constructor.
        if (message == null) return;
        this.path = PBPathList.copyOf(message.path);
        this.page = message.page;
    }

    public PBPathList$Builder path(List<PBPath> path) {
        this.path = checkForNulls(path);
        return this;
    }

    public PBPathList$Builder page(PBPageInfo page) {
        this.page = page;
        return this;
    }

    @Override
    public PBPathList build() {
        return new PBPathList(this);
    }
}
