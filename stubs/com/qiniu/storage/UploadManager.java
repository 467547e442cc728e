package com.qiniu.storage;

import com.qiniu.http.QNResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the Qiniu upload client (the app's calls do not fit the served qiniu-java-sdk; the
 * app subclasses this one). No Qiniu server is reachable here, so put() stores the file under its
 * key in a folder under the system's temporary folder, reporting progress as it copies, and answers as Qiniu does: 200 with the
 * key, 401 without a token, 614 when the key is taken.
 */
public class UploadManager {

    private static final int CHUNK = 64 * 1024;
    private static final File BUCKET = new File(System.getProperty("java.io.tmpdir"), "qiniu-stand-in");

    public UploadManager() {
    }

    public QNResponse put(String token, File file, String key, ProgressHandler progressHandler) throws IOException {
        if (token == null || token.isEmpty()) {
            return new QNResponse(401, "{\"error\":\"token not specified\"}");
        }
        File target = storedFile(key);
        if (target.exists()) {
            return new QNResponse(614, "{\"error\":\"file exists\"}");
        }
        File parent = target.getParentFile();
        if (!parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        int total = (int) file.length();
        int sent = 0;
        byte[] buffer = new byte[CHUNK];
        try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(target)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                sent += n;
                if (progressHandler != null) {
                    progressHandler.onProgress(sent, total);
                }
            }
        }
        return new QNResponse(200, "{\"key\":\"" + key + "\"}");
    }

    /**
     * The local file that holds what was stored under the key (the stand-in backend serves it at
     * the image host).
     */
    public static File storedFile(String key) {
        return new File(BUCKET, key);
    }
}
