/*
 * Runs the payment step shared by several order screens: it lists the pay types balance, WeChat
 * Pay and Alipay, tracks the selected row, and hands a server-issued payment info to the matching
 * channel. Subclasses supply the goods type, order id, submit button, message display and success
 * handling. Channels report through onPaySuccess, or through cancelPay or saveFailureEvent, which
 * send an order event in the background and log an analytics event picked by goods type.
 * initPayTypeList must run before selectPayType or a balance payment. WeChat results arrive only
 * when a subclass passes its event to onWechatPayResult.
 */
package com.braviro.yoyo.modules.ticket.ui.pay;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.braviro.matchday.proto.PBGoodsType;
import com.braviro.matchday.proto.c2c.PBC2CBuyerOrderEventType;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrderEventType;
import com.braviro.matchday.proto.order.PBOrderEventType;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrderEventType;
import com.braviro.matchday.proto.routeorder.PBRouteOrderEventType;
import com.braviro.payment.wechat.WechatPayResult;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;

import java.util.Map;

import unnamed.AlipayPayer;
import unnamed.AppNavigator;
import unnamed.BindingViewHolder;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.BaseItemAdapter;
import unnamed.Logger;
import unnamed.PayCallback;
import unnamed.PayParams;
import unnamed.PayTypeViewModel;
import unnamed.RxUtils;
import unnamed.LoadingHelper;
import unnamed.TicketPayTypeListItemBinding;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.ViewUtils;
import unnamed.WalletPaymentHelper;
import unnamed.WechatPayLauncher;
import unnamed.WechatPayResultEvent;
import unnamed.RecyclerAdapter;
import unnamed.ItemBinder;

abstract public class AbstractPayActivity<BD> extends BaseBDActivity<BD> {
    /**
     * Holds the pay-type rows; it stays null until initPayTypeList runs, which is why
     * getSelectedPayType, checkBalance and findCheckedPayType test it first.
     */
    private BaseItemAdapter<PayTypeViewModel> payTypeAdapter;
    /**
     * Public key handed with the order's built string to PayParams.create for each Alipay payment.
     */
    private String rsaPublicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCnxj/9qwVfgoUh/y2W89L6BkRAFljhNhgPdyPuBV64bfQNN1PjbCzkIM6qRdKBoLPXmKKMiFYnkd6rAoprih3/PrQEB/VsW8OoM8fxn67UDYuyBTqA23MML9q1+ilIZwBC2AQ2UBVOrFXfFl75p6/B5KsiNG9zpgmLCUYuLkxpLQIDAQAB";
    /**
     * Created by initPayTypeList; while it is null, payByBalance returns without paying.
     */
    private WalletPaymentHelper balancePayer;

    /**
     * Rows are added as balance, WeChat Pay, Alipay, so position 0 makes balance the default when
     * its row is enabled; notifyDataSetChanged comes after the selection so the first draw already
     * shows it.
     */
    protected void initPayTypeList() {
        RecyclerView rvPayType = (RecyclerView) findView(R.id.rv_pay_type);
        payTypeAdapter = createPayTypeAdapter();
        rvPayType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvPayType.setAdapter(payTypeAdapter);
        payTypeAdapter.addItem(new PayTypeViewModel(PBPayType.BALANCE));
        payTypeAdapter.addItem(new PayTypeViewModel(PBPayType.WXPAY));
        payTypeAdapter.addItem(new PayTypeViewModel(PBPayType.ALIPAY));
        selectPayTypeAt(0);
        payTypeAdapter.notifyDataSetChanged();
        createBalancePayer();
    }

    private void createBalancePayer() {
        balancePayer = new WalletPaymentHelper(this);
    }

    /**
     * Returns the first selected row's pay type; with no adapter, no rows or nothing selected it
     * shows a toast asking for a choice and returns null, so callers must check for null.
     */
    protected PBPayType getSelectedPayType() {
        if (payTypeAdapter != null && payTypeAdapter.getItemCount() > 0) {
            for (int i = 0; i < payTypeAdapter.getItemCount(); i++) {
                if (payTypeAdapter.getItem(i).selected) {
                    return payTypeAdapter.getItem(i).payType;
                }
            }
        }

        ToastUtils.show("请选择支付方式");
        return null;
    }

