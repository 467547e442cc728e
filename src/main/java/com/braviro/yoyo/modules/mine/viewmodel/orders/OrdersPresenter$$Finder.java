package com.braviro.yoyo.modules.mine.viewmodel.orders;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.OrderPresenter2;
import unnamed.RxUtils;

public class OrdersPresenter$$Finder implements IFinder<OrderPresenter2> {


    @Override
    public void inject(OrderPresenter2 target, Object source, IProvider provider) {

    }


    @Override
    public int getLayoutResId(OrderPresenter2 target, IProvider provider) {
        int layoutId = 0;
        layoutId = provider.getLayoutValue(target, layoutId, "");
        return layoutId;
    }


    @Override
    public void detach(OrderPresenter2 target) {

    }


    /**
     * mixedOrderRequest, orderRequest and c2cOrderRequest are each released; OrderPresenter2 is in
     * another package, so the three fields must stay public. Others stay subscribed.
     */
    @Override
    public void unSubscribe(OrderPresenter2 target) {
        RxUtils.unsubscribe(target.mixedOrderRequest);
        RxUtils.unsubscribe(target.orderRequest);
        RxUtils.unsubscribe(target.c2cOrderRequest);

    }

}
