/*
 * Shows the outcome of a ticket payment. initData reloads the order passed from the pay screen by
 * id, and showOrder renders its status, amounts and number, while a missing order or id shows the
 * error state instead. After a paid result, listeners are told through an OrderPaidResultEvent.
 * The two actions lead to the order detail or back to a ticket home screen.
 */
package com.braviro.yoyo.modules.ticket.ui.pay;

import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.matchday.proto.order.PBOrderStatus;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.contants.ModuleType;
import com.braviro.yoyo.modules.mine.ui.orders.detail.TicketOrderDetailActivity;

import unnamed.AppNavigator;
import unnamed.ObjectUtils;
import unnamed.TicketOrderPayPresenter;
import unnamed.OrderResultBinding;
import unnamed.OrderPaidResultEvent;
import unnamed.PaymentContract.OrderView;
import unnamed.ToastUtils;
import unnamed.EventBus;
import unnamed.CommonUtils;

@Layout(R.layout.ticket_pay_result_activity)
public class PayResultActivity extends BaseBDActivity<OrderResultBinding> implements OrderView {

    private PBOrder order;
    @AutoDetach TicketOrderPayPresenter payPresenter;

    @Override public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override public void initView() {
        topBarHelper.setTitleRes(R.string.order_pay_result);
    }

    @Override public void initData() {
        // No payment view is passed, since this screen only loads orders.
        payPresenter = new TicketOrderPayPresenter(this, null);
        order = (PBOrder) getIntent().getSerializableExtra("key_order");
        // Until loadOrder answers, order holds the intent copy, so the actions already work on it.
        if (order != null && order.id != null) {
            payPresenter.loadOrder(order.id);
        } else {
            showPaymentLoading();
        }
    }

    @OnSingleClick({R.id.action_detail, R.id.action_home}) void onActionClick(View view) {
        if (view == getBinding().btnDetail) {
           if (order != null) {
               AppNavigator.startActivityWithExtra(this, TicketOrderDetailActivity.class, "key_order_id", order.id);//跳转到订单详情
           }

        } else if (view == getBinding().btnHome) {
            // Domestic leagues, where isOversea is null or false, go to the internal ticket
            // module. Overseas leagues, and orders without a match or league, go to the general
            // ticket module.
            if (order != null && order.match != null && order.match.league != null &&
                    (order.match.league.isOversea == null || !order.match.league.isOversea)) {
                AppNavigator.startMainActivity(this, ModuleType.InternalTicket);
            } else {
                AppNavigator.startMainActivity(this, ModuleType.Ticket);
            }
        }
    }

    @Override public void initListener() {
    }

    /**
     * Statuses other than the four handled leave the texts as they were and only set the order
     * number.
     */
    @Override public void showOrder(PBOrder order) {
        this.order = order;

        if (ObjectUtils.equals(order.status, PBOrderStatus.PAID.getValue())) {
            getBinding().tvResult.setText("支付成功");

            // With advance payment, the shown amount is the balance: a totalPrice of 10000 minus
            // an advancePayment of 3000 gives 7000, which is passed to centsToYuanPrefixed.
            if (order.match.requireAdvancedPay) {
                getBinding().tvPayText.setText("已支付：");
                getBinding().tvPrice.setText(CommonUtils.centsToYuanPrefixed(order.totalPrice - order.advancePayment));

            } else {
                getBinding().tvPayText.setText("总价：");
                getBinding().tvPrice.setText(CommonUtils.centsToYuanPrefixed(order.totalPrice));
            }

            // The paid result event is posted only for PAID and ADVANCE_PAID orders.
            EventBus.post(new OrderPaidResultEvent(order,null));

        } else if (ObjectUtils.equals(order.status, PBOrderStatus.ADVANCE_PAID.getValue())) {
            getBinding().tvResult.setText("支付成功");

            // Advance-paid orders show the full price on the prepaid row and the advance as the
            // paid amount.
            getBinding().llPrepaid.setVisibility(View.VISIBLE);
            getBinding().tvPrepaid.setText(CommonUtils.centsToYuanPrefixed(order.totalPrice));

            getBinding().tvPayText.setText("已预付：");
            getBinding().tvPrice.setText(CommonUtils.centsToYuanPrefixed(order.advancePayment));

            EventBus.post(new OrderPaidResultEvent(order, null));

        } else if (ObjectUtils.equals(order.status, PBOrderStatus.UNPAID.getValue())) {
            getBinding().tvResult.setText("支付失败");

            // An unpaid order shows what is still owed, computed the same way as for PAID.
            if (order.match.requireAdvancedPay) {
                getBinding().tvPayText.setText("应付：");
                getBinding().tvPrice.setText(CommonUtils.centsToYuanPrefixed(order.totalPrice - order.advancePayment));

            } else {
                getBinding().tvPayText.setText("总价：");
                getBinding().tvPrice.setText(CommonUtils.centsToYuanPrefixed(order.totalPrice));
            }
        } else if (ObjectUtils.equals(order.status, PBOrderStatus.PRICE_CHANGED.getValue())) {
            getBinding().tvResult.setText("支付失败");

            // PRICE_CHANGED is laid out like ADVANCE_PAID, but it reports failure and posts no
            // event.
            getBinding().llPrepaid.setVisibility(View.VISIBLE);
            getBinding().tvPrepaid.setText(CommonUtils.centsToYuanPrefixed(order.totalPrice));

            getBinding().tvPayText.setText("已预付：");
            getBinding().tvPrice.setText(CommonUtils.centsToYuanPrefixed(order.advancePayment));
        }
        getBinding().tvOrderId.setText("订单号：" + order.id);

    }

    /**
     * Used for a missing order or id. It sets the error state texts and asks the user by toast to
     * refresh the order from their order list.
     */
    @Override public void showPaymentLoading() {
        getBinding().tvResult.setText("查询出错");
        getBinding().tvPayText.setText("应付：");
        ToastUtils.show("查询失败，请到“我的”-“我的订单”中刷新状态");
    }

}
