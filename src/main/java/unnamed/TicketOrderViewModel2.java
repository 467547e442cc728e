/*
 * Holds the order form for one ticket detail: display text, quantity, and the computed price. The
 * constructor fills the display strings from the match and ticket. Quantity is kept as text and
 * changed through setQuantity and the two click listeners. These bound it to the inventory count,
 * the per-seat limit and the range 1 to 99. refresh recomputes the button flags, posts
 * PackageTourPriceChangeEvent and notifies bindings. updatePrice takes totals in cents and builds
 * the price strings from the deposit, coupon code or amount, freight, user coupon and activities.
 * The coupon state is set through applyCouponCode, applyCouponAmount or clearCoupon.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.braviro.matchday.proto.coupon.PBCouponActivity;
import com.braviro.matchday.proto.coupon.PBUserCoupon;
import com.braviro.matchday.proto.inventory.PBTicketType;
import com.braviro.matchday.proto.order.PBGetOrderPriceRsp;
import com.braviro.matchday.proto.order.PBMatchTicketDetail;
import com.braviro.yoyo.R;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TicketOrderViewModel2 extends BaseObservable {

    /**
     * May be null; the constructor then skips fillDisplay. isRequireAdvancePay and updatePrice
     * dereference ticketDetail.match, so both need a detail with a match.
     */
    public PBMatchTicketDetail ticketDetail;
    public List<PBCouponActivity> activities;
    @Bindable
    public boolean canDecrease;
    @Bindable
    public boolean canIncrease;
    public Spanned sellerHint;
    public boolean isOversea;
    public String title;
    public String showedDate;
    public String cityVenue;
    public String cardDepositText;
    public String totalLabel;
    /**
     * Amount in cents, as given to updatePrice. It is divided by 100 when shown.
     */
    public long totalAmount = 0;
    /**
     * Digits only, or "" after blank input; every reader goes through parseQuantity.
     */
    public String quantityText = "1";
    public String priceText;
    public String ticketTypeText = "";
    public String discountText = "";
    public boolean hasCoupon;
    public boolean needFreight;
    public String ticketName;
    public String summaryText;
    public PBUserCoupon userCoupon;
    /**
     * applyCouponCode and applyCouponAmount each null the other field, so at most one of the two
     * is set.
     */
    private String couponCode;
    private Long couponAmount;
    /**
     * A yuan threshold compared with finalPrice in updatePrice; null or 0 means no threshold.
     */
    public Double minPayAmount = null;
    /**
     * Inside updatePrice this first holds the yuan amount before the coupon code or amount is
     * applied. It is then overwritten with the amount that is displayed.
     */
    public double finalPrice = 0;
    public PBGetOrderPriceRsp orderPrice;
    public String displayTotal;

    public TicketOrderViewModel2(PBMatchTicketDetail ticketDetail) {
        this.ticketDetail = ticketDetail;

        if (this.ticketDetail != null) {
            fillDisplay();
        }
    }

    private void fillDisplay() {
        // Without a match, every display field keeps its default and the quantity is neither
        // clamped nor used to set the buttons.
        if (ticketDetail.match == null) {
            return;
        }

        if (ticketDetail.match.league != null) {
            title = String.format("[%s] %s", ticketDetail.match.league.name, ticketDetail.match.title);
        } else {
            title = String.format("%s", ticketDetail.match.title);
        }
        // Oversea leagues get no ticket-type prefix. A missing league or flag counts as not
        // oversea.
        boolean isOversea = ticketDetail.match.league != null && ticketDetail.match.league.isOversea != null && ticketDetail.match.league.isOversea;
        if (!isOversea && ticketDetail.ticketType != null) {
            PBTicketType type = PBTicketType.fromValue(ticketDetail.ticketType);
            if (type != null) {
                switch (type) {
                    case TICKET_PAPER:
                        ticketTypeText = "纸质票  ";
                        break;
                    case TICKET_ELECTRONIC:
                        ticketTypeText = "电子票  ";
                        break;
                    case TICKET_MEMBER_CARD:
                        ticketTypeText = "会员卡  ";
                        break;
                    default:
                        break;
                }
            }
        }
        // Adds the unit price from cents through centsToYuan. This can follow the ticket-type
        // prefix or stand alone.
        if (ticketDetail.ticket != null && ticketDetail.ticket.price != null && ticketDetail.ticket.price > 0) {
            ticketTypeText += String.format("￥%s/张", CommonUtils.centsToYuan(ticketDetail.ticket.price));
        }
        showedDate = String.format("%s", ticketDetail.match.showedDate);
        // match.city must be non-null here.
        cityVenue = String.format("%s/%s", ticketDetail.match.city.name, ticketDetail.match.venue);
        // The deposit note appears only when advance payment is not required and the deposit is
        // positive.
        if (!isRequireAdvancePay() && ticketDetail.match.cardDeposit != null && ticketDetail.match.cardDeposit > 0) {
            cardDepositText = String.format("（含卡票押金%s/张）", CommonUtils.centsToYuanPrefixed(ticketDetail.match.cardDeposit));
        }
        if (isRequireAdvancePay()) {
            totalLabel = "需预付：";
        } else {
            totalLabel = "总价：";
        }
        if (ticketDetail.ticket != null) {
            ticketName = ticketDetail.ticket.name;
        }
        if (!TextUtils.isEmpty(ticketDetail.sellerName)) {
            sellerHint = Html.fromHtml(String.format(Locale.getDefault(), "此订单门票由<font color='#00C0C1'>%s</font>提供", ticketDetail.sellerName));
        }
        if (ticketDetail.match.league != null && ticketDetail.match.league.isOversea != null && ticketDetail.match.league.isOversea) {
            this.isOversea = true;
        }
        // Both steps need the display fields above. Clamping first lets updateButtons read the
        // final quantity.
        this.clampQuantity();
        this.updateButtons();
    }

    public boolean isRequireAdvancePay() {
        return ticketDetail.match.requireAdvancedPay != null && ticketDetail.match.requireAdvancedPay;
    }

    public void setQuantity(String quan) {
        // A blank entry leaves the field empty rather than forcing 1, so the user can clear it
        // while typing.
        if (StringUtils.isAnyBlank(new String[]{quan})) {
            this.quantityText = "";
            this.refresh();
            return;
        }
        int k = parseQuantity(quan);

        // The value is capped in this order: per-seat limit, inventory, 99, then raised to at
        // least 1. Each failed check shows its toast. For example, "150" with limit 4 and
        // inventory 10 gives "4". "abc" parses to 0, which becomes "1".
        int limit = k;
        if (!isWithinLimit(k)) {
            limit = ticketDetail.ticket.limitedAmount;
        }
        int stock = limit;
        if (!isWithinInventory(limit)) {
            stock = ticketDetail.ticket.inventoryCount;
        }
        if (isAboveMax(stock)) {
            stock = 99;
        }
        if (isBelowMin(stock)) {
            stock = 1;
        }
        this.quantityText = "" + stock;
        this.refresh();
    }

    public final View.OnClickListener decreaseListener = new View.OnClickListener() {
        public void onClick(View view) {
            // canDecrease is true only above 1, so this never goes below 1 and needs no limit
            // checks.
            if (canDecrease) {
                int k = parseQuantity(quantityText);
                k--;
                quantityText = "" + k;
                refresh();
            }
        }
    };

    public final View.OnClickListener increaseListener = new View.OnClickListener() {
        public void onClick(View view) {
            int k = parseQuantity(quantityText);
            // canIncrease caps at 99. The inventory and limit tests use k + 1 and show their toast
            // when the step would exceed them.
            if (canIncrease && isWithinInventory(k + 1) && isWithinLimit(k + 1)) {
                k++;
                quantityText = "" + k;
                refresh();
            }
        }
    };

    /**
     * Returns 0 for blank or non-digit text. Digit strings beyond int range, such as "9999999999",
     * give Integer.MAX_VALUE.
     */
    public int parseQuantity(String quan) {
        if (StringUtils.isAnyBlank(new String[]{quan})) {
            return 0;
        }

        // Only ASCII digits match, so signs, spaces and decimals are rejected with a toast.
        // Leading zeros parse normally; "007" gives 7.
        Pattern pattern = Pattern.compile("^[0-9]+$");
        Matcher isNum = pattern.matcher(quan);
        if (!isNum.matches()) {
            ToastUtils.show(ViewUtils.getString(R.string.must_be_number));
            return 0;
        }
        try {
            return Integer.valueOf(quan);
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }

    public boolean canSubmit() {
        // The && chain stops at the first failing check, so at most one toast is shown.
        int x = parseQuantity(quantityText);
        return !isBelowMin(x)
                && !isAboveMax(x)
                && isWithinInventory(x)
                && isWithinLimit(x);
    }

    private boolean isAboveMax(int x) {
        // Shows a toast as a side effect, so every caller that tests a value also warns the user.
        if (x > 99) {
            ToastUtils.show(ViewUtils.getString(R.string.can_not_larger_than_maximum_value, 99));
            return true;
        }
        return false;
    }

    private boolean isBelowMin(int x) {
        if (x < 1) {
            ToastUtils.show(ViewUtils.getString(R.string.can_not_less_than_minimum_value, 1));
            return true;
        }
        return false;
    }

    private boolean isWithinInventory(int x) {
        // A null or non-positive inventory count means no inventory cap.
        if (ticketDetail != null
                && ticketDetail.ticket != null
                && ticketDetail.ticket.inventoryCount != null
                && ticketDetail.ticket.inventoryCount > 0) {
            if (ticketDetail.ticket.inventoryCount < x) {
                ToastUtils.show(String.format("该区域限购%s张！", ticketDetail.ticket.inventoryCount));
                return false;
            }
        }
        return true;
    }

    private boolean isWithinLimit(int x) {
        // As with inventory, a null or non-positive limit means no cap.
        if (ticketDetail != null
                && ticketDetail.ticket != null
                && ticketDetail.ticket.limitedAmount != null
                && ticketDetail.ticket.limitedAmount > 0) {
            if (ticketDetail.ticket.limitedAmount < x) {
                ToastUtils.show(String.format("该座位限购%s张！", ticketDetail.ticket.limitedAmount));
                return false;
            }
        }
        return true;
    }

    /**
     * Lowers the quantity to the inventory count, then to the limit, when either is positive and
     * below the parsed quantity. Both tests use the value parsed before either change.
     */
    private void clampQuantity() {
        int x = parseQuantity(quantityText);
        if (ticketDetail != null
                && ticketDetail.ticket != null
                && DefaultValues.orZero(ticketDetail.ticket.inventoryCount) > 0
                && ticketDetail.ticket.inventoryCount < x) {
            quantityText = "" + ticketDetail.ticket.inventoryCount;
        }
        if (ticketDetail != null
                && ticketDetail.ticket != null
                && DefaultValues.orZero(ticketDetail.ticket.limitedAmount) > 0
                && ticketDetail.ticket.limitedAmount < x) {
            quantityText = "" + ticketDetail.ticket.limitedAmount;
        }
    }

    public final void refresh() {
        // The flags are recomputed before notifyChange, so bindings read the new values. refresh
        // never calls updatePrice.
        this.updateButtons();
        EventBus.post(new PackageTourPriceChangeEvent());
        this.notifyChange();
    }

    private void updateButtons() {
        int k = parseQuantity(quantityText);
        this.canDecrease = (k > 1);
        // Only the 99 cap is checked here. Inventory and limit are checked when the increase
        // button is clicked.
        this.canIncrease = (k < 99);
    }

    /**
     * total, discount and couponPrice are all in cents. couponPrice may be null.
     */
    public void updatePrice(long total, long discount, Long couponPrice) {
        this.totalAmount = total;
        // stays true unless a coupon-adjusted price replaces the total
        boolean useTotalPrice = true;
        if (discount > 0) {
            discountText = String.format(" (已优惠%s)", CommonUtils.centsToYuanPrefixed(discount));
        } else {
            discountText = "";
        }
        String remain;
        boolean hasCardDeposit = false;
        if (ticketDetail.match.cardDeposit != null && ticketDetail.match.cardDeposit > 0) {
            // Removes the deposit from the total before any coupon is applied. For example, total
            // 30000, quantity 2 and deposit 5000 give remain "20000".
            long deposit = parseQuantity(quantityText) * ticketDetail.match.cardDeposit;
            remain = String.valueOf(total - deposit);
            hasCardDeposit = true;
        } else {
            remain = String.valueOf(total);
        }

        priceText = "";
        // In advance-pay mode the coupon, freight and priceText steps are skipped and no
        // PriceFilterEvent is posted, so priceText stays "".
        if (!isRequireAdvancePay()) {
            hasCoupon = couponPrice != null && couponPrice > 0;
            needFreight = ticketDetail.match.isRequireFreight != null
                    && ticketDetail.match.isRequireFreight
                    && ticketDetail.match.freightPrice != null
                    && ticketDetail.match.freightPrice > 0;
            if (hasCoupon) {
                // The coupon price is taken off in cents. For example, 20000 − 2000 gives "18000".
                remain = String.valueOf(Long.parseLong(remain) - couponPrice);
            }
            // Converts cents to yuan: "18000" becomes 180.0.
            this.finalPrice = CommonUtils.multiplyToDouble(String.valueOf(remain), "0.01");
            double result = 0.00d;
            // The coupon code or amount applies only when there is no threshold or finalPrice
            // reaches it. Below the threshold, clearCoupon drops both.
            if (minPayAmount == null
                    || minPayAmount == 0.00d
                    || finalPrice >= minPayAmount) {
                if (!TextUtils.isEmpty(couponCode)) {
                    // The code is read as a number and scaled by 0.1 as a multiplier on remain.
                    // For example, "8" with remain 18000 gives 14400.
                    result = CommonUtils.multiplyToDouble(String.valueOf(CommonUtils.multiplyToDouble(couponCode, "0.1")), remain);
                } else if (couponAmount != null && couponAmount > 0) {
                    // couponAmount is in cents: remain 18000 minus 3000 gives 15000.
                    result = CommonUtils.subtractToDouble(remain, String.valueOf(couponAmount));
                }
                // With no code or amount, result stays 0, priceText stays "" and the total is
                // used.
                if (result > 0) {
                    if (hasCardDeposit) {
                        // The deposit taken out above is added back, as cardDeposit × quantity.
                        // For example, 15000 + 2 × 5000 gives 25000.
                        result += CommonUtils.multiplyToDouble(String.valueOf(ticketDetail.match.cardDeposit), quantityText);
                    }
                    // Freight in cents is added only when needed, and the sum is turned into a
                    // yuan string. For example, 25000 + 1000 gives "260".
                    priceText = CommonUtils.formatDoubleTrimmed(CommonUtils.multiplyToDouble(String.valueOf(!isRequireAdvancePay() && needFreight ? result + ticketDetail.match.freightPrice : result), "0.01"));
                    useTotalPrice = false;
                }
            } else {
                clearCoupon();
            }
            // The event carries the yuan amount before any code or amount discount, and a flag
            // that is false only when priceText was set.
            EventBus.post(new PriceFilterEvent(finalPrice, useTotalPrice));
        }
        summaryText = "共" + quantityText + "张, 合计: ";
        // denomination is in cents. When userCoupon is set, its coupon must be non-null.
        double sumCoupon = userCoupon != null ? userCoupon.coupon.denomination / 100.00d : 0.00d;
        double allCoupon = 0.00d;
        if (activities != null) {
            for (PBCouponActivity pbCouponActivity : activities) {
                // Only activities with offerType 2 count. The price reduction is added only when
                // minPrice is set, and the people reduction only when minPeople is set.
                if (pbCouponActivity.offerType == 2) {
                    if (pbCouponActivity.minPrice != null) {
                        allCoupon += pbCouponActivity.reduceForPrice / 100.00d;
                    }
                    if (pbCouponActivity.minPeople != null) {
                        allCoupon += pbCouponActivity.reduceForPeople / 100.00d;
                    }
                }
            }
        }
        // Uses priceText (already in yuan) when set, else totalAmount divided by 100, minus the
        // coupon and activity reductions. Example: total 12000 with a 1000 coupon gives 110.
        finalPrice = (TextUtils.isEmpty(priceText) ? totalAmount / 100.00d : Double.parseDouble(priceText)) - sumCoupon - allCoupon;
        // The yuan double is shown with a "¥" prefix, and trimTrailingZeros strips a trailing ".0"
        // such as in "¥110.0".
        displayTotal = CommonUtils.trimTrailingZeros("¥" + finalPrice);
        this.notifyChange();
    }

    public String getPriceDisplay() {
        // Shows priceText, which is already in yuan, when it is set; otherwise it converts
        // totalAmount from cents. The discount note follows.
        return totalLabel + (TextUtils.isEmpty(priceText) ? CommonUtils.centsToYuanPrefixed(totalAmount) : priceText) + discountText;
    }

    /**
     * refresh only updates the buttons and posts an event; priceText changes on the next
     * updatePrice.
     */
    public void applyCouponCode(String couponCode, Double minPayAmount) {
        this.couponAmount = null;
        this.couponCode = couponCode;
        this.minPayAmount = minPayAmount;
        this.refresh();
    }

    public void applyCouponAmount(Long couponAmount, Double minPayAmount) {
        this.couponCode = null;
        this.couponAmount = couponAmount;
        this.minPayAmount = minPayAmount;
        this.refresh();
    }

    /**
     * Neither refreshes nor notifies, so bindings see the change only on the next refresh or
     * updatePrice.
     */
    public void clearCoupon() {
        this.couponCode = null;
        this.couponAmount = null;
        this.minPayAmount = null;
    }
}
