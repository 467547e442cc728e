/*
 * Holds the booking form for a sports tour route, including coupon and activity discounts, for
 * Android data binding. The constructor copies the route's fields and computes the first prices.
 * After that, every change to the person count goes through refresh, whether it comes from
 * setPersonCount or from the two click listeners. refresh recomputes the prices, the button flags
 * and the participant label, then calls notifyChange so bound views reread the public fields.
 * Prices arrive in hundredths and are scaled by 0.01, and the count is held between 1 and 99.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import com.braviro.matchday.proto.PBCity;
import com.braviro.matchday.proto.coupon.PBCouponActivity;
import com.braviro.matchday.proto.coupon.PBUserCoupon;
import com.braviro.matchday.proto.route.PBSportsTourRoute;
import com.braviro.yoyo.R;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CouponRouteBookingViewModel extends BaseObservable {
    public PBSportsTourRoute route;
    /**
     * personCount is kept as text so a cleared input can be shown; "" parses to 0, which makes
     * every total 0.
     */
    public String name, departureCity, firstStartTime, targetCityNames = "", personCount = "1";
    public Long totalPrice;
    public String participantText;
    
    @Bindable public boolean canDecrease;
    @Bindable public boolean canIncrease;

    // Advance amount
    public String advanceAmount = "";
    public String advanceAmountText = "";
    public String totalPriceText = "";
    /**
     * Pay rate as a fraction: a route value of 30 becomes 0.3 in bindRoute; it is kept as text
     * because multiplyToDouble takes string operands.
     */
    private String advancePayRate;
    
    /**
     * Activities whose reductions are summed in updatePrices; null means none. coupon is the
     * chosen user coupon, and its denomination, in hundredths, is subtracted from both totals.
     */
    public List<PBCouponActivity> coupons;
    public PBUserCoupon coupon;
    public String finalAmountText = "";
    public double totalAmount;
    /**
     * Total in whole units after the coupon and the activity reductions; totalAmount is the same
     * value before any reduction.
     */
    public double discountedTotal;

    public final View.OnClickListener decreaseClickListener = v -> {
        if (canDecrease) {
            // canDecrease is true only above 1, so this never takes the count below 1.
            personCount = "" + (parsePersonCount(personCount) - 1);
            refresh();
        }
    };
    
    public final View.OnClickListener increaseClickListener = v -> {
        if (canIncrease) {
            personCount = "" + (parsePersonCount(personCount) + 1);
            refresh();
        }
    };
    
    public CouponRouteBookingViewModel(PBSportsTourRoute route) {
        this.route = route;
        bindRoute();
    }

    private void bindRoute() {
        name = route.name;
        departureCity = route.departureCity;
        setTargetCities(route.targetCitys);
        if (route.startTimes != null && !route.startTimes.isEmpty()) {
            firstStartTime = route.startTimes.get(0);
        }

        totalPrice = route.totalPrice;
        advancePayRate= String.valueOf(CommonUtils.multiplyToDouble(String.valueOf(route.advancePayRate), "0.01"));
    
        participantText = String.format(Locale.getDefault(), "%s人参团", personCount);

        updatePrices();
        updateButtons();
    }

    private void updatePrices() {
        // Trace: a totalPrice of 12345 with two people gives 123.45 × 2 = 246.9; with a rate of
        // 0.3 the advance is about 74.07.
        totalAmount = CommonUtils.multiplyToDouble(String.valueOf(totalPrice), "0.01") * parsePersonCount(personCount);
        double reduceAmount = 0;
        if(coupons!=null) {
            for (PBCouponActivity couponActivity : coupons) {
                // Only offer type 2 contributes, and both reductions are in hundredths, so a
                // reduceForPrice of 500 takes off 5; each reduction is added when its minimum
                // field is present.
                if (couponActivity.offerType==2) {
                    if (couponActivity.minPrice != null) {
                        reduceAmount += couponActivity.reduceForPrice / 100.0;
                    }
                    if (couponActivity.minPeople != null) {
                        reduceAmount += couponActivity.reduceForPeople / 100.0;
                    }
                }
            }
        }
        discountedTotal = totalAmount - (coupon == null ? 0 : coupon.coupon.denomination / 100.0)-reduceAmount;
        advanceAmount = CommonUtils.formatDoubleTrimmed ( CommonUtils.multiplyToDouble(String.valueOf(totalAmount), advancePayRate));
        // Parses advanceAmount back, so formatDoubleTrimmed must return text that
        // Double.parseDouble accepts; the coupon and activity reductions are taken off the advance
        // here, not off the total.
        finalAmountText = "" + CommonUtils.formatDoubleTrimmed (Double.parseDouble(advanceAmount) - (coupon == null ? 0 : coupon.coupon.denomination / 100.0)-reduceAmount);
        advanceAmountText = CommonUtils.trimTrailingZeros(String.format("￥%s", Double.parseDouble(advanceAmount)));
        totalPriceText = String.format("￥%s", CommonUtils.formatDoubleTrimmed (totalAmount));
    }

    /**
     * Appends each non-empty city name, followed by two spaces, to the current targetCityNames;
     * only an empty or null list resets it to "".
     */
    public void setTargetCities(List<PBCity> targetCitys) {
        if (!CollectionUtils.isEmpty(targetCitys)) {
            for (PBCity city : targetCitys) {
                if (city != null && !TextUtils.isEmpty(city.name)) {
                    targetCityNames += String.format("%s  ", city.name);
                }
            }
        } else {
            targetCityNames = "";
        }
    }

    public void setPersonCount(String inputPersonCount) {
        // A blank entry is stored as "" rather than clamped, so the user can clear the field; the
        // buttons then allow only increase, which turns "" into "1".
        if (StringUtils.isAnyBlank(new String[]{inputPersonCount})) {
            personCount = "";
            refresh();
            return;
        }
    
        int personCountInt = parsePersonCount(inputPersonCount);
        // Each range check shows a toast when it fires. Example: "150" becomes 99, "0" becomes 1,
        // and digit text past the int range parses to Integer.MAX_VALUE and becomes 99.
        if (isAboveMaximum(personCountInt)) {
            personCountInt = 99;
        }
        
        personCount = "" + (isBelowMinimum(personCountInt) ? 1 : personCountInt);
        refresh();
    }

    /**
     * Returns 0 for blank or non-digit text, with a toast in the non-digit case; callers treat 0
     * as below the minimum.
     */
    public int parsePersonCount(String inputPersonCount) {
        if (StringUtils.isAnyBlank(new String[]{inputPersonCount})) {
            return 0;
        }
    
        {
            // Validate person count text.
            String text = inputPersonCount;
            String regex = "^[0-9]+$";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(text);
            if (!matcher.matches()) {
                ToastUtils.show(ViewUtils.getString(R.string.must_be_number));
                return 0;
            }
        }
    
        try {
            return Integer.valueOf(inputPersonCount);
        } catch (NumberFormatException e) {
            // Digit-only text too long for an int is treated as the largest value.
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Besides returning the result, this shows the matching toast when the count is outside 1 to
     * 99.
     */
    public boolean isValidPersonCount() {
        int personCountInt = parsePersonCount(personCount);
        if (isBelowMinimum(personCountInt)) return false;
        if (isAboveMaximum(personCountInt)) return false;
        
        return true;
    }
    
    private boolean isAboveMaximum(int personCount) {
        int maximum = 99;
        if (personCount > maximum) {
            ToastUtils.show(ViewUtils.getString(R.string.can_not_larger_than_maximum_value, new Object[]{maximum}));
            return true;
        }
        
        return false;
    }
    
    private boolean isBelowMinimum(int personCount) {
        int minimum = 1;
        if (personCount < minimum) {
            ToastUtils.show(ViewUtils.getString(R.string.can_not_less_than_minimum_value, new Object[]{minimum}));
            return true;
        }
    
        return false;
    }
    
    /**
     * notifyChange must come last so bound views see the recomputed prices, flags and label
     * together.
     */
    public final void refresh() {
        updatePrices();
        updateButtons();
        participantText = String.format(Locale.getDefault(), "%s人参团", personCount);
        notifyChange();
    }
    
    private void updateButtons() {
        int p = parsePersonCount(personCount);
        canDecrease = p > 1;
        canIncrease = p < 99;
    }
}
