/*
 * A FrameLayout overlay that switches between loading, empty and error panels inflated from
 * common_core_loading_view, while hiding or revealing a separate content view given through
 * setContentView. Each public state change (showEmpty, showError, showContent, or showState, which
 * picks among them) first goes through postponeIfTooSoon, so states follow each other no faster
 * than minLoadingTime. A request that comes too early is reposted on the main handler and replaces
 * any request still waiting. Retry taps on the button, the empty panel and the custom-view
 * container all go to one listener set through setOnRetryClickListener.
 */
package com.braviro.yoyo.modules.mine.ui.commoninfo;

import unnamed.ThreadUtils;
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

import com.braviro.yoyo.R;

import unnamed.SingleClickListener;
import unnamed.UiConfig;
import unnamed.ViewUtils;
import unnamed.StringUtils;

/**
 * 加载界面（加载中、空数据、加载失败）
 */
public class CommoninfoLoadingView extends FrameLayout {

    /**
     * Resource ids are read once from UiConfig when the class loads. This one takes the custom
     * empty image when its id is positive, otherwise the default.
     */
    private static final int loadingImageRes = UiConfig.customEmptyImage > 0 ? UiConfig.customEmptyImage : UiConfig.defaultEmptyImage;
    private static final int emptyImageRes = UiConfig.emptyDrawable;
    /**
     * applyStyles applies the loading icon, text color and retry button resources only when they
     * are above 0; otherwise the inflated layout keeps its own look.
     */
    private static final int loadingIconRes = UiConfig.loadingIconRes;
    private static final int textColorRes = UiConfig.textColorRes;

    private static final int retryBackgroundRes = UiConfig.retryBackgroundRes;

    private static final int retryTextColorRes = UiConfig.retryTextColorRes;

    private LinearLayout customViewContainer;
    private ImageView emptyImage;
    private ImageView loadingImage;
    private TextView emptyTipsText;
    private TextView emptyAddText;
    private Button retryButton;

    private View contentView;
    private View loadingLayout;
    private View emptyLayout;
    private View errorLayout;

    private View.OnClickListener retryListener;

    /**
     * Fallback tip text that showEmpty uses when the caller passes a blank one.
     */
    private String emptyTips = ViewUtils.getString(R.string.commons_loading_def_empty);

    /**
     * Set through setEmptyIcon; when it is above 0 it overrides the image id passed to showEmpty.
     */
    private int emptyIconRes;

    /**
     * Time of the last state change that went through. It starts at 0, so the first call is never
     * postponed.
     */
    private long lastShowTime;

    /**
     * Minimum gap in milliseconds between shown states, 400 by default, changeable through
     * setMinLoadingTime.
     */
    private long minLoadingTime = 400;

    /**
     * Only one deferred state change is kept, and a newer one cancels it before being posted.
     */
    private Runnable pendingRunnable;

    private boolean showRetryButton;

    private boolean retryClickable;

    public CommoninfoLoadingView(Context context) {
        this(context, null);
    }

