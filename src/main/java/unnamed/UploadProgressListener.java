/*
 * Callback receiving bytes written so far, the total length and whether writing finished.
 */
package unnamed;

interface UploadProgressListener {
    void onProgress(long current, long total, boolean done);
}
