/*
 * Returns a list of PBMatchTicketUserBook entries together with a PBPageInfo, encoded by Wire
 * under tags 1 and 2. books is stored through immutableCopyOf and pageInfo as given. equals
 * compares both fields, and hashCode caches a 37-based fold of them.
 */
package com.braviro.yoyo.protocol.message;

import com.braviro.yoyo.protocol.model.PBPageInfo;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PBMatchTicketUserBookRsp extends Message {
    public static final List<PBMatchTicketUserBook> DEFAULT_BOOKS = Collections.emptyList();
    private static final long serialVersionUID = 0;
    @ProtoField(tag = 1, messageType = PBMatchTicketUserBook.class, label = Message$Label.REPEATED)
    public final List<PBMatchTicketUserBook> books;
    @ProtoField(tag = 2)
    public final PBPageInfo pageInfo;

    public PBMatchTicketUserBookRsp(List<PBMatchTicketUserBook> books, PBPageInfo pageInfo) {
        this.books = immutableCopyOf(books);
        this.pageInfo = pageInfo;
    }

    PBMatchTicketUserBookRsp(PBMatchTicketUserBookRsp$Builder builder) {
        this(builder.books, builder.pageInfo);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PBMatchTicketUserBookRsp)) {
            return false;
        }
        PBMatchTicketUserBookRsp o = (PBMatchTicketUserBookRsp) other;
        if (equals(this.books, o.books) && equals(this.pageInfo, o.pageInfo)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i2 = 0;
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // A null books list adds 1, as an empty List would, and a null pageInfo adds 0. With
            // both unset the hash is 1 * 37 + 0 = 37.
            hashCode = (this.books != null ? this.books.hashCode() : 1) * 37;
            if (this.pageInfo != null) {
                i2 = this.pageInfo.hashCode();
            }
            hashCode = hashCode + i2;
            // Cached in the inherited field, which the check above reads as not yet computed while
            // it is zero.
            this.hashCode = hashCode;
        }
        return hashCode;
    }
}
