/*
 * Shows a ticket order for payment, lets the user pick a coupon after a price change, and requests
 * payment info for the chosen pay type. initData takes the order from the intent or asks
 * TicketOrderPayPresenter to load it by id, and the presenter answers through showOrder,
 * showCoupons, showPaymentInfo and the failure callbacks. showOrder rebuilds the view model and
 * seat list, then checkPriceChange may fetch coupons, which fill availableCoupons and reveal the
 * coupon row. The selected coupon's id travels with the payment request, and paying itself is
 * handed to startPay in AbstractPayActivity.
 */
package com.braviro.yoyo.modules.ticket.ui.pay;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBGoodsType;
import com.braviro.matchday.proto.coupon.PBUserCoupon;
import com.braviro.matchday.proto.coupon.PBUserCouponList;
import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.matchday.proto.order.PBOrderStatus;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.yoyo.R;
import com.braviro.yoyo.contants.ModuleType;
import com.braviro.yoyo.modules.c2c.buy.ui.C2CTicketDetailActivity;

import java.util.List;

import unnamed.AppNavigator;
import unnamed.CommonUtils;
import unnamed.LoadingHelper;
import unnamed.CouponDialog;
import unnamed.CollectionUtils;
import unnamed.BaseItemAdapter;
import unnamed.ItemBinder;
import unnamed.MineOrderSeatItemBinding;
import unnamed.ObjectUtils;
import unnamed.OrderDetailBinding3;
import unnamed.OrderDetailViewModel2;
import unnamed.TicketOrderPayPresenter;
import unnamed.PaymentContract.OrderView;
import unnamed.PaymentContract.PaymentView;
import unnamed.RecyclerAdapter;
import unnamed.SingleClickListener;
import unnamed.OrderSeatItemViewModel;
import unnamed.ToastUtils;
import unnamed.TicketOrderPayPriceChangeEvent;
import unnamed.WechatPayResultEvent;
import unnamed.Subscribe;
import unnamed.StringUtils;

@Layout(R.layout.ticket_pay_activity)
public class OrderPayActivity extends AbstractPayActivity<OrderDetailBinding3> implements OrderView, PaymentView {

    /**
     * View model built from the latest order in showOrder. applyCoupon writes the coupon's value
     * into it, and the coupon filter reads its payableAmount.
     */
    private OrderDetailViewModel2 orderInfo;

    private String orderId;
    private PBOrder order;

    @AutoDetach TicketOrderPayPresenter payPresenter;

    private BaseItemAdapter<OrderSeatItemViewModel> ticketAdapter;
    private List<PBUserCoupon> availableCoupons;
    private PBUserCoupon selectedCoupon;
    /**
     * Set when the coupon row is tapped before any coupons have arrived. showCoupons consumes it
     * by opening the dialog, and onCouponsFailed clears it.
     */
    private boolean couponPending;

    @Override public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override public void initView() {
        topBarHelper.setTitleRes(R.string.ticket_pay);
        topBarHelper.setRightIcon(R.drawable.icon_home6);

        ticketAdapter = createTicketAdapter();
        getBinding().rvSeat.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().rvSeat.setAdapter(ticketAdapter);
    }

    private RecyclerAdapter<OrderSeatItemViewModel, MineOrderSeatItemBinding> createTicketAdapter() {
        return new RecyclerAdapter<OrderSeatItemViewModel, MineOrderSeatItemBinding>(this, new ItemBinder<OrderSeatItemViewModel, MineOrderSeatItemBinding>() {
            @Override public int getLayoutId() {
                return R.layout.mine_order_seat_item;
            }
        });
    }

