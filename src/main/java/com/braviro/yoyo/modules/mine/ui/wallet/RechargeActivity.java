/*
 * Recharge screen. The user picks WeChat Pay or Alipay from a list and enters an amount, the
 * presenter requests a payment order, and the matching payment task is launched. The recharge
 * button's clickable state guards against repeat submits: showLoading disables it, and
 * hideLoading, the failure paths and the WeChat path enable it again. Pay type selection is kept
 * single-choice by the PayTypeChangedEvent handler. A WechatPayResultEvent reports the WeChat
 * result, and on success a delayed wallet refresh is scheduled. The listener, callback and action
 * classes reach the private steps through the static access methods.
 */
package com.braviro.yoyo.modules.mine.ui.wallet;

import android.databinding.DataBindingUtil;

import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseActivity;
import com.braviro.yoyo.protocol.model.PBPayType;
import com.braviro.yoyo.protocol.model.PBPayment;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlipayCallback;
import unnamed.AlipayPayTask;
import unnamed.AlipayRequest;
import unnamed.ClickHandler;
import unnamed.CollectionUtils;
import unnamed.DataBindingHelper;
import unnamed.LoadingDialog;
import unnamed.Logger;
import unnamed.MoneyUtils;
import unnamed.MineWalletRechargeActivityBinding;
import unnamed.PayTypeAdapterFactory;
import unnamed.PayTypeChangedEvent;
import unnamed.PayTypeItem;
import unnamed.PaymentData;
import unnamed.Presenters;
import unnamed.RechargeClickListener;
import unnamed.RechargeDelayAction;
import unnamed.RechargePresenter;
import unnamed.RechargeView;
import unnamed.RecyclerAdapter;
import unnamed.ToastUtils;
import unnamed.ViewUtils;
import unnamed.WalletRefreshAction;
import unnamed.WechatPayCallback;
import unnamed.WechatPayResultEvent;
import unnamed.WechatPayTask;
import unnamed.RxUtils;
import unnamed.Subscribe;

/**
 * 充值页面
 */
public class RechargeActivity extends BaseActivity implements RechargeView {

    private MineWalletRechargeActivityBinding binding;
    private RecyclerAdapter<PayTypeItem, PaymentData> payTypeAdapter;
    private RechargePresenter presenter;
    /**
     * This is built with this activity at field initialization, when binding is still null.
     */
    public ClickHandler rechargeClickListener = new RechargeClickListener(this);

    // Entry points used by the listener, callback and action classes
    public static MineWalletRechargeActivityBinding accessBinding(RechargeActivity activity) {
        return activity.binding;
    }

    public static void accessSubmitRecharge(RechargeActivity activity) {
        activity.submitRecharge();
    }

    public static void accessScheduleRefresh(RechargeActivity activity) {
        activity.scheduleRefresh();
    }

    @Override
    public void beforeInitView() {
        binding = DataBindingUtil.setContentView(this, R.layout.mine_wallet_recharge_activity);
    }

    @Override
    public void initView() {
        // The presenter is created before any listener or data step can call it.
        presenter = new RechargePresenter(this);

        Systems.setupWindow(this);
        mTopBarView.setTitleRes(R.string.mine_recharge);

        payTypeAdapter = new RecyclerAdapter<>(this, new PayTypeAdapterFactory(this));
        binding.payTypeList.setLayoutManager(ViewUtils.createLinearLayoutManager(this));
        binding.payTypeList.setAdapter(payTypeAdapter);
        binding.payTypeList.setNestedScrollingEnabled(false);
    }

    @Override
    public void initListener() {
        DataBindingHelper.init(binding);
        binding.rechargeButton.setOnClickListener(rechargeClickListener);
    }

    @Override
    public void initData() {
        initPayTypes();
        // The action is posted to the amount input, so it runs later on the main thread rather
        // than inside initData.
        binding.amountInput.post(RechargeDelayAction.create(this));
    }

    private void hideKeyboard() {
        Systems.hideSoftInput(binding.amountInput);
    }

    private void initPayTypes() {
        List<PayTypeItem> payTypeItems = new ArrayList<>();
        // WeChat Pay starts selected, so a selection exists from the start and exactly one item is
        // selected initially.
        payTypeItems.add(new PayTypeItem(PBPayType.WECHAT_PAY, true));
        payTypeItems.add(new PayTypeItem(PBPayType.ALIPAY, false));
        payTypeAdapter.clear();
        payTypeAdapter.addAll(payTypeItems);
        payTypeAdapter.notifyChanged();
    }

    @Subscribe
    public void onPayTypeChangedEvent(PayTypeChangedEvent event) {
        Logger.debug("onPayTypeChangedEvent:%s", event);
        // Every selected item is cleared before the event's target is selected, which keeps at
        // most one pay type selected.
        for (PayTypeItem payTypeItem : payTypeAdapter.getItems()) {
            if (payTypeItem.selected) {
                payTypeItem.setSelected(false);
            }
        }
        event.target.setSelected(true);
    }

