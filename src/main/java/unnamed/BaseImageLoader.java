package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.meiqia.meiqiasdk.imageloader.MQImageLoader;

/**
 * The customer service chat's image loader: shows an image in a view and downloads one as a
 * bitmap. A local file path is loaded as a file URL, a web URL as it is.
 */
public abstract class BaseImageLoader implements MQImageLoader {

    public abstract void loadImage(Activity activity, ImageView imageView, String url,
                           int placeHolderRes, int errorRes, int height, int width, OnImageLoadListener callback);

    public abstract void downloadImage(Context context, String imageUrl, OnImageDownloadListener callback);

    protected String resolveUrl(String url) {
        return url != null && url.startsWith("/") ? "file://" + url : url;
    }

    public interface OnImageLoadListener {
        void onLoaded(ImageView imageView, String url);
    }

    public interface OnImageDownloadListener {
        void onDownloaded(String url, Bitmap bitmap);

        void onLoadCleared(String url);
    }
}
