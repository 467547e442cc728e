/*
 * Broadcast receiver that reacts to two action strings: a new-message action publishes a
 * NewMeiQiaMessageEvent on the event bus and logs the call, while an agent-change action asks the
 * session manager to refresh its agent. One instance is kept in a static field so the same
 * receiver object can be handed out for registration.
 */
package com.braviro.yoyo.modules.customer.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.NewMeiQiaMessageEvent;
import unnamed.Logger;
import unnamed.MeiQiaSessionManager;
import unnamed.EventBus;

public class MeiQiaReceiver extends BroadcastReceiver {
    private static MeiQiaReceiver instance;

    private MeiQiaReceiver() {
        // The constructor records itself, so getInstance returns this object on every later call.
        instance = this;
    }

    public static MeiQiaReceiver getInstance() {
        if (instance == null) {
            return instance = new MeiQiaReceiver();
        }
        return instance;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The session manager is fetched before the action is checked, so it is looked up even for
        // the new-message branch.
        MeiQiaSessionManager meiQiaSessionManager = MeiQiaSessionManager.getInstance(context);
        String action = intent.getAction();
        if ("new_msg_received_action".equals(action)) {
            intent.getStringExtra("msgId");
            EventBus.post(new NewMeiQiaMessageEvent());
            Logger.debug("call onReceive(): context = [%s], intent = [%s]", context, intent);
        } else if ("agent_change_action".equals(action)) {
            meiQiaSessionManager.refreshAgent();
        }
    }
}
