/*
 * Wires ForumListFragment's click handling, layout choice and teardown through the IProvider.
 * inject attaches one shared single-click listener to four views, getLayoutResId resolves the
 * fragment's layout, and detach releases the presenter when one exists.
 */
package com.braviro.yoyo.modules.live.match;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;
import unnamed.SingleClickListener;


public class ForumListFragment$$Finder implements IFinder<ForumListFragment> {
    public ForumListFragment$$Finder() {
    }

    @Override
    public int getLayoutResId(ForumListFragment target, IProvider provider) {
        // The provider receives both the target and the declared layout id, so it decides the
        // final layout value.
        return provider.getLayoutValue(target, R.layout.match_forum_fragment, "");
    }

    @Override
    public void unSubscribe(ForumListFragment target) {
    }

    @Override
    public void detach(ForumListFragment target) {
        if (target.presenter != null) {
            target.presenter.detach();
        }

    }

    @Override
    public void inject(final ForumListFragment target, Object object, IProvider provider) {
        // One listener instance serves all four views; it forwards to onViewClick, which tells the
        // clicks apart by view id.
        SingleClickListener listener = new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                target.onViewClick(v);
            }
        };
        provider.findView(object, R.id.tv_send_post).setOnClickListener(listener);
        provider.findView(object, R.id.tv_filter).setOnClickListener(listener);
        provider.findView(object, R.id.tv_score).setOnClickListener(listener);
        provider.findView(object, R.id.tv_score_title).setOnClickListener(listener);
    }
}
