package unnamed;

import com.braviro.matchday.proto.coupon.PBUserCoupon;

import java.util.List;

public class AccountManager {
    private static AccountManager instance;
    private Boolean overseaMode;
    private Boolean c2cMode;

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
     * Gets oversea mode.
     *
     * @return the oversea mode
     */
    public Boolean getOverseaMode() {
        return overseaMode;
    }

    /**
     * Sets oversea mode.
     *
     * @param overseaMode the oversea mode
     */
    public void setOverseaMode(boolean overseaMode) {
        this.overseaMode = overseaMode;
    }

    /**
     * Gets c2c mode.
     *
     * @return the c2c mode
     */
    public Boolean getC2cMode() {
        // Returns false when c2cMode was never set or overseaMode is true, and
        // c2cMode otherwise; an overseaMode never set counts as not true.
        return c2cMode == null || Boolean.TRUE.equals(overseaMode) ? false : c2cMode;
    }

    /**
     * Sets c2c mode.
     *
     * @param c2cMode the c2c mode
     */
    public void setC2cMode(boolean c2cMode) {
        this.c2cMode = c2cMode;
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
