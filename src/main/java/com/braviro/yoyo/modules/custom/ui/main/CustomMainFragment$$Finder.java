/*
 * Binds CustomMainFragment to its views and lifecycle through an IProvider. inject looks up three
 * views by id under the root and stores them in the fragment's fields, getLayoutResId asks the
 * provider for the layout value, and detach releases the presenter. unSubscribe has nothing to do
 * here.
 */
package com.braviro.yoyo.modules.custom.ui.main;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.commonui.view.paging.LoadMoreRecyclerView;
import com.braviro.yoyo.R;

public class CustomMainFragment$$Finder implements IFinder<CustomMainFragment>{
    @Override
    public void inject(CustomMainFragment target, Object root, IProvider provider) {
        target.refreshLayout = (PullRefreshLayout) provider.findView(root, R.id.swipe_layout);
        target.recyclerView = (LoadMoreRecyclerView) provider.findView(root, R.id.rv_route);
        target.loadingView = (LoadingView) provider.findView(root, R.id.loading_view);
    }

    @Override
    public int getLayoutResId(CustomMainFragment target, IProvider provider) {
        return provider.getLayoutValue(target, R.layout.custom_main_fragment,"");
    }

    @Override
    public void detach(CustomMainFragment target) {
        {
            // The presenter is only created in the fragment's initListeners, so detach can run
            // while it is still null.
            if(target.presenter != null) {
                target.presenter.detach();
            }
        }

    }

    @Override
    public void unSubscribe(CustomMainFragment target) {
    }
}
