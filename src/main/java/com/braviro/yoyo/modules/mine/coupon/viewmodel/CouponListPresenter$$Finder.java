/*
 * Annotation-framework hook for CouponListPresenter. It reports no layout (the provider receives
 * 0) and injects no views. On unSubscribe it passes the presenter's two subscriptions,
 * couponListCall and actionCall, to RxUtils.unsubscribe.
 */
package com.braviro.yoyo.modules.mine.coupon.viewmodel;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;

public class CouponListPresenter$$Finder implements IFinder<CouponListPresenter> {
  @Override public int getLayoutResId(CouponListPresenter target, IProvider provider) {
      return provider.getLayoutValue(target, 0, "");
  }

  @Override public void inject(CouponListPresenter target, Object rootView, IProvider provider) {
  }

  @Override public void detach(CouponListPresenter target) {
  }

  @Override public void unSubscribe(CouponListPresenter target) {
    RxUtils.unsubscribe(target.couponListCall);
    RxUtils.unsubscribe(target.actionCall);
  }
}
