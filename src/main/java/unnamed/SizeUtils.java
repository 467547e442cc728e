/*
 * Picks a camera preview size for a requested width and height from the list the camera reports,
 * trying three passes in order: an exact match, then the 16:9 size nearest the request, then the
 * landscape size whose distance plus a penalty for straying from 16:9 is smallest. Each later pass
 * runs only when the previous one returned null. Distances are Euclidean over width and height,
 * and every candidate is logged. The result can still be null, e.g. when no listed size is
 * landscape.
 */
package unnamed;

import android.hardware.Camera;
import android.util.Log;

import java.util.List;

public class SizeUtils {
    public static Size getSize(List<Camera.Size> supportedPreviewSizes, Size requestSize) {
        Size size = SizeUtils.getSizeIfEquals(supportedPreviewSizes, requestSize);
        if (size == null) {
            size = SizeUtils.getSizeOnLine(supportedPreviewSizes, requestSize);
        }
        if (size == null) {
            size = SizeUtils.getSizeNearLine(supportedPreviewSizes, requestSize);
        }
        Log.d("SizeUtils", String.format("call getSize(): size = [%s]", size));
        return size;
    }

    public static Size getSizeIfEquals(List<Camera.Size> supportedPreviewSizes, Size requestSize) {
        Size size = null;
        for (Camera.Size cameraSize : supportedPreviewSizes) {
            Log.d("SizeUtils", String.format("call getSizeIfEquals(): size = {%s, %s}", cameraSize.width, cameraSize.height));
            //根据请求分辨率以及适配的分辨率作比较
            if (cameraSize.width == requestSize.width && cameraSize.height == requestSize.height) {
                // Returns the request object itself, not a new Size built from the camera entry.
                return requestSize;
            }
        }
        return size;
    }

    public static Size getSizeOnLine(List<Camera.Size> supportedPreviewSizes, Size requestSize) {
        // Starting bound: a size whose distance is not below it is never chosen.
        double minDelta = 999999;
        Size bestSize = null;
        Log.d("SizeUtils", String.format("call getSizeOnLine(): expectSize = [%s]", requestSize));
        for (Camera.Size s : supportedPreviewSizes) {
            //only sizes with a 16:9 aspect ratio
            if (s.width * 9 != s.height * 16) {
                continue;
            }
            Log.d("SizeUtils", String.format("call getSizeOnLine(): size = {%s, %s}", s.width, s.height));
            // For a 1280x720 request and a 1920x1080 candidate this is sqrt(640² + 360²) ≈ 734.3.
            double distance = Math.sqrt(Math.pow(requestSize.width - s.width, 2) + Math.pow(requestSize.height - s.height, 2));
            // Strict comparison keeps the earlier entry in the list when two sizes tie.
            if (distance < minDelta) {
                minDelta = distance;
                bestSize = new Size(s.width, s.height);
                Log.d("SizeUtils", String.format("call getSizeOnLine(): size = [%s x %s], distance = [%s]", s.width, s.height, Double.valueOf(distance)));
            }
        }
        return bestSize;
    }

    public static Size getSizeNearLine(List<Camera.Size> supportedPreviewSizes, Size requestSize) {
        double minDelta = 999999;
        Size bestSize = null;
        Log.d("SizeUtils", String.format("call getSizeNearLine(): expectSize = [%s]", requestSize));
        for (Camera.Size s : supportedPreviewSizes) {
            //only landscape sizes
            if (s.width <= s.height) {
                continue;
            }
            Log.d("SizeUtils", String.format("call getSizeNearLine(): size = {%s, %s}", s.width, s.height));
            double distance = Math.sqrt(Math.pow(requestSize.width - s.width, 2) + Math.pow(requestSize.height - s.height, 2));
            // Distance from the line w*9 = h*16, divided by sqrt(337) ≈ 18.36. Sizes farther from
            // 16:9 on either side get a larger offset, e.g. 640x480 gives |5760 - 7680| /
            // 18.36 ≈ 104.6.
            double offset = Math.abs(s.width * 9 - s.height * 16) / Math.sqrt(Math.pow(9, 2) + Math.pow(16, 2));
            // For a 960x540 request, a 640x480 candidate scores sqrt(320² + 60²) ≈ 325.6 plus
            // 104.6, about 430.2, while an exact 16:9 size adds nothing.
            distance += offset;
            if (distance < minDelta) {
                minDelta = distance;
                bestSize = new Size(s.width, s.height);
                Log.d("SizeUtils", String.format("call getSizeNearLine(): size = [%s x %s], distance = [%s]", s.width, s.height, distance));
            }
        }
        return bestSize;
    }

    /**
     * Immutable width and height pair; without an equals override, the code compares sizes field
     * by field.
     */
    public static class Size {
        public final int width;
        public final int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }


        @Override
        public String toString() {
            return "Size{" +
                    "width=" + width +
                    ", height=" + height +
                    '}';
        }
    }
}
