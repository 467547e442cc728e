/*
 * Turns one PBC2CBuyerOrder into ready-made display strings for data binding, all computed once in
 * the constructor. The fields are plain public values set by initFields, and nothing here calls
 * notifyChange afterwards, so a changed order needs a new instance.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.braviro.matchday.proto.c2c.PBC2CBuyerOrder;
import com.braviro.yoyo.contants.TicketOrderStatus;

import java.util.Locale;

public class BuyerOrderViewModel extends BaseObservable {
    private final String agreementHtml = "我同意<font color='#118872'>《买家服务协议》</font>";
    public PBC2CBuyerOrder order;
    public String orderTitle;//订单号
    public String matchName;//联赛名称和比赛名称
    public String localTimeText;//当地时间
    public String venueText;//比赛地点
    public String seatText;//座位信息
    public String singlePriceText;//单张价格
    public String totalPriceText;//总价格
    /**
     * Holds only the currency sign and the total, without the ticket count that totalPriceText
     * adds.
     */
    public String priceText;//总价格
    public String cardDepositText;//卡票押金
    public String statusText;//订单状态
    public Spanned agreementText;//“买家服务协议”的文本
    public String couponText; //优惠券信息

    public BuyerOrderViewModel(PBC2CBuyerOrder order) {
        this.order = order;
        initFields();
    }

    private void initFields() {
        orderTitle = String.format("购票订单：%s", order.id);
        // With a league, its name is prefixed in brackets; for example, league L and title T give
        // [L] T. Without a league, only the title is shown.
        if (order.match.league != null) {
            matchName = String.format("[%s] %s", order.match.league.name, order.match.title);
        } else {
            matchName = String.format("%s", order.match.title);
        }
        localTimeText = String.format("当地时间：%s", order.match.showedDate);
        venueText = String.format("比赛地点：%s/%s", order.match.city.name, order.match.venue);
        // Area and row are appended independently, so a missing area leaves the row text starting
        // with two spaces, and no seller order leaves the field empty.
        seatText = "";
        if (order.sellerOrder != null) {
            if (order.sellerOrder.area != null) {
                seatText += String.format("座位：%s", order.sellerOrder.area.name);
            }
            if (order.sellerOrder.line != null) {
                seatText += String.format("  %s", order.sellerOrder.line.name);
            }
        }
        // singlePriceText stays null when the order has no single-ticket price.
        if (!TextUtils.isEmpty(order.singleTicketPrice)) {
            singlePriceText = String.format("售价：￥%s/张", order.singleTicketPrice);
        }
        totalPriceText = String.format(Locale.getDefault(), "总价：￥%s/%d张", order.totalPrice, order.number);
        priceText = String.format("￥%s", order.totalPrice);

        // The deposit line is skipped for an empty value or the literal "0". Otherwise the total
        // deposit and the ticket count go to CommonUtils.divideDecimal to get the per-ticket
        // figure shown before *N张.
        if (!TextUtils.isEmpty(order.cardDepositPayment) && !TextUtils.equals(order.cardDepositPayment, "0")) {
            double cardDepositUnitPrice = CommonUtils.divideDecimal(order.cardDepositPayment, String.valueOf(order.number), 2);
            cardDepositText = String.format(Locale.getDefault(),
                    "卡票押金：￥%s*%d张",
                    CommonUtils.formatDoubleTrimmed(cardDepositUnitPrice),
                    order.number);
        }
        couponText = "";
        if (order.userCoupon != null && order.userCoupon.coupon != null) {
            // A positive denomination takes precedence over a discount and is multiplied by 0.01,
            // so 500 becomes 5 before formatting. Only when there is no denomination is the
            // discount shown, as N折.
            if (order.userCoupon.coupon.denomination != null && order.userCoupon.coupon.denomination > 0) {
                double denomination = CommonUtils.multiplyToDouble(String.valueOf(order.userCoupon.coupon.denomination), "0.01");
                couponText = String.format("优惠券：-￥%s", CommonUtils.formatDoubleTrimmed(denomination));
            } else if (!TextUtils.isEmpty(order.userCoupon.coupon.discount)) {
                couponText = String.format("优惠券：%s折", order.userCoupon.coupon.discount);
            }
        }
        statusText = TicketOrderStatus.getOrderStatus(order.status).getName();
        agreementText = Html.fromHtml(agreementHtml);
    }
}
