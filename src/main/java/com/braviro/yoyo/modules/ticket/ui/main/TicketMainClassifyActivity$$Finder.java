/*
 * Binds TicketMainClassifyActivity to its layout and views through an IProvider: inject looks up
 * three views by id and stores them in the activity's fields, getLayoutResId asks the provider for
 * the layout value, detach forwards to the presenter and unSubscribe does nothing.
 */
package com.braviro.yoyo.modules.ticket.ui.main;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.commonui.view.paging.LoadMoreRecyclerView;
import com.braviro.yoyo.R;

public class TicketMainClassifyActivity$$Finder implements IFinder<TicketMainClassifyActivity> {
  @Override
  public void inject(TicketMainClassifyActivity target, Object source, IProvider provider) {
    target.swipeRefreshLayout = (PullRefreshLayout) provider.findView(source, R.id.swipe_layout);

    target.recyclerView = (LoadMoreRecyclerView) provider.findView(source, R.id.rv_ticket);

    target.loadingView = (LoadingView) provider.findView(source, R.id.loading_view);
  }

  @Override
  public int getLayoutResId(TicketMainClassifyActivity target, IProvider provider) {
    return provider.getLayoutValue(target, R.layout.ticket_main_classify_fragment, "");
  }

  @Override
  public void detach(TicketMainClassifyActivity target) {
    // The presenter field is only assigned in the activity's initView, so this guard covers a
    // detach that runs before initView.
    if (target.presenter != null) {
      target.presenter.detach();
    }
  }

  @Override
  public void unSubscribe(TicketMainClassifyActivity target) {
  }
}
