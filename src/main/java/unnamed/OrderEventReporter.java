/*
 * Builds buyer or seller order event requests and hands them to a ProtoRequestClient under the
 * matching message type. The two methods differ only in request class and message type. Both pass
 * Message.class as the response type, a null fourth argument and two false flags, and return
 * nothing.
 */
package unnamed;

import com.braviro.matchday.proto.PBMessageType;
import com.braviro.matchday.proto.c2c.PBC2CBuyerOrderEventType;
import com.braviro.matchday.proto.c2c.PBC2CBuyerSaveOrderEventReq;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrderEventType;
import com.braviro.matchday.proto.c2c.PBC2CSellerSaveOrderEventReq;
import com.braviro.matchday.proto.order.PBPayType;
import com.squareup.wire.Message;

/**
 * Sends order event reports. The send result is ignored, so the caller never learns the
 * outcome.
 */
public class OrderEventReporter {
    private ProtoRequestClient apiClient;

    public OrderEventReporter(ProtoRequestClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * eventType and payType are dereferenced for their numeric values, so both must be non-null,
     * or the call throws NullPointerException before anything is sent.
     */
    public void saveBuyerOrderEvent(String orderId, PBC2CBuyerOrderEventType eventType, PBPayType payType) {
        PBC2CBuyerSaveOrderEventReq req = new PBC2CBuyerSaveOrderEventReq.Builder()
                .orderId(orderId)
                .eventType(eventType.getValue())
                .payType(payType.getValue())
                .build();
        apiClient.send(PBMessageType.CTOC_BUYER_ORDER_SAVE_EVENT.getValue(),
                req,
                Message.class,
                null,
                false,
                false);
    }

    /**
     * Mirrors saveBuyerOrderEvent, using the seller request class and seller message type.
     */
    public void saveSellerOrderEvent(String orderId, PBC2CSellerOrderEventType eventType, PBPayType payType) {
        PBC2CSellerSaveOrderEventReq req = new PBC2CSellerSaveOrderEventReq.Builder()
                .orderId(orderId)
                .eventType(eventType.getValue())
                .payType(payType.getValue())
                .build();
        apiClient.send(PBMessageType.CTOC_SELLER_ORDER_SAVE_EVENT.getValue(),
                req,
                Message.class,
                null,
                false,
                false);
    }
}
