package unnamed;

import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.matchday.proto.routeorder.PBRouteOrder;

/**
 * Same payload as OrderChangeEvent, but a separate type so subscribers can tell an update apart.
 */
public class OrderPaidResultEvent implements Event {


    public PBOrder order;
    public PBRouteOrder routeOrder;

    public OrderPaidResultEvent(PBOrder order, PBRouteOrder routeOrder) {
        this.order = order;
        this.routeOrder = routeOrder;
    }
}
