/*
 * Connects SportSearchActivity to its views and presenter through the IProvider it is given.
 * inject looks up three views by id in source and stores them in the activity's fields.
 * getLayoutResId asks the provider for the layout value, starting from sport_main_serach. detach
 * releases the presenter, and unSubscribe does nothing.
 */
package com.braviro.yoyo.modules.sporttour;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.commonui.view.paging.LoadMoreRecyclerView;
import com.braviro.yoyo.R;

public class SportSearchActivity$$Finder implements IFinder<SportSearchActivity> {
    /**
     * inject view's annotation to it's field
     */
    @Override
    public void inject(SportSearchActivity target, Object source, IProvider provider) {
        target.refreshLayout = (PullRefreshLayout)provider.findView(source, R.id.swipe_layout);
        target.recyclerView = (LoadMoreRecyclerView)provider.findView(source, R.id.load_more_recycler_view);
        target.loadingView = (LoadingView)provider.findView(source, R.id.loading_view);
    }

    @Override
    public int getLayoutResId(SportSearchActivity target, IProvider provider) {
        // The layout id matches the one in the activity's @Layout annotation; it is passed to the
        // provider with an empty string.
        return provider.getLayoutValue(target, R.layout.sport_main_serach, "");
    }

    @Override
    public void unSubscribe(SportSearchActivity target) {
    }

    /**
     * detach presenter
     */
    @Override
    public void detach(SportSearchActivity target) {
        // The null check matters because presenter is only assigned in the activity's initData.
        if (target.presenter != null) target.presenter.detach();
    }
}
