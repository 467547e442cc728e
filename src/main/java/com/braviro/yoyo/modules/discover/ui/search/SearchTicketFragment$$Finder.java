/*
 * Lifecycle hooks for SearchTicketFragment: detach releases the presenter when it exists,
 * unSubscribe and inject do nothing, and the layout id is asked of the provider with the fragment
 * and search_list_fragment.
 */
package com.braviro.yoyo.modules.discover.ui.search;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class SearchTicketFragment$$Finder implements IFinder<SearchTicketFragment> {

    @Override
    public void detach(SearchTicketFragment instance) {
        // presenter is only assigned in initListeners, so a detach before that does nothing.
        if(instance.presenter != null)
            instance.presenter.detach();

    }

    @Override
    public void unSubscribe(SearchTicketFragment instance) {

    }

    @Override
    public void inject(SearchTicketFragment controller, Object object, IProvider provider) {

    }

    @Override
    public int getLayoutResId(SearchTicketFragment controller, com.braviro.common.autoapi.provider.IProvider provider) {
        return provider.getLayoutValue(controller, R.layout.search_list_fragment, "");
    }
}
