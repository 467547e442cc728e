/*
 * Connects the fragment's clickable views to its click handler, supplies its layout and releases
 * its presenter. inject sends taps on six view ids through one shared SingleClickListener to
 * fragment.onViewClicked, which tells the views apart by id. detach calls presenter.detach only
 * when the presenter exists, and unSubscribe does nothing.
 */
package com.braviro.yoyo.modules.mine.ui.home;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;
import unnamed.SingleClickListener;


public class MineMainFragment$$Finder implements IFinder<MineMainFragment> {

    @Override
    public void inject(final MineMainFragment fragment, final Object view, IProvider provider) {
        // One listener instance serves all six views, and onViewClicked switches on the tapped
        // view's id, so each id bound here needs a matching case there to have any effect.
        View.OnClickListener listener = new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                fragment.onViewClicked(view);
            }
        };
        // findView looks the id up under the given view, and its result gets setOnClickListener
        // without a null check, so every id listed must exist in that view.
        provider.findView(view, R.id.btn_mine_click_login).setOnClickListener(listener);
        provider.findView(view, R.id.iv_mine_head).setOnClickListener(listener);
        provider.findView(view, R.id.rl_mine_info).setOnClickListener(listener);
        provider.findView(view, R.id.rl_mine_about).setOnClickListener(listener);
        provider.findView(view, R.id.lly_app_version).setOnClickListener(listener);
        provider.findView(view, R.id.ib_mine_setting).setOnClickListener(listener);
    }

    @Override
    public int getLayoutResId(MineMainFragment fragment, IProvider layoutResProvider) {
        // The provider receives the fragment, mine_main_fragment and an empty string, and its
        // answer is returned as the layout id.
        return layoutResProvider.getLayoutValue(fragment, R.layout.mine_main_fragment, "");
    }

    @Override
    public void detach(MineMainFragment fragment) {
        // The presenter is created in initObservers, so it may still be null if detach runs
        // earlier.
        if (fragment.presenter != null) {
            fragment.presenter.detach();
        }
    }

    @Override
    public void unSubscribe(MineMainFragment fragment) {
    }
}
