/*
 * Holds one page of PBMatch entries (repeated tag 1) together with its PBPageInfo (tag 2) as an
 * immutable protocol message. Callers either pass both values to the public constructor or fill
 * the mutable Builder and call build. build goes through the same constructor, so the list passes
 * through immutableCopyOf on both paths. equals and hashCode use the same two fields, and the hash
 * is cached in the inherited hashCode field once it is computed.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PBMatchList extends Message {

    public static final List<PBMatch> DEFAULT_MATCHES = Collections.emptyList();

    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, label = Label.REPEATED, messageType = PBMatch.class)
    public final List<PBMatch> matches;

    /**
     * 分页信息
     */
    @ProtoField(tag = 2)
    public final PBPageInfo page;

    public PBMatchList(List<PBMatch> matches, PBPageInfo page) {
        this.matches = immutableCopyOf(matches);
        this.page = page;
    }

    private PBMatchList(Builder builder) {
        this(builder.matches, builder.page);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBMatchList)) return false;
        PBMatchList o = (PBMatchList) other;
        return equals(matches, o.matches)
                && equals(page, o.page);
    }

    @Override
    public int hashCode() {
        // A cached 0 means not yet computed. Example: an empty match list (List hash 1) with no
        // page gives 1*37+0 = 37.
        int result = hashCode;
        if (result == 0) {
            result = matches != null ? matches.hashCode() : 1;
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<PBMatchList> {

        public List<PBMatch> matches;
        public PBPageInfo page;

        public Builder() {
        }

        public Builder(PBMatchList message) {
            super(message);
            if (message == null) return;
            // Only the list goes through copyOf; page is the same PBPageInfo reference as in the
            // source message.
            this.matches = copyOf(message.matches);
            this.page = message.page;
        }

        public Builder matches(List<PBMatch> matches) {
            // The list is stored as checkForNulls returns it; the message constructor later passes
            // it through immutableCopyOf.
            this.matches = checkForNulls(matches);
            return this;
        }

        public Builder page(PBPageInfo page) {
            this.page = page;
            return this;
        }

        @Override
        public PBMatchList build() {
            return new PBMatchList(this);
        }
    }
}
