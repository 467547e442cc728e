/*
 * Wraps one PBPackageTourRouteOrder as an Event. The field is public and not final, so any holder
 * of the event can read it or replace it.
 */
package unnamed;

import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;

public class PackageTourRouteOrderEvent implements Event {

    public PBPackageTourRouteOrder packageTourRouteOrder;

    public PackageTourRouteOrderEvent(PBPackageTourRouteOrder packageTourRouteOrder) {
        this.packageTourRouteOrder = packageTourRouteOrder;
    }
}
