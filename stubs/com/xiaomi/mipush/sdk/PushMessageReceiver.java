package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Xiaomi push's receiver (a vendor jar with no registry coordinates). There is no push
 * server here: the receiver delivers what a broadcast hands it to the callbacks that the
 * subclasses override.
 * <ul>
 * <li>{@link #ACTION_RECEIVE_MESSAGE} with a {@link MiPushMessage} under {@link #KEY_MESSAGE}: a
 * pass-through message goes to onReceivePassThroughMessage, a clicked notification to
 * onNotificationMessageClicked; either then goes to onReceiveMessage.</li>
 * <li>{@link #ACTION_MESSAGE_ARRIVED} with a {@link MiPushMessage}: onNotificationMessageArrived, a
 * notification that was shown.</li>
 * <li>{@link #ACTION_RECEIVE_MESSAGE} with a {@link MiPushCommandMessage} under
 * {@link #KEY_COMMAND}: a "register" result first goes to onReceiveRegisterResult; every
 * command result goes to onCommandResult.</li>
 * </ul>
 */
public abstract class PushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_RECEIVE_MESSAGE = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    public static final String ACTION_MESSAGE_ARRIVED = "com.xiaomi.mipush.MESSAGE_ARRIVED";
    public static final String KEY_MESSAGE = "key_message";
    public static final String KEY_COMMAND = "key_command";

    @Override
    public void onReceive(Context context, Intent intent) {
        MiPushMessage message = (MiPushMessage) intent.getSerializableExtra(KEY_MESSAGE);
        MiPushCommandMessage command = (MiPushCommandMessage) intent.getSerializableExtra(KEY_COMMAND);
        if (ACTION_MESSAGE_ARRIVED.equals(intent.getAction())) {
            if (message != null) {
                onNotificationMessageArrived(context, message);
            }
        } else if (ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) {
            if (message != null) {
                if (message.isPassThrough()) {
                    onReceivePassThroughMessage(context, message);
                } else {
                    onNotificationMessageClicked(context, message);
                }
                onReceiveMessage(context, message);
            }
            if (command != null) {
                if ("register".equals(command.getCommand())) {
                    onReceiveRegisterResult(context, command);
                }
                onCommandResult(context, command);
            }
        }
    }

    /**
     * A pass-through message arrived.
     */
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    /**
     * The user clicked a notification.
     */
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    /**
     * A notification was shown.
     */
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    /**
     * Any received message, after onReceivePassThroughMessage or onNotificationMessageClicked.
     */
    public void onReceiveMessage(Context context, MiPushMessage message) {
    }

    /**
     * The result of registering with the push service.
     */
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }

    /**
     * The result of any command.
     */
    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }
}
