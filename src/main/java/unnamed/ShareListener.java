package unnamed;

import java.util.HashMap;

/**
 * Hears how a share or a third-party sign-in on a ShareSDK platform ends. onComplete hands over
 * the signed-in account: its union id, platform user id, name, avatar and gender.
 */
public interface ShareListener {
    void onMessage(String message);

    void onError(String platformName, int action, Throwable t);

    void onCancel(String platformName, int action);

    void onStart(String platformName, int action, HashMap<String, Object> maps);

    void onComplete(String platName, String unionId, String subId, String userName, String avatar, Boolean gender, int action, HashMap<String, Object> maps);
}
