/*
 * A small action menu with like, comment and share entries. The constructor inflates and measures
 * the layout so that showMenu can place the popup beside an anchor. Each entry calls the matching
 * listener method and then closes the menu. showMenu toggles, closing the popup if it is already
 * visible.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.braviro.yoyo.R;

public class MorePopupWindow extends PopupWindow {
    private int width;
    private int height;

    public MorePopupWindow(Context context, MoreActionListener listener) {
        this(context, null, listener);
    }

    /**
     * isLike decides the like entry's label: true shows "取消", while null or false shows "赞".
     */
    public MorePopupWindow(Context context, Boolean isLike, MoreActionListener listener) {
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.live_more_layout, null, false);
        // Measuring with unspecified specs gives the layout's natural size, which is stored in
        // width and height below for showMenu's offsets.
        view.measure(0, 0);

        TextView tvLike = (TextView) view.findViewById(R.id.tv_like);
        tvLike.setText(isLike != null && isLike ? "取消" : "赞");
        tvLike.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (listener != null) {
                    listener.onLike();
                }
                dismiss();
            }
        });
        view.findViewById(R.id.tv_comment).setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (listener != null) {
                    listener.onComment();
                }
                dismiss();
            }
        });
        view.findViewById(R.id.tv_share).setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (listener != null) {
                    listener.onShare();
                }
                dismiss();
            }
        });

        width = view.getMeasuredWidth();
        height = view.getMeasuredHeight();

        setContentView(view);
    }

    public void showMenu(View parent) {
        if (!isShowing()) {
            int y = parent.getHeight(); //对话框显示前,必须获取布局的高和宽 根据讲对话框显示在内容部件的中间
            // The popup sits left of the anchor by its own width and is centred on it vertically.
            // For example, with an anchor 40 px high and a popup 60 px high, the y offset is
            // -(100)/2 = -50, so the popup spans from 10 px above the anchor's top to 50 px below
            // it, and both centres are at 20.
            showAsDropDown(parent, -width, -(y + height) / 2);
        } else {
            dismiss();
        }
    }

    public interface MoreActionListener {
        void onLike();
        void onComment();
        void onShare();
    }
}
