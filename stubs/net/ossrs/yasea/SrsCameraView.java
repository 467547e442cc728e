package net.ossrs.yasea;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * Stand-in for yasea's camera preview (net.ossrs.yasea is published only outside the reachable
 * registries). The camera is a device and is not rebuilt: this is an empty surface.
 */
public class SrsCameraView extends SurfaceView {

    public SrsCameraView(Context context) {
        super(context);
    }

    public SrsCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
