/*
 * Reports a package tour route order event to the server through the ProtoRequestClient given at
 * construction. sendSaveEvent checks its arguments, builds a save-event request with the two enums
 * converted to their int values, and sends it under the package-tour-route save-event message
 * type.
 */
package unnamed;

import com.braviro.matchday.proto.PBMessageType;
import com.braviro.matchday.proto.match.PBLeagueList;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrderEventType;
import com.braviro.matchday.proto.packagetourrouteorder.PBSaveTourRouteEventReq;

public class PackageTourRouteOrderEventSender {
    private ProtoRequestClient eventApi;

    public PackageTourRouteOrderEventSender(ProtoRequestClient eventApi) {
        this.eventApi = eventApi;
    }

    public void sendSaveEvent(String orderId, PBPackageTourRouteOrderEventType eventType, PBPayType payType) {
        // A null argument is logged with all three values and the event is dropped, so nothing is
        // sent.
        if (orderId == null || eventType == null || payType == null) {
            Logger.e("packageTourRouteOrderSaveEvent failed, empty params, %s, %s, %s", orderId, eventType, payType);
            return;
        }

        PBSaveTourRouteEventReq req = new PBSaveTourRouteEventReq.Builder()
                .orderId(orderId)
                .eventType(eventType.getValue())
                .payType(payType.getValue())
                .build();
        eventApi.send(PBMessageType.PACKAGE_TOUR_ROUTE_ORDER_SAVE_EVENT.getValue(), req, PBLeagueList.class, null);
    }
}
