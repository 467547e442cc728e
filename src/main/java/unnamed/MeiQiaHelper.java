/*
 * Wraps the customer-service chat SDK. init starts the SDK asynchronously, styles its title bar
 * and registers MeiQiaReceiver for local broadcasts; once init succeeds, it pushes the current
 * user's profile. Opening a chat first asks RxPermissions, on the top activity, for storage
 * permission, then builds an MQIntentBuilder intent carrying a customized id, client info and a
 * group token. buildUserInfo feeds both the chat launch and the profile update, using the
 * logged-in user or a device-id visitor. getUnreadMessage caches its count for getUnreadCount, and
 * release and unregisterReceiver undo init's service and registration.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.components.qiniu.ImageSuffix;
import com.braviro.yoyo.modules.customer.manager.MeiQiaReceiver;
import com.braviro.yoyo.modules.customer.ui.MeiQiaActivity;
import com.meiqia.core.MQScheduleRule;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.qiniu.R;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.meiqia.core.callback.OnInitCallback;
import com.meiqia.meiqiasdk.imageloader.MQImage;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.meiqia.core.MQManager;
import com.meiqia.core.callback.OnClientInfoCallback;
import com.meiqia.core.callback.OnGetMessageListCallback;
import com.meiqia.core.bean.MQMessage;

public class MeiQiaHelper {

    /**
     * Holds the last count from a successful getUnreadMessage; it stays 0 until the first success
     * and is left unchanged on failure. Being atomic, any thread reads the latest value.
     */
    private static final AtomicInteger unreadCount = new AtomicInteger(0);

    /**
     * MQConfig.init returns before its callback runs, so UI styling and receiver registration
     * happen without waiting for the result.
     */
    public static void init(Context context) {
        MQConfig.init(context, "YOUR_MEIQIA_APP_KEY",
                new OnInitCallback() {
                    @Override
                    public void onSuccess(String clientId) {
                        Logger.debug("call loadAsync#onSuccess(): clientId = [%s]", clientId);
                        // The profile is pushed only after the SDK reports a client id.
                        updateUserInfo();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        Logger.debug("call loadAsync#onFailure(): code = [%s], message = [%s]", code, message);
                    }
                });

        configMeiQiaUi();
        registerReceiver();
    }

    private static void configMeiQiaUi() {
        MQConfig.ui.titleGravity = MQConfig.ui.MQTitleGravity.CENTER;
        MQConfig.ui.titleBackgroundResId = R.color.white;
        MQConfig.ui.backArrowIconResId = com.braviro.yoyo.R.drawable.back_black;
        MQConfig.ui.titleTextColorResId = R.color.black;
    }

    public static void requestStoragePermissionAndOpen(Context context, String agentId) {
        // Permission is requested from the top tracked activity rather than the passed context; a
        // result goes to openMeiQia, and an error is only logged.
        new RxPermissions(ActivityTracker.getTopActivity())
                .request(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"})
                .subscribe(granted -> openMeiQia(context, agentId, granted),
                        error -> logError(error));
    }

    private static void openMeiQia(Context context, String agentId, Boolean granted) throws Exception {
        // When permission is denied, a toast naming the app shows and no chat opens.
        if (granted) {
            startMeiQiaChat(context, agentId);
        } else {
            ToastUtils.show(ActivityTracker.getTopActivity(), ViewUtils.getString(R.string.commons_permission_have_no_storage,
                    new Object[]{FileProviderAuthority.appName}));
        }
    }

    private static void logError(Throwable error) throws Exception {
        Logger.error(error, "execution occurs error:" + error);
    }

    public static void startMeiQia(Context context) {
        // A null agentId leaves the builder without an agent, because of the isEmpty check in
        // startMeiQiaChat.
        MeiQiaHelper.requestStoragePermissionAndOpen(context, null);
    }

    private static void startMeiQiaChat(Context context, String agentId) {
        // Returns silently, opening nothing, while the app component or the user cache is not
        // ready.
        if (AppContext.getAppComponent() == null
                || AppContext.getAppComponent().userCache() == null) {
            return;
        }
        MQImage.setImageLoader(new GlideImageLoader());
        MQIntentBuilder builder = new MQIntentBuilder(context, MeiQiaActivity.class);
        Logger.debug("meiqia agentId:%s", agentId);
        if (!TextUtils.isEmpty(agentId)) {
            builder.setAgentId(agentId);
        }

        PBUser user = AppContext.getAppComponent().userCache().getPbUser();
        String customizedId;
        // The customized id is the logged-in uid, or the device id for a visitor, matching the uid
        // that buildUserInfo sends.
        if (user != null) {
            customizedId = user.uid;
        } else {
            customizedId = Systems.getDeviceId(AppContext.getInstance());
        }
        builder.setCustomizedId(customizedId);
        MQConfig.isShowClientAvatar = true;
        builder.setClientInfo(buildUserInfo());
        builder.setGroupId(AppContext.getAppComponent().appConfigManager().getBasicConfig().meiqiaGroupToken);
        Logger.debug("meiqia GroupId:%s", AppContext.getAppComponent().appConfigManager().getBasicConfig().meiqiaGroupToken);
        builder.setScheduleRule(MQScheduleRule.REDIRECT_ENTERPRISE);
        Intent intent = builder.build();
        // The context may be an Application or a Service, so the new-task flag may be needed here.
        AppNavigator.addNewTaskFlag(context, intent);
        context.startActivity(intent);
        Logger.debug("meiqia customizedId:%s", customizedId);
    }

    public static void updateUserInfo() {
        // Sends the same map the chat launch uses; both outcomes are only logged.
        HashMap<String, String> params = buildUserInfo();
        MQManager.getInstance(AppContext.getInstance()).updateClientInfo(params, new OnClientInfoCallback() {
            @Override
            public void onSuccess() {
                Logger.debug("call updateUserInfo#onSuccess(): %s", params);
            }

            @Override
            public void onFailure(int i, String s) {
                Logger.debug("call updateUserInfo#onFailure(): i = [%s], s = [%s]", i, s);
            }
        });
    }

    private static HashMap<String, String> buildUserInfo() {
        HashMap<String, String> params = new HashMap<>();
        PBUser user = AppContext.getAppComponent().userCache().getPbUser();
        if (user != null) {
            params.put("name", DefaultValues.orEmpty(user.name)); //用户名
            params.put("avatar", ImageUrls.withSuffix(user.avatar, ImageSuffix._U_AVATAR_THUMB)); //用户头像
            // DefaultValues.orFalse turns a null gender into false, so only true maps to the first
            // label and both null and false map to the second.
            params.put("gender", DefaultValues.orFalse(user.gender)? "男": "女"); //用户性别
            params.put("tel", DefaultValues.orEmpty(user.mobile)); //用户电话
            params.put("uid", user.uid);
        } else {
            // A visitor profile sends only name, avatar and uid, with no gender or tel keys.
            params.put("name", "访客"); //用户名
            params.put("avatar", AppContext.getAppComponent().appConfigManager().getBasicConfig().defaultUserAvatar); //用户头像
            params.put("uid", Systems.getDeviceId(AppContext.getInstance()));
        }
        return params;
    }

    public static void getUnreadMessage(ResultConsumer<List<MQMessage>, RuntimeException> callback) {
        // The weak reference keeps a pending SDK request from holding the caller; if the caller
        // has been collected, the result is dropped silently.
        WeakReference<ResultConsumer> callbackRef = new WeakReference<>(callback);
        MQManager.getInstance(AppContext.getInstance()).getUnreadMessages(new OnGetMessageListCallback() {

            @Override
            public void onSuccess(List<MQMessage> meiqiaMessages) {
                // The cached count is updated even when no caller remains to receive the list.
                unreadCount.set(CollectionUtils.size(meiqiaMessages));
                deliver(meiqiaMessages, null);
            }

            @Override
            public void onFailure(int i, String s) {
                deliver(null, new RuntimeException(s));
            }

            private void deliver(List<MQMessage> meiqiaMessages, RuntimeException e) {
                ResultConsumer target = callbackRef.get();
                if (target == null) {
                    return;
                }
                try {
                    target.accept(meiqiaMessages, e);
                } catch (Exception ex) {
                    // A checked exception thrown by the consumer is rethrown unchecked from the
                    // SDK's callback.
                    throw new RuntimeException("MeiQiaHelper#getUnReadMessage occurs error:", ex);
                }
            }
        });
    }

    public static int getUnreadCount(){
        return unreadCount.get();
    }

    public static void registerReceiver(){
        Logger.debug("call registerReceiver(): ");
        try {
            // Registration failures are logged, not thrown, so init continues. The SDK broadcasts a
            // new message and an agent change under these two actions.
            IntentFilter filter = new IntentFilter("new_msg_received_action");
            filter.addAction("agent_change_action");
            LocalBroadcastManager.getInstance(AppContext.getInstance()).registerReceiver(MeiQiaReceiver.getInstance(),
                    filter);
        } catch (Exception e) {
            Logger.error(e, "execution occurs error:" + e);
        }
    }

    public static void unregisterReceiver(){
        Logger.debug("call unRegisterReceiver(): ");
        MeiQiaReceiver receiver = MeiQiaReceiver.getInstance();
        // A null receiver singleton means there is nothing to unregister.
        if (receiver == null) {
            return;
        }
        try {
            LocalBroadcastManager.getInstance(AppContext.getInstance()).unregisterReceiver(receiver);
        } catch (Exception e) {
            Logger.error(e, "execution occurs error:" + e);
        }
    }

    public static void release() {
        // This does not touch the broadcast receiver; unregisterReceiver undoes that registration
        // separately.
        MQManager.getInstance(AppContext.getInstance()).closeService();
    }
}
