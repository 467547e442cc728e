package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;

import com.meiqia.core.MQScheduleRule;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;

import java.util.HashMap;

/**
 * Stand-in for MeiQia's builder of the chat screen's intent (com.meiqia:meiqiasdk is not served by any registry): who the user is,
 * the details sent with the chat, and which agent or group takes it. The setter names are those the
 * app calls.
 */
public class MQIntentBuilder {

    private final Intent intent;

    public MQIntentBuilder(Context context, Class<? extends MQConversationActivity> activityClass) {
        intent = new Intent(context, activityClass);
    }

    public MQIntentBuilder setAgentId(String agentId) {
        intent.putExtra("agentId", agentId);
        return this;
    }

    public MQIntentBuilder setGroupId(String groupId) {
        intent.putExtra("groupId", groupId);
        return this;
    }

    public MQIntentBuilder setCustomizedId(String customizedId) {
        intent.putExtra("customizedId", customizedId);
        return this;
    }

    public MQIntentBuilder setClientInfo(HashMap<String, String> clientInfo) {
        intent.putExtra("clientInfo", clientInfo);
        return this;
    }

    public MQIntentBuilder setScheduleRule(MQScheduleRule rule) {
        intent.putExtra("scheduleRule", rule);
        return this;
    }

    public Intent build() {
        return intent;
    }
}
