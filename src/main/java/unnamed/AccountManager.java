package unnamed;

import com.braviro.matchday.proto.coupon.PBUserCoupon;

import java.util.List;

public class AccountManager {
    private static AccountManager instance;
    private Boolean couponsDisabled;
    private Boolean couponsEnabled;

    private AccountManager() {
    }


    /**
     * Created lazily without locking; callers are expected on a single thread.
     */
    public static AccountManager getInstance() {
        if (instance == null) {
            instance = new AccountManager();
        }
        return instance;
    }

    /**
     * Gets coupons disabled.
     *
     * @return the coupons disabled
     */
    public Boolean getCouponsDisabled() {
        return couponsDisabled;
    }

    /**
     * Sets coupons disabled.
     *
     * @param couponsDisabled the coupons disabled
     */
    public void setCouponsDisabled(boolean couponsDisabled) {
        this.couponsDisabled = couponsDisabled;
    }

    /**
     * Gets coupons enabled.
     *
     * @return the coupons enabled
     */
    public Boolean getCouponsEnabled() {
        // Returns false when couponsEnabled was never set or couponsDisabled is true, and
        // couponsEnabled otherwise. couponsDisabled must be set before couponsEnabled, or unboxing
        // its null throws NullPointerException.
        return couponsEnabled == null || couponsDisabled ? false : couponsEnabled;
    }

    /**
     * Sets coupons enabled.
     *
     * @param couponsEnabled the coupons enabled
     */
    public void setCouponsEnabled(boolean couponsEnabled) {
        this.couponsEnabled = couponsEnabled;
    }


    /**
     * Check coupon channel 2.
     *
     * @param coupon the coupon
     */
    public Boolean isChannelTwoAllowed(PBUserCoupon coupon) {
        // True only when allowChannel contains 2; a null list gives false. coupon and
        // coupon.coupon must be non-null.
        Boolean isAllow = false;
        List<Integer> channels = coupon.coupon.allowChannel;
        if (channels != null) {
            for (Integer channel : channels) {
                if (channel == 2) {
                    isAllow = true;
                    break;
                }
            }
        }
        return isAllow;
    }
}
