/*
 * Divides a like-count animation into a count model and a drawer. The model keeps the old and new
 * totals and lays out their digits for each frame. The drawer paints the label, digits that stay
 * put, and digits moving in or out, and handles start, end, reset and resize events.
 * ThumbsUpPresenter implements the model and calls the drawer.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface ThumbsUpContract {
    public interface ThumbsCountView {
        void updateCount(int newCount);

        void setCount(int defaultCount);

        void setDefaultText(String defaultText);

        void reset();

        void setHighlight(boolean highlight);

        void draw(Canvas canvas, Paint paint, float startX, float startY, float progress);

        String getText();
    }

    public interface ThumbsDrawer {
        void onReset();

        void onStart();

        void drawLabel(Canvas canvas, String number, float startX, float startY, boolean highlight);

        void drawCount(Canvas canvas, String number, float startX, float startY, boolean highlight);

        void drawNext(Canvas canvas, String number, float startX, float startY, boolean highlight);

        void onEnd();

        void onResize(int width, int height);
    }
}
