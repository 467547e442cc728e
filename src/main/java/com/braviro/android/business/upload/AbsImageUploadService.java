/*
 * Runs a background upload queue for photos. addPhotos compresses incoming photos and queues the
 * ones not marked deleted. A single worker thread, started in onCreate, takes them one at a time,
 * uploads each through the helper from getPhotoDao, saves the result and posts a
 * PhotoCompleteEvent. pendingPhotos is both the queue and the lock shared by the compress
 * callback, removePhoto and the worker; the worker waits on it when it is empty and is woken by
 * notifyAll. removePhoto drops a queued photo or, if it is no longer queued, schedules deletion of
 * its uploaded copy, and removes its saved record in either case.
 */
package com.braviro.android.business.upload;

import io.reactivex.functions.Action;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.IBinder;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.commons.ui.service.SimpleService;

import java.io.File;
import java.util.Deque;
import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.FileUtils;
import unnamed.ImageCompressor;
import unnamed.Logger;
import unnamed.PhotoCompleteEvent;
import unnamed.PhotoItemEvent;
import unnamed.PhotoListEvent;
import unnamed.PhotoProgressEvent;
import unnamed.QiniuUploadHelper;
import unnamed.RxUtils;
import unnamed.StringUtils;
import unnamed.ThreadUtils;
import unnamed.EventBus;

public abstract class AbsImageUploadService extends SimpleService {
    /**
     * Compressed photos awaiting upload, and also the monitor guarding every access to them,
     * including the worker's wait.
     */
    private final Deque<PhotoInfo> pendingPhotos = new LinkedList<>();
    /**
     * One thread, so photos upload strictly one after another in queue order.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Set false in onDestroy, which ends the worker loop.
     */
    private volatile boolean running = true;

    @Override
    public void onCreate() {
        super.onCreate();
        processQueue();
    }

    @Override
    public void onDestroy() {
        // Cleared before shutdownNow interrupts the worker, so when the interrupted wait returns
        // the loop condition is already false and the thread exits instead of waiting again.
        running = false;
        executor.shutdownNow();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The queue lives only in memory, so if the system kills the service, queued photos are
        // lost rather than resumed.
        return START_NOT_STICKY;
    }


    /**
     * Called on each use rather than cached here; it builds keys, uploads, and reads, saves and
     * deletes records.
     */
    protected abstract QiniuUploadHelper getPhotoDao();

    protected void addPhotos(final PhotoListEvent photoListEvent) {
        Logger.d("try to add infos:%s", photoListEvent.photos);
        // Each photo is queued from the callback once it is compressed, so queue order follows the
        // order in which callbacks arrive, not the list order.
        ImageCompressor.submitCompressTasks(photoListEvent.photos, new ImageCompressor.CompressCallback() {
            @Override
            public void onCompressed(PhotoInfo info) {
                // Photos for which info.isDeleted() is true are dropped and never queued.
                if (info.isDeleted()) {
                    return;
                }
                synchronized (pendingPhotos) {
                    Logger.d("compressed:%s", info);
                    pendingPhotos.add(info);
                    // Wakes the worker if it is waiting on an empty queue.
                    pendingPhotos.notifyAll();
                }
            }
        });
    }

    /**
     * Hook for subclasses. A true result makes the worker drop the photo with no upload and no
     * PhotoCompleteEvent.
     */
    protected boolean shouldSkipInfo(PhotoInfo info) {
        return false;
    }

    protected void removePhoto(final PhotoItemEvent event) {
        Logger.d("try to remove info:%s", event.photoInfo);
        RxUtils.post(new Runnable() {
            @Override
            public void run() {
                // Takes the queue lock, so if the worker is mid-upload this waits until that photo
                // is finished and saved.
                synchronized (pendingPhotos) {
                    if (pendingPhotos.remove(event.photoInfo)) {
                        Logger.d("delete image from mDeque mDeque_size:%s", pendingPhotos.size());
                    } else {
                        // The photo has already left the queue, so its uploaded copy is deleted
                        // using the saved record.
                        PhotoInfo itemFromDb = getPhotoDao().getSavedImage(event.photoInfo.getMediaType(), event.photoInfo.getUuid());
                        Logger.d("delete image in upload complete");
                        deleteImage(getPhotoDao(), itemFromDb);
                    }
                    getPhotoDao().removeImage(event.photoInfo.getMediaType(), event.photoInfo.getUuid());
                    pendingPhotos.notifyAll();
                }
            }
        });
    }

    /**
     * Asks the helper to delete the image after a 2000 ms delay and only logs the outcome; a
     * failure is not retried.
     */
    private static void deleteImage(final QiniuUploadHelper helper, final PhotoInfo info) {
        RxUtils.postDelayed(new Action() {
            @Override
            public void run() {
                boolean success = helper.deleteImage(info);
                Logger.d("delete image: %s", success ? "success" : "failure");
            }
        }, 2000L);
    }

