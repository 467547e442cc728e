package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

/**
 * Loads from the URL returned by resolveUrl. Listeners receive that resolved URL, not the one
 * passed in.
 */
public class GlideImageLoader extends BaseImageLoader {

    @Override
    public void loadImage(Activity activity, final ImageView imageView, String url,
                  int placeHolderRes, int errorRes, int height, int width, final OnImageLoadListener callback) {
        final String redirectedUrl = resolveUrl(url);
        iy.a(activity)
                .a(redirectedUrl)
                .a(new qt()
                        .a(placeHolderRes)
                        .c(errorRes)
                        .a(height, width))
                .a(new qs<Drawable>() {
                    @Override
                    public boolean a(GlideException e, Object model, rd<Drawable> target, boolean isFirstResource) {
                        // Returning false leaves the failure to Glide, which then shows the error
                        // drawable.
                        return false;
                    }

                    @Override
                    public boolean a(Drawable resource, Object model, rd<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (callback != null) {
                            callback.onLoaded(imageView, redirectedUrl);
                        }
                        // Returning false lets Glide set the drawable on the view. The callback
                        // only observes the load.
                        return false;
                    }
                })
                .a(imageView);
    }

    @Override
    public void downloadImage(Context context, String imageUrl, final OnImageDownloadListener callback) {
        final String redirectedUrl = resolveUrl(imageUrl);
        // Uses the application context so the download is not tied to the caller's lifecycle. The
        // callback may be null.
        iy.b(context.getApplicationContext())
                .a(redirectedUrl)
                .a(new rb<Drawable>() {
                    @Override
                    public void a(Drawable resource, ri<? super Drawable> transition) {
                        if (callback != null) {
                            callback.onDownloaded(redirectedUrl, DrawableUtils.toBitmap(resource));
                        }
                    }

                    @Override
                    public void c(Drawable placeholder) {
                        if (callback != null) {
                            callback.onLoadCleared(redirectedUrl);
                        }
                    }
                });
    }
}
