/*
 * State moves through presenter callbacks. initData asks for the ticket detail, and
 * showTicketDetail stores the ticket and delivery type and then requests the price and the
 * coupons. showOrderPrice and showCoupons both end in refreshCoupons, which rebuilds the coupon
 * split and the shown total from whichever results have arrived. Placing an order takes two round
 * trips: submit checks the form and asks for a token, and showValue builds the order from the
 * fields as they are at that moment. ticket, count, totalPrice, coupons and selectedCoupon are
 * shared by all these steps.
 */
package com.braviro.yoyo.modules.ticket.ui.booking;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.braviro.matchday.proto.PBContactInfo;
import com.braviro.matchday.proto.PBValue;
import com.braviro.matchday.proto.coupon.PBUserCoupon;
import com.braviro.matchday.proto.coupon.PBUserCouponList;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.match.PBTicket;
import com.braviro.matchday.proto.order.PBGetOrderPriceRsp;
import com.braviro.matchday.proto.order.PBMatchTicketDetail;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPlaceOrderAndPayRsp;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseActivity;
import com.braviro.yoyo.modules.ticket.ui.pay.OrderPayActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AppNavigator;
import unnamed.BookingPresenter;
import unnamed.DefaultValues;
import unnamed.ListObservables;
import unnamed.LoadingDialog;
import unnamed.OrderDetailContract;
import unnamed.ToastUtils;
import unnamed.UseCouponPopup;
import unnamed.UserCache;

/**
 * Books an official ticket of a match: the ticket (key_match_id, key_ticket_id), its quantity
 * within the purchase limit, the contact and one of the user's coupons for the match. The order is
 * placed with the server's one-time token; its payment follows in OrderPayActivity.
 */
public class OfficialTicketBookingActivity extends BaseActivity implements OrderDetailContract.OrderDetailView {

    BookingPresenter presenter;
    /**
     * It is protected so that a subclass can replace the match id after initData has read it.
     */
    protected int matchId;
    private PBTicket ticket;
    /**
     * Set from the match in showTicketDetail and sent as the contact's type; it is null when the
     * match offers no delivery option.
     */
    private Integer deliveryType;
    private int count = 1;
    /**
     * The total from the last price response, which yuan treats as cents; it is 0 until a response
     * arrives.
     */
    private long totalPrice;
    private PBUserCouponList coupons;
    private final ArrayList<PBUserCoupon> usableCoupons = new ArrayList<>();
    private final ArrayList<PBUserCoupon> unusableCoupons = new ArrayList<>();
    private PBUserCoupon selectedCoupon;
    private UseCouponPopup couponPopup;

    @Override
    public int getLayoutId() {
        return R.layout.ticket_booking_activity;
    }

    @Override
    public void initListener() {
        findView(R.id.btn_minus).setOnClickListener(v -> changeCount(count - 1));
        findView(R.id.btn_plus).setOnClickListener(v -> changeCount(count + 1));
        findView(R.id.btn_buy).setOnClickListener(v -> submit());
        findView(R.id.couponlayout).setOnClickListener(v -> chooseCoupon());
    }

    @Override
    public void initData() {
        presenter = new BookingPresenter(this);
        matchId = getIntent().getIntExtra("key_match_id", 0);
        String ticketId = getIntent().getStringExtra("key_ticket_id");
        if (ticketId != null) {
            presenter.loadTicketDetail(matchId, ticketId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detach();
        }
    }

    /**
     * The quantity stays between 1 and the ticket's purchase limit (when it has one); each change
     * asks the server for the new price.
     */
    private void changeCount(int newCount) {
        int limit = DefaultValues.orZero(ticket == null ? null : ticket.limitedAmount);
        // A limit of 0 means there is no limit. Example: with limit 4 and count 4, plus asks for 5
        // and is ignored, and minus at count 1 asks for 0 and is ignored. Before the ticket
        // arrives, both buttons do nothing.
        if (ticket == null || newCount < 1 || (limit > 0 && newCount > limit)) {
            return;
        }
        count = newCount;
        ((TextView) findView(R.id.tv_count)).setText(String.valueOf(count));
        // The coupon list is not requested again here, but the price response runs refreshCoupons,
        // which splits the coupons already held against the new total.
        presenter.loadOrderPrice(matchId, chosenTickets());
    }

    private List<PBTicket> chosenTickets() {
        return Collections.singletonList(new PBTicket.Builder().id(ticket.id).number(count).build());
    }

    private void submit() {
        // The fields are only checked here; showValue reads them again when the token comes back.
        String name = ((EditText) findView(R.id.et_contact_name)).getText().toString().trim();
        String mobile = ((EditText) findView(R.id.et_contact_mobile)).getText().toString().trim();
        if (ticket == null) {
            ToastUtils.show("请选择票档");
        } else if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请填写联系人姓名");
        } else if (!UserCache.isValidPhone(mobile)) {
            ToastUtils.show("请填写正确的手机号");
        } else {
            // The order is placed only when showValue receives the token, and onValueError reports
            // a failure.
            presenter.loadValue();
        }
    }

