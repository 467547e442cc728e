package cn.sharesdk.framework;

import java.util.HashMap;

/**
 * Stand-in for ShareSDK's callback of a platform action (MobSDK vendor jars, not served by any
 * registry).
 */
public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable t);

    void onCancel(Platform platform, int action);
}
