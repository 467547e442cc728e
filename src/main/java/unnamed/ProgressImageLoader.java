package unnamed;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.braviro.commons.ui.widget.FanProgressView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;

/**
 * Loads one image into its view while its progress layout shows, and hides that layout once the
 * image is in or has failed. The fan progress view inside that layout is not advanced.
 */
public class ProgressImageLoader {
    private final ImageView imageView;
    private final View progressLayout;

    public ProgressImageLoader(ImageView imageView, View progressLayout, FanProgressView progressView) {
        this.imageView = imageView;
        this.progressLayout = progressLayout;
    }

    /**
     * @param md5 the image's checksum, which keys it in the cache beside its url
     */
    public void load(String url, String md5, int placeHolder) {
        progressLayout.setVisibility(View.VISIBLE);
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeHolder).error(placeHolder)
                        .signature(new ObjectKey(String.valueOf(md5))))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progressLayout.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressLayout.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(imageView);
    }
}
