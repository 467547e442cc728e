/*
 * Shows the mall as a Weex page. getUrlSource looks up the bundle URL of the "mall" module in the
 * configured manifest and appends the current user id as a query string. A login event reloads the
 * rendered instance with fresh parameters, and the content goes into the fly_content container.
 */
package com.braviro.yoyo.modules.live.ui;

import com.braviro.common.autoannotation.Layout;
import com.braviro.yoyo.R;

import java.util.HashMap;
import java.util.Map;

import unnamed.BaseBindingPage;
import unnamed.FrameContainerBinding;
import unnamed.LoginEvent;
import unnamed.Logger;
import unnamed.UrlUtils;
import unnamed.WeexManager;
import unnamed.Subscribe;
import io.reactivex.Observable;

@Layout(R.layout.live_mall_fragment)
public class LiveMallFragment extends BaseBindingPage<FrameContainerBinding> {

    @Override
    public Observable<String> getUrlSource() {
        return WeexManager.getCacheManager()
                .getBundleUrlByModule(getApp().appConfigManager().getBasicConfig().weexManifestUrl, "mall")
                .map(url -> buildWeexUrl(url));
    }

    private String buildWeexUrl(String url) throws Exception {
        // The "?" is always added, so the bundle URL must not already carry a query.
        return url + "?" + UrlUtils.toQueryString(buildParams());
    }

    private Map<String, Object> buildParams() {
        Map<String, Object> params = new HashMap<>();
        // String.valueOf turns the id into its text form before it is sent.
        params.put("userId", String.valueOf(getApp().userCache().getUserId()));
        return params;
    }

    @Subscribe
    public void onLoginEvent(LoginEvent event) {
        Logger.debug("onLoginEvent:%s", event);
        // Only a login triggers a reload; a logout leaves the page as it was rendered.
        if (event.loggedIn) {
            WeexManager.reload(renderer.getInstance(), buildParams());
        }
    }

    @Override
    public int getContainerId() {
        return R.id.fly_content;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListeners() {

    }
}
