/*
 * Assembles a PBForumList from a list of PBForum and a PBPageInfo, optionally seeded from an
 * existing message.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PBForumList$Builder extends Message$Builder<PBForumList> {

    public List<PBForum> forum;
    public PBPageInfo page;

    public PBForumList$Builder() {
    }

    public PBForumList$Builder(PBForumList message) {
        super(message);
        if (message == null) return;
        // The list goes through the inherited copyOf helper, while page is shared as the same
        // object.
        this.forum = PBForumList.copyOf(message.forum);
        this.page = message.page;
    }

    public PBForumList$Builder forum(List<PBForum> forum) {
        // checkForNulls screens the incoming list before it is stored.
        this.forum = checkForNulls(forum);
        return this;
    }

    public PBForumList$Builder page(PBPageInfo page) {
        this.page = page;
        return this;
    }

    @Override
    public PBForumList build() {
        return new PBForumList(this);
    }
}
