/*
 * Connects HelpFragment to mine_help_fragment. inject casts the bridge_web_view found in source
 * into the fragment's webView field and sends taps on lly_web_error to onRetryClick through a
 * SingleClickListener. detach and unSubscribe do nothing.
 */
package com.braviro.yoyo.modules.mine.ui.help;

import android.view.View;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

import unnamed.SingleClickListener;

public class HelpFragment$$Finder implements IFinder<HelpFragment> {

  @Override
  public int getLayoutResId(HelpFragment target, IProvider provider) {
    return provider.getLayoutValue(target, R.layout.mine_help_fragment, "");
  }

  @Override
  public void inject(final HelpFragment target, Object source, IProvider provider) {
    // The cast throws if the view found under this id is not a BridgeWebView.
    target.webView = (BridgeWebView) provider.findView(source, R.id.bridge_web_view);
    SingleClickListener _singleClickListener_1 = new SingleClickListener() {
      @Override
      public void onSingleClick(View view) {
        target.onRetryClick();
      }
    };
    provider.findView(source, R.id.lly_web_error).setOnClickListener(_singleClickListener_1);
  }

  @Override
  public void detach(HelpFragment target) {
  }

  @Override
  public void unSubscribe(HelpFragment target) {
  }
}
