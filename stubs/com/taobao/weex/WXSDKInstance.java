package com.taobao.weex;

import android.content.Context;
import android.widget.TextView;

import com.taobao.weex.common.WXRenderStrategy;

import java.util.Map;

/**
 * Stand-in for a Weex page instance (com.taobao.android:weex_sdk is not served by any registry). The engine that runs a page's script is
 * not rebuilt, so a page renders as a plain text view naming its bundle url; the render listener is
 * told of the view and of the success as the engine tells it. The page gets no events and the
 * lifecycle calls change nothing.
 */
public class WXSDKInstance {

    private final Context context;
    private IWXRenderListener renderListener;

    public WXSDKInstance(Context context) {
        this.context = context;
    }

    public void setRenderListener(IWXRenderListener renderListener) {
        this.renderListener = renderListener;
    }

    public void renderByUrl(String pageName, String url, Map<String, Object> options, String jsonInitData,
                            WXRenderStrategy flag) {
        if (renderListener == null) {
            return;
        }
        if (url == null || url.isEmpty()) {
            renderListener.onException(this, "wx_create_instance_error", "empty bundle url");
            return;
        }
        TextView view = new TextView(context);
        view.setText(url);
        renderListener.onViewCreated(this, view);
        renderListener.onRenderSuccess(this, view.getWidth(), view.getHeight());
    }

    public void fireGlobalEvent(String eventName, Map<String, Object> params) {
    }

    public void onActivityStart() {
    }

    public void onActivityResume() {
    }

    public void onActivityPause() {
    }

    public void onActivityStop() {
    }

    public void onActivityDestroy() {
    }
}
