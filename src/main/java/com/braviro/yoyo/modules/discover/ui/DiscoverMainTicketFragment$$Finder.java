/*
 * Supplies DiscoverMainTicketFragment's layout id through the provider and, in detach, releases
 * the fragment's presenter. inject and unSubscribe do nothing for this fragment.
 */
package com.braviro.yoyo.modules.discover.ui;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class DiscoverMainTicketFragment$$Finder implements IFinder<DiscoverMainTicketFragment> {
    @Override
    public int getLayoutResId(DiscoverMainTicketFragment target, IProvider provider) {
        // The layout id here is the same one named in the fragment's @Layout annotation.
        return provider.getLayoutValue(target, R.layout.discover_main_list_fragment, "");
    }

    @Override
    public void inject(DiscoverMainTicketFragment target, Object source, IProvider provider) {
    }

    @Override
    public void unSubscribe(DiscoverMainTicketFragment target) {
    }

    /**
     * presenter is null when initView never ran, hence the check before detach.
     */
    @Override
    public void detach(DiscoverMainTicketFragment target) {
        if (target.presenter != null) {
            target.presenter.detach();
        }
    }
}
