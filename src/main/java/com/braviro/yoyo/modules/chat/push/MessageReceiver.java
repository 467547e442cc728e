/*
 * Receives push SDK callbacks and turns them into app behaviour. Register and command results set
 * the global registration flag, record the id or alias, and write a log line built from string
 * resources. Incoming messages are routed on the msg_type extra to per-type handlers. For chat,
 * order and post types, these handlers read the current top activity, login state and app
 * background state. Depending on that state, they post EventBus events, show a system notification
 * with an intent built for the matching screen, or do both.
 */
package com.braviro.yoyo.modules.chat.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.defines.ModuleType;
import com.braviro.yoyo.modules.bbs.ui.details.PostDetailsActivity;
import com.braviro.yoyo.modules.chat.ui.ChatActivity;
import com.braviro.yoyo.modules.main.ui.MainActivity;
import com.braviro.yoyo.modules.mine.ui.message.MessageListActivity;
import com.braviro.yoyo.protocol.model.PBForumPost;
import com.braviro.yoyo.protocol.model.PBOrderStatus;
import com.braviro.yoyo.protocol.model.PBUser;
import com.braviro.yoyo.protocol.model.PBUserMessageType;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;
import java.util.Map;

import unnamed.Logger;
import unnamed.ChatRefreshEvent;
import unnamed.ChatNoticeEvent;
import unnamed.MessageListRefreshEvent;
import unnamed.MessageNoticeEvent;
import unnamed.Notifications;
import unnamed.CollectionUtils;
import unnamed.EventBus;
import unnamed.ObjectUtils;
import unnamed.ActivityTracker;

public class MessageReceiver extends PushMessageReceiver {
    /**
     * Written only by the register and account command callbacks below.
     */
    private String mRegId;
    private String mAlias;

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        Logger.debug("%s:onReceiveRegisterResult is called.%s ", "MI_PUSH", miPushCommandMessage.toString());
        // 消息的命令：或者消息的类型
        String command = miPushCommandMessage.getCommand();
        List<String> args = miPushCommandMessage.getCommandArguments();
        // 消息内容
        String cmdArg1 = ((args != null && args.size() > 0) ? args.get(0) : null);
        String log;
        if ("register".equals(command)) {
            // A result code of 0 means success; only then is the id kept, the global
            // pushRegistered flag set and the push manager told through onRegistered.
            if (miPushCommandMessage.getResultCode() == 0L) {
                mRegId = cmdArg1;
                AppContext.pushRegistered = true;
                log = context.getString(2131099810) + ";" + cmdArg1;
                AppContext.getInstance().pushManager().onRegistered();
            } else {
                AppContext.pushRegistered = false;
                log = context.getString(2131099809);
            }
        } else {
            // Any command other than register clears the flag and logs the SDK's reason text
            // instead of a resource string.
            AppContext.pushRegistered = false;
            log = miPushCommandMessage.getReason();
        }
        Logger.debug("%s:%s", "MI_PUSH", log);
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        Logger.debug("%s:onCommandResult is called.%s ", "MI_PUSH", miPushCommandMessage.toString());

