/*
 * Keeps the state of a route's quantity picker: the quantity as text, the total price derived from
 * it, and whether the minus and plus buttons are enabled. Typed input goes through setQuantity,
 * which clamps it to 1..99, while the two click listeners step by one. Each change ends in
 * refresh, which recomputes the button flags from quantityText, posts a
 * PackageTourPriceChangeEvent and notifies data binding. parseQuantity and the bound checks show
 * toasts as a side effect.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.braviro.matchday.proto.packagetourroute.PBPackageTourRoute;
import com.braviro.yoyo.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PackageTourRouteCountViewModel extends BaseObservable {
    public PBPackageTourRoute route;
    public String routeTimeText;
    public String cityText;
    public String quantityText = "1";
    public Long totalPrice;
    @Bindable
    public boolean canDecrease;
    @Bindable
    public boolean canIncrease;
    public long unitPrice = 0L;

    public PackageTourRouteCountViewModel(PBPackageTourRoute route) {
        this.route = route;
        updateRouteInfo();
    }

    private void updateRouteInfo() {
        routeTimeText = String.format("行程时间：%s（%s天%s晚）", route.showedDate, route.days, route.nights);
        cityText = String.format("比赛城市：%s", route.city.name);
        unitPrice = route.price;
        // Matches the initial quantity of 1, so totalPrice starts equal to quantity × unitPrice.
        // The constructor calls updateButtons rather than refresh, so no event is posted yet.
        totalPrice = unitPrice;
        updateButtons();
    }


    public void setQuantity(String quantity) {
        // Blank input empties the text but keeps the previous totalPrice. updateButtons then
        // parses 0, so minus is disabled and plus is enabled.
        if (StringUtils.isAnyBlank(quantity)) {
            quantityText = "";
            refresh();
            return;
        }
        int quantityValue = parseQuantity(quantity);
        // Trace: "150" parses to 150 and becomes 99; "0" becomes 1; "abc" parses to 0 after a
        // toast and becomes 1; "99999999999" parses to Integer.MAX_VALUE and becomes 99.
        if (exceedsMax(quantityValue)) {
            quantityValue = 99;
        }
        if (belowMin(quantityValue)) {
            quantityValue = 1;
        }
        quantityText = "" + quantityValue;
        // An int times a long gives a long, e.g. 3 × 12800 = 38400.
        totalPrice = quantityValue * unitPrice;
        refresh();
    }

    /**
     * Blank or non-digit text returns 0, which belowMin then rejects. A digit string beyond the
     * int range returns Integer.MAX_VALUE, which exceedsMax then rejects.
     */
    public int parseQuantity(String quantityText) {
        if (StringUtils.isAnyBlank(quantityText)) {
            return 0;
        }
        // Only unsigned digit strings pass, so "-2" is rejected here, while "007" later parses to
        // 7.
        Pattern pattern = Pattern.compile("^[0-9]+$");
        Matcher isNum = pattern.matcher(quantityText);
        if (!isNum.matches()) {
            ToastUtils.show(ViewUtils.getString(R.string.must_be_number));
            return 0;
        }

        try {
            return Integer.valueOf(quantityText);
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Checks the current quantityText, so an emptied field parses as 0, is invalid and shows the
     * minimum toast.
     */
    public boolean isQuantityValid() {
        int quantity = parseQuantity(quantityText);
        if (belowMin(quantity)) {
            return false;
        }
        if (exceedsMax(quantity)) {
            return false;
        }
        return true;
    }

    private boolean belowMin(int quantity) {
        // The bounds 1 and 99 are also hard-coded in setQuantity and updateButtons, so all of them
        // must change together.
        int minimum = 1;
        if (quantity < minimum) {
            ToastUtils.show(ViewUtils.getString(R.string.can_not_less_than_minimum_value, minimum));
            return true;
        }
        return false;
    }

    private boolean exceedsMax(int quantity) {
        int maximum = 99;
        if (quantity > maximum) {
            ToastUtils.show(ViewUtils.getString(R.string.can_not_larger_than_maximum_value, maximum));
            return true;
        }
        return false;
    }

    /**
     * The minus step moves the total by one unitPrice instead of recomputing it; the plus step
     * recomputes it. The minus step only stays correct while totalPrice equals quantity × unitPrice.
     */
    public final View.OnClickListener decreaseListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (canDecrease) {
                quantityText = "" + (parseQuantity(quantityText) - 1);
                totalPrice = totalPrice - unitPrice;
                refresh();
            }
        }
    };

    public final View.OnClickListener increaseListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (canIncrease) {
                quantityText = "" + (parseQuantity(quantityText) + 1);
                totalPrice = parseQuantity(quantityText) * unitPrice;
                refresh();
            }
        }
    };

    public final void refresh() {
        // The flags are recomputed before notifyChange so that bound buttons see the new quantity.
        updateButtons();
        EventBus.post(new PackageTourPriceChangeEvent());
        notifyChange();
    }

    private void updateButtons() {
        int quantity = parseQuantity(quantityText);
        // These flags gate the two listeners, which keeps button steps inside 1..99.
        canDecrease = quantity > 1;
        canIncrease = quantity < 99;
    }

}
