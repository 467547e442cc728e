/*
 * A FrameLayout that switches between loading, empty, error, custom-empty and content states, each
 * shown by making one inflated child layout visible after hideAllStates hides the rest. Callers
 * usually call showLoading, then report a result through an updateState variant, which picks
 * error, empty or custom when the count is zero and content otherwise. showLoading records a start
 * time, and the other show methods go through deferIfWithinMinTime. That method reposts them on
 * the main handler until minLoadingTime has passed, with pendingRunnable holding the one delayed
 * call. Retry clicks on the button, the empty layout and the custom container all go to a single
 * listener set by the caller.
 */
package com.braviro.commons.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.commons.R;

import unnamed.SingleClickListener;
import unnamed.StringUtils;
import unnamed.ThreadUtils;
import unnamed.UiConfig;
import unnamed.ViewUtils;

/**
 * 加载视图
 *
 */
public class LoadingView extends FrameLayout {

    /** 默认的空图标 */
    private static final int defaultEmptyImage = UiConfig.customEmptyImage > 0 ? UiConfig.customEmptyImage : UiConfig.defaultEmptyImage;

    /** 布局 id */
    private static final int loadingLayoutRes = UiConfig.loadingLayoutRes;

    /** 加载图标id */
    private static final int loadingIconRes = UiConfig.loadingIconRes;

    /** 文本颜色 id */
    private static final int textColorRes = UiConfig.textColorRes;

    /** 重试按钮背景 id */
    private static final int retryBackgroundRes = UiConfig.retryBackgroundRes;

    /** 重试按钮文本颜色 id */
    private static final int retryTextColorRes = UiConfig.retryTextColorRes;

    // View 列表
    private View loadingLayout;
    /**
     * Child layouts found in the inflated layout; contentView is the caller's view, whose
     * visibility is toggled alongside them but which is never added as a child here.
     */
    private View emptyLayout;
    private View errorLayout;
    private LinearLayout customViewContainer;
    private View contentView;

    private ImageView emptyIcon;
    private ImageView loadingIcon;
    private TextView emptyText;
    private Button retryButton;

    /** 自定义空视图创建器 */
    private EmptyViewCreator emptyViewCreator;

    /**
     * Target for every retry-style click; while null, those clicks do nothing.
     */
    private View.OnClickListener retryClickListener;

    private String emptyTips = ViewUtils.getString(R.string.commons_loading_def_empty);

    /** 最短加载时间，防止加载视图闪现 */
    private long minLoadingTime = 400;
    /**
     * Set by showLoading and 0 until then, so deferIfWithinMinTime sees a huge elapsed time and
     * does not defer.
     */
    private long loadingStartTime;
    /**
     * The one deferred show call waiting on the main handler; replaced by each later deferral and
     * cancelled by showLoading.
     */
    private Runnable pendingRunnable;

    /**
     * Icon set by setEmptyIcon; when above 0 it overrides the icon passed to showEmpty.
     */
    private int emptyIconRes;

