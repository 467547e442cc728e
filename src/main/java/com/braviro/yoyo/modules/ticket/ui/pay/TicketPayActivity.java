/*
 * Payment screen for a match ticket order. The order comes in through the intent extra
 * param_pb_ticket_order; its seats, cars and a list of pay types are shown, and then
 * TicketPayPresenter is asked to reload the order by its id. Tapping pay takes the checked pay
 * type and asks the presenter to create a payment. onPaymentCreated then either takes the amount
 * off the user's cached balance or hands the payment to an Alipay or WeChat task. Pay-type choices
 * and WeChat results arrive as EventBus events in the @Subscribe methods. The pay button's
 * clickability follows the loading state and the payment outcomes, so it cannot be tapped again
 * while a request is running.
 */
package com.braviro.yoyo.modules.ticket.ui.pay;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseActivity;
import com.braviro.yoyo.protocol.model.PBCar;
import com.braviro.yoyo.protocol.model.PBMatchTicketOrder;
import com.braviro.yoyo.protocol.model.PBPayType;
import com.braviro.yoyo.protocol.model.PBPayment;
import com.braviro.yoyo.protocol.model.PBUser;
import com.braviro.yoyo.protocol.model.PBVenueSeat;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityResultEvent;
import unnamed.AlipayPayTask;
import unnamed.AlipayRequest;
import unnamed.AlipayCallback;
import unnamed.AmountUtils;
import unnamed.CarItemFactory;
import unnamed.ClickHandler;
import unnamed.CollectionUtils;
import unnamed.DelayedRefreshTask;
import unnamed.EventBus;
import unnamed.LoadingDialog;
import unnamed.Logger;
import unnamed.MoneyUtils;
import unnamed.PayTypeChangedEvent;
import unnamed.PayTypeItem;
import unnamed.PayTypeItemFactory;
import unnamed.PaymentData;
import unnamed.Presenters;
import unnamed.RecyclerAdapter;
import unnamed.SeatItemFactory;
import unnamed.Subscribe;
import unnamed.TicketBookServiceListItemBinding;
import unnamed.TicketPayActivityBinding;
import unnamed.TicketPayClickHandler;
import unnamed.TicketPayPresenter;
import unnamed.TicketPayView;
import unnamed.ToastUtils;
import unnamed.ViewUtils;
import unnamed.WechatPayCallback;
import unnamed.WechatPayResultEvent;
import unnamed.WechatPayTask;
import unnamed.RxUtils;
import unnamed.AppNavigator;

public class TicketPayActivity extends BaseActivity implements TicketPayView {

    private TicketPayActivityBinding binding;
    private TicketPayPresenter presenter;
    private PBMatchTicketOrder order;


    /**
     * The seat and car lists share one item binding type; each has its own item factory.
     */
    private RecyclerAdapter<PBVenueSeat, TicketBookServiceListItemBinding> seatAdapter;
    private RecyclerAdapter<PBCar, TicketBookServiceListItemBinding> carAdapter;
    private RecyclerAdapter<PayTypeItem, PaymentData> payTypeAdapter;

    /**
     * This is public and built with the activity, so the handler reaches the binding and the
     * private submit step only through the static call methods.
     */
    public ClickHandler clickListener = new TicketPayClickHandler(this);

    // Entry points for the click handler and the payment callbacks
    public static TicketPayActivityBinding getBinding(TicketPayActivity activity) {
        return activity.binding;
    }

    public static void callSubmitPayment(TicketPayActivity activity) {
        activity.submitPayment();
    }

    public static void callScheduleDelayedTask(TicketPayActivity activity) {
        activity.scheduleDelayedTask();
    }

    @Override
    public void beforeInitView() {
        binding = (TicketPayActivityBinding) DataBindingUtil.setContentView(this, R.layout.ticket_pay_activity);

        // The same extra key is used again in onPaySuccess when the order is forwarded to
        // PayResultActivity.
        order = (PBMatchTicketOrder) getIntent().getSerializableExtra("param_pb_ticket_order");

        Systems.setupWindow(this);
        mTopBarView.setTitle(R.string.ticket_pay_title);

        Logger.debug("intent mOrder:%s", order);
    }

    @Override
    public void initView() {
        presenter = new TicketPayPresenter(this);

        seatAdapter = new RecyclerAdapter<>(this, new SeatItemFactory(this));
        binding.seatList.setLayoutManager(ViewUtils.createVerticalLayoutManager((Context) this));
        binding.seatList.setAdapter(seatAdapter);
        // Nested scrolling is turned off for each list, so the lists do not take part in
        // nested-scroll dispatch with an enclosing scrolling parent.
        binding.seatList.setNestedScrollingEnabled(false);

        carAdapter = new RecyclerAdapter<>(this, new CarItemFactory(this));
        binding.carList.setLayoutManager(ViewUtils.createVerticalLayoutManager((Context) this));
        binding.carList.setAdapter(carAdapter);
        binding.carList.setNestedScrollingEnabled(false);

        payTypeAdapter = new RecyclerAdapter<>(this, new PayTypeItemFactory(this));
        binding.payTypeList.setLayoutManager(ViewUtils.createVerticalLayoutManager((Context) this));
        binding.payTypeList.setAdapter(payTypeAdapter);
        binding.payTypeList.setNestedScrollingEnabled(false);
    }

