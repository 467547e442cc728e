/*
 * Accepts download requests posted as AddDownloadTaskEvent, checks their fields and queues a
 * DownloadTask on the pool. Each task first looks for a file already at sdDir/fileName whose MD5
 * matches and reuses it; a file that does not match is deleted. Otherwise the task claims its
 * qiniuKey in runningTasks, fetches the URL with the slow HTTP client, saves the body, then checks
 * its size and MD5. All tasks share runningTasks to keep two tasks from downloading the same key
 * at once, and the claiming task releases the key in finally. On Android O and later the service
 * runs in the foreground with a minimum-importance channel.
 */
package com.braviro.yoyo.utils.download;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.braviro.commons.ui.service.SimpleService;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.CommonUtils;
import unnamed.DownloadHelper;
import unnamed.EventBus;
import unnamed.FileInfo;
import unnamed.FileUtils;
import unnamed.DownloadResultEvent;
import unnamed.AddDownloadTaskEvent;
import unnamed.Logger;
import unnamed.PriorityThreadPool;
import unnamed.StringUtils;
import unnamed.Subscribe;

/**
 * Runs FileInfo downloads on two worker threads and reports each result as a DownloadResultEvent.
 * The success flag is true for a verified or accepted file and false for a failure.
 */
public class DownloadService extends SimpleService {

  /**
   * Pool of two threads, matching the class comment; tasks implement Prioritized so the pool can
   * order queued work.
   */
  private ExecutorService executor = new PriorityThreadPool(2);
  /**
   * Maps qiniuKey to true while a task for that key is downloading; run removes the entry in its
   * finally block, so an idle key is absent.
   */
  private final ConcurrentHashMap<String, Boolean> runningTasks = new ConcurrentHashMap<>();

