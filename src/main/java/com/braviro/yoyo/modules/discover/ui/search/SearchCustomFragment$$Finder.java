/*
 * Resolves the custom search fragment's layout through the provider and injects nothing. detach
 * releases the presenter when it is set, and unSubscribe does nothing.
 */
package com.braviro.yoyo.modules.discover.ui.search;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class SearchCustomFragment$$Finder implements IFinder<SearchCustomFragment> {
  public SearchCustomFragment$$Finder() {
  }

  @Override
  public void inject(SearchCustomFragment target, Object source, IProvider finder) {
  }

  @Override
  public int getLayoutResId(SearchCustomFragment target, IProvider finder) {
    return finder.getLayoutValue(target, R.layout.search_list_fragment, "");
  }

  @Override
  public void detach(SearchCustomFragment target) {
    // The presenter is assigned only in initListeners, so it may be absent here.
    if(target.presenter != null) {
      target.presenter.detach();
    }

  }

  @Override
  public void unSubscribe(SearchCustomFragment target) {
  }
}
