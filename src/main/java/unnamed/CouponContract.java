/*
 * Defines the coupon screen's view callbacks that CouponListPresenter drives, and an empty
 * abstract presenter base extending Presenter.
 */
package unnamed;

import com.braviro.matchday.proto.coupon.PBUserCouponResp;

public interface CouponContract {

    interface CouponView{

        void showCoupons(boolean first, PBUserCouponResp resp);

        void setLoading(boolean b);

        void showError(String message);

        void onRequestStart();

        void onSuccess();
    }

    abstract class CouponPresenter extends Presenter{


    }
}
