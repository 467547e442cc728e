package unnamed;

import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.matchday.proto.routeorder.PBRouteOrder;

/**
 * Posted by PayResultActivity and TourPayResultActivity after a payment, with the paid ticket
 * order or route order (the other null); OrdersActivity and the order detail screens update from it.
 */
public class OrderPaidResultEvent implements Event {


    public PBOrder order;
    public PBRouteOrder routeOrder;

    public OrderPaidResultEvent(PBOrder order, PBRouteOrder routeOrder) {
        this.order = order;
        this.routeOrder = routeOrder;
    }
}
