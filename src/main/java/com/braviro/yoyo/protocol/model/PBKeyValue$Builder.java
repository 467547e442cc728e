/*
 * Builder for one PBKeyValue pair; build reads the key and value set here into a new immutable
 * message.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

public final class PBKeyValue$Builder extends Message$Builder<PBKeyValue> {

    public String key;
    public String value;

    public PBKeyValue$Builder() {
    }

    public PBKeyValue$Builder(PBKeyValue message) {
        super(message);
        if (message == null) return;
        this.key = message.key;
        this.value = message.value;
    }

    /**
     * Both setters name their parameter value; here it is assigned to this.key, not this.value.
     */
    public PBKeyValue$Builder key(String value) {
        this.key = value;
        return this;
    }

    public PBKeyValue$Builder value(String value) {
        this.value = value;
        return this;
    }

    @Override
    public PBKeyValue build() {
        return new PBKeyValue(this);
    }
}
