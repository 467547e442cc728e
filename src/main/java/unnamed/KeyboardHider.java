/*
 * Hides the soft keyboard and clears focus when a touch lands outside the focused EditText, once
 * the activity forwards its touch events to dispatchTouch. registerKeyboardListener attaches a
 * KeyboardWatcher to the activity's content view, so that when the keyboard closes by any other
 * route the focused view also loses focus. Both paths rely on the same activity for the focused
 * view, the window and the input method service.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardHider {

    private Activity activity;
    private KeyboardWatcher keyboardWatcher;

    public KeyboardHider(Activity activity) {
        this.activity = activity;
    }

    /**
     * Hide soft keyboard when user touched outside of EditText
     */
    public void dispatchTouch(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so each tap is tested once rather than on every move event.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = activity.getCurrentFocus();
            if (isOutsideEditText(v, ev)) {
                v.clearFocus();
                hideKeyboard(v.getWindowToken());
            }
        }
    }

    /**
     * Check if current click location is outside of EditText
     */
    private boolean isOutsideEditText(View view, MotionEvent event) {
        // A null or non-EditText focus returns false, so taps leave the keyboard alone when no
        // text field is focused.
        if (view != null && view instanceof EditText) {
            int[] samples = {0, 0};
            view.getLocationInWindow(samples);
            int left = samples[0], top = samples[1];
            int bottom = top + view.getHeight(), right = left + view.getWidth();
            // The comparisons are strict, so a touch exactly on the field's edge counts as
            // outside.
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * Hide Soft keyboard
     */
    private void hideKeyboard(IBinder token) {
        // A view that is not attached to a window has no token, and in that case the keyboard is
        // left as is.
        if (token != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Clears the current focus once the soft keyboard is hidden.
     */
    public void registerKeyboardListener() {
        // The watcher is created only once; later calls just replace its listener, so no second
        // layout listener is added to the view tree.
        if (keyboardWatcher == null) {
            keyboardWatcher = new KeyboardWatcher(activity.getWindow().getDecorView().findViewById(android.R.id.content), activity);
        }
        keyboardWatcher.setListener(new KeyboardWatcher.KeyboardListener() {
            @Override
            public void onKeyboardShown(int keyboardHeight) {

            }

            @Override
            public void onKeyboardHidden() {
                View view = activity.getCurrentFocus();
                if (view != null) {
                    view.clearFocus();
                }
            }
        });
    }
}
