/*
 * Pays for a package tour route order. The order either arrives as a serialized extra and is shown
 * at once, or is loaded by id through the presenter, which then calls showOrder. showOrder binds
 * the order and requests a balance check on its total price. The pay button sends the order id and
 * the selected pay type to the presenter, and the payment parameters that come back go to
 * startPay. On success the result screen opens with the order marked paid. On failure the loading
 * dialog closes, the button is re-enabled and the failure is recorded.
 */
package com.braviro.yoyo.modules.packagetour.ui.pay;

import android.content.Intent;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBGoodsType;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrderStatus;
import com.braviro.yoyo.R;
import com.braviro.yoyo.contants.ModuleType;
import com.braviro.yoyo.modules.ticket.ui.pay.AbstractPayActivity;
import com.braviro.yoyo.modules.web.WebViewActivity;

import unnamed.DefaultValues;
import unnamed.StringUtils;
import unnamed.ViewUtils;
import unnamed.ToastUtils;
import unnamed.WechatPayResultEvent;
import unnamed.OrderPayBinding;
import unnamed.PackageTourRouteOrderContract;
import unnamed.PackageTourRouteOrderPresenter;
import unnamed.PackageTourRouteOrderViewModel;
import unnamed.AppNavigator;
import unnamed.LoadingHelper;
import unnamed.SingleClickListener;
import unnamed.Subscribe;

@Layout(R.layout.package_tour_order_pay_activity)
public class PackageTourOrderPayActivity extends AbstractPayActivity<OrderPayBinding> implements PackageTourRouteOrderContract.OrderView, PackageTourRouteOrderContract.PaymentView {

    @AutoDetach
    PackageTourRouteOrderPresenter presenter;

    /**
     * This comes from the order's id or from the "key_route_order_id" extra, and getOrderId
     * returns it to the base class.
     */
    private String orderId;
    private PBPackageTourRouteOrder order;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        topBarHelper.setTitle(R.string.ticket_pay);
        topBarHelper.setRightIcon(R.drawable.icon_home6);
        initPayTypeList();
    }

    @Override
    public void initListener() {
        topBarHelper.getRightButton().setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The home icon opens the main activity on the Live module.
                AppNavigator.startMainActivity(PackageTourOrderPayActivity.this, ModuleType.Live);
            }
        });
    }

    @OnSingleClick({R.id.btn_pay, R.id.tv_attention})
    void onViewClick(View view) {
        // Views are matched by identity with binding fields, not by id.
        if (view == getBinding().payButton) {
            submitPayment();
        } else if (view == getBinding().attentionText) {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            // Opens a web page at the configured booking-attention URL, titled with the tour_agree
            // string.
            intent.putExtra("KEY_WEB_VIEW_URL", getAppModule().appConfigManager().getBasicConfig().bookingAttentionUrl);
            intent.putExtra("KEY_WEB_VIEW_TITLE", ViewUtils.getString(R.string.tour_agree));
            AppNavigator.startActivity(getActivity(), intent);
        }
    }

    @Override
    public void initData() {
        presenter = new PackageTourRouteOrderPresenter(this, this);
        // The serialized order takes priority, and when it is present no load request is made.
        order = (PBPackageTourRouteOrder) getIntent().getSerializableExtra("key_route_order");
        if (order != null) {
            orderId = order.id;
            showOrder(order);
        } else {
            orderId = getIntent().getStringExtra("key_route_order_id");
            // If neither extra is present, a null id is passed to loadOrder.
            presenter.loadOrder(orderId);
        }
    }

    @Override
    public void showOrder(PBPackageTourRouteOrder order) {
        this.order = order;
        getBinding().setOrderDetail(new PackageTourRouteOrderViewModel(this.order));
        // A null total price is checked as 0.
        requestBalanceCheck(DefaultValues.orZero(order.totalPrice));
    }

     /**
      * Does nothing when no pay type is selected, or before the order is known (onPaySuccess
      * copies it).
      */
     private void submitPayment() {
         PBPayType payType = getSelectedPayType();
         if (payType == null || order == null) return;
         presenter.payOrder(orderId, payType);
     }

    @Override
    public void showOrderError() {
        ToastUtils.show("读取订单信息失败，请重试");
    }

    @Override
    public void onPriceCheckFailed() {
        LoadingHelper.dismiss();
    }

    @Override
    public void showPriceCheckLoading() {
        // The pay button stays disabled until showPayError re-enables it; onPriceCheckFailed only
        // closes the loading dialog.
        LoadingHelper.show(this);
        getBinding().payButton.setEnabled(false);
    }

    @Override
    public void showPayParams(PBPaymentInfo paymentInfo, PBPayType payType) {
        startPay(paymentInfo, payType);
    }

    @Override
    protected View getSubmitButton() {
        return getBinding().payButton;
    }

    @Override
    protected void showMessage(String msg) {
        // Blank messages are dropped rather than shown as empty toasts.
        if (StringUtils.isAllNotBlank(msg)) ToastUtils.show(msg);
    }

    @Subscribe
    public void onWechatPayResultEvent(WechatPayResultEvent event) {
        // Forwards the WeChat pay result to the base class's handling.
        onWechatPayResult(event);
    }

    @Override
    protected void onPaySuccess() {
        // A copy of the order with status P_PAID is passed on, so the result screen takes its
        // success branch.
        PBPackageTourRouteOrder.Builder builder = order.newBuilder();
        builder.status(PBPackageTourRouteOrderStatus.P_PAID.getValue());
        AppNavigator.startActivityWithExtra(this, PackageTourPayResultActivity.class, "key_route_order", builder.build());
        LoadingHelper.dismiss();
        finish();
    }

    @Override
    public void showPayError(PBPayType payType, String msg) {
        LoadingHelper.dismiss();
        getBinding().payButton.setEnabled(true);
        saveFailureEvent(payType, msg);
    }

    @Override
    protected String getOrderId() {
        return this.orderId;
    }

    @Override
    protected Integer getOptionalId() {
        // Returns the route id, or null when the order or its route is missing.
        return order != null && order.route != null ? order.route.id : null;
    }

    @Override
    protected PBGoodsType getGoodsType() {
        return PBGoodsType.GOODS_PACKAGE_TOUR_ROUTE;
    }
}
