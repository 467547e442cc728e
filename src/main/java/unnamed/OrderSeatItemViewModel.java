/*
 * Wraps one ticket for data binding and prebuilds its count label, so a ticket with number 2 shows
 * as *2张.
 */
package unnamed;

import android.databinding.BaseObservable;

import com.braviro.matchday.proto.match.PBTicket;

public class OrderSeatItemViewModel extends BaseObservable {

    public PBTicket ticket;
    public String numberText;

    public OrderSeatItemViewModel(PBTicket ticket) {
        this.ticket = ticket;

        numberText = String.format("*%s张", ticket.number);
    }

}
