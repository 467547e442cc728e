/*
 * Mutable builder that collects the label, start and end strings for a PBDateConfig. A caller
 * either starts empty or copies an existing message, chains the setters, then calls build(), which
 * passes the builder itself to the message constructor.
 */
package com.braviro.matchday.proto;

import com.squareup.wire.Message$Builder;

public final class PBDateConfig$Builder extends Message$Builder<PBDateConfig> {
    public String label;
    public String start;
    public String end;

    public PBDateConfig$Builder() {
    }

    /**
     * A null config gives the same empty builder as the no-argument constructor.
     */
    public PBDateConfig$Builder(PBDateConfig config) {
        super(config);
        if (config != null) {
            label = config.label;
            start = config.start;
            end = config.end;
        }
    }

    @Comment("如 2016年10月")
    public PBDateConfig$Builder label(String label) {
        this.label = label;
        return this;
    }

    @Comment("如 2016-10-01")
    public PBDateConfig$Builder start(String start) {
        this.start = start;
        return this;
    }

    @Comment("如 2016-10-31")
    public PBDateConfig$Builder end(String end) {
        this.end = end;
        return this;
    }

    @Override // com.squareup.wire.Message.Builder
    public PBDateConfig build() {
        return new PBDateConfig(this);
    }
}