    /**
     * Offers only the coupons that filterCouponsByPrice keeps for the payable amount, and if none
     * pass, the tap does nothing. The current coupon's id is passed so the dialog can mark it.
     */
    private void showCouponDialog() {
        List<PBUserCoupon> userCoupons = C2CTicketDetailActivity.filterCouponsByPrice(availableCoupons, orderInfo
                .payableAmount);
        if (!CollectionUtils.isEmpty(userCoupons)) {
            CouponDialog.show(getBinding().llCoupon, this, new CouponDialog.OnCouponClickListener() {
                @Override public void onItemClick(PBUserCoupon coupon) {
                    applyCoupon(coupon);
                }
            }, userCoupons, selectedCoupon == null ? null : selectedCoupon.id);
        }
    }

    /**
     * Writes either the denomination or the discount into the view model, and a positive
     * denomination wins. With neither, the label is cleared but the coupon is still selected.
     */
    private void applyCoupon(PBUserCoupon coupon) {
        String text = "";

        // 优惠券面值
        if (coupon.coupon != null) {
            if (coupon.coupon.denomination != null && coupon.coupon.denomination > 0) {
                // The denomination is in hundredths: 500 times 0.01 gives 5.0, which is formatted
                // before the suffix is added.
                text = CommonUtils.formatDoubleTrimmed(CommonUtils.multiplyToDouble(String.valueOf(coupon.coupon.denomination), "0.01")) +
                        "元优惠卷";
                // 记录当前使用的优惠券面额
                orderInfo.setCouponDenomination(coupon.coupon.denomination);
            } else if (!TextUtils.isEmpty(coupon.coupon.discount)) {
                text = coupon.coupon.discount + "折优惠卷";
                // 记录当前使用的优惠券折扣
                orderInfo.setCouponDiscount(coupon.coupon.discount);
            }
        }
        getBinding().tvCoupon.setText(text);
        this.selectedCoupon = coupon;
    }

    @Override public void initListener() {
        topBarHelper.getRightButton().setOnClickListener(new SingleClickListener() {
            @Override public void onSingleClick(View v) {
                AppNavigator.startMainActivity(OrderPayActivity.this, ModuleType.Live);
            }
        });
    }

    @Override public void initData() {
        // The presenter must exist before showOrder or loadOrder runs, since both paths use it.
        payPresenter = new TicketOrderPayPresenter(this, this);

        // An order passed in the intent is shown at once. Otherwise only its id is known, and the
        // order arrives later through showOrder.
        order = (PBOrder) getIntent().getSerializableExtra("key_order");
        if (order != null) {
            orderId = order.id;
            showOrder(order);
        } else {
            orderId = getIntent().getStringExtra("key_order_id");
            payPresenter.loadOrder(orderId);
        }
    }

    @Override public void showOrder(PBOrder order) {
        this.order = order;
        initPayTypeList();
        orderInfo = new OrderDetailViewModel2(order);
        getBinding().setOrder(orderInfo);

        // A blank discount text keeps the price row horizontal, while a discount line switches it
        // to vertical.
        if (StringUtils.isAnyBlank(orderInfo.discountText)) {
            getBinding().llPrice.setOrientation(LinearLayout.HORIZONTAL);
        } else {
            getBinding().llPrice.setOrientation(LinearLayout.VERTICAL);
        }

        // Clearing first keeps the seat list from growing when the order is reloaded, as
        // showMessage does after a price change.
        ticketAdapter.clear();
        for (int i = 0; i < order.tickets.size(); i++) {
            ticketAdapter.add(new OrderSeatItemViewModel(order.tickets.get(i)));
        }
        ticketAdapter.notifyDataSetChanged();

        // Stays hidden until showCoupons reports a non-empty list, so a reloaded order starts
        // without the row.
        getBinding().llCoupon.setVisibility(View.GONE);

        checkPriceChange();
    }

    /**
     * Coupons are fetched only for a PRICE_CHANGED order with a match that has no coupon and no
     * coupon discount amount yet. Any other order leaves the row hidden.
     */
    private void checkPriceChange() {
        if (order != null && order.match != null && order.userCoupon == null && order.couponDiscountAmount == null &&
                ObjectUtils.equals(order.status, PBOrderStatus.PRICE_CHANGED.getValue())) {
            payPresenter.loadCoupons(order.match.id, getGoodsType().getValue());
        }
    }

