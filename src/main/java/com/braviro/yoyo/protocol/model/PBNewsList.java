/*
 * Holds one page of PBNews entries (repeated tag 1) together with its PBPageInfo (tag 2) as an
 * immutable protocol message. Both the public constructor and Builder.build run the list through
 * immutableCopyOf. equals and hashCode use the same two fields, and the hash is cached in the
 * inherited hashCode field.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PBNewsList extends Message {

    public static final List<PBNews> DEFAULT_NEWS = Collections.emptyList();

    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, label = Label.REPEATED, messageType = PBNews.class)
    public final List<PBNews> news;

    /**
     * 分页信息
     */
    @ProtoField(tag = 2)
    public final PBPageInfo page;

    public PBNewsList(List<PBNews> news, PBPageInfo page) {
        this.news = immutableCopyOf(news);
        this.page = page;
    }

    private PBNewsList(Builder builder) {
        this(builder.news, builder.page);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBNewsList)) return false;
        PBNewsList o = (PBNewsList) other;
        return equals(news, o.news)
                && equals(page, o.page);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // An empty news list hashes to 1, so with page null the result is 1*37+0 = 37.
            result = news != null ? news.hashCode() : 1;
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<PBNewsList> {

        public List<PBNews> news;
        public PBPageInfo page;

        public Builder() {
        }

        public Builder(PBNewsList message) {
            super(message);
            if (message == null) return;
            // Only the list passes through copyOf; page is the same PBPageInfo reference as in the
            // source.
            this.news = copyOf(message.news);
            this.page = message.page;
        }

        public Builder news(List<PBNews> news) {
            // The list is stored as checkForNulls returns it; immutableCopyOf runs when build
            // constructs the message.
            this.news = checkForNulls(news);
            return this;
        }

        public Builder page(PBPageInfo page) {
            this.page = page;
            return this;
        }

        @Override
        public PBNewsList build() {
            return new PBNewsList(this);
        }
    }
}
