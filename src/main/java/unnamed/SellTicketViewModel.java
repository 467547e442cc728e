/*
 * Backs the sell-ticket form. It holds the count, price, deposit and seat choice, and recomputes
 * the deposit and total texts when the count or price changes. Starting values come from an
 * existing seller order when there is one, with the deposit rate taken from initInfo as a
 * percentage. Count changes from the buttons or typed input go through parseTicketCount, then
 * updateButtonStates and refreshPrices. Typed input is also clamped to 1..maxSellAmount. Price
 * changes go through updateDeposit, which validates the price before calling refreshPrices.
 * updateButtonStates does nothing until setInitialized(true) has been called.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.braviro.matchday.proto.c2c.PBC2CSellInitInfo;
import com.braviro.matchday.proto.c2c.PBC2CSellerContacts;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrder;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrderStatus;
import com.braviro.matchday.proto.venue.PBVenueArea;
import com.braviro.matchday.proto.venue.PBVenueLine;
import com.braviro.yoyo.R;

import java.util.Locale;
import java.util.regex.Pattern;

public class SellTicketViewModel extends BaseObservable {

    /**
     * Both flags stay false until updateButtonStates runs after initialisation.
     */
    @Bindable
    public boolean canDecrease;
    @Bindable
    public boolean canIncrease;
    /**
     * Holds digits, or "" after the field is cleared, and defaults to "1".
     */
    public String ticketCount = "1";

    public Boolean canSingleSold;

    public String sellPrice;
    /**
     * The last accepted price, or "0" when the price is empty. refreshPrices multiplies the count
     * by it.
     */
    public String priceInput;
    public boolean priceValid;
    public String securityDeposit;
    /**
     * The percentage rate from initInfo multiplied by 0.01, so "10" becomes 0.1. It stays 0 when
     * no seller order is given.
     */
    public double depositRate;
    /**
     * The deposit for one ticket: price times depositRate. For example, 200 × 0.1 gives 20.
     */
    public double depositAmount;
    public String singleSecurityDeposit;
    public String originPrice;
    public String priceError;
    public PBVenueArea area;
    public PBVenueLine line;
    public String lineName;
    public String seatDesc;
    public String totalPriceText;
    public Spanned depositHint;
    public Spanned depositSpanned;
    public Integer ticketType;
    public Integer deliveryType;
    public PBC2CSellerOrder sellerOrder;
    public PBC2CSellInitInfo initInfo;
    public PBC2CSellerContacts sellerContacts;
    public boolean readOnly;
    private boolean initialized;
    /**
     * Per instance, so a limit set by one form does not apply to later forms.
     */
    private int maxSellAmount = 99;

    public boolean hasMultipleTickets;
    public boolean depositEditable;

    public final View.OnClickListener minusClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Does nothing unless canDecrease, which updateButtonStates sets only when the parsed
            // count is above 1.
            if (!canDecrease) return;
            ticketCount = "" + (parseTicketCount(ticketCount) - 1);
            updateButtonStates();
            refreshPrices();
        }
    };

    public final View.OnClickListener plusClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int remainAmount = parseTicketCount(ticketCount);
            // Does nothing unless canIncrease, which is true only while the parsed count is below
            // maxSellAmount.
            if (!canIncrease) return;
            ticketCount = "" + ++remainAmount;
            updateButtonStates();
            refreshPrices();
        }
    };

    public SellTicketViewModel(PBC2CSellerOrder sellerOrder, PBC2CSellInitInfo initInfo, boolean readOnly) {
        this.sellerOrder = sellerOrder;
        this.initInfo = initInfo;
        this.readOnly = readOnly;
        initFromOrder();
    }

    /**
     * With no seller order, sellPrice is still null, so updateDeposit takes its empty branch and
     * sets zero texts.
     */
    private void initFromOrder() {
        if (sellerOrder != null) {
            int remainAmount = sellerOrder.remainAmount;
            ticketType = sellerOrder.ticketType;
            deliveryType = sellerOrder.deliveryType;
            canSingleSold = sellerOrder.canSingleSold;
            originPrice = sellerOrder.originPrice;
            sellPrice = sellerOrder.sellPrice;
            securityDeposit = sellerOrder.securityDeposit;
            singleSecurityDeposit = sellerOrder.singleSecurityDeposit;
            area = sellerOrder.area;
            line = sellerOrder.line;
            sellerContacts = sellerOrder.sellerContactInfo;
            lineName = line == null ? "" : line.name;
            seatDesc = sellerOrder.seatDesc;
            // initInfo is dereferenced whenever a seller order is given, so it must be non-null in
            // that case.
            depositRate = CommonUtils.multiplyToDouble(initInfo.securityDepositRate, "0.01");

            // The deposit is editable only when the form is not read-only and the rate is
            // positive.
            depositEditable = !readOnly && depositRate > 0d;
            // The count starts at the order's remaining tickets instead of 1.
            ticketCount = String.valueOf(remainAmount);

            // For any other status, maxSellAmount stays 99.
            if (sellerOrder.status.intValue() == PBC2CSellerOrderStatus.C2C_SELLER_IN_TRANSFER.getValue()) {
                // 转票中时，最大数量为剩余票数
                maxSellAmount = remainAmount;
            }
        }
        // Has no effect during construction, because initialized is still false.
        updateButtonStates();
        updateDeposit(sellPrice);
    }

    /**
     * An empty price resets everything to the zero state. A badly formatted price toasts and
     * returns, leaving earlier values. A valid price stores itself, computes the per-ticket
     * deposit and then calls refreshPrices.
     */
    public void updateDeposit(String sellPrice) {
        if (TextUtils.isEmpty(sellPrice)) {
            priceError = "";
            priceValid = false;
            priceInput = "0";
            depositAmount = 0d;
            depositSpanned = Html.fromHtml(String.format(Locale.getDefault(), "保证金：<font color='#FE6734'>%s</font>元", "0"));
            totalPriceText = String.format(Locale.getDefault(), "总售价：%s/%s 张", "0", ticketCount);
            notifyChange();
            return;
        }
        // Accepts a non-negative number with no leading zero and at most two decimals. "0", "12",
        // "12.5", "0.99" and "12." pass, while "012", "1.234" and "-1" fail.
        if (!Pattern.compile("^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$").matcher(sellPrice).matches()) {
            ToastUtils.show("售价只能为数字，且最多保留两位小数");
            return;
        }

        hasMultipleTickets = parseTicketCount(ticketCount) > 1;
        priceValid = true;
        priceInput = sellPrice;
        this.sellPrice = sellPrice;
        // Example: price "200" with depositRate 0.1 gives depositAmount 20.0, the product returned
        // by CommonUtils.multiplyToDouble.
        depositAmount = CommonUtils.multiplyToDouble(sellPrice, String.valueOf(depositRate));
        depositHint = Html.fromHtml(String.format(Locale.getDefault(), "保证金：<font color='#FE6734'>%s</font>元", CommonUtils.trimTrailingZeros(String.valueOf(depositAmount))));
        refreshPrices();
    }

    /**
     * Blank input clears the count without a toast. refreshPrices then skips the price texts but
     * still notifies.
     */
    public void setTicketCount(String value) {
        if (StringUtils.isAnyBlank(value)) {
            ticketCount = "";
            updateButtonStates();
            refreshPrices();
            return;
        }
        // Clamping examples, with max 99: "150" becomes 99 and "0" becomes 1. Non-digit text
        // parses to 0 with one toast, then becomes 1 with a second toast. Digits beyond int range
        // become Integer.MAX_VALUE and then the max.
        int inputCount = parseTicketCount(value);
        if (isAboveMax(inputCount)) {
            inputCount = maxSellAmount;
        }
        if (isBelowMin(inputCount)) {
            inputCount = 1;
        }
        ticketCount = "" + inputCount;
        hasMultipleTickets = inputCount > 1;
        updateButtonStates();
        refreshPrices();
    }

    /**
     * Blank or non-digit text gives 0, and non-digit text also toasts. Digits beyond int range
     * give Integer.MAX_VALUE.
     */
    public int parseTicketCount(String value) {
        if (StringUtils.isAnyBlank(value)) return 0;
        if (!Pattern.compile("^[0-9]+$").matcher(value).matches()) {
            ToastUtils.show(ViewUtils.getString(R.string.must_be_number));
            return 0;
        }
        try {
            // The regex admits only digits, so this can fail only on overflow, and the catch sends
            // that to the max clamp.
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Toasts as a side effect whenever it returns true.
     */
    private boolean isAboveMax(int count) {
        if (count > maxSellAmount) {
            ToastUtils.show(ViewUtils.getString(R.string.can_not_larger_than_maximum_value, new Object[]{maxSellAmount}));
            return true;
        }
        return false;
    }

    private boolean isBelowMin(int count) {
        int min = 1;
        if (count < min) {
            ToastUtils.show(ViewUtils.getString(R.string.can_not_less_than_minimum_value, new Object[]{min}));
            return true;
        }
        return false;
    }

    /**
     * Example: count "3", depositAmount 20.0 and priceInput "200" give a deposit of 3 × 20.0 and a
     * total of 3 × 200, with trailing zeros trimmed by CommonUtils.trimTrailingZeros.
     */
    public final void refreshPrices() {
        if (!TextUtils.isEmpty(ticketCount)) {
            double dep = CommonUtils.multiplyToDouble(ticketCount, String.valueOf(depositAmount));
            depositSpanned = Html.fromHtml(String.format(Locale.getDefault(), "保证金：<font color='#FE6734'>%s</font>元", CommonUtils.trimTrailingZeros(String.valueOf(dep))));
            double totalPrice = CommonUtils.multiplyToDouble(ticketCount, priceInput);
            totalPriceText = String.format(Locale.getDefault(), "总售价：%s/%s 张", CommonUtils.trimTrailingZeros(String.valueOf(totalPrice)), ticketCount);
        }
        // Runs even when the count is empty, so bound views still refresh.
        notifyChange();
    }

    /**
     * A null argument keeps the current selection. lineName changes only when a new line is given.
     */
    public void updateArea(PBVenueArea selectedArea, PBVenueLine selectedLine) {
        if (selectedArea != null) area = selectedArea;
        if (selectedLine != null) {
            line = selectedLine;
            lineName = selectedLine.name;
        }

        notifyChange();
    }

    /**
     * Example: count 99 with max 99 makes canIncrease false, and count 1 makes canDecrease false.
     */
    private void updateButtonStates() {
        if (!initialized) return;

        int inputCount = parseTicketCount(ticketCount);

        canDecrease = inputCount > 1;
        canIncrease = inputCount < maxSellAmount;
    }

    /**
     * Does not recompute the button states itself; they update on the next count change.
     */
    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }
}
