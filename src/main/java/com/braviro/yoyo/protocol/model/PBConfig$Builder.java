/*
 * Collects PBConfig field values through chained setters, optionally seeded from an existing
 * message, and hands itself to PBConfig's builder constructor in build.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

public final class PBConfig$Builder extends Message$Builder<PBConfig> {

    public String key;
    public String value;
    public Integer deviceOs;
    public Boolean canModified;

    public PBConfig$Builder() {
    }

    public PBConfig$Builder(PBConfig message) {
        super(message);
        // With a null message the builder starts with every field null, just like the no-argument
        // constructor.
        if (message == null) return;
        this.key = message.key;
        this.value = message.value;
        this.deviceOs = message.deviceOs;
        this.canModified = message.canModified;
    }

    public PBConfig$Builder key(String key) {
        this.key = key;
        return this;
    }

    public PBConfig$Builder value(String value) {
        this.value = value;
        return this;
    }

    public PBConfig$Builder deviceOs(Integer deviceOs) {
        this.deviceOs = deviceOs;
        return this;
    }

    public PBConfig$Builder canModified(Boolean canModified) {
        this.canModified = canModified;
        return this;
    }

    @Override
    public PBConfig build() {
        // Each call makes a new PBConfig from the current fields, so one builder can produce
        // several messages.
        return new PBConfig(this);
    }
}
