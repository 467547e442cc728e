/*
 * Gives the base classes the ticket collection fragment's layout and detaches its presenter on
 * detach. The inject and unSubscribe methods do nothing.
 */
package com.braviro.yoyo.modules.mine.ui.collection;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class TicketCollectionFragment$$Finder implements IFinder<TicketCollectionFragment> {
  @Override public int getLayoutResId(TicketCollectionFragment host, IProvider provider) {
    return provider.getLayoutValue(host, R.layout.mine_collection_fragment, "");
  }

  @Override public void inject(TicketCollectionFragment host, Object source, IProvider provider) {
  }

  @Override public void detach(TicketCollectionFragment host) {
    // The presenter is created only in initView, so it may still be null when detach runs.
    if (host.presenter != null) {
      host.presenter.detach();
    }
  }

  @Override public void unSubscribe(TicketCollectionFragment host) {
  }
}
