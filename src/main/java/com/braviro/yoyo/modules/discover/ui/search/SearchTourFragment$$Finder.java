/*
 * Connects SearchTourFragment to the host library. The layout id is resolved by the provider from
 * the fragment and search_list_fragment, and unSubscribe and inject leave the fragment untouched.
 */
package com.braviro.yoyo.modules.discover.ui.search;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

/**
 * Generated hooks for SearchTourFragment. Only detach acts, calling detach on the presenter when
 * it exists.
 */
public class SearchTourFragment$$Finder implements IFinder<SearchTourFragment> {

    @Override
    public void detach(SearchTourFragment instance) {
        // presenter is assigned in the fragment's initListeners, so it can still be null here.
        if(instance.presenter != null)
            instance.presenter.detach();

    }

    @Override
    public void unSubscribe(SearchTourFragment instance) {

    }

    @Override
    public void inject(SearchTourFragment controller, Object object, IProvider provider) {

    }

    @Override
    public int getLayoutResId(SearchTourFragment controller, com.braviro.common.autoapi.provider.IProvider provider) {
        return provider.getLayoutValue(controller, R.layout.search_list_fragment, "");
    }
}
