/*
 * Forwards the host activity's start, resume, pause, stop and destroy events to the Weex instance
 * held by weexDelegate. Each callback runs the superclass first and forwards only when
 * getInstance() is non-null, so events that arrive before an instance exists are not passed on.
 * The protected fields are defaults for subclasses to set.
 */
package com.braviro.android.common.weex;

import com.braviro.commons.ui.activity.SimpleActivity;
import com.taobao.weex.common.WXRenderStrategy;

import java.util.HashMap;
import java.util.Map;

import unnamed.RenderContainer;
import unnamed.WeexRenderer;
import com.taobao.weex.IWXRenderListener;

public abstract class WXSimpleActivity extends SimpleActivity implements IWXRenderListener, RenderContainer {

    protected Map<String, Object> options = new HashMap<>();
    /**
     * Asynchronous append rendering unless a subclass assigns another strategy.
     */
    protected WXRenderStrategy renderStrategy = WXRenderStrategy.APPEND_ASYNC;
    protected String pageUrl = null;
    protected WeexRenderer weexDelegate = new WeexRenderer();

    @Override
    public void onStart() {
        super.onStart();
        // Null until the delegate has created an instance; this check repeats in every lifecycle
        // callback.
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

}