    private RecyclerAdapter<PayTypeViewModel, TicketPayTypeListItemBinding> createPayTypeAdapter() {
        return new RecyclerAdapter<PayTypeViewModel, TicketPayTypeListItemBinding>(this, new ItemBinder<PayTypeViewModel, TicketPayTypeListItemBinding>() {

            @Override
            public void onCreateViewHolder(final BindingViewHolder<PayTypeViewModel> holder,
                                 final TicketPayTypeListItemBinding itemBinding, RecyclerView.Adapter listAdapter) {
                super.onCreateViewHolder(holder, itemBinding, null);
                itemBinding.llRoot.setOnClickListener(view -> onItemClick(holder, view));
            }

            private void onItemClick(BindingViewHolder holder, View view) {
                selectPayTypeAt(holder.getPosition());
            }

            @Override
            public int getLayoutId() {
                return R.layout.ticket_pay_type_list_item;
            }
        });
    }

    /**
     * Selects each row whose pay-type value equals payType and clears the others; unlike
     * selectPayTypeAt it ignores the enabled flag and does not refresh the list, so the caller
     * must call notifyDataSetChanged.
     */
    protected void selectPayType(PBPayType payType) {
        if (payType == null || payTypeAdapter.getItemCount() <= 0) {
            return;
        }

        for (int i = 0; i < payTypeAdapter.getItemCount(); i++) {
            final PayTypeViewModel payTypeViewModel = payTypeAdapter.getItem(i);

            if (payType.getValue() == payTypeViewModel.payType.getValue()) {
                payTypeViewModel.setSelected(true);
            } else {
                if (payTypeViewModel.selected) {
                    payTypeViewModel.setSelected(false);
                }
            }
        }
    }

    /**
     * A disabled row is ignored and the old choice stays: once onBalanceChecked disables balance,
     * tapping it keeps WeChat Pay selected. No notifyDataSetChanged is called here.
     */
    private void selectPayTypeAt(int position) {
        if (position < 0 || position > payTypeAdapter.getItemCount()) {
            return;
        }
        if (!payTypeAdapter.getItem(position).enabled) {
            return;
        }
        for (int i = 0; i < payTypeAdapter.getItemCount(); i++) {
            final PayTypeViewModel payTypeViewModel = payTypeAdapter.getItem(i);

            if (position == i) {
                payTypeViewModel.setSelected(true);
            } else {
                if (payTypeViewModel.selected) {
                    payTypeViewModel.setSelected(false);
                }
            }
        }
    }

    private PayTypeViewModel findPayTypeItem(PBPayType payType) {
        if (payType == null || payTypeAdapter.getItemCount() <= 0) {
            return null;
        }

        for (int i = 0; i < payTypeAdapter.getItemCount(); i++) {
            final PayTypeViewModel payTypeViewModel = payTypeAdapter.getItem(i);
            if (payType.getValue() == payTypeViewModel.payType.getValue()) {
                return payTypeViewModel;
            }
        }

        return null;
    }

    /**
     * Closes the loading dialog, then dispatches; a type with no branch re-enables the submit
     * button and shows a not-supported toast. BILL99 has no row in the list, so it arrives here
     * only as the caller's argument.
     */
    public void startPay(PBPaymentInfo pbPaymentInfo, PBPayType payType) {
        LoadingHelper.dismiss();
        if (payType == PBPayType.WXPAY) {
            payByWechat(pbPaymentInfo);
        } else if (payType == PBPayType.ALIPAY) {
            payByAlipay(pbPaymentInfo);
        } else if (payType == PBPayType.BILL99) {
            payByBill99(pbPaymentInfo);
        } else if (payType == PBPayType.BALANCE) {
            payByBalance(pbPaymentInfo);
        } else {
            getSubmitButton().setEnabled(true);
            ToastUtils.show("暂不支持该支付方式");
        }
    }

