package com.qiniu.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the Qiniu client's URL-safe Base64 (the app's calls do not fit the served
 * qiniu-java-sdk).
 */
public class UrlSafeBase64 {

    public static String encodeToString(String data) {
        return Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
