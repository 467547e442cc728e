/*
 * Attaches one shared click listener to the fragment's two mode radio buttons, which forwards
 * every click to onModeClick, and returns the fragment's layout id obtained through the provider;
 * detach and unSubscribe do nothing.
 */
package com.braviro.yoyo.modules.c2c;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class C2CMainFragment$$Finder implements IFinder<C2CMainFragment> {

  @Override
  public void inject(final C2CMainFragment fragment, Object viewFinder, IProvider provider) {

    // onModeClick tells the two buttons apart by view id, so a single listener can serve both.
    View.OnClickListener listener;
    listener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        fragment.onModeClick(v);
      }
    };

    View _view;
    _view = provider.findView(viewFinder, R.id.rb_sell_ticket);
    _view.setOnClickListener(listener);
    _view = provider.findView(viewFinder, R.id.rb_ticket);
    _view.setOnClickListener(listener);

  }

  @Override
  public int getLayoutResId(C2CMainFragment fragment, IProvider provider) {
    int layoutId;
    // The layout id comes back from the provider, which is given the fragment and its layout
    // resource.
    layoutId = provider.getLayoutValue(fragment, R.layout.c2c_main_fragment, "");
    return layoutId;
  }

  @Override
  public void detach(C2CMainFragment fragment) {
  }

  @Override
  public void unSubscribe(C2CMainFragment fragment) {
  }
}
