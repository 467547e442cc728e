package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * The menu that drops down from a screen's menu button: a popup window, wrapped to its content,
 * made for the button's screen and shown below it, with or without the window animation.
 */
public class MenuPopupWindow extends PopupWindow {

    public MenuPopupWindow(View anchor) {
        super(anchor.getContext());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setAnimated(boolean animated) {
        setAnimationStyle(animated ? android.R.style.Animation_Dialog : 0);
    }
}
