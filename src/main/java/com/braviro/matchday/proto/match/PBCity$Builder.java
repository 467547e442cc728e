/*
 * Chained builder for PBCity holding an id, a nested PBLeague message and a name. build() hands
 * this builder to the package-private PBCity constructor, which copies the three fields.
 */
package com.braviro.matchday.proto.match;

import com.squareup.wire.Message$Builder;

public final class PBCity$Builder extends Message$Builder<PBCity> {
    public Integer id;
    public PBLeague league;
    public String name;

    public PBCity$Builder() {
    }

    /**
     * The league reference itself is copied, so the new builder and the source city share one
     * PBLeague instance.
     */
    public PBCity$Builder(PBCity city) {
        super(city);
        if (city != null) {
            id = city.id;
            league = city.league;
            name = city.name;
        }
    }

    public PBCity$Builder id(Integer id) {
        this.id = id;
        return this;
    }

    public PBCity$Builder league(PBLeague league) {
        this.league = league;
        return this;
    }

    public PBCity$Builder name(String name) {
        this.name = name;
        return this;
    }

    @Override // com.squareup.wire.Message.Builder
    public PBCity build() {
        return new PBCity(this);
    }
}
