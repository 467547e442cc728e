package com.braviro.yoyo.modules.mine.viewmodel.info;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;

public class InfoPresenter$$Finder implements IFinder<InfoPresenter> {


    @Override
    public void inject(InfoPresenter target, Object source, IProvider provider) {

    }


    @Override
    public int getLayoutResId(InfoPresenter target, IProvider provider) {
        int layoutId = 0;
        layoutId = provider.getLayoutValue(target, layoutId, "");
        return layoutId;
    }


    @Override
    public void detach(InfoPresenter target) {

    }


    /**
     * InfoPresenter shares this package, so avatarSubscription and genderSubscription need only package
     * access, not public. No other field of the presenter is released here.
     */
    @Override
    public void unSubscribe(InfoPresenter target) {
        RxUtils.unsubscribe(target.avatarSubscription);
        RxUtils.unsubscribe(target.genderSubscription);

    }

}
