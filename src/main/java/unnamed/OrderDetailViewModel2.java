/*
 * Turns one PBOrder into display strings for an order detail screen and keeps a payable total for
 * the pay button. The constructor runs fillFields once. fillFields reads status, match, coupon,
 * deposit and freight data into public fields and posts the first pay amount on the EventBus.
 * Later, setCouponDiscount or setCouponDenomination stores one coupon kind and clears the other.
 * recalculatePrice then rebuilds confirmText and reposts the amount, and notifyChange refreshes
 * the bound views.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.text.TextUtils;

import com.braviro.matchday.proto.match.PBSaleStatus;
import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.matchday.proto.order.PBOrderStatus;
import com.braviro.yoyo.contants.TicketOrderStatus;

import java.util.Locale;

public class OrderDetailViewModel2 extends BaseObservable {

    public PBOrder order;
    public String orderTitle;
    public boolean presale;
    public String matchTitle;
    public String showedDateText;
    public String venueText;
    public String sceneText;
    public String cardDepositText;

    public String payLabel;
    public String payAmountText;
    public String discountText;
    public String statusText;
    public String couponText;
    public boolean priceChanged;

    public String freightText;
    public String confirmText;
    public double payableAmount = 0; //应支付金额（不含押金）

    private String couponDiscount;
    private Long couponDenomination;

    /**
     * order and order.match must be non-null, because fillFields reads match fields without
     * checks.
     */
    public OrderDetailViewModel2(PBOrder order) {
        this.order = order;
        fillFields();
    }

    private void fillFields() {
        orderTitle = String.format("购票订单：%s", order.id);

        // presale starts false and is set only here, so it reflects the sale status at
        // construction.
        if (ObjectUtils.equals(PBSaleStatus.MATCH_PRESALE.getValue(), order.match.saleStatus)) {
            presale = true;
        }

        if (order.league != null) {
            matchTitle = String.format("[%s] %s", order.league.name, order.match.title);
        } else {
            matchTitle = String.format("%s", order.match.title);
        }

        showedDateText = String.format("当地时间：%s", order.match.showedDate);

        venueText = String.format("比赛地点：%s/%s", order.match.city.name, order.match.venue);

        // Multi-scene matches show the scene of the first ticket, so tickets must hold at least
        // one entry when isMultiScene is true.
        if (order.match.isMultiScene) {
            sceneText = String.format("预订场次：%s", order.tickets.get(0).scene.name);
        }

        if (order.cardDepositPayment != null && order.cardDepositPayment > 0) {
            // Shows the per-card deposit from the match, not the paid total, followed by the card
            // count.
            cardDepositText = String.format("%s*%s张", CommonUtils.centsToYuanPrefixed(order.match.cardDeposit), order.cardDepositNumber);
        }

        // Only UNPAID and PRICE_CHANGED set a pay label and amount. Under PRICE_CHANGED, a
        // totalPrice of 10000 and an advancePayment of 3000 give 7000 cents to centsToYuan.
        if (ObjectUtils.equals(order.status, PBOrderStatus.UNPAID.getValue())) {
            if (isAdvancePayment()) { //需预付
                payLabel = "需预付：";
                payAmountText = CommonUtils.centsToYuan(order.advancePayment);
            } else {
                payLabel = "总价：";
                payAmountText = CommonUtils.centsToYuan(order.totalPrice);
                // Only the full-price unpaid case gets a discount suffix. It stays null when
                // discountPrice is null or zero.
                appendDiscount(order);
            }
        } else if (ObjectUtils.equals(order.status, PBOrderStatus.PRICE_CHANGED.getValue())) {
            priceChanged = true;
            payLabel = "还需支付：";
            payAmountText = CommonUtils.centsToYuan(order.totalPrice - order.advancePayment);
        }

        EventBus.post(new TicketOrderPayPriceChangeEvent(String.valueOf(payAmountText)));

        statusText = TicketOrderStatus.getOrderStatus(order.status).getName();

        couponText = "";
        // A positive denomination in cents wins over discount, so 500 becomes "500" times "0.01"
        // and shows as 5. Otherwise a non-empty discount string is shown as a rate.
        if (order.userCoupon != null && order.userCoupon.coupon != null) {
            if (order.userCoupon.coupon.denomination != null && order.userCoupon.coupon.denomination > 0) {
                couponText = String.format("优惠券：-￥%s", CommonUtils.formatDoubleTrimmed(CommonUtils.multiplyToDouble(String.valueOf(order.userCoupon.coupon.denomination), "0.01")));
            } else if (!TextUtils.isEmpty(order.userCoupon.coupon.discount)) {
                couponText = String.format("优惠券：%s折", order.userCoupon.coupon.discount);
            }
        }

        long cardDepositPayment = 0; //押金支付
        if (order.cardDepositPayment != null && order.cardDepositPayment > 0) {
            cardDepositPayment = order.cardDepositPayment;
        }

        // The deposit is removed here and added back in recalculatePrice. For example, a
        // totalPrice of 10000 and a deposit of 2000 give "8000" times "0.01", a payableAmount of
        // 80.
        payableAmount = CommonUtils.multiplyToDouble(String.valueOf(order.totalPrice - cardDepositPayment), "0.01");
        confirmText = "确认支付";

        //邮费
        if (!isAdvancePayment()) {
            // Advance-payment matches get no freight line. A paid freight amount comes first;
            // otherwise a required freight with a positive price gives the free-shipping label,
            // and under PRICE_CHANGED a positive minimum adds the threshold note.
            if (order.freightPayment != null && order.freightPayment > 0) { //已缴邮费
                freightText = "邮费：" + CommonUtils.centsToYuanPrefixed(order.freightPayment);
            } else if (order.match.isRequireFreight != null && order.match.isRequireFreight) {
                if (order.match.freightPrice != null && order.match.freightPrice > 0) {
                    freightText = "邮费：免邮";

                    if (ObjectUtils.equals(order.status, PBOrderStatus.PRICE_CHANGED.getValue())) {
                        if (order.match != null && order.match.freeFreightMinPrice != null && order.match.freeFreightMinPrice > 0) {
                            freightText += String.format(Locale.getDefault(), "（满%s包邮）", CommonUtils.centsToYuanSuffixed(order.match.freeFreightMinPrice));
                        }
                    }
                }
            }
        }
    }

    /**
     * A null match or a null requireAdvancedPay counts as no advance payment.
     */
    private boolean isAdvancePayment() {
        return order.match != null && order.match.requireAdvancedPay != null && order.match.requireAdvancedPay;
    }

    /**
     * With payableAmount 80, discount "8", advance 3000 and deposit 2000: 8 × 0.1 = 0.8, then 0.8
     * × 80 = 64, minus 30 gives 34, plus 20 gives 54. A non-empty discount is applied instead of
     * any denomination.
     */
    private void recalculatePrice() {
        double payAmount = payableAmount;
        if (!TextUtils.isEmpty(couponDiscount)) { //打折券
            payAmount = CommonUtils.multiplyToDouble(String.valueOf(CommonUtils.multiplyToDouble(couponDiscount, "0.1")), String.valueOf(payAmount));
        } else if (couponDenomination != null && couponDenomination > 0) { //满减券
            payAmount -= CommonUtils.multiplyToDouble(String.valueOf(couponDenomination), "0.01");
        }
        //预付
        if (order.advancePayment != null && order.advancePayment > 0) {
            payAmount -= CommonUtils.multiplyToDouble(String.valueOf(order.advancePayment), "0.01");
        }
        //押金
        if (order.cardDepositPayment != null && order.cardDepositPayment > 0) {
            payAmount += CommonUtils.multiplyToDouble(String.valueOf(order.cardDepositPayment), "0.01");
        }
        confirmText = "确认支付￥" + CommonUtils.formatDoubleTrimmed(payAmount);
        EventBus.post(new TicketOrderPayPriceChangeEvent(String.valueOf(payAmount)));
    }


    /**
     * Clearing the denomination keeps only one coupon kind active. A null or empty discount leaves
     * the price with no coupon applied.
     */
    public void setCouponDiscount(String couponDiscount) {
        this.couponDenomination = null;
        this.couponDiscount = couponDiscount;
        recalculatePrice();
        notifyChange();
    }

    /**
     * Clears any discount first. A null or zero denomination removes the coupon effect.
     */
    public void setCouponDenomination(Long couponDenomination) {
        this.couponDiscount = null;
        this.couponDenomination = couponDenomination;
        recalculatePrice();
        notifyChange();
    }

    private void appendDiscount(PBOrder order) {
        if (DefaultValues.orZero(order.discountPrice) > 0) {
            discountText = String.format(" (已优惠%s)", CommonUtils.centsToYuanPrefixed(order.discountPrice));
        }
    }
}
