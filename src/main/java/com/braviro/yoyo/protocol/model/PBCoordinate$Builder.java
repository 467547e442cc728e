/*
 * Gathers the lng and lat doubles for a PBCoordinate through chained setters, optionally starting
 * from an existing message's values, and builds a fresh message on each build call.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

public final class PBCoordinate$Builder extends Message$Builder<PBCoordinate> {

    public Double lng;
    public Double lat;

    public PBCoordinate$Builder() {
    }

    public PBCoordinate$Builder(PBCoordinate message) {
        super(message);
        // A null message leaves both values null.
        if (message == null) return;
        this.lng = message.lng;
        this.lat = message.lat;
    }

    public PBCoordinate$Builder lng(Double lng) {
        this.lng = lng;
        return this;
    }

    public PBCoordinate$Builder lat(Double lat) {
        this.lat = lat;
        return this;
    }

    @Override
    public PBCoordinate build() {
        return new PBCoordinate(this);
    }
}
