/*
 * Default CacheManager. preloadBundles runs one pipeline that first deletes bundle files no stored
 * entry references, then fetches the manifest from the network and passes it to
 * WeexBundleCache.preload; any error along the way is only logged. The lookup methods delegate to
 * WeexBundleCache's static methods.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.braviro.android.common.weex.cache.WXEntry;
import com.braviro.android.common.weex.cache.WXManifest;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

public class WeexCacheManager implements CacheManager {

    @Override
    public void preloadBundles(final Context context, final String manifestUrl) {
        // A null or empty URL logs and returns without touching the cache.
        if (TextUtils.isEmpty(manifestUrl)) {
            Log.e("CacheManagerImpl", "preloadBundles failed cause manifestUrl is null");
            return;
        }
        // The pipeline and the download tasks keep only the application context, not the caller's
        // context, which must be non-null.
        final Context applicationContext = context.getApplicationContext();
        // just(manifestUrl) emits once, so cleanup, fetch and preload each run at most once per
        // call.
        Observable.just(manifestUrl)
                .map(new Function<String, Object>() {
                    @Override
                    public Object apply(String s) throws Exception {
                        // 预加载前, 清掉废弃的文件
                        WXManifest wxCachedManifest = ManifestLoader.loadCachedManifest()
                                .blockingFirst(null);
                        // blockingFirst(null) gives null when no manifest is cached, and
                        // clearIdleFiles then returns at once. This cleanup runs before the fresh
                        // manifest is fetched.
                        WeexBundleCache.getInstance().clearIdleFiles(wxCachedManifest);
                        return s;
                    }
                })

                .flatMap(new Function<Object, ObservableSource<? extends WXManifest>>() {
                    @Override
                    public ObservableSource<? extends WXManifest> apply(Object o)
                            throws Exception {
                        // An empty fetch (null URL or empty manifest) completes without emitting,
                        // so preload is not called.
                        return ManifestLoader.fetchManifest(manifestUrl);
                    }
                })

                .compose(RxUtils.<WXManifest>applySchedulers())
                .subscribe(new Consumer<WXManifest>() {
                    @Override
                    public void accept(WXManifest wxManifest) throws Exception {
                        // preload returns after queueing downloads on its own pool.
                        WeexBundleCache.getInstance().preload(applicationContext, wxManifest);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors from cleanup or fetch end the pipeline here and never reach the
                        // caller.
                        Logger.errorWithCause(throwable, "preloadBundles occurs error:" + throwable);
                    }
                });
    }

    @Override
    public Observable<RxResult<WXEntry>> loadEntry(final String url) {
        // Delegates; the lookup ignores the query part of url.
        return WeexBundleCache.loadBundle(url);
    }

    @Override
    public Observable<String> getBundleUrlByModule(String manifestUrl, String moduleName) {
        return WeexBundleCache.getBundleUrlByModule(manifestUrl, moduleName);
    }
}
