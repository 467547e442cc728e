package com.taobao.weex;

import android.app.Application;

import com.taobao.weex.appfram.navigator.IActivityNavBarSetter;
import com.taobao.weex.common.WXException;
import com.taobao.weex.common.WXModule;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Weex engine's entry point (com.taobao.android:weex_sdk is not served by any registry). The engine itself, a JavaScript
 * runtime and renderer, is not rebuilt: this keeps the setup, the registered modules and the
 * navigation hook: initialize starts the engine, registerModule registers a module,
 * setActivityNavBarSetter sets the hook.
 */
public class WXSDKEngine {

    private static final Map<String, Class<? extends WXModule>> modules = new HashMap<>();
    private static InitConfig initConfig;
    private static IActivityNavBarSetter navBarSetter;

    public static synchronized void initialize(Application application, InitConfig config) {
        WXEnvironment.sApplication = application;
        initConfig = config;
    }

    public static synchronized boolean registerModule(String moduleName, Class<? extends WXModule> moduleClass) throws WXException {
        if (moduleName == null || moduleName.isEmpty() || moduleClass == null) {
            throw new WXException("Invalid module: " + moduleName);
        }
        modules.put(moduleName, moduleClass);
        return true;
    }

    public static synchronized void setActivityNavBarSetter(IActivityNavBarSetter setter) {
        navBarSetter = setter;
    }
}
