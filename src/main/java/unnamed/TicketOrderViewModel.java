/*
 * Turns a ticket order into display strings and flags for data binding, all computed once in the
 * constructor. initFields first fills the title, match, venue and scene lines. It then picks the
 * price label, price and pay text from the order status, and next the status and delivery fields.
 * The coupon, discount and freight texts come last. This order matters, because the coupon step
 * reads payText and can overwrite discountText.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.braviro.matchday.proto.match.PBSaleStatus;
import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.matchday.proto.order.PBOrderStatus;
import com.braviro.yoyo.contants.DeliveryType;
import com.braviro.yoyo.contants.TicketOrderStatus;

public class TicketOrderViewModel extends BaseObservable {

    public PBOrder order;

    public String orderTitle;
    public String matchTitle;

    public boolean presale;
    public String localTime;
    public String venueText;
    public String sceneText;
    public String cardDepositText;
    public String couponText;

    public String freightText;

    public String priceLabel;
    public String priceText;
    public String discountText;
    public String statusText;

    public Drawable deliveryIcon;
    public DeliveryType deliveryType;

    /**
     * unpaid and advancePaid are only ever set to true by initFields, and payText stays null for
     * statuses that ask for no payment.
     */
    public boolean unpaid = false;
    public String payText = null;
    public boolean advancePaid;

    public TicketOrderViewModel(PBOrder order) {
        this.order = order;
        this.deliveryType = DeliveryType.DEFAULT;
        this.statusText = null;
        this.payText = null;
        initFields();
    }

    private void initFields() {
        orderTitle = String.format("购票订单：%s", order.id);

        if (ObjectUtils.equals(PBSaleStatus.MATCH_PRESALE.getValue(), order.match.saleStatus)) {
            presale = true;
        }

        if (order.league != null) {
            matchTitle = String.format("[%s] %s", order.league.name, order.match.title);
        } else {
            matchTitle = String.format("%s", order.match.title);
        }

        localTime = String.format("当地时间：%s", order.match.showedDate);
        venueText = String.format("比赛地点：%s/%s", order.match.city.name, order.match.venue);
        // Multi-scene matches read the first ticket's scene, so tickets must hold at least one
        // entry.
        if (order.match.isMultiScene) {
            sceneText = String.format("预订场次：%s", order.tickets.get(0).scene.name);
        }

        // The deposit line appears only when the deposit payment is non-zero. It pairs the match's
        // per-card deposit with the card count.
        if (DefaultValues.orZero(order.cardDepositPayment) != 0) {
            cardDepositText = String.format("会员卡押金：%s*%s张",
                CommonUtils.centsToYuanPrefixed(order.match.cardDeposit), order.cardDepositNumber);
        }

        // Status decides price and payment. UNPAID with required advance pay shows the advance
        // amount and skips the discount text, while other UNPAID orders show the total.
        // ADVANCE_PAID sets no payText, and PRICE_CHANGED asks for the balance.
        if (ObjectUtils.equals(order.status, PBOrderStatus.UNPAID.getValue())) {
            unpaid = true;
            if (order.match.requireAdvancedPay) {
                priceLabel = "需预付：";
                priceText = CommonUtils.centsToYuan(order.advancePayment);
                payText = "支付订金" + CommonUtils.centsToYuanPrefixed(order.advancePayment);
            } else {
                priceLabel = "总价：";
                priceText = CommonUtils.centsToYuan(order.totalPrice);
                payText = "付款";

                buildDisplayFields(order);
            }
        } else if (ObjectUtils.equals(order.status, PBOrderStatus.ADVANCE_PAID.getValue())) {
            advancePaid = true;
            priceLabel = "总价：";
            priceText = CommonUtils.centsToYuan(order.totalPrice);
            buildDisplayFields(order);
        } else if (ObjectUtils.equals(order.status, PBOrderStatus.PRICE_CHANGED.getValue())) {
            advancePaid = true;
            priceLabel = "总价：";
            priceText = CommonUtils.centsToYuan(order.totalPrice);
            // Balance example: totalPrice 50000 and advancePayment 20000 pass 30000 to
            // centsToYuanPrefixed.
            payText = "支付尾款" + CommonUtils.centsToYuanPrefixed(order.totalPrice - order.advancePayment);
            buildDisplayFields(order);
        } else {
            priceLabel = "总价：";
            priceText = CommonUtils.centsToYuan(order.totalPrice);

            buildDisplayFields(order);
        }

        statusText = TicketOrderStatus.getOrderStatus(order.status).getName();

        // The delivery type comes from the contact info type and in turn supplies the icon
        // resource.
        deliveryType = DeliveryType.getDeliveryType(order.contactInfo.type);
        deliveryIcon = ViewUtils.getDrawable(deliveryType.getIconRes());

        couponText = "";
        if (order.userCoupon != null && order.userCoupon.coupon != null) {
            // A positive denomination wins over a discount value; e.g. 1500 is multiplied by 0.01
            // to 15.0 before formatDoubleTrimmed.
            if (order.userCoupon.coupon.denomination != null && order.userCoupon.coupon.denomination > 0) {
                couponText = String.format("优惠券：-￥%s",
                        CommonUtils.formatDoubleTrimmed(CommonUtils.multiplyToDouble(String.valueOf(order.userCoupon.coupon.denomination), "0.01")));
            } else if (!TextUtils.isEmpty(order.userCoupon.coupon.discount)) {
                couponText = String.format("优惠券：%s折", order.userCoupon.coupon.discount);
            }
        }

        // 在没有实际支付信息的情况下.
        if (TextUtils.isEmpty(payText) && !TextUtils.isEmpty(couponText)) {
            // Only ADVANCE_PAID and the statuses in the last branch reach here with an empty
            // payText. The coupon then moves into discountText, replacing any text
            // buildDisplayFields set, and couponText is cleared.
            if (order.discountPrice != null && order.discountPrice > 0) {
                discountText = String.format(" (已优惠%s, %s)", CommonUtils.centsToYuanPrefixed(order.discountPrice), couponText);
            } else {
                discountText = String.format("（%s）", couponText);
            }
            couponText = "";
        }

        // A positive freight payment shows its amount. Otherwise, a match that requires freight
        // with a positive price gets the fixed text, and in every other case freightText stays
        // null.
        if (order.freightPayment != null && order.freightPayment > 0) {
            freightText = "邮费：" + CommonUtils.centsToYuanPrefixed(order.freightPayment);
        } else if (order.match.isRequireFreight != null && order.match.isRequireFreight &&
                order.match.freightPrice != null && order.match.freightPrice > 0) {
            freightText = "邮费：免邮";
        }
    }

    private void buildDisplayFields(PBOrder order) {
        // discountText is left untouched when the discount price is not positive, so it stays null
        // unless the coupon step sets it.
        if (DefaultValues.orZero(order.discountPrice) > 0) {
            discountText = String.format(" (已优惠%s)", CommonUtils.centsToYuanPrefixed(order.discountPrice));
        }
    }
}
