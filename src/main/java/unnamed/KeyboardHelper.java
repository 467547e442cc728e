/*
 * Measures and caches soft-keyboard height per input method, and resizes the activity content view
 * when the keyboard opens or closes. On an instance, handleTranslucentBar hooks a layout listener
 * on the content's first child; the listener compares the visible frame with the root height, pins
 * the child's height and reports through ResizeCallback. The static attachKeyboardListener
 * installs a KeyboardVisibilityObserver that debounces layout passes into show and hide events. On
 * a show, it schedules a measurement that writes larger heights into a memory map and AppStorage.
 * getKeyboardHeight reads that cache and falls back to 43% of the screen height.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.braviro.commons.BaseApp;
import com.braviro.commons.utils.Systems;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 软键盘顶起布局
 */
public class KeyboardHelper {
    //软键盘高度缓存 键值对（输入法-高度）
    private static HashMap<String, Integer> keyboardHeightCache = new HashMap<>(Systems.getInputMethods().size());
    private final Activity activity;
    private FrameLayout.LayoutParams contentLayoutParams;
    private int lastVisibleHeight;
    /**
     * Added to the visible frame height and subtracted twice from the root height when detecting
     * the keyboard; EmotionKeyboardPanel passes the custom status bar height here.
     */
    private int bottomOffset = 0;//底部偏移量

    //是否可以进行布局调整
    private boolean canResize = true;
    private ResizeCallback resizeCallback;

    /**
     * Set by handleTranslucentBar; possiblyResizeChildOfContent uses it, so that method must run
     * first.
     */
    private View contentChild = null;
    /**
     * Subtracted from the screen height when sizing the content for a hidden keyboard.
     */
    private int statusHeightBelowKitkat;  //用于控制非沉浸式全屏的情况下 计算的状态栏高度

    public KeyboardHelper(Activity activity, int bottomOffset, int statusHeightBelowKitkat) {
        this.activity = activity;
        this.bottomOffset = bottomOffset;
        this.statusHeightBelowKitkat = statusHeightBelowKitkat;
    }

    /**
     * 不带回调地添加监听
     */
    public static KeyboardVisibilityObserver attachKeyboardListener(final Activity activity, int contentId, final StatusBarHeightCalculator statusBarCalculator) {
        return attachKeyboardListener(activity, contentId, statusBarCalculator, null);
    }

    /**
     * 监听软键盘的显示和隐藏状态，并缓存软键盘的高度
     */
    public static KeyboardVisibilityObserver attachKeyboardListener(final Activity activity, int contentId,
                                                                    final StatusBarHeightCalculator statusBarCalculator, final KeyboardVisibilityCallback callback) {
        // contentId must name a view in the activity; the observer compares its root height with
        // its own height to detect the keyboard.
        final View activityRootView = activity.findViewById(contentId);

        //noinspection ConstantConditions
        final String sourceId = String.valueOf(activity.hashCode());
        //noinspection ConstantConditions
        KeyboardVisibilityObserver globalLayoutListener = new KeyboardVisibilityObserver(activity, sourceId, activityRootView, new KeyboardVisibilityCallback() {
            @Override
            public void onKeyboardVisibilityChanged(KeyboardVisibilityObserver observer, KeyboardVisibilityEvent event) {
                Logger.debug("call onKeyboardVisibilityChangedEvent(): from = [%s], isShown = [%s]", event.from, event.isShown);
                if (!StringUtils.equalsSafe(event.from, observer.getSourceId())) return; // 不为当前组件触发
                if (callback != null) {
                    callback.onKeyboardVisibilityChanged(observer, event);
                }
                // Hide events still reach the caller's callback, but only show events trigger a
                // height measurement.
                if (!event.isShown) return;
                handleKeyboardEvent(statusBarCalculator, activity);
            }
        });
        // The observer is returned so the caller can read keyboardShown and later unregister its
        // input-method receiver.
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        return globalLayoutListener;
    }

    private static void saveCommonKeyboardHeight(String inputMethod, int keyboardHeight) {
        // Blank input method names and heights of zero or less are not stored.
        if (StringUtils.isAnyBlank(inputMethod) || keyboardHeight <= 0) {
            return;
        }
        Logger.debug(" saveCommonKeyboardHeight, inputMethod:%s, keyboardHeight:%s", inputMethod, keyboardHeight);

        synchronized (keyboardHeightCache) {
            keyboardHeightCache.put(inputMethod, keyboardHeight);
        }
        // Persisted under "core_keyboard_height" plus the input method name, the same key that
        // getCommonKeyboardHeight reads back.
        AppStorage.putInt("core_keyboard_height" + inputMethod, keyboardHeight);
    }

    public static int getKeyboardHeight() {
        int nKeyboardHeight = getCommonKeyboardHeight();
        if (nKeyboardHeight <= 0) {
            // Fallback when no height is cached: 43% of the screen height, truncated; for example,
            // 1920 px gives 825.
            nKeyboardHeight = (int) (Systems.getScreenHeight(BaseApp.getApp()) * 0.43f);
        }
        return nKeyboardHeight;
    }

