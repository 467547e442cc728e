/*
 * Holds one news item as an immutable protocol message: id, title, content, type, visibility flag,
 * time added and h5Url. It is created by the seven-argument constructor or through Builder.build,
 * which passes the builder's fields to that constructor by position. equals and hashCode use all
 * seven fields in declaration order, and the hash is cached in the inherited hashCode field. Unset
 * fields remain null, because the DEFAULT_ constants are not applied.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.BOOL;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;
import static com.squareup.wire.Message.Datatype.UINT64;

public final class PBNews extends Message {

    /**
     * Zero, false or empty defaults for each field. No constructor applies them, so code reading a
     * PBNews must handle null fields itself.
     */
    public static final Long DEFAULT_NEWSID = 0L;
    public static final String DEFAULT_NEWSTITLE = "";
    public static final String DEFAULT_NEWSCONTENT = "";
    public static final Integer DEFAULT_NEWSTYPE = 0;
    public static final Boolean DEFAULT_ISSHOW = false;
    public static final Long DEFAULT_ADDTIME = 0L;
    public static final String DEFAULT_H5URL = "";

    private static final long serialVersionUID = 0L;

    /**
     * 新闻id
     */
    @ProtoField(tag = 1, type = UINT64)
    public final Long newsId;

    /**
     * 新闻标题
     */
    @ProtoField(tag = 2, type = STRING)
    public final String newsTitle;

    /**
     * 新闻内容
     */
    @ProtoField(tag = 3, type = STRING)
    public final String newsContent;

    /**
     * 新闻类型
     */
    @ProtoField(tag = 4, type = UINT32)
    public final Integer newsType;

    /**
     * 是否显示
     */
    @ProtoField(tag = 6, type = BOOL)
    public final Boolean isShow;

    /**
     * 添加时间
     */
    @ProtoField(tag = 7, type = UINT64)
    public final Long addTime;

    @ProtoField(tag = 8, type = STRING)
    public final String h5Url;

    /**
     * Parameters follow declaration order, and tag 5 is not used by any field. newsTitle and
     * newsContent are adjacent Strings, so swapping them compiles without error.
     */
    public PBNews(Long newsId, String newsTitle, String newsContent, Integer newsType, Boolean isShow, Long addTime, String h5Url) {
        this.newsId = newsId;
        this.newsTitle = newsTitle;
        this.newsContent = newsContent;
        this.newsType = newsType;
        this.isShow = isShow;
        this.addTime = addTime;
        this.h5Url = h5Url;
    }

    private PBNews(Builder builder) {
        this(builder.newsId,
                builder.newsTitle,
                builder.newsContent,
                builder.newsType,
                builder.isShow,
                builder.addTime,
                builder.h5Url);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        // The identity check ends early, and instanceof returns false for null.
        if (other == this) return true;
        if (!(other instanceof PBNews)) return false;
        PBNews o = (PBNews) other;
        return equals(newsId, o.newsId)
                && equals(newsTitle, o.newsTitle)
                && equals(newsContent, o.newsContent)
                && equals(newsType, o.newsType)
                && equals(isShow, o.isShow)
                && equals(addTime, o.addTime)
                && equals(h5Url, o.h5Url);
    }

    @Override
    public int hashCode() {
        // A cached 0 means not yet computed, so a news item whose fields all contribute zero is
        // rehashed on every call.
        int result = hashCode;
        if (result == 0) {
            // Example: only isShow true set gives 0 for the first four fields, 1231 after isShow,
            // 1231*37 = 45547 after addTime, and 45547*37 = 1685239 after h5Url.
            result = newsId != null ? newsId.hashCode() : 0;
            result = result * 37 + (newsTitle != null ? newsTitle.hashCode() : 0);
            result = result * 37 + (newsContent != null ? newsContent.hashCode() : 0);
            result = result * 37 + (newsType != null ? newsType.hashCode() : 0);
            // Boolean hashes to 1231 for true and 1237 for false, so false still changes the hash
            // while null adds 0.
            result = result * 37 + (isShow != null ? isShow.hashCode() : 0);
            result = result * 37 + (addTime != null ? addTime.hashCode() : 0);
            result = result * 37 + (h5Url != null ? h5Url.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<PBNews> {

        public Long newsId;
        public String newsTitle;
        public String newsContent;
        public Integer newsType;
        public Boolean isShow;
        public Long addTime;
        public String h5Url;

        public Builder() {
        }

        /**
         * Each field is the same reference as in the source message. A null source leaves the
         * builder empty.
         */
        public Builder(PBNews message) {
            super(message);
            if (message == null) return;
            this.newsId = message.newsId;
            this.newsTitle = message.newsTitle;
            this.newsContent = message.newsContent;
            this.newsType = message.newsType;
            this.isShow = message.isShow;
            this.addTime = message.addTime;
            this.h5Url = message.h5Url;
        }

        public Builder newsId(Long newsId) {
            this.newsId = newsId;
            return this;
        }

        public Builder newsTitle(String newsTitle) {
            this.newsTitle = newsTitle;
            return this;
        }

        public Builder newsContent(String newsContent) {
            this.newsContent = newsContent;
            return this;
        }

        public Builder newsType(Integer newsType) {
            this.newsType = newsType;
            return this;
        }

        /**
         * null and false are different states: equals treats them as unequal, and hashCode gives 0
         * for null but 1237 for false.
         */
        public Builder isShow(Boolean isShow) {
            this.isShow = isShow;
            return this;
        }

        public Builder addTime(Long addTime) {
            this.addTime = addTime;
            return this;
        }

        public Builder h5Url(String h5Url) {
            this.h5Url = h5Url;
            return this;
        }

        @Override
        public PBNews build() {
            // Each call creates a new PBNews from the builder's current fields.
            return new PBNews(this);
        }
    }
}
