/*
 * Switches an input area between the soft keyboard and an emoji fragment panel. The constructor
 * adds the emoji fragment, binds click listeners on the given text fields, installs a
 * KeyboardHelper that resizes the content view and shows or hides a tools bar, and attaches an
 * observer that tracks keyboard visibility and caches keyboard height. Showing the panel hides the
 * keyboard and pins a flexible container to the screen height minus the panel. Going back to text
 * pins it to the screen height minus the cached keyboard height, then restores its layout weight
 * after 200 ms. Lifecycle subscriptions collapse everything on pause and unregister the
 * input-method receiver on destroy.
 */
package unnamed;

import io.reactivex.functions.Action;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.braviro.android.business.keyboard.R;
import com.braviro.commons.ui.activity.SimpleFragmentActivity;
import com.braviro.commons.ui.lifecycle.LifeEventType;
import com.braviro.commons.utils.Systems;
import com.rockerhieu.emojicon.emoji.Emojicon;
import io.reactivex.functions.Consumer;
import com.rockerhieu.emojicon.EmojiconsFragment;

/**
 * 表情面板与软键盘的切换控制
 */
public class EmotionKeyboardPanel implements EmojiconsFragment.EmojiListener {
    private InputHost host;
    private EmojiconsFragment emotionFragment;
    /**
     * Pixel size of the panel, read once from a dimension resource in setupEmotionPanel; showPanel
     * uses it for both the fragment container and the flexible container's height.
     */
    private int panelHeight;
    /**
     * Assigned in initKeyboardHelper; prepareForPopup reads it with no null check, so it depends
     * on the constructor having completed.
     */
    private KeyboardHelper.KeyboardVisibilityObserver keyboardObserver;

    private SimpleFragmentActivity activity;
    private StatusBarHeightCalculator statusBarHelper;
    /**
     * These three views are looked up by their getters on first use and then cached, so they must
     * already be in the activity's layout at that point.
     */
    private View fragmentContainer;
    private View flexibleContainer;
    private View toolsView;


    /**
     * The setup steps run in order: first the fragment and the keyboard request, then the resize
     * helper and observer, then lifecycle hooks that use the observer.
     */
    public EmotionKeyboardPanel(SimpleFragmentActivity activity, InputHost host, EditText... textViews) {
        this.activity = activity;
        this.host = host;
        setupEmotionPanel(textViews);
        initKeyboardHelper();
        subscribeLifecycle();
    }

    //私有方法
    private void hideKeyboard() {
        // Hides the keyboard, drops focus, collapses the panel and hides the tools bar; it runs on
        // every pause, so the screen comes back collapsed.
        Systems.hideSoftInput(host.getInputEditText());
        host.getInputEditText().clearFocus();
        showEmotionPanel(false, null);
        getToolsView().setVisibility(View.INVISIBLE);
    }

    /**
     * Unregisters the broadcast receiver that the observer registered with the application context
     * when it was built.
     */
    private void releaseObserver() {
        if (keyboardObserver != null) {
            keyboardObserver.unregisterInputMethodReceiver();
        }
    }

    /**
     * Collapses all input before a popup: hides the keyboard if the observer reports it shown,
     * clears focus, and hides the panel and tools bar. Returns {keyboardWasShown,
     * anyInputWasOpen}; for example, panel open and keyboard hidden gives {false, true}.
     */
    public boolean[] prepareForPopup() {
        final boolean isKeyboardShown = keyboardObserver.isKeyboardShown();
        Logger.debug("call beforeShowPopupWindow(): isKeyboardShown:%s", isKeyboardShown);
        if (isKeyboardShown) {
            Systems.hideSoftInput(host.getInputEditText());
        }
        if (host.getInputEditText().hasFocus()) {
            host.getInputEditText().clearFocus();
        }

        final boolean isEmotionVisible = isEmotionPanelVisible() || isKeyboardShown;
        // Passing false takes the branch that only hides the container and restores weight without
        // reopening the keyboard; nothing happens if the panel was already hidden.
        showEmotionPanel(false, null);
        getToolsView().setVisibility(View.INVISIBLE);
        return new boolean[]{isKeyboardShown, isEmotionVisible};
    }

