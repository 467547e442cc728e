/*
 * Wraps the Qiniu upload manager to upload, delete and compress photos, and keeps per-media-type
 * photo records in PhotoCache. init must run before the other instance methods. It stores the
 * credentials for the bucket manager and registers one MediaStrategy per media type. Most
 * operations look up that strategy from a media type, and the lookup fails hard when the type is
 * unknown. Uploads run on one shared single-thread executor with a 30-second limit per attempt and
 * report progress through EventBus. Cache keys join a fixed prefix, the strategy's mediaTypeName
 * and the photo's uuid.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.SparseArray;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.qiniu.common.QiniuException;
import com.qiniu.http.QNResponse;
import com.qiniu.storage.BucketManager;
import com.qiniu.storage.ProgressHandler;
import com.qiniu.storage.UploadManager;
import com.qiniu.util.Auth;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public class QiniuUploadHelper extends UploadManager {

  /**
   * Eight-digit year-month-day text used as the date part of generated file keys.
   */
  private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
  /**
   * Assigned by the private constructor, so getInstance returns the object created there.
   */
  private static QiniuUploadHelper instance;
  /**
   * A single worker thread, so upload attempts from all callers queue and run one after another.
   */
  private static ExecutorService uploadExecutor = Executors.newSingleThreadExecutor();
  /**
   * Static and created once from the credentials present at first use; later init calls do not
   * rebuild it.
   */
  private static BucketManager bucketManager;

  private String accessKey;
  private String secretKey;

  /**
   * Strategies keyed by mediaType; null until init has run.
   */
  private SparseArray<MediaStrategy> mediaTypes;


  private QiniuUploadHelper() {
    super();
    instance = this;
  }


  @Deprecated
  public static QiniuUploadHelper getInstance() {
    // The class lock covers the check and the creation, so two first calls cannot both construct
    // an instance.
    synchronized (QiniuUploadHelper.class) {
      if (instance == null) {
        instance = new QiniuUploadHelper();
      }
    }
    return instance;
  }

  /**
   * Builds the manager from accessKey and secretKey on first call, so init must have set them
   * before.
   */
  public BucketManager getBucketManager() {
    if (bucketManager == null) {
      bucketManager = new BucketManager(Auth.create(accessKey, secretKey));
    }
    return bucketManager;
  }

  /**
   * Returns this so the call can chain, e.g. getInstance().init(ak, sk, strategies); each call
   * replaces all earlier registrations.
   */
  public QiniuUploadHelper init(String accessKey, String secretKey, List<MediaStrategy> mediaStrategies) {
    this.accessKey = accessKey;
    this.secretKey = secretKey;

    registerMediaTypes(mediaStrategies);

    return this;
  }

  /**
   * The new map is assigned only after every strategy passes, so a duplicate leaves the previous
   * registration in place. Ids must be unique, and names must be unique ignoring case, so "Avatar"
   * and "avatar" collide.
   */
  private void registerMediaTypes(List<MediaStrategy> mediaStrategies) {
    SparseArray<MediaStrategy> types = new SparseArray<>();
    Set<Integer> types_ = new HashSet<>();
    Set<String> names_ = new HashSet<>();
    for (MediaStrategy strategy : mediaStrategies) {
      int id = strategy.mediaType;
      if (types_.contains(id)) {
        throw new AssertionError("mediaType duplicated! " + strategy.mediaType);
      }
      types_.add(id);
      String name = strategy.mediaTypeName.toLowerCase();
      if (names_.contains(name)) {
        throw new AssertionError("mediaTypeName duplicated! " + strategy.mediaTypeName);
      }
      names_.add(name);

      types.put(id, strategy);
    }

    this.mediaTypes = types;
  }

  public MediaStrategy getMediaType(int mediaType) {
    // An unknown type throws AssertionError rather than returning null, so callers can use the
    // result directly.
    MediaStrategy mediaStrategy = mediaTypes.get(mediaType);
    if (mediaStrategy == null) {
      throw new AssertionError("mediaType do not existed!  mediaType:" + mediaType);
    }
    return mediaStrategy;
  }

  /**
   * A null photo returns false; otherwise the photo's url is deleted as-is, with no suffix, from
   * the bucket in its strategy's qiniuConfig.
   */
  public boolean deleteImage(PhotoInfo photoInfo) {
    if (photoInfo == null) {
      return false;
    }
    MediaStrategy mediaStrategy = getMediaType(photoInfo.getMediaType());
    return deleteFromBucket(mediaStrategy.qiniuConfig, photoInfo, null);
  }

  /**
   * Returns false without contacting the bucket when getUrl() is empty. Otherwise it deletes
   * getUrl() plus fileSuffix, or getUrl() alone when the suffix is null. It makes up to getMaxDeleteTry() attempts
   * and stops at the first success. Only a QiniuException leads to another attempt; other
   * exceptions propagate.
   */
  private boolean deleteFromBucket(BucketConfig bucket, PhotoInfo photoInfo, String fileSuffix) {
    if (StringUtils.isAnyEmpty(new String[]{photoInfo.getUrl()})) {
      Logger.error("delete image error: empty key. photoInfo: %s", photoInfo);
      return false;
    }

    // The strategy is read here only for its delete attempt count.
    MediaStrategy mediaStrategy = getMediaType(photoInfo.getMediaType());

    // Attempts count from 1, so a getMaxDeleteTry() of 0 makes no call and returns false.
    for (int i = 1; i <= mediaStrategy.getMaxDeleteTry(); i++) {
      try {
        Logger.debug("delete image currentTime: %d, bucket: %s, key: %s, suffix: %s", i, bucket.getBucket(), photoInfo.getUrl(), fileSuffix);
        if (fileSuffix != null) {
          getBucketManager().delete(bucket.getBucket(), photoInfo.getUrl() + fileSuffix);
        } else {
          getBucketManager().delete(bucket.getBucket(), photoInfo.getUrl());
        }
        return true;
      } catch (QiniuException e) {
        Logger.warn(e, "delete image error: %s code: %d", e.toString(), e.code());
      }
    }
    return false;
  }

  // use FutureTask for Timeout using
  public String uploadImage(final File file, final String keyName, final PhotoInfo photoInfo) {
    // Returns keyName after the first attempt that succeeds. Returns null when file is null, when
    // every attempt fails, or when photoInfo.isDeleted() is true before an attempt. photoInfo must be
    // non-null and getMediaType() must be registered.
    if (file == null) {
      return null;
    }

    final MediaStrategy mediaStrategy = getMediaType(photoInfo.getMediaType());

    // An unknown media type throws AssertionError here, before any attempt.
    Logger.debug("call uploadImage():  keyName = [%s], maxUploadTry = [%s]", keyName, mediaStrategy.maxUploadTry);

    // A maxUploadTry of 0 skips the loop and returns null.
    for (int currentTime = 1; currentTime <= mediaStrategy.maxUploadTry; currentTime++) {
      Logger.debug("image: this is currentTime:%s, keyName:%s, size byte:%s, local path:%s", currentTime, keyName, file.length(), file.getAbsolutePath());

      // Checked before each attempt, so a photo deleted while earlier attempts were failing gets
      // no more retries.
      if (photoInfo.isDeleted()) {
        break;
      }

      final MediaStrategy captured = mediaStrategy;

      try {
        Callable<QNResponse> task = new Callable<QNResponse>() {
          @Override
          public QNResponse call() throws Exception {
            return upload();
          }

          public QNResponse upload() throws Exception {
            // put is the inherited upload call; the token is requested from the strategy's config
            // on each attempt.
            return put(captured.getQiniuConfig().getUploadToken(), file, keyName, new ProgressHandler() {
              @Override
              public void onProgress(int current, int total) {
                // Progress is capped so listeners see 1.0 only from the success event posted after
                // put returns; e.g. 980 of 1000 bytes reports 0.95 rather than 0.98.
                double percent = (double) current / total;
                if (percent > 0.95) {
                  percent = 0.95;
                }
                Logger.verbose("percent:%s", percent);
                EventBus.post(new PhotoProgressEvent(photoInfo, percent, true));
              }

            });
          }
        };
        // Running the task on the executor lets get bound it: after 30 seconds a TimeoutException
        // is thrown, caught below, and counted as a failed attempt.
        FutureTask<QNResponse> futureTask = new FutureTask<>(task);
        uploadExecutor.submit(futureTask);
        QNResponse response;
        try {
          response = futureTask.get(30, TimeUnit.SECONDS);
        } finally {
          // Cancelling in finally interrupts an attempt still running after a timeout or error, so
          // the one worker thread can take the next attempt; after success it has no effect.
          futureTask.cancel(true);
        }
        // Any response that put returns within the limit counts as success; isOK() only goes to
        // the log.
        Logger.debug("upload image success:%s, isOk:%s", response.bodyString(), response.isOK());
        EventBus.post(new PhotoProgressEvent(photoInfo, 1.0, true));
        return keyName;
      } catch (Throwable ex) {
        // Every Throwable, timeouts and interruption included, is logged and leads to the next
        // attempt.
        Logger.exception(ex, "upload image occurs exception:" + ex);
      }
    }
    return null;
  }

  // use FutureTask for Timeout using
  public String uploadVideo(final File file, final String keyName, final PhotoInfo photoInfo) {
    if (file == null) {
      return null;
    }

    // Uses the same attempt, timeout and return rules as uploadImage, but posts progress with
    // fromImage set to false.
    final MediaStrategy mediaStrategy = getMediaType(photoInfo.getMediaType());

    // Same attempt loop as uploadImage, including the deleted check, the 30-second limit and the
    // cancel in finally.
    for (int currentTime = 1; currentTime <= mediaStrategy.maxUploadTry; currentTime++) {
      Logger.debug("video: this is currentTime:%s, keyName:%s, size byte:%s, local path:%s", currentTime, keyName, file.length(), file.getAbsolutePath());

      if (photoInfo.isDeleted()) {
        break;
      }

      final MediaStrategy captured = mediaStrategy;

      try {
        Callable<QNResponse> task = new Callable<QNResponse>() {
          @Override
          public QNResponse call() throws Exception {
            return upload();
          }

          public QNResponse upload() throws Exception {
            return put(captured.qiniuConfig.getUploadToken(), file, keyName, new ProgressHandler() {
              @Override
              public void onProgress(int current, int total) {
                double percent = ((double) current) / total;
                // Capped at 0.95 as for images, so 1.0 only comes from the success event.
                if (percent > 0.95) {
                  percent = 0.95;
                }
                Logger.verbose("video percent:%s", percent);
                EventBus.post(new PhotoProgressEvent(photoInfo, percent, false));
              }
            });
          }
        };
        FutureTask<QNResponse> fu = new FutureTask<>(task);
        uploadExecutor.submit(fu);
        QNResponse response;
        try {
          response = fu.get(30, TimeUnit.SECONDS);
        } finally {
          fu.cancel(true);
        }

        Logger.debug("upload video success:%s, isOk:%s", response.bodyString(), response.isOK());
        EventBus.post(new PhotoProgressEvent(photoInfo, 1.0, false));
        return keyName;
      } catch (Throwable ex) {
        Logger.exception(ex, "upload video occurs exception:" + ex);
      }
    }
    return null;
  }


  /**
   * The key format is set per media type by the strategy's nameGenerator, which gets the bucket
   * name, today's date text and the given file name.
   */
  public String buildFileKey(String fileName, int mediaType) {
    MediaStrategy mediaStrategy = getMediaType(mediaType);

    return mediaStrategy.nameGenerator.call(mediaStrategy.qiniuConfig.getBucket(), currentDate(), fileName);
  }

  /**
   * Uses the default locale and the default time zone, so the day is the device's local day.
   */
  public static String currentDate() {
    return dateFormat.format(new Date());
  }

  /**
   * Goes through getInstance(), so it works only after init ran on that singleton; target size and
   * size limit come from the strategy for mediaType.
   */
  public static File compressImage(String path, String imageName, int mediaType) {
    MediaStrategy mediaStrategy = getInstance().getMediaType(mediaType);
    return compressToFile(path, imageName, mediaStrategy.reqWidth, mediaStrategy.reqHeight, mediaStrategy.maxKb);
  }

  /**
   * Returns the compressed file, or null when the source is missing, when compression leaves no
   * file, or when any Throwable occurs.
   */
  private static File compressToFile(String srcPath, String fileName, int reqWidth, int reqHeight, int maxKb) {
    try {
      if (FileUtils.exists(srcPath)) {
        // The bitmap is decoded before the cache check, so it is decoded even when an existing
        // file is reused.
        Bitmap compressBitmap = FileUtils.decodeBitmap(srcPath, reqWidth, reqHeight);

        // Output goes into the compress directory under fileName, so the same name finds earlier
        // output.
        File compressFile = new File(CacheDirs.getCompressDir().getAbsolutePath() + File.separator + fileName);
        // An existing file within the limit is reused: with maxKb 200, a file of up to 204800
        // bytes is returned unchanged; the 1024L keeps the product a long.
        if (FileUtils.exists(compressFile.getAbsolutePath()) && compressFile.length() <= maxKb * 1024L) {
          return compressFile;
        } else {
          FileUtils.compressBitmap(compressBitmap, maxKb, compressFile);
        }

        // Whether the file exists after compressBitmap decides success.
        if (compressFile != null && FileUtils.exists(compressFile.getAbsolutePath())) {
          return compressFile;
        }
      } else {
        Logger.debug("original image lost:%s", srcPath);
        return null;
      }
      Logger.debug("compress image failed:%s", srcPath);
    } catch (Throwable ex) {
      Logger.exception(ex, "failed to compress img:%s", srcPath);
    }

    return null;
  }

  /**
   * Saves in list order; an unknown media type throws and stops the loop, and photos already saved
   * stay cached.
   */
  public void saveImages(List<PhotoInfo> photoInfos) {
    for (PhotoInfo photoInfo : photoInfos) {
      saveImage(photoInfo);
    }
  }

  /**
   * The key is "qn_image_upload_<mediaTypeName>_<getUuid()>". For example, name "avatar" and
   * getUuid() "1a2b" give "qn_image_upload_avatar_1a2b".
   */
  public void saveImage(PhotoInfo photoInfo) {
    String photoInfoPrefix = "qn_image_upload_";
    MediaStrategy mediaStrategy = getMediaType(photoInfo.getMediaType());
    String key = String.format(photoInfoPrefix + "%s_%s", mediaStrategy.mediaTypeName, photoInfo.getUuid());
    Logger.debug("saveImage:%s", key);
    PhotoCache.getInstance().put(key, photoInfo);
  }


  public List<PhotoInfo> getSavedImages(int mediaType) {
    String photoInfoPrefix = "qn_image_upload_";
    MediaStrategy mediaStrategy = getMediaType(mediaType);

    // The trailing "_" keeps types whose names share a start apart: the prefix for "a" does not
    // match keys of type "ab".
    String key = photoInfoPrefix + mediaStrategy.mediaTypeName + "_";
    return PhotoCache.getInstance().getByPrefix(key);
  }

  /**
   * uuid must equal the getUuid() value used when the photo was saved, or the lookup misses.
   */
  public PhotoInfo getSavedImage(int mediaType, String uuid) {
    String photoInfoPrefix = "qn_image_upload_";
    MediaStrategy mediaStrategy = getMediaType(mediaType);

    String key = String.format(photoInfoPrefix + "%s_%s", mediaStrategy.mediaTypeName, uuid);
    // The cast relies on the cache holding PhotoInfo under these keys, as saveImage stores them.
    return (PhotoInfo) PhotoCache.getInstance().get(key);
  }

  public void clearImageList(int mediaType) {
    String photoInfoPrefix = "qn_image_upload_";
    MediaStrategy mediaStrategy = getMediaType(mediaType);

    // Same "_"-ended prefix as getSavedImages, so only this type's entries are cleared.
    String key = photoInfoPrefix + mediaStrategy.mediaTypeName + "_";
    Logger.debug("clearImageList:%s", key);
    PhotoCache.getInstance().clearByPrefix(key);
  }

  public void removeImage(int mediaType, String uuid) {
    String photoInfoPrefix = "qn_image_upload_";
    MediaStrategy mediaStrategy = getMediaType(mediaType);

    // Builds the same key as saveImage, so uuid must be the photo's getUuid().
    String key = String.format(photoInfoPrefix + "%s_%s", mediaStrategy.mediaTypeName, uuid);
    PhotoCache.getInstance().remove(key);
  }

  /**
   * Only items whose getUrl() is empty are returned. Each of them also gets setUploadFinished(false)
   * and is written to the cache; other items are left untouched.
   */
  public List<PhotoInfo> collectPendingImages(List<PhotoInfo> photoInfos) {
    List<PhotoInfo> pendingImages = new ArrayList<>();
    for (PhotoInfo photoInfo : photoInfos) {
      if (StringUtils.isAnyEmpty(new String[]{photoInfo.getUrl()})) {
        pendingImages.add(photoInfo);
        photoInfo.setUploadFinished(false);
        saveImage(photoInfo);
      }
    }
    return pendingImages;
  }

  /**
   * Clears the cached records of each registered type, then deletes both cache directories;
   * mediaTypes must already be set by init.
   */
  public void clearAllCache() {
    for (int i = 0; i < mediaTypes.size(); i++) {
      int mediaType = mediaTypes.keyAt(i);
      clearImageList(mediaType);
    }

    FileUtils.deleteDir(CacheDirs.getCompressDir());
    FileUtils.deleteDir(CacheDirs.getCacheDir());
  }

}
