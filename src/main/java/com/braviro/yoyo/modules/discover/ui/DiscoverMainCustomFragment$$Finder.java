/*
 * Finder for DiscoverMainCustomFragment: it resolves the fragment's layout through the provider
 * and, on detach, detaches the presenter if one was created. Injection and unsubscription are
 * empty because the fragment binds no views or handlers here.
 */
package com.braviro.yoyo.modules.discover.ui;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class DiscoverMainCustomFragment$$Finder implements IFinder<DiscoverMainCustomFragment> {
    @Override
    public int getLayoutResId(DiscoverMainCustomFragment target, IProvider autoFinderProvider) {
        return autoFinderProvider.getLayoutValue(target, R.layout.discover_main_list_fragment, "");
    }

    @Override
    public void detach(DiscoverMainCustomFragment target) {
        // The presenter is only assigned in initView, so a detach that arrives before it would
        // find null.
        if (target.presenter != null) {
            target.presenter.detach();
        }

    }

    @Override
    public void inject(DiscoverMainCustomFragment target, Object source, IProvider autoFinderProvider) {

    }

    @Override
    public void unSubscribe(DiscoverMainCustomFragment target) {

    }
}
