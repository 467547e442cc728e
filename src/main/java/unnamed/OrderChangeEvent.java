package unnamed;

import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.matchday.proto.routeorder.PBRouteOrder;

/**
 * Posted by TicketOrderDetailActivity and TourOrderDetailActivity after a cancel, with the ticket
 * order or the route order (the other null); OrdersActivity then updates that row.
 */
public class OrderChangeEvent implements Event {

    public PBOrder order;
    public PBRouteOrder routeOrder;

    public OrderChangeEvent(PBOrder order, PBRouteOrder routeOrder) {
        this.order = order;
        this.routeOrder = routeOrder;
    }
}
