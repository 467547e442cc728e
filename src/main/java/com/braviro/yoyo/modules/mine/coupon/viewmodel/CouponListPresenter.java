/*
 * Requests a user's coupon list page by page and activates a coupon by code, passing each server
 * result to a CouponContract.CouponView. Both calls read the user id from the shared user cache at
 * call time and go through the app's userApi with an ApiResultCallback. Each kind of request keeps
 * its own Disposable. A new request of that kind disposes the earlier one first, so only the
 * latest response of each kind reaches the view. Every callback checks the view for null before
 * using it.
 */
package com.braviro.yoyo.modules.mine.coupon.viewmodel;

import android.text.TextUtils;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.coupon.PBUserCouponResp;
import com.braviro.yoyo.AppContext;
import com.squareup.wire.Message;
import io.reactivex.disposables.Disposable;

import unnamed.ApiResult;
import unnamed.ApiResultCallback;
import unnamed.CouponContract;
import unnamed.RxUtils;
import unnamed.ToastUtils;

public class CouponListPresenter extends CouponContract.CouponPresenter {

    @AutoUnSubscribe
    public Disposable couponListCall;

    @AutoUnSubscribe
    public Disposable actionCall;

    private CouponContract.CouponView view;


    public CouponListPresenter(CouponContract.CouponView view) {
        this.view = view;
    }

    public void loadCoupons(Integer status, int page, int pageSize) {
        // Page 0 counts as the first page. The flag is captured here so the callbacks can tell the
        // view whether a response or an error belongs to a first load or to a later page.
        final boolean first = (page == 0);
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        // Disposes any list request still in flight, so a slower earlier page cannot arrive after
        // this one.
        RxUtils.unsubscribe(couponListCall);
        couponListCall = AppContext
                .getAppComponent()
                .userApi()
                .getUserCouponList(userId, status, page, pageSize,
                        new ApiResultCallback<PBUserCouponResp>() {
                            @Override
                            public void onSuccess(int resultCode, String resultInfo, PBUserCouponResp response) {
                                super.onSuccess(resultCode, resultInfo, response);
                                if (view != null) {
                                    view.showCoupons(first, response);
                                }
                            }

                            @Override
                            public void onError(ApiResult<PBUserCouponResp> apiResult) {
                                super.onError(apiResult);

                                // Only a non-empty server message is toasted; the view gets
                                // setLoading with the first-page flag either way.
                                if (!TextUtils.isEmpty(apiResult.getResultInfo())) {
                                    ToastUtils.show(apiResult.getResultInfo());
                                }
                                if (view != null) {
                                    view.setLoading(first);
                                }
                            }
                        });
    }

    public void submitCode(String activeCode){
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        // Cancels a pending activation, so only the latest submission's callbacks reach the view.
        RxUtils.unsubscribe(actionCall);
        actionCall = AppContext
                .getAppComponent()
                .userApi()
                .activateCoupon(userId, activeCode,
                        new ApiResultCallback<Message>() {

                            @Override
                            public void onStart() {
                                super.onStart();
                                if (view != null) {
                                    view.onRequestStart();
                                }
                            }

                            @Override
                            public void onSuccess(int resultCode, String resultInfo, Message response) {
                                super.onSuccess(resultCode, resultInfo, response);
                                if (view != null) {
                                    view.onSuccess();
                                }

                            }

                            @Override
                            public void onError(ApiResult<Message> apiResult) {
                                super.onError(apiResult);
                                if (view != null) {
                                    // The server's message is passed on as is, even when it is
                                    // empty.
                                    view.showError(apiResult.getResultInfo());
                                }
                            }
                        });
    }

}
