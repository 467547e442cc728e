/*
 * Holds observable form state for choosing a count from 1 to 99 for a custom match-route or
 * sports-route order, along with a title, route name and remark. The count is stored as text.
 * setCount clamps typed input, and the two listeners step the count by one. After every change,
 * canDecrease and canIncrease are recomputed from the parsed count and all bound properties are
 * notified. parseCount and the range checks can show toasts as a side effect, so calling them may
 * also inform the user.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.braviro.matchday.proto.customroute.PBMatchRoute;
import com.braviro.matchday.proto.customroute.PBSportsRoute;
import com.braviro.yoyo.R;

import java.util.regex.Pattern;

public class CustomRouteCountItem extends BaseObservable {
    /**
     * Starts at "2", so both buttons begin enabled.
     */
    public String count = "2";

    @Bindable
    public boolean canDecrease;
    @Bindable
    public boolean canIncrease;
    public String remark;
    public String title;
    public String routeName;
    public PBMatchRoute matchRoute;
    public PBSportsRoute sportsRoute;

    /**
     * getCityName expects exactly one of the two routes to be non-null.
     */
    private CustomRouteCountItem(PBMatchRoute matchRoute, PBSportsRoute sportsRoute, String countInputText) {
        this.matchRoute = matchRoute;
        this.sportsRoute = sportsRoute;
        if (StringUtils.isAllNotBlank(countInputText)) {
            this.title = String.format("%s定制：", countInputText);
        } else {
            this.title = "观赛定制：";
        }
        // When a match route is given, its name is used.
        if (matchRoute != null) {
            routeName = matchRoute.name;
        } else if (sportsRoute != null) {
            routeName = sportsRoute.name;
        }

        initState();
    }

    public CustomRouteCountItem(PBSportsRoute sportsRoute, String countInputText) {
        this(null, sportsRoute, countInputText);
    }

    public CustomRouteCountItem(PBMatchRoute matchRoute, String countInputText) {
        this(matchRoute, null, countInputText);
    }

    private void initState() {
        updateButtons();
    }

    public void setCount(String text) {
        // Blank input empties the count, which then parses as 0. That leaves decrease disabled and
        // increase enabled, so the next increase gives "1".
        if (StringUtils.isAnyBlank(text)) {
            count = "";
            updateCount();
            return;
        }
        // Examples: "150" clamps to 99 and "0" clamps to 1, each with a toast. Non-digit text
        // first gives a toast and 0, then a second toast as it clamps to 1.
        int parseCount = parseCount(text);
        if (isAboveMaximum(parseCount)) {
            parseCount = 99;
        }
        if (isBelowMinimum(parseCount)) {
            parseCount = 1;
        }
        count = "" + parseCount;
        updateCount();
    }

    public final View.OnClickListener decreaseListener = v -> {
        if (canDecrease) {
            // canDecrease is only true above 1, so the result stays at 1 or more.
            count = "" + (parseCount(count) - 1);
            updateCount();
        }
    };

    public final View.OnClickListener increaseListener = v -> {
        int increasedNumber = parseCount(count) + 1;
        // canIncrease already requires a count below 99, and isWithinMaximum repeats that bound on
        // the new value.
        if (canIncrease && isWithinMaximum(increasedNumber)) {
            count = "" + increasedNumber;
            updateCount();
        }
    };

    private boolean isWithinMaximum(int increasedNumber) {
        return increasedNumber <= 99;
    }

    public int parseCount(String count) {
        if (StringUtils.isAnyBlank(count)) {
            return 0;
        }
        // Only ASCII digits pass, so "-3" and " 5" are both rejected with a toast and read as 0.
        // The pattern is compiled again on every call.
        Pattern pattern = Pattern.compile("^[0-9]+$");
        if (!pattern.matcher(count).matches()) {
            ToastUtils.show(ViewUtils.getString(R.string.must_be_number));
            return 0;
        }
        try {
            return Integer.valueOf(count);
        } catch (NumberFormatException e) {
            // A digit string too large for an int, such as eleven nines, returns MAX_VALUE, which
            // the range checks then treat as above the maximum.
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Can show a toast when the count is out of range. A blank count parses as 0 and is therefore
     * invalid.
     */
    public boolean isCountValid() {
        int countNumber = parseCount(count);
        return !isBelowMinimum(countNumber) && !isAboveMaximum(countNumber);
    }

    private boolean isAboveMaximum(int countNumber) {
        if (countNumber > 99) {
            ToastUtils.show(ViewUtils.getString(R.string.can_not_larger_than_maximum_value, new Object[]{99}));
            return true;
        }
        return false;
    }

    private boolean isBelowMinimum(int countNumber) {
        if (countNumber < 1) {
            ToastUtils.show(ViewUtils.getString(R.string.can_not_less_than_minimum_value, new Object[]{1}));
            return true;
        }
        return false;
    }

    private void updateCount() {
        updateButtons();
        // notifyChange refreshes every bindable property, including the button flags.
        notifyChange();
    }

    private void updateButtons() {
        int countNumber = parseCount(count);
        // At 99 increase is disabled, and at 1 decrease is disabled.
        this.canIncrease = countNumber < 99;
        this.canDecrease = countNumber > 1;
    }

    public String getCityName() {
        // Uses the match route's city when one is set, and otherwise the sports route's city.
        return (matchRoute != null ? matchRoute.city : sportsRoute.city).name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyChange();
    }

    public String getRemark() {
        return remark;
    }
}
