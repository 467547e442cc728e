/*
 * Immutable protobuf message wrapping a single repeated field, tag 1, of PBPathType entries, with
 * no paging info. The public constructor stores the list through immutableCopyOf, and the builder
 * constructor delegates to it before passing the builder to the base class. equals compares only
 * the list, and hashCode caches that list's hash.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PBPathTypeList extends Message {

    private static final long serialVersionUID = 0L;

    public static final List<PBPathType> DEFAULT_PATHTYPE = Collections.emptyList();

    @ProtoField(tag = 1, label = Message$Label.REPEATED, messageType = PBPathType.class)
    public final List<PBPathType> pathType;

    private PBPathTypeList(PBPathTypeList$Builder builder) {
        this(builder.pathType);
        setBuilder(builder);
    }

    public PBPathTypeList(List<PBPathType> pathType) {
        this.pathType = immutableCopyOf(pathType);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBPathTypeList)) return false;
        return equals(pathType, ((PBPathTypeList) other).pathType);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null list and an empty list both give 1. A one-element list [e] gives 31*1 +
            // e.hashCode() by the List contract.
            result = pathType != null ? pathType.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }
}