    private void submitRecharge() {
        PayTypeItem selectedPayType = null;
        // The loop does not break, so if several items were selected the last one would win. The
        // event handler keeps this to one.
        for (PayTypeItem payTypeItem : payTypeAdapter.getItems()) {
            if (payTypeItem.selected) {
                selectedPayType = payTypeItem;
            }
        }
        if (selectedPayType == null) {
            ToastUtils.showWarning("请选择支付方式");
        } else if (CollectionUtils.isEmpty(ViewUtils.getText(binding.amountInput))) {
            ToastUtils.showWarning("请输入充值金额");
        } else {
            try {
                // The parsed value, not the raw text, is compared against 0 and 10. Any exception
                // thrown while parsing lands in the catch block and shows the invalid-amount
                // warning.
                long amount = MoneyUtils.parseLong(ViewUtils.getText(binding.amountInput, "0"));
                if (amount <= 0) {
                    ToastUtils.showWarning(R.string.recharge_amount_must_biggerthan_0);
                } else if (amount < 10) {
                    ToastUtils.showWarning(R.string.recharge_amount_must_biggerthan_10);
                } else {
                    presenter.recharge(selectedPayType.payType, amount);
                }
            } catch (Exception e) {
                Logger.debug("recharge error:" + e);
                ToastUtils.showWarning("请输入正确的充值金额");
            }
        }
    }

    @Override
    public void showLoading() {
        LoadingDialog.show(this);
        // Disabling the button blocks a second submit while the order is being requested.
        binding.rechargeButton.setClickable(false);
    }

    @Override
    public void onPaymentReceived(PBPayment payment, PBPayType payType) {
        // This only closes the dialog. The button stays unclickable until a payment path or a
        // payment result re-enables it.
        LoadingDialog.dismiss();
        dispatchPayment(payment, payType);
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismiss();
        binding.rechargeButton.setClickable(true);
    }

    @Override
    public void onLoadComplete() {

    }

    private void dispatchPayment(PBPayment payment, PBPayType payType) {
        Logger.debug("paytype:%s, built:%s", payType, payment.built);
        // Routing uses the pay type the order was requested with. An unsupported type re-enables
        // the button and shows a toast.
        if (payType == PBPayType.ALIPAY) {
            payWithAlipay(payment.built);
        } else if(payType == PBPayType.WECHAT_PAY) {
            payWithWechat(payment);
        } else {
            binding.rechargeButton.setClickable(true);
            ToastUtils.show("暂不支持该支付方式");
        }
    }

    private void payWithAlipay(String built) {
        // An empty order string re-enables the button. Otherwise the Alipay task runs with a
        // callback built on this activity, and the button stays disabled.
        if (CollectionUtils.isEmpty(built)) {
            ToastUtils.show("参数有误");
            binding.rechargeButton.setClickable(true);
        } else {
            AlipayPayTask task = new AlipayPayTask(this, new AlipayRequest(built), new AlipayCallback(this));
            task.execute();
        }
    }

    private void payWithWechat(PBPayment payment) {
        // On this path the button is clickable again before the task starts, whether or not the
        // parameters are valid.
        binding.rechargeButton.setClickable(true);
        if (payment == null || CollectionUtils.isEmpty(payment.kv)) {
            ToastUtils.show("参数有误");
        } else {
            WechatPayTask task = new WechatPayTask(this, payment, new WechatPayCallback(this));
            task.execute();
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before super.onDestroy runs.
        Presenters.detach(presenter);
        super.onDestroy();
    }

    @Override
    public void onRefreshComplete() {

    }

    @Override
    public void onClose() {
        finish();
    }

    private void scheduleRefresh() {
        // The refresh action runs after a 200 ms delay and is bound to this activity's lifecycle.
        RxUtils.delay(WalletRefreshAction.create(this), 200L, bindToLifeCycle());
    }

    private void loadBalance() {
        // The balance shown comes from the user held in the user cache, not from a new request.
        presenter.setBalance(appComponent().userCache().getPbUser());
    }

    @Subscribe
    public void onWechatPayEvent(WechatPayResultEvent event) {
        Logger.debug("onWechatPayEvent:%s", event);
        // A successful payment schedules the refresh. A failed one shows its message only when it
        // is non-empty, then re-enables the button.
        if (event.success) {
            scheduleRefresh();
        } else {
            if (CollectionUtils.isNotEmpty(event.message)) {
                ToastUtils.show(event.message);
            }
            binding.rechargeButton.setClickable(true);
        }
    }

    public static void accessHideKeyboard(RechargeActivity activity) {
        activity.hideKeyboard();
    }

    public static void accessLoadBalance(RechargeActivity activity) {
        activity.loadBalance();
    }
}
