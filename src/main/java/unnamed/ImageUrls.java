package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.braviro.commons.BaseApp;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.components.qiniu.ImageSuffix;
import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Image addresses: the URL to load for an image field or a local path, a thumbnail variant by
 * suffix, a drawable as a URL; and loading one into a view.
 */
public class ImageUrls {

    /**
     * The URL to load: addresses with a scheme stay as they are, an absolute local path becomes a
     * file URL, and an uploaded file's bare key is fetched from the image host (the config's
     * qiniuYoYoHost).
     */
    public static String toUrl(String image) {
        if (image == null || image.isEmpty() || image.contains("://")) {
            return image;
        }
        String host = AppContext.getAppComponent().appConfigManager().getBasicConfig().qiniuYoYoHost;
        return image.startsWith("/") ? "file://" + image : host == null ? image : host + image;
    }

    /** The image's variant with that suffix (a thumbnail size); no suffix gives the image itself. */
    public static String withSuffix(String image, ImageSuffix suffix) {
        String url = toUrl(image);
        if (url == null || suffix == null) {
            return url;
        }
        return url + suffix.getSuffix();
    }

    public static String fromDrawable(int resId) {
        return "android.resource://" + BaseApp.app.getPackageName() + "/" + resId;
    }

    public static void loadImage(ImageView imageView, String url) {
        ImageLoaderHelper.loadImage(imageView.getContext(), imageView, url);
    }

    /** True when the view's screen is finishing, so loading into it is pointless. */
    public static boolean isInvalidView(View view) {
        return ViewUtils.isContextFinishing(view.getContext());
    }

    /** Downloads the image into the image cache and waits for it; returns the file, or null. */
    public static File downloadSync(String url) {
        try {
            return Glide.with(BaseApp.app).downloadOnly().load(url).submit().get();
        } catch (Exception e) {
            Logger.error(e, "download %s occurs error", url);
            return null;
        }
    }
}