    /**
     * A blank built string is logged as a parameter failure and the button is re-enabled without
     * starting the SDK.
     */
    private void payByAlipay(PBPaymentInfo pbPaymentInfo) {
        String built = pbPaymentInfo.built;
        if (StringUtils.isAnyBlank(built)) {
            ToastUtils.show("参数有误");
            getSubmitButton().setEnabled(true);
            saveFailureEvent(PBPayType.ALIPAY, "参数有误");
            return;
        }
        // 设置支付结果回调
        PayCallback payCallback = new PayCallback() {
            @Override
            public void onSuccess(int status, String tps) {
                onPaySuccess();
            }

            @Override
            public void onFailure(int status, String tps) {
                // Status -2 is recorded as a cancel and -1 as an SDK failure with its status and
                // text; any other status records neither, but every failure shows tps and
                // re-enables the button.
                if (status == -2) {
                    cancelPay(PBPayType.ALIPAY);
                } else if (status == -1) {
                    saveFailureEvent(PBPayType.ALIPAY, "sdk错误, status:" + status + ", tps:" + tps);
                }
                showMessage(tps);
                getSubmitButton().setEnabled(true);
            }
        };

        // 启动支付
        new AlipayPayer(this, PayParams.create(built, rsaPublicKey), payCallback).pay();
    }

    /**
     * The button is re-enabled before launching because the outcome comes back through
     * onWechatPayResult, not here.
     */
    private void payByWechat(PBPaymentInfo pbPaymentInfo) {
        getSubmitButton().setEnabled(true);

        if (pbPaymentInfo == null || CollectionUtils.isEmpty(pbPaymentInfo.kv)) {
            ToastUtils.show("参数有误");
            saveFailureEvent(PBPayType.WXPAY, "参数有误");
            return;
        }
        final Map<String, String> allParams = CommonUtils.keyValuesToMap(pbPaymentInfo.kv);
        new WechatPayLauncher(this, allParams).launchWechatPay();
    }

    /**
     * Any result other than success, cancel or failure is only logged; every path ends by
     * re-enabling the button.
     */
    protected final void onWechatPayResult(WechatPayResultEvent event) {
        Logger.d("WechatPayResultEvent:%s", event);
        if (event.result == WechatPayResult.PAY_SUCCESS) {
            onPaySuccess();
        } else if (event.result == WechatPayResult.PAY_CANCEL) {
            cancelPay(PBPayType.WXPAY);
            showMessage(ViewUtils.getString(R.string.pay_result_cancel));
        } else if (event.result == WechatPayResult.PAY_FAILURE) {
            saveFailureEvent(PBPayType.WXPAY, "sdk错误, tps:");
            showMessage(ViewUtils.getString(R.string.pay_result_failed));
        }
        getSubmitButton().setEnabled(true);
    }

    /**
     * A null info or blank HTML is logged as a parameter failure; otherwise Bill99Activity opens
     * with request code 81, which onActivityResult matches.
     */
    private void payByBill99(PBPaymentInfo pbPaymentInfo) {
        Logger.d("bill99 pbPaymentInfo:%s", pbPaymentInfo);

        if (pbPaymentInfo == null || StringUtils.isAnyBlank(pbPaymentInfo.built)) {
            ToastUtils.show("参数有误");
            getSubmitButton().setEnabled(true);
            saveFailureEvent(PBPayType.BILL99, "参数有误");
            return;
        }
        //跳转到快钱支付页面
        Bundle bundle = new Bundle();
        bundle.putString("KEY_WEB_VIEW_HTML", pbPaymentInfo.built);
        final Intent intent = new Intent(getActivity(), Bill99Activity.class);
        intent.putExtras(bundle);
        AppNavigator.startActivityForResult(getActivity(), intent, 81);

        // Re-enables the submit button 200 ms after opening the page, without waiting for its
        // result.
        RxUtils.runDelayed(() -> onPriceCheckFailed(), 200L);
    }

    private void onPriceCheckFailed() {
        getSubmitButton().setEnabled(true);
    }

