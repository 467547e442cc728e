/*
 * Lazily created singleton that configures the Weex engine for the app. It supplies the image
 * loader, registers weexModule, and handles navigation push and pop by starting or finishing
 * activities. Static helpers fire named global events (reload, address pick and delivery address)
 * on a given Weex instance, passing page parameters.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.widget.ImageView;

import com.braviro.android.common.weex.NavigatorInfo;
import com.braviro.yoyo.contants.WeexThemeType;
import com.braviro.yoyo.modules.weex.component.WeexModule;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.adapter.IWXImgLoaderAdapter;
import com.taobao.weex.common.WXException;
import com.taobao.weex.common.WXImageStrategy;
import com.taobao.weex.dom.WXImageQuality;

import java.util.Map;
import com.taobao.weex.WXSDKInstance;

/**
 * weex启动管理
 */
public class WeexManager extends WeexBaseHost {
    private WeexManager() {
        super();
    }

    private static WeexManager instance;

    /**
     * Synchronized on the class, so concurrent first calls still create only one instance.
     */
    public static WeexManager getCacheManager() {
        synchronized (WeexManager.class) {
            if (instance == null) {
                instance = new WeexManager();

            }
            return instance;
        }
    }

    /**
     * 初始化 Weex
     */
    public void init(Application context) {
        // Must run before the engine is used. The parent's setup calls the overridden image loader
        // and module hooks.
        super.initWeex(context);
    }

    /**
     * 真正加载图片
     */
    private static void loadImage(String url, ImageView view,
                                  WXImageQuality quality, WXImageStrategy strategy) {
        // Quality and strategy are ignored; only the URL and the target view are used.
        ImageUrls.loadImage(view, url);
    }

    @Override
    protected IWXImgLoaderAdapter createImageLoader() {
        // The adapter forwards every image request to the static loader.
        return (url, view, quality, strategy) -> {
            WeexManager.loadImage(url, view, quality, strategy);
        };
    }

    @Override
    protected void registerModules() {
        // A registration failure is logged and does not stop engine setup.
        try {
            WXSDKEngine.registerModule("weexModule", WeexModule.class);

        } catch (WXException e) {
            e.printStackTrace();
            Logger.error(e, "register weex module  occurs error:" + e);
        }
    }


    @Override
    protected boolean push(NavigatorInfo pushInfo) {
        Logger.debug("call routePush(): pushInfo = [%s]", pushInfo);

        // Returns true even when nothing is opened, for a null info or a blank URL.
        if (pushInfo == null) return true;
        if (StringUtils.isAnyBlank(pushInfo.getUrl())) return true;

        // The new page is started from whichever tracked activity is on top.
        Activity currentActivity = ActivityTracker.getTopActivity();

        WeexNavigator.create()
                .setNavigatorInfo(pushInfo)
                .start(currentActivity);

        // When the theme parameter equals the MASK code, both transition animations are set to
        // none, so the new page appears without animation.
        Integer theme = ObjectUtils.toInt(pushInfo.getParam("theme"));
        if (theme == WeexThemeType.MASK.getThemeCode()) {
            currentActivity.overridePendingTransition(0, 0);
        }
        return true;
    }

    @Override
    protected boolean pop(NavigatorInfo popInfo) {
        // Always finishes the current top activity and reports success, whatever popInfo holds.
        ActivityTracker.finishTopActivity();
        return true;
    }

    public static void reload(WXSDKInstance wxsdkInstance, Map<String, Object> pageParams) {
        Logger.debug("call reload(): wxsdkInstance = [%s], pageParams = [%s]", wxsdkInstance, pageParams);
        // The event name must match a global listener in the Weex page, and pageParams become the
        // event payload; the same holds for the two helpers below.
        wxsdkInstance.fireGlobalEvent("reload", pageParams);
    }

    public static void onAddressPick(WXSDKInstance wxsdkInstance, Map<String, Object> pageParams) {
        Logger.debug("call onAddressPick(): wxsdkInstance = [%s], pageParams = [%s]", wxsdkInstance, pageParams);
        wxsdkInstance.fireGlobalEvent("onAddressPick", pageParams);
    }

    public static void onDeliveryAddress(WXSDKInstance wxsdkInstance, Map<String, Object> pageParams) {
        Logger.debug("call onDeliveryAddress(): wxsdkInstance = [%s], pageParams = [%s]", wxsdkInstance, pageParams);
        wxsdkInstance.fireGlobalEvent("onDeliveryAddress", pageParams);
    }
}
