/*
 * Gives HelpActivity its layout: getLayoutResId asks the provider for mine_help_activity, while
 * inject, detach and unSubscribe do nothing because the activity binds no views or clicks this
 * way.
 */
package com.braviro.yoyo.modules.mine.ui.help;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class HelpActivity$$Finder implements IFinder<HelpActivity> {

  @Override
  public int getLayoutResId(HelpActivity target, IProvider provider) {
    return provider.getLayoutValue(target, R.layout.mine_help_activity, "");
  }

  @Override
  public void inject(HelpActivity target, Object source, IProvider provider) {
  }

  @Override
  public void detach(HelpActivity target) {
  }

  @Override
  public void unSubscribe(HelpActivity target) {
  }
}