    public CommoninfoLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommoninfoLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingView, defStyleAttr, 0);
        // Indices 0 and 1 of the LoadingView styleable choose whether the retry button shows and
        // whether the retry targets respond to taps; both default to true. recycle must come after
        // the reads.
        this.showRetryButton = typedArray.getBoolean(0, true);
        this.retryClickable = typedArray.getBoolean(1, true);
        typedArray.recycle();
        initView(context);
    }

    @SuppressLint("ResourceType")
    private void initView(Context context) {
        if (getId() <= 0) {
            setId(R.id.loading_view);
        }

        // In the layout editor nothing is inflated, and all child fields stay null.
        if (this.isInEditMode()) {
            return;
        }

        LayoutInflater.from(context).inflate(R.layout.common_core_loading_view, this);
        this.loadingLayout = this.findViewById(R.id.lly_loading);
        this.emptyLayout = this.findViewById(R.id.lly_empty);
        this.errorLayout = this.findViewById(R.id.lly_error);
        this.emptyAddText = findViewById(R.id.tv_empty_add);
        this.customViewContainer = findViewById(R.id.lly_custom_view);
        this.emptyImage = findViewById(R.id.iv_empty_tps);
        this.emptyTipsText = findViewById(R.id.tv_empty_tps);
        this.loadingImage = findViewById(R.id.iv_loading);
        this.retryButton = findViewById(R.id.btn_retry);

        // hideAllStates runs after the child lookups, so every panel starts hidden until a show
        // method is called.
        this.applyStyles();
        this.hideAllStates();

        this.bindClickListeners();
    }

    private void applyStyles() {
        if (loadingIconRes > 0) {
            loadingImage.setImageResource(loadingIconRes);
        }

        if (textColorRes > 0) {
            emptyTipsText.setTextColor(ViewUtils.getColor(textColorRes));
            TextView errorTipsText = findViewById(R.id.tv_error_tps);
            errorTipsText.setTextColor(ViewUtils.getColor(textColorRes));
            TextView loadingText = findViewById(R.id.tv_loading);
            loadingText.setTextColor(ViewUtils.getColor(textColorRes));
        }

        if (retryBackgroundRes > 0) {
            retryButton.setBackgroundResource(retryBackgroundRes);
        }

        if (retryTextColorRes > 0) {
            retryButton.setTextColor(ViewUtils.getColor(retryTextColorRes));
        }

        retryButton.setVisibility(showRetryButton ? VISIBLE : GONE);
    }

    private void bindClickListeners() {
        // The listener is read at tap time, so setOnRetryClickListener may be called after
        // construction, and taps do nothing while none is set. When retryClickable is false, no
        // tap listeners are attached at all.
        if (retryClickable) {
            retryButton.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (retryListener != null) {
                        retryListener.onClick(v);
                    }
                }
            });

            findViewById(R.id.lly_empty).setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (retryListener != null) {
                        retryListener.onClick(v);
                    }
                }
            });

            customViewContainer.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (retryListener != null) {
                        retryListener.onClick(v);
                    }
                }
            });
        }
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    public void setEmptyTips(String emptyTips) {
        this.emptyTips = emptyTips;
    }

    public void setEmptyIcon(int emptyIconRes) {
        this.emptyIconRes = emptyIconRes;
    }

    /**
     * Pins all four panels to the parent's top, centred horizontally, at the given margin.
     */
    public void setAlignTop(int newTopMargin) {
        applyTopMargin(newTopMargin, loadingLayout);
        applyTopMargin(newTopMargin, emptyLayout);
        applyTopMargin(newTopMargin, errorLayout);
        applyTopMargin(newTopMargin, customViewContainer);
    }

    private void applyTopMargin(int topMargin, View view) {
        // The cast requires each panel to sit directly in a RelativeLayout in
        // common_core_loading_view.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParams.topMargin = topMargin;
        view.setLayoutParams(layoutParams);
    }

    private void showEmptyDelayed(final int imageId, final String emptyTips, final String emptyAddTxt, final View.OnClickListener addClickListener) {
        showEmpty(imageId, emptyTips, emptyAddTxt, addClickListener);
    }

    public void showEmpty(int imageId, String emptyTips, String emptyAddTxt, final View.OnClickListener addClickListener) {
        // The deferred call goes through showEmptyDelayed back into showEmpty, so the timing check
        // runs again when it fires.
        if (postponeIfTooSoon(() -> showEmptyDelayed(imageId, emptyTips, emptyAddTxt, addClickListener))) {
            return;
        }
        hideAllStates();
        hideContentView();
        setVisibility(VISIBLE);
        emptyLayout.setVisibility(VISIBLE);

        emptyTipsText.setText(StringUtils.isAnyBlank(emptyTips) ? this.emptyTips : emptyTips);
        emptyAddText.setText(emptyAddTxt);
        emptyAddText.setOnClickListener(addClickListener);

        // The image is chosen in this order: a positive emptyIconRes, then a positive imageId; if
        // neither is positive the image is hidden.
        if (emptyIconRes > 0) {
            emptyImage.setImageResource(emptyIconRes);
            emptyImage.setVisibility(VISIBLE);
        } else if (imageId > 0) {
            emptyImage.setImageResource(imageId);
            emptyImage.setVisibility(VISIBLE);
        } else {
            emptyImage.setVisibility(GONE);
        }
    }

    public void showError() {
        if (postponeIfTooSoon(this::showError)) {
            return;
        }

        hideAllStates();
        hideContentView();
        setVisibility(VISIBLE);
        errorLayout.setVisibility(VISIBLE);
    }

    public void showContent() {
        if (postponeIfTooSoon(this::showContent)) {
            return;
        }
        hideAllStates();
        // The content state hides this whole overlay and shows the content view, if one was set.
        setVisibility(GONE);
        if (contentView != null) {
            contentView.setVisibility(VISIBLE);
        }
    }

    // Defers the given state change until the minimum loading time has passed
    private boolean postponeIfTooSoon(Runnable runnable) {
        // For example, with lastShowTime 1000 a call at 1150 gives an interval of 150, which is
        // under 400, so the call is reposted after 250 ms and returns true. When it runs, the
        // interval is about 400 or more, so it goes through and records the new time. An interval
        // of 0 or less, such as a repeat call in the same millisecond, is never postponed.
        long interval = System.currentTimeMillis() - lastShowTime;
        if (interval > 0 && interval < minLoadingTime) {
            if (pendingRunnable != null) {
                ThreadUtils.getMainHandler()
                        .removeCallbacks(pendingRunnable);
            }
            pendingRunnable = runnable;

            ThreadUtils.getMainHandler()
                    .postDelayed(runnable, minLoadingTime - interval);
            return true;
        }
        lastShowTime = System.currentTimeMillis();
        return false;
    }

    public void setMinLoadingTime(long minTime) {
        this.minLoadingTime = minTime;
    }

    public void setOnRetryClickListener(View.OnClickListener retryListener) {
        this.retryListener = retryListener;
    }

    private void hideContentView() {
        if (contentView != null) {
            contentView.setVisibility(GONE);
        }
    }

    private void hideAllStates() {
        loadingLayout.setVisibility(GONE);
        ((Animatable) loadingImage.getDrawable()).stop();
        emptyLayout.setVisibility(GONE);
        errorLayout.setVisibility(GONE);
        customViewContainer.setVisibility(GONE);
    }

    public void showState(int status, boolean isError, int imageId, String emptyTips, String emptyAddTxt,
            final View.OnClickListener addClickListener) {
        // Status 0 means there is no data to show, and isError then picks the error panel over the
        // empty one; any other status shows the content.
        if (status == 0) {
            if (isError) {
                showError();
            } else {
                showEmpty(imageId, emptyTips, emptyAddTxt, addClickListener);
            }
        } else {
            showContent();
        }
    }
}
