package com.qiniu.common;

import java.io.IOException;

/**
 * Stand-in for the Qiniu client's error (the app's calls do not fit the served qiniu-java-sdk):
 * a failed storage call with its Qiniu status code.
 */
public class QiniuException extends IOException {

    private final int code;

    public QiniuException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int code() {
        return code;
    }

    @Override
    public String toString() {
        return "QiniuException{code=" + code + ", message=" + getMessage() + "}";
    }
}
