/*
 * Runs photo uploads as an Android service built on AbsImageUploadService, with the photo store
 * supplied by the app component's QiniuUploadHelper. Photo-list and single-photo events arriving
 * through the @Subscribe handlers are forwarded to the base class to add or remove photos. start()
 * starts the service in the foreground on Android O and later. onCreate then creates a
 * minimum-importance notification channel and calls startForeground, which the platform requires
 * soon after a foreground start.
 */
package com.braviro.yoyo.components.qiniu;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;

import com.braviro.android.business.upload.AbsImageUploadService;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;

import unnamed.CommonUtils;
import unnamed.Subscribe;
import unnamed.PhotoItemEvent;
import unnamed.PhotoListEvent;
import unnamed.QiniuUploadHelper;

public class MediaUploadService extends AbsImageUploadService {

  /**
   * Static reference to the most recently constructed instance; the instance initializer below
   * assigns it on each construction.
   */
  private static MediaUploadService instance;

  {
    instance = this;
  }

  public static void start() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      AppContext.getApp().startForegroundService(new Intent(AppContext.getApp(), MediaUploadService.class));
    } else {
      AppContext.getApp().startService(new Intent(AppContext.getApp(), MediaUploadService.class));
    }
  }

  @Override
  protected QiniuUploadHelper getPhotoDao() {
    return AppContext.getAppComponent().qiniuUploadHelper();
  }

  @Subscribe
  public void onPhotoAddEvent(PhotoListEvent event) {
    super.addPhotos(event);
  }

  @Subscribe
  public void onPhotoDeleteEvent(PhotoItemEvent event) {
    super.removePhoto(event);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationChannel channel = new NotificationChannel("PRODUCTION",
          getString(R.string.yoyo_name),
          NotificationManager.IMPORTANCE_MIN);
      channel.enableVibration(false);
      NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
      if (notificationManager != null) {
        notificationManager.createNotificationChannel(channel);
      }
      startForeground(1, CommonUtils.createNotification(getApplicationContext()));
    }
  }
}
