/*
 * Abstract checkout screen that lists balance, WeChat and Alipay as pay types, and its selection
 * helpers leave one selected row. startPay hands a PBPaymentInfo to the matching channel. Each
 * channel reports back through onPaySuccess, onPayCancelled or onPayFailed; the latter two save an
 * order event for the goods type through RxUtils.run and notify the app event tracker. Subclasses
 * must call setupPayTypeList after the layout is set, because the adapter and balance payer exist
 * only afterwards, and must pass WeChat result events to handleWechatPayResult.
 */
package com.braviro.yoyo.common.base;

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
import com.braviro.yoyo.modules.ticket.ui.pay.Bill99Activity;

import unnamed.AlipayPayer;
import unnamed.AppComponent;
import unnamed.BalanceChecker;
import unnamed.CollectionUtils;
import unnamed.Logger;
import unnamed.PayCallback;
import unnamed.PayParams;
import unnamed.PayTypeItem;
import unnamed.PayTypeItemBinding;
import unnamed.RxUtils;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.WalletPaymentHelper;
import unnamed.WechatPayLauncher;
import unnamed.WechatPayResultEvent;
import unnamed.CommonUtils;
import unnamed.LoadingHelper;
import unnamed.AppNavigator;
import unnamed.ViewUtils;
import unnamed.RecyclerAdapter;
import unnamed.BaseItemAdapter;
import unnamed.ItemBinder;
import unnamed.BindingViewHolder;

public abstract class BasePayActivity<BD> extends BaseBDActivity<BD> {
    /**
     * Receives SDK or wallet messages and the localized cancel or failure strings after a channel
     * returns.
     */
    protected abstract void showMessage(String message);

    /**
     * Used as the key for every saved order event and every tracker call.
     */
    protected abstract String getOrderNo();

    /**
     * Defaults to null; the value is only passed on to the event tracker.
     */
    protected Integer getOrderId() {
        return null;
    }

    /**
     * Chooses which event sender and tracker method record failures and cancels; goods types with
     * no matching branch record nothing.
     */
    protected abstract PBGoodsType getGoodsType();

    /**
     * Channel paths call setEnabled(true) on this button, so a subclass can disable it while a
     * payment is running.
     */
    protected abstract View getPayButton();

    protected abstract void onPaySuccess();

    /**
     * Null until setupPayTypeList runs; the selection helpers dereference it.
     */
    private BaseItemAdapter<PayTypeItem> payTypeAdapter;
    private WalletPaymentHelper balancePayer;

    /**
     * Passed with each Alipay order string to PayParams.create.
     */
    private String alipayPublicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCnxj/9qwVfgoUh/y2W89L6BkRAFljhNhgPdyPuBV64bfQNN1PjbCzkIM6qRdKBoLPXmKKMiFYnkd6rAoprih3/PrQEB/VsW8OoM8fxn67UDYuyBTqA23MML9q1+ilIZwBC2AQ2UBVOrFXfFl75p6/B5KsiNG9zpgmLCUYuLkxpLQIDAQAB";

    /**
     * Needs a layout containing rv_pay_type. Rows are added in the order balance, WeChat, Alipay.
     * selectPayTypeAt(0) picks balance unless that item is disabled, and the adapter is refreshed
     * after that so the initial selection shows.
     */
    protected void setupPayTypeList() {
        RecyclerView payTypeList = (RecyclerView) findView(R.id.rv_pay_type);
        payTypeAdapter = createPayTypeAdapter();
        payTypeList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        payTypeList.setAdapter(payTypeAdapter);
        payTypeAdapter.addItem(new PayTypeItem(PBPayType.BALANCE));
        payTypeAdapter.addItem(new PayTypeItem(PBPayType.WXPAY));
        payTypeAdapter.addItem(new PayTypeItem(PBPayType.ALIPAY));
        selectPayTypeAt(0);
        payTypeAdapter.notifyDataSetChanged();
        // Until this runs, payByBalance returns without doing anything.
        initBalancePayer();
    }

    private void initBalancePayer() {
        balancePayer = new WalletPaymentHelper(this);
    }

