/*
 * Holds a repeated list of PBChat messages under protobuf tag 1, built from a list or from a
 * builder's msg field, with value equality over that list and a hash computed once and cached.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PBChatList extends Message {

    private static final long serialVersionUID = 0L;
    public static final List<PBChat> DEFAULT_MSG = Collections.emptyList();

    @ProtoField(tag = 1, label = Message$Label.REPEATED, messageType = PBChat.class)
    public final List<PBChat> msg;

    public PBChatList(List<PBChat> msg) {
        this.msg = immutableCopyOf(msg);
    }

    private PBChatList(PBChatList$Builder builder) {
        this(builder.msg);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PBChatList)) return false;
        return equals(this.msg, ((PBChatList) o).msg);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; an
        // empty list hashes to 1 by the List contract, and a null list also yields 1.
        return result != 0 ? result : (hashCode = (msg != null ? msg.hashCode() : 1));
    }
}
