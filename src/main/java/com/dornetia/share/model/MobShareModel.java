/*
 * Immutable, serializable content for one share: title, text, link and image. isImagePath marks
 * whether image holds a file path; the four-argument constructor sets it to false.
 */
package com.dornetia.share.model;

import java.io.Serializable;

public class MobShareModel implements Serializable {
    private final String title;
    private final String text;
    private final String url;
    private final String image;
    private final Boolean isImagePath;

    /**
     * isImagePath is boxed from a primitive argument, so it is never null and isImagePath() cannot
     * fail on unboxing.
     */
    public MobShareModel(boolean isImagePath,String title, String text, String url, String image) {
        this.title = title;
        this.text = text;
        this.url = url;
        this.image = image;
        this.isImagePath = isImagePath;
    }
    public MobShareModel(String title, String text, String url, String image) {
    this(false,title,text,url,image);
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public String getImage() {
        return image;
    }

    public boolean isImagePath() {
        return isImagePath;
    }
}
