/*
 * Tracks the soft keyboard for an activity and passes each visibility change on to registered
 * callbacks. setup must run before any change is reported. It measures the status bar, creates the
 * keyboard helper with those heights and subscribes to its resize events, then attaches a keyboard
 * listener to the emoji layout. onDestroy undoes the EventBus registration made in the constructor
 * and unregisters the emoji layout's receiver if setup ran.
 */
package unnamed;

import android.app.Activity;

import com.braviro.commons.utils.Systems;
import com.qiniu.R;

import java.util.ArrayList;
import java.util.List;

public class EmojiKeyboardHelper implements KeyboardStateSource {
    private Activity activity;
    private List<KeyboardHelper.ResizeCallback> listeners = new ArrayList<>();

    private KeyboardHelper keyboardHelper;
    private KeyboardHelper.KeyboardVisibilityObserver emojiLayout;
    private StatusBarHeightCalculator statusBarInfo;

    public EmojiKeyboardHelper(Activity activity) {
        this.activity = activity;
        // This registration stays in effect until onDestroy unregisters it.
        EventBus.register(this);
    }

    public void onDestroy() {
        EventBus.unregister(this);
        AnalyticsHelper.release();
        // Checks for null because onDestroy can be called even if setup never ran.
        if (emojiLayout != null) {
            emojiLayout.unregisterInputMethodReceiver();
        }
    }

    public void adjustStatusBar() {
        Systems.setupWindow(activity);
    }

    public void setup() {
        statusBarInfo = new StatusBarHeightCalculator(activity.getResources().getDimensionPixelSize(R.dimen.commons_status_bar_height));
        keyboardHelper = new KeyboardHelper(activity, statusBarInfo.getCustomStatusBarHeight(), Systems.getStatusBarHeightBelowKitkat(activity));
        keyboardHelper.handleTranslucentBar();
        // The callback list is read at each event, so callbacks added after setup are also
        // notified.
        keyboardHelper.setOnResizeListener(visible -> notifyListeners(visible));

        emojiLayout = KeyboardHelper.attachKeyboardListener(activity, com.braviro.yoyo.R.id.emojicons_layout, statusBarInfo);
    }

    private void notifyListeners(boolean visible) {
        // Callbacks must not add listeners while being notified: the list is iterated directly,
        // and adding to an ArrayList during the loop makes its iterator throw.
        for (KeyboardHelper.ResizeCallback listener : listeners) {
            listener.onChange(visible);
        }
    }

    @Override
    public void addListener(KeyboardHelper.ResizeCallback listener) {
        listeners.add(listener);
    }
}
