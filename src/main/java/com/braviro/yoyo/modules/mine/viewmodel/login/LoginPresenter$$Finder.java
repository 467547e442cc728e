/*
 * Implements IFinder for LoginPresenter. inject and detach do nothing, getLayoutResId returns
 * whatever the provider gives back for a starting value of 0 and an empty key, and unSubscribe
 * hands three subscription fields of the presenter to RxUtils.unsubscribe.
 */
package com.braviro.yoyo.modules.mine.viewmodel.login;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.LoginPresenter;
import unnamed.RxUtils;

public class LoginPresenter$$Finder implements IFinder<LoginPresenter> {


    @Override
    public void inject(LoginPresenter target, Object source, IProvider provider) {

    }


    @Override
    public int getLayoutResId(LoginPresenter target, IProvider provider) {
        int layoutId = 0;
        layoutId = provider.getLayoutValue(target, layoutId, "");
        return layoutId;
    }


    @Override
    public void detach(LoginPresenter target) {

    }


    @Override
    public void unSubscribe(LoginPresenter target) {
        // The fields are read when this runs, so the subscriptions the presenter holds at that
        // moment are the ones released.
        RxUtils.unsubscribe(target.loginSubscription);
        RxUtils.unsubscribe(target.registerSubscription);
        RxUtils.unsubscribe(target.thirdPartySubscription);

    }

}
