/*
 * Wraps one listed ticket as a list row for data binding, copying its texts into fields in the
 * constructor. checked and visible are public row state that stays at its defaults until the list
 * changes it.
 */
package unnamed;

import android.content.Context;
import android.databinding.BaseObservable;
import android.text.TextUtils;

import com.braviro.matchday.proto.c2c.PBC2CMatchTicketBase;

/**
 * 门票列表ViewModel
 */
public class MatchTicketViewModel extends BaseObservable {
    public PBC2CMatchTicketBase ticket;
    public boolean checked;
    public boolean visible = true; //是否显示
    public String ticketName;
    public String seatDesc; //座位
    public String typeText; //票种\余票N张\配送方式
    public String priceText;
    public String originalPriceText;
    public String routeName;
    public boolean showRoute;


    public MatchTicketViewModel(Context context, PBC2CMatchTicketBase ticket,
                                boolean showRoute) {
        this.ticket = ticket;
        this.ticketName = this.ticket.ticketName;
        this.seatDesc = this.ticket.seatDesc;
        // The parts are joined with single backslashes: type A, 3 left and delivery B give
        // A\余票3张\B. A null part appears as the text null.
        typeText = this.ticket.ticketTypeName + "\\" + "余票" + this.ticket.amount + "张" + "\\" + this.ticket.giveWayName;
        priceText = this.ticket.priceSingleCurrent;
        if (!TextUtils.isEmpty(this.ticket.priceSingleOriginal)) { //原价
            originalPriceText = "￥" + this.ticket.priceSingleOriginal;
        }
        // Only the first route feature's name is used.
        if (!CollectionUtils.isEmpty(ticket.routeFeatures)) {
            routeName = ticket.routeFeatures.get(0).name;
        }
        this.showRoute = showRoute;
    }

}
