/*
 * Supplies DiscoverMainLiveFragment's layout id through the provider and, in detach, releases the
 * fragment's followPresenter. inject and unSubscribe do nothing for this fragment.
 */
package com.braviro.yoyo.modules.discover.ui;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class DiscoverMainLiveFragment$$Finder implements IFinder<DiscoverMainLiveFragment> {
    @Override
    public int getLayoutResId(DiscoverMainLiveFragment target, IProvider provider) {
        // The layout id here is the same one named in the fragment's @Layout annotation.
        return provider.getLayoutValue(target, R.layout.discover_main_list_fragment, "");
    }

    @Override
    public void inject(DiscoverMainLiveFragment target, Object source, IProvider provider) {
    }

    @Override
    public void unSubscribe(DiscoverMainLiveFragment target) {
    }

    /**
     * followPresenter is null when initView never ran, hence the check before detach.
     */
    @Override
    public void detach(DiscoverMainLiveFragment target) {
        if (target.followPresenter != null) {
            target.followPresenter.detach();
        }
    }
}
