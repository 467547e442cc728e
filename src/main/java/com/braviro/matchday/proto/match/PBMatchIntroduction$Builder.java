/*
 * Builder for PBMatchIntroduction with title, order, content and view. Each setter overwrites one
 * field and returns this, and build() passes the builder to the package-private message
 * constructor, so every field left unset becomes null in the message.
 */
package com.braviro.matchday.proto.match;

import com.squareup.wire.Message$Builder;

public final class PBMatchIntroduction$Builder extends Message$Builder<PBMatchIntroduction> {
    public String title;
    public Integer order;
    public String content;
    public String view;

    public PBMatchIntroduction$Builder() {
    }

    /**
     * A null introduction leaves all four fields null; otherwise each value is copied as-is.
     */
    public PBMatchIntroduction$Builder(PBMatchIntroduction introduction) {
        super(introduction);
        if (introduction != null) {
            title = introduction.title;
            order = introduction.order;
            content = introduction.content;
            view = introduction.view;
        }
    }

    public PBMatchIntroduction$Builder title(String title) {
        this.title = title;
        return this;
    }

    public PBMatchIntroduction$Builder order(Integer order) {
        this.order = order;
        return this;
    }

    public PBMatchIntroduction$Builder content(String content) {
        this.content = content;
        return this;
    }

    public PBMatchIntroduction$Builder view(String view) {
        this.view = view;
        return this;
    }

    @Override // com.squareup.wire.Message.Builder
    public PBMatchIntroduction build() {
        return new PBMatchIntroduction(this);
    }
}
