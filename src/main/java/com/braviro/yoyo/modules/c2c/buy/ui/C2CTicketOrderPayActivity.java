/*
 * Payment screen for a C2C buyer order. It takes the order from the intent, or loads it by id
 * through BuyerOrderPresenter, then binds it and checks the balance. Tapping pay first runs a
 * seller price check. An unchanged price goes straight to requestPay; a changed price asks the
 * user to confirm first. Payment info then reaches the base class's startPay, which ends in
 * onPaySuccess or onPayError. The pay button's enabled state and the LoadingHelper dialog are
 * shared across these callbacks, and each failure path resets both.
 */
package com.braviro.yoyo.modules.c2c.buy.ui;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBGoodsType;
import com.braviro.matchday.proto.c2c.PBC2CBuyerOrder;
import com.braviro.matchday.proto.c2c.PBIsSellerOrderSellPriceChangeResp;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.ticket.ui.pay.AbstractPayActivity;

import unnamed.AppNavigator;
import unnamed.BuyerOrderContract;
import unnamed.BuyerOrderPresenter;
import unnamed.BuyerOrderViewModel;
import unnamed.CommonUtils;
import unnamed.ConfirmDialog;
import unnamed.DefaultValues;
import unnamed.PayTypeBinding;
import unnamed.LoadingHelper;
import unnamed.SingleClickListener;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.WechatPayResultEvent;
import unnamed.Subscribe;

