/*
 * Connects LiveMatchFragment's views to its click handler, supplies its layout and releases its
 * presenter. inject builds one listener that forwards to fragment.onClick and attaches it to the
 * three vote buttons and the three rating views, which it finds through the IProvider. detach then
 * stops the presenter, and unSubscribe does nothing.
 */
package com.braviro.yoyo.modules.live.match;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

import unnamed.SingleClickListener;

public class LiveMatchFragment$$Finder implements IFinder<LiveMatchFragment> {
    
    
    @Override public void inject(final LiveMatchFragment fragment, Object provider, IProvider finder) {
        // A single listener instance is shared by all six views, so each click reaches onClick,
        // which chooses the vote by view id.
        SingleClickListener onClickListener =  new SingleClickListener() {
            @Override public void onSingleClick(View v) {
                fragment.onClick(v);
            }
        };
        finder.findView(provider, R.id.btn_win).setOnClickListener(onClickListener);
        finder.findView(provider, R.id.btn_draw).setOnClickListener(onClickListener);
        finder.findView(provider, R.id.btn_lose).setOnClickListener(onClickListener);
        finder.findView(provider, R.id.draw_rating).setOnClickListener(onClickListener);
        finder.findView(provider, R.id.win_rating).setOnClickListener(onClickListener);
        finder.findView(provider, R.id.lose_rating).setOnClickListener(onClickListener);
    }

    @Override public int getLayoutResId(LiveMatchFragment target, IProvider provider) {
        // The layout value comes from the provider, with live_match_fragment passed as the default
        // resource.
        return provider.getLayoutValue(target,R.layout.live_match_fragment,"");
    }

    @Override public void detach(LiveMatchFragment target) {
        // The presenter stays null when initData returned early for missing arguments, so detach
        // must not call it then.
        if(target.presenter != null) {
            target.presenter.detach();
        }
    }
    @Override public void unSubscribe(LiveMatchFragment target) {
    }
}
