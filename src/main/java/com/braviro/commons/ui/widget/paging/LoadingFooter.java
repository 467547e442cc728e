/*
 * Footer view with four states (Normal, Loading, TheEnd, Error). The loading, end and error
 * children each come from a ViewStub that is inflated on first use. showState records the new
 * state, hides the children of the other states, shows the child for this state, and starts or
 * stops the progress animation. A call with the current state is ignored. setOnErrorClickListener
 * may inflate the error view early so that it can attach an ErrorClickListener wrapping the
 * caller's listener.
 */
package com.braviro.commons.ui.widget.paging;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import unnamed.ErrorClickListener;
import unnamed.LayoutIds;
import unnamed.ViewIds;

public class LoadingFooter extends RelativeLayout {
    /**
     * Starts at Normal, so the showState(Normal) call in init is skipped by the equality check and
     * no stub is inflated at construction.
     */
    protected State state = State.Normal;
    /**
     * Each view stays null until its stub is inflated, which is why every access in showState is
     * null-checked.
     */
    private View loadingView, endView, errorView;
    private ImageView progressImage;

    public LoadingFooter(Context context) {
        this(context, null);
    }

    public LoadingFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingFooter(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public void init(Context context) {
        inflate(context, LayoutIds.common_list_footer, this);
        setOnClickListener(null);
        showState(State.Normal, true);
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        showState(state, true);
    }

    public void showState(State status, boolean animate) {
        // Repeating the current state returns at once. So the animate flag only takes effect on an
        // actual transition.
        if (this.state != status) {
            this.state = status;
            switch (status) {
                case Normal:
                    setOnClickListener(null);
                    if (loadingView != null)
                        loadingView.setVisibility(View.GONE);
                    if (endView != null)
                        endView.setVisibility(View.GONE);
                    if (errorView != null)
                        errorView.setVisibility(View.GONE);
                    break;
                case Loading:
                    setOnClickListener(null);
                    if (endView != null) {
                        endView.setVisibility(View.GONE);
                    }
                    if (errorView != null) {
                        errorView.setVisibility(View.GONE);
                    }
                    // A ViewStub can be inflated only once. The inflated view and its progress
                    // image are therefore cached and reused on later Loading transitions.
                    if (loadingView == null) {
                        View view = ((ViewStub) findViewById(ViewIds.loading_view)).inflate();
                        loadingView = view;
                        ImageView progressImage = (ImageView) view.findViewById(ViewIds.loading_progress);
                        LoadingFooter.this.progressImage = progressImage;
                    } else {
                        loadingView.setVisibility(View.VISIBLE);
                    }
                    // animate acts as a show or hide switch: false leaves the state as Loading but
                    // hides the loading view.
                    loadingView.setVisibility(animate ? View.VISIBLE : View.GONE);
                    // The progress image's drawable must implement Animatable, or the cast throws
                    // ClassCastException.
                    progressImage.setVisibility(View.VISIBLE);
                    ((Animatable) progressImage.getDrawable()).start();
                    break;
                case TheEnd:
                    setOnClickListener(null);
                    if (loadingView != null) {
                        loadingView.setVisibility(View.GONE);
                    }
                    // progressImage is non-null only after a Loading transition, so the animation
                    // is stopped only if it was ever set up.
                    if (progressImage != null) {
                        ((Animatable) progressImage.getDrawable()).stop();
                    }
                    if (errorView != null) {
                        errorView.setVisibility(View.GONE);
                    }
                    if (endView == null) {
                        endView = ((ViewStub) findViewById(ViewIds.end_view)).inflate();
                    } else {
                        endView.setVisibility(View.VISIBLE);
                    }
                    endView.setVisibility(animate ? View.VISIBLE : View.GONE);
                    break;
                case Error:
                    // Unlike the other three states, Error leaves the footer's own click listener
                    // as it was.
                    if (loadingView != null) {
                        loadingView.setVisibility(View.GONE);
                    }
                    if (endView != null) {
                        endView.setVisibility(View.GONE);
                    }
                    if (errorView == null)
                        errorView = ((ViewStub) findViewById(ViewIds.error_view)).inflate();
                    else
                        errorView.setVisibility(View.VISIBLE);
                    errorView.setVisibility(animate ? View.VISIBLE : View.GONE);
                    break;
            }
        }
    }

    public void setOnErrorClickListener(final OnClickListener clickListener) {
        // Inflating here means a later Error transition finds errorView already set and only
        // toggles its visibility. Both paths share the single inflated view.
        if (errorView == null)
            errorView = ((ViewStub) findViewById(ViewIds.error_view)).inflate();
        errorView.setOnClickListener(new ErrorClickListener(this, clickListener));
    }

    public enum State {
        Normal, TheEnd, Loading, Error
    }

}
