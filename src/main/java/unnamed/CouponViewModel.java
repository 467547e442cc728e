/*
 * Builds display text for one user coupon from its protobuf record: name, amount or discount,
 * minimum-spend rule, validity period, availability and action label. All fields are filled once
 * in the constructor and are not updated later.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.text.TextUtils;

import com.braviro.matchday.proto.coupon.PBUserCoupon;
import com.braviro.matchday.proto.coupon.PBUserCouponStatus;

import java.util.Locale;

public class CouponViewModel extends BaseObservable {
    public PBUserCoupon coupon;
    public String name;
    public String denominationText;

    public boolean selectable = false;
    public boolean used = false;
    public String minPriceText;
    public String validPeriod;
    public String introduction;
    public boolean available;
    public String actionText;
    public String discountText;

    public CouponViewModel(PBUserCoupon coupon) {
        this(coupon, false, false);
    }

    public CouponViewModel(PBUserCoupon coupon, boolean selectable, boolean used) {
        this.coupon = coupon;
        this.selectable = selectable;
        this.used = used;
        initFields();
    }

    private void initFields() {
        // Without a coupon or its inner coupon details, every text field stays null, while
        // selectable and used keep the constructor values.
        if (coupon == null || coupon.coupon == null) {
            return;
        }
        name =  coupon.coupon.couponName;

        // A positive denomination wins and leaves discountText null; the discount string is used
        // only when there is no positive denomination. Amounts here are scaled by 0.01 before
        // formatting, so a stored 1500 is scaled to 15.
        if (coupon.coupon.denomination != null && coupon.coupon.denomination > 0) {
            this.denominationText = CommonUtils.formatDoubleTrimmed(CommonUtils.multiplyToDouble(
                    String.valueOf(coupon.coupon.denomination), "0.01"));
        }else if (!TextUtils.isEmpty(coupon.coupon.discount)){
            this.discountText = coupon.coupon.discount;
        }
        if (coupon.coupon.minPrice != null && coupon.coupon.minPrice > 0) {
            this.minPriceText = String.format(Locale.getDefault(), "满%s元可用",
                    CommonUtils.formatDoubleTrimmed(
                            CommonUtils.multiplyToDouble(String.valueOf(coupon.coupon.minPrice), "0.01")));
        } else {
            this.minPriceText = "无限制";
        }

        this.validPeriod = String.format("有效期：%s - %s",
                coupon.coupon.beginDate, coupon.coupon.endDate);
        this.introduction = coupon.coupon.introduction;
        // Available only when the status is present and equals NOT_USED; a null status counts as
        // unavailable.
        this.available = (coupon.status != null)
                && (coupon.status == PBUserCouponStatus.NOT_USED.getValue());

        this.actionText = used ? "已使用" : "立即使用";
    }

}
