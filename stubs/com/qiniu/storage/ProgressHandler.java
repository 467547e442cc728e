package com.qiniu.storage;

/**
 * Stand-in for the Qiniu client's upload progress callback (the app's calls do not fit the served
 * qiniu-java-sdk): bytes sent so far and the total.
 */
public interface ProgressHandler {

    void onProgress(int current, int total);
}
