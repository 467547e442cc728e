/*
 * Implements IFinder for MessagePresenter with no injection or detach work. getLayoutResId defers
 * to the provider with 0 and an empty key, and unSubscribe releases the message and refresh
 * subscriptions through RxUtils.
 */
package com.braviro.yoyo.modules.mine.viewmodel.message;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;

public class MessagePresenter$$Finder implements IFinder<MessagePresenter> {


    @Override
    public void inject(MessagePresenter target, Object source, IProvider provider) {

    }


    @Override
    public int getLayoutResId(MessagePresenter target, IProvider provider) {
        int layoutId = 0;
        layoutId = provider.getLayoutValue(target, layoutId, "");
        return layoutId;
    }


    @Override
    public void detach(MessagePresenter target) {

    }


    @Override
    public void unSubscribe(MessagePresenter target) {
        // No other subscription field of the presenter is released here.
        RxUtils.unsubscribe(target.messageSubscription);
        RxUtils.unsubscribe(target.refreshSubscription);

    }

}