    /**
     * Looks up the current input method's height first in the memory map, then in AppStorage; a
     * stored value is copied into the map for later calls, and 0 means no height is known.
     */
    private static int getCommonKeyboardHeight() {
        int nKeyboardHeight;
        String inputMethod = Systems.getCurrentInputMethod();
        Integer cachedHeight;
        synchronized (keyboardHeightCache) {
            cachedHeight = keyboardHeightCache.get(inputMethod);
        }
        Logger.debug("getCommonKeyboardHeight, inputMethod:%s, mem-cache:%s", inputMethod, cachedHeight);
        if (DefaultValues.orZero(cachedHeight) > 0) {
            return cachedHeight;
        }
        // 从本地获取
        nKeyboardHeight = AppStorage.getInt("core_keyboard_height" + inputMethod, 0);
        Logger.debug("getCommonKeyboardHeight, inputMethod:%s, db-cache:%s", inputMethod, nKeyboardHeight);
        if (nKeyboardHeight <= 0) {
            return 0;
        }
        synchronized (keyboardHeightCache) {
            keyboardHeightCache.put(inputMethod, nKeyboardHeight);
        }
        return nKeyboardHeight;
    }

    public static void handleKeyboardEvent(final StatusBarHeightCalculator statusBarHeightCalculator, Activity activity) {
        // 已有缓存时缩短延迟
        final int commonKeyboardHeight = getCommonKeyboardHeight();
        // Waits 200 ms when a height is already cached and 1000 ms when none is.
        final int delay = commonKeyboardHeight > 0 ? 200 : 1000;
        // A weak reference, so the pending runnable does not hold the activity; the run is skipped
        // if the activity has been collected.
        final WeakReference<Activity> activityRef = new WeakReference<>(activity);
        ThreadUtils.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activityRef.get() == null) return;
                final Activity activity = activityRef.get();

