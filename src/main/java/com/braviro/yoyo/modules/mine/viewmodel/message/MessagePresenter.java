/*
 * A presenter extending the message contract's base presenter; it adds only two public, annotated
 * RxJava Disposable fields and no methods.
 */
package com.braviro.yoyo.modules.mine.viewmodel.message;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import io.reactivex.disposables.Disposable;

import unnamed.MessageContract;

public class MessagePresenter extends MessageContract.BasePresenter {

    @AutoUnSubscribe
    public Disposable messageSubscription;

    @AutoUnSubscribe
    public Disposable refreshSubscription;

}
