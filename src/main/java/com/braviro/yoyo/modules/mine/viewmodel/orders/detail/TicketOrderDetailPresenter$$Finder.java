package com.braviro.yoyo.modules.mine.viewmodel.orders.detail;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.OrderPresenter3;
import unnamed.RxUtils;

public class TicketOrderDetailPresenter$$Finder implements IFinder<OrderPresenter3> {


    @Override
    public void inject(OrderPresenter3 target, Object source, IProvider provider) {

    }


    @Override
    public int getLayoutResId(OrderPresenter3 target, IProvider provider) {
        int layoutId = 0;
        // The provider decides the id; 0 is only the value passed in.
        layoutId = provider.getLayoutValue(target, layoutId, "");
        return layoutId;
    }


    @Override
    public void detach(OrderPresenter3 target) {

    }


    /**
     * Releases unpaidOrderSubscription and detailSubscription only; both stay public for
     * cross-package access.
     */
    @Override
    public void unSubscribe(OrderPresenter3 target) {
        RxUtils.unsubscribe(target.unpaidOrderSubscription);
        RxUtils.unsubscribe(target.detailSubscription);

    }

}
