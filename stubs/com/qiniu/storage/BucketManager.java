package com.qiniu.storage;

import com.qiniu.common.QiniuException;
import com.qiniu.util.Auth;

import java.io.File;

/**
 * Stand-in for the Qiniu storage manager (the app's calls do not fit the served qiniu-java-sdk):
 * deletes what {@link UploadManager} stored under a key. The local folder holds one bucket, so the
 * bucket name is not looked at.
 */
public class BucketManager {

    private final Auth auth;

    public BucketManager(Auth auth) {
        this.auth = auth;
    }

    public void delete(String bucket, String key) throws QiniuException {
        File file = UploadManager.storedFile(key);
        if (!file.isFile()) {
            throw new QiniuException(612, "no such file or directory");
        }
        if (!file.delete()) {
            throw new QiniuException(599, "cannot delete " + key);
        }
    }
}
