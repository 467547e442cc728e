/*
 * Hooks the seller order list fragment into the binding framework. inject wires nothing, and
 * getLayoutResId asks the provider for the layout value with the list layout as the default.
 * detach releases the fragment's presenter when one was created, and unSubscribe does nothing.
 */
package com.braviro.yoyo.modules.c2c.order.ui;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class C2CSellOrderListFragment$$Finder implements IFinder<C2CSellOrderListFragment> {

    @Override
    public void inject(C2CSellOrderListFragment fragment, Object target, IProvider provider) {
    }

    @Override
    public int getLayoutResId(C2CSellOrderListFragment activity, IProvider provider) {
        return provider.getLayoutValue(activity, R.layout.c2c_order_list_fragment, "");
    }

    @Override
    public void unSubscribe(C2CSellOrderListFragment fragment) {
    }

    @Override
    public void detach(C2CSellOrderListFragment activity) {
        if (activity.presenter != null) {
            activity.presenter.detach();
        }
    }
}
