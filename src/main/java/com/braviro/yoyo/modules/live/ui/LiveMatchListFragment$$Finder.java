/*
 * Implements the IFinder hooks for LiveMatchListFragment: the subscribe and inject hooks do
 * nothing, detach releases the presenter, and the layout id is resolved through the provider.
 */
package com.braviro.yoyo.modules.live.ui;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class LiveMatchListFragment$$Finder implements IFinder<LiveMatchListFragment> {
    @Override
    public void unSubscribe(LiveMatchListFragment o) {
    }

    @Override
    public void inject(LiveMatchListFragment host, Object object, IProvider provider) {
    }

    @Override
    public void detach(LiveMatchListFragment o) {
        // The presenter is only created in initListeners, so it can still be null when detach
        // runs.
        if (o.presenter != null)
            o.presenter.detach();
    }

    @Override
    public int getLayoutResId(LiveMatchListFragment o, IProvider provider) {
        return provider.getLayoutValue(o, R.layout.live_match_list_fragment, "");
    }

}
