/*
 * Lists discount activities in a full-screen popup for a fee breakdown. buildPopup halves the host
 * window's opacity, inflates the discount layout and attaches the inner adapter, which reads the
 * list stored on this object. The popup is returned without being shown, and its dismiss listener,
 * reached from the close button or any other dismissal, restores full opacity. The single
 * PopupWindow field is reused, so calling buildPopup again reconfigures it and replaces the list.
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
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.braviro.matchday.proto.coupon.PBCouponActivity;
import com.braviro.yoyo.R;

import java.util.List;

/**
 * 费用明细优惠显示
 */
public class DiscountActivityPopup {
    private PopupWindow popupWindow = new PopupWindow();
    private List<PBCouponActivity> activities;
    public DiscountActivityPopup() {};

    public PopupWindow buildPopup(Activity activity, List<PBCouponActivity> activities) {
        // 设置PopupWindow弹出窗体的背景
        ColorDrawable cd = new ColorDrawable(0xb0000000);
        popupWindow.setBackgroundDrawable(cd);
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);

        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // The dim set here lasts until the dismiss listener below runs; nothing else restores it.
        params.alpha = 0.5f;
        activity.getWindow().setAttributes(params);

        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.selectdiscountpopuwindow, null);
        popupWindow.setContentView(view);
        ListView listView = view.findViewById(R.id.selectpopuplistview);
        // This is set before the adapter is attached because getCount and getView read the field
        // on every call.
        this.activities = activities;
        final DiscountActivityPopup.DiscountActivityAdapter adapter = new DiscountActivityPopup.DiscountActivityAdapter(activity);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                params.alpha = 1.0f;
                activity.getWindow().setAttributes(params);
            }
        });

        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        return popupWindow;
    }

    class DiscountActivityAdapter extends BaseAdapter {

        private Context context;

        public DiscountActivityAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return activities.size();
        }

        @Override
        public Object getItem(int position) {
            return getActivityAt(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public PBCouponActivity getActivityAt(int position) {
            return activities.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.selectdiscountpopupwindow_item, parent, false);
            TextView lable = (TextView) view.findViewById(R.id.lable);
            lable.setText(getActivityAt(position).activityTag);

            TextView value  = (TextView) view.findViewById(R.id.value);
            value.setText(getActivityAt(position).activityName);

            TextView offerDesc = view.findViewById(R.id.offerDesc);
            offerDesc.setText(getActivityAt(position).offerDesc);

            return view;
        }
    }
}
