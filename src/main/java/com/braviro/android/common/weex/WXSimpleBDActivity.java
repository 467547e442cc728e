/*
 * Hosts a Weex page inside a view-binding activity. initView runs setupWeex, which copies the
 * subclass's options, strategy, page url, container and url source into weexDelegate and then
 * loads the bundle; afterWeexSetup follows as a hook. As the render listener, onViewCreated puts
 * the rendered view into the container, and onRenderSuccess flips the delegate's rendered flag
 * that setupWeex seeded from isRendered(). Subclasses must assign options, renderStrategy and
 * pageUrl before initView runs. The lifecycle callbacks forward to the Weex instance once one
 * exists.
 */
package com.braviro.android.common.weex;

import android.view.View;
import android.view.ViewGroup;

import com.braviro.commons.ui.activity.SimpleBDActivity;
import com.taobao.weex.common.WXRenderStrategy;

import java.util.HashMap;
import java.util.Map;

import unnamed.Logger;
import unnamed.RenderContainer;
import unnamed.WeexRenderer;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.IWXRenderListener;

public abstract class WXSimpleBDActivity<BD> extends SimpleBDActivity<BD> implements
        IWXRenderListener, RenderContainer {

    protected Map<String, Object> options = new HashMap<>();
    protected WXRenderStrategy renderStrategy = WXRenderStrategy.APPEND_ASYNC;
    protected String pageUrl = null;
    protected WeexRenderer weexDelegate = new WeexRenderer();

    /**
     * Hands the subclass's fields to weexDelegate and starts loading the bundle. Reassigning renderStrategy or pageUrl after
     * this call does not reach the delegate.
     */
    protected void setupWeex() {
        weexDelegate.setContext(this);
        weexDelegate.setOptions(options);
        weexDelegate.setRenderStrategy(renderStrategy);
        weexDelegate.setGroupName(pageUrl);
        // The id is passed raw and is also resolved now, so the layout holding that ViewGroup must
        // already be set; the same container later receives the rendered view.
        weexDelegate.setContainerResId(getContainerId());
        weexDelegate.setContainer((ViewGroup) findViewById(getContainerId()));
        weexDelegate.setUrlSource(getUrlSource());
        // Registers this activity as the listener, which routes the render callbacks below back
        // here.
        weexDelegate.setListener(this);
        weexDelegate.setRendered(isRendered());
        // Runs last so every setting above is in place before loading begins.
        weexDelegate.loadBundle(this.<String>lifecycleTransformer());
    }

    @Override
    public void initView() {
        setupWeex();
        afterWeexSetup();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (weexDelegate.getInstance() != null) {
            weexDelegate.getInstance().onActivityStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (weexDelegate.getInstance() != null) {
            weexDelegate.getInstance().onActivityResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (weexDelegate.getInstance() != null) {
            weexDelegate.getInstance().onActivityPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (weexDelegate.getInstance() != null) {
            weexDelegate.getInstance().onActivityStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (weexDelegate.getInstance() != null) {
            weexDelegate.getInstance().onActivityDestroy();
        }
    }

    /**
     * Empty by default; it runs right after setupWeex has configured the delegate and asked it to
     * load, so overrides can rely on that setup.
     */
    public void afterWeexSetup() {

    }

    /**
     * Whether the page counts as rendered before its first render succeeds; it does not.
     */
    protected boolean isRendered() {
        return false;
    }

    @Override
    public void onViewCreated(WXSDKInstance instance, View view) {
        Logger.debug("call onViewCreated(): instance = [%s], view = [%s]", instance, view);
        // Existing children are cleared first, so a second onViewCreated replaces the page instead
        // of stacking a second view.
        weexDelegate.getContainer().removeAllViews();
        weexDelegate.getContainer().addView(view);
    }

    @Override
    public void onRenderSuccess(WXSDKInstance instance, int width, int height) {
        Logger.debug("call onRenderSuccess(): instance = [%s], width = [%s], height = [%s]", instance,
                width, height);
        // Only a successful first render sets the flag; refreshes and exceptions leave it
        // unchanged.
        weexDelegate.setRendered(true);
    }

    @Override
    public void onRefreshSuccess(WXSDKInstance instance, int width, int height) {
        // Refreshes are only logged and change no state.
        Logger.debug(
                "call onRefreshSuccess(): instance = [%s], width = [%s], height = [%s]",
                instance, width, height);
    }

    @Override
    public void onException(WXSDKInstance instance, String errCode, String msg) {
        // Render failures are logged only; the container and the rendered flag stay as they were.
        Logger.error("Weex render exception: instance = [%s], errCode = [%s], msg = [%s]", instance,
                errCode, msg);
    }

}
