/*
 * Holds one page of PBMatchTicketOrder entries in the repeated data field (tag 1) plus its
 * PBPageInfo (tag 2) as an immutable protocol message. The public constructor and Builder.build
 * are the two ways to create it, and both run the list through immutableCopyOf. equals and
 * hashCode combine the same two fields, and the hash is cached in the inherited hashCode field.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PBMatchTicketOrderList extends Message {

    /**
     * An empty default list for data; the constructors never substitute it.
     */
    public static final List<PBMatchTicketOrder> DEFAULT_DATA = Collections.emptyList();

    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, label = Label.REPEATED, messageType = PBMatchTicketOrder.class)
    public final List<PBMatchTicketOrder> data;

    /**
     * 分页信息
     */
    @ProtoField(tag = 2)
    public final PBPageInfo page;

    public PBMatchTicketOrderList(List<PBMatchTicketOrder> data, PBPageInfo page) {
        this.data = immutableCopyOf(data);
        this.page = page;
    }

    private PBMatchTicketOrderList(Builder builder) {
        this(builder.data, builder.page);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBMatchTicketOrderList)) return false;
        PBMatchTicketOrderList o = (PBMatchTicketOrderList) other;
        return equals(data, o.data)
                && equals(page, o.page);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // An empty list hashes to 1 under the List contract, so an empty page with no
            // PBPageInfo gives 1*37+0 = 37. A cached 0 means the hash is computed again.
            result = data != null ? data.hashCode() : 1;
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<PBMatchTicketOrderList> {

        public List<PBMatchTicketOrder> data;
        public PBPageInfo page;

        public Builder() {
        }

        public Builder(PBMatchTicketOrderList message) {
            super(message);
            if (message == null) return;
            // Only the list passes through copyOf; page is the same PBPageInfo reference as in the
            // source.
            this.data = copyOf(message.data);
            this.page = message.page;
        }

        public Builder data(List<PBMatchTicketOrder> data) {
            // The list is kept as checkForNulls returns it; immutableCopyOf runs later, at build
            // time.
            this.data = checkForNulls(data);
            return this;
        }

        public Builder page(PBPageInfo page) {
            this.page = page;
            return this;
        }

        @Override
        public PBMatchTicketOrderList build() {
            return new PBMatchTicketOrderList(this);
        }
    }
}
