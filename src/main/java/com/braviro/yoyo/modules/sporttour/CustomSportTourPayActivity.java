/*
 * Pays for a custom tour order on top of BasePayActivity. initData gets the order either directly
 * from the intent or by id through CustomOrderPresenter, and onCustomOrderLoaded binds it to the
 * view model and sets up the pay type list. The pay button asks the presenter for payment info for
 * the selected type; onPaymentInfoLoaded hands that info to startPay, and onPaymentInfoFailed
 * restores the button. The base class calls back through getOrderNo, getGoodsType, getPayButton
 * and onPaySuccess, and two event-bus subscriptions feed it WeChat results and price changes.
 */
package com.braviro.yoyo.modules.sporttour;

import android.text.TextUtils;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBGoodsType;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BasePayActivity;

import unnamed.AppNavigator;
import unnamed.CustomOrderContract;
import unnamed.CustomOrderPresenter;
import unnamed.CustomOrderViewModel;
import unnamed.Logger;
import unnamed.PayOrderBinding;
import unnamed.LoadingHelper;
import unnamed.SportTourCustomOrderPayPriceChangeEvent;
import unnamed.SingleClickListener;
import unnamed.ToastUtils;
import unnamed.WechatPayResultEvent;
import unnamed.Subscribe;

/**
 * 运动旅游定制游支付界面
 */
@Layout(R.layout.custom_sport_tour_order_pay_activity)
public class CustomSportTourPayActivity extends BasePayActivity<PayOrderBinding>
        implements CustomOrderContract.CustomOrderPaymentCallback {
    @AutoDetach
    CustomOrderPresenter payPresenter;
    /**
     * Set in initData from the order or the id extra; it is the order number passed to the
     * presenter and returned by getOrderNo.
     */
    private String orderId;

    private CustomOrderViewModel orderModel;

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

    private void showPlaceOrderLoading() {
        PBPayType payType = getSelectedPayType();
        // Nothing happens when no pay type is selected. Otherwise the button stays disabled until
        // onPaymentInfoFailed re-enables it.
        if (payType != null) {
            getBinding().payButton.setEnabled(false);
            payPresenter.loadCustomPaymentInfo(orderId, payType);
        }
    }

    @Override
    public void initData() {
        // Created first so the id branch below can load the order through it.
        payPresenter = new CustomOrderPresenter(this);
        if (getIntent().hasExtra("key_data")) {
            PBCustomRouteOrder order = (PBCustomRouteOrder) getIntent().getSerializableExtra("key_data");
            orderId = order.id;
            // When the full order is passed in, it is shown at once without a request.
            onCustomOrderLoaded(order);
        } else if (getIntent().hasExtra("id")) {
            orderId = getIntent().getStringExtra("id");
            payPresenter.loadCustomOrder(orderId);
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
        // orderModel is assigned in onCustomOrderLoaded, so the result screen receives the order
        // the view model holds.
        AppNavigator.startActivityWithExtra(this, SportTourPayResultActivity.class, "key_custom_order", orderModel.order);
        finish();
    }

    @Override
    public void onCustomOrderLoaded(PBCustomRouteOrder order) {
        orderModel = new CustomOrderViewModel(order);
        getBinding().setViewModel(orderModel);

        setupPayTypeList();
    }

    @Override
    public void onTicketDetailFailed() {
        ToastUtils.show("读取订单信息失败，请重试");
        finish();
    }

    @Override
    public void onPaymentInfoLoaded(PBPaymentInfo pbPaymentInfo, PBPayType payType) {
        Logger.debug("call onPayParamSuccess(): pbPaymentInfo = [%s], payType = [%s]", pbPaymentInfo, payType);
        startPay(pbPaymentInfo, payType);
    }

    @Override
    public void onPaymentInfoFailed(PBPayType payType, String errMsg) {
        // Dismisses the loading dialog, restores the button, then reports the failure with the pay type.
        LoadingHelper.dismiss();
        getBinding().payButton.setEnabled(true);

        onPayFailed(payType, errMsg);
    }

    @Override
    public void onValueFailed() {
        // Shows the loading dialog and disables the pay button, with nothing here to reverse
        // either.
        LoadingHelper.show(this);
        getBinding().payButton.setEnabled(false);
    }

    @Override
    protected void showMessage(String message) {
        // A null or empty message produces no toast.
        if (!TextUtils.isEmpty(message)) ToastUtils.show(message);
    }

    @Subscribe
    public void onWechatPayResultEvent(WechatPayResultEvent event) {
        handleWechatPayResult(event);
    }

    @Override
    protected String getOrderNo() {
        return orderId;
    }

    @Override
    protected PBGoodsType getGoodsType() {
        return PBGoodsType.GOODS_CUSTOM_ROUTE;
    }

    @Subscribe
    public void onSportTourCustomOrderPayPriceChangeEvent(SportTourCustomOrderPayPriceChangeEvent event) {
        // The event's price is passed to queryBalance as its argument.
        super.queryBalance(event.price);
    }
}
