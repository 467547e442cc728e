/*
 * Runs one background worker that uploads photos one at a time from a shared queue. Add events
 * push photos onto mQueue and wake the worker. The worker polls a photo, compresses it, records
 * its dimensions, uploads it if it has no URL yet, reconciles it with the photo store and then
 * posts an avatar or post-image event by media type. Delete events either pull a photo from the
 * queue or, if the worker already took it, schedule its file for removal.
 */
package com.braviro.yoyo.config.upload;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.IBinder;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.commons.core.image.ImageType;
import com.braviro.commons.ui.service.SimpleService;
import com.braviro.yoyo.AppContext;

import java.io.File;
import java.util.Deque;
import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.Logger;
import unnamed.UploaderFactory;
import unnamed.Uploader;
import unnamed.PhotoAddHelper;
import unnamed.PhotoAddEvent;
import unnamed.PhotoDeleteEvent;
import unnamed.UploadProgressEvent;
import unnamed.PostImageEvent;
import unnamed.AvatarCompleteEvent;
import unnamed.bsg;
import unnamed.EventBus;
import unnamed.ImageCompressor;
import unnamed.BitmapOptionsReader;
import unnamed.ThreadTask;
import unnamed.RxUtils;
import unnamed.CollectionUtils;
import unnamed.FileUtils;

public class ImgUploadService extends SimpleService {
  /**
   * Guarded by its own monitor: the worker waits on it when it is empty, and enqueue and
   * deleteImage call notifyAll on it.
   */
  private final Deque<PhotoInfo> mQueue = new LinkedList<>();
  /**
   * A single thread, so two uploads never run at the same time.
   */
  private ExecutorService executor = Executors.newSingleThreadExecutor();
  /**
   * Volatile so the worker thread sees the write made in onDestroy and leaves its loop.
   */
  private volatile boolean running = true;

  @Override public IBinder onBind(Intent intent) {
    return null;
  }

  @Override public void onCreate() {
    super.onCreate();
    startWorker();
  }

  @Override public void onDestroy() {
    running = false;
    executor.shutdownNow();
    super.onDestroy();
  }

  @bsg public void onPhotoAddEvent(PhotoAddEvent event) {
    Logger.d("try to add infos:" + event.infos);
    PhotoAddHelper.add(event.infos, this::enqueue);
  }

  private void enqueue(PhotoInfo info) {
    if (info.b()) {
      return;
    }
    synchronized (mQueue) {
      Logger.d("compressed:" + info);
      mQueue.add(info);
      mQueue.notifyAll();
    }
  }

  @bsg public void onPhotoDeleteEvent(PhotoDeleteEvent event) {
    Logger.d("try to remove info:" + event.info);
    RxUtils.schedule(() -> deleteImage(event));
  }

  /**
   * If the photo is still queued, removing it is enough because no upload has touched it.
   * Otherwise the worker has already taken it, so the stored record is looked up and its file is
   * deleted later. In both cases the store entry is removed.
   */
  private void deleteImage(PhotoDeleteEvent event) {
    synchronized (mQueue) {
      if (mQueue.remove(event.info)) {
        Logger.d("delete image from mDeque mDeque_size:" + mQueue.size());
      } else {
        PhotoInfo photoInfo = AppContext.getInstance()
            .photoStore()
            .find(ImageType.find(event.info.getMediaType()), event.info.getUuid());
        Logger.d("delete image in upload complete");
        scheduleDelete(photoInfo);
      }
      AppContext.getInstance().photoStore().delete(ImageType.find(event.info.getMediaType()), event.info.getUuid());
      mQueue.notifyAll();
    }
  }

  private void scheduleDelete(PhotoInfo photoInfo) {
    // The deletion runs 2000 ms later on the RxUtils scheduler.
    RxUtils.schedule(() -> deleteFile(photoInfo), 2000L);
  }

