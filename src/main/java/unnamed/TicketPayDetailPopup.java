/*
 * Builds the payment-detail popup of a ticket order. show inflates the layout and fills in the
 * match title and seat, the order total with its freight and card-deposit notes, the per-ticket
 * price, the chosen coupon, one row per offer activity and a final total. It then returns the
 * configured PopupWindow without displaying it. The final total is the order total in yuan, less
 * the coupon and the reductions of offer-type-2 activities. Every call reuses the same PopupWindow
 * instance, with a freshly inflated content view each time.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.matchday.proto.coupon.PBCouponActivity;
import com.braviro.matchday.proto.coupon.PBUserCoupon;
import com.braviro.yoyo.R;

import java.util.List;

public class TicketPayDetailPopup {
    private PopupWindow popup = new PopupWindow();
    public PBUserCoupon coupon;
    private Activity hostActivity;
    private List<PBCouponActivity> activities;
    private TicketOrderInfo ticketOrder;

    public PopupWindow show(Activity activity, PBUserCoupon coupon, List<PBCouponActivity> activities, TicketOrderInfo ticketOrder) {
        this.hostActivity = activity;
        // -2 and -1 are the platform's wrap-content and match-parent sizes, so the popup spans the
        // full width and is as tall as its content.
        popup.setHeight(-2);
        popup.setWidth(-1);
        View view = activity.getLayoutInflater().inflate(R.layout.paydetailpopuwindow, null);
        //设置view
        popup.setContentView(view);
        //设置弹出窗体可点击
        popup.setFocusable(true);
        popup.setOutsideTouchable(false);
        popup.setTouchable(false);
        popup.setBackgroundDrawable(new BitmapDrawable());
        // The arguments are kept in fields, but everything below reads the parameters.
        this.coupon = coupon;
        this.activities = activities;
        this.ticketOrder = ticketOrder;
        ((TextView) view.findViewById(R.id.leagueVS)).setText(ticketOrder.title);
        ((TextView) view.findViewById(R.id.strPosition)).setText("\u5ea7\u4f4d: " + ticketOrder.ticketName);

        TextView money1 = (TextView) view.findViewById(R.id.money1);
        TextView money3 = (TextView) view.findViewById(R.id.money3);
        TextView money2 = (TextView) view.findViewById(R.id.money2);
        // Without an order price, none of the three amount rows is shown, and the final total
        // further down is not set either.
        if(ticketOrder.orderPrice!=null){
            money3.setVisibility(View.VISIBLE);
            money1.setVisibility(View.VISIBLE);
            money2.setVisibility(View.VISIBLE);
            String strMoney3 = "";
            String withCardMoeny = "";
            if(ticketOrder.ticketDetail.match.requireCardDeposit){
                withCardMoeny = "(\u542b\u5361\u7968\u62bc\u91d1\uffe5" + ticketOrder.ticketDetail.match.cardDeposit /100+ "/\u5f20)";
            }
            if(ticketOrder.orderPrice.freightPrice > 0){
                strMoney3 = "(\u542b\u8fd0\u8d39\uffe5" + ticketOrder.orderPrice.freightPrice/100 + ")";
            }
            // The freight note comes before the deposit note, so an order with both shows them
            // side by side in one text.
            strMoney3 = strMoney3 + withCardMoeny;
            money3.setText(strMoney3);
            // The note row is hidden only when there is no freight and no deposit to mention.
            if(ticketOrder.orderPrice.freightPrice == 0&&!ticketOrder.ticketDetail.match.requireCardDeposit){
                money3.setVisibility(View.GONE);
            }
            // centsToYuan may return a decimal string such as 12.5, which is shown as is.
            money1.setText(CommonUtils.trimTrailingZeros("\uffe5" + CommonUtils.centsToYuan(ticketOrder.orderPrice.totalPrice)));
            // The per-ticket price is the order total divided by the quantity, so quantityText
            // must parse as a nonzero integer; a total of 30000 cents for quantity 3 shows
            // centsToYuan of 10000 followed by x3.
            money2.setText(CommonUtils.trimTrailingZeros("(\uffe5" + CommonUtils.centsToYuan(ticketOrder.orderPrice.totalPrice / Integer.parseInt(ticketOrder.quantityText)) + "x" + ticketOrder.quantityText + ")"));
        } else {
            money3.setVisibility(View.GONE);
            money1.setVisibility(View.GONE);
            money2.setVisibility(View.GONE);
        }

        TextView couponname = (TextView) view.findViewById(R.id.couponName);
        TextView denomination = (TextView) view.findViewById(R.id.denomination);
        double couponRange = 0;
        // Without a coupon, the coupon row is hidden and couponRange stays 0, so nothing is
        // subtracted for it.
        if (coupon != null) {
            // In yuan with the fraction kept: 1050 cents gives 10.5, and that is what the final
            // total subtracts.
            couponRange = coupon.coupon.denomination / 100.0;
            couponname.setText(coupon.coupon.couponName);
            denomination.setText(CommonUtils.trimTrailingZeros("-\u00a5" + coupon.coupon.denomination / 100.0));
        } else {
            View layout_coupon = view.findViewById(R.id.couponlayout);
            layout_coupon.setVisibility(View.GONE);
        }
        // discount of the offer activities with offer type 2, in yuan
        double activityMoney = 0;
        if (activities != null && activities.size() != 0) {
            if (activities != null) {
                for (PBCouponActivity act : activities) {
                    // Only offer type 2 adds to activityMoney, yet every activity in the list gets
                    // a display row below.
                    if (act.offerType == 2) {
                        if(act.minPrice!=null){
                            // Each addition keeps its fraction: 1050 cents adds 10.5. An activity
                            // with both minPrice and minPeople contributes both reductions.
                            activityMoney += act.reduceForPrice/100.0;
                        }
                        if(act.minPeople!=null){
                            activityMoney += act.reduceForPeople/100.0;

                        }
                    }
                }
            }
            LinearLayout layout = (LinearLayout) view.findViewById(R.id.activity_layout);
            // Each row is a RelativeLayout with the activity name on the left and its reduction
            // aligned right; both sit 9 dp below the top of the row and use 14 sp text.
            for (PBCouponActivity activity1 : activities) {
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
                // The displayed amount prefers the people-based reduction over the price-based
                // one, while the sum above adds both; an activity with neither shows an empty
                // amount.
                if (activity1.minPeople != null) {
                    money.setText(CommonUtils.trimTrailingZeros("-\u00a5" + activity1.reduceForPeople / 100.0));
                } else if (activity1.minPrice != null) {
                    money.setText(CommonUtils.trimTrailingZeros("-\u00a5" + activity1.reduceForPrice / 100.0));
                } else {
                    money.setText("");
                }

                money.setLayoutParams(params_money);

                show_layout.addView(name);
                show_layout.addView(money);
                layout.addView(show_layout);
            }
        } else {
            // A null or empty list hides the whole activity block and leaves activityMoney at 0.
            View layout_activity = view.findViewById(R.id.activitytoplayout);
            layout_activity.setVisibility(View.GONE);
        }

        if(ticketOrder.orderPrice!=null){
            double orderTotalMoney = (double)ticketOrder.orderPrice.totalPrice;
            TextView totalmoney = (TextView) view.findViewById(R.id.totalmoney);
            // For example, a total of 30000 cents, a 1050-cent coupon and one type-2 activity with
            // reduceForPrice 2000 give 300 - 10.5 - 20 = 269.5 before formatting.
            totalmoney.setText(CommonUtils.formatDoubleTrimmed(orderTotalMoney/100 - couponRange - activityMoney));
        }

        // The caller still has to show the returned popup; with touchable set to false, its
        // content takes no touches.
        return popup;
    }// end show
}// end TicketPayDetailPopup
