/*
 * RecyclerView that wraps any adapter in a LoadMoreAdapter and drives a loading footer through
 * LoadingFooterHelper. Callers set a threshold and a FooterListener with setLoadMoreCallback, then
 * report each page through updateFooterByCount or onLoadResult. These pick the Normal, TheEnd or
 * Error footer state and notify the listener. A FooterScrollListener is attached at construction.
 */
package com.braviro.commons.ui.widget.paging;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.braviro.commons.ui.widget.paging.LoadingFooter.State;

import unnamed.FooterListener;
import unnamed.FooterScrollListener;
import unnamed.LoadingFooterHelper;
import unnamed.Logger;
import unnamed.LoadMoreAdapter;

public class LoadMoreRecyclerView extends RecyclerView {
    private FooterListener footerListener;
    private LoadMoreAdapter wrapperAdapter;

    /**
     * Stays 0 until setLoadMoreCallback runs. With 0, any nonnegative size counts as a full page,
     * and toError2's count check always passes.
     */
    private int threshold;
    private boolean ignoreItemCount = false;

    public LoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public LoadMoreRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        a(new FooterScrollListener(this, context));
    }

    public void setIgnoreItemCount(boolean ignoreItemCount) {
        this.ignoreItemCount = ignoreItemCount;
    }

    public void setLoadMoreCallback(int threshold, FooterListener footerListener) {
        this.threshold = threshold;
        this.footerListener = footerListener;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // An adapter that is already a LoadMoreAdapter is used as it is, so it is never wrapped
        // twice. getAdapter returns null until this runs.
        if (adapter instanceof LoadMoreAdapter) {
            wrapperAdapter = (LoadMoreAdapter) adapter;
            super.setAdapter(adapter);
        } else {
            wrapperAdapter = new LoadMoreAdapter(adapter);

            super.setAdapter(wrapperAdapter);
        }
    }

    @Override
    public LoadMoreAdapter getAdapter() {
        return wrapperAdapter;
    }

    /**
     * Requires setAdapter to have run first; before that wrapperAdapter is null.
     */
    public Adapter getInnerAdapter() {
        return wrapperAdapter.getInnerAdapter();
    }

    /**
     * Calls the listener with false. The Normal, TheEnd and Error transitions below all pass true,
     * and each passes State.Loading.
     */
    public void toLoading2() {
        Logger.log("call toLoading(): ");
        LoadingFooterHelper.setFooterState(this, State.Loading);
        if (footerListener != null) {
            footerListener.onFooterStateChanged(false, State.Loading);
        }
    }

    public void toNormal2() {
        Logger.log("call toNormal(): ");
        LoadingFooterHelper.setFooterState(this, State.Normal);
        if (footerListener != null) {
            footerListener.onFooterStateChanged(true, State.Loading);
        }
    }

    public void toTheEnd22() {
        Logger.log("call toTheEnd(): %s;", getInnerAdapter().a());
        // The footer moves to TheEnd only when the inner adapter's a() is positive. Otherwise
        // neither the footer nor the listener changes.
        if (getInnerAdapter().a() > 0) {
            LoadingFooterHelper.setFooterState(this, State.TheEnd);
            State state = LoadingFooterHelper.getFooterState(this);
            Logger.log("call toTheEnd2(): %s;%s", wrapperAdapter.getInnerAdapter().a(), state);
            if (footerListener != null) {
                footerListener.onFooterStateChanged(true, State.Loading);
            }
        }
    }

    public void toError2() {
        Logger.log("call toError(): ");
        // Error is shown only when the inner a() is at least the threshold. Below it, the failure
        // leaves the footer as it was.
        if (getInnerAdapter().a() >= threshold) {
            LoadingFooterHelper.setFooterState(this, State.Error);
            if (footerListener != null) {
                footerListener.onFooterStateChanged(true, State.Loading);
            }
        }
    }

    public void updateFooterByCount(int size) {
        // Example with threshold 20: a size of 20 calls toNormal2, and a size of 5 calls
        // toTheEnd22. The two conditions are exact complements, so exactly one branch runs.
        if (size >= threshold) {
            toNormal2();
        } else if (size < threshold) {
            toTheEnd22();
        }
    }

    public void onLoadResult(boolean result) {
        // A successful result always goes to Normal, whatever the item count; only
        // updateFooterByCount can reach TheEnd.
        if (!result) {
            toError2();
        } else {
            toNormal2();
        }
    }
}
