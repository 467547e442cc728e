/*
 * Loads images through Glide after passing each URL through resolveUrl. loadImage shows the image
 * in an ImageView with a placeholder, an error drawable and a fixed override size. downloadImage
 * fetches a Drawable and hands it out as a Bitmap. Every callback reports the resolved URL, not
 * the URL the caller passed in. The listener in loadImage returns false, so Glide still sets the
 * image or the error drawable on the view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class GlideImageLoader extends BaseImageLoader {

    /**
     * The request follows the activity's lifecycle through Glide.with(activity). The method takes
     * height before width, but Glide's override takes width first: height 200 and width 100 become
     * override(100, 200).
     */
    @Override
    public void loadImage(Activity activity, final ImageView imageView, String url,
                  int placeHolderRes, int errorRes, int height, int width, final OnImageLoadListener callback) {
        final String redirectedUrl = resolveUrl(url);
        Glide.with(activity)
                .load(redirectedUrl)
                .apply(new RequestOptions()
                        .placeholder(placeHolderRes)
                        .error(errorRes)
                        .override(width, height))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false leaves Glide to show errorRes. The callback hears
                        // nothing about failures.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (callback != null) {
                            callback.onLoaded(imageView, redirectedUrl);
                        }
                        // Glide calls this listener before the target. Returning false then lets
                        // it place the drawable into imageView, so onLoaded fires just before the
                        // image appears.
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * The application context detaches the download from any screen's lifecycle. A SimpleTarget
     * built with no size loads at the original size.
     */
    @Override
    public void downloadImage(Context context, String imageUrl, final OnImageDownloadListener callback) {
        final String redirectedUrl = resolveUrl(imageUrl);
        Glide.with(context.getApplicationContext())
                .load(redirectedUrl)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        if (callback != null) {
                            callback.onDownloaded(redirectedUrl, DrawableUtils.toBitmap(resource));
                        }
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // Fires when Glide clears the target. Load failures get no callback,
                        // because onLoadFailed is not overridden.
                        if (callback != null) {
                            callback.onLoadCleared(redirectedUrl);
                        }
                    }
                });
    }
}
