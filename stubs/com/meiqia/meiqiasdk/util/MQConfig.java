package com.meiqia.meiqiasdk.util;

import android.content.Context;

import com.meiqia.core.MQManager;
import com.meiqia.core.callback.OnInitCallback;

/**
 * Stand-in for MeiQia's setup (com.meiqia:meiqiasdk is not served by any registry). The one-letter names are those the app uses:
 * a(Context, String, OnInitCallback) starts the client with the app key; e switches the user's
 * details on; ui_2 holds the chat screen's title bar settings. The customer service is not
 * reachable here, so starting answers with the failure callback.
 */
public class MQConfig {

    public static boolean e;

    public static void a(Context context, String appKey, OnInitCallback callback) {
        callback.onFailure(MQManager.ERROR_CODE_NET_NOT_WORK, "customer service is not reachable");
    }

    /**
     * The chat screen's title bar: a the title's place, b the background colour, c the text
     * colour, h the back icon (resource ids).
     */
    public static class ui_2 {

        public static MQTitleGravity a = MQTitleGravity.LEFT;

        public static int b;

        public static int c;

        public static int h;

        /**
         * Where the title stands.
         */
        public enum MQTitleGravity {
            LEFT, CENTER
        }
    }
}
