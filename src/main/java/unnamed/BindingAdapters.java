/*
 * Data-binding adapters that layout attributes call, by the names in each @BindingAdapter, to load
 * images, attach text watchers, swap child views and turn booleans into visibility. Most image
 * adapters add a size suffix to non-blank urls through ImageUrls.withSuffix and then hand off to
 * ImageUrls.loadImage. The feature-ad and league adapters build their own Glide request instead,
 * with the default image as placeholder, error and fallback. The feature-ad request rounds its
 * corners through RoundedCornerTransform, which center-crops before rounding.
 */
package unnamed;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.BindingConversion;
import android.graphics.Bitmap;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.DecodeFormat;
import com.braviro.commons.glide.WGlide;
import com.braviro.yoyo.R;
import com.braviro.yoyo.components.qiniu.ImageSuffix;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/**
 * 数据绑定 Adapters
 */
public class BindingAdapters {

    /**
     * Loads the url exactly as given, with no suffix.
     */
    @BindingAdapter({"image"})
    public static void loadImage(ImageView imageView, String url) {
        Logger.debug("call loadImage(): imageView = [%s], url = [%s]", imageView, url);
        ImageUrls.loadImage(imageView, url);
    }

    @BindingAdapter({"imageFeatureAd"})
    public static void loadFeatureAdImage(ImageView imageView, String url) {
        if (ImageUrls.isInvalidView(imageView)) return;

        // Null, empty or blank urls skip the suffix and reach Glide unchanged.
        if (!StringUtils.isEmpty(url) && StringUtils.isAllNotBlank(url)) {
            url = ImageUrls.withSuffix(url, null);
        }

        // DATA caches only the fetched source on disk and skipMemoryCache bypasses the memory
        // cache, so the cropped, rounded result is not kept; dontAnimate drops the fade-in.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new RoundedCornerTransform(ViewUtils.getDimenPixelSize(com.qiniu.R.dimen.dp_4), 0))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(true)
                .dontAnimate()
                .placeholder(R.drawable.ic_core_image_default)
                .error(R.drawable.ic_core_image_default)
                .fallback(R.drawable.ic_core_image_default);

        Glide.with(imageView.getContext())
                .asBitmap()
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Rounded-corner transform that first fills the target size by center-crop, so the corners
     * fall on the edges of the cropped image.
     */
    static class RoundedCornerTransform extends RoundedCornersTransformation {

        public RoundedCornerTransform(int radius, int margin) {
            super(radius, margin);
        }

        @Override
        protected Bitmap transform(Context context, BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // Integer.MIN_VALUE stands for the bitmap's own size
            if (outWidth == Integer.MIN_VALUE) {
                outWidth = toTransform.getWidth();
            }
            if (outHeight == Integer.MIN_VALUE) {
                outHeight = toTransform.getHeight();
            }

            // Both the crop and the rounding take bitmaps from WGlide.getMemoryCache() rather than
            // the pool argument.
            Bitmap bitmap = TransformationUtils.centerCrop(WGlide.getMemoryCache(), toTransform, outWidth, outHeight);
            return super.transform(context, WGlide.getMemoryCache(), bitmap, outWidth, outHeight);
        }
    }

    @BindingAdapter({"imageLeague"})
    public static void loadLeagueImage(ImageView imageView, String url) {
        if (ImageUrls.isInvalidView(imageView)) return;

        if (!StringUtils.isEmpty(url) && StringUtils.isAllNotBlank(url)) {
            url = ImageUrls.withSuffix(url, null);
        }

        // ARGB_8888 keeps the alpha channel, and fitCenter scales the whole image into the view
        // without cropping.
        RequestOptions requestOptions = new RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .fitCenter()
                .placeholder(R.drawable.ic_core_image_default)
                .error(R.drawable.ic_core_image_default)
                .fallback(R.drawable.ic_core_image_default);

        Glide.with(imageView.getContext())
                .asBitmap()
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    @BindingAdapter({"imageQiniu"})
    public static void loadQiniuImage(ImageView imageView, String url) {
        if (!StringUtils.isEmpty(url) && StringUtils.isAllNotBlank(url)) {
            url = ImageUrls.withSuffix(url, null);
        }

        ImageUrls.loadImage(imageView, url);
    }

    @BindingAdapter({"ticketThumbImage"})
    public static void loadTicketThumbImage(ImageView imageView, String url) {
        if (!StringUtils.isEmpty(url) && StringUtils.isAllNotBlank(url)) {
            url = ImageUrls.withSuffix(url, ImageSuffix._M_COVER_THUMB);
        }

        ImageUrls.loadImage(imageView, url);
    }

    @BindingAdapter({"avatar"})
    public static void loadAvatar(ImageView imageView, String url) {
        if (!StringUtils.isEmpty(url) && StringUtils.isAllNotBlank(url)) {
            url = ImageUrls.withSuffix(url, ImageSuffix._U_AVATAR_THUMB);
        }

        Logger.info("call loadImage(): imageView = [%s], url = [%s]", imageView, url);
        ImageUrls.loadImage(imageView, url);
    }

    @BindingAdapter({"topic"})
    public static void loadTopicImage(ImageView imageView, String url) {
        boolean isLocalResource = isLocalPath(url);
        // Paths starting with "/", "file:" or "content:" load without a suffix; only other
        // non-blank urls get the share-thumb suffix.
        if (!isLocalResource && !StringUtils.isEmpty(url) && StringUtils.isAllNotBlank(url)) {
            url = ImageUrls.withSuffix(url, ImageSuffix._C_SHARE_THUMB);
        }
        ImageUrls.loadImage(imageView, url);
    }

    public static boolean isLocalPath(String url) {
        // True only for a non-blank url with one of the three prefixes: "/sdcard/a.jpg" gives
        // true, while an http url or null gives false.
        return StringUtils.isAllNotBlank(url) && (url.startsWith("/") || url.startsWith("file:") || url.startsWith("content:"));
    }

    @BindingAdapter("android:addTextChangedListener")
    public static void setTextChangedListener(TextView view, TextWatcher watcher) {
        // A null watcher leaves the existing listeners untouched.
        if (watcher == null) return;

        // cleanTextChangedListener
        view.removeTextChangedListener(watcher);
        // Removing first means rebinding the same watcher does not register it twice and fire it
        // twice per change.
        view.addTextChangedListener(watcher);
    }

    @BindingAdapter(value = "childView", requireAll = false)
    public static void setChildView(ViewGroup parent, View view) {
        // Old children are always cleared, so a null view leaves the container empty.
        parent.removeAllViews();
        if (view != null) {
            parent.addView(view);
        }
    }

    @BindingConversion
    public static int booleanToVisibility(boolean visible) {
        // Used wherever binding must turn a boolean into an int such as visibility; false maps to
        // GONE, so the hidden view also gives up its space.
        return visible ? View.VISIBLE : View.GONE;
    }
}
