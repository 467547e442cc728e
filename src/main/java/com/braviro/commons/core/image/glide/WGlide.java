/*
 * Configures image loading. One a() callback gives the builder a disk cache under the app cache
 * directory, plus a bitmap pool and a memory cache sized for the device by mv. The other registers
 * an OkHttp-based loader for network images. The OkHttp client is built lazily, once, and resolves
 * names through HostDns. The memory cache is kept in a static field, so it can be released before
 * a replacement is built and again from releaseMemoryCache. lookup resolves host names through the
 * network receiver's DNS manager.
 */
package com.braviro.commons.core.image.glide;

import android.content.Context;

import com.braviro.commons.BaseApp;
import com.braviro.commons.receiver.NetworkReceiver;
import com.qiniu.android.dns.Domain;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lombok.SneakyThrows;
import okhttp3.Call;
import okhttp3.OkHttpClient;

import unnamed.HostDns;
import unnamed.Logger;
import unnamed.iw;
import unnamed.ix;
import unnamed.lq;
import unnamed.lu;
import unnamed.mm;
import unnamed.ms;
import unnamed.mv;
import unnamed.nj;
import unnamed.sp;
import unnamed.wa;
import unnamed.FileUtils;

public class WGlide implements sp {
    private static lq memoryCache;
    private static volatile Call.Factory okHttpClient;

    @Override
    public void a(final Context ctx, ix builder) {
        // 100 * 1024 * 1024 = 104,857,600 bytes (100 MB). It is passed as the size limit together
        // with the cache path and the "glide" name.
        int internalCacheDiskSize = 100 * 1024 * 1024;
        String diskCachePath = FileUtils.getCacheDir().getAbsolutePath();
        Logger.log("applyOptions, cachePath:%s", diskCachePath);
        // 设置内部缓存 Internal Disk Cache
        builder.a(new mm(diskCachePath, "glide", internalCacheDiskSize));

        mv calculator = new mv(ctx);
        // Both sizes come from the same mv instance built on ctx, so the pool and the memory cache
        // are sized together for this device.
        int defaultBitmapPoolSize = calculator.a();
        int defaultMemoryCacheSize = calculator.b();
        // 设置bitmap pool
        builder.a(new ms(defaultBitmapPoolSize));
        // 设置内存缓存, 先释放旧的缓存
        if (memoryCache != null) {
            // If options are applied again, the old static cache gets a() before it is replaced,
            // so two caches are not held at once.
            memoryCache.a();
        }
        memoryCache = new lu(defaultMemoryCacheSize);
        builder.a(memoryCache);
    }

    @Override
    public void a(final Context ctx, iw glide) {
        // 网络图片通过 OkHttp 加载
        glide.a(nj.class, InputStream.class, new wa(getOkHttpClient()));
        Logger.log("registerComponents2");
    }

    /**
     * Double-checked locking: the field is volatile, and a second null check runs inside the lock,
     * so concurrent first calls still build only one client.
     */
    private static Call.Factory getOkHttpClient() {
        if (okHttpClient == null) {
            synchronized (WGlide.class) {
                if (okHttpClient == null) {
                    okHttpClient = new OkHttpClient.Builder()
                            .dns(HostDns.get()) // 替换成自定义 Dns
                            .build();
                }
            }
        }

        return okHttpClient;
    }

    /**
     * Turns an IOException from the DNS query into an UnknownHostException with the same message,
     * and a null result into one naming the host. Callers therefore see a single exception type
     * for every failure.
     */
    private static List resolveHosts(String hostname) throws UnknownHostException {
        InetAddress[] lookup;
        try {
            Domain domain = new Domain(hostname);
            lookup = NetworkReceiver.getInstance().getDnsManager().queryInetAdress(domain);
        } catch (IOException e) {
            e.printStackTrace();
            UnknownHostException e2 = new UnknownHostException(e.getMessage());
            throw e2;
        }
        if (lookup == null) {
            throw new UnknownHostException(hostname + " resolve failed");
        }
        List<InetAddress> inetAddressList = new ArrayList<>();

        Collections.addAll(inetAddressList, lookup);
        Logger.log("hostname:%s, Dnses:%s", hostname, inetAddressList);
        return inetAddressList;
    }

    public static final iw with(Context context) {
        return iw.a(context);
    }

    /**
     * Does nothing when the app or its application context is unavailable. Any exception from i()
     * is logged and not rethrown.
     */
    public static final void clearMemory() {
        if (BaseApp.getApp() != null && BaseApp.getApp().getApplicationContext() != null) {
            try {
                WGlide.with(BaseApp.getApp()).i();
            } catch (Exception e) {
                Logger.error(e, "execution occurs error:" + e);
            }
        }
    }

    public static final void releaseMemoryCache() {
        try {
            if (memoryCache != null) {
                memoryCache.a();
            }
        } catch (Exception e) {
            Logger.error(e, "execution occurs error:" + e);
        } finally {
            // The field is nulled even when a() throws, so a later options pass builds a fresh
            // cache without calling a() on this one again.
            memoryCache = null;
        }
    }

    @SneakyThrows
    public static List lookup(String hostname) {
        return resolveHosts(hostname);
    }
}
