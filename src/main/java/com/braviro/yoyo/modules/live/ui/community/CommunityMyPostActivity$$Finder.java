/*
 * Binds CommunityMyPostActivity to the IFinder calls: inject and unSubscribe do nothing, detach
 * releases the activity's presenter, and the layout id is whatever the provider returns for the
 * activity, the community_my_post_activity layout and an empty string.
 */
package com.braviro.yoyo.modules.live.ui.community;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

/**
 * CommunityMyPostActivity Apt代理类
 */
public class CommunityMyPostActivity$$Finder implements IFinder<CommunityMyPostActivity> {

    @Override
    public void inject(CommunityMyPostActivity activity, final Object source, IProvider provider) {
    }

    @Override
    public void detach(CommunityMyPostActivity activity) {
        // postPresenter is assigned only in the activity's initView, so it is still null if detach
        // runs before that.
        if (activity.postPresenter != null) {
            activity.postPresenter.detach();
        }
    }

    @Override
    public void unSubscribe(CommunityMyPostActivity activity) {
    }

    @Override
    public int getLayoutResId(CommunityMyPostActivity activity, IProvider provider) {
        return provider.getLayoutValue(activity, R.layout.community_my_post_activity, "");
    }
}
