/*
 * Wraps one PBCustomRouteOrder as an Event. The field is public and not final, so any holder of
 * the event can read it or replace it.
 */
package unnamed;

import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;

public class CustomRouteOrderEvent implements Event {

    public PBCustomRouteOrder customRouteOrder;

    public CustomRouteOrderEvent(PBCustomRouteOrder customRouteOrder) {
        this.customRouteOrder = customRouteOrder;
    }
}
