/*
 * Mutable builder for PBPathType: each chained setter stores one of the five fields, and build()
 * passes the builder to PBPathType's package-private constructor. A builder made from an existing
 * message starts with that message's values, so a caller can change a few fields and build a
 * modified message. A null message gives an all-null builder.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

public final class PBPathType$Builder extends Message$Builder<PBPathType> {

    public Integer typeId;
    public String typeName;
    public Integer sort;
    public Boolean isShow;
    public Boolean hasPath;

    public PBPathType$Builder() {
        super();
    }

    public PBPathType$Builder(PBPathType message) {
        super(message);
        if (message == null) return;
        this.typeId = message.typeId;
        this.typeName = message.typeName;
        this.sort = message.sort;
        this.isShow = message.isShow;
        this.hasPath = message.hasPath;
    }

    public PBPathType$Builder typeId(Integer typeId) {
        this.typeId = typeId;
        return this;
    }

    public PBPathType$Builder typeName(String typeName) {
        this.typeName = typeName;
        return this;
    }

    public PBPathType$Builder sort(Integer sort) {
        this.sort = sort;
        return this;
    }

    public PBPathType$Builder isShow(Boolean isShow) {
        this.isShow = isShow;
        return this;
    }

    public PBPathType$Builder hasPath(Boolean hasPath) {
        this.hasPath = hasPath;
        return this;
    }

    /**
     * Fields left unset reach the message as null, because build() applies none of PBPathType's
     * DEFAULT_ constants.
     */
    @Override
    public PBPathType build() {
        return new PBPathType(this);
    }
}
