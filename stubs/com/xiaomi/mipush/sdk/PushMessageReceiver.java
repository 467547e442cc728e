package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Xiaomi push's receiver (a vendor jar with no registry coordinates). There is no push
 * server here: the receiver delivers what a broadcast hands it, under the callbacks' one-letter
 * names that the subclasses override.
 * <ul>
 * <li>{@link #ACTION_RECEIVE_MESSAGE} with a {@link MiPushMessage} under {@link #KEY_MESSAGE}: a
 * pass-through message goes to a(Context, MiPushMessage), a clicked notification to
 * b(Context, MiPushMessage); either then goes to d(Context, MiPushMessage).</li>
 * <li>{@link #ACTION_MESSAGE_ARRIVED} with a {@link MiPushMessage}: c(Context, MiPushMessage), a
 * notification that was shown.</li>
 * <li>{@link #ACTION_RECEIVE_MESSAGE} with a {@link MiPushCommandMessage} under
 * {@link #KEY_COMMAND}: a "register" result first goes to a(Context, MiPushCommandMessage); every
 * command result goes to b(Context, MiPushCommandMessage).</li>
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
                c(context, message);
            }
        } else if (ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) {
            if (message != null) {
                if (message.isPassThrough()) {
                    a(context, message);
                } else {
                    b(context, message);
                }
                d(context, message);
            }
            if (command != null) {
                if ("register".equals(command.a())) {
                    a(context, command);
                }
                b(context, command);
            }
        }
    }

    /**
     * A pass-through message arrived.
     */
    public void a(Context context, MiPushMessage message) {
    }

    /**
     * The user clicked a notification.
     */
    public void b(Context context, MiPushMessage message) {
    }

    /**
     * A notification was shown.
     */
    public void c(Context context, MiPushMessage message) {
    }

    /**
     * Any received message, after a() or b().
     */
    public void d(Context context, MiPushMessage message) {
    }

    /**
     * The result of registering with the push service.
     */
    public void a(Context context, MiPushCommandMessage message) {
    }

    /**
     * The result of any command.
     */
    public void b(Context context, MiPushCommandMessage message) {
    }
}
