/*
 * Binds SettingsActivity at runtime. inject gives the feedback, user agreement, privacy, share and
 * clear-cache rows one shared SingleClickListener that forwards to onSettingsItemClicked, which
 * tells the rows apart by view id. getLayoutResId resolves the settings layout through the
 * provider, and detach releases the cache presenter.
 */
package com.braviro.yoyo.modules.mine.ui.settings;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

import unnamed.SingleClickListener;

public class SettingsActivity$$Finder implements IFinder<SettingsActivity>
{

  @Override
  public void inject(final SettingsActivity activity, Object root, IProvider provider)
  {
    // A single listener instance serves all five views, so any click guard inside
    // SingleClickListener applies across the rows together rather than per row.
    SingleClickListener listener = new SingleClickListener()
    {
      @Override
      public void onSingleClick(View v)
      {
        activity.onSettingsItemClicked(v);
      }
    };
    {
      View v = provider.findView(root, R.id.rl_mine_set_feedback);
      v.setOnClickListener(listener);
    }
    {
      View v = provider.findView(root, R.id.xieyi);
      v.setOnClickListener(listener);
    }
    {
      View v = provider.findView(root, R.id.yinshi);
      v.setOnClickListener(listener);
    }
    {
      View v = provider.findView(root, R.id.rl_mine_set_share);
      v.setOnClickListener(listener);
    }
    {
      View v = provider.findView(root, R.id.rl_mine_set_clear);
      v.setOnClickListener(listener);
    }

  }

  @Override
  public int getLayoutResId(SettingsActivity activity, IProvider provider)
  {
    return provider.getLayoutValue(activity, R.layout.mine_settings, "");
  }

  @Override
  public void unSubscribe(SettingsActivity activity)
  {
  }

  @Override
  public void detach(SettingsActivity activity)
  {
    // presenter is assigned in initView, so a detach before that finds null and skips the call.
    if(activity.presenter != null)
    activity.presenter.detach();
  }

}