                final int nHeight = statusBarHeightCalculator.calculateKeyboardHeight(activity);
                Logger.debug("handleKeyboardEvent detected nHeight:%s", nHeight);
                // Only larger measurements are saved: with 700 cached, a measured 760 is written
                // and 650 is ignored, so a cached height only grows.
                if (nHeight <= 0 || commonKeyboardHeight >= nHeight) {
                    return;
                }
                // 异步保存
                RxUtils.runOnBackground(() -> saveKeyboardHeight(nHeight));
            }

            /**
             * 保存软键盘高度
             */
            private void saveKeyboardHeight(int keyboardHeight) {
                String inputMethod = Systems.getCurrentInputMethod();

                Logger.debug("handleKeyboardEvent keyboardHeight:%s, input method:%s", keyboardHeight, inputMethod);

                saveCommonKeyboardHeight(inputMethod, keyboardHeight);
            }
        }, delay);
    }

    public KeyboardHelper handleTranslucentBar() {
        Logger.debug("handleTranslucentBar, mStatusHeightBelowKitkat:%s", statusHeightBelowKitkat);
        // Assumes android.R.id.content is a FrameLayout whose first child carries FrameLayout
        // params, since both casts depend on it.
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);

        contentChild = content.getChildAt(0);
        contentChild.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
        contentLayoutParams = (FrameLayout.LayoutParams) contentChild.getLayoutParams();
        return this;
    }

    /**
     * 通过计算底部视图改变大小 调节整个窗口大小
     */
    private void possiblyResizeChildOfContent() {
        // Skips the pass when resizing is disabled, when the requested orientation is anything
        // other than portrait, or when the visible height has not changed since the last pass.
        if (!canResize) {
            Logger.debug("cannot possiblyResizeChildOfContent, mIsCanResize:%s", canResize);
            return;
        }
        int currentOrientation = activity.getRequestedOrientation();
        if (currentOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) return;
        int usableHeightNow = getVisibleFrameHeight();
        if (usableHeightNow != lastVisibleHeight) {
            // Example: root 1920 and bottomOffset 60 give 1800; a visible frame of 1000 gives
            // usableHeightNow 1060 and a difference of 740. That is more than 1800/4 = 450, so the
            // keyboard counts as shown and the child is pinned to 1060.
            int usableHeightSansKeyboard = contentChild.getRootView().getHeight() - bottomOffset * 2;
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                contentLayoutParams.height = usableHeightNow;
                Logger.debug("call possiblyResizeChildOfContent(), visible, height:%s", contentLayoutParams.height);

                notifyResize(true);
            } else {
                // keyboard probably just became hidden
                contentLayoutParams.height = Systems.getScreenHeight((Context) activity) - statusHeightBelowKitkat;
                Logger.debug("call possiblyResizeChildOfContent(), hidden, height:%s, mStatusHeightBelowKitkat:%s", contentLayoutParams.height, statusHeightBelowKitkat);
                notifyResize(false);
            }

            // requestLayout applies the changed params; storing the height makes later layout
            // passes with the same frame return early.
            contentChild.requestLayout();
            lastVisibleHeight = usableHeightNow;
        }
    }

    private void notifyResize(boolean isVisible) {
        if (resizeCallback != null) {
            resizeCallback.onChange(isVisible);
        }
    }

    private int getVisibleFrameHeight() {
        Rect r = new Rect();
        contentChild.getWindowVisibleDisplayFrame(r);
        // Visible frame height plus bottomOffset, which matches the offset subtracted from the
        // root height above.
        return r.bottom - r.top + bottomOffset;
    }

    public void setOnResizeListener(ResizeCallback callback) {
        resizeCallback = callback;
    }

    public static class KeyboardVisibilityObserver implements ViewTreeObserver.OnGlobalLayoutListener {
        private final String sourceId; // 所属组件hashCode
        private final View view;
        /**
         * Cached threshold: the navigation bar height plus 100 px, computed on first use.
         */
        int thresholdHeight = 0;
        private Activity activity;
        private boolean keyboardShown;
        private Runnable pendingRunnable; // 因为该监听事件在界面生命周期内连续执行N次,此处实现只执行最后一次
        private BroadcastReceiver inputMethodReceiver;
        private KeyboardVisibilityCallback callback;

        public KeyboardVisibilityObserver(Activity activity, String sourceId, View view, KeyboardVisibilityCallback callback) {
            this.sourceId = sourceId;
            this.activity = activity;
            this.view = view;
            this.callback = callback;
            this.registerInputMethodReceiver();
        }

        public String getSourceId() {
            return sourceId;
        }

        public boolean isKeyboardShown() {
            return keyboardShown;
        }

        public void resetKeyboardShown() {
            this.keyboardShown = false;
        }

        private int getThresholdHeight() {
            if (thresholdHeight > 0) return thresholdHeight;
            thresholdHeight = Systems.getNavigationBarHeight(activity) + 100;
            return thresholdHeight;
        }

        @Override
        public void onGlobalLayout() {
            // Root height minus the watched view's height; a value above the threshold counts as
            // the keyboard being shown.
            final int diff = view.getRootView().getHeight() - view.getHeight();
            Logger.debug("call onGlobalLayout(), rootHeight:%s, viewHeight:%s, diff:%s, threshold:%s",
                    view.getRootView().getHeight(), view.getHeight(), diff, getThresholdHeight());
            if (diff > getThresholdHeight()) {
                // A show is reported 200 ms later and only if no newer layout pass replaces it;
                // repeated passes just reschedule it.
                postOnce(new Runnable() {
                    @Override
                    public void run() {
                        keyboardShown = true;
                        Logger.debug("keyBoardShown at here:%s, diff:%s, from:%s", keyboardShown, diff, sourceId);
                        callback.onKeyboardVisibilityChanged(KeyboardVisibilityObserver.this, new KeyboardVisibilityEvent(sourceId, true));
                    }
                }, 200);
            } else {
                // DIFF小，可能是软键盘已经隐藏，也可能是展开表情面板造成
                postOnce(new Runnable() {
                    @Override
                    public void run() {
                        if (!keyboardShown) return;
                        keyboardShown = false;
                        callback.onKeyboardVisibilityChanged(KeyboardVisibilityObserver.this, new KeyboardVisibilityEvent(sourceId, false));
                    }
                }, 0);
            }
        }

        /**
         * Cancels the runnable posted earlier, so that among rapid layout passes only the latest
         * one runs.
         */
        private void postOnce(Runnable runnable, long delayMillis) {
            if (pendingRunnable != null) {
                ThreadUtils.getMainHandler().removeCallbacks(pendingRunnable);
            }
            pendingRunnable = runnable;
            ThreadUtils.getMainHandler().postDelayed(pendingRunnable, delayMillis);
        }

        /**
         * 监听输入法切换
         */
        private void registerInputMethodReceiver() {
            this.inputMethodReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Switching input method clears the shown flag, so a following small diff
                    // reports no hide.
                    resetKeyboardShown();
                }
            };
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_INPUT_METHOD_CHANGED);
            // Registered with the application context; it stays registered until the owner calls
            // unregisterInputMethodReceiver.
            activity.getApplicationContext().registerReceiver(inputMethodReceiver, filter);
        }

        public void unregisterInputMethodReceiver() {
            if (activity == null || inputMethodReceiver == null) return;
            activity.getApplicationContext().unregisterReceiver(inputMethodReceiver);
        }
    }

    public interface ResizeCallback {
        void onChange(boolean isVisible);
    }

    //软键盘显示动态回调
    public interface KeyboardVisibilityCallback {
        void onKeyboardVisibilityChanged(KeyboardVisibilityObserver observer, KeyboardVisibilityEvent event);
    }
}
