/*
 * Wraps one ticket for a data-bound row. The label is built once from the name and price.
 * setSelected changes the selection and notifies bindings, and isAvailable reads the ticket's
 * status.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.graphics.drawable.Drawable;

import com.braviro.matchday.proto.match.PBTicket;
import com.braviro.matchday.proto.match.PBTicketStatus;
import com.braviro.yoyo.R;

public class TicketItemViewModel extends BaseObservable {
    public PBTicket ticket;

    public boolean selected;
    public String label;
    public Drawable selectedIcon = ViewUtils.getDrawable(R.drawable.booking_scene_price_selected);
    public Drawable unselectedIcon = ViewUtils.getDrawable(R.drawable.booking_scene_price_unselect);

    public TicketItemViewModel(PBTicket ticket) {
        this.ticket = ticket;
        // A null name becomes empty through orEmpty, and the price, which is in cents, is
        // converted by centsToYuanPrefixed.
        this.label = DefaultValues.orEmpty(ticket.name) + CommonUtils.centsToYuanPrefixed(ticket.price);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        this.notifyChange();
    }

    public boolean isAvailable(){
        // A ticket counts as available unless its status equals the hidden or the sold-out value.
        return !ObjectUtils.equals(ticket.status, PBTicketStatus.TICKET_HIDE.getValue())
                && !ObjectUtils.equals(ticket.status, PBTicketStatus.TICKET_SOLD_OUT.getValue());
    }
}
