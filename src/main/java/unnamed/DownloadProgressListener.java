/*
 * Callback receiving bytes read so far, the total length and whether reading ended.
 */
package unnamed;

interface DownloadProgressListener {

     void onProgress(long current, long total, boolean done);
}