    protected void processQueue() {
        executor.submit(new ThreadUtils.LoggingRunnable(new Runnable() {
            @Override
            public void run() {
                Logger.d("mDeque start");
                // Re-checked after every photo and every wake-up.
                while (running) {
                    synchronized (pendingPhotos) {
                        PhotoInfo info = pendingPhotos.poll();
                        if (info == null) {
                            try {
                                Logger.d("mDeque wait onPhotoCompleteEvent");
                                // Releases the lock while waiting, which lets addPhotos and
                                // removePhoto proceed; their notifyAll wakes it.
                                pendingPhotos.wait();
                            } catch (InterruptedException e) {
                                Logger.e(e, "execution occurs error:" + e);
                            }
                        } else {
                            Logger.d("mDeque poll, mDeque contain size::%s", pendingPhotos.size());
                            // Runs with the lock held, so the whole upload blocks adds and
                            // removals until it returns.
                            handlePhoto(info);
                        }
                    }
                }
            }
        }, true));
    }

    private void handlePhoto(final PhotoInfo info) {
        if (shouldSkipInfo(info)) {
            return;
        }
        // deleteAfter is true, so finishItem marks and saves the photo even if the upload threw.
        processImage(getPhotoDao(), info, true);
        EventBus.post(new PhotoCompleteEvent(info));
    }

    /**
     * Updates info in place and returns the same object. Exceptions are caught and logged, never
     * rethrown.
     */
    public static PhotoInfo processImage(QiniuUploadHelper photoDao, PhotoInfo info, boolean deleteAfter) {
        try {
            Logger.d("start to action:%s", info);
            EventBus.post(new PhotoProgressEvent(info, 0.0, true));
            // Counted before any check, so a missing file or a failed upload still uses up a try.
            info.setUploadTries(info.getUploadTries() + 1);
            if (FileUtils.exists(info.getPhotoPath())) {
                File compressedFile = new File(info.getPhotoPath());
                BitmapFactory.Options bitmapOptions = FileUtils.getBitmapOptions(compressedFile.getAbsolutePath());
                info.setWidth(bitmapOptions.outWidth);
                info.setHeight(bitmapOptions.outHeight);
                // The upload is skipped once info.getUrl() is non-blank, so a repeated call does not
                // upload again.
                if (StringUtils.isAnyBlank(info.getUrl())) {
                    String qiniuFileKey = photoDao.buildFileKey(compressedFile.getName(), info.getMediaType());
                    String thumbUrl = photoDao.uploadImage(compressedFile, qiniuFileKey, info);
                    info.setUrl(thumbUrl);
                }
                Logger.d("action result:%s", info);
            } else {
                Logger.d("compress failed.");
                // The finally block still runs, so with deleteAfter the photo is marked finished
                // even though nothing was uploaded.
                return info;
            }
        } catch (Throwable e) {
            Logger.e(e, "failed to handle img:%s", info);
        } finally {
            if (deleteAfter) {
                finishItem(photoDao, info);
            }
        }
        Logger.d("handle item finished:%s", info);
        return info;
    }

    /**
     * With no saved record, the uploaded image is deleted after a delay. A record that already has
     * a URL and is finished is left as is. Otherwise info is saved.
     */
    public static void finishItem(QiniuUploadHelper photoDao, PhotoInfo info) {
        info.setUploadFinished(true);
        PhotoInfo itemFromDb = photoDao.getSavedImage(info.getMediaType(), info.getUuid());
        if (itemFromDb == null) {
            Logger.d("delete image in upload complete but delete from db. info:%s", itemFromDb);
            deleteImage(photoDao, info);
        } else if (StringUtils.isAllNotBlank(itemFromDb.getUrl()) && itemFromDb.isUploadFinished()) {
            Logger.d("itemFromDb is finished:%s", info);
        } else {
            photoDao.saveImage(info);
        }
    }

    /**
     * Like processImage but for video: no dimensions are read and finishItem never runs.
     */
    public static PhotoInfo processVideo(QiniuUploadHelper photoDao, PhotoInfo info) {
        try {
            Logger.d("start to action video:%s", info);
            EventBus.post(new PhotoProgressEvent(info, 0.0, false));
            info.setUploadTries(info.getUploadTries() + 1);
            if (!FileUtils.exists(info.getPhotoPath())) {
                Logger.d("video file not existed.");
                return info;
            }
            File videoFile = new File(info.getPhotoPath());
            if (StringUtils.isAnyBlank(info.getUrl())) {
                String qiniuFileKey = photoDao.buildFileKey(videoFile.getName(), info.getMediaType());
                String videoUrl = photoDao.uploadVideo(videoFile, qiniuFileKey, info);
                info.setUrl(videoUrl);
            }
            Logger.d("action video result:%s", info);
        } catch (Throwable e) {
            Logger.e(e, "failed to handle video:%s", info);
        }
        Logger.d("handle video item finished:%s", info);
        return info;
    }
}
