/*
 * Shows a full-screen coupon picker with two tabs, dims the host activity while it is open, and
 * reports the tapped coupon through OnCouponSelectedListener. show sets up the window, builds one
 * CouponAdapter over the shared displayedCoupons field and wires the tabs. The use tab points
 * displayedCoupons at the usable list and makes rows clickable; the other tab points it at the
 * full list and shows greyed rows with no click handler. Each tab handler sets displayedCoupons
 * and useSelected before calling notifyDataSetChanged, because getView reads both. Picking a row
 * calls the listener and dismisses the popup, which restores the activity's alpha.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.braviro.matchday.proto.coupon.PBUserCoupon;
import com.braviro.yoyo.R;

import java.util.ArrayList;

public class UseCouponPopup {
    private PopupWindow popup = new PopupWindow();
    /**
     * The coupon marked with check_oval in the usable tab; getView compares its id, so it must be
     * non-null whenever a usable row is drawn.
     */
    private PBUserCoupon selectedCoupon;

    private ArrayList<PBUserCoupon> originalCoupons = new ArrayList<>();

    private ArrayList<PBUserCoupon> usableCoupons = new ArrayList<>();

    /**
     * Points at whichever list the current tab shows; the tab handlers reassign it to usable or
     * coupons without copying.
     */
    private ArrayList<PBUserCoupon> displayedCoupons = new ArrayList<>();

    /**
     * When null or true, each coupon's own channel check decides its usage label; when false,
     * every row gets the short label.
     */
    private Boolean c2cEnabled;

    public interface OnCouponSelectedListener {
        public void onCouponSelected(PBUserCoupon coupon);
    }

    /**
     * Must be set before a usable row is tapped, because the row click calls it without a null
     * check.
     */
    private OnCouponSelectedListener listener;

    /**
     * True while the usable tab is active; getView uses it to choose between clickable rows and
     * greyed rows.
     */
    private Boolean useSelected = true;

    /**
     * Sets the same field as setListener below, so either setter can install the callback.
     */
    public void setOnCouponSelectedListener(OnCouponSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the configured window without showing it but dims the activity right away; the alpha
     * goes back to 1 only in the dismiss listener, so restoring it depends on the popup being
     * shown and later dismissed.
     */
    public PopupWindow show(final Activity activity, ArrayList<PBUserCoupon> coupons, final ArrayList<PBUserCoupon> usable, PBUserCoupon selectedCoupon, Boolean c2cEnabled) {
        ColorDrawable cd = new ColorDrawable(0xB0000000);
        this.c2cEnabled = c2cEnabled;
        popup.setBackgroundDrawable(cd);
        popup.setHeight(-1);
        popup.setWidth(-1);


        // dim the activity while the popup is shown
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Half alpha on the host window's attributes; onDismiss below sets it back to 1.
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);

        LayoutInflater mLayoutInflater = activity.getLayoutInflater();
        final View contentView = mLayoutInflater.inflate(R.layout.selectusecouponspopuwindow, null);
        popup.setContentView(contentView);
        final ListView listView = (ListView) contentView.findViewById(R.id.selectpopuplistview);

        originalCoupons = coupons;
        usableCoupons = usable;
        this.selectedCoupon = selectedCoupon;
        // Starts on the usable list; the performClick at the end sets the same state again,
        // together with the tab styling.
        this.displayedCoupons = usable;
        final CouponAdapter adapter = new CouponAdapter(activity);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Both the close button and a row tap dismiss through this listener, which restores full
        // opacity.
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1f;
                activity.getWindow().setAttributes(lp);
            }
        });


        contentView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popup.dismiss();
            }
        });

        contentView.findViewById(R.id.use).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The underline and label colors mark the active tab; the other tab's line is
                // INVISIBLE rather than GONE, so it keeps its space.
                contentView.findViewById(R.id.use_line).setVisibility(View.VISIBLE);
                contentView.findViewById(R.id.nouse_line).setVisibility(View.INVISIBLE);
                ((TextView) contentView.findViewById(R.id.use_lable)).setTextColor(activity.getResources().getColor(R.color.D323232));
                ((TextView) contentView.findViewById(R.id.nouse_lable)).setTextColor(activity.getResources().getColor(R.color.bcbcbc));
                // Reassigns the list and the mode first, so that notifyDataSetChanged makes
                // getCount and getView read the new values.
                displayedCoupons = usable;
                useSelected = true;
                adapter.notifyDataSetChanged();
            }

        });

        contentView.findViewById(R.id.nouse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentView.findViewById(R.id.nouse_line).setVisibility(View.VISIBLE);
                contentView.findViewById(R.id.use_line).setVisibility(View.INVISIBLE);
                ((TextView) contentView.findViewById(R.id.nouse_lable)).setTextColor(activity.getResources().getColor(R.color.D323232));
                ((TextView) contentView.findViewById(R.id.use_lable)).setTextColor(activity.getResources().getColor(R.color.bcbcbc));
                // Shows the full coupons list in greyed mode, including coupons that are also in
                // usable.
                displayedCoupons = coupons;
                useSelected = false;
                adapter.notifyDataSetChanged();
            }

        });

        // Simulates a tap on the use tab so the starting tab styling, list and mode all come from
        // one code path; without it, the tab lines and label colors would stay as the layout
        // defines them.
        contentView.findViewById(R.id.use).performClick();
        return popup;
    }

    class CouponAdapter extends BaseAdapter {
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
            // Follows displayedCoupons, so the count changes with the tab.
            return displayedCoupons.size();
        }

        public PBUserCoupon getCoupon(int position) {
            return displayedCoupons.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Position as id, so an id refers to the current tab's list.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflates a new row on each call and ignores convertView, so the click listener and
            // check image set below never carry over from another row.
            View view = inflater.inflate(R.layout.selectusecouponpopupwindow_item, parent, false);
            TextView denominationLable = (TextView) view.findViewById(R.id.denomination_lable);
            TextView money = (TextView) view.findViewById(R.id.denomination);
            // Keeps the fraction: 1550 cents gives "15.5" before trimTrailingZeros runs; the
            // minimum price below is converted the same way.
            money.setText(CommonUtils.trimTrailingZeros(getCoupon(position).coupon.denomination / 100.0 + ""));
            TextView minPrice = (TextView) view.findViewById(R.id.minPrice);
            if (getCoupon(position).coupon.minPrice == null) {
                minPrice.setText("\u6ee10\u5143\u53ef\u7528");
            } else {
                minPrice.setText("\u6ee1" + CommonUtils.trimTrailingZeros(getCoupon(position).coupon.minPrice / 100.0 + "") + "\u5143\u53ef\u7528");
            }
            TextView name = (TextView) view.findViewById(R.id.coupon_middle_top_text);
            name.setText(getCoupon(position).coupon.couponName);
            TextView date = (TextView) view.findViewById(R.id.coupon_middle_middle_text);
            date.setText(getCoupon(position).coupon.beginDate + "-" + getCoupon(position).coupon.endDate);
            TextView limit = (TextView) view.findViewById(R.id.limit);
            Boolean flag = AccountManager.getInstance().isChannelTwoAllowed(getCoupon(position));
            // When c2cEnabled is false, every row gets the short label and flag is not read;
            // otherwise flag is unboxed, so isChannelTwoAllowed must return non-null.
            if(c2cEnabled != null && !c2cEnabled){
                limit.setText("\u5f53\u524d\u4ea7\u54c1\u53ef\u4f7f\u7528");
            }else if(flag){
                limit.setText("\u5f53\u524d\u4ea7\u54c1\u53ef\u4f7f\u7528");
            }else{
                limit.setText("\u5f53\u524d\u4ea7\u54c1\u53ef\u4f7f\u7528\uff0cC2C\u4e0d\u53ef\u7528");
            }
            // Greyed rows hide check_oval, show no_use_coupon and get no click listener, so
            // coupons in the second tab cannot be picked.
            if (!useSelected) {
                denominationLable.setTextColor(context.getResources().getColor(R.color.BDBFC2));
                money.setTextColor(context.getResources().getColor(R.color.BDBFC2));
                minPrice.setTextColor(context.getResources().getColor(R.color.BDBFC2));
                name.setTextColor(context.getResources().getColor(R.color.BDBFC2));
                date.setTextColor(context.getResources().getColor(R.color.BDBFC2));
                limit.setTextColor(context.getResources().getColor(R.color.BDBFC2));
                view.findViewById(R.id.check_oval).setVisibility(View.GONE);
                view.findViewById(R.id.no_use_coupon).setVisibility(View.VISIBLE);
            } else {
                // Only a row whose id matches gets the check_oval drawable; other rows keep the
                // layout's default image.
                if (selectedCoupon.id == getCoupon(position).id) {
                    ((ImageView) view.findViewById(R.id.check_oval)).setImageDrawable(context.getResources().getDrawable(R.drawable.check_oval));
                }

                // The final position lets the click fetch its coupon from the displayed list,
                // which is the usable list, since only that tab attaches this listener.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onCouponSelected(getCoupon(position));
                        // The listener runs before dismiss, so the activity is still dimmed while
                        // it handles the selection.
                        popup.dismiss();
                    }
                });
            }

            return view;
        }
    }


    /**
     * Sets the same field as setOnCouponSelectedListener; whichever is called last wins.
     */
    public void setListener(OnCouponSelectedListener listener) {
        this.listener = listener;
    }
}// end UseCouponPopup
