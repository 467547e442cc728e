/*
 * Pays for a custom route order received as a launch argument, on top of AbstractPayActivity's
 * payment flow. initData creates the presenter and, when an order exists, stores its id and calls
 * setOrder, which binds the order, builds the pay type list and requests a balance check. Tapping
 * pay asks the presenter to pay with the selected pay type, and the presenter answers through
 * showPaymentLoading, showPaymentInfo or showPayError. On success a paid copy of the order goes to
 * the result screen, and this screen finishes.
 */
package com.braviro.yoyo.modules.custom.ui.pay;

import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Extra;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBGoodsType;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrderStatus;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.yoyo.R;
import com.braviro.yoyo.contants.ModuleType;
import com.braviro.yoyo.modules.ticket.ui.pay.AbstractPayActivity;

import unnamed.AppNavigator;
import unnamed.CustomOrderPayResultIntentBuilder;
import unnamed.CustomRouteOrderItem;
import unnamed.Logger;
import unnamed.PayConfirmBinding;
import unnamed.PayCustomOrderPresenter;
import unnamed.PdfPresenter;
import unnamed.RoutePayContract;
import unnamed.DefaultValues;
import unnamed.StringUtils;
import unnamed.Subscribe;
import unnamed.ToastUtils;
import unnamed.WechatPayResultEvent;
import unnamed.LoadingHelper;

@Layout(R.layout.custom_order_pay_activity)
public class CustomOrderPayActivity extends AbstractPayActivity<PayConfirmBinding> implements RoutePayContract.PayView {
    /**
     * Created in initData, so the finder's detach skips it if that method has not run.
     */
    @AutoDetach PayCustomOrderPresenter presenter;

    @Extra public PBCustomRouteOrder order;

    /**
     * It is only set from order.id. Without an order it stays null, and that null is what
     * payCustomOrder receives.
     */
    private String orderId;

    @Override public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override public void initView() {
        topBarHelper.setTitle(R.string.custom_pay);
        topBarHelper.setRightIcon(R.drawable.icon_home6);

    }

    public void onClickTopBarRight(View v) {
        AppNavigator.startMainActivity(this, ModuleType.Live);
    }

    @Override public void initListener() {
    }

    @OnSingleClick({R.id.tv_attention, R.id.btn_pay})
    @SuppressWarnings("unused")
    void onViewClick(View v) {
        // The comparison is by identity, so it relies on the binding fields being the same view
        // objects the listener was attached to.
        if (v == getBinding().btnPay) {
            onPriceCheckFailed();
        } else if (v == getBinding().tvAttention) {
            // The contract page opens only after PdfPresenter reports that it has loaded.
            PdfPresenter.getInstance(this).whenLoaded(this::openContractPage);
        }
    }

    private void openContractPage() throws Exception {
        // This reads order.contract and so assumes that an order was passed in.
        AppNavigator.startPdfView(getActivity(), PdfPresenter.substringAfter("customroute", order.contract), PdfPresenter.buildQiniuUrl(order.contract), R.string.tour_agree);
    }

    private void onPriceCheckFailed() {
        PBPayType payType = getSelectedPayType();
        // If no pay type is selected, the tap does nothing.
        if (payType != null) {
            presenter.payCustomOrder(orderId, payType);
        }
    }

    @Override public void initData() {
        presenter = new PayCustomOrderPresenter(this);
        if (order != null) {
            orderId = order.id;
            setOrder(order);
        }
    }

    @Override protected View getSubmitButton() {
        return getBinding().btnPay;
    }

    @Override public void showPriceCheckLoading() {

    }

    @Override protected void onPaySuccess() {
        Logger.debug("call onPaySuccess(): ");
        // A copy with status C_PAID is built while the stored order stays unchanged. The result
        // screen treats every status except C_UNPAID as a success.
        PBCustomRouteOrder payOrder = order.newBuilder().status(PBCustomRouteOrderStatus.C_PAID.getValue()).build();
        CustomOrderPayResultIntentBuilder.create()
                .setOrder(payOrder)
                .start(getActivity());
        finish();
    }

    public void setOrder(PBCustomRouteOrder order) {
        this.order = order;
        getBinding().setPayType(new CustomRouteOrderItem(this.order));
        initPayTypeList();
        // A null total becomes 0 before the balance check.
        requestBalanceCheck(DefaultValues.orZero(order.totalPrice));
    }

    @Override public void showPaymentInfo(PBPaymentInfo pbPaymentInfo, PBPayType payType) {
        Logger.debug("call onPayParamSuccess(): pbPaymentInfo = [%s], payType = [%s]", pbPaymentInfo, payType);
        startPay(pbPaymentInfo, payType);
    }

    @Override protected String getOrderId() {
        return orderId;
    }

    @Override protected PBGoodsType getGoodsType() {
        return PBGoodsType.GOODS_CUSTOM_ROUTE;
    }

    @Override public void showPayError(PBPayType payType, String code) {
        LoadingHelper.dismiss();
        // Re-enables the button that showPaymentLoading disabled, so the user can retry.
        getBinding().btnPay.setEnabled(true);
        saveFailureEvent(payType, code);
    }

    @Override public void showPaymentLoading() {
        LoadingHelper.show(this);
        getBinding().btnPay.setEnabled(false);
    }

    @Override protected void showMessage(String msg) {
        // Blank messages are skipped so that no empty toast appears.
        if (!StringUtils.isAnyBlank(msg)) {
            ToastUtils.show(msg);
        }
    }

    @Subscribe public void onWechatPayResultEvent(WechatPayResultEvent event) {
        // WeChat payment results arrive as bus events and are handed to the base class's handler.
        onWechatPayResult(event);
    }


}
