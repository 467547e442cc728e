/*
 * Abstract base for an app's Weex host. initWeex configures and starts the Weex SDK with this
 * package's HTTP adapter and a subclass-supplied image loader, then routes the SDK's navigation
 * and nav-bar callbacks into overridable methods. Subclasses must supply the image loader, module
 * registration and push/pop handling; the nav-bar hooks default to logging and returning false.
 * Bundle preloading and module-to-URL lookup go to a lazily created WeexCacheManager.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.braviro.android.common.weex.NavigatorInfo;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.adapter.IWXImgLoaderAdapter;
import io.reactivex.Observable;
import com.taobao.weex.InitConfig;
import com.taobao.weex.WXEnvironment;
import com.taobao.weex.appfram.navigator.IActivityNavBarSetter;

public abstract class WeexBaseHost {

    private CacheManager cacheManager;
    protected void initWeex(Application app) {
        // The steps run in order: configureWeex sees the builder before the image and HTTP
        // adapters are set on it, the SDK initializes with the built config, and only then are
        // modules registered and the nav-bar setter installed.
        WXEnvironment.sApplication = app;
        InitConfig.Builder builder = new InitConfig.Builder();
        configureWeex(builder);
        builder.setImgAdapter(createImageLoader()).setHttpAdapter(new WeexHttpAdapter());
        WXSDKEngine.initialize(app, builder.build());
        registerModules();
        // Each callback logs and forwards to the host's same-named hook, returning that hook's boolean.
        // Push and pop first parse the string into a NavigatorInfo.
        WXSDKEngine.setActivityNavBarSetter(new IActivityNavBarSetter() {
            @Override
            public boolean push(String s) {
                Logger.debug("call push(): s =%s", s);
                return WeexBaseHost.this.push(WeexPathUtils.parseNavigatorInfo(s));
            }

            @Override
            public boolean pop(String s) {
                Logger.debug("call pop(): s = [%s]", s);
                return WeexBaseHost.this.pop(WeexPathUtils.parseNavigatorInfo(s));
            }

            @Override
            public boolean setNavBarRightItem(String itemInfo) {
                Logger.debug("call setNavBarRightItem(): s = [%s]", itemInfo);
                return WeexBaseHost.this.setNavBarRightItem(itemInfo);
            }

            @Override
            public boolean clearNavBarRightItem(String itemInfo) {
                Logger.debug("call clearNavBarRightItem(): s = [%s]", itemInfo);
                return WeexBaseHost.this.clearNavBarRightItem(itemInfo);
            }

            @Override
            public boolean setNavBarLeftItem(String itemInfo) {
                Logger.debug("call setNavBarLeftItem(): s = [%s]", itemInfo);
                return WeexBaseHost.this.setNavBarLeftItem(itemInfo);
            }

            @Override
            public boolean clearNavBarLeftItem(String itemInfo) {
                Logger.debug("call clearNavBarLeftItem(): s = [%s]", itemInfo);
                return WeexBaseHost.this.clearNavBarLeftItem(itemInfo);
            }

            @Override
            public boolean setNavBarMoreItem(String itemInfo) {
                Logger.debug("call setNavBarMoreItem(): s = [%s]", itemInfo);
                return WeexBaseHost.this.setNavBarMoreItem(itemInfo);
            }

            @Override
            public boolean clearNavBarMoreItem(String itemInfo) {
                Logger.debug("call clearNavBarMoreItem(): s = [%s]", itemInfo);
                return WeexBaseHost.this.clearNavBarMoreItem(itemInfo);
            }

            @Override
            public boolean setNavBarTitle(String title) {
                Logger.debug("call setNavBarTitle(): s = [%s]", title);
                return WeexBaseHost.this.setNavBarTitle(title);
            }
        });
    }

    private CacheManager getCacheManager() {
        // Created on first use and reused by later calls on this host.
        if (cacheManager != null) return cacheManager;
        return cacheManager = new WeexCacheManager();
    }

    /**
     * The default nav-bar hooks only log and return false; subclasses override the ones they
     * support.
     */
    protected boolean setNavBarRightItem(String itemInfo) {
        Logger.debug("call setNavBarRightItem(): s = [%s]", itemInfo);
        return false;
    }

    protected boolean clearNavBarRightItem(String itemInfo) {
        Logger.debug("call clearNavBarRightItem(): s = [%s]", itemInfo);
        return false;
    }

    protected boolean setNavBarLeftItem(String itemInfo) {
        Logger.debug("call setNavBarLeftItem(): s = [%s]", itemInfo);
        return false;
    }

    protected boolean clearNavBarLeftItem(String itemInfo) {
        Logger.debug("call clearNavBarLeftItem(): s = [%s]", itemInfo);
        return false;
    }

    protected boolean setNavBarMoreItem(String itemInfo) {
        Logger.debug("call setNavBarMoreItem(): s = [%s]", itemInfo);
        return false;
    }

    protected boolean clearNavBarMoreItem(String itemInfo) {
        Logger.debug("call clearNavBarMoreItem(): s = [%s]", itemInfo);
        return false;
    }

    protected boolean setNavBarTitle(String title) {
        Logger.debug("call setNavBarTitle(): s = [%s]", title);
        return false;
    }

    /**
     * Hook for extra InitConfig settings. It is empty by default, and initWeex sets its own image
     * and HTTP adapters on the builder after this hook runs.
     */
    protected void configureWeex(InitConfig.Builder builder){

    }

    /**
     * Called during initWeex, before SDK initialization, to supply the image adapter.
     */
    protected abstract IWXImgLoaderAdapter createImageLoader();

    /**
     * Called after WXSDKEngine.initialize returns, so registration happens against an initialized
     * engine.
     */
    protected abstract void registerModules();

    /**
     * Receives the navigator info parsed from the SDK's push string; its result is returned to the
     * SDK.
     */
    protected abstract boolean push(NavigatorInfo navInfo);

    /**
     * Same as push, for pop requests.
     */
    protected abstract boolean pop(NavigatorInfo navInfo);

    /**
     * Delegates to the cache manager, which clears unreferenced bundle files and then downloads
     * the manifest's new or changed bundles.
     */
    public void preloadBundles(Context context, String manifestUrl) {
        getCacheManager().preloadBundles(context, manifestUrl);
    }

    /**
     * Emits the path of the manifest bundle named moduleName, searching a cached manifest before
     * fetching one.
     */
    public Observable<String> getBundleUrlByModule(String manifestUrl, String moduleName){
        return getCacheManager().getBundleUrlByModule(manifestUrl, moduleName);
    }
}
