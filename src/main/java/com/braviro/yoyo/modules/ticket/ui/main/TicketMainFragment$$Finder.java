/*
 * Wires TicketMainFragment to its views and lifecycle. inject looks up three views by id through
 * the provider and casts them into the fragment's fields. getLayoutResId asks the provider for the
 * layout id, and detach releases the presenter when one exists.
 */
package com.braviro.yoyo.modules.ticket.ui.main;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.commonui.view.paging.LoadMoreRecyclerView;
import com.braviro.yoyo.R;

public class TicketMainFragment$$Finder implements IFinder<TicketMainFragment> {
  @Override public void inject(TicketMainFragment fragment, Object source, IProvider provider) {
    Object obj;
    // Each findView result is cast without a check, so a view of another type under that id throws
    // ClassCastException here.
    obj = provider.findView(source, R.id.swipe_layout);
    fragment.refreshLayout = (PullRefreshLayout) obj;
    obj = provider.findView(source, R.id.rv_ticket);
    fragment.matchRecyclerView = (LoadMoreRecyclerView) obj;
    obj = provider.findView(source, R.id.loading_view);
    fragment.loadingView = (LoadingView) obj;
  }

  @Override public int getLayoutResId(TicketMainFragment fragment, IProvider provider) {
    int resId = provider.getLayoutValue(fragment, R.layout.ticket_main_fragment, "");
    return resId;
  }

  @Override public void detach(TicketMainFragment fragment) {
    if (fragment.presenter != null) {
      fragment.presenter.detach();
    }
  }

  @Override public void unSubscribe(TicketMainFragment fragment) {
  }
}
