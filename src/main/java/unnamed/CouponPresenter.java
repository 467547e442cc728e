/*
 * Builds coupon request messages from ids supplied by the caller and sends them through the app
 * component's CouponRequester. Each answer is routed to the CouponCallback given at construction.
 * Each public method fills one builder, passes the built request and an anonymous
 * ApiResultCallback to a requester method, and returns immediately; the answer arrives later
 * through onSuccess or onError. Every override runs the superclass handler first and then calls
 * the matching view method, so any shared handling in ApiResultCallback happens before the view
 * reacts.
 */
package unnamed;

import com.braviro.matchday.proto.coupon.PBCouponActivityList;
import com.braviro.matchday.proto.coupon.PBUserAvailableActivityReq;
import com.braviro.matchday.proto.coupon.PBUserAvailableCouponReq;
import com.braviro.matchday.proto.coupon.PBUserCoupon;
import com.braviro.matchday.proto.coupon.PBUserCouponList;
import com.braviro.matchday.proto.coupon.PBUserDrawCouponReq;
import com.braviro.yoyo.AppContext;

public class CouponPresenter extends Presenter {

    /**
     * Fixed at construction; every callback from every request made by this presenter goes to this
     * one view.
     */
    private CouponCallback view;

    public CouponPresenter(CouponCallback view) {
        this.view = view;
    }

    public void loadUserCoupons(Integer goodsType, Integer userId, Integer matchId, Integer routeId) {
        // Builds the same request type as loadAvailableCoupons but leaves isC2c unset and goes
        // through getUserCouponList instead of getAvailableCoupons.
        PBUserAvailableCouponReq.Builder builder = new PBUserAvailableCouponReq.Builder().goodsType(goodsType).userId(userId)
                .routeId(routeId).matchId(matchId);
        AppContext.getAppComponent().couponRequester().getUserCouponList(builder.build(), new ApiResultCallback<PBUserCouponList>() {
            @Override
            public void onSuccess(int code, String message, PBUserCouponList result) {
                super.onSuccess(code, message, result);
                view.onUserCouponsLoaded(result);
            }

            @Override
            public void onError(ApiResult<PBUserCouponList> result) {
                super.onError(result);
                // The error result carries the typed ApiResult, so the view gets the same object
                // the base handler has just seen.
                view.onUserCouponsError(result);
            }
        });
    }

    public void loadActivities(Integer goodsType, Integer matchId, Integer routeId) {
        // Unlike the coupon queries, the activity query carries no user id; only goods type, match
        // and route narrow it.
        PBUserAvailableActivityReq.Builder builder = new PBUserAvailableActivityReq.Builder().goodsType(goodsType)
                .matchId(matchId).routeId(routeId);
        AppContext.getAppComponent().couponRequester().getActivityList(builder.build(), new ApiResultCallback<PBCouponActivityList>() {
            @Override
            public void onSuccess(int code, String message, PBCouponActivityList result) {
                super.onSuccess(code, message, result);
                view.onActivityListLoaded(result);
            }

            @Override
            public void onError(ApiResult<PBCouponActivityList> result) {
                super.onError(result);
                view.onActivityListError(result);
            }
        });
    }

    public void drawCoupon(Integer userId, Integer couponActivityId) {
        // Drawing needs only the user and the coupon activity id; the coupon that was drawn comes
        // back through onCouponDrawn.
        PBUserDrawCouponReq.Builder builder = new PBUserDrawCouponReq.Builder().userId(userId).couponActivityId(couponActivityId);
        AppContext.getAppComponent().couponRequester().drawCoupon(builder.build(), new ApiResultCallback<PBUserCoupon>() {
            @Override
            public void onSuccess(int code, String message, PBUserCoupon result) {
                super.onSuccess(code, message, result);
                view.onCouponDrawn(result);
            }

            @Override
            public void onError(ApiResult<PBUserCoupon> result) {
                super.onError(result);
                view.onDrawError(result);
            }
        });
    }

    public void loadAvailableCoupons(Integer goodsType, Integer userId, Integer matchId, Integer routeId, Boolean isC2c) {
        // Adds isC2c to the otherwise identical request; for example, goodsType 1, userId 7 and
        // isC2c true go out together in one message to the available-coupon call.
        PBUserAvailableCouponReq.Builder builder = new PBUserAvailableCouponReq.Builder().goodsType(goodsType).userId(userId).matchId(matchId)
                .isC2c(isC2c).routeId(routeId);
        AppContext.getAppComponent().couponRequester().getAvailableCoupons(builder.build(), new ApiResultCallback<PBUserCouponList>() {
            @Override
            public void onSuccess(int code, String message, PBUserCouponList result) {
                super.onSuccess(code, message, result);
                // Passes the result on unchanged; this presenter keeps no copy of it.
                view.onAvailableCouponsLoaded(result);
            }

            @Override
            public void onError(ApiResult<PBUserCouponList> result) {
                super.onError(result);
                view.onAvailableCouponsError(result);
            }
        });
    }
}
