package com.meiqia.meiqiasdk.util;

import android.content.Context;

import com.meiqia.core.MQManager;
import com.meiqia.core.callback.OnInitCallback;

/**
 * Stand-in for MeiQia's setup (com.meiqia:meiqiasdk is not served by any registry):
 * init(Context, String, OnInitCallback) starts the client with the app key; isShowClientAvatar
 * switches the user's avatar on; ui holds the chat screen's title bar settings. The customer service is not
 * reachable here, so starting answers with the failure callback.
 */
public class MQConfig {

    public static boolean isShowClientAvatar;

    public static void init(Context context, String appKey, OnInitCallback callback) {
        callback.onFailure(MQManager.ERROR_CODE_NET_NOT_WORK, "customer service is not reachable");
    }

    /**
     * The chat screen's title bar: the title's place, the background colour, the text colour
     * and the back icon (resource ids).
     */
    public static class ui {

        public static MQTitleGravity titleGravity = MQTitleGravity.LEFT;

        public static int titleBackgroundResId;

        public static int titleTextColorResId;

        public static int backArrowIconResId;

        /**
         * Where the title stands.
         */
        public enum MQTitleGravity {
            LEFT, CENTER
        }
    }
}
