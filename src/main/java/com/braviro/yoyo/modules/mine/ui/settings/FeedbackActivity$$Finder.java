/*
 * Binds FeedbackActivity at runtime. inject routes the contact text and the submit button through
 * one SingleClickListener to onViewClicked, getLayoutResId resolves the feedback layout through
 * the provider, and detach releases the presenter. unSubscribe has nothing to release.
 */
package com.braviro.yoyo.modules.mine.ui.settings;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

import unnamed.SingleClickListener;

public class FeedbackActivity$$Finder implements IFinder<FeedbackActivity>
{

  @Override
  public void inject(final FeedbackActivity activity, Object root, IProvider provider)
  {
    SingleClickListener listener = new SingleClickListener()
    {
      @Override
      public void onSingleClick(View v)
      {
        activity.onViewClicked(v);
      }
    };
    {
      View v = provider.findView(root, R.id.tv_contact);
      v.setOnClickListener(listener);
    }
    {
      View v = provider.findView(root, R.id.btn_submit);
      v.setOnClickListener(listener);
    }

  }

  @Override
  public int getLayoutResId(FeedbackActivity activity, IProvider provider)
  {
    return provider.getLayoutValue(activity, R.layout.mine_feedback, "");
  }

  @Override
  public void unSubscribe(FeedbackActivity activity)
  {
  }

  @Override
  public void detach(FeedbackActivity activity)
  {
    // presenter is only assigned in initView, so this check covers a detach that happens before
    // initView has run.
    if(activity.presenter != null)
    activity.presenter.detach();
  }

}