    //公共方法
    public boolean isKeyboardShown() {
        // Runs the whole prepareForPopup sequence, so reading this state also hides the keyboard
        // and the panel.
        return prepareForPopup()[0];
    }

    /**
     * When the panel is open, the click switches back to the keyboard on v; when it is closed, the
     * click opens the panel.
     */
    public void toggleEmotionPanel(View v) {
        if (isEmotionPanelVisible()) {
            showEmotionPanel(true, v);
        } else {
            showPanel();
        }
    }

    private boolean isEmotionPanelVisible() {
        return getFragmentContainer().getVisibility() == View.VISIBLE;
    }

    /**
     * Both click handlers use the keyboard-return path, which does nothing unless the emoji panel
     * is visible.
     */
    public void onEmotionButtonClicked(View v) {
        showEmotionPanel(true, v);
    }

    public void onTextClicked(View v) {
        showEmotionPanel(true, v);
    }

    private int getParentLayoutId() {
        return R.id.ll_parent;
    }

    //视图控件
    private View getFlexibleContainer() {
        if (flexibleContainer == null) {
            flexibleContainer = activity.findViewById(R.id.flexible_container);
        }
        return flexibleContainer;
    }

    private View getToolsView() {
        if (toolsView == null) {
            toolsView = activity.findViewById(R.id.ll_tools);
        }
        return toolsView;
    }

    private int getFragmentContainerId() {
        return R.id.fragment_container;
    }

    private View getFragmentContainer() {
        if (fragmentContainer == null) {
            fragmentContainer = activity.findViewById(getFragmentContainerId());
        }
        return fragmentContainer;
    }

