/*
 * Binds CommonInfoActivity to its layout and its clicks through an IProvider. getLayoutResId asks
 * the provider for the layout, passing common_info_activity and an empty string. inject looks up
 * the four tab views in source and sends each click to activity.onTabClick, which carries the
 * @OnClick annotation for the same ids. unSubscribe and detach do nothing, so there is no binding
 * state to release.
 */
package com.braviro.yoyo.modules.mine.ui.commoninfo;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class CommonInfoActivity$$Finder implements IFinder<CommonInfoActivity> {

  @Override
  public int getLayoutResId(CommonInfoActivity activity, IProvider provider) {
    return provider.getLayoutValue(activity, R.layout.common_info_activity,"");
  }

  @Override
  public void inject(final CommonInfoActivity activity, Object source, IProvider provider) {
    View view;
    // Each findView result is used without a null check, so all four ids must exist in the view
    // tree given as source.
    view = provider.findView(source, R.id.rb_contacts);
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        activity.onTabClick(v);
      }
    });
    view = provider.findView(source, R.id.rb_real_name_info);
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        activity.onTabClick(v);
      }
    });
    view = provider.findView(source, R.id.rb_common_address);
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        activity.onTabClick(v);
      }
    });
    view = provider.findView(source, R.id.cxrtv);
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        activity.onTabClick(v);
      }
    });
  }

  @Override
  public void unSubscribe(CommonInfoActivity activity) {
  }

  @Override
  public void detach(CommonInfoActivity activity) {
  }
}
