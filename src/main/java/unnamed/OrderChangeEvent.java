package unnamed;

import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.matchday.proto.routeorder.PBRouteOrder;

/**
 * Carries an order and its route order side by side.
 */
public class OrderChangeEvent implements Event {

    public PBOrder order;
    public PBRouteOrder routeOrder;

    public OrderChangeEvent(PBOrder order, PBRouteOrder routeOrder) {
        this.order = order;
        this.routeOrder = routeOrder;
    }
}
