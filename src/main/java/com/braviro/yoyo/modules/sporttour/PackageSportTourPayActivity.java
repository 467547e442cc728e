/*
 * Pay screen for a package tour route order. initData gets the order either as a serialized proto
 * in the "key_data" extra or by id through CustomOrderPresenter, and onPackageOrderLoaded binds it
 * and builds the pay type list. A pay button tap asks the presenter for payment info for the
 * chosen pay type. The result goes to BasePayActivity's startPay, or on failure to onPayFailed.
 * Success opens SportTourPayResultActivity. Event bus subscribers forward WeChat pay results and
 * price changes to the base class.
 */
package com.braviro.yoyo.modules.sporttour;

import android.text.TextUtils;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBGoodsType;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BasePayActivity;

import unnamed.AppNavigator;
import unnamed.CustomOrderContract;
import unnamed.CustomOrderPresenter;
import unnamed.Logger;
import unnamed.PackageOrderViewModel;
import unnamed.PayOrderBinding;
import unnamed.LoadingHelper;
import unnamed.SportTourPackageOrderPayPriceChangeEvent;
import unnamed.ToastUtils;
import unnamed.WechatPayResultEvent;
import unnamed.Subscribe;
import unnamed.SingleClickListener;

@Layout(R.layout.package_sport_tour_order_pay_activity)
public class PackageSportTourPayActivity extends BasePayActivity<PayOrderBinding>
        implements CustomOrderContract.PackageOrderPaymentCallback {

    /**
     * Set in initData from either extra, then reused as the order number and as the id sent with
     * each payment info request.
     */
    private String orderId;
    /**
     * Null until onPackageOrderLoaded runs; onPaySuccess reads orderData.order, so it relies on
     * the order having loaded first.
     */
    private PackageOrderViewModel orderData;
    /**
     * Marked for detach: the Finder calls paymentPresenter.detach() when this field is non-null.
     */
    @AutoDetach
    CustomOrderPresenter paymentPresenter;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        topBarHelper.setTitle(R.string.ticket_pay);
    }

    @Override
    public void initListener() {
        getBinding().payButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showPlaceOrderLoading();
            }
        });
    }


    /**
     * With no pay type selected nothing happens. Otherwise the button is disabled so it cannot
     * start a second request; onPaymentInfoFailed is the place that enables it again.
     */
    private void showPlaceOrderLoading() {
        PBPayType payType = getSelectedPayType();
        if (payType != null) {
            getBinding().payButton.setEnabled(false);
            paymentPresenter.loadPackagePaymentInfo(orderId, payType);
        }
    }

    @Override
    public void initData() {
        // Created before the branches because the "id" branch calls it at once, and the button
        // handler needs it later.
        paymentPresenter = new CustomOrderPresenter(this);
        // "key_data" wins over "id" when both are present. A full order skips the network load and
        // goes straight to onPackageOrderLoaded.
        if (getIntent().hasExtra("key_data")) {
            PBPackageTourRouteOrder pbpackage = (PBPackageTourRouteOrder) getIntent().getSerializableExtra("key_data");
            orderId = pbpackage.id;
            onPackageOrderLoaded(pbpackage);
        } else if (getIntent().hasExtra("id")) {
            orderId = getIntent().getStringExtra("id");
            paymentPresenter.loadPackageOrder(orderId);
        } else {
            ToastUtils.show("获取订单数据失败，请重试");
            finish();
        }
    }

    @Override
    protected View getPayButton() {
        return getBinding().payButton;
    }

    @Override
    protected void onPaySuccess() {
        // The original proto order is passed on under "key_package_order", not the view model.
        AppNavigator.startActivityWithExtra(this, SportTourPayResultActivity.class, "key_package_order", orderData.order);
        finish();
    }

    @Override
    public void onPackageOrderLoaded(PBPackageTourRouteOrder order) {
        // Builds a new view model on each load and rebinds it, then rebuilds the pay type list for
        // this order.
        orderData = new PackageOrderViewModel(order);
        getBinding().setViewModel(orderData);
        setupPayTypeList();
    }

    @Override
    public void onTicketDetailFailed() {
        ToastUtils.show("读取订单信息失败，请重试");
        finish();
    }

    @Override
    public void onPaymentInfoLoaded(PBPaymentInfo paymentInfo, PBPayType payType) {
        Logger.debug("call onPayParamSuccess(): pbPaymentInfo = [%s], payType = [%s]", paymentInfo, payType);
        // The button stays disabled here; payment continues in the base class with the fetched
        // info and the same pay type.
        startPay(paymentInfo, payType);
    }

    @Override
    public void onPaymentInfoFailed(PBPayType payType,String msg) {
        // Order matters: the loading dialog is dismissed and the button re-enabled before the base class
        // reports the failure for this pay type.
        LoadingHelper.dismiss();
        getBinding().payButton.setEnabled(true);
        onPayFailed(payType, msg);
    }

    @Override
    public void onValueFailed() {
        // Unlike the other failure callbacks, this shows the loading dialog and disables the pay
        // button.
        LoadingHelper.show(this);
        getBinding().payButton.setEnabled(false);
    }

    @Override
    protected void showMessage(String message) {
        // Null or empty messages are dropped, so no blank toast appears.
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.show(message);
        }
    }

    @Subscribe
    public void onWechatPayResultEvent(WechatPayResultEvent event) {
        // WeChat pay completion arrives as a bus event rather than a callback, and the base class
        // interprets it.
        handleWechatPayResult(event);
    }

    @Override
    protected PBGoodsType getGoodsType() {
        // The goods type and order number below identify this order to BasePayActivity.
        return PBGoodsType.GOODS_PACKAGE_TOUR_ROUTE;
    }

    @Override
    protected String getOrderNo() {
        return orderId;
    }

    @Subscribe
    public void onSportTourPackageOrderPayPriceChangeEvent(SportTourPackageOrderPayPriceChangeEvent event) {
        // The event's price is passed unchanged to the base balance query.
        super.queryBalance(event.price);
    }
}