@Layout(R.layout.c2c_buy_pay_activity)
public class C2CTicketOrderPayActivity
        extends AbstractPayActivity<PayTypeBinding>
        implements BuyerOrderContract.OrderDetailView, BuyerOrderContract.PaymentView {

    /**
     * Created in initData and detached by the finder; it calls back into this activity as both
     * order-detail view and payment view.
     */
    @AutoDetach BuyerOrderPresenter     orderPresenter;
    /**
     * Taken from the passed order, or else from the "key_order_id" extra. Both the price check and
     * the payment request use it.
     */
    private String                      orderId;
    /**
     * Null until an order arrives through the intent or onOrderLoaded, so readers such as
     * getOptionalId check for null.
     */
    private PBC2CBuyerOrder             order;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        topBarHelper.setTitle(R.string.ticket_pay);
        topBarHelper.setRightIcon(R.drawable.icon_phone01);
    }

    @Override
    public void initListener() {
        topBarHelper.getRightView().setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Passes the configured hotline to the permission request, with a fixed fallback
                // number given to orDefault.
                CommonUtils.requestPhonePermission(getActivity(),
                        DefaultValues.orDefault(AppContext.getAppComponent().appConfigManager().getBasicConfig().hotline, "400-000-0000"));
            }
        });
        
        getBinding().btnPay.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {//开始支付时判断商品是否可支付
                // Pay does not start payment directly; requestPay is only reached from
                // onSellPriceChanged or after the price-change confirmation.
                orderPresenter.checkSellPrice(orderId);
            }
        });
    }

    @Override
    public void initData() {
        // Must exist before loadOrder below and before any pay tap, since both call into it.
        orderPresenter = new BuyerOrderPresenter(this, this);
        order = (PBC2CBuyerOrder) getIntent().getSerializableExtra("key_order");
        
        // A full order in the extras skips the network load. Otherwise the id extra drives
        // loadOrder, whose result arrives in onOrderLoaded or onOrderLoadFailed.
        if (order != null) {
            orderId = order.id;
            onOrderLoaded(order);
        } else {
            orderId = getIntent().getStringExtra("key_order_id");
            orderPresenter.loadOrder(orderId);
        }
    }

    /**
     * Reached while the price-check loading state is active, so a missing pay type must dismiss
     * the dialog and re-enable the button itself. Otherwise the payment info comes back through
     * onPaymentInfo.
     */
    private void requestPay() {
        PBPayType payType = getSelectedPayType();
        if (payType == null) {
            LoadingHelper.dismiss();
            getBinding().btnPay.setEnabled(true);
            return;
        }
        orderPresenter.requestPaymentInfo(orderId, payType);
    }

    @Override
    public void showPaymentLoading() {
        // Disabled while payment info is pending so a second submission cannot start.
        getBinding().btnPay.setEnabled(false);
    }

    @Override
    public void onPaymentInfo(PBPaymentInfo paymentInfo, PBPayType payType) {
        startPay(paymentInfo, payType);
    }

    @Override
    protected View getSubmitButton() {
        return getBinding().btnPay;
    }

    @Override
    protected void showMessage(String message) {
        // Wraps the single message in an array for isAllNotBlank, so blank or empty messages
        // produce no toast.
        if (StringUtils.isAllNotBlank(new String[]{message})) ToastUtils.show(message);
    }

    @Subscribe
    public void onWechatPayResultEvent(WechatPayResultEvent event) {
        // Forwards the bus event to the base class handler.
        onWechatPayResult(event);
    }

    @Override
    protected void onPaySuccess() {
        // Hands the local order to the result screen, which needs a non-null order and id to
        // reload it.
        AppNavigator.startActivityWithExtra(this, C2CTicketPayResultActivity.class, "key_order", order);
        finish();
    }

    @Override
    public void onPayError(PBPayType payType, String message) {
        // Dismisses the loading dialog and re-enables the button so the user can retry.
        LoadingHelper.dismiss();
        getBinding().btnPay.setEnabled(true);
        saveFailureEvent(payType, message);
    }

    @Override
    public void showPriceCheckLoading() {
        // The loading dialog is shown when the price check starts. Every failure or changed-price path
        // shuts it down, and confirming acquires it again.
        LoadingHelper.show(this);
        getBinding().btnPay.setEnabled(false);
    }

    @Override
    public void onSellPriceChanged(PBIsSellerOrderSellPriceChangeResp resp) {//判断商品是否可支付
        // A null response, a null flag and false all count as unchanged, and payment continues
        // with the loading dialog still showing.
        if (resp == null || resp.isChange == null || !resp.isChange) {
            requestPay();
            return;
        }
        
        LoadingHelper.dismiss();

        // The server's message wins; otherwise a fixed prompt asks whether to continue at the new
        // price.
        String message = !TextUtils.isEmpty(resp.message) ? resp.message : "票价已更改，是否确认继续支付？";
        new ConfirmDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton("确认", (dialog, which) -> onPriceChangeConfirmed(dialog, which))
                .setNegativeButton("取消", null)
                .build().show();

        // Re-enabled while the dialog is open, so a cancelled dialog leaves the user free to tap
        // pay again, which reruns the price check.
        getBinding().btnPay.setEnabled(true);
    }

    /**
     * Shows the loading dialog again, dismissed before the dialog, then continues to payment.
     */
    private void onPriceChangeConfirmed(DialogInterface dialog, int which) {
        // The dialog is dismissed before the loading dialog returns, so the two are never shown
        // together.
        dialog.dismiss();
        LoadingHelper.show(this);
        requestPay();
    }

    @Override
    public void onPriceCheckFailed() {
        LoadingHelper.dismiss();
        getBinding().btnPay.setEnabled(true);
    }

    @Override
    protected String getOrderId() {
        return orderId;
    }

    @Override
    protected Integer getOptionalId() {
        // Null before the order loads or when it has no match.
        if (order != null && order.match != null) return order.match.id;
        return null;
    }

    @Override
    protected PBGoodsType getGoodsType() {
        return PBGoodsType.GOODS_C2C_SELLER_GUARANTEE;
    }

    @Override
    public void onOrderLoaded(PBC2CBuyerOrder order) {
        this.order = order;
        BuyerOrderViewModel viewModel = new BuyerOrderViewModel(order);
        getBinding().setViewModel(viewModel);
        initPayTypeList();
        // Reads this.order.totalPrice, so the loaded order must be non-null here.
        super.checkBalance(this.order.totalPrice);
    }

    @Override
    public void onOrderLoadFailed() {
    }


}
