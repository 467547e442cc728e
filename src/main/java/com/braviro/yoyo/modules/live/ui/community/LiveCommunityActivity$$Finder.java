package com.braviro.yoyo.modules.live.ui.community;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

/**
 * LiveCommunityActivity Apt代理类
 */
public class LiveCommunityActivity$$Finder implements IFinder<LiveCommunityActivity> {


    @Override
    public void inject(final LiveCommunityActivity activity, final Object source, IProvider provider) {
        // One listener serves all five @OnClick views and forwards to activity.onClick, which
        // switches on the view id. Each id must resolve in source, since findView's result is used
        // directly.
        android.view.View.OnClickListener v4click = new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.onClick(view);
            }
        };
        provider.findView(source, R.id.action_back).setOnClickListener(v4click);
        provider.findView(source, R.id.ib_menu).setOnClickListener(v4click);
        provider.findView(source, R.id.iv_live).setOnClickListener(v4click);
        provider.findView(source, R.id.tv_to_book).setOnClickListener(v4click);
        provider.findView(source, R.id.tv_booked).setOnClickListener(v4click);
    }

    @Override
    public void detach(LiveCommunityActivity activity) {
    }

    @Override
    public void unSubscribe(LiveCommunityActivity activity) {
    }

    @Override
    public int getLayoutResId(LiveCommunityActivity activity, IProvider provider) {
        return provider.getLayoutValue(activity, R.layout.live_community_activity, "");
    }
}
