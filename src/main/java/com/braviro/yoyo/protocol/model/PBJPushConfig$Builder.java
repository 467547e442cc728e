/*
 * Builder holding an app key and a master secret as strings; build copies both into a new
 * immutable PBJPushConfig.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

public final class PBJPushConfig$Builder extends Message$Builder<PBJPushConfig> {

    public String appKey;
    public String masterSecret;

    public PBJPushConfig$Builder() {
    }

    /**
     * A null message leaves both strings null; otherwise both are copied from it.
     */
    public PBJPushConfig$Builder(PBJPushConfig message) {
        super(message);
        if (message == null) return;
        this.appKey = message.appKey;
        this.masterSecret = message.masterSecret;
    }

    /**
     * Setters store their argument without checks and return this for chaining.
     */
    public PBJPushConfig$Builder appKey(String value) {
        this.appKey = value;
        return this;
    }

    public PBJPushConfig$Builder masterSecret(String value) {
        this.masterSecret = value;
        return this;
    }

    @Override
    public PBJPushConfig build() {
        return new PBJPushConfig(this);
    }
}
