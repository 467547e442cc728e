/*
 * Binds C2CTicketOrderPayActivity to the IFinder contract by supplying its layout through the
 * provider and detaching its presenter; inject and unSubscribe do nothing.
 */
package com.braviro.yoyo.modules.c2c.buy.ui;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class C2CTicketOrderPayActivity$$Finder implements IFinder<C2CTicketOrderPayActivity> {

    @Override
    public void detach(C2CTicketOrderPayActivity o) {
        // The null check covers an activity torn down before initData created the presenter.
        if (o.orderPresenter != null) o.orderPresenter.detach();
    }

    @Override
    public int getLayoutResId(C2CTicketOrderPayActivity o, IProvider provider) {
        return provider.getLayoutValue(o, R.layout.c2c_buy_pay_activity, "");
    }

    @Override
    public void inject(final C2CTicketOrderPayActivity o, Object source, IProvider provider) {
    }

    @Override
    public void unSubscribe(final C2CTicketOrderPayActivity o) {
    }
}
