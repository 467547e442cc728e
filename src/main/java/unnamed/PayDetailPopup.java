/*
 * Builds a display-only, full-width popup that itemizes a package-tour payment from a
 * CouponRouteBookingViewModel. It shows a base price line, a deposit line, an optional coupon line
 * and one row per direct-reduction activity, then a computed total and the model's own final
 * amount text. buildPopup inflates a fresh content view on each call and installs it in the single
 * PopupWindow the instance holds, so a second call replaces the earlier content instead of adding
 * to it. Coupon and activity amounts are converted from cents to yuan before being subtracted from
 * totalAmount, which is used unconverted.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.matchday.proto.coupon.PBCouponActivity;
import com.braviro.matchday.proto.coupon.PBUserCoupon;
import com.braviro.yoyo.R;

import java.util.List;

public class PayDetailPopup {
    /**
     * Created once with the instance and reused by every buildPopup call; each call resets only
     * its size, flags and content view.
     */
    private PopupWindow popupWindow = new PopupWindow();
    private List<PBCouponActivity> activities;
    private Activity activity;
    private CouponRouteBookingViewModel payDetail;
    /**
     * Public, and holds the coupon passed to the latest buildPopup call, which may be null.
     */
    public PBUserCoupon userCoupon;

    public PayDetailPopup() {
    }

    ;

    /**
     * Stores its arguments in the fields, fills every text view from them and returns the
     * configured window without showing it. payDetail must be non-null, and advanceAmount and
     * personCount must hold integer text with a non-zero personCount, or the deposit line throws.
     */
    public PopupWindow buildPopup(Activity activity, PBUserCoupon userCoupon, List<PBCouponActivity> listActivities, CouponRouteBookingViewModel payDetail) {
        this.activity = activity;
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);

        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.sportpaydetailpopuwindow, null);
        popupWindow.setFocusable(true);// 取得焦点
        popupWindow.setOutsideTouchable(false);
        // With touchable false the window does not deliver touch events to its content, so nothing
        // in the popup reacts to taps; focusable true still lets it take focus.
        popupWindow.setTouchable(false);
        popupWindow.setContentView(view);

        this.userCoupon = userCoupon;
        this.activities = listActivities;
        this.payDetail = payDetail;
        TextView leagueVS = view.findViewById(R.id.leagueVS);
        leagueVS.setText(R.string.package_tour_title);
        TextView strPosition = view.findViewById(R.id.strPosition);
        strPosition.setText(payDetail.name);
        TextView money1 = view.findViewById(R.id.money1);
        // totalAmount is formatted as is, while totalPrice below is scaled by 0.01, so the two
        // fields are read in different units.
        money1.setText("￥" + CommonUtils.formatDoubleTrimmed(payDetail.totalAmount));
        TextView money2 = view.findViewById(R.id.money2);
        // Per-person price times head count: a totalPrice of 10000 becomes 100 after the 0.01
        // scaling and is followed by "x" and personCount.
        money2.setText("(￥" + CommonUtils.formatDoubleTrimmed(CommonUtils.multiplyToDouble(String.valueOf(payDetail.totalPrice), "0.01")) + "x" + payDetail.personCount + ")");
        TextView money1_1 = view.findViewById(R.id.money1_1);
        money1_1.setText(payDetail.advanceAmountText); //支付定金
        TextView money2_2 = view.findViewById(R.id.money2_2);
        // Integer division of the parsed strings, so the per-person deposit drops any remainder:
        // advanceAmount "500" with personCount "3" shows "(￥166x3)".
        money2_2.setText("(￥" + Integer.parseInt(payDetail.advanceAmount) / Integer.parseInt(payDetail.personCount) + "x" + payDetail.personCount + ")");

        // Both stay 0 when there is no coupon or no qualifying activity, and the total then equals
        // totalAmount.
        double couponPrice = 0;
        double activityPrice = 0;

        TextView couponName = view.findViewById(R.id.couponName);
        TextView denomination = view.findViewById(R.id.denomination);
        if (userCoupon != null) {
            // The denomination is in cents and keeps its fraction in yuan: 1550 gives 15.5.
            couponPrice = userCoupon.coupon.denomination / 100d;
            couponName.setText(userCoupon.coupon.couponName);
            denomination.setText(CommonUtils.trimTrailingZeros("-¥" + userCoupon.coupon.denomination / 100d));
        } else {
            // Without a coupon the whole coupon row is hidden and couponPrice stays 0.
            view.findViewById(R.id.couponlayout).setVisibility(View.GONE);
        }

        // A null or empty list hides the activity section; otherwise the list is walked twice,
        // once to sum the reductions and once to build the rows.
        if (listActivities == null || listActivities.size() == 0) {
            view.findViewById(R.id.activitytoplayout).setVisibility(View.GONE);
        } else {
            if (listActivities != null) {
                for (PBCouponActivity couponActivity : listActivities) {
                    //优惠类型 2：直接减免优惠
                    if (couponActivity.offerType == 2) {
                        // At most one reduction counts per activity. minPrice is checked first, so
                        // an activity with both thresholds set adds only reduceForPrice, and one
                        // with neither adds nothing.
                        if (couponActivity.minPrice != null) {
                            activityPrice += couponActivity.reduceForPrice / 100d;
                        } else if (couponActivity.minPeople != null) {
                            activityPrice += couponActivity.reduceForPeople / 100d;
                        }
                    }
                }
            }

            LinearLayout activityLayout = view.findViewById(R.id.activity_layout);

            // Rows are created only for offerType 2, the same filter the summing loop uses, so
            // each visible row matches an amount in the total.
            for (PBCouponActivity couponActivity : listActivities) {
                if (couponActivity.offerType == 2) {
                    // Each row is a full-width RelativeLayout with the activity name on the left
                    // and the amount on the right, both with a 9dp top margin.
                    RelativeLayout relativeLayout = new RelativeLayout(activity);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);

                    relativeLayout.setLayoutParams(layoutParams);

                    TextView activityName = new TextView(activity);
                    RelativeLayout.LayoutParams nameParams = new RelativeLayout.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    nameParams.topMargin = CommonUtils.dpToPx(activity, 9); //9dp
                    activityName.setTextColor(activity.getResources().getColor(R.color.D323232));
                    activityName.setTextSize(14);
                    activityName.setText(couponActivity.activityName);
                    activityName.setLayoutParams(nameParams);

                    TextView activityValue = new TextView(activity);
                    RelativeLayout.LayoutParams valueParams = new RelativeLayout.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    // ALIGN_PARENT_RIGHT pins the amount to the right edge of the row, across from
                    // the name.
                    valueParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    valueParams.topMargin = CommonUtils.dpToPx(activity, 9);
                    activityValue.setTextColor(activity.getResources().getColor(R.color.D0d0d0d));
                    activityValue.setTextSize(14);
                    activityValue.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    // Uses the same minPrice-first order as the summing loop above, and keeps the
                    // fraction: 1550 is shown as 15.5 before trimming.
                    if (couponActivity.minPrice != null)//最低消费
                        activityValue.setText(CommonUtils.trimTrailingZeros("-¥" + ((double)couponActivity.reduceForPrice / 100d)));
                    else if (couponActivity.minPeople != null) //拼赛减免
                        activityValue.setText(CommonUtils.trimTrailingZeros("-¥" + ((double)couponActivity.reduceForPeople / 100d)));
                    activityValue.setLayoutParams(valueParams);

                    relativeLayout.addView(activityName);
                    relativeLayout.addView(activityValue);

                    // Rows are appended to activity_layout in list order; because the view was
                    // freshly inflated, rows from an earlier call are not carried over.
                    activityLayout.addView(relativeLayout);
                }
            }
        }
        TextView totalmoney = view.findViewById(R.id.totalmoney); //费用明细显示
        // For example, a totalAmount of 200, a 1550-cent coupon (15.5), and 500 cents of activities
        // (5) give 179.5.
        totalmoney.setText(CommonUtils.trimTrailingZeros(""+ (payDetail.totalAmount - couponPrice - activityPrice)));

        TextView totalmoney2 = view.findViewById(R.id.totalmoney2); //最终数据支付显示
        // Shows the model's finalAmountText as given, not the total computed above, so the two
        // lines can differ when that text disagrees with the arithmetic.
        totalmoney2.setText(CommonUtils.trimTrailingZeros("" + payDetail.finalAmountText));
        // Returned unshown; the caller picks the anchor and position and later dismisses it.
        return this.popupWindow;
    }
}
