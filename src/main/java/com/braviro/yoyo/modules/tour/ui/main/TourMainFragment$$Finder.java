/*
 * Connects a TourMainFragment to its views and layout. inject casts the three views that the
 * provider finds under their ids into the host's fields. getLayoutResId passes the
 * tour_main_fragment_ddm layout id to provider.getLayoutValue, and detach releases the host's
 * presenter.
 */
package com.braviro.yoyo.modules.tour.ui.main;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.commonui.view.paging.LoadMoreRecyclerView;
import com.braviro.yoyo.R;

public class TourMainFragment$$Finder implements IFinder<TourMainFragment> {

    /**
     * Each cast assumes the view under that id has the declared type. Any other view type under
     * the same id makes injection fail with ClassCastException.
     */
    @Override
    public void inject(TourMainFragment host, Object root, IProvider provider) {
        //noinspection ConstantConditions
        host.recyclerView = (LoadMoreRecyclerView) provider.findView(root, R.id.recycle_view);
        //noinspection ConstantConditions
        host.loadingView = (LoadingView) provider.findView(root, R.id.loading_view);
        //noinspection ConstantConditions
        host.refreshLayout = (PullRefreshLayout) provider.findView(root, R.id.swipe_layout);
    }

    @Override
    public int getLayoutResId(TourMainFragment host, IProvider provider) {
        return provider.getLayoutValue(host, R.layout.tour_main_fragment_ddm, "");
    }

    @Override
    public void detach(TourMainFragment host) {
        // In the shown code presenter is only assigned in the fragment's initView, so this check
        // covers a detach that happens before initView has run.
        if (host.presenter != null) host.presenter.detach();
    }

    @Override
    public void unSubscribe(TourMainFragment host) {

    }

}