    /**
     * Re-enables the button up front and again on failure; the wallet helper runs the payment and
     * reports back through the callback.
     */
    private void payByBalance(PBPaymentInfo pbPaymentInfo) {
        Logger.d("balancePay pbPaymentInfo:%s", pbPaymentInfo);
        getSubmitButton().setEnabled(true);
        if (balancePayer == null) {
            return;
        }
        balancePayer.startPayment(pbPaymentInfo, new WalletPaymentHelper.PayCallback() {
            @Override
            public void onPaySuccess() {
                // Qualified with the outer class because an unqualified call would recurse into
                // this callback's own onPaySuccess.
                AbstractPayActivity.this.onPaySuccess();
            }

            @Override
            public void onPayFailure(String msg) {
                showMessage(msg);
                getSubmitButton().setEnabled(true);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 82 is what Bill99Activity sets on both its exits; extra 99 means success, 0
        // a cancel, and a missing extra reads as 0. Any other value only re-enables the button.
        if (requestCode == 81 && resultCode == 82) {
            final int bill99Result = data.getIntExtra("BILL_99_RESULT", 0);
            if (bill99Result == 99) {
                onPaySuccess();
            } else if (bill99Result == 0) {
                cancelPay(PBPayType.BILL99);
                showMessage(ViewUtils.getString(R.string.pay_result_cancel));
            }
            getSubmitButton().setEnabled(true);
        }
    }

    /**
     * The order event goes out on a background task while the analytics event is logged at once.
     * Custom routes record nothing either way; package tour routes get only the order event.
     */
    protected void saveFailureEvent(PBPayType payType, String remark) {
        Logger.d("call saveFailureEvent(): payType = [%s], remark = [%s]", payType, remark);
        RxUtils.runAsync(() -> sendPayFailureEvent(payType));

        if (getGoodsType() == PBGoodsType.GOODS_TICKET) {
            getAppModule().appEventTracker().onTicketPayFailure(getOptionalId(), getOrderId(), payType, remark);
        } else if (getGoodsType() == PBGoodsType.GOODS_ROUTE) {
            getAppModule().appEventTracker().onRoutePayFailure(getOptionalId(), getOrderId(), payType, remark);
        } else if (getGoodsType() == PBGoodsType.GOODS_CUSTOM_ROUTE) {
            // custom routes record no failure event here
        } else if (getGoodsType() == PBGoodsType.GOODS_C2C_SELLER_GUARANTEE) {
            getAppModule().appEventTracker().onSellPayFailure(getOptionalId(), getOrderId(), payType, remark);
        } else if (getGoodsType() == PBGoodsType.GOODS_C2C_BUYER_TICKET) {
            getAppModule().appEventTracker().onBuyPayFailure(getOptionalId(), getOrderId(), payType, remark);
        }
    }

    private void sendPayFailureEvent(PBPayType payType) {
        if (getGoodsType() == PBGoodsType.GOODS_TICKET) {
            getAppModule().orderEventSender().saveOrderEvent(getOrderId(), PBOrderEventType.ORDER_PAY_FAILURE_EVENT, payType);
        } else if (getGoodsType() == PBGoodsType.GOODS_ROUTE) {
            getAppModule().routeOrderEventApi().saveEvent(getOrderId(), PBRouteOrderEventType.R_ORDER_PAY_FAILURE_EVENT, payType);
        } else if (getGoodsType() == PBGoodsType.GOODS_PACKAGE_TOUR_ROUTE) {
            getAppModule().packageTourRouteOrderEventSender().sendSaveEvent(getOrderId(), PBPackageTourRouteOrderEventType.P_ORDER_PAY_FAILURE_EVENT, payType);
        } else if (getGoodsType() == PBGoodsType.GOODS_C2C_SELLER_GUARANTEE) {
            getAppModule().orderEventReporter().saveSellerOrderEvent(getOrderId(), PBC2CSellerOrderEventType.C2C_SELLER_ORDER_PAY_FAILURE_EVENT, payType);
        } else if (getGoodsType() == PBGoodsType.GOODS_C2C_BUYER_TICKET) {
            getAppModule().orderEventReporter().saveBuyerOrderEvent(getOrderId(), PBC2CBuyerOrderEventType.C2C_BUYER_ORDER_PAY_FAILURE_EVENT, payType);
        }
    }

    /**
     * Mirrors saveFailureEvent for cancels: package tour routes get only the order event, custom
     * routes neither.
     */
    private void cancelPay(PBPayType payType) {
        RxUtils.runAsync(() -> sendPayCancelEvent(payType));

        if (getGoodsType() == PBGoodsType.GOODS_TICKET) {
            getAppModule().appEventTracker().onTicketPayCancel(getOptionalId(), getOrderId(), payType);
        } else if (getGoodsType() == PBGoodsType.GOODS_ROUTE) {
            getAppModule().appEventTracker().onRoutePayCancel(getOptionalId(), getOrderId(), payType);
        } else if (getGoodsType() == PBGoodsType.GOODS_C2C_SELLER_GUARANTEE) {
            getAppModule().appEventTracker().onSellPayCancel(getOptionalId(), getOrderId(), payType);
        } else if (getGoodsType() == PBGoodsType.GOODS_C2C_BUYER_TICKET) {
            getAppModule().appEventTracker().onBuyPayCancel(getOptionalId(), getOrderId(), payType);
        }
    }

    private void sendPayCancelEvent(PBPayType payType) {
        if (getGoodsType() == PBGoodsType.GOODS_TICKET) {
            getAppModule().orderEventSender().saveOrderEvent(getOrderId(), PBOrderEventType.ORDER_PAY_CANCEL_EVENT, payType);
        } else if (getGoodsType() == PBGoodsType.GOODS_ROUTE) {
            getAppModule().routeOrderEventApi().saveEvent(getOrderId(), PBRouteOrderEventType.R_ORDER_PAY_CANCEL_EVENT, payType);
        } else if (getGoodsType() == PBGoodsType.GOODS_PACKAGE_TOUR_ROUTE) {
            getAppModule().packageTourRouteOrderEventSender().sendSaveEvent(getOrderId(), PBPackageTourRouteOrderEventType.P_ORDER_PAY_CANCEL_EVENT, payType);
        } else if (getGoodsType() == PBGoodsType.GOODS_C2C_SELLER_GUARANTEE) {
            getAppModule().orderEventReporter().saveSellerOrderEvent(getOrderId(), PBC2CSellerOrderEventType.C2C_SELLER_ORDER_PAY_CANCEL_EVENT, payType);
        } else if (getGoodsType() == PBGoodsType.GOODS_C2C_BUYER_TICKET) {
            getAppModule().orderEventReporter().saveBuyerOrderEvent(getOrderId(), PBC2CBuyerOrderEventType.C2C_BUYER_ORDER_PAY_CANCEL_EVENT, payType);
        }
    }

    protected abstract void showMessage(String s);

    protected abstract View getSubmitButton();

    protected abstract void onPaySuccess();

    protected abstract PBGoodsType getGoodsType();

    protected abstract String getOrderId();

    /**
     * Extra id passed to the analytics calls; null unless a subclass overrides it.
     */
    protected Integer getOptionalId() {
        return null;
    }

    /**
     * totalPrice is scaled by 0.01 as a decimal string before the check, so 1250 becomes a price
     * of 12.5.
     */
    protected void requestBalanceCheck(long totalPrice) {
        final String price = CommonUtils.multiplyDecimal(String.valueOf(totalPrice), "0.01");
        checkBalance(price);
    }

    /**
     * The checker answers through onBalanceChecked; nothing is asked before initPayTypeList has
     * built the list.
     */
    protected void checkBalance(String reqPrice) {
        if (payTypeAdapter == null) {
            return;
        }
        AppContext.getAppComponent().balanceChecker().checkBalanceAmount(reqPrice, (enabled, hint) -> onBalanceChecked(enabled, hint));
    }

    /**
     * Stores the verdict and hint on the balance row; if balance was selected and is now disabled,
     * the selection moves to WeChat Pay, while a later enable does not reselect balance. The final
     * refresh redraws both changes.
     */
    private void onBalanceChecked(boolean enabled, String hint) {
        final PayTypeViewModel payTypeItem = findPayTypeItem(PBPayType.BALANCE);
        if (payTypeItem == null) {
            return;
        }

        payTypeItem.enabled = enabled;
        payTypeItem.hint = hint;
        final PBPayType checkedPayType = findCheckedPayType();
        //自动选择支付方式
        if (checkedPayType != null && checkedPayType.getValue() == PBPayType.BALANCE.getValue()) {
            if (!enabled) {
                selectPayType(PBPayType.WXPAY);
            }
        }
        payTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Same scan as getSelectedPayType but with no toast, which suits background callers such as
     * onBalanceChecked.
     */
    protected PBPayType findCheckedPayType() {
        if (payTypeAdapter == null || payTypeAdapter.getItemCount() <= 0) {
            return null;
        }

        for (int i = 0; i < payTypeAdapter.getItemCount(); i++) {
            if (payTypeAdapter.getItem(i).selected) {
                return payTypeAdapter.getItem(i).payType;
            }
        }

        return null;
    }
}