    @Override
    public void initListener() {
        binding.payButton.setOnClickListener(clickListener);
    }

    @Override
    public void initData() {
        // Seats and cars are drawn from the intent order only when it carries a match with a
        // non-empty list. Otherwise those sections keep their default state until a reload
        // arrives.
        if (order != null && order.match != null && CollectionUtils.isNotEmpty(order.match.seats)) {
            refreshSeats();
        }

        if (order != null && order.match != null && CollectionUtils.isNotEmpty(order.match.cars)) {
            refreshCars();
        }

        if (order != null && order.match != null) {
            binding.setOrder(order);
        }

        // loadPayTypes reads order.amount, so the order from the intent must be present by this
        // point.
        loadPayTypes();

        presenter.loadOrder(order.orderId);
    }

    @Override
    public void onOrderLoading() {
    }

    @Override
    public void onOrderLoaded(PBMatchTicketOrder order) {
        updateOrder(order);
    }

    /**
     * Replaces the held order and rebuilds both lists. refreshSeats and refreshCars read
     * order.match directly, so the order passed in must carry a match.
     */
    private void updateOrder(PBMatchTicketOrder order) {
        this.order = order;
        binding.setOrder(this.order);
        refreshSeats();
        refreshCars();
    }

    @Override
    public void onOrderUpdated(PBMatchTicketOrder order) {
        // A null update is ignored, and the current order and lists stay as they are.
        if (order != null) {
            updateOrder(order);
        }
    }

    private void refreshCars() {
        carAdapter.clear();
        carAdapter.addAll(order.match.cars);
        carAdapter.notifyDataChanged();

        // The whole section is hidden when its list is empty and shown otherwise.
        if (carAdapter.getDataCount() == 0) {
            binding.carLayout.setVisibility(View.GONE);
        } else {
            binding.carLayout.setVisibility(View.VISIBLE);
        }
    }

    private void refreshSeats() {
        seatAdapter.clear();
        seatAdapter.addAll(order.match.seats);
        seatAdapter.notifyDataChanged();

        if (seatAdapter.getDataCount() == 0) {
            binding.seatLayout.setVisibility(View.GONE);
        } else {
            binding.seatLayout.setVisibility(View.VISIBLE);
        }
    }

    private void loadPayTypes() {
        List<PayTypeItem> list = new ArrayList<>();
        double balance = appComponent().userManager().getBalance();
        if (balance <= 0) {
            list.add(new PayTypeItem(PBPayType.WECHAT_PAY, true));
            list.add(new PayTypeItem(PBPayType.ALIPAY, false));
        } else if (balance < AmountUtils.toDouble(order.amount)) {
            list.add(new PayTypeItem(PBPayType.BANLANCE, false));
            list.add(new PayTypeItem(PBPayType.WECHAT_PAY, true));
            list.add(new PayTypeItem(PBPayType.ALIPAY, false));
        } else {
            list.add(new PayTypeItem(PBPayType.BANLANCE, true));
            list.add(new PayTypeItem(PBPayType.WECHAT_PAY, false));
            list.add(new PayTypeItem(PBPayType.ALIPAY, false));
        }

        payTypeAdapter.clear();
        payTypeAdapter.addAll(list);
        payTypeAdapter.notifyDataChanged();
    }

    /**
     * Behaves like a radio group: every checked item is cleared first, then the event's item is
     * checked.
     */
    @Subscribe
    public void onPayTypeChangedEvent(PayTypeChangedEvent event) {
        Logger.debug("onPayTypeChangedEvent:%s", event);
        for (PayTypeItem item : payTypeAdapter.getData()) {
            if (item.checked) {
                item.setChecked(false);
            }
        }

        event.item.setChecked(true);
    }

    @Override
    protected void onDestroy() {
        Presenters.destroy(presenter);
        super.onDestroy();
    }

    /**
     * Walks every item, so if several were checked, the last one wins. When none is checked, only
     * a toast is shown and no request is sent.
     */
    private void submitPayment() {
        PayTypeItem checked = null;
        for (PayTypeItem item : payTypeAdapter.getData()) {
            if (item.checked) {
                checked = item;
            }
        }

        if (checked == null) {
            ToastUtils.show("请选择支付方式");
            return;
        }

        presenter.createPayment(order.orderId, checked.payType);
    }

