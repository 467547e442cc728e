/*
 * Holds the booking form for a sports tour route without discounts, for Android data binding. The
 * constructor copies the route's name, cities, departure range and prices and computes the first
 * totals. Every person count change, from setPersonCount or the click listeners, goes through
 * refresh, which recomputes the total and the advance, the button flags and the label, then calls
 * notifyChange. The count is held between 1 and 99, and prices in hundredths are scaled by 0.01.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import com.braviro.matchday.proto.PBCity;
import com.braviro.matchday.proto.route.PBSportsTourRoute;
import com.braviro.yoyo.R;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RouteBookingViewModel extends BaseObservable {
    public PBSportsTourRoute route;
    /**
     * personCount is text so a cleared input can be shown; "" parses to 0, which makes both
     * amounts 0.
     */
    public String name, departureRange, targetCityNames = "", personCount = "1";
    public String totalPriceText;
    public String participantText;
    
    @Bindable public boolean canDecrease;
    @Bindable public boolean canIncrease;

    // Advance payment amount
    public String payableAmount;
    public String payableAmountText;
    /**
     * Pay rate as a fraction: a route value of 25 becomes 0.25 in bindRoute.
     */
    private String advancePayRate;
    private Long totalPrice;
    
    public final View.OnClickListener decreaseClickListener = v -> {
        if (canDecrease) {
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
    
    public RouteBookingViewModel(PBSportsTourRoute route) {
        this.route = route;
        bindRoute();
    }

    private void bindRoute() {
        name = route.name;
        setTargetCities(route.targetCitys);
        if (!TextUtils.isEmpty(route.departureStart)) {
            // departureRange stays null when departureStart is empty; the end date is appended
            // only after a start.
            departureRange = route.departureStart;
            if (!TextUtils.isEmpty(route.departureEnd)) {
                departureRange += " 至 " + route.departureEnd;
            }
        }

        totalPrice = route.totalPrice;
        advancePayRate= String.valueOf(CommonUtils.multiplyToDouble(String.valueOf(route.advancePayRate), "0.01"));
    
        participantText = String.format(Locale.getDefault(), "%s人参团", personCount);
        
        updatePrices();
        updateButtons();
    }

    private void updatePrices() {
        // Trace: a totalPrice of 20000 with three people gives 200 × 3 = 600; with a rate of 0.25
        // the payable advance is about 150.
        double totalAmount = CommonUtils.multiplyToDouble(String.valueOf(totalPrice), "0.01") * parsePersonCount(personCount);
        payableAmount = CommonUtils.formatDoubleTrimmed ( CommonUtils.multiplyToDouble(String.valueOf(totalAmount), advancePayRate));
        payableAmountText = String.format("￥%s", payableAmount);

        totalPriceText = String.format("￥%s", CommonUtils.formatDoubleTrimmed (totalAmount));
    }

    /**
     * Appends each non-empty city name and two spaces to the current text; only an empty or null
     * list resets it.
     */
    public void setTargetCities(List<PBCity> cities) {
        if (!CollectionUtils.isEmpty(cities)) {
            for (PBCity city : cities) {
                if (city != null && !TextUtils.isEmpty(city.name)) {
                    targetCityNames += String.format("%s  ", city.name);
                }
            }
        } else {
            targetCityNames = "";
        }
    }

    public void setPersonCount(String inputPersonCount) {
        // A blank entry is stored as "" rather than clamped; the increase button then turns it
        // into "1".
        if (StringUtils.isAnyBlank(new String[]{inputPersonCount})) {
            personCount = "";
            refresh();
            return;
        }
    
        int personCountInt = parsePersonCount(inputPersonCount);
        // Each check shows a toast when it fires: "150" becomes 99, and "0" or non-digit text
        // becomes 1.
        if (isAboveMaximum(personCountInt)) {
            personCountInt = 99;
        }
        
        personCount = "" + (isBelowMinimum(personCountInt) ? 1 : personCountInt);
        refresh();
    }

    /**
     * Returns 0 for blank or non-digit text; digit text past the int range gives
     * Integer.MAX_VALUE, which the callers clamp.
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
     * Shows the matching toast when the count is outside 1 to 99, as well as returning false.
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
     * notifyChange comes last so bound views see the new amounts, flags and label together.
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