    /**
     * Returns the first selected row's type. If the list is not set up or nothing is selected, it
     * shows a toast and returns null.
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

    /**
     * Each row's click goes through selectPayTypeAt, so taps on disabled rows are ignored.
     */
    private RecyclerAdapter<PayTypeItem, PayTypeItemBinding> createPayTypeAdapter() {
        return new RecyclerAdapter<>(this,
                new ItemBinder<PayTypeItem, PayTypeItemBinding>() {
                    @Override
                    public void onCreateViewHolder(BindingViewHolder<PayTypeItem> holder, PayTypeItemBinding binding, RecyclerView.Adapter adapter) {
                        super.onCreateViewHolder(holder, binding, adapter);
                        // The position is read at click time, not bind time, so recycled holders
                        // still select the right row.
                        binding.itemLayout.setOnClickListener(v -> onPayTypeClick(holder, v));
                    }

                    private void onPayTypeClick(BindingViewHolder<PayTypeItem> hd, View view) {
                        selectPayTypeAt(hd.getAdapterPosition());
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.pay_type_list_item;
                    }
                });
    }

    /**
     * Matches by getValue and only flips rows whose state changes. A null type is ignored. It does
     * not call notifyDataSetChanged itself; updateBalanceItem does that afterwards.
     */
    protected void selectPayType(PBPayType payType) {
        if (payType != null && payTypeAdapter.getItemCount() > 0) {
            for (int i = 0; i < payTypeAdapter.getItemCount(); i++) {
                PayTypeItem payTypeItem = payTypeAdapter.getItem(i);
                if (payType.getValue() == payTypeItem.payType.getValue()) {
                    payTypeItem.setSelected(true);
                } else {
                    if (payTypeItem.selected) {
                        payTypeItem.setSelected(false);
                    }
                }
            }
        }
    }

    /**
     * If the target row is disabled, the previous selection is kept. For example, when balance is
     * disabled, tapping row 0 changes nothing.
     */
    private void selectPayTypeAt(int pos) {
        if (pos >= 0 && pos <= payTypeAdapter.getItemCount()) {
            if (!payTypeAdapter.getItem(pos).enabled) {
                return;
            }
            for (int i = 0; i < payTypeAdapter.getItemCount(); i++) {
                PayTypeItem payTypeItem = payTypeAdapter.getItem(i);
                if (pos == i) {
                    payTypeItem.setSelected(true);
                } else {
                    if (payTypeItem.selected) {
                        payTypeItem.setSelected(false);
                    }
                }
            }
        }
    }

    /**
     * Returns the first row whose type value matches, or null for a null type, an empty list or no
     * match.
     */
    private PayTypeItem findPayTypeItem(PBPayType payType) {
        if (payType == null || payTypeAdapter.getItemCount() <= 0) {
            return null;
        }
        for (int i = 0; i < payTypeAdapter.getItemCount(); i++) {
            PayTypeItem payTypeItem = payTypeAdapter.getItem(i);
            if (payType.getValue() == payTypeItem.payType.getValue()) {
                return payTypeItem;
            }
        }
        return null;
    }

    // region: pay;

