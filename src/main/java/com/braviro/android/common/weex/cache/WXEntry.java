/*
 * Cache record tying a bundle's source url to the path where it is stored and the file's MD5.
 * fromBundle fills url and MD5 from a manifest Bundle and leaves path null for the caller to set.
 * Keys come from the url's hash, matching Bundle.getCacheKey.
 */
package com.braviro.android.common.weex.cache;

import java.io.Serializable;

public class WXEntry implements Serializable {

    /**
     * 原地址.
     */
    private String url;

    /**
     * 存储地址.
     */
    private String path;

    /**
     * 文件 MD5 值.
     */
    private String md5;

    /**
     * Uses String.hashCode, so url must be non-null; for url "a", whose hash is 97, the key is
     * "hy_weex_entry_97".
     */
    public static String buildCacheKey(String url) {
        return "hy_weex_entry_" + url.hashCode();
    }

    public static WXEntry fromBundle(WXManifest.Bundle bundle) {
        WXEntry entry = new WXEntry();
        // The bundle's path becomes the entry's url, which makes getCacheKey here equal that
        // bundle's getCacheKey.
        entry.setUrl(bundle.getPath());
        entry.setMd5(bundle.getMd5());
        return entry;
    }

    public String getCacheKey() {
        return buildCacheKey(url);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    @Override
    public String toString() {
        return "WXEntry{" +
                "url='" + url + '\'' +
                ", path='" + path + '\'' +
                ", md5='" + md5 + '\'' +
                '}';
    }

}
