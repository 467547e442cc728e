/*
 * Detects the soft keyboard by handling every global layout of a root view. It compares the full
 * root height with the visible display frame and treats a gap larger than 200 dp as the keyboard.
 * The keyboardShown flag makes callbacks fire only on transitions. setListener must be called
 * before the first transition, because the callbacks are invoked without a null check.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.braviro.commons.utils.Systems;

public class KeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    private Context context;

    private final View rootView;
    private boolean keyboardShown;
    private int keyboardHeight;

    private KeyboardListener listener;

    public KeyboardWatcher(final View rootView, Context context) {
        this.context = context;
        this.rootView = rootView;
        // Registration happens in the constructor, so detection starts as soon as the watcher
        // exists.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    public interface KeyboardListener {
        void onKeyboardShown(int keyboardHeight);
        void onKeyboardHidden();
    }

    @Override
    public void onGlobalLayout() {
        Rect rootViewRect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rootViewRect);

        // Example: a root height of 2000 px with a visible frame of 1200 px gives 800 px. At
        // density 3, 200 dp is 600 px, so the keyboard counts as shown.
        int keyboardHeight = rootView.getRootView().getHeight() - (rootViewRect.bottom - rootViewRect.top);
        if (!keyboardShown && keyboardHeight > Systems.dp2px(context, 200)) {     // check Keyboard is shown or not
            keyboardShown = true;
            this.keyboardHeight = keyboardHeight;
            listener.onKeyboardShown(keyboardHeight);
        } else if (keyboardShown && keyboardHeight < Systems.dp2px(context, 200)) { // check Keyboard is hidden or not
            keyboardShown = false;
            listener.onKeyboardHidden();
        }
    }
}
