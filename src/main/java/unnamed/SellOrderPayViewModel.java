/*
 * Fills the display strings for the pay step of a seller order once, in the constructor, and keeps
 * the agreement checkbox as a bindable flag that starts checked.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.braviro.matchday.proto.c2c.PBC2CSellerOrder;
import com.braviro.yoyo.contants.TicketOrderStatus;

public class SellOrderPayViewModel extends BaseObservable {
    public PBC2CSellerOrder order;
    private final String agreementText = "我同意<font color='#118872'>《卖家转让服务协议》</font>";
    public String orderNo;
    public String matchTitle;
    public String matchTime;
    public String venueText;
    public String seatText;
    public String priceText;
    public String totalPriceText;
    public String depositText;
    public String statusText;
    /**
     * Starts true, so the agreement box shows checked until the user clears it.
     */
    private boolean agreed = true;

    @Bindable
    public boolean isAgreed() {
        return agreed;
    }

    public void setAgreed(boolean agreed) {
        // notifyPropertyChanged makes bound views reread isAgreed after the change.
        this.agreed = agreed;
        // data binding property id
        notifyPropertyChanged(5);
    }

    public SellOrderPayViewModel(PBC2CSellerOrder order) {
        this.order = order;
        fillFields();
    }

    private void fillFields() {
        orderNo = String.format("转票订单：%s", order.id);

        // Without a league the title has no bracketed prefix; league "L" and title "A vs B" give
        // "[L] A vs B".
        if (order.match.league != null) {
            matchTitle = String.format("[%s] %s", order.match.league.name, order.match.title);
        } else {
            matchTitle = String.format("%s", order.match.title);
        }

        matchTime = String.format("当地时间：%s", order.match.showedDate);
        venueText = String.format("比赛地点：%s/%s", order.match.city.name, order.match.venue);

        // Area and line are added only when present, so with neither the seat text stays empty.
        seatText = "";
        if (order.area != null) {
            seatText += String.format("座位：%s", order.area.name);
        }
        if (order.line != null) {
            seatText += String.format("  %s", order.line.name);
        }

        priceText = String.format("售价：￥%s/张", order.sellPrice);
        totalPriceText = String.format("总售价：￥%s", order.totalSellPrice);
        depositText = String.format("￥%s", order.securityDeposit);
        statusText = TicketOrderStatus.getOrderStatus(order.status).getName();
    }
}
