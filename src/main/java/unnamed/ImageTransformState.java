/*
 * Holds the start and end bounds and clip rectangles of an image transition, together with its
 * scale and scale type. The constructor copies each rectangle into a RectF of its own with set, so
 * later changes to the caller's rectangles leave this state unchanged.
 */
package unnamed;

import android.graphics.RectF;
import android.widget.ImageView;

public class ImageTransformState {
    RectF startRect = new RectF();
    RectF endRect = new RectF();
    RectF startClipRect = new RectF();
    RectF endClipRect = new RectF();
    float scale;
    ImageView.ScaleType scaleType;

    public ImageTransformState(RectF startRect, RectF endRect,
                               RectF startClipRect, RectF endClipRect,
                               float scale, ImageView.ScaleType scaleType) {
        this.startRect.set(startRect);
        this.endRect.set(endRect);
        this.startClipRect.set(startClipRect);
        this.endClipRect.set(endClipRect);
        this.scale = scale;
        this.scaleType = scaleType;
    }
}
