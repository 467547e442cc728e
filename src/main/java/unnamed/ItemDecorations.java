package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Item decorations for lists and grids: a gap under each item, fixed offsets around each item, or
 * a thin divider line under each item. An instance itself puts a gap under the item that its list
 * reports as the footer position.
 */
public class ItemDecorations extends RecyclerView.ItemDecoration {

    /** A list that knows which item position sits right above its loading footer. */
    public interface FooterChecker {
        boolean isFooterPosition(int itemPosition);
    }

    private final int bottomSpacing;
    private final FooterChecker footerChecker;

    public ItemDecorations(int bottomSpacing, FooterChecker footerChecker) {
        this.bottomSpacing = bottomSpacing;
        this.footerChecker = footerChecker;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && footerChecker.isFooterPosition(position)) {
            outRect.set(0, 0, 0, bottomSpacing);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    /** A gap of {@code space} pixels under every item. */
    public static RecyclerView.ItemDecoration create(int space) {
        return create(0, 0, 0, space);
    }

    /** The same offsets around every item, as for the cells of a grid. */
    public static RecyclerView.ItemDecoration create(final int left, final int top, final int right, final int bottom) {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(left, top, right, bottom);
            }
        };
    }

    /**
     * Gaps between the cells of a grid of {@code spanCount} columns: {@code horizontal} pixels
     * between columns, {@code vertical} pixels between rows, none at the outer edges.
     */
    public static RecyclerView.ItemDecoration grid(final int horizontal, final int vertical, final int spanCount) {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                int column = position % spanCount;
                outRect.set(column * horizontal / spanCount, position >= spanCount ? vertical : 0,
                        horizontal - (column + 1) * horizontal / spanCount, 0);
            }
        };
    }

    /** A light grey line {@code height} pixels high under every item. */
    public static RecyclerView.ItemDecoration createDivider(final int height) {
        final Paint paint = new Paint();
        paint.setColor(Color.parseColor("#E5E5E5"));
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(0, 0, 0, height);
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                            child.getBottom() + height, paint);
                }
            }
        };
    }
}
