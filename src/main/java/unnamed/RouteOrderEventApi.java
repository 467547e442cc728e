/*
 * Sends route order events as one-way requests: no callback is passed and the returned Disposable
 * is dropped.
 */
package unnamed;

import com.braviro.matchday.proto.PBMessageType;
import com.braviro.matchday.proto.match.PBLeagueList;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.routeorder.PBRouteOrderEventType;
import com.braviro.matchday.proto.routeorder.PBSaveRouteOrderEventReq;

/**
 * Api requests of route order events
 */
public class RouteOrderEventApi {
    private ProtoRequestClient client;

    public RouteOrderEventApi(ProtoRequestClient client) {
        this.client = client;
    }

    /**
     * 保存订单事件
     */
    public void saveEvent(String orderId, PBRouteOrderEventType eventType, PBPayType payType) {
        // Any null argument logs an error and returns without sending, since each value is read to
        // build the request.
        if (orderId == null || eventType == null || payType == null) {
            Logger.e("routeOrderSaveEvent failed, empty params, %s, %s, %s", orderId, eventType, payType);
            return;
        }
        PBSaveRouteOrderEventReq req = new PBSaveRouteOrderEventReq.Builder()
                .orderId(orderId)
                .eventType(eventType.getValue())
                .payType(payType.getValue())
                .build();
        // The response type given is PBLeagueList, but with a null callback nothing receives it.
        client.send(PBMessageType.ROUTE_ORDER_SAVE_EVENT.getValue(), req, PBLeagueList.class, null);
    }
}
