/*
 * Formats one PBC2CBuyerOrder into display strings for a list item: the title, status name, match
 * title, time and location, a seat summary and the total price. The constructor and setBuyerOrder
 * both run bindOrder, which returns early on a null order and leaves the earlier values.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.text.TextUtils;

import com.braviro.matchday.proto.c2c.PBC2CBuyerOrder;
import com.braviro.yoyo.contants.C2CBuyerOrderStatus;

import java.util.Locale;

public class SoldOrderItemViewModel extends BaseObservable {
    public PBC2CBuyerOrder buyerOrder;
    public String titleText;
    public String statusText;
    public String matchTitle;
    public String matchTime;
    public String matchLocation;
    public String seatInfo;
    public String totalPriceText;

    public SoldOrderItemViewModel(PBC2CBuyerOrder buyerOrder) {
        // Non-null even when the order is null and bindOrder returns early.
        this.seatInfo = "";
        this.buyerOrder = buyerOrder;
        bindOrder();
    }

    /**
     * Fields the new order does not reach, such as the match strings when match is null, keep the
     * previous order's values.
     */
    public void setBuyerOrder(PBC2CBuyerOrder buyerOrder) {
        this.buyerOrder = buyerOrder;
        bindOrder();
    }

    private void bindOrder() {
        Logger.debug("PBC2CBuyerOrder:%s", buyerOrder);
        if (buyerOrder == null) {
            return;
        }

        //标题
        titleText = String.format("购票订单：%s", buyerOrder.id);

        //状态
        statusText = C2CBuyerOrderStatus.getC2CBuyerOrderStatus(buyerOrder.status).getName();

        //赛事信息
        if (buyerOrder.match != null) {
            if (buyerOrder.match.league != null) {
                matchTitle = String.format("[%s] %s", buyerOrder.match.league.name, buyerOrder.match.title);
            } else {
                matchTitle = String.format("%s", buyerOrder.match.title);
            }

            matchTime = String.format("当地时间：%s", buyerOrder.match.showedDate);
            // Without a city, only the venue is shown after the location label.
            if (buyerOrder.match.city != null) {
                matchLocation = String.format("比赛地点：%s/%s", buyerOrder.match.city.name, buyerOrder.match.venue);
            } else {
                matchLocation = String.format("比赛地点：%s", buyerOrder.match.venue);
            }
        }

        //座位信息
        seatInfo = "";
        // Area and line come from the linked seller order. When it is null, seatInfo starts
        // directly with the price part.
        if (buyerOrder.sellerOrder != null) {
            if (buyerOrder.sellerOrder.area != null) {
                seatInfo += buyerOrder.sellerOrder.area.name;
            }
            if (buyerOrder.sellerOrder.line != null) {
                seatInfo += buyerOrder.sellerOrder.line.name;
            }
        }
        if (buyerOrder.sellerOrder != null && !TextUtils.isEmpty(buyerOrder.sellerOrder.seatDesc)) {
            seatInfo += String.format(" (%s)", buyerOrder.sellerOrder.seatDesc);
        }
        // Example: area "A", line "3", no seatDesc, singleTicketPrice "100" and number 2 give "A3
        // ￥100/张 X 2张".
        seatInfo += String.format(Locale.getDefault(), " ￥%s/张 X %d张", buyerOrder.singleTicketPrice, buyerOrder.number);

        //价格
        totalPriceText = String.format("￥%s", buyerOrder.totalPrice);
    }
}
