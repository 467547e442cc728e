package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * One page of the image preview dialog: an image view that fills its page and shows the whole image.
 */
public class PreviewImageView extends ImageView {

    public PreviewImageView(Context context) {
        super(context);
    }

    /**
     * Makes the view fill its page and fit the image inside it.
     */
    public void init() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setScaleType(ScaleType.FIT_CENTER);
    }
}
