/*
 * Registers app routes in a static initializer, which runs once when the class is first loaded. It
 * also exposes a route method that Weex JavaScript can call on the UI thread. The login route asks
 * for a login from the top activity, and each of the other routes posts an event on the EventBus;
 * WeexNavActivity subscribes to the three address events. Because registration lives in the static
 * block, these routes exist only after WeexModule has been loaded.
 */
package com.braviro.yoyo.modules.weex.component;

import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

import unnamed.ActivityTracker;
import unnamed.CommonUtils;
import unnamed.ActionDeliveryAddressEvent;
import unnamed.ActionEditDeliveryAddressEvent;
import unnamed.ActionAddressPickerEvent;
import unnamed.Router;
import com.taobao.weex.annotation.JSMethod;
import unnamed.Logger;
import unnamed.EventBus;

public class WeexModule extends WXModule {
    static {
        // Both context and param are ignored here; the login is requested from whatever activity
        // ActivityTracker reports as the top one.
        Router.register("yoyo://login", (context, param) -> CommonUtils.requireLogin(ActivityTracker.getTopActivity()));

        Router.register("yoyo://address/pick", (context, param) -> EventBus.post(new ActionAddressPickerEvent()));
        // Both address events carry the route's id as the address id; WeexNavActivity opens the
        // address screens with it.
        Router.register("yoyo://deliveryAddress?id=$id", (context, param) -> EventBus.post(new ActionDeliveryAddressEvent(param.getInt("id"))));
        Router.register("yoyo://editDeliveryAddress/:id", (context, param) -> EventBus.post(new ActionEditDeliveryAddressEvent(param.getInt("id"))));
    }

    @JSMethod(uiThread = true)
    public void route(String url, JSCallback callback) {
        Logger.debug("call route(): route = [%s], callback = [%s]", url, callback);
        try {
            Router.open(url);
        } catch (Exception e) {
            Logger.error(e, "execution occurs error:" + e);
        }
    }
}
