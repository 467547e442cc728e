package cn.finalteam.galleryfinal.widget.crop;

import android.app.Activity;

/**
 * Stand-in for GalleryFinal's crop screen (cn.finalteam:galleryfinal is not served by any
 * registry). The stand-in does not crop; only the crop modes are named.
 */
public class CropImageActivity extends Activity {

    /**
     * The shape of the crop.
     */
    public enum CropMode {
        SQUARE
    }
}
