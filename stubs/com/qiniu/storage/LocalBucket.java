package com.qiniu.storage;

import java.io.File;

/**
 * The folder that stands in for Qiniu's cloud storage in this stand-in: one file per key, under
 * the system's temporary folder.
 */
final class LocalBucket {

    private static final File ROOT = new File(System.getProperty("java.io.tmpdir"), "qiniu-stand-in");

    private LocalBucket() {
    }

    static File fileOf(String key) {
        return new File(ROOT, key);
    }
}
