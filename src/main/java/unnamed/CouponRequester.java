/*
 * Maps each coupon operation to a protobuf message type and sends it through the injected
 * ProtoRequestClient. Each method passes the numeric message type, the request, the response class
 * to decode into, and the caller's callback. It returns the client's Disposable, which the caller
 * can use to cancel. getUserCouponList and getAvailableCoupons share request and response types
 * and differ only in message type.
 */
package unnamed;

import com.braviro.matchday.proto.PBMessageType;
import com.braviro.matchday.proto.coupon.PBCouponActivityList;
import com.braviro.matchday.proto.coupon.PBUserAvailableActivityReq;
import com.braviro.matchday.proto.coupon.PBUserAvailableCouponReq;
import com.braviro.matchday.proto.coupon.PBUserCoupon;
import com.braviro.matchday.proto.coupon.PBUserCouponList;
import com.braviro.matchday.proto.coupon.PBUserDrawCouponReq;
import io.reactivex.disposables.Disposable;

public class CouponRequester {

    /**
     * Set once by the constructor and used by every method.
     */
    private ProtoRequestClient client;

    public CouponRequester(ProtoRequestClient client) {
        this.client = client;
    }

    /**
     * 根据用户的状态获取该用户的优惠券状态列表
     */
    public Disposable getUserCouponList(PBUserAvailableCouponReq req, ApiResultCallback<PBUserCouponList> callback) {
        // The response class tells the client what type to parse the reply into before it reaches
        // the callback.
        return client.send(PBMessageType.COUPON_GET_USER_STATE_LIST.getValue(), req, PBUserCouponList.class, callback);
    }

    public Disposable getActivityList(PBUserAvailableActivityReq req, ApiResultCallback<PBCouponActivityList> callback) {
        return client.send(PBMessageType.COUPON_GET_ACTIVITY_AVAILABLE_LIST.getValue(), req, PBCouponActivityList.class, callback);
    }

    public Disposable drawCoupon(PBUserDrawCouponReq req, ApiResultCallback<PBUserCoupon> callback) {
        return client.send(PBMessageType.COUPON_DRAW.getValue(), req, PBUserCoupon.class, callback);
    }

    public Disposable getAvailableCoupons(PBUserAvailableCouponReq req, ApiResultCallback<PBUserCouponList> callback) {
        return client.send(PBMessageType.COUPON_AVAILABLE_COUPON.getValue(), req, PBUserCouponList.class, callback);
    }

}
