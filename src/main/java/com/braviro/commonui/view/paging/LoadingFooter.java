/*
 * Footer view that shows one of four states, Normal, Loading, TheEnd and Error, by switching child
 * views that are inflated lazily from ViewStubs in its layout. setState posts the change to the
 * main handler, replacing any pending one, and delays TheEnd by 500 ms; updateState applies a
 * change at once and ignores a repeat of the current state. Clicks on the error view go through
 * setOnErrorClickListener, which inflates that view on demand.
 */
package com.braviro.commonui.view.paging;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.commonui.R;

import unnamed.LoadMoreTips;
import unnamed.SingleClickListener;
import unnamed.ThreadUtils;
import unnamed.UiConfig;
import unnamed.ViewUtils;

public class LoadingFooter extends RelativeLayout {

    /**
     * Uses the layout configured in UiConfig when it is positive and the default footer otherwise;
     * the choice is fixed when the class loads.
     */
    private static final int layoutRes = UiConfig.commonListFooterLayout > 0 ? UiConfig.commonListFooterLayout : R.layout.common_list_footer;

    public enum State {
        Normal, TheEnd, Loading, Error
    }

    protected State state = State.Normal;

    private View loadingView;
    private View errorView;
    private View endView;

    private ImageView progressImage;

    private Runnable stateUpdater;
    private LoadMoreTips loadMoreTips;

    public LoadingFooter(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public LoadingFooter(Context context) {
        this(context, null);
    }

    public LoadingFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void init(Context context) {
        inflate(context, layoutRes, this);
        setOnClickListener(null);
        // state already starts as Normal, so this call returns early and no stub is inflated at
        // construction.
        updateState(State.Normal, true);
    }

    public void setLoadMoreTips(LoadMoreTips loadMoreTips) {
        this.loadMoreTips = loadMoreTips;
    }

    public void setOnErrorClickListener(OnClickListener onClickListener) {
        // The stub can be inflated only once; afterwards the errorView field is the only handle,
        // and its visibility is set to match the current state.
        if (errorView == null) {
            errorView = ((ViewStub) findViewById(R.id.error_view)).inflate();
            errorView.setVisibility(state == State.Error ? VISIBLE : GONE);
        }
        errorView.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onClickListener.onClick(v);
            }
        });
    }

    public State getState() {
        return state;
    }

    public void setState(final State status) {
        // Only the latest request survives: TheEnd followed by Loading within 500 ms applies only
        // Loading.
        if (stateUpdater != null) {
            ThreadUtils.getMainHandler().removeCallbacks(stateUpdater);
        }
        stateUpdater = () -> applyState(status);
        // A zero delay is still asynchronous, so getState right after setState returns the
        // previous state.
        ThreadUtils.getMainHandler().postDelayed(stateUpdater, status == State.TheEnd ? 500 : 0);
    }

    private void applyState(final State status) {
        updateState(status, true);
    }

    public void updateState(State status, boolean animate) {
        // A repeated state is ignored entirely, including its animate flag.
        if (state == status) {
            return;
        }
        state = status;
        switch (status) {
            case Loading:
                setOnClickListener(null);
                if (endView != null) {
                    endView.setVisibility(GONE);
                }
                if (errorView != null) {
                    errorView.setVisibility(GONE);
                }
                if (loadingView == null) {
                    // progressImage is assigned only here, so it stays null until the first
                    // Loading state.
                    loadingView = ((ViewStub) findViewById(R.id.loading_view)).inflate();
                    progressImage = (ImageView) loadingView.findViewById(R.id.loading_progress);
                } else {
                    loadingView.setVisibility(VISIBLE);
                }
                // With animate false, the loading view ends up hidden even though it was just made
                // visible.
                loadingView.setVisibility(animate ? VISIBLE : GONE);
                // The drawable must implement Animatable or the cast below throws.
                progressImage.setVisibility(VISIBLE);
                ((Animatable) progressImage.getDrawable()).start();
                break;
            case TheEnd:
                setOnClickListener(null);
                if (loadingView != null) {
                    loadingView.setVisibility(GONE);
                }
                if (progressImage != null) {
                    ((Animatable) progressImage.getDrawable()).stop();
                }
                if (errorView != null) {
                    errorView.setVisibility(GONE);
                }
                if (endView == null) {
                    endView = ((ViewStub) findViewById(R.id.end_view)).inflate();
                    TextView endTextView = (TextView) endView.findViewById(R.id.loading_text);
                    // loadMoreTips must be set before the first TheEnd because its text is read
                    // here; later tip changes do not update an end view that is already inflated.
                    ViewUtils.setTextSafe(endTextView, loadMoreTips.theEndText);
                } else {
                    endView.setVisibility(VISIBLE);
                }
                endView.setVisibility(animate ? VISIBLE : GONE);
                break;
            case Normal:
                setOnClickListener(null);
                if (loadingView != null) {
                    loadingView.setVisibility(GONE);
                }
                if (endView != null) {
                    endView.setVisibility(GONE);
                }
                if (errorView != null) {
                    errorView.setVisibility(GONE);
                }
                break;
            case Error:
                // Unlike the other states, Error leaves the footer's own click listener unchanged.
                if (loadingView != null) {
                    loadingView.setVisibility(GONE);
                }
                if (progressImage != null) {
                    ((Animatable) progressImage.getDrawable()).stop();
                }
                if (endView != null) {
                    endView.setVisibility(GONE);
                }
                if (errorView == null) {
                    errorView = ((ViewStub) findViewById(R.id.error_view)).inflate();
                } else {
                    errorView.setVisibility(VISIBLE);
                }
                // With animate false, the error view stays hidden.
                errorView.setVisibility(animate ? VISIBLE : GONE);
                break;
            default:
                break;
        }
    }
}
