package unnamed;

import android.app.Activity;
import android.view.View;

import com.braviro.matchday.proto.c2c.PBC2CMatchTicketDetail;

/**
 * The C2C ticket purchase form as the payment detail screen binds it: the order summary of the
 * ticket plus the texts of the pickup, event site, coupon and remark rows, and the back and full
 * pay actions. The event site rows show the summary's match, venue and seat, the pickup rows the
 * detail's give way and its tip; the other extra rows start empty. The back button closes the
 * screen.
 */
public class TicketBuyViewModel extends OrderSummary {
    public String pickupName;
    public String pickupAddress;
    public String eventSiteName;
    public String eventSitePath;
    public String eventSiteTicket;
    public String eventSiteNameReceive;
    public String eventSitePathReceive;
    public String matchSiteNameReceive;
    public String couponCount;
    public String couponRule;
    public String remark;

    public boolean backEnabled = true;
    public final View.OnClickListener backClickListener = v -> ((Activity) v.getContext()).finish();
    public boolean fullPayEnabled;
    public View.OnClickListener fullPayClickListener;

    public TicketBuyViewModel(PBC2CMatchTicketDetail detail) {
        super(detail);
        // The 门票信息 block: the match, its date and venue, and the seat with its ticket type.
        eventSiteName = title;
        eventSitePath = showDate == null ? venueText : showDate + " " + venueText;
        eventSiteTicket = ticketTypeText == null ? null : (ticketName == null ? "" : ticketName + " ") + ticketTypeText;
        // The 取票地点/取票地址 rows of a listing not sent by express: how and where it is handed over.
        pickupName = giveWayName;
        pickupAddress = giveWayTip;
    }

    /** The screen's count field is bound to remark: it shows the quantity as each refresh leaves it. */
    @Override
    public void notifyChange() {
        remark = quantity;
        super.notifyChange();
    }
}
