/*
 * Compresses photos on a shared priority thread pool sized by device performance: 3 threads for
 * high, 2 for medium or any other value, 1 for low. A single photo returns a Future; a batch
 * reports each result through a callback. Each task replaces the photo's path with the compressed
 * file's path on success, and otherwise leaves the photo unchanged.
 */
package unnamed;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.commons.BaseApp;
import com.braviro.commons.utils.Systems;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class ImageCompressor {
    /**
     * Created on the first submission from either method and kept for the life of the process.
     */
    private static ExecutorService executor;
    private static int threadCount;

    /**
     * 根据设备性能确定线程数
     */
    static {
        Systems.Performance perf = Systems.getPerformance(BaseApp.getApp().getApplicationContext());
        switch (perf) {
            case HIGH:
                threadCount = 3;
                break;
            case MEDIUM:
                threadCount = 2;
                break;
            case LOW:
                threadCount = 1;
                break;
            default:
                threadCount = 2;
                break;
        }
    }

    public static Future<PhotoInfo> submitCompressTask(PhotoInfo imgInfo) {
        if (executor == null) {
            executor = new PriorityThreadPool(threadCount);
        }
        long current = System.currentTimeMillis();
        // A single task has no callback, so its result is available only through the returned
        // Future.
        return executor.submit(new CompressTask(imgInfo, null, current));
    }

    public static void submitCompressTasks(List<PhotoInfo> imgInfoList, CompressCallback callback) {
        if (executor == null) {
            executor = new PriorityThreadPool(threadCount);
        }
        long current = System.currentTimeMillis();
        for (int i = 0; i < imgInfoList.size(); i++) {
            // Adding the index to the start time gives each photo a distinct timestamp; for
            // example, start 1000 gives 1000, 1001 and 1002 for three photos.
            executor.submit(new CompressTask(imgInfoList.get(i), callback, i + current));
        }
    }

    static class CompressTask implements PriorityThreadPool.Prioritized, Callable<PhotoInfo> {
        private final CompressCallback callback;
        private final PhotoInfo photo;
        private final long timestamp;

        public CompressTask(PhotoInfo imgInfo, CompressCallback callback, long timestamp) {
            photo = imgInfo;
            this.callback = callback;
            this.timestamp = timestamp;
        }

        /* Prioritized */
        @Override
        public long getPriority() {
            // Negated so that later timestamps give smaller values; in the batch example the
            // priorities are -1000, -1001 and -1002.
            return -timestamp;
        }

        /* Callable */
        @Override
        public PhotoInfo call() throws Exception {
            return compressAndNotify();
        }

        public PhotoInfo compressAndNotify() throws Exception {
            RxUtils.checkWorkerThread();
            try {
                // A null file means compression produced nothing, and the original photo is
                // returned as it is.
                File file = QiniuUploadHelper.compressImage(photo.getPhotoPath(), photo.getUuid(), photo.getMediaType());
                if (file == null) {
                    Logger.debug("compress failed.");
                    return photo;
                }
                photo.setPhotoPath(file.getAbsolutePath());
            } catch (Throwable th) {
                // Errors are logged, not rethrown, so the Future still yields the photo with its
                // original path.
                Logger.error(th, "image compress task occurs error:" + th);
            } finally {
                // Runs on every path, including the early return and a caught error, so a batch
                // callback fires once per photo whether or not compression worked.
                if (callback != null) callback.onCompressed(photo);
            }
            return photo;
        }
    }

    public interface CompressCallback {
        void onCompressed(PhotoInfo imgInfo);
    }
}
