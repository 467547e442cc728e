/*
 * Builds one full-width, wrap-height, focusable PopupWindow per helper, bound to a single anchor
 * view. Callers set the content view, outside-touch behaviour and dismiss listener, and then call
 * one of the show methods.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Shows a content view in a {@link PopupWindow} over the window of an anchor view: at its top, bottom or centre,
 * or just below the anchor.
 */
public class PopupWindowHelper {

    private final View anchorView;
    private final PopupWindow popupWindow;

    public PopupWindowHelper(View anchorView) {
        this.anchorView = anchorView;
        // Width fills the anchor's window and height wraps the content; the content view is
        // supplied later through setContentView.
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // A transparent background gives the window a background drawable without covering the
        // content's own look.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * Must be called before any show method, since the popup has nothing to display until then.
     */
    public void setContentView(View contentView) {
        popupWindow.setContentView(contentView);
    }

    public void setOutsideTouchable(boolean touchable) {
        popupWindow.setOutsideTouchable(touchable);
    }

    public void setDismissListener(PopupWindow.OnDismissListener listener) {
        popupWindow.setOnDismissListener(listener);
    }

    public void showAtTop() {
        // Gravity is applied within the anchor's window, not the anchor itself, and both offsets
        // are zero.
        popupWindow.showAtLocation(anchorView, Gravity.TOP, 0, 0);
    }

    public void showAtBottom() {
        popupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
    }

    public void showAtCenter() {
        popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
    }

    public void showAtAnchor() {
        // Unlike the other show methods, this one places the popup just below the anchor view.
        popupWindow.showAsDropDown(anchorView);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
