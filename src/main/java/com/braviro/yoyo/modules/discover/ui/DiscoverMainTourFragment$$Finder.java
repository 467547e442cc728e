/*
 * Supplies the tour fragment's screen hooks. The layout id comes from the provider, with the
 * list-fragment layout as the value passed in. Nothing is injected or unsubscribed, and detach
 * releases the fragment's presenter.
 */
package com.braviro.yoyo.modules.discover.ui;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class DiscoverMainTourFragment$$Finder implements IFinder<DiscoverMainTourFragment> {
  public DiscoverMainTourFragment$$Finder() {
  }

  @Override
  public void inject(DiscoverMainTourFragment target, Object source, IProvider finder) {
  }

  @Override
  public int getLayoutResId(DiscoverMainTourFragment target, IProvider finder) {
    return finder.getLayoutValue(target, R.layout.discover_main_list_fragment, "");
  }

  @Override
  public void detach(DiscoverMainTourFragment target) {
    // The presenter is only assigned in the fragment's initListeners, so it can still be null
    // here.
    if(target.presenter != null) {
      target.presenter.detach();
    }

  }

  @Override
  public void unSubscribe(DiscoverMainTourFragment target) {
  }
}
