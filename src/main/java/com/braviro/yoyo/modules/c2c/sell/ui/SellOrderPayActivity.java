/*
 * Shows a seller's C2C order and pays its security deposit through the payment flow inherited from
 * AbstractPayActivity. initData takes the order from the intent or asks the presenter to load it
 * by id. showSellerOrder then binds it, fills the pay-type list and checks the balance against the
 * deposit. Tapping pay requests payment for the selected type, and the presenter answers through
 * the view callbacks below. A successful payment opens the result screen with the order.
 */
package com.braviro.yoyo.modules.c2c.sell.ui;

import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBGoodsType;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrder;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.ticket.ui.pay.AbstractPayActivity;

import unnamed.AppNavigator;
import unnamed.CommonUtils;
import unnamed.DefaultValues;
import unnamed.SellerOrderContract;
import unnamed.LoadingHelper;
import unnamed.SellMatchPayBinding;
import unnamed.SellerOrderPresenter;
import unnamed.SellOrderPayViewModel;
import unnamed.SingleClickListener;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.WechatPayResultEvent;
import unnamed.Subscribe;

@Layout(R.layout.c2c_sell_pay_activity)
public class SellOrderPayActivity extends AbstractPayActivity<SellMatchPayBinding> implements
        SellerOrderContract.SellerOrderView, SellerOrderContract.PaymentView {

    @AutoDetach
    SellerOrderPresenter presenter;

    /**
     * Set from the intent's order or id at start. It is used for the payment request and returned
     * by getOrderId.
     */
    private String orderId;
    /**
     * Null until the intent supplies it or showSellerOrder receives it. onPaySuccess passes it on
     * to the result screen.
     */
    private PBC2CSellerOrder order;
    private SellOrderPayViewModel orderInfo;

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
                CommonUtils.requestPhonePermission(getActivity(), DefaultValues.orDefault(AppContext.getAppComponent().appConfigManager().getBasicConfig().hotline, "400-000-0000"));
            }
        });

        getBinding().agreeCheckBox.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // orderInfo is null until showSellerOrder runs, so a tap before the order arrives
                // is ignored.
                if (orderInfo != null) {
                    orderInfo.setAgreed(getBinding().agreeCheckBox.isChecked());
                }
            }
        });
    }

    @Override
    public void initData() {
        presenter = new SellerOrderPresenter(this, this);

        // An order object in the intent is shown directly. Otherwise only the id is read and the
        // presenter fetches the order.
        order = (PBC2CSellerOrder) getIntent().getSerializableExtra("key_order");
        if (order != null) {
            orderId = order.id;
            showSellerOrder(order);
        } else {
            orderId = getIntent().getStringExtra("key_order_id");
            presenter.loadSellerOrder(orderId);
        }
    }

    @OnSingleClick({R.id.btn_pay, R.id.tv_sell_help})
    void onActionClick(View v) {
        switch (v.getId()) {
            case R.id.btn_pay:
                onPriceCheckFailed();
                break;
            case R.id.tv_sell_help:
                // 查看代理协议
                AppNavigator.startWebView(getActivity(), getString(R.string.c2c_seller_agreement_title), AppContext.getAppComponent().appConfigManager().getBasicConfig().c2cSellAgreement, false);
                break;
            default:
                break;
        }
    }

    /**
     * Returns without a request when no pay type is selected, so the pay tap does nothing until
     * one is chosen.
     */
    private void onPriceCheckFailed() {
        PBPayType payType = getSelectedPayType();
        if (payType == null) {
            return;
        }
        presenter.requestPayment(orderId, payType);
    }

    /**
     * The confirm button stays disabled while payment is requested and is re-enabled in
     * onPaymentMethodSelected.
     */
    @Override
    public void showPaymentLoading() {
        LoadingHelper.show(this);
        getBinding().confirmButton.setEnabled(false);
    }

    @Override
    protected View getSubmitButton() {
        return getBinding().confirmButton;
    }

    @Override
    public void showPaymentInfo(PBPaymentInfo paymentInfo, PBPayType payType) {
        startPay(paymentInfo, payType);
    }

    @Override
    protected void showMessage(String message) {
        // Blank messages are dropped instead of showing an empty toast.
        if (StringUtils.isAllNotBlank(new String[]{message})) ToastUtils.show(message);
    }

    /**
     * WeChat results arrive on the event bus and are handed to the base class's onWechatPayResult.
     */
    @Subscribe
    public void onWechatPayResultEvent(WechatPayResultEvent event) {
        onWechatPayResult(event);
    }

    @Override
    protected void onPaySuccess() {
        AppNavigator.startActivityWithExtra(this, SellPayResultActivity.class, "key_order", order);
        finish();
    }

    /**
     * Clears the loading dialog and re-enables the confirm button so the user can try again, then
     * passes the pay type and error code to saveFailureEvent.
     */
    @Override
    public void onPaymentMethodSelected(PBPayType payType, String errorCode) {
        LoadingHelper.dismiss();
        getBinding().confirmButton.setEnabled(true);
        saveFailureEvent(payType, errorCode);
    }

    @Override
    protected String getOrderId() {
        return orderId;
    }

    @Override
    protected Integer getOptionalId() {
        // Null when the order or its match is missing, so the base class then gets no match id.
        if (order == null || order.match == null) {
            return null;
        }
        return order.match.id;
    }

    @Override
    protected PBGoodsType getGoodsType() {
        return PBGoodsType.GOODS_C2C_SELLER_GUARANTEE;
    }

    @Override
    public void showSellerOrder(PBC2CSellerOrder sOrder) {
        order = sOrder;
        orderInfo = new SellOrderPayViewModel(order);
        getBinding().setViewModel(orderInfo);

        initPayTypeList();
        super.checkBalance(order.securityDeposit);
    }

    @Override
    public void showPriceCheckLoading() {
        finish();
    }

}
