/*
 * Glide module that sets up a 100 MiB disk cache named "glide" under the app's cache directory. It
 * sizes the memory cache and bitmap pool with MemorySizeCalculator and routes GlideUrl loads
 * through the shared OkHttp client. The bitmap pool it builds is kept in a static field that
 * getMemoryCache hands out and closeQuietly clears. clearMemory clears Glide's memory via the
 * instance for BaseApp's app.
 */
package com.braviro.commons.glide;

import android.content.Context;

import com.bumptech.glide.Registry;
import com.braviro.commons.BaseApp;

import java.io.InputStream;

import unnamed.AppStorage;
import unnamed.HttpClientProvider;
import unnamed.Logger;
import com.bumptech.glide.Glide;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

public class WGlide extends AppGlideModule {

    /**
     * Shared by applyOptions, getMemoryCache and closeQuietly; it is null before applyOptions runs
     * and after closeQuietly.
     */
    private static BitmapPool memoryCache;

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        String cachePath = AppStorage.getCacheDir(context).getAbsolutePath();
        Logger.debug("call applyOptions(), cachePath:%s", cachePath);
        // 104857600 bytes is 100 × 1024 × 1024, that is 100 MiB.
        builder.setDiskCache(new DiskLruCacheFactory(cachePath, "glide",
                104857600L));
        // Memory
        MemorySizeCalculator memoryConfig = new MemorySizeCalculator.Builder(context).build();
        int memoryCacheSize = memoryConfig.getMemoryCacheSize();
        int bitmapPoolSize = memoryConfig.getBitmapPoolSize();
        builder.setMemoryCache(new LruResourceCache(memoryCacheSize));
        // If applyOptions runs again, the previous pool is emptied before it is replaced.
        if (memoryCache != null) {
            memoryCache.clearMemory();
        }
        memoryCache = new LruBitmapPool(bitmapPoolSize);
        builder.setBitmapPool(memoryCache);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // False stops Glide from also loading modules declared in AndroidManifest.
        return false;
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // replace, rather than append, makes the OkHttp loader the one used for GlideUrl to
        // InputStream.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(HttpClientProvider.getClient()));
        Logger.debug("call registerComponents()");
    }

    public static Glide getGlide(Context context) {
        return Glide.get(context);
    }

    /**
     * Falls back to the GlideManager pool when applyOptions has not run or closeQuietly has
     * cleared the field. The result is kept.
     */
    public static BitmapPool getMemoryCache() {
        if (memoryCache != null) {
            return memoryCache;
        }
        memoryCache = Glide.get(BaseApp.getApp()).getBitmapPool();
        return memoryCache;
    }

    public static void clearMemory() {
        // Returns quietly when BaseApp has not been initialized.
        if (BaseApp.getApp() == null
                || BaseApp.getApp().getApplicationContext() == null) {
            return;
        }
        // Any failure from Glide's clearMemory is logged instead of thrown.
        try {
            getGlide(BaseApp.getApp()).clearMemory();
        } catch (Exception e) {
            Logger.exception(e, "WGlide#clearMemory() execution occurs error:" + e, new Object[0]);
        }
    }

    public static void closeQuietly() {
        try {
            if (memoryCache != null) {
                memoryCache.clearMemory();
            }
        } catch (Exception e) {
            Logger.exception(e, "WGlide#closeQuietly() execution occurs error:" + e, new Object[0]);
        } finally {
            // Nulled even when clearing fails, so the next getMemoryCache fetches the pool from
            // Glide again.
            memoryCache = null;
        }
    }

}