    /** 是否显示重试按钮 */
    private boolean showRetryButton, retryClickable;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads the two boolean style attributes, both defaulting to true, before initView uses them
     * to style and wire the retry button; the TypedArray is recycled once they are read.
     */
    public LoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LoadingView, defStyle, 0);
        showRetryButton = ta.getBoolean(R.styleable.LoadingView_load_btn_show, true);
        retryClickable = ta.getBoolean(R.styleable.LoadingView_load_click, true);
        ta.recycle();
        initView(context);
    }

    @SuppressLint("ResourceType")
    private void initView(Context context) {
        // Keeps an id given in XML; only an unset id gets loading_view.
        if (getId() <= 0) {
            setId(R.id.loading_view);
        }
        // In the layout editor nothing is inflated, so the child fields stay null and only the id
        // is applied.
        if (isInEditMode()) {
            return;
        }

        // A custom layout from UiConfig must define every id looked up below, since the casts and
        // later calls assume those views exist.
        LayoutInflater.from(context).inflate(loadingLayoutRes == 0 ? R.layout.core_loading_view : loadingLayoutRes, this);

        loadingLayout = findViewById(R.id.lly_loading);
        emptyLayout = findViewById(R.id.lly_empty);
        errorLayout = findViewById(R.id.lly_error);
        customViewContainer = (LinearLayout) findViewById(R.id.lly_custom_view);
        emptyIcon = (ImageView) findViewById(R.id.iv_empty_tps);
        emptyText = (TextView) findViewById(R.id.tv_empty_tps);
        loadingIcon = (ImageView) findViewById(R.id.iv_loading);
        retryButton = (Button) findViewById(R.id.btn_retry);

        // Styles come first, then every state layout is hidden so the view starts blank, then
        // clicks are wired.
        applyStyles();
        hideAllStates();
        bindClickListeners();
    }

    /**
     * 应用样式
     */
    private void applyStyles() {
        // 设置加载图标
        if (loadingIconRes > 0) {
            // Each UiConfig override is applied only when above 0, so 0 keeps the layout's own
            // resources.
            loadingIcon.setImageResource(loadingIconRes);
        }

        // 设置文本颜色
        if (textColorRes > 0) {
            emptyText.setTextColor(ViewUtils.getColor(textColorRes));
            // The layout must also contain tv_error_tps and tv_loading, or these calls fail when a
            // text color is configured.
            TextView errorText = (TextView) findViewById(R.id.tv_error_tps);
            errorText.setTextColor(ViewUtils.getColor(textColorRes));
            TextView tvLoading = (TextView) findViewById(R.id.tv_loading);
            tvLoading.setTextColor(ViewUtils.getColor(textColorRes));
        }

        // 设置重试按钮样式
        if (retryBackgroundRes > 0) {
            retryButton.setBackgroundResource(retryBackgroundRes);
        }
        if (retryTextColorRes > 0) {
            retryButton.setTextColor(ViewUtils.getColor(retryTextColorRes));
        }

        // With load_btn_show false the button is gone, though bindClickListeners still attaches
        // its listener when clicks are enabled.
        retryButton.setVisibility(showRetryButton ? VISIBLE : GONE);
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        // With load_click false no listeners are attached, so the retry listener is never reached
        // from this view.
        if (retryClickable) {
            retryButton.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (retryClickListener != null) {
                        retryClickListener.onClick(v);
                    }
                }
            });

            // Tapping anywhere in the empty layout retries too, not only the button.
            findViewById(R.id.lly_empty).setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (retryClickListener != null) {
                        retryClickListener.onClick(v);
                    }
                }
            });

            customViewContainer.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (retryClickListener != null) {
                        retryClickListener.onClick(v);
                    }
                }
            });
        }
    }

    // ======================================== 公开方法 ========================================

    /**
     * 设置内容视图
     */
    public void setContentView(View contentView) {
        // Only stored here; the show methods hide it whenever a non-content state is visible and
        // show it in showContent.
        this.contentView = contentView;
    }

    /**
     * 设置自定义空视图
     */
    public void setCustomEmptyView(View contentView, EmptyViewCreator emptyViewCreator) {
        // The creator must not be null because it is called at once; each call appends another
        // created view to customViewContainer.
        setContentView(contentView);
        this.emptyViewCreator = emptyViewCreator;
        customViewContainer.addView(emptyViewCreator.createCustomEmptyView());
    }

    /**
     * 设置空提示语
     */
    public void setEmptyTips(String tips) {
        this.emptyTips = tips;
    }

    /**
     * 设置空图标
     */
    public void setEmptyIcon(int emptyIconRes) {
        this.emptyIconRes = emptyIconRes;
    }

    /**
     * 设置对齐视图顶部的边距
     */
    public void setAlignTop(int topMargin) {
        // Pins each state layout to the top, centred horizontally, with the given margin instead
        // of its layout position.
        alignView(topMargin, loadingLayout);
        alignView(topMargin, emptyLayout);
        alignView(topMargin, errorLayout);
        alignView(topMargin, customViewContainer);
    }

    private void alignView(int topMargin, View view) {
        // The cast requires each of these views to sit in a RelativeLayout in the inflated layout;
        // otherwise it throws ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParams.topMargin = topMargin;
        view.setLayoutParams(layoutParams);
    }

    // ======================================== 状态显示方法 ========================================

    /**
     * 显示加载中状态
     */
    public void showLoading() {
        // Cancels a deferred state from the previous load so it cannot replace this loading state
        // later.
        if (pendingRunnable != null) {
            ThreadUtils.getMainHandler().removeCallbacks(pendingRunnable);
            pendingRunnable = null;
        }
        hideAllStates();
        hideContent();
        setVisibility(View.VISIBLE);
        
        // The loading icon's drawable must implement Animatable, or the cast on the next line
        // throws; the start time is taken last so the minimum window begins once loading is
        // visible.
        loadingLayout.setVisibility(View.VISIBLE);
        ((Animatable) loadingIcon.getDrawable()).start();
        loadingStartTime = System.currentTimeMillis();
    }

    /**
     * Back to the loading state, before a list is loaded afresh.
     */
    public void reset() {
        // Same effect as showLoading, including cancelling any deferred state.
        showLoading();
    }

    /**
     * 显示空状态
     */
    public void showEmpty(int emptyIconRes, String emptyTips) {
        // If deferred, the lambda captures these arguments and reruns this method later, which
        // recomputes the elapsed time.
        if (deferIfWithinMinTime(() -> showEmpty(emptyIconRes, emptyTips))) {
            return;
        }

        hideAllStates();
        hideContent();
        setVisibility(View.VISIBLE);
        
        emptyLayout.setVisibility(View.VISIBLE);
        // A blank argument, such as the empty string passed from updateStateWithIcon, falls back
        // to the emptyTips field.
        emptyText.setText(StringUtils.isAnyBlank(new String[]{emptyTips}) ? this.emptyTips : emptyTips);

        // 优先使用设置的图标
        if (this.emptyIconRes > 0) {
            // Icon priority is the setEmptyIcon value, then the argument, else the icon is hidden;
            // updateState passes defaultEmptyImage, which shows only if setEmptyIcon never got a
            // positive id.
            emptyIcon.setImageResource(this.emptyIconRes);
            emptyIcon.setVisibility(View.VISIBLE);
        } else if (emptyIconRes > 0) {
            emptyIcon.setImageResource(emptyIconRes);
            emptyIcon.setVisibility(View.VISIBLE);
        } else {
            emptyIcon.setVisibility(View.GONE);
        }
    }

    /**
     * 显示错误状态
     */
    public void showError() {
        if (deferIfWithinMinTime(this::showError)) {
            return;
        }

        hideAllStates();
        hideContent();
        setVisibility(View.VISIBLE);
        
        errorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 显示自定义状态
     */
    public void showCustom() {
        // Checked before deferral, so a missing creator throws right away rather than from a
        // delayed callback.
        if (emptyViewCreator == null) {
            throw new IllegalArgumentException("IViewCreator cannot be null, please check <init> method.");
        }

        if (deferIfWithinMinTime(this::showCustom)) {
            return;
        }

        hideAllStates();
        hideContent();
        setVisibility(View.VISIBLE);
        
        customViewContainer.setVisibility(View.VISIBLE);
    }

    /**
     * 显示内容
     */
    public void showContent() {
        if (deferIfWithinMinTime(this::showContent)) {
            return;
        }

        hideAllStates();
        // The whole LoadingView is hidden here, unlike the other states, which make it visible.
        setVisibility(View.GONE);
        
        if (contentView != null) {
            contentView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 加载时间未满 minLoadingTime 时，延迟到满后再显示其他状态
     */
    private boolean deferIfWithinMinTime(Runnable runnable) {
        // Example with the default 400: showLoading at 1000 ms and showEmpty at 1150 give elapsed
        // 150, so showEmpty is posted to run after 250 ms; when it reruns, elapsed is about 400
        // and it proceeds.
        long elapsedTime = System.currentTimeMillis() - loadingStartTime;
        // No deferral when elapsed is 0 or negative (same millisecond or a clock set back) or the
        // minimum has passed; with minLoadingTime 0 or less nothing is deferred.
        if (elapsedTime <= 0 || elapsedTime >= minLoadingTime) {
            return false;
        }

        // Only the latest requested state survives: an earlier pending call is removed before this
        // one is posted.
        if (pendingRunnable != null) {
            ThreadUtils.getMainHandler().removeCallbacks(pendingRunnable);
        }
        pendingRunnable = runnable;
        ThreadUtils.getMainHandler().postDelayed(runnable, minLoadingTime - elapsedTime);
        return true;
    }

    /**
     * 设置最短加载时间
     */
    public void setMinLoadingTime(long minLoadingTime) {
        // Used by the next deferral check; a delay already posted keeps the length computed when
        // it was posted.
        this.minLoadingTime = minLoadingTime;
    }

    /**
     * 设置重试点击监听器
     */
    public void setOnRetryClickListener(View.OnClickListener retryClickListener) {
        this.retryClickListener = retryClickListener;
    }

    // ======================================== 状态更新方法 ========================================

    /**
     * 更新状态
     */
    public void updateState(int conter, boolean existError) {
        // Uses defaultEmptyImage, which is UiConfig.customEmptyImage when positive, otherwise
        // UiConfig.defaultEmptyImage.
        updateStateWithIcon(conter, existError, defaultEmptyImage);
    }

    /**
     * 更新带图标的状态
     */
    public void updateStateWithIcon(int conter, boolean existError, int emptyIcon) {
        updateStateWithIconAndTips(conter, existError, emptyIcon, "");
    }

    /**
     * 更新带提示的状态
     */
    public void updateStateWithTips(int conter, boolean existError, String emptyTips) {
        updateStateWithIconAndTips(conter, existError, defaultEmptyImage, emptyTips);
    }

    /**
     * 更新带图标和提示的状态
     */
    public void updateStateWithIconAndTips(int conter, boolean existError, int emptyIcon, String emptyTips) {
        // Only exactly 0 counts as empty: conter 0 with existError true shows error, 0 with false
        // shows empty, and 5 or -1 shows content.
        if (conter == 0) {
            if (existError) {
                showError();
            } else {
                showEmpty(emptyIcon, emptyTips);
            }
        } else {
            showContent();
        }
    }

    /**
     * 更新自定义状态
     */
    public void updateStateWithCustom(int conter, boolean existError) {
        // Same rules as updateStateWithIconAndTips, but the no-error empty case uses the custom
        // view, so setCustomEmptyView must have been called first.
        if (conter == 0) {
            if (existError) {
                showError();
            } else {
                showCustom();
            }
        } else {
            showContent();
        }
    }

    // ======================================== 内部方法 ========================================

    private void hideContent() {
        // Without a content view, state changes only affect the state layouts.
        if (contentView != null) {
            contentView.setVisibility(View.GONE);
        }
    }

    private void hideAllStates() {
        // Stopping the animation here means only showLoading leaves it running.
        loadingLayout.setVisibility(View.GONE);
        ((Animatable) loadingIcon.getDrawable()).stop();
        emptyLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        customViewContainer.setVisibility(View.GONE);
    }

    // ======================================== 接口定义 ========================================

    /**
     * 自定义空视图创建器接口
     */
    public interface EmptyViewCreator {
        /**
         * Called once per setCustomEmptyView call; the returned view becomes a child of
         * customViewContainer.
         */
        View createCustomEmptyView();
    }
}