  private static void deleteFile(PhotoInfo photoInfo) {
    Logger.d("delete image: %s", FileUtils.delete(photoInfo) ? "success" : "failure");
  }

  private void startWorker() {
    executor.submit(new ThreadTask(() -> processQueue(), true));
  }

  private void processQueue() {
    Logger.d("mDeque init");
    // shutdownNow interrupts this thread. If it is waiting, the InterruptedException is logged,
    // and the loop then sees running as false and exits.
    while (running) {
      synchronized (mQueue) {
        // consume the img one by one
        PhotoInfo img = mQueue.poll();
        if (img == null) {
          try {
            Logger.d("mDeque wait onPhotoCompleteEvent");
            mQueue.wait();//wait for the enqueue
          } catch (InterruptedException e) {
            Logger.e(e, "execution occurs error:" + e);
          }
        } else {
          Logger.d("mDeque poll, mDeque contain size::" + mQueue.size());
          // The upload runs while mQueue is locked, so enqueue and delete calls block until it
          // finishes.
          dispatchUpload(img);
        }
      }
    }
  }

  private void dispatchUpload(PhotoInfo img) {
    PhotoInfo uploadResult = uploadImage(img, UploaderFactory.create());
    // Media types other than avatar and post image post no event.
    if (uploadResult.getMediaType() == ImageType.TYPE_USER_AVATAR.getType()) {
      EventBus.post(new AvatarCompleteEvent(uploadResult));
    } else if (uploadResult.getMediaType() == ImageType.TYPE_POST_IMG.getType()) {
      EventBus.post(new PostImageEvent(uploadResult));
    }
  }

  private PhotoInfo uploadImage(PhotoInfo photoInfo, Uploader uploader) {
    try {
      Logger.d("start to upload2Group:" + photoInfo);
      EventBus.post(new UploadProgressEvent(photoInfo, 0.0));
      photoInfo.g(photoInfo.p() + 1);
      // Returning here still passes through the finally block, so finishItem also runs when
      // compression fails.
      if (!ImageCompressor.compress(photoInfo.c())) {
        Logger.d("compress failed.");
        return photoInfo;
      }
      File file = new File(photoInfo.c());
      BitmapFactory.Options options = BitmapOptionsReader.read(file.getAbsolutePath());
      photoInfo.b(options.outWidth);
      photoInfo.c(options.outHeight);
      // Sends only when getUrl() is empty, so an item that already has one is not uploaded again.
      if (CollectionUtils.isEmpty(photoInfo.getUrl())) {
        photoInfo.d(
            FileUtils.upload(uploader, file, FileUtils.buildName(file.getName(), photoInfo.getMediaType()),
                photoInfo));
      }
      Logger.d("upload2Group result:" + photoInfo);
    } catch (Throwable e) {
      Logger.e(e, "failed to handle img:" + photoInfo);
    } finally {
      finishItem(photoInfo);
    }
    Logger.d("handle item finished:" + photoInfo);
    return photoInfo;
  }

  /**
   * If the store no longer has the record, as after deleteImage, the local file is scheduled for
   * deletion. If the stored copy already has a URL and is finished, it is left as is. Otherwise
   * this photo is saved over it.
   */
  private void finishItem(PhotoInfo photoInfo) {
    photoInfo.a(true);
    PhotoInfo itemFromDb = AppContext.getInstance()
        .photoStore()
        .find(ImageType.find(photoInfo.getMediaType()), photoInfo.getUuid());
    if (itemFromDb == null) {
      Logger.d("delete image in upload complete but delete from db. info:%s", photoInfo);
      scheduleDelete(photoInfo);
    } else if (CollectionUtils.isNotEmpty(itemFromDb.getUrl()) && itemFromDb.isUploadFinished()) {
      Logger.d("itemFromDb is finished:" + photoInfo);
    } else {
      AppContext.getInstance().photoStore().save(photoInfo);
    }
  }
}
