package com.qiniu.util;

/**
 * Stand-in for the Qiniu client's credentials (the app's calls do not fit the served
 * qiniu-java-sdk): the access key and secret key that storage management calls need.
 */
public class Auth {

    public final String accessKey;
    private final String secretKey;

    private Auth(String accessKey, String secretKey) {
        this.accessKey = accessKey;
        this.secretKey = secretKey;
    }

    public static Auth create(String accessKey, String secretKey) {
        if (accessKey == null || accessKey.isEmpty() || secretKey == null || secretKey.isEmpty()) {
            throw new IllegalArgumentException("empty key");
        }
        return new Auth(accessKey, secretKey);
    }
}
