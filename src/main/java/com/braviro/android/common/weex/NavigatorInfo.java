package com.braviro.android.common.weex;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Where a Weex navigation goes: the page's bundle url, its title, whether the move is animated,
 * and the page's other parameters (theme, user id, ...).
 */
public class NavigatorInfo implements Serializable {
    private String url;
    private String title;
    private String animated;
    private Map<String, String> params = new HashMap<>();

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAnimated(String animated) {
        this.animated = animated;
    }

    public void setParams(Map<String, String> params) {
        this.params = params != null ? new HashMap<>(params) : new HashMap<>();
    }

    public String getParam(String key) {
        return params.get(key);
    }

    @Override
    public String toString() {
        return "NavigatorInfo{url=" + url + ", title=" + title + ", animated=" + animated + ", params=" + params + "}";
    }
}
