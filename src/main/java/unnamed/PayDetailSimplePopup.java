/*
 * Builds a display-only popup summarizing a ticket order from an OrderSummary: title and seat, an
 * optional price block, an optional coupon line, a row for every coupon activity, and a computed
 * total. show inflates a fresh content view on each call into the single PopupWindow the instance
 * keeps, and returns it without showing it. Unlike PayDetailPopup, an activity with both
 * thresholds set has both reductions subtracted, while its row shows the people-based reduction.
 * The total subtracts the coupon and the offerType 2 activity reductions from totalPrice.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.matchday.proto.coupon.PBCouponActivity;
import com.braviro.matchday.proto.coupon.PBUserCoupon;
import com.braviro.yoyo.R;

import java.util.List;

/**
 * Same summary as PayDetailPopup, but built from OrderSummary. Its totalPrice is already in yuan,
 * while coupon and activity amounts are still converted from cents.
 */
public class PayDetailSimplePopup {
    private PopupWindow popup = new PopupWindow();
    public PBUserCoupon coupon;
    private Activity hostActivity;
    private List<PBCouponActivity> activities;
    private OrderSummary ticketBuy;

    public PopupWindow show(Activity activity, PBUserCoupon coupon, List<PBCouponActivity> activities, OrderSummary ticketBuy) {
        this.hostActivity = activity;
        // -2 and -1 are the WRAP_CONTENT and MATCH_PARENT constants, so the popup wraps its
        // content height and spans the full width.
        popup.setHeight(-2);
        popup.setWidth(-1);
        View view = activity.getLayoutInflater().inflate(R.layout.paydetailpopuwindow, null);
        popup.setFocusable(true);
        popup.setOutsideTouchable(false);
        // With touchable false, touches are not delivered to the content, so nothing in the popup
        // reacts.
        popup.setTouchable(false);
        popup.setContentView(view);
        this.coupon = coupon;
        this.activities = activities;
        this.ticketBuy = ticketBuy;
        ((TextView) view.findViewById(R.id.leagueVS)).setText(ticketBuy.title);
        ((TextView) view.findViewById(R.id.strPosition)).setText("\u5ea7\u4f4d: " + ticketBuy.ticketName);

        TextView money1 = (TextView) view.findViewById(R.id.money1);
        TextView money3 = (TextView) view.findViewById(R.id.money3);
        TextView money2 = (TextView) view.findViewById(R.id.money2);
        // The price block appears only when detail is non-null; otherwise money1, money2 and
        // money3 are hidden, though the total below still uses totalPrice.
        if(ticketBuy.detail!=null){
            money3.setVisibility(View.VISIBLE);
            money1.setVisibility(View.VISIBLE);
            money2.setVisibility(View.VISIBLE);
            String money = "";
            // promiseMoney is used only when non-empty and must then parse as an integer;
            // otherwise money3 is given empty text but stays visible.
            if(ticketBuy.detail.promiseMoney!=null && !ticketBuy.detail.promiseMoney.isEmpty()){
                money = "(\u542b\u5361\u7968\u62bc\u91d1\uffe5" + Integer.parseInt(ticketBuy.detail.promiseMoney) + "/\u5f20)";
            }
            money3.setText(money);
            money1.setText(CommonUtils.trimTrailingZeros("\uffe5" + (ticketBuy.totalPrice)));
            // totalPrice is an int, so this is integer division: 300 with quantity "7" gives 42
            // per ticket. quantity must be integer text and not zero.
            money2.setText(CommonUtils.trimTrailingZeros("(\uffe5" + ticketBuy.totalPrice / Integer.parseInt(ticketBuy.quantity) + "x" + ticketBuy.quantity + ")"));
        } else {
            money3.setVisibility(View.GONE);
            money1.setVisibility(View.GONE);
            money2.setVisibility(View.GONE);
        }

        TextView couponname = (TextView) view.findViewById(R.id.couponName);
        TextView denomination = (TextView) view.findViewById(R.id.denomination);
        // Stays 0 without a coupon, which leaves the total unaffected.
        double couponRange = 0;
        if (coupon != null) {
            // In yuan with the fraction kept: 1050 cents gives 10.5.
            couponRange = coupon.coupon.denomination / 100.0;
            couponname.setText(coupon.coupon.couponName);
            denomination.setText(CommonUtils.trimTrailingZeros("-\u00a5" + coupon.coupon.denomination / 100.0));
        } else {
            View layout_coupon = view.findViewById(R.id.couponlayout);
            layout_coupon.setVisibility(View.GONE);
        }
        // discount of the offer activities with offer type 2, in yuan
        double activityMoney = 0;
        // A null or empty list hides the activity section and leaves activityMoney at 0.
        if (activities != null && activities.size() != 0) {
            if (activities != null) {
                for (PBCouponActivity act : activities) {
                    if (act.offerType == 2) {
                        if(act.minPrice!=null){
                            // Each addition keeps its fraction, so 1050 cents adds 10.5. Both
                            // reductions count when both thresholds are set.
                            activityMoney += act.reduceForPrice/100.0;
                        }
                        if(act.minPeople!=null){
                            activityMoney += act.reduceForPeople/100.0;

                        }
                    }
                }
            }
            LinearLayout layout = (LinearLayout) view.findViewById(R.id.activity_layout);
            // Rows are added for every activity, but only offerType 2 lowers the total. Row
            // amounts keep their fraction, and so does the total.
            for (PBCouponActivity activity1 : activities) {
                // Each row is a full-width RelativeLayout with the name on the left and the amount
                // aligned right, both with a 9dp top margin.
                RelativeLayout show_layout = new RelativeLayout(activity);
                RelativeLayout.LayoutParams params_show_layout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                show_layout.setLayoutParams(params_show_layout);

                TextView name = new TextView(activity);
                RelativeLayout.LayoutParams params_name = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params_name.topMargin = CommonUtils.dpToPx(activity, 9);
                name.setTextColor(activity.getResources().getColor(R.color.D323232));
                name.setTextSize(14);
                name.setText(activity1.activityName);
                name.setLayoutParams(params_name);

                TextView money = new TextView(activity);
                RelativeLayout.LayoutParams params_money = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params_money.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                params_money.topMargin = CommonUtils.dpToPx(activity, 9);
                money.setTextColor(activity.getResources().getColor(R.color.D0d0d0d));
                money.setTextSize(14);
                money.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // minPeople is checked first here, so an activity with both thresholds shows only
                // reduceForPeople in its row while the total subtracts both. With 500 and 300
                // cents, the row reads -¥3.0 before trimming and the total drops by 8.
                if (activity1.minPeople != null) {
                    money.setText(CommonUtils.trimTrailingZeros("-\u00a5" + activity1.reduceForPeople / 100.0));
                } else if (activity1.minPrice != null) {
                    money.setText(CommonUtils.trimTrailingZeros("-\u00a5" + activity1.reduceForPrice / 100.0));
                } else {
                    // An activity with neither threshold still gets a row, with an empty amount,
                    // and adds nothing to the total.
                    money.setText("");
                }

                money.setLayoutParams(params_money);

                show_layout.addView(name);
                show_layout.addView(money);
                // Rows go into activity_layout of the freshly inflated view, so rows from an
                // earlier show call are not carried over.
                layout.addView(show_layout);
            }
        } else {
            View layout_activity = view.findViewById(R.id.activitytoplayout);
            layout_activity.setVisibility(View.GONE);
        }

        TextView totalmoney = (TextView) view.findViewById(R.id.totalmoney);
        // Read without checking detail, so the total is shown even when the price block is hidden.
        int ordertotalmoney = ticketBuy.totalPrice;
        // In yuan, e.g. 300 - 10.5 - 5 = 284.5. A discount larger than the price
        // prints a negative number.
        totalmoney.setText(CommonUtils.trimTrailingZeros(""+(ordertotalmoney-couponRange-activityMoney)));
        // Returned unshown; the caller chooses where to display it and when to dismiss it.
        return popup;
    }
}// end PayDetailSimplePopup