    //初始化
    private void setupEmotionPanel(EditText... textViews) {
        panelHeight = ViewUtils.getDimenPixelSize(R.dimen.dp_258);
        // The fragment gets the panel height and this object as its emoji listener, so emoji and
        // backspace taps come back to onEmojiconClicked and onEmojiconBackspaceClicked.
        emotionFragment = EmojiconsFragment.newInstance(false, panelHeight, this);
        activity.getSupportFragmentManager().beginTransaction()
                .add(getFragmentContainerId(), emotionFragment, "EmotionFragment")
                .commit();

        // Adjust-resize lets the window shrink when the keyboard opens, and KeyboardHelper's
        // layout listener measures that change.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        Systems.showSoftInput(host.getInputEditText());

        // After 200 ms the flexible container gets weight 1 back, so it again shares the remaining
        // space once the keyboard is up.
        RxUtils.postDelayed(new Action() {
            @Override
            public void run() {
                restoreFlexibleWeight();
            }
        }, 200);

        // With no text fields given, setup ends here; otherwise each field gets a click listener
        // that returns from the emoji panel to the keyboard.
        if (textViews == null || textViews.length <= 0) return;
        for (EditText textView : textViews) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTextClicked(v);
                }
            });
        }
    }

    private void restoreFlexibleWeight() {
        // Only the weight is reset; the pixel height that setFlexibleHeight stored stays in the
        // params.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getFlexibleContainer().getLayoutParams();
        params.weight = 1;
    }

    private void setFlexibleHeight(int h) {
        // Weight 0 makes the LinearLayout use this exact pixel height instead of sharing leftover
        // space, so the container keeps its size while the keyboard or panel changes.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getFlexibleContainer().getLayoutParams();
        params.height = h;
        params.weight = 0;
    }

    private void initKeyboardHelper() {
        // 初始化键盘布局辅助类
        statusBarHelper = new StatusBarHeightCalculator(activity.getResources().getDimensionPixelSize(R.dimen.commons_status_bar_height));
        KeyboardHelper keyboardHelper = new KeyboardHelper(activity, statusBarHelper.getCustomStatusBarHeight(), Systems.getStatusBarHeightBelowKitkat(activity));
        keyboardHelper.handleTranslucentBar();
        // Each resize notice cancels any pending tools-bar update and posts a new one, so only the
        // latest state is applied. When the keyboard hides, the tools bar stays visible if the
        // emoji panel took its place and becomes invisible otherwise.
        keyboardHelper.setOnResizeListener(new KeyboardHelper.ResizeCallback() {
            private Runnable pendingRunnable;
            private final int delayMillis = Systems.isTranslucentStatusSupported() ? 0 : 0;

            @Override
            public void onChange(final boolean visible) {
                if (pendingRunnable != null) {
                    getToolsView().removeCallbacks(pendingRunnable);
                }
                pendingRunnable = new Runnable() {
                    @Override
                    public void run() {
                        Logger.debug("isKeyboardVisible: %s", visible);
                        if (visible) {
                            getToolsView().setVisibility(View.VISIBLE);
                        } else {
                            if (isEmotionPanelVisible()) {
                                getToolsView().setVisibility(View.VISIBLE);
                                return;
                            }
                            getToolsView().setVisibility(View.INVISIBLE);
                        }
                    }
                };
                getToolsView().postDelayed(pendingRunnable, delayMillis);
            }
        });

        //    监听软键盘的显示和隐藏状态，并缓存软键盘的高度
        keyboardObserver = KeyboardHelper.attachKeyboardListener(activity, getParentLayoutId(), statusBarHelper);
    }

    private void subscribeLifecycle() {
        // Pause collapses the keyboard and panel; destroy releases the input-method receiver.
        activity.addCallback(activity.observeLifeEvent(LifeEventType.LIFE_ONPAUSE).subscribe(new Consumer<LifeEventType>() {
            @Override
            public void accept(LifeEventType lifeEventType) throws Exception {
                hideKeyboard();
            }
        }));
        activity.addCallback(activity.observeLifeEvent(LifeEventType.LIFE_ONDESTROY).subscribe(new Consumer<LifeEventType>() {
            @Override
            public void accept(LifeEventType lifeEventType) throws Exception {
                releaseObserver();
            }
        }));
    }

    //表情布局控制
    public void showEmotionPanel(Boolean fromTextInput, View v) {
        // Returns from the emoji panel to text entry; it does nothing if the panel is already
        // hidden, and it calls the host's onPrepareHidePanel before changing anything.
        if (!isEmotionPanelVisible()) return;
        host.onPrepareHidePanel();
        if (fromTextInput) {
            // Pins the flexible container to the height it will have with the keyboard open, using
            // the cached or fallback keyboard height. For example, screen 1920, keyboard 825 and
            // status bar 0 give 1095 px; the keyboard is then shown on v and the weight is
            // restored after 200 ms.
            setFlexibleHeight(Systems.getScreenHeight((Context) activity) - KeyboardHelper.getKeyboardHeight() - Systems.getStatusBarHeightBelowKitkat(activity));
            getFragmentContainer().setVisibility(View.GONE);
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            Systems.showSoftInput(v);

            RxUtils.postDelayed(new Action() {
                @Override
                public void run() {
                    restoreFlexibleWeight();
                }
            }, 200);
        } else {
            // Without text input the panel just collapses and the weight is restored at once,
            // since no keyboard follows.
            getFragmentContainer().setVisibility(View.GONE);
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            restoreFlexibleWeight();
        }
    }


    private void showPanel() {
        // The host is told first; then the keyboard is hidden and the container is sized and
        // shown. Always-hidden soft input mode keeps the keyboard from reopening while the panel
        // is up.
        host.onPrepareShowPanel();
        Systems.hideSoftInput(host.getInputEditText());
        getFragmentContainer().getLayoutParams().height = panelHeight;
        getFragmentContainer().setVisibility(View.VISIBLE);
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The flexible container takes the screen height minus the panel; for example, 1920 with a
        // 774 px panel gives 1146 px.
        setFlexibleHeight(Systems.getScreenHeight((Context) activity) - panelHeight);
    }

    @Override
    public void onEmojiconBackspaceClicked(View v) {
        Logger.debug("call onEmojiconBackspaceClicked(): v = [%s]", v);
        // Deletion and insertion apply to whatever EditText the host returns at that moment.
        EmojiconsFragment.backspace(host.getInputEditText());
    }

    @Override
    public void onEmojiconClicked(Emojicon emojicon) {
        EmojiconsFragment.input(host.getInputEditText(), emojicon);
    }

    /**
     * Supplies the text field that the panel edits, and is told just before the panel is shown or
     * hidden.
     */
    public interface InputHost {
        EditText getInputEditText();

        void onPrepareShowPanel();

        void onPrepareHidePanel();
    }
}