    @Override
    public void showTicketDetail(PBMatchTicketDetail detail) {
        ticket = detail.ticket;
        deliveryType = deliveryType(detail.match);
        ((TextView) findView(R.id.tv_match_title)).setText(detail.match == null ? null : detail.match.title);
        ((TextView) findView(R.id.tv_ticket_name)).setText(ticket.name);
        ((TextView) findView(R.id.tv_ticket_price)).setText(yuan(ticket.price));
        // A new ticket restarts at quantity 1, so its coupons are requested for a count of 1.
        count = 1;
        ((TextView) findView(R.id.tv_count)).setText("1");
        presenter.loadOrderPrice(matchId, chosenTickets());
        presenter.loadUserCoupons(matchId, count);
    }

    @Override
    public void onMatchError() {
        ToastUtils.show("票档信息获取失败");
    }

    @Override
    public void showOrderPrice(PBGetOrderPriceRsp price) {
        totalPrice = DefaultValues.orZero(price.totalPrice);
        refreshCoupons();
    }

    @Override
    public void onPriceError() {
        ((TextView) findView(R.id.tv_total_price)).setText(null);
    }

    @Override
    public void showCoupons(PBUserCouponList coupons) {
        this.coupons = coupons;
        refreshCoupons();
    }

    /**
     * As on the other booking screens, the coupons are split by the current total (used or
     * expired ones and those above it are not usable) and the first usable one is chosen.
     */
    private void refreshCoupons() {
        usableCoupons.clear();
        unusableCoupons.clear();
        // Both lists are rebuilt on each price or coupon response against the total held at that
        // moment, which is still 0 or the previous total if the price has not arrived yet.
        for (PBUserCoupon coupon : ListObservables.map(coupons, list -> list.userCoupons)) {
            int status = DefaultValues.orZero(coupon.status);
            boolean usable = status != 2 && status != 3 && DefaultValues.orZero(coupon.coupon.minPrice) <= totalPrice;
            (usable ? usableCoupons : unusableCoupons).add(coupon);
        }
        // This replaces any coupon picked in the popup each time the price or the coupons are
        // refreshed.
        selectedCoupon = usableCoupons.isEmpty() ? null : usableCoupons.get(0);
        showCoupon();
    }

    /**
     * Example: a total of 15000 with a 2000 coupon shows -¥20.00 and ¥130.00. The coupon text
     * stays blank until coupons arrive, and it says none is usable when the usable list is empty.
     */
    private void showCoupon() {
        long discount = selectedCoupon == null ? 0 : DefaultValues.orZero(selectedCoupon.coupon.denomination);
        ((TextView) findView(R.id.tv_coupon)).setText(coupons == null ? null : selectedCoupon == null ? "无可用" : "-" + yuan(discount));
        ((TextView) findView(R.id.tv_total_price)).setText(yuan(totalPrice - discount));
    }

    private void chooseCoupon() {
        if (coupons == null) {
            return;
        }
        // The popup is created once and reused. Its listener only changes the selection and the
        // shown total, and the chosen coupon is sent when the order is placed.
        if (couponPopup == null) {
            couponPopup = new UseCouponPopup();
        }
        couponPopup.show(this, unusableCoupons, usableCoupons, selectedCoupon, false)
                .showAtLocation((View) findView(R.id.couponlayout), Gravity.BOTTOM, 0, 0);
        couponPopup.setListener(coupon -> {
            selectedCoupon = coupon;
            showCoupon();
        });
    }

    /**
     * A failed coupon load leaves coupons as it was; while it is null, tapping the coupon row does
     * nothing.
     */
    @Override
    public void onCouponError() {
    }

    @Override
    public void showValue(PBValue token) {
        String name = ((EditText) findView(R.id.et_contact_name)).getText().toString().trim();
        String mobile = ((EditText) findView(R.id.et_contact_mobile)).getText().toString().trim();
        PBContactInfo contact = new PBContactInfo.Builder().type(deliveryType).name(name).mobile(mobile).build();
        // The order is paid with PBPayType.BALANCE, and the coupon id is null when no coupon is
        // selected.
        presenter.placeOrderAndPay(token.value, matchId, chosenTickets(), contact, null, null, PBPayType.BALANCE,
                selectedCoupon == null ? null : selectedCoupon.id);
    }

    @Override
    public void onValueError() {
        ToastUtils.show("下单失败，请重试");
    }

    @Override
    public void onOrderStart() {
        LoadingDialog.showLoading(this);
    }

    @Override
    public void showPayResult(PBPlaceOrderAndPayRsp result, PBPayType payType) {
        LoadingDialog.dismissLoading();
        // The placed order is handed to OrderPayActivity and this screen is finished, so going
        // back skips the filled form.
        AppNavigator.startActivityWithExtra(this, OrderPayActivity.class, "key_order", result.order);
        finish();
    }

    @Override
    public void showPayError(PBPayType payType, String message) {
        LoadingDialog.dismissLoading();
        ToastUtils.show(message);
    }

    /** The delivery the match offers its official tickets with: the first of its selected options. */
    private static Integer deliveryType(PBMatch match) {
        if (match == null || match.deliveryInfo == null || match.deliveryInfo.selectedOptions.isEmpty()) {
            return null;
        }
        return match.deliveryInfo.selectedOptions.get(0).type;
    }

    private static String yuan(Long cents) {
        // Example: 12345 cents becomes ¥123.45.
        return String.format("¥%.2f", DefaultValues.orZero(cents) / 100.0);
    }
}