    /*
     * 发起支付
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
            getPayButton().setEnabled(true);
            ToastUtils.show("暂不支持该支付方式");
        }
    }

    //region:alipay;

    private void payByAlipay(PBPaymentInfo paymentInfo) {
        // The built field carries the Alipay order string; a blank value is reported as a failure
        // before the SDK is called.
        String param = paymentInfo.built;

        if (StringUtils.isAnyBlank(param)) {
            ToastUtils.show("参数有误");
            getPayButton().setEnabled(true);
            onPayFailed(PBPayType.ALIPAY, "参数有误");
            return;
        }

        new AlipayPayer(this, PayParams.create(param, alipayPublicKey), new PayCallback() {
            @Override
            public void onSuccess(int status, String msg) {
                onPaySuccess();
            }

            @Override
            public void onFailure(int status, String msg) {
                // Status -2 counts as a cancel and -1 as a failure. Any other failure status only
                // shows the message and re-enables the button.
                if (status == -2) {
                    onPayCancelled(PBPayType.ALIPAY);
                } else if (status == -1) {
                    onPayFailed(PBPayType.ALIPAY, "sdk错误, status:" + status + ", tps:" + msg);
                }
                showMessage(msg);
                getPayButton().setEnabled(true);
            }
        }).pay();
    }
    //endregion;

    // region: wechat;
    private void payByWechat(PBPaymentInfo paymentInfo) {
        // The button is re-enabled before launching, because the outcome arrives later through
        // handleWechatPayResult.
        getPayButton().setEnabled(true);
        // A null paymentInfo or empty kv list fails immediately; otherwise kv is converted to a
        // map for the launcher.
        if (paymentInfo == null || CollectionUtils.isEmpty(paymentInfo.kv)) {
            ToastUtils.show("参数有误");
            onPayFailed(PBPayType.WXPAY, "参数有误");
            return;
        }

        WechatPayLauncher wxLauncher = new WechatPayLauncher(this, CommonUtils.keyValuesToMap(paymentInfo.kv));
        wxLauncher.launchWechatPay();
    }

    /**
     * Final, so every subclass handles WeChat outcomes the same way. Results other than the three
     * listed only re-enable the button.
     */
    protected final void handleWechatPayResult(WechatPayResultEvent resultEvent) {
        Logger.debug("WechatPayResultEvent:%s", resultEvent);
        if (resultEvent.result == WechatPayResult.PAY_SUCCESS) {
            onPaySuccess();
        } else if (resultEvent.result == WechatPayResult.PAY_CANCEL) {
            onPayCancelled(PBPayType.WXPAY);
            showMessage(ViewUtils.getString(R.string.pay_result_cancel));
        } else if (resultEvent.result == WechatPayResult.PAY_FAILURE) {
            // No SDK detail is available here, so the remark ends with an empty tps value.
            onPayFailed(PBPayType.WXPAY, "sdk错误, tps:" + "");
            showMessage(ViewUtils.getString(R.string.pay_result_failed));
        }
        getPayButton().setEnabled(true);
    }
    //endregion;

    // region: bill99;
    private void payByBill99(PBPaymentInfo paymentInfo) {
        Logger.debug("bill99 pbPaymentInfo:%s", paymentInfo);
        // A null paymentInfo or blank built HTML fails before the Bill99 screen opens.
        if (paymentInfo == null || StringUtils.isAnyBlank(paymentInfo.built)) {
            ToastUtils.show("参数有误");
            getPayButton().setEnabled(true);
            onPayFailed(PBPayType.BILL99, "参数有误");
            return;
        }
        Bundle data = new Bundle();
        data.putString("KEY_WEB_VIEW_HTML", paymentInfo.built);
        Intent intent = new Intent(getActivity(), Bill99Activity.class);
        intent.putExtras(data);
        // Request code 81 is the one onActivityResult checks for.
        AppNavigator.startActivityForResult(getActivity(), intent, 81);
        // The button is re-enabled 200 ms after the Bill99 screen starts, not when its result
        // returns.
        RxUtils.runDelayed(this::enablePayButton, 200);
    }

    private void enablePayButton() {
        getPayButton().setEnabled(true);
    }

    // endregion;

    //region:balance pay;

    private void payByBalance(PBPaymentInfo paymentInfo) {
        Logger.debug("balancePay pbPaymentInfo:%s", paymentInfo);
        // Re-enabled up front. If setupPayTypeList was never called, balancePayer is null and
        // nothing else happens.
        getPayButton().setEnabled(true);
        if (balancePayer == null) {
            return;
        }
        balancePayer.startPayment(paymentInfo, new WalletPaymentHelper.PayCallback() {
            @Override
            public void onPaySuccess() {
                BasePayActivity.this.onPaySuccess();
            }

            @Override
            public void onPayFailure(String message) {
                showMessage(message);
                getPayButton().setEnabled(true);
            }
        });
    }

