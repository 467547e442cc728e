/*
 * Immutable protobuf message for one page of PBPush records: tag 1 is a repeated list of pushes
 * and tag 2 a PBPageInfo. Instances come from the two-argument constructor or from
 * PBPushList$Builder, and Wire encodes and decodes them using the @ProtoField tags. equals
 * compares both fields, and hashCode caches its result in the inherited hashCode field.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PBPushList extends Message {

    private static final long serialVersionUID = 0L;

    public static final List<PBPush> DEFAULT_PUSH = Collections.emptyList();

    @ProtoField(tag = 1, label = Message$Label.REPEATED, messageType = PBPush.class)
    public final List<PBPush> push;

    @ProtoField(tag = 2)
    public final PBPageInfo page;

    PBPushList(PBPushList$Builder builder) {
        this(builder.push, builder.page);
        setBuilder(builder);
    }

    public PBPushList(List<PBPush> push, PBPageInfo page) {
        this.push = immutableCopyOf(push);
        this.page = page;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBPushList)) return false;
        PBPushList o = (PBPushList) other;
        return equals(push, o.push)
                && equals(page, o.page);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero means not yet computed. Example: an empty push list hashes to 1 by the List
        // contract, and with a null page the result is 1*37+0 = 37, which is kept for later calls.
        if (result == 0) {
            result = push != null ? push.hashCode() : 1;
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
