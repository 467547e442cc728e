/*
 * Connects TopicDetailActivity to the annotation-driven view framework. inject sends clicks from
 * four views, looked up through the provider, to target.onClick through one shared
 * SingleClickListener. getLayoutResId gets the layout through the provider, and detach releases
 * the activity's presenter.
 */
package com.braviro.yoyo.modules.live.match;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;
import unnamed.SingleClickListener;


public class TopicDetailActivity$$Finder implements IFinder<com.braviro.yoyo.modules.live.match.TopicDetailActivity> {
  @Override
  public void inject(final com.braviro.yoyo.modules.live.match.TopicDetailActivity target, final Object source, IProvider provider) {
    // One listener instance serves all four views, so onClick must tell them apart by view id.
    SingleClickListener listener = new SingleClickListener() {
      @Override public void onSingleClick(View __view) {
        target.onClick(__view);
      }
    };
    provider.findView(source, R.id.tv_share).setOnClickListener(listener);
    provider.findView(source, R.id.tv_comment).setOnClickListener(listener);
    provider.findView(source, R.id.tv_like).setOnClickListener(listener);
    provider.findView(source, R.id.tv_send_post).setOnClickListener(listener);
  }

  @Override
  public int getLayoutResId(com.braviro.yoyo.modules.live.match.TopicDetailActivity target, IProvider provider){
    // The provider decides the final layout value from the target, the topic_detail_activity
    // resource and an empty string.
    return provider.getLayoutValue(target, R.layout.topic_detail_activity, "");
  }

  @Override
  public void detach(com.braviro.yoyo.modules.live.match.TopicDetailActivity target){
    // The presenter is assigned only in the activity's initView, so it may still be null when
    // detach runs.
    if (target.presenter != null) {
      target.presenter.detach();
    }
  }

  @Override
  public void unSubscribe(com.braviro.yoyo.modules.live.match.TopicDetailActivity target){
  }
}
