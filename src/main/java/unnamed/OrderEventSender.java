/*
 * Records an order event on the server. saveOrderEvent checks its three arguments, builds a
 * save-event request from the order id and the numeric values of the event type and pay type, and
 * sends it with no callback attached.
 */
package unnamed;

import com.braviro.matchday.proto.PBMessageType;
import com.braviro.matchday.proto.match.PBLeagueList;
import com.braviro.matchday.proto.order.PBOrderEventType;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBSaveOrderEventReq;

/**
 * 发送业务事件
 */
public class OrderEventSender {

    private ProtoRequestClient requester;

    public OrderEventSender(ProtoRequestClient client) {
        this.requester = client;
    }

    public void saveOrderEvent(String orderId, PBOrderEventType type, PBPayType payType) {
        // If any argument is null the call is logged and the event is dropped, so nothing is sent.
        if (orderId == null || type == null || payType == null) {
            Logger.e("orderSaveEvent failed, empty params, %s, %s, %s", orderId, type, payType);
            return;
        }
        PBSaveOrderEventReq req = new PBSaveOrderEventReq.Builder()
                .orderId(orderId)
                .eventType(type.getValue())
                .payType(payType.getValue())
                .build();
        // Sent without a callback, and the returned value is not kept; the reply is decoded as
        // PBLeagueList.
        requester.send(PBMessageType.ORDER_SAVE_EVENT.getValue(), req, PBLeagueList.class, null, false, false);
    }

}
