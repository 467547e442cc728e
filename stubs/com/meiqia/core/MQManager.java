package com.meiqia.core;

import android.content.Context;

import com.meiqia.core.callback.OnClientInfoCallback;
import com.meiqia.core.callback.OnGetMessageListCallback;

import java.util.Map;

/**
 * Stand-in for MeiQia's chat client (com.meiqia:meiqiasdk is not served by any registry). The customer service behind it is an
 * outside service that is not reachable here, so every call answers with its failure callback.
 */
public class MQManager {

    /**
     * The code MeiQia answers with when it cannot reach its server.
     */
    public static final int ERROR_CODE_NET_NOT_WORK = 19999;

    private static final String UNREACHABLE = "customer service is not reachable";
    private static MQManager instance;

    public static synchronized MQManager getInstance(Context context) {
        if (instance == null) {
            instance = new MQManager();
        }
        return instance;
    }

    public void updateClientInfo(Map<String, String> clientInfo, OnClientInfoCallback callback) {
        callback.onFailure(ERROR_CODE_NET_NOT_WORK, UNREACHABLE);
    }

    public void getUnreadMessages(OnGetMessageListCallback callback) {
        callback.onFailure(ERROR_CODE_NET_NOT_WORK, UNREACHABLE);
    }

    public void closeService() {
    }
}
