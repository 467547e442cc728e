/*
 * Shows a list of coupon activities in a full-screen popup. buildPopup dims the host activity's
 * window to half opacity, inflates the popup layout and fills its list through the inner adapter,
 * which reads the activities stored on the enclosing object. The popup is returned without being
 * shown, so the caller decides where to display it. Its dismiss listener, reached from the close
 * button or any other dismissal, sets the window back to full opacity. One instance keeps one
 * PopupWindow, so each buildPopup call reconfigures that same window and replaces the shared list.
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

public class CouponActivityPopup {
    private PopupWindow popupWindow = new PopupWindow();
    private List<PBCouponActivity> activities;
    private Integer selectedId;

    public PopupWindow buildPopup(Activity activity, List<PBCouponActivity> activities, Integer selectedId) {
        // 设置PopupWindow弹出窗体的背景
        ColorDrawable cd = new ColorDrawable(0xb0000000);
        popupWindow.setBackgroundDrawable(cd);
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);

        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Dimming happens here, before the popup is shown, and only the dismiss listener
        // registered below undoes it. A popup that is never dismissed leaves the activity at half
        // opacity.
        params.alpha = 0.5f;
        activity.getWindow().setAttributes(params);

        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.selectyouhuipopuwindow, null);
        popupWindow.setContentView(view);
        ListView listView = view.findViewById(R.id.selectpopuplistview);

        // This must be assigned before the adapter is attached, because the adapter's getCount and
        // getView read this field directly on every call.
        this.activities = activities;
        this.selectedId = selectedId;
        final CouponActivityPopup.CouponActivityAdapter adapter = new CouponActivityPopup.CouponActivityAdapter(activity);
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

    class CouponActivityAdapter extends BaseAdapter {

        private Context context;

        public CouponActivityAdapter(Context context) {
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
            View view = inflater.inflate(R.layout.selectyouhuipopupwindow_item, parent, false);
            TextView lable = (TextView) view.findViewById(R.id.lable);

            lable.setText(getActivityAt(position).activityName);

            TextView value = (TextView) view.findViewById(R.id.value);
            //优惠类型 2：直接减免优惠
            if (getActivityAt(position).offerType == 2) {
                if (getActivityAt(position).minPrice != null)//最低消费
                    value.setText("-¥" + getActivityAt(position).reduceForPrice / 100d);
                if (getActivityAt(position).minPeople != null) //拼赛减免
                    value.setText("-¥" + getActivityAt(position).reduceForPeople / 100d);
            } else {
                value.setText("-¥0");
            }

            return view;
        }
    }
}
