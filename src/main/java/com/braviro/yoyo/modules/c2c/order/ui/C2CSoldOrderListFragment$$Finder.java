/*
 * Supplies the fragment's layout id by passing the order-list layout and an empty string to the
 * provider, and releases the presenter when the fragment detaches. The inject and unSubscribe
 * methods do nothing for this fragment.
 */
package com.braviro.yoyo.modules.c2c.order.ui;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class C2CSoldOrderListFragment$$Finder implements IFinder<C2CSoldOrderListFragment> {
    @Override
    public int getLayoutResId(C2CSoldOrderListFragment c2CSoldOrderListFragment, IProvider container) {
        return container.getLayoutValue(c2CSoldOrderListFragment, R.layout.c2c_order_list_fragment, "");
    }

    @Override
    public void inject(C2CSoldOrderListFragment c2CSoldOrderListFragment, Object from, IProvider container) {
    }

    @Override
    public void unSubscribe(C2CSoldOrderListFragment c2CSoldOrderListFragment) {
    }

    @Override
    public void detach(C2CSoldOrderListFragment c2cSoldOrderListFragment){
        // The null check covers a detach that happens before initListeners has created the
        // presenter.
        if(c2cSoldOrderListFragment.presenter!=null){
            c2cSoldOrderListFragment.presenter.detach();
        }
    }
}
