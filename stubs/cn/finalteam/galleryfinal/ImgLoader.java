package cn.finalteam.galleryfinal;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.braviro.commons.ui.widget.FanProgressView;

/**
 * Stand-in for GalleryFinal's image loader hook (cn.finalteam:galleryfinal is not served by any
 * registry), in the form the app implements: the gallery shows images through it.
 */
public interface ImgLoader {

    /**
     * Shows a local image, or with reBound hands the loaded bitmap to the callback instead.
     */
    void displayImage(ImageView imageView, String imagePath, int defaultResId, int width, int height,
                      LoadCallback loadCallback, boolean reBound);

    /**
     * Shows an image from a url, with a progress view over it while it downloads.
     */
    void displayProgressImage(ImageView imageView, FanProgressView progressView, View progressLayout,
                              String url, String md5, int placeHolder);

    /**
     * Shows an image from a url or path, with its placeholder and error images.
     */
    void displayUrlImage(ImageView imageView, String url, int defaultId, int errorResId, int width);

    /**
     * Frees the memory cache.
     */
    void clearMemoryCache();

    /**
     * Told when an image has loaded, or failed to.
     */
    interface LoadCallback {

        void onLoadSuccess(String path, Bitmap bitmap);

        void onLoadFailed(String path);
    }
}
