/*
 * Turns one PBC2CSellerOrder into display strings for a seller-order list item: the title, status
 * name, match title, time and location, a seat summary, the prices, and whether the
 * confirm-transfer button shows. The constructor and setSellerOrder both recompute the fields
 * through bindOrder. The fields are plain public members, and this class itself never calls a
 * notify method.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.text.TextUtils;

import com.braviro.matchday.proto.c2c.PBC2CSellerOrder;
import com.braviro.yoyo.contants.C2CSellOrderStatus;

import java.util.Locale;

public class SellOrderItemViewModel extends BaseObservable {
    public PBC2CSellerOrder sellerOrder;
    public String titleText;
    public String statusText;
    public String matchTitle;
    public String matchTime;
    public String matchLocation;
    public String seatInfo;
    public String totalPriceText;
    public String securityDepositText;
    /**
     * Set together with confirmButtonText in a single branch at the end of bindOrder.
     */
    public boolean canConfirmTransfer;
    public String confirmButtonText;

    public SellOrderItemViewModel(PBC2CSellerOrder sellerOrder) {
        // Starts as an empty string, so it is non-null even when the order is null and bindOrder
        // returns early.
        this.seatInfo = "";
        this.sellerOrder = sellerOrder;
        bindOrder();
    }

    /**
     * Fields that the new order does not reach keep the values from the previous order, such as
     * the match strings when match is null.
     */
    public void setSellerOrder(PBC2CSellerOrder sellerOrder) {
        this.sellerOrder = sellerOrder;
        bindOrder();
    }

    private void bindOrder() {
        Logger.debug("PBC2CSellerOrder:%s", sellerOrder);
        // A null order returns before any field is set, so earlier values remain, or the defaults
        // on the first bind.
        if (sellerOrder == null) {
            return;
        }

        //标题
        titleText = String.format("购票订单：%s", sellerOrder.id);

        //状态
        statusText = C2CSellOrderStatus.getC2CSellOrderStatus(sellerOrder.status).getName();

        //赛事信息
        if (sellerOrder.match != null) {
            // With a league, league "L" and title "A vs B" give "[L] A vs B". Without a league,
            // the title is used alone.
            if (sellerOrder.match.league != null) {
                matchTitle = String.format("[%s] %s", sellerOrder.match.league.name, sellerOrder.match.title);
            } else {
                matchTitle = String.format("%s", sellerOrder.match.title);
            }

            matchTime = String.format("当地时间：%s", sellerOrder.match.showedDate);
            matchLocation = String.format("比赛地点：%s/%s", sellerOrder.match.city.name, sellerOrder.match.venue);
        }

        //座位信息
        int _ticketCount = sellerOrder.ticketAmount == null ? 0 : sellerOrder.ticketAmount;
        int _dropOffCount = sellerOrder.dropOffAmount == null ? 0 : sellerOrder.dropOffAmount;
        int _soldCount = sellerOrder.soldAmount == null ? 0 : sellerOrder.soldAmount;
        int _remainCount = sellerOrder.remainAmount == null ? 0 : sellerOrder.remainAmount;

        // Reset before appending, so rebinding does not add to the previous order's text.
        seatInfo = "";
        if (sellerOrder.area != null) {
            seatInfo += sellerOrder.area.name;
        }
        if (sellerOrder.line != null) {
            seatInfo += sellerOrder.line.name;
        }
        if (sellerOrder != null && !TextUtils.isEmpty(sellerOrder.seatDesc)) {
            seatInfo += String.format(" (%s)", sellerOrder.seatDesc);
        }
        // Example: area "A", line "3", seatDesc "east", sellPrice "100", ticketAmount 2,
        // soldAmount 1, dropOffAmount 0 and remainAmount 1 give "A3 (east) ￥100/张 X
        // 2张，已售出1张，剩余1张". A zero count adds nothing.
        seatInfo += String.format(Locale.getDefault(), " ￥%s/张 X %d张", sellerOrder.sellPrice, _ticketCount);
        if (_soldCount > 0) {
            seatInfo += String.format(Locale.getDefault(), "，已售出%d张", _soldCount);
        }
        if (_dropOffCount > 0) {
            seatInfo += String.format(Locale.getDefault(), "，下架%d张", _dropOffCount);
        }
        if (_remainCount > 0) {
            seatInfo += String.format(Locale.getDefault(), "，剩余%d张", _remainCount);
        }

        //价格
        totalPriceText = String.format("总售价：￥%s", sellerOrder.totalSellPrice);
        // These prices are formatted with %s, so a null value prints as "null".
        securityDepositText = String.format("￥%s", sellerOrder.securityDeposit);

        // Only a listing waiting for its deposit (待担保) gets the confirm-transfer button.
        // Otherwise its text is cleared to null.
        if (ObjectUtils.isEqual(sellerOrder.status, C2CSellOrderStatus.C2C_SELLER_WAIT_TO_ASSURE.getId())) {
            canConfirmTransfer = true;
            confirmButtonText = "确认转票";
        } else {
            canConfirmTransfer = false;
            confirmButtonText = null;
        }
    }
}
