/*
 * Loads an image URL into an ImageView with Glide, center-cropped, showing UiConfig.noDataImage
 * both while loading and on failure.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import de.hdodenhof.circleimageview.CircleImageView;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;

public class ImageLoaderHelper {
    public static void loadImage(Context context, ImageView view, String url) {
        RequestOptions options = new RequestOptions().centerCrop().placeholder(UiConfig.noDataImage).error(UiConfig.noDataImage);
        // Circle views also get a circle crop, applied after the center crop.
        if (view instanceof CircleImageView) {
            options = options.circleCrop();
        }

        Glide.with(context).asBitmap().load(url).apply(options).into(view);
    }

}
