/*
 * Immutable message holding a repeated list of PBUserBank entries under tag 1. The constructor
 * stores the list through the base class's immutableCopyOf, and equality and hashing depend only
 * on that list.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PBUserBankList extends Message {

    private static final long serialVersionUID = 0L;

    public static final List<PBUserBank> DEFAULT_BANKS = Collections.emptyList();

    @ProtoField(tag = 1, label = Message$Label.REPEATED, messageType = PBUserBank.class)
    public final List<PBUserBank> banks;

    public PBUserBankList(List<PBUserBank> banks) {
        this.banks = immutableCopyOf(banks);
    }

    private PBUserBankList(PBUserBankList$Builder builder) {
        this(builder.banks);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PBUserBankList)) return false;
        return equals(banks, ((PBUserBankList) o).banks);
    }

    /**
     * An empty list hashes to 1 under the List contract, and a null list also yields 1. A list
     * whose hash is 0 is not cached and is recomputed on each call.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        return result != 0 ? result : (hashCode = banks != null ? banks.hashCode() : 1);
    }
}
