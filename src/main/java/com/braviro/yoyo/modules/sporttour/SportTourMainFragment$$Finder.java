/*
 * Connects SportTourMainFragment to its views and presenter through the IProvider it is given.
 * inject looks up the swipe layout, the load-more list and the loading view by id in source and
 * stores them in the fragment's fields. getLayoutResId leaves the layout choice to the provider.
 * detach releases the presenter, and unSubscribe does nothing.
 */
package com.braviro.yoyo.modules.sporttour;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.commonui.view.paging.LoadMoreRecyclerView;
import com.braviro.yoyo.R;

import com.braviro.yoyo.modules.sporttour.SportTourMainFragment;

public class SportTourMainFragment$$Finder implements IFinder<SportTourMainFragment> {
    /**
     * inject view's annotation to it's field
     */
    @Override
    public void inject(SportTourMainFragment target, Object source, IProvider provider) {
        target.pullRefreshLayout = (PullRefreshLayout)provider.findView(source, R.id.swipe_layout);
        target.loadMoreRecyclerView = (LoadMoreRecyclerView)provider.findView(source, R.id.load_more_recycler_view);
        target.loadingView = (LoadingView)provider.findView(source, R.id.loading_view);
    }

    @Override
    public int getLayoutResId(SportTourMainFragment target, IProvider provider) {
        // No layout id is supplied here, so 0 and an empty string go to the provider as they are.
        return provider.getLayoutValue(target, 0, "");
    }

    @Override
    public void unSubscribe(SportTourMainFragment target) {
    }

    /**
     * detach presenter
     */
    @Override
    public void detach(SportTourMainFragment target) {
        // The presenter is released only when the fragment has assigned one.
        if (target.presenter != null) target.presenter.detach();
    }
}
