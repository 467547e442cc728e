/*
 * Reads the active network from ConnectivityManager and reduces it to connected-or-not and a
 * coarse Type. Both public methods go through getActiveNetworkInfo, which yields null when the
 * service or an active network is missing.
 */
package com.braviro.commons.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The state of the device's network connection.
 */
public class Networks {

    public enum Type {
        NONE, WIFI, MOBILE, OTHER
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected();
    }

    public static Type getNetworkType(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // A network that exists but is not connected, e.g. still connecting, counts as NONE, like
        // no network.
        if (info == null || !info.isConnected()) {
            return Type.NONE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return Type.WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return Type.MOBILE;
            // Any type besides Wi-Fi and mobile, such as Ethernet, maps to OTHER.
            default:
                return Type.OTHER;
        }
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated like having no active network.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
