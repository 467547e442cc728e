/*
 * Finder for DiscoverMainFragment: inject finds the ll_search view in the source and gives it a
 * single-click listener that calls the fragment's onSearchClick, matching its OnSingleClick
 * annotation. It also resolves the layout through the provider and detaches the presenter when one
 * exists.
 */
package com.braviro.yoyo.modules.discover.ui;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

import unnamed.SingleClickListener;

public class DiscoverMainFragment$$Finder implements IFinder<DiscoverMainFragment> {
    @Override
    public void inject(final DiscoverMainFragment target, Object source, IProvider autoFinderProvider) {
        View view;

        view = (View) autoFinderProvider.findView(source,R.id.ll_search);
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // onSearchClick is package-private, which is why this finder sits in the same
                // package.
                target.onSearchClick();
            }
        });

    }

    @Override
    public int getLayoutResId(DiscoverMainFragment target, IProvider autoFinderProvider) {
        return autoFinderProvider.getLayoutValue(target, R.layout.discover_main_fragment, "");
    }

    @Override
    public void detach(DiscoverMainFragment target) {
        // The presenter is only assigned in initView, so it can still be null here.
        if (target.presenter != null) {
            target.presenter.detach();
        }

    }

    @Override
    public void unSubscribe(DiscoverMainFragment target) {

    }
}
