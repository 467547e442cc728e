/*
 * Backs a data-bound form for customizing a tour route. It holds the route, a title built from the
 * route's category, the chosen start and end dates, and a traveler count stored as a string and
 * kept between 1 and 99. Typed input and the minus and plus listeners all change quantity and then
 * call refresh. refresh recomputes canIncrease and canDecrease and notifies every bound property.
 * The range checks show toasts as a side effect.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import com.braviro.matchday.proto.route.PBSportsTourRoute;
import com.braviro.yoyo.R;

import java.util.regex.Pattern;

public class TourCustomizeViewModel extends BaseObservable {
    public String customizeTitle;    //如：旅游定制：
    /**
     * Starts at 2; an empty string stands for a field the user has cleared.
     */
    public String quantity = "2";
    public PBSportsTourRoute route;
    public String startDate;
    public String endDate;
    public String routeName;


    public TourCustomizeViewModel(PBSportsTourRoute route) {
        // With a null route the constructor returns early. The title and route then stay null, and
        // both button flags stay false until the first refresh.
        if (route == null)
            return;

        this.route = route;

        if (route.category != null && !TextUtils.isEmpty(route.category.name)) {
            customizeTitle = String.format("%s定制：", route.category.name);
        } else {
            customizeTitle = "旅游定制：";
        }
        routeName=route.name;
        initState();
    }

    private void initState() {
        updateButtonStates();
    }

    /**
     * 选择的出行人数改变
     */
    public void onQuantityChanged(String data) {
        // A cleared field stays empty instead of being forced to 1. updateButtonStates then reads
        // it as 0, which enables plus and disables minus.
        if (TextUtils.isEmpty(data)) {
            quantity = "";
            refresh();
            return;
        }
        //小于1时按1处理
        int dataInt = parseQuantity(data);
        // "150" is clamped to 99 and "0" to 1. "abc" becomes 1 after two toasts: one for not a
        // number, one for below the minimum. A digit string too large for an int parses as
        // Integer.MAX_VALUE and is clamped to 99.
        if (isAboveMax(dataInt)) {
            dataInt = 99;
        }
        dataInt = isBelowMin(dataInt) ? 1 : dataInt;
        quantity = "" + dataInt;
        refresh();
    }

    /**
     * Returns 0 for empty or non-digit input, with a toast for non-digits. A digit string beyond
     * int range returns Integer.MAX_VALUE.
     */
    public int parseQuantity(String data) {
        if (TextUtils.isEmpty(data))
            return 0;
        //不是数字提示
        if (!Pattern.compile("^[0-9]+$").matcher(data).matches()) {
            ToastUtils.show(ViewUtils.getString(R.string.must_be_number));
            return 0;
        }
        try {
            return Integer.valueOf(data);
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * This calls the toasting checks, so an invalid quantity shows a toast as well as returning
     * false. An empty quantity parses as 0 and is invalid.
     */
    public boolean isQuantityValid() {
        int dataInt = parseQuantity(quantity);
        return !isBelowMin(dataInt) && !isAboveMax(dataInt);
    }

    private boolean isAboveMax(int dataInt) {
        if (dataInt > 99) {
            ToastUtils.show(ViewUtils.getString(R.string.can_not_larger_than_maximum_value, 99));
            return true;
        }
        return false;
    }

    private boolean isBelowMin(int dataInt) {
        if (dataInt < 1) {
            ToastUtils.show(ViewUtils.getString(R.string.can_not_less_than_minimum_value, 1));
            return true;
        }
        return false;
    }

    /**
     * Unlike isAboveMax, this check shows no toast.
     */
    private boolean isWithinMax(int dataInt) {
        return dataInt <= 99;
    }
    private void refresh() {
        updateButtonStates();
        notifyChange();
    }

    /**
     * Plus is enabled below 99 and minus above 1, so the listeners never step outside 1 to 99.
     */
    private void updateButtonStates() {
        int quantityInt = parseQuantity(quantity);
        canIncrease = quantityInt < 99;
        canDecrease = quantityInt > 1;
    }

    @Bindable
    public boolean canDecrease;

    public final View.OnClickListener decreaseListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!canDecrease)
                return;

            // canDecrease guarantees that quantity is at least 2 here, so the result is at least
            // 1.
            quantity = "" + (parseQuantity(quantity) - 1);
            refresh();
        }
    };

    @Bindable
    public boolean canIncrease;

    public final View.OnClickListener increaseListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int quantityInt = parseQuantity(quantity);
            if (canIncrease) {
                quantityInt += 1;
                if (isWithinMax(quantityInt)) {
                    quantity = "" + quantityInt;
                    refresh();
                }
            }
        }
    };

    /**
     * The date setters notify the bindings but leave the button states unchanged.
     */
    public void setStartDate(String date){
        startDate=date;
        notifyChange();
    }

    public void setEndDate(String date){
        endDate=date;
        notifyChange();
    }
}
