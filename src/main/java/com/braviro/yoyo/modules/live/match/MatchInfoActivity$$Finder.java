/*
 * Wires MatchInfoActivity's click handling and layout at runtime. inject looks up the back, menu,
 * live, book and booked views through the provider and attaches one shared listener to each.
 * getLayoutResId asks the provider for the match_info_activity layout, and the two teardown hooks
 * do nothing.
 */
package com.braviro.yoyo.modules.live.match;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class MatchInfoActivity$$Finder implements IFinder<MatchInfoActivity> {

    @Override
    public void inject(final MatchInfoActivity activity, Object source, IProvider provider) {
        // A single listener forwards all five views to MatchInfoActivity.onClick, which branches
        // on the view id.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onClick(v);
            }
        };
        provider.findView(source, R.id.action_back).setOnClickListener(listener);
        provider.findView(source, R.id.ib_menu).setOnClickListener(listener);
        provider.findView(source, R.id.iv_live).setOnClickListener(listener);
        provider.findView(source, R.id.rl_to_book).setOnClickListener(listener);
        provider.findView(source, R.id.rl_booked).setOnClickListener(listener);
    }

    @Override
    public int getLayoutResId(MatchInfoActivity target, IProvider provider) {
        return provider.getLayoutValue(target, R.layout.match_info_activity, "");
    }

    /**
     * Both teardown hooks are empty, since this finder has no fields and holds nothing of its own
     * to release.
     */
    @Override
    public void detach(MatchInfoActivity host) {

    }

    @Override
    public void unSubscribe(MatchInfoActivity host) {

    }
}
