/*
 * Keeps a like count as a base total plus an increment and animates the change digit by digit
 * through a ThumbsDrawer. updateCount splits the old and new totals into digit lists, resets the
 * drawer, and signals start or end. draw is called once per frame with a progress value. It draws
 * the label, draws unchanged digits in place, and slides changed digits vertically by up to 32
 * units: upward when the count grows, downward when it shrinks. reset makes the latest total the
 * base for the next update.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;

import com.braviro.yoyo.view.thumbsupview.CountView;

import java.util.ArrayList;
import java.util.List;

public class ThumbsUpPresenter implements ThumbsUpContract.ThumbsCountView {

    private ThumbsUpContract.ThumbsDrawer drawer;
    /**
     * fromCount is the base and toCount is the base plus the latest increment; reset copies
     * toCount into fromCount.
     */
    private int fromCount, toCount;
    private String currentText = "0";
    private String defaultText = "0";
    private List<String> oldDigits = new ArrayList<>();
    private List<String> newDigits = new ArrayList<>();
    private boolean highlight;
    /**
     * Set by every updateCount and cleared on the first resize in draw, so the drawer is resized
     * at most once per update.
     */
    private boolean needResize;

    public ThumbsUpPresenter(ThumbsUpContract.ThumbsDrawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public void setCount(int defaultCount) {
        fromCount = defaultCount;
        // Setting the base and then adding zero makes both totals equal, so no digit animates.
        updateCount(0);
    }

    @Override
    public void reset() {
        fromCount = toCount;
    }

    @Override
    public void updateCount(int newCount) {
        drawer.onReset();
        needResize = true;
        // 增量加上来
        toCount = fromCount + newCount;

        // Example: a base of 9 plus an increment of 1 gives toCount 10, so oldDigits is ["9"] and
        // newDigits is ["1","0"].
        fillDigits(fromCount, oldDigits);
        fillDigits(toCount, newDigits);

        // A total of zero or less shows defaultText instead of a number.
        if (toCount > 0) {
            currentText = String.valueOf(toCount);
        } else {
            currentText = defaultText;
        }

        //两个值比较大小,产生不同的动画
        if (toCount != fromCount) {
            drawer.onEnd();
        } else {
            drawer.onStart();
        }
    }

    @Override
    public void setDefaultText(String defaultText) {
        if (defaultText == null) {
            return;
        }
        this.defaultText = defaultText;
    }

    @Override
    public String getText() {
        if (StringUtils.isAllNotBlank(currentText)) {
            return "点赞  " + currentText;
        } else {
            return "点赞";
        }
    }

    @Override
    public void draw(Canvas canvas, Paint paint, float startX, float startY, float progress) {
        int size = newDigits.size();
        // The label gets a trailing space only when there are digits; fillDigits gives at least
        // one entry for zero or more, but none for a negative count.
        String label = size > 0 ? "点赞 " : "点赞";
        drawer.drawCount(canvas, label, startX, startY, highlight);
        float startXClone = startX + paint.measureText(label);
        for (int i = 0; i < size; i++) {
            String n = newDigits.get(i);
            String o = null;
            if (oldDigits.size() > i) {
                o = oldDigits.get(i);
            }
            // Digits are compared by index from the left. Going from 9 to 10, index 0 compares "1"
            // with "9" and index 1 has no old digit, so both positions animate.
            if (n.equals(o)) {
                drawer.drawCount(canvas, n, startXClone, startY, highlight);
            } else if (toCount > fromCount) {
                // The drawer must be a CountView here, or the cast throws; it is resized from the
                // placeholder or when the digit count changes, so it is measured for the new
                // width.
                if (needResize && (defaultText.equals(o) || size != oldDigits.size())) {
                    needResize = false;
                    drawer.onResize(((CountView) drawer).getMeasuredWidth(), ((CountView) drawer).getMeasuredHeight());
                }
                // While progress runs from 0 to 1, the old digit rises out of place and the new
                // one climbs from 32 below to the baseline. At progress 0.5, the old digit sits 16
                // above and the new one 16 below.
                if (!TextUtils.isEmpty(o)) {
                    drawer.drawNext(canvas, o, startXClone, startY - progress * 32, highlight);
                }
                drawer.drawLabel(canvas, n, startXClone, startY + (32 - progress * 32), highlight);
            } else {
                if (needResize && (defaultText.equals(n) || size != oldDigits.size())) {
                    needResize = false;
                    drawer.onResize(((CountView) drawer).getMeasuredWidth(), ((CountView) drawer).getMeasuredHeight());
                }
                // Mirrors the growing case: the old digit drops away and the new one comes down
                // from 32 above.
                if (!TextUtils.isEmpty(o)) {
                    drawer.drawNext(canvas, o, startXClone, startY + progress * 32, highlight);
                }
                drawer.drawLabel(canvas, n, startXClone, startY - (32 - progress * 32), highlight);
            }
            // Steps right by the new digit's width, so each digit takes its own column.
            startXClone += paint.measureText(n);
        }
    }

    @Override
    public void setHighlight(boolean highlight) {
        this.highlight = highlight;
    }

    private void fillDigits(int count, List<String> digits) {
        digits.clear();
        // Zero yields one placeholder entry. Positive counts build digits by putting each last
        // digit at the front: 305 gives ["3","0","5"]. A negative count yields an empty list.
        if (count == 0) {
            digits.add(defaultText);
        }
        while (count > 0) {
            digits.add(0, String.valueOf(count % 10));
            count /= 10;
        }
    }

}
