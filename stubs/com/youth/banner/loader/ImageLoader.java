package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the youth banner's image loader (com.youth.banner:banner is not served by any
 * registry): the app loads each banner image into its view.
 */
public interface ImageLoader {

    void displayImage(Context context, Object path, ImageView imageView);
}
