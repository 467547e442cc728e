package cn.finalteam.galleryfinal;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for GalleryFinal's entry point (cn.finalteam:galleryfinal is not served by any
 * registry). {@link #init(CoreConfig)} sets it up; {@link #openGallerySingle},
 * {@link #openGalleryMuti} and {@link #openCamera} open the single-photo gallery, the multi-photo
 * gallery and the camera.
 * There is no device gallery or camera here: the camera answers the failure path, and an open
 * gallery waits for {@link #pick(List)}, which stands in for the user's choice and hands the photos,
 * at most as many as the options allow, to the callback.
 */
public class GalleryFinal {

    private static CoreConfig coreConfig;
    private static int pendingRequestCode;
    private static FunctionConfig pendingConfig;
    private static OnHanlderResultCallback pendingCallback;

    public static synchronized void init(CoreConfig config) {
        coreConfig = config;
    }

    static synchronized CoreConfig getCoreConfig() {
        return coreConfig;
    }

    public static void openGallerySingle(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        openGallery(requestCode, new FunctionConfig.Builder().setMutiSelectMaxSize(1).build(), callback);
    }

    public static void openGalleryMuti(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        openGallery(requestCode, config, callback);
    }

    public static void openCamera(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        if (callback != null) {
            callback.onHanlderFailure(requestCode, getCoreConfig() == null ? "相册未初始化" : "没有可用的相机");
        }
    }

    private static synchronized void openGallery(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        if (coreConfig == null) {
            if (callback != null) {
                callback.onHanlderFailure(requestCode, "相册未初始化");
            }
            return;
        }
        pendingRequestCode = requestCode;
        pendingConfig = config;
        pendingCallback = callback;
    }

    /**
     * The user's choice in the open gallery; does nothing when no gallery is open.
     */
    public static void pick(List<PhotoInfo> photos) {
        int requestCode;
        List<PhotoInfo> result;
        OnHanlderResultCallback callback;
        synchronized (GalleryFinal.class) {
            if (pendingCallback == null) {
                return;
            }
            requestCode = pendingRequestCode;
            callback = pendingCallback;
            result = new ArrayList<>(photos.subList(0, Math.min(photos.size(), pendingConfig.getMaxSize())));
            pendingCallback = null;
            pendingConfig = null;
        }
        callback.onHanlderSuccess(requestCode, result);
    }

    /**
     * Told of the photos picked, or of why none could be.
     */
    public interface OnHanlderResultCallback {

        void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }
}
