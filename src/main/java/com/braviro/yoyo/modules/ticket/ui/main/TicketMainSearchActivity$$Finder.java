/*
 * Connects TicketMainSearchActivity to its screen through an IProvider. inject looks up the
 * refresh layout, list and loading view by id and stores them in the activity's fields.
 * getLayoutResId asks the provider for the layout value, and detach releases the activity's
 * presenter.
 */
package com.braviro.yoyo.modules.ticket.ui.main;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.commonui.view.paging.LoadMoreRecyclerView;
import com.braviro.yoyo.R;

public class TicketMainSearchActivity$$Finder implements IFinder<TicketMainSearchActivity> {
    
    @Override
    public void inject(final TicketMainSearchActivity target, Object source, IProvider provider) {
        target.refreshLayout = (PullRefreshLayout) provider.findView(source, R.id.swipe_layout );
        target.recyclerView = (LoadMoreRecyclerView) provider.findView(source, R.id.rv_ticket );
        target.loadingView = (LoadingView) provider.findView(source, R.id.loading_view );
        
    }

    @Override
    public int getLayoutResId(TicketMainSearchActivity target, IProvider provider) {
        return provider.getLayoutValue(target, R.layout.ticket_main_serach, "" );
    }

    @Override
    public void detach(TicketMainSearchActivity target) {
        // The presenter is only created in the activity's initData, so it may still be null here;
        // in that case there is nothing to detach.
        if (target.autoDetachPresenter != null) {
            target.autoDetachPresenter.detach();
        }
    }

    @Override
    public void unSubscribe(TicketMainSearchActivity target) {
        
    }

}
