/*
 * Receives the results of the four coupon requests that CouponPresenter makes. The requests cover
 * the user's coupons, available activities, drawing a coupon, and the coupons usable when placing
 * an order. The presenter forwards each request's onSuccess result to the loaded method of its
 * pair and its onError ApiResult to the matching error method.
 */
package unnamed;

import com.braviro.matchday.proto.coupon.PBCouponActivityList;
import com.braviro.matchday.proto.coupon.PBUserCoupon;
import com.braviro.matchday.proto.coupon.PBUserCouponList;

public interface CouponCallback {

    /**
     * 用户可用优惠券
     */
    void onUserCouponsLoaded(PBUserCouponList couponList);

    /**
     * 用户可用优惠券错误
     */
    void onUserCouponsError(ApiResult<PBUserCouponList> error);

    /**
     * 活动列表
     */
    void onActivityListLoaded(PBCouponActivityList list);

    /**
     * 活动列表错误
     */
    void onActivityListError(ApiResult<PBCouponActivityList> error);

    /**
     * 优惠券领取
     */
    void onCouponDrawn(PBUserCoupon coupon);

    /**
     * 优惠券领取错误
     */
    void onDrawError(ApiResult<PBUserCoupon> error);

    /**
     * 下单时支持的券
     */
    void onAvailableCouponsLoaded(PBUserCouponList list);

    /**
     * 下单时支持的券 error
     */
    void onAvailableCouponsError(ApiResult<PBUserCouponList> error);


}
