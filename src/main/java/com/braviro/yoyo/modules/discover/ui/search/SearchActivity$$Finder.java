/*
 * Wires the search screen's back button to onBackClick and resolves its layout id through the
 * provider. detach releases the presenter when one exists, and unSubscribe does nothing.
 */
package com.braviro.yoyo.modules.discover.ui.search;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class SearchActivity$$Finder implements IFinder<SearchActivity> {
  public SearchActivity$$Finder() {
  }

  @Override
  public void inject(final SearchActivity target, Object source, IProvider finder) {
    View backView;
    // The result is used without a check, so btn_back must exist in the source's view tree.
    backView = finder.findView(source, R.id.btn_back);
    backView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The back button ends up calling the activity's finish().
        target.onBackClick();
      }
    });
  }

  @Override
  public int getLayoutResId(SearchActivity target, IProvider finder) {
    return finder.getLayoutValue(target, R.layout.search_activity, "");
  }

  @Override
  public void detach(SearchActivity target) {
    if(target.presenter != null) {
      target.presenter.detach();
    }

  }

  @Override
  public void unSubscribe(SearchActivity target) {
  }
}