        String command = miPushCommandMessage.getCommand();
        List<String> args = miPushCommandMessage.getCommandArguments();
        String cmdArg1 = ((args != null && args.size() > 0) ? args.get(0) : null);
        String cmdArg2 = ((args != null && args.size() > 1) ? args.get(1) : null);
        String log = "";
        // Each branch only builds a log message from a string resource, formatted with the alias
        // or the failure reason; commands other than these three leave the log empty.
        if ("register".equals(command)) {
            if (miPushCommandMessage.getResultCode() == 0L) {
                mRegId = cmdArg1;
                log = context.getString(2131099810);
            } else {
                log = context.getString(2131099809);
            }
        } else if ("set-account".equals(command)) {
            if (miPushCommandMessage.getResultCode() == 0L) {
                mAlias = cmdArg1;
                log = context.getString(2131099816, mAlias);
            } else {
                log = context.getString(2131099815, miPushCommandMessage.getReason());
            }
        } else if ("unset-account".equals(command)) {
            if (miPushCommandMessage.getResultCode() == 0L) {
                mAlias = cmdArg1;
                log = context.getString(2131099925, mAlias);
            } else {
                log = context.getString(2131099924, miPushCommandMessage.getReason());
            }
        }
        Logger.debug("%s:%s", "MI_PUSH", log);
    }

    /**
     * The pass-through, click and arrival callbacks do nothing; only onReceiveMessage acts on
     * message content.
     */
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage miPushMessage) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage) {
    }

    @Override
    public void onReceiveMessage(Context context, MiPushMessage miPushMessage) {
        Logger.debug("%s:onReceiveMessage is called, message = [%s] ", "MI_PUSH", miPushMessage.toString());
        Map<String, String> msg = miPushMessage.getExtra();
        // msg_type is compared as the decimal string of a PBUserMessageType value, and types that
        // match no branch are ignored.
        String msgType = msg.get("msg_type");

        if (msgType.equals(String.valueOf(PBUserMessageType.CHAT_NOTICE.getValue()))) {
            handleChatMessage(miPushMessage, msg);
        } else if (msgType.equals(String.valueOf(PBUserMessageType.ORDER_NOTICE.getValue()))) {
            handleOrderMessage(miPushMessage, msg);
        } else if (msgType.equals(String.valueOf(PBUserMessageType.NEWS_NOTICE.getValue()))) {
            handleNewsMessage(miPushMessage);
        } else if (msgType.equals(String.valueOf(PBUserMessageType.MATCH_NOTICE.getValue()))) {
            handleMatchMessage(miPushMessage);
        } else if (msgType.equals(String.valueOf(PBUserMessageType.POST_NOTICE.getValue()))) {
            handlePostMessage(miPushMessage, msg);
        }
    }

    /**
     * Shows a notification that opens the given intent, passing msg.c() as the last argument; the
     * id lets callers keep separate notifications apart.
     */
    private void showNotification(MiPushMessage msg, Intent intent, int notificationId) {
        Notifications.show(
                AppContext.getInstance(),
                intent,
                notificationId,
                2130903040,
                null, "示例应用",
                msg.c()
        );
    }

    /**
     * Every caller of this form shares notification id 1, as order, post and background chat
     * notifications do.
     */
    private void showNotification(MiPushMessage msg, Intent intent) {
        showNotification(msg, intent, 1);
    }

    /**
     * Builds a ChatActivity intent that carries the sender as a PBUser made from user_id and
     * user_name and is flagged as opened from a notification; user_id must be a decimal integer
     * string or Integer.valueOf throws.
     */
    private Intent createChatIntent(Map<String, String> msg) {
        PBUser user = new PBUser.Builder()
                .userId(Integer.valueOf(msg.get("user_id")))
                .userName(msg.get("user_name"))
                .build();
        Intent intent = new Intent(AppContext.getInstance(), ChatActivity.class);
        intent.setPackage(ChatActivity.class.getPackage().getName());
        intent.putExtra("param_is_from_notification", true);
        intent.putExtra("KEY_CHAT_USER", user);
        return intent;
    }

    /**
     * Opens MainActivity with KEY_FRAGMENT_SHOW set to the module id, for example
     * ModuleType.Mine.getId() for order notices.
     */
    private Intent createMainIntent(Map<String, String> msg, int moduleType) {
        Intent intent = new Intent(AppContext.getInstance(), MainActivity.class);
        intent.putExtra("KEY_FRAGMENT_SHOW", moduleType);
        return intent;
    }

    /**
     * 处理聊天消息
     * 1、如果当前正在聊天页面并且是聊天对方，刷新页面
     * 2、如果当前在聊天列表，刷新列表
     * 3、如果在其他页面，在横幅进行基本提示。
     */
    private void handleChatMessage(MiPushMessage miPushMessage, Map<String, String> msg) {
        // With no tracked top activity, the chat push is dropped without any event or
        // notification.
        Activity top = ActivityTracker.top();
        if (top != null) {
            int userId = ObjectUtils.toInt(msg.get("user_id"));
            if (top.getClass() == ChatActivity.class) {
                // The sender is the peer of the open chat screen, so the screen is refreshed in
                // place and a banner appears only if the app is in the background.
                if (AppContext.chatUserId == userId) {
                    EventBus.post(new ChatRefreshEvent());
                    notifyChat(miPushMessage);
                } else {
                    EventBus.post(new ChatNoticeEvent());
                    Intent intent = createChatIntent(miPushMessage.getExtra());
                    // The id is userId + 100, so each sender gets its own notification slot; for
                    // example, user 7 uses id 107, which stays apart from the shared id 1.
                    showNotification(miPushMessage, intent, userId + 100);
                }
            } else if (top.getClass() == MessageListActivity.class) {
                EventBus.post(new MessageListRefreshEvent());
                notifyChat(miPushMessage);
            } else {
                Logger.debug("other page map = [%s]", msg);
                EventBus.post(new ChatNoticeEvent());
                Intent intent = createChatIntent(miPushMessage.getExtra());
                showNotification(miPushMessage, intent, userId + 100);
            }
        }
    }

    /**
     * 聊天横幅消息
     */
    private void notifyChat(MiPushMessage miPushMessage) {
        // A banner is shown only when the app is in the background; in the foreground the refresh
        // event already posted is the only reaction.
        if (Systems.isBackground(AppContext.getInstance())) {
            Intent intent = createChatIntent(miPushMessage.getExtra());
            showNotification(miPushMessage, intent);
        }
    }

    private void handleOrderMessage(MiPushMessage miPushMessage, Map<String, String> msg) {
        // A logged-in user gets a notification for every order push, and the optional
        // new_order_count is also stored globally and announced with an ORDER_NOTICE event.
        if (AppContext.getInstance().accountManager().isLoggedIn()) {
            Logger.debug("orderMessage() called with: map = [" + msg + "]");
            Intent intent = createMainIntent(msg, ModuleType.Mine.getId());
            showNotification(miPushMessage, intent);

            String newOrderCountStr = msg.get("new_order_count");
            if (!CollectionUtils.isEmpty(newOrderCountStr)) {
                // new_order_count must be a decimal integer string, or Integer.valueOf throws.
                AppContext.newOrderCount = Integer.valueOf(newOrderCountStr);
                Logger.debug("new order count: str = [%s], int = [%d]", newOrderCountStr, AppContext.newOrderCount);
                EventBus.post(new MessageNoticeEvent(PBUserMessageType.ORDER_NOTICE));
            }
        } else {
            // A logged-out user is notified only for paid, ticketed or finished orders; any other
            // status, or a missing order_status, produces nothing.
            String orderStatusStr = msg.get("order_status");
            if (!CollectionUtils.isEmpty(orderStatusStr)) {
                int orderStatus = Integer.valueOf(orderStatusStr);
                if (orderStatus == PBOrderStatus.PAID.getValue() ||
                        orderStatus == PBOrderStatus.TICKETED.getValue() ||
                        orderStatus == PBOrderStatus.FINISH.getValue()) {
                    Intent intent = createMainIntent(msg, ModuleType.Mine.getId());
                    showNotification(miPushMessage, intent);
                }
            }
        }
    }

    private void handleNewsMessage(MiPushMessage miPushMessage) {
    }

    private void handleMatchMessage(MiPushMessage miPushMessage) {
    }

    private void handlePostMessage(MiPushMessage miPushMessage, Map<String, String> msg) {
        String outerId = msg.get("outer_id");
        Logger.debug("postMessage outerId = [%s]", outerId);
        // A missing outer_id, or the literal text "null", opens the Tickets tab; otherwise
        // outer_id is parsed as the post id and the notification opens PostDetailsActivity for
        // that post.
        if (outerId == null || outerId.equals("null")) {
            Intent intent = createMainIntent(msg, ModuleType.Tickets.getId());
            showNotification(miPushMessage, intent);
        } else {
            PBForumPost post = new PBForumPost.Builder()
                    .postId(Integer.valueOf(outerId))
                    .build();
            Intent intent = new Intent(AppContext.getInstance(), PostDetailsActivity.class);
            intent.putExtra("key_post_details", post);
            showNotification(miPushMessage, intent);
        }
    }

}
