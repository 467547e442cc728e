/*
 * Serializable manifest holding a list of bundle descriptors, each an immutable name, path and
 * MD5. A Bundle's cache key is derived from its path with the same function WXEntry uses for its
 * url, so a Bundle and the entry built from it by WXEntry.fromBundle share one key.
 */
package com.braviro.android.common.weex.cache;

import java.io.Serializable;
import java.util.List;

public class WXManifest implements Serializable {

    /**
     * Stays null until setBundles is called, so getBundles can return null.
     */
    private List<Bundle> bundles;

    public List<Bundle> getBundles() {
        return bundles;
    }

    public void setBundles(List<Bundle> bundles) {
        this.bundles = bundles;
    }

    @Override
    public String toString() {
        return "WXManifest{" +
                "bundles=" + bundles +
                '}';
    }

    public static final class Bundle implements Serializable {

        private final String name;
        private final String path;
        private final String md5;

        public Bundle(String name, String path, String md5) {
            this.name = name;
            this.path = path;
            this.md5 = md5;
        }

        /**
         * Keyed by path, not name; two bundles with the same path get the same key.
         */
        public String getCacheKey() {
            return WXEntry.buildCacheKey(path);
        }

        public String getName() {
            return name;
        }

        public String getPath() {
            return path;
        }

        public String getMd5() {
            return md5;
        }

        @Override
        public String toString() {
            return "Bundle{" +
                    "name='" + name + '\'' +
                    ", path='" + path + '\'' +
                    ", md5='" + md5 + '\'' +
                    '}';
        }

    }

}