    //endregion;
    // endregion;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 81 with result 82 is handled. BILL_99_RESULT 99 means success, and 0 (also
        // the default when the extra is missing) means cancel. Other values only re-enable the
        // button.
        if (requestCode == 81) {
            if (resultCode == 82) {
                int bill99Result = data.getIntExtra("BILL_99_RESULT", 0);
                if (bill99Result == 99) {
                    onPaySuccess();
                } else if (bill99Result == 0) {
                    onPayCancelled(PBPayType.BILL99);
                    showMessage(ViewUtils.getString(R.string.pay_result_cancel));
                }
                getPayButton().setEnabled(true);
            }
        }
    }

    /**
     * Saves the failure event through RxUtils.run, then notifies the tracker by goods type.
     * Custom-route orders reach no tracker call; package-tour orders get a saved event but no
     * tracker call.
     */
    protected void onPayFailed(PBPayType payType, String remark) {
        Logger.debug("call saveFailureEvent(): payType = [%s], remark = [%s]", payType, remark);
        RxUtils.run(() -> saveFailureEvent(payType));
        if (getGoodsType() == PBGoodsType.GOODS_TICKET) {
            getAppModule().appEventTracker().onTicketPayFailure(getOrderId(), getOrderNo(), payType, remark);
        } else if (getGoodsType() == PBGoodsType.GOODS_ROUTE) {
            getAppModule().appEventTracker().onRoutePayFailure(getOrderId(), getOrderNo(), payType, remark);
        } else if (getGoodsType() == PBGoodsType.GOODS_CUSTOM_ROUTE) {

        } else if (getGoodsType() == PBGoodsType.GOODS_C2C_SELLER_GUARANTEE) {
            getAppModule().appEventTracker().onSellPayFailure(getOrderId(), getOrderNo(), payType, remark);
        } else if (getGoodsType() == PBGoodsType.GOODS_C2C_BUYER_TICKET) {
            getAppModule().appEventTracker().onBuyPayFailure(getOrderId(), getOrderNo(), payType, remark);
        }
    }

    /**
     * Maps each goods type to its own event API and failure event type; unmatched types save
     * nothing.
     */
    private void saveFailureEvent(PBPayType payType) {
        if (getGoodsType() == PBGoodsType.GOODS_TICKET) {
            getAppModule().orderEventSender().saveOrderEvent(getOrderNo(), PBOrderEventType.ORDER_PAY_FAILURE_EVENT, payType);
        } else if (getGoodsType() == PBGoodsType.GOODS_ROUTE) {
            getAppModule().routeOrderEventApi().saveEvent(getOrderNo(), PBRouteOrderEventType.R_ORDER_PAY_FAILURE_EVENT, payType);
        } else if (getGoodsType() == PBGoodsType.GOODS_PACKAGE_TOUR_ROUTE) {
            getAppModule().packageTourRouteOrderEventSender().sendSaveEvent(getOrderNo(), PBPackageTourRouteOrderEventType.P_ORDER_PAY_FAILURE_EVENT, payType);
        } else if (getGoodsType() == PBGoodsType.GOODS_C2C_SELLER_GUARANTEE) {
            getAppModule().orderEventReporter().saveSellerOrderEvent(getOrderNo(), PBC2CSellerOrderEventType.C2C_SELLER_ORDER_PAY_FAILURE_EVENT, payType);
        } else if (getGoodsType() == PBGoodsType.GOODS_C2C_BUYER_TICKET) {
            getAppModule().orderEventReporter().saveBuyerOrderEvent(getOrderNo(), PBC2CBuyerOrderEventType.C2C_BUYER_ORDER_PAY_FAILURE_EVENT, payType);
        }
    }

    /**
     * Same pattern as onPayFailed: the cancel event is saved through RxUtils.run and the tracker
     * is told for ticket, route, seller and buyer orders.
     */
    private void onPayCancelled(PBPayType payType) {
        RxUtils.run(() -> saveCancelEvent(payType));
        if (getGoodsType() == PBGoodsType.GOODS_TICKET) {
            getAppModule().appEventTracker().onTicketPayCancel(getOrderId(), getOrderNo(), payType);
        } else if (getGoodsType() == PBGoodsType.GOODS_ROUTE) {
            getAppModule().appEventTracker().onRoutePayCancel(getOrderId(), getOrderNo(), payType);
        } else if (getGoodsType() == PBGoodsType.GOODS_C2C_SELLER_GUARANTEE) {
            getAppModule().appEventTracker().onSellPayCancel(getOrderId(), getOrderNo(), payType);
        } else if (getGoodsType() == PBGoodsType.GOODS_C2C_BUYER_TICKET) {
            getAppModule().appEventTracker().onBuyPayCancel(getOrderId(), getOrderNo(), payType);
        }
    }

    /**
     * Package-tour orders are covered here even though onPayCancelled sends them no tracker call.
     */
    private void saveCancelEvent(PBPayType payType) {
        if (getGoodsType() == PBGoodsType.GOODS_TICKET) {
            getAppModule().orderEventSender().saveOrderEvent(getOrderNo(), PBOrderEventType.ORDER_PAY_CANCEL_EVENT, payType);
        } else if (getGoodsType() == PBGoodsType.GOODS_ROUTE) {
            getAppModule().routeOrderEventApi().saveEvent(getOrderNo(), PBRouteOrderEventType.R_ORDER_PAY_CANCEL_EVENT, payType);
        } else if (getGoodsType() == PBGoodsType.GOODS_PACKAGE_TOUR_ROUTE) {
            getAppModule().packageTourRouteOrderEventSender().sendSaveEvent(getOrderNo(), PBPackageTourRouteOrderEventType.P_ORDER_PAY_CANCEL_EVENT, payType);
        } else if (getGoodsType() == PBGoodsType.GOODS_C2C_SELLER_GUARANTEE) {
            getAppModule().orderEventReporter().saveSellerOrderEvent(getOrderNo(), PBC2CSellerOrderEventType.C2C_SELLER_ORDER_PAY_CANCEL_EVENT, payType);
        } else if (getGoodsType() == PBGoodsType.GOODS_C2C_BUYER_TICKET) {
            getAppModule().orderEventReporter().saveBuyerOrderEvent(getOrderNo(), PBC2CBuyerOrderEventType.C2C_BUYER_ORDER_PAY_CANCEL_EVENT, payType);
        }
    }


    protected void queryBalanceInFen(long amountOfFen) {
        // Scales by 0.01 with decimal arithmetic; for example, 1250 becomes a string with value
        // 12.5.
        String amountOfDollar = CommonUtils.multiplyDecimal(String.valueOf(amountOfFen), "0.01");
        queryBalance(amountOfDollar);
    }

    protected void queryBalance(String amountOfDollar) {
        AppComponent appModule = AppContext.getAppComponent();
        // The checker's success flag decides whether the balance row stays enabled, and its
        // message becomes the row subtitle.
        appModule.balanceChecker().checkBalanceAmount(amountOfDollar, new BalanceChecker.BalanceCallback() {
            @Override
            public void onBalanceChecked(boolean success, String msg) {
                updateBalanceItem(success, msg);
            }
        });
    }

    /**
     * If balance was selected and the check disables it, the selection moves to WeChat. For
     * example, when the balance check fails while balance is chosen, WeChat becomes selected and
     * the list is redrawn. If no balance row exists, nothing changes.
     */
    private void updateBalanceItem(boolean enabled, String subtitle) {
        PayTypeItem payTypeItem = findPayTypeItem(PBPayType.BALANCE);
        if (payTypeItem != null) {
            payTypeItem.enabled = enabled;
            payTypeItem.subtitle = subtitle;
            PBPayType selectedType = getCheckedPayType();
            boolean isBalanceSelected = (selectedType != null) && (selectedType.getValue() == PBPayType.BALANCE.getValue());
            if (isBalanceSelected && !enabled) {
                selectPayType(PBPayType.WXPAY);
            }
            payTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same lookup as getSelectedPayType but with no toast, so background balance updates stay
     * silent.
     */
    private PBPayType getCheckedPayType() {
        if (payTypeAdapter != null && payTypeAdapter.getItemCount() > 0) {
            for (int i = 0; i < payTypeAdapter.getItemCount(); i++) {
                if (payTypeAdapter.getItem(i).selected) {
                    return payTypeAdapter.getItem(i).payType;
                }
            }
            return null;
        }
        return null;
    }
}
