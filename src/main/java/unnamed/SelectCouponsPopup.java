/*
 * Shows a full-screen, translucent popup that lists a user's coupons for viewing, with a close
 * button that dismisses it. show stores the list in the coupons field and sets a CouponAdapter,
 * which reads that field on every getCount and getView call, so the adapter follows whatever list
 * the field currently holds. Each row shows the amount, minimum spend, name, validity dates and a
 * usage label, colored by coupon status. The list has no item click handling.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.braviro.matchday.proto.coupon.PBUserCoupon;
import com.braviro.yoyo.R;

import java.util.List;

public class SelectCouponsPopup {
    /**
     * One window per instance, reconfigured by each show call.
     */
    private PopupWindow popup = new PopupWindow();
    public ListView listView;
    public List<PBUserCoupon> coupons;
    private Activity activity;

    public PopupWindow show(Activity activity, List<PBUserCoupon> coupons) {
        // An ARGB value with alpha 0xB0, so the full-screen background is black at about 69%
        // opacity behind the content.
        ColorDrawable cd = new ColorDrawable(0xB0000000);
        this.activity = activity;
        popup.setBackgroundDrawable(cd);
        // -1 is MATCH_PARENT for both sides, so the popup covers the whole screen.
        popup.setHeight(-1);
        popup.setWidth(-1);
        View view = activity.getLayoutInflater().inflate(R.layout.selectcouponspopuwindow, null);
        popup.setContentView(view);
        // Public so callers can reach the list after show; it is replaced on every call.
        listView = (ListView) view.findViewById(R.id.selectpopuplistview);

        // Must be non-null before the list draws, since getCount calls size on it.
        this.coupons = coupons;
        final CouponAdapter adapter = new CouponAdapter(activity);
        listView.setAdapter(adapter);
        // Later changes to the coupons list need the listView's adapter to be notified again
        // before they show up.
        adapter.notifyDataSetChanged();

        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popup.dismiss();
            }
        });

        return popup;
    }

    public class CouponAdapter extends BaseAdapter {
        private Context context;

        @Override
        public Object getItem(int position) {
            return getCoupon(position);
        }

        public CouponAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // Reads the outer coupons field directly, so the count follows any reassignment of
            // that field.
            return coupons.size();
        }

        public PBUserCoupon getCoupon(int position) {
            return coupons.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions double as ids, so ids are not stable when the list changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflates a new row on every call and ignores convertView, so no row view is
            // recycled.
            View view = inflater.inflate(R.layout.selectcouponpopupwindow_item, parent, false);
            TextView money = (TextView) view.findViewById(R.id.money);
            // Divides by the integer 100, so an integral denomination loses its fraction: 1550
            // shows as 15.
            money.setText(getCoupon(position).coupon.denomination/ 100 + "");
            TextView money2 = (TextView) view.findViewById(R.id.money2);
            // A null minPrice shows a fixed label with 0; otherwise minPrice divided by 100 is
            // placed between the same prefix and suffix.
            if (getCoupon(position).coupon.minPrice == null) {
                money2.setText("\u6ee10\u5143\u53ef\u7528");
            } else {
                money2.setText("\u6ee1" + getCoupon(position).coupon.minPrice / 100 + "\u5143\u53ef\u7528");
            }
            TextView name = (TextView) view.findViewById(R.id.coupon_middle_top_text);
            name.setText(getCoupon(position).coupon.couponName);
            TextView date = (TextView) view.findViewById(R.id.coupon_middle_middle_text);
            // beginDate and endDate are joined with a hyphen in their default string form, with no
            // date formatting.
            date.setText(getCoupon(position).coupon.beginDate + "-" + getCoupon(position).coupon.endDate);
            TextView limit = (TextView) view.findViewById(R.id.limit);
            // flag is unboxed by !flag only when getOverseaMode is non-null and false. In that
            // case isChannelTwoAllowed must not return null.
            Boolean flag = AccountManager.getInstance().isChannelTwoAllowed(getCoupon(position));
            if(AccountManager.getInstance().getOverseaMode() != null && !AccountManager.getInstance().getOverseaMode() && !flag){
                limit.setText("\u5f53\u524d\u4ea7\u54c1\u53ef\u4f7f\u7528\uff0cC2C\u4e0d\u53ef\u7528");
            }else{
                limit.setText("\u5f53\u524d\u4ea7\u54c1\u53ef\u4f7f\u7528");
            }
            // Status 4 gets the D02D6D7/D919191 colors and the coupon_get background; every other
            // status gets the D8AE6E7/C3C3C3 colors and coupon_has_get. The colors are read
            // through the activity field set in show.
            if (getCoupon(position).status != 4) {
                money.setTextColor(activity.getResources().getColor(R.color.D8AE6E7));
                money2.setTextColor(activity.getResources().getColor(R.color.D8AE6E7));
                name.setTextColor(activity.getResources().getColor(R.color.D8AE6E7));
                date.setTextColor(activity.getResources().getColor(R.color.C3C3C3));
                limit.setTextColor(activity.getResources().getColor(R.color.C3C3C3));
                view.findViewById(R.id.coupon_get).setBackground(activity.getResources().getDrawable(R.drawable.coupon_has_get));
            } else {
                money.setTextColor(activity.getResources().getColor(R.color.D02D6D7));
                money2.setTextColor(activity.getResources().getColor(R.color.D02D6D7));
                name.setTextColor(activity.getResources().getColor(R.color.D02D6D7));
                date.setTextColor(activity.getResources().getColor(R.color.D919191));
                limit.setTextColor(activity.getResources().getColor(R.color.D919191));
                view.findViewById(R.id.coupon_get).setBackground(activity.getResources().getDrawable(R.drawable.coupon_get));
            }
            return view;
        }
    }
}// end SelectCouponsPopup
