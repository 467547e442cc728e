package com.meiqia.core.callback;

import com.meiqia.core.bean.MQMessage;

import java.util.List;

/**
 * Stand-in for MeiQia's callback on fetching messages (com.meiqia:meiqiasdk is not served by any registry).
 */
public interface OnGetMessageListCallback {

    void onSuccess(List<MQMessage> messages);

    void onFailure(int code, String message);
}