  /**
   * On Android O and later the service is started with startForegroundService, and onCreate then
   * calls startForeground to keep that contract.
   */
  public static void start() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      AppContext.getApp().startForegroundService(new Intent(AppContext.getApp(), DownloadService.class));
    } else {
      AppContext.getApp().startService(new Intent(AppContext.getApp(), DownloadService.class));
    }
  }

  @Override
  public void onCreate() {
    super.onCreate();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Minimum importance with vibration turned off keeps the channel quiet; it is created before
      // startForeground is called.
      NotificationChannel channel = new NotificationChannel("PRODUCTION", getString(R.string.yoyo_name), NotificationManager.IMPORTANCE_MIN);
      channel.enableVibration(false);
      NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
      if (notificationManager != null) {
        notificationManager.createNotificationChannel(channel);
      }
      startForeground(1, CommonUtils.createNotification(getApplicationContext()));
    }
    Logger.debug("onCreate() called ");
  }

  /**
   * Returning null means the service can be started but not bound.
   */
  @Override public IBinder onBind(Intent intent) {
    return null;
  }

  @Subscribe
  public void OnAddDownloadTaskEvent(AddDownloadTaskEvent event) {
    Logger.debug("OnAddDownloadTaskEvent() called \nfileInfo = [%s]", event.fileInfo);
    // All four fields are required: qiniuKey is the dedupe key, sdDir and fileName form the target
    // path and downloadUrl is fetched. A request missing any of them is logged and dropped without
    // any result event.
    if (StringUtils.isAnyBlank(event.fileInfo.getQiniuKey(), event.fileInfo.getFileName(), event.fileInfo.getSdDir(), event.fileInfo.getDownloadUrl())) {
      Logger.error("FileInfo : qiniuKey, fileName, sdDir and downloadUrl can't null");
      return;
    }
    // The creation time becomes the task's priority, negated in getPriority.
    DownloadTask task = new DownloadTask(event.fileInfo, System.currentTimeMillis());
    executor.submit(task);
  }

  class DownloadTask implements PriorityThreadPool.Prioritized, Runnable {

    private final FileInfo fileInfo;
    private final long createTime;

    public DownloadTask(FileInfo fileInfo, long createTime) {
      this.fileInfo = fileInfo;
      this.createTime = createTime;
    }

    // Newer tasks get a higher priority
    @Override
    public long getPriority() {
      return -createTime;
    }

    @Override
    public void run() {
      // Cached-file check: an existing file is reused only when an expected MD5 is given. A
      // matching file reports success without touching the network, and a mismatching one is
      // deleted so it gets downloaded again. Errors here are logged and fall through to the
      // download.
      try {
        File file = new File(fileInfo.getSdDir(), fileInfo.getFileName());
        if (file.exists() && file.isFile()
                && StringUtils.isAllNotBlank(fileInfo.getMd5())) {
          if (StringUtils.equalsSafe(fileInfo.getMd5(), FileUtils.md5(file))) {
            EventBus.post(new DownloadResultEvent(true, fileInfo));
            Logger.debug("DownloadTask.run() called file exists. fileInfo = [%s]", fileInfo);
            return;
          } else {
            FileUtils.delete(file);
          }
        }
      } catch (Exception e) {
        Logger.exception(e, "execution occurs error:" + e);
      }
      // The check and the put share one lock, so two tasks for the same key cannot both claim it;
      // the later task returns without posting a result.
      synchronized (runningTasks) {
        Boolean running = runningTasks.get(fileInfo.getQiniuKey());
        if (running != null && running) {
          return;
        }
        runningTasks.put(fileInfo.getQiniuKey(), true);
      }
      try {
        Request request = new Request.Builder()
                .get()
                .url(fileInfo.getDownloadUrl())
                .build();
        OkHttpClient okHttpClient = AppContext.getAppComponent().slowHttpClient();
        Call call = okHttpClient.newCall(request);
        // execute blocks this pool thread until the response arrives.
        Response response = call.execute();
        File download2File = DownloadHelper.saveToFile(response, fileInfo.getSdDir(), fileInfo.getFileName());
        Logger.info("complete, url:%s, download2File:%s ", fileInfo.getDownloadUrl(), download2File);
        if (download2File == null) {
          Logger.error("call download() failed, save file failed, fileName = [%s], url = [%s]",
                  fileInfo.getFileName(), fileInfo.getDownloadUrl());
          EventBus.post(new DownloadResultEvent(false, fileInfo));
          return;
        }
        // A zero-length file is reported as a failure and deleted, so a later task will not treat
        // it as a cached copy.
        if (download2File.length() <= 0) {
          Logger.error("call download() failed, empty size, fileName = [%s], url = [%s]",
                  fileInfo.getFileName(), fileInfo.getDownloadUrl());
          EventBus.post(new DownloadResultEvent(false, fileInfo));
          FileUtils.delete(download2File);
          return;
        }
        // With no expected MD5, any non-empty saved file counts as success.
        if (!StringUtils.isAllNotBlank(fileInfo.getMd5())) {
          EventBus.post(new DownloadResultEvent(true, fileInfo));
          return;
        }
        // With an expected MD5, a mismatch reports failure and deletes the file.
        if (StringUtils.equalsSafe(fileInfo.getMd5(), FileUtils.md5(download2File))) {
          EventBus.post(new DownloadResultEvent(true, fileInfo));
        } else {
          Logger.debug("call run(): fileMD5 = [%s], downloadMD5 = [%s] ", fileInfo.getMd5(), FileUtils.md5(download2File));
          EventBus.post(new DownloadResultEvent(false, fileInfo));
          FileUtils.delete(download2File);
        }
      } catch (Throwable e) {
        // Any Throwable from building the request, the call or saving is reported as a failure for
        // this fileInfo.
        Logger.exception(e, "download apk occurs error:" + e);
        EventBus.post(new DownloadResultEvent(false, fileInfo));
      } finally {
        // Runs on every path after the claim, including early returns and errors, so a later
        // request for the same key can proceed.
        DownloadService.this.runningTasks.remove(fileInfo.getQiniuKey());
      }
    }
  }

}
