package com.braviro.yoyo.modules.mine.viewmodel.message;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import io.reactivex.disposables.Disposable;

import unnamed.RegisterContract;

public class MessagePresenter extends RegisterContract.RegisterPresenterBase {

    @AutoUnSubscribe
    public Disposable messageSubscription;

    @AutoUnSubscribe
    public Disposable refreshSubscription;

}
