/*
 * A drop-down menu listing one sort option per ForumFilterType value. The constructor applies
 * window settings, fixes the width, then builds a column of text rows with separators. Tapping a
 * row reports its id and name to the listener and closes the menu. initStyle has to run before
 * createContentView because the rows read itemPadding, which initStyle sets.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.braviro.yoyo.contants.ForumFilterType;
import com.qiniu.R;

public class SortPopupWindow extends PopupWindow {

    private Context context;
    private int itemPadding;
    private OnSortConfirmListener listener;

    public SortPopupWindow(Context context, OnSortConfirmListener listener) {
        this.context = context;
        this.listener = listener;

        initStyle(context);
        // The width comes from a dimension resource; the height wraps the content, as set in
        // initStyle.
        setWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_105));
        setContentView(createContentView(context));
    }

    public void initStyle(Context context) {
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.itemPadding = context.getResources().getDimensionPixelSize(R.dimen.dp_10);
    }

    public View createContentView(Context context) {
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(com.braviro.yoyo.R.layout.forum_sort_layout, null, false);
        LinearLayout llSort = (LinearLayout) view.findViewById(com.braviro.yoyo.R.id.ll_sort);
        // Rows follow the enum's declaration order; i is the row index used for separators and
        // background shape, and last marks the final value.
        for (int i = 0; i < ForumFilterType.values().length; i++) {
            ForumFilterType filterType = ForumFilterType.values()[i];
            addSortItem(llSort, i, filterType.getId(), filterType.getName(), filterType.getDrawableResId(),
                    true, i == ForumFilterType.values().length - 1);
        }
        return view;
    }

    public void addSortItem(LinearLayout llSort, int i, int id, String text, int drawableId, boolean line, boolean last) {
        // A separator goes above every row but the first, so three options give two separators;
        // its side margins are itemPadding because line is true.
        if (i > 0 && line) {
            View view = CommonUtils.createColorView(context, context.getResources().getColor(com.braviro.yoyo.R.color.bg_4d));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.separatorSize);
            params.setMargins(line ? itemPadding : 0, 0, line ? itemPadding : 0, 0);
            llSort.addView(view, params);
        }

        TextView tvItem = new TextView(context);
        tvItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.font_16));
        tvItem.setTextColor(context.getResources().getColor(com.braviro.yoyo.R.color.font_c0));
        // The first row gets the top background, the last row the bottom one and the others the
        // middle one; with a single option, the first-row choice wins.
        tvItem.setBackgroundResource(i == 0 ? com.braviro.yoyo.R.drawable.selector_sort_item_top_bg :
                last ? com.braviro.yoyo.R.drawable.selector_sort_item_bottom_bg : com.braviro.yoyo.R.drawable.selector_more_item_bg);
        tvItem.setGravity(Gravity.CENTER);
        tvItem.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
        tvItem.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.dp_10));
        tvItem.setPadding(context.getResources().getDimensionPixelOffset(R.dimen.dp_22), context.getResources().getDimensionPixelOffset(R.dimen.dp_12),
                context.getResources().getDimensionPixelOffset(R.dimen.dp_22), context.getResources().getDimensionPixelOffset(R.dimen.dp_12));
        tvItem.setText(text);
        tvItem.setSingleLine(true);
        // The click carries this row's id and label as captured here, not read back from the view.
        tvItem.setOnClickListener(v -> onItemSelected(id, text, v));

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llSort.addView(tvItem, params);
    }

    /**
     * Reports the choice first, then closes the menu if it is still visible.
     */
    private void onItemSelected(int type, String text, View mMenuView) {
        if (listener != null) {
            listener.onConfirm(type, text);
        }
        if (isShowing()) {
            dismiss();
        }
    }

    public void showSortMenu(View parent) {
        if (!isShowing()) {
            // Toggles: shows the menu shifted 60 dp left and 10 dp up from the anchor's lower-left
            // corner, or closes it if it is already shown.
            showAsDropDown(parent, -CommonUtils.dpToPx(context, 60.0F), -CommonUtils.dpToPx(context, 10.0F));
        } else {
            dismiss();
        }
    }

    public interface OnSortConfirmListener {
        void onConfirm(int type, String str);
    }
}
