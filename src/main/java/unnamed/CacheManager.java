/*
 * Contract for the Weex bundle cache: preloading the bundles a manifest lists, loading a cached
 * entry by URL, and resolving a module's bundle URL.
 */
package unnamed;

import android.content.Context;

import com.braviro.android.common.weex.cache.WXEntry;
import io.reactivex.Observable;

public interface CacheManager {
    /**
     * 预加载
     */
    void preloadBundles(final Context context, final String manifestUrl);

    Observable<RxResult<WXEntry>> loadEntry(final String url);

    Observable<String> getBundleUrlByModule(final String manifestUrl, final String moduleName);
}