    @Override public void showCoupons(PBUserCouponList couponListRes) {
        // The row shows once usable coupons arrived; a tap that waited for them opens the dialog.
        availableCoupons = couponListRes == null ? null : couponListRes.userCoupons;
        getBinding().llCoupon.setVisibility(CollectionUtils.isEmpty(availableCoupons) ? View.GONE : View.VISIBLE);
        if (couponPending) {
            couponPending = false;
            showCouponDialog();
        }
    }

    @Override public void onCouponsFailed() {
        couponPending = false;
        getBinding().llCoupon.setVisibility(View.GONE);
    }

    @OnSingleClick({R.id.btn_pay, R.id.ll_coupon}) void onPayOrCouponClick(View view) {
        switch (view.getId()) {
            case R.id.ll_coupon: {
                // With coupons already loaded, the dialog opens directly. Otherwise the tap is
                // remembered and the load retried, so showCoupons opens the dialog later. If
                // checkPriceChange does not load, the flag stays set until a later coupon reply.
                if (!CollectionUtils.isEmpty(availableCoupons)) {
                    showCouponDialog();
                } else {
                    couponPending = true;
                    checkPriceChange();
                }
                break;
            }
            case R.id.btn_pay:
                submitPayment();
                break;
        }
    }

    private void submitPayment() {
        PBPayType payType = getSelectedPayType();
        // Without a selected pay type, nothing is sent.
        if (payType == null) {
            return;
        }
        // A null coupon id means paying without a coupon.
        payPresenter.loadPaymentInfo(orderId, payType, selectedCoupon == null ? null : selectedCoupon.id);
    }

    /**
     * Submit is disabled while the check runs, and onPaymentInfoFailed dismisses the loading and
     * enables it again.
     */
    @Override public void showPriceCheckLoading() {
        LoadingHelper.show(this);
        getBinding().btnSubmit.setEnabled(false);
    }

    @Override public void onPriceCheckFailed() {
    }

    @Override public void showPaymentLoading() {
    }

    @Override public void showPaymentInfo(PBPaymentInfo paymentInfo, PBPayType payType) {
        startPay(paymentInfo, payType);
    }

    @Override protected View getSubmitButton() {
        return getBinding().btnSubmit;
    }

    /**
     * Expects order to be set. A PRICE_CHANGED order is reloaded after the message so the new
     * price and coupon state replace the stale ones.
     */
    @Override protected void showMessage(String message) {
        if (StringUtils.isAllNotBlank(message)) {
            ToastUtils.show(message);
        }
        if (ObjectUtils.equals(order.status, PBOrderStatus.PRICE_CHANGED.getValue())) {
            payPresenter.loadOrder(orderId);
        }
    }

    @Subscribe public void onWechatPayResultEvent(final WechatPayResultEvent event) {
        onWechatPayResult(event);
    }

    /**
     * The order is forwarded to PayResultActivity, which reloads it by id to show its final
     * status.
     */
    @Override protected void onPaySuccess() {
        AppNavigator.startActivityWithExtra(this, PayResultActivity.class, "key_order", order);
        finish();
    }

    @Override public void onPaymentInfoFailed(PBPayType payType, String message) {
        LoadingHelper.dismiss();
        getBinding().btnSubmit.setEnabled(true);
        saveFailureEvent(payType, message);
    }

    @Override protected String getOrderId() {
        return orderId;
    }

    @Override protected Integer getOptionalId() {
        // Null when the order or its match is missing.
        return order != null && order.match != null ? order.match.id : null;
    }

    @Override protected PBGoodsType getGoodsType() {
        return PBGoodsType.GOODS_TICKET;
    }

    /**
     * The event's price is handed to the balance check in the base class.
     */
    @Subscribe public void onTicketOrderPayPriceChangeEvent(final TicketOrderPayPriceChangeEvent event) {
        super.checkBalance(event.price);
    }

}
