/*
 * Holds the data-binding state for buying C2C match tickets, derived from one
 * PBC2CMatchTicketDetail. The constructor fills display strings and contact fields through
 * bindDetail, which ends with refresh. setQuantity and the two click listeners change quantity,
 * and each change is followed by refresh. refresh recomputes prices, posts PriceFilterEvent and
 * C2COrderPriceChangeEvent, rebuilds the summary texts and button flags, and calls notifyChange.
 * Within the class, discountRate and cashDiscount are only read by refresh and cleared by
 * clearDiscount.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.braviro.matchday.proto.c2c.PBC2CGiveWayType;
import com.braviro.matchday.proto.c2c.PBC2CMatchTicketDetail;
import com.braviro.matchday.proto.coupon.PBCouponActivity;
import com.braviro.matchday.proto.coupon.PBUserCoupon;
import com.braviro.yoyo.R;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class OrderSummary extends BaseObservable {

    public PBC2CMatchTicketDetail detail;

    public String title;
    public String showDate;
    public String venueText;
    public String ticketTypeText;
    public String ticketName;
    public Spanned sellerHtml;
    public String compensationText;
    public String depositText;
    /**
     * Quantity is kept as a string. An empty string is allowed and reads as 0 in parseQuantity.
     */
    public String quantity = "1";
    public String summaryText;
    public Spanned totalPriceHtml;
    public String totalPriceText;
    public String contactName = "";
    public String contactMobile = "";
    public String contactAddress = "";
    public String contactAreaName = "";
    public String contactIdNo = "";

    public String giveWayIcon;
    public String giveWayName;
    public String giveWayTip;

    public boolean isExpress;
    public boolean hasNoGiveWayInfo;
    public boolean singleSellUnsupported;

    /**
     * Recomputed by updateButtons in every refresh. refresh ends with notifyChange, which updates
     * all bindings at once.
     */
    @Bindable
    public boolean canDecrease;
    @Bindable
    public boolean canIncrease;

    /**
     * Set twice in refresh. First it holds the undiscounted ticket price, used for the threshold
     * check and PriceFilterEvent. Then it holds totalPrice minus the coupon reductions.
     */
    public double payAmount = 0;
    /**
     * Minimum undiscounted price for discountRate or cashDiscount to apply; null or 0 means there
     * is no minimum.
     */
    public Double thresholdPrice = null;

    public PBUserCoupon selectedCoupon;
    public List<PBCouponActivity> couponActivities;


    /**
     * refresh scales discountRate by 0.1, so "8" means 80%. It scales cashDiscount by 0.01, so 500
     * subtracts 5.
     */
    private String discountRate;
    private Long cashDiscount;
    /**
     * Number of tickets on offer, copied from ticketBase.amount; it is the upper bound for
     * quantity.
     */
    private int maxAmount;

    // total price
    public Integer totalPrice;

    public OrderSummary(PBC2CMatchTicketDetail detail) {
        this.detail = detail;
        // With no detail or no ticketBase, nothing is bound and every field keeps its default.
        if (this.detail == null || this.detail.ticketBase == null) return;
        bindDetail();
    }

    private void bindDetail() {
        maxAmount = detail.ticketBase.amount;

        // The title reads "[league] match title", and each part is added only when it is
        // non-empty. League "A" and title "B" give "[A] B".
        title = "";
        if (detail.ticketMain != null && detail.ticketMain.match != null) {
            if (detail.ticketMain.match.league != null && !TextUtils.isEmpty(detail.ticketMain.match.league.name)) {
                title += String.format("[%s] ", detail.ticketMain.match.league.name);
            }
            if (!TextUtils.isEmpty(detail.ticketMain.match.title)) {
                title += String.format("%s", detail.ticketMain.match.title);
            }

            showDate = detail.ticketMain.match.showedDate;

            // City and venue are joined with a slash only when both are non-empty, as in "C/V";
            // otherwise the text is whichever one exists.
            venueText = "";
            if (detail.ticketMain.match.city != null && !TextUtils.isEmpty(detail.ticketMain.match.city.name)) {
                venueText += String.format("%s", detail.ticketMain.match.city.name);
                if (!TextUtils.isEmpty(detail.ticketMain.match.venue)) {
                    venueText += "/";
                }
            }
            if (!TextUtils.isEmpty(detail.ticketMain.match.venue)) {
                venueText += String.format("%s", detail.ticketMain.match.venue);
            }
        }

        if (!TextUtils.isEmpty(detail.sellerName)) {
            String sellerTemp = "此订单门票由<font color='#00C0C1'>%s</font>提供";
            sellerHtml = Html.fromHtml(String.format(Locale.getDefault(), sellerTemp, detail.sellerName));
        }

        isExpress = detail.giveWayInfo.giveWay == PBC2CGiveWayType.GIVE_OF_EXPRESS.getValue();
        giveWayIcon = detail.giveWayInfo.giveWayIcon;
        giveWayName = detail.giveWayInfo.giveWayName;
        giveWayTip = detail.giveWayInfo.giveWayTip;

        // True only when icon, name and tip are all empty.
        hasNoGiveWayInfo = TextUtils.isEmpty(giveWayIcon) && TextUtils.isEmpty(giveWayName) && TextUtils.isEmpty(giveWayTip);

        ticketTypeText = String.format("%s ￥%s/张", detail.ticketBase.ticketTypeName, detail.ticketBase.priceSingleCurrent);
        ticketName = detail.ticketBase.ticketName;

        // depositText stays empty when promiseMoney is empty. refresh checks that emptiness to
        // decide whether to add the deposit.
        depositText = "";
        if (!TextUtils.isEmpty(detail.promiseMoney)) {
            depositText = String.format("（含卡票押金￥%s/张）", detail.promiseMoney);
        }

        // A null canSingleSold counts as unsupported. The whole lot must then be bought, so
        // quantity is fixed at maxAmount.
        singleSellUnsupported = detail.ticketBase.canSingleSold == null || !detail.ticketBase.canSingleSold;
        if (singleSellUnsupported) {
            quantity = String.valueOf(maxAmount);
        }

        if (detail.contactInfo != null) {
            contactName = detail.contactInfo.name;
            contactMobile = detail.contactInfo.mobile;
            contactAddress = detail.contactInfo.detailAddress;
            contactAreaName = detail.contactInfo.areaName;
            contactIdNo = detail.contactInfo.idNo;
        }

        refresh();
    }

    /**
     * Set quantity.
     *
     * @param quantity the quantity
     */
    public void setQuantity(String quantity) {
        // Checks run in this order: the single-sell lock, then empty input (kept as ""), then the
        // cap at maxAmount, then the raise to 1. With maxAmount 5, "8" becomes 5, "0" becomes 1,
        // and "abc" reads as 0 and becomes 1, each with a toast.
        if (singleSellUnsupported && !String.valueOf(maxAmount).equals(quantity)) {
            ToastUtils.show("该门票不支持单卖");
            this.quantity = String.valueOf(maxAmount);
            refresh();
            return;
        }

        if (TextUtils.isEmpty(quantity)) {
            this.quantity = "";
            refresh();
            return;
        }

        int tempQuantity = parseQuantity(quantity);
        if (exceedsMax(tempQuantity)) {
            tempQuantity = maxAmount;
        }
        if (belowMin(tempQuantity)) {
            tempQuantity = 1;
        }
        this.quantity = "" + tempQuantity;
        refresh();
    }

    public int parseQuantity(String quantity) {
        if (StringUtils.isEmpty(quantity)) return 0;
        // Only plain digits are accepted. Anything else shows a toast and reads as 0, while digit
        // strings above Integer.MAX_VALUE read as Integer.MAX_VALUE.
        Pattern pattern = Pattern.compile("^[0-9]+$");
        boolean isNumber = pattern.matcher(quantity).matches();
        if (!isNumber) {
            ToastUtils.show(ViewUtils.getString(R.string.must_be_number));
            return 0;
        }
        try {
            return Integer.valueOf(quantity);
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }

    private boolean exceedsMax(int quantity) {
        if (quantity > maxAmount) {
            ToastUtils.show(ViewUtils.getString(R.string.can_not_larger_than_maximum_value, maxAmount));
            return true;
        }
        return false;
    }

    private boolean belowMin(int quantity) {
        if (quantity < 1) {
            ToastUtils.show(ViewUtils.getString(R.string.can_not_less_than_minimum_value, 1));
            return true;
        }
        return false;
    }

    public void clearDiscount() {
        discountRate = null;
        cashDiscount = null;
        thresholdPrice = null;
    }

    public final void refresh() {
        boolean hasErr;
        // Undiscounted price: price 100 and quantity "3" give 300. This is the value compared with
        // thresholdPrice.
        double price = CommonUtils.multiplyToDouble(detail.ticketBase.priceSingleCurrent, quantity);
        payAmount = price;

        // A discount applies when there is no threshold or the threshold is met, and discountRate
        // is used before cashDiscount. Rate "8" turns 300 into 240, and cashDiscount 500 turns it
        // into 295. hasErr is true when neither is set or the threshold is missed.
        if (thresholdPrice == null ||
                thresholdPrice == 0 ||
                payAmount >= thresholdPrice) {
            if (!TextUtils.isEmpty(discountRate)) {
                price = CommonUtils.multiplyToDouble(String.valueOf(CommonUtils.multiplyToDouble(discountRate, "0.1")), String.valueOf(price));
                hasErr = false;
            } else if (cashDiscount == null || cashDiscount <= 0) {
                hasErr = true;
            } else {
                price = price - CommonUtils.multiplyToDouble(String.valueOf(cashDiscount), "0.01");
                hasErr = false;
            }
        } else {
            // Below the threshold every discount is dropped, so later refreshes stay undiscounted
            // until new values are set.
            clearDiscount();
            hasErr = true;
        }

        EventBus.post(new PriceFilterEvent(payAmount, hasErr));

        // The deposit is added after discounting, so it is never discounted: 240 plus a deposit of
        // 20 × 3 gives 300.
        if (!TextUtils.isEmpty(depositText)) {
            price = price + CommonUtils.multiplyToDouble(detail.promiseMoney, quantity);
        }
        EventBus.post(new C2COrderPriceChangeEvent(String.valueOf(price)));
        totalPriceHtml = Html.fromHtml(String.format(Locale.getDefault(), "<font color='#FE6734'>￥%s</font>/%s 张", CommonUtils.formatDoubleTrimmed(price), quantity));
        summaryText = "共" + quantity + "张, 合计: ";

        double couponDiscount = 0;
        if (selectedCoupon != null) {
            // denomination is in hundredths, so 1000 subtracts 10.0.
            couponDiscount = selectedCoupon.coupon.denomination / 100d;
        }

        double couponThreshold = 0;
        if (couponActivities != null) {
            for (PBCouponActivity activity : couponActivities) {
                // Only activities with offerType 2 count. Each adds reduceForPrice when minPrice
                // is set and reduceForPeople when minPeople is set, both divided by 100.
                if (activity.offerType == 2) {
                    if (activity.minPrice != null) {
                        couponThreshold += (double) activity.reduceForPrice / 100;
                    }
                    if (activity.minPeople != null) {
                        couponThreshold += (double) activity.reduceForPeople / 100;
                    }
                }
            }
        }

        // 如果设置了押金 则加上押金
        if (TextUtils.isEmpty(detail.promiseMoney)) {
            // Integer.parseInt needs whole-number strings, or it throws NumberFormatException.
            // Price "100", deposit "20" and quantity "3" give (20 + 100) × 3 = 360.
            totalPrice = Integer.parseInt(detail.ticketBase.priceSingleCurrent) * parseQuantity(quantity);
        } else {
            totalPrice = detail.promiseMoney != null ? (Integer.parseInt(detail.promiseMoney) + Integer.parseInt(detail.ticketBase.priceSingleCurrent)) * parseQuantity(quantity) : 0;
        }

        // Replaces the earlier payAmount: 360 minus a 10.0 coupon and 5.0 of activity reductions
        // gives 345.
        payAmount = totalPrice - couponDiscount - couponThreshold;
        totalPriceText = CommonUtils.trimTrailingZeros("¥" + CommonUtils.formatDoubleTrimmed(payAmount));

        updateCompensationText();
        updateButtons();

        notifyChange();
    }

    private void updateCompensationText() {
        String security = "0";
        if (detail != null && detail.ticketBase != null && detail.ticketBase.singleSecurityDeposit != null) {
            security = detail.ticketBase.singleSecurityDeposit;
        }
        String quantityString = quantity == null ? "0" : quantity;
        // Compensation is singleSecurityDeposit times quantity, with a missing deposit or quantity
        // read as "0".
        String fmtSecurityString = CommonUtils.multiplyDecimal(security, quantityString);

        compensationText = String.format("如付款后卖家违约，您将获得%s元赔偿金！", fmtSecurityString);
    }

    private void updateButtons() {
        int quantityInt = parseQuantity(quantity);
        // An empty quantity reads as 0, which turns decrease off and leaves increase on when
        // maxAmount is above 0.
        canDecrease = quantityInt > 1;
        canIncrease = quantityInt < maxAmount;
    }

    public final View.OnClickListener decreaseListener = new View.OnClickListener() {
        public void onClick(View v) {
            // Locked tickets reject the button with a toast, since quantity must stay at
            // maxAmount.
            if (singleSellUnsupported) {
                ToastUtils.show("该门票不支持单卖");
                return;
            }
            if (canDecrease) {
                // Uses canDecrease from the last refresh, which is true only above 1, so quantity
                // never drops below 1 here.
                quantity = parseQuantity(quantity) - 1 + "";
                refresh();
            }
        }
    };

    public final View.OnClickListener increaseListener = new View.OnClickListener() {
        public void onClick(View v) {
            if (singleSellUnsupported) {
                ToastUtils.show("该门票不支持单卖");
                return;
            }

            int quantityInt = parseQuantity(quantity);
            // canIncrease is true only below maxAmount, so the result never exceeds maxAmount.
            if (canIncrease) {
                quantity = quantityInt + 1 + "";
                refresh();
            }
        }
    };
}
