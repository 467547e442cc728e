/*
 * Immutable Wire message that holds a repeated list of PBOAuth messages under tag 1. It is built
 * from a list directly or from its builder's oAtuhes list, and equality and hashing depend on that
 * list alone.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PBOAuthList extends Message {
    private static final long serialVersionUID = 0L;

    public static final List<PBOAuth> DEFAULT_OATUHES = Collections.emptyList();

    @ProtoField(label = Message$Label.REPEATED, messageType = PBOAuth.class, tag = 1)
    public final List<PBOAuth> oAtuhes;

    public PBOAuthList(List<PBOAuth> oAtuhes) {
        // immutableCopyOf from the Message base class turns the incoming list into the stored
        // form. The builder constructor also funnels through here.
        this.oAtuhes = immutableCopyOf(oAtuhes);
    }

    private PBOAuthList(PBOAuthList$Builder builder) {
        this(builder.oAtuhes);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBOAuthList)) return false;
        PBOAuthList o = (PBOAuthList) other;
        return equals(oAtuhes, o.oAtuhes);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null list hashes as 1 rather than 0. Under the List contract an empty list also
            // hashes to 1, so an empty result is non-zero and gets cached.
            result = oAtuhes != null ? oAtuhes.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }
}
