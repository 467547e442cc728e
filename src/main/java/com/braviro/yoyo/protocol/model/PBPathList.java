/*
 * Immutable protobuf message for one page of PBPath results: tag 1 is a repeated list of paths and
 * tag 2 a PBPageInfo. Instances come from the two-argument constructor or from PBPathList$Builder,
 * and Wire encodes and decodes them using the @ProtoField tags. equals compares both fields, and
 * hashCode caches its result in the inherited hashCode field.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PBPathList extends Message {

    private static final long serialVersionUID = 0L;

    public static final List<PBPath> DEFAULT_PATH = Collections.emptyList();

    @ProtoField(tag = 1, label = Message$Label.REPEATED, messageType = PBPath.class)
    public final List<PBPath> path;

    @ProtoField(tag = 2)
    public final PBPageInfo page;

    PBPathList(PBPathList$Builder builder) {
        this(builder.path, builder.page);
        setBuilder(builder);
    }

    public PBPathList(List<PBPath> path, PBPageInfo page) {
        this.path = immutableCopyOf(path);
        this.page = page;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBPathList)) return false;
        PBPathList o = (PBPathList) other;
        return equals(path, o.path)
                && equals(page, o.page);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero means not yet computed. Example: an empty path list hashes to 1 by the List
        // contract, and with a null page the result is 1*37+0 = 37, which is stored for later
        // calls.
        if (result == 0) {
            result = path != null ? path.hashCode() : 1;
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