    @Override
    public void showLoading() {
        LoadingDialog.show(this);
        // The button stays disabled while loading, and hideLoading turns it back on.
        binding.payButton.setClickable(false);
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismiss();
        binding.payButton.setClickable(true);
    }

    @Override
    public void onPaymentCreated(PBPayment payment, PBPayType payType) {
        LoadingDialog.dismiss();
        // A balance payment needs no payment task: the cached balance is adjusted here. Every
        // other type is routed by dispatchPayment.
        if (payType == PBPayType.BANLANCE) {
            payWithBalance();
        } else {
            dispatchPayment(payment, payType);
        }
    }

    @Override
    public void onPayCancelled() {
    }

    private void dispatchPayment(PBPayment payment, PBPayType payType) {
        Logger.debug("paytype:%s, built:%s", payType, payment.built);
        // Alipay needs only the built string, while WeChat takes the whole payment because its
        // check reads payment.kv. Any other type re-enables the button and shows a toast.
        if (payType == PBPayType.ALIPAY) {
            startAlipay(payment.built);
        } else if (payType == PBPayType.WECHAT_PAY) {
            startWechatPay(payment);
        } else {
            binding.payButton.setClickable(true);
            ToastUtils.show("暂不支持该支付方式");
        }
    }

    private void startAlipay(String built) {
        // An empty built string shows a toast, makes the button clickable again, and starts no
        // task.
        if (CollectionUtils.isEmpty(built)) {
            ToastUtils.show("参数有误");
            binding.payButton.setClickable(true);
            return;
        }

        new AlipayPayTask(this, new AlipayRequest(built), new AlipayCallback(this)).start();
    }

    private void startWechatPay(PBPayment payment) {
        // On the WeChat path the button is re-enabled before the checks; the outcome arrives later
        // as a WechatPayResultEvent. The Alipay path re-enables it here only on an empty
        // parameter.
        binding.payButton.setClickable(true);
        if (payment == null || CollectionUtils.isEmpty(payment.kv)) {
            ToastUtils.show("参数有误");
            return;
        }

        new WechatPayTask(this, payment, new WechatPayCallback(this)).start();
    }

    @Override
    public void onRefreshDone() {
    }

    @Override
    public void onPaySuccess() {
        // Forwards the current order, which may already have been replaced by a reload, under the
        // same extra key, then closes this screen.
        AppNavigator.startActivity(this, PayResultActivity.class, "param_pb_ticket_order", order);
        finish();
    }

    @Subscribe
    public void onWechatPayEvent(WechatPayResultEvent event) {
        Logger.debug("onWechatPayEvent:%s", event);
        // On success the delayed refresh is scheduled. On failure a toast appears only if there is
        // a non-empty message. In both cases the button becomes clickable again.
        if (event.success) {
            scheduleDelayedTask();
        } else if (CollectionUtils.isNotEmpty(event.message)) {
            ToastUtils.show(event.message);
        }
        binding.payButton.setClickable(true);
    }

    private void scheduleDelayedTask() {
        // Runs DelayedRefreshTask after 200 ms, tied to this activity's lifecycle. Both the
        // balance path and the WeChat success path use it.
        RxUtils.runDelayed(DelayedRefreshTask.create(this), 200L, bindToLifeCycle());
    }

    private void requestBalance() {
        // Asks the presenter to refresh the user with the cached user id. This runs only through
        // callRequestBalance.
        presenter.refreshUser(appComponent().userCache().getUserId());
    }

    private void payWithBalance() {
        // Subtracts order.amount from the cached balance and rounds the result to two decimals.
        // For example, a balance of 100.0 and an amount of 35.5 leave 64.5. The rounded value is
        // written back as a rebuilt PBUser, so later reads of the cache see the new balance.
        double result = ((PBUser.Builder) appComponent().userManager().getUserCache().get()).balance - order.amount;
        result = MoneyUtils.round(result, 2);
        appComponent().userCache().updateUser(new PBUser.Builder(appComponent().userCache().getPbUser()).balance(result).build());

        List<PayTypeItem> list = payTypeAdapter.getData();
        if (CollectionUtils.isNotEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                PayTypeItem item = list.get(i);
                // Only the first BANLANCE row is updated and redrawn through refreshItem(i); the
                // other rows are left alone.
                if (item.payType == PBPayType.BANLANCE) {
                    item.update();
                    payTypeAdapter.refreshItem(i);
                    break;
                }
            }
        }

        scheduleDelayedTask();

        // Posts an ActivityResultEvent tagged with this class for any subscriber listening for
        // results from this screen.
        EventBus.post(new ActivityResultEvent(TicketPayActivity.class));
    }

    public static void callRequestBalance(TicketPayActivity activity) {
        activity.requestBalance();
    }
}
