package com.qiniu.http;

/**
 * Stand-in for the Qiniu client's upload answer (the app's calls do not fit the served
 * qiniu-java-sdk): the status code and the JSON body.
 */
public class QNResponse {

    private final int statusCode;
    private final String body;

    public QNResponse(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    public boolean isOK() {
        return statusCode == 200;
    }

    public String bodyString() {
        return body;
    }
}
