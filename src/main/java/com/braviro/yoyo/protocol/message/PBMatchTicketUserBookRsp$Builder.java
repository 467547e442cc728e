/*
 * Builds a PBMatchTicketUserBookRsp from a list of PBMatchTicketUserBook entries and a PBPageInfo.
 * The books setter runs its list through checkForNulls, the pageInfo setter assigns directly, and
 * both return this. build passes the builder to the message's package-private constructor.
 */
package com.braviro.yoyo.protocol.message;

import com.braviro.yoyo.protocol.model.PBPageInfo;
import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PBMatchTicketUserBookRsp$Builder extends Message$Builder<PBMatchTicketUserBookRsp> {
    public List<PBMatchTicketUserBook> books;
    public PBPageInfo pageInfo;

    public PBMatchTicketUserBookRsp$Builder() {
    }

    public PBMatchTicketUserBookRsp$Builder(PBMatchTicketUserBookRsp message) {
        super(message);
        // A null message leaves both fields null.
        if (message != null) {
            this.books = PBMatchTicketUserBookRsp.copyOf(message.books);
            this.pageInfo = message.pageInfo;
        }
    }

    public PBMatchTicketUserBookRsp$Builder books(List<PBMatchTicketUserBook> books) {
        this.books = checkForNulls(books);
        return this;
    }

    public PBMatchTicketUserBookRsp$Builder pageInfo(PBPageInfo pageInfo) {
        this.pageInfo = pageInfo;
        return this;
    }

    @Override
    public PBMatchTicketUserBookRsp build() {
        return new PBMatchTicketUserBookRsp(this);
    }
}
