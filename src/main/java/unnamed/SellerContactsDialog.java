/*
 * Shows a popup for a seller's contact name, phone, address and a start-to-end time range, and
 * hands the filled PBC2CSellerContacts to a listener. show() prefills the fields from existing
 * contacts and wires up the OK and cancel buttons, the edit icon and the two time fields. The time
 * fields open a date picker through showDateTimePicker. The range is kept as one giveTime string:
 * show() splits it on "至" and submit joins start and end with the same separator. Every close path
 * goes through dismiss(), which notifies dismissListener first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.braviro.matchday.proto.c2c.PBC2CSellerContacts;
import com.braviro.yoyo.R;

public class SellerContactsDialog {

    private View anchor;
    private PopupDialog dialog;
    private Context context;
    private OnConfirmListener confirmListener;
    private OnExtraClickListener clickListener;
    private OnDismissListener dismissListener;

    public SellerContactsDialog(View anchor, Context context, OnConfirmListener confirmListener, OnDismissListener dismissListener, OnExtraClickListener clickListener) {
        this.anchor = anchor;
        this.context = context;
        this.confirmListener = confirmListener;
        this.dismissListener = dismissListener;
        this.clickListener = clickListener;
    }

    public void show(PBC2CSellerContacts contacts) {
        dialog = new PopupDialog(anchor);

        View v = LayoutInflater.from(context).inflate(R.layout.c2c_address_dialog, null);
        AddressDialogBinding binding = AddressDialogBinding.bind(v);

        if (contacts != null) {
            binding.etName.setText(contacts.contacts);
            binding.etPhone.setText(contacts.contactsMobile);
            binding.etAddress.setText(contacts.giveAddr);
            // giveTime prefills the two time fields only when splitting on "至" gives at least two
            // parts; any parts past the second are ignored.
            if (!TextUtils.isEmpty(contacts.giveTime)) {
                String[] timeArr = contacts.giveTime.split("至");
                if (timeArr.length > 1) {
                    binding.tvStartTime.setText(timeArr[0]);
                    binding.tvEndTime.setText(timeArr[1]);
                }
            }
        }

        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        v.findViewById(R.id.tv_ok).setOnClickListener((clickedView) -> submit(binding, clickedView));
        v.findViewById(R.id.tv_cancel).setOnClickListener((clickedView) -> cancel(clickedView));

        // The edit icon shows only when a click listener was supplied, and a tap closes this
        // dialog before calling that listener.
        binding.ivEdit.setVisibility(clickListener == null? View.GONE:View.VISIBLE);
        binding.ivEdit.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (clickListener != null) {
                    dismiss();
                    clickListener.onClick();
                }
            }
        });

        binding.tvStartTime.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Existing text is split on spaces into a date part and a time part, matching the
                // "y-m-d h:m" form the picker writes. Text without a space opens no picker.
                if (!TextUtils.isEmpty(binding.tvStartTime.getText().toString())) {
                    String time = binding.tvStartTime.getText().toString();
                    String[] today = time.split(" ");
                    if (today.length > 1) {
                        showDateTimePicker(binding.tvStartTime, today[0], today[1]);
                    }
                } else {
                    showDateTimePicker(binding.tvStartTime, null, null);
                }
            }
        });

        binding.tvEndTime.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The end picker is seeded from the start field's text. Until a start time is set,
                // it shows the time hint instead of opening.
                if (!TextUtils.isEmpty(binding.tvStartTime.getText().toString())) {
                    String time = binding.tvStartTime.getText().toString();
                    String[] today = time.split(" ");
                    if (today.length > 1) {
                        showDateTimePicker(binding.tvEndTime, today[0], today[1]);
                    }
                } else {
                    ToastUtils.show(R.string.c2c_face_time_hint);
                }
            }
        });

        dialog.setContentView(v);
        dialog.show();
        dialog.setOnCancelListener(() -> dismiss());
    }

    /**
     * Checks name, phone, both times and then address, stopping at the first empty one with its
     * own toast. Example: with name and phone filled but no end time, only the time hint shows and
     * the dialog stays open.
     */
    private void submit(AddressDialogBinding binding, View clickedView) {
        if (TextUtils.isEmpty(binding.etName.getText().toString())) {
            ToastUtils.show(R.string.c2c_spot_check_name_tips);
            return;
        }

        if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
            ToastUtils.show(R.string.c2c_spot_check_mobile_tips);
            return;
        }

        if (TextUtils.isEmpty(binding.tvStartTime.getText().toString())
        || TextUtils.isEmpty(binding.tvEndTime.getText().toString())) {
            ToastUtils.show(R.string.c2c_face_time_hint);
            return;
        }

        if (TextUtils.isEmpty(binding.etAddress.getText().toString())) {
            ToastUtils.show(R.string.c2c_spot_check_address_tips);
            return;
        }

        PBC2CSellerContacts.Builder builder = new PBC2CSellerContacts.Builder();
        builder.contacts(binding.etName.getText().toString());
        builder.contactsMobile(binding.etPhone.getText().toString());
        // Joining with "至" keeps the string splittable by show() when the dialog is reopened with
        // these contacts.
        builder.giveTime(binding.tvStartTime.getText().toString() + "至" + binding.tvEndTime.getText().toString());
        builder.giveAddr(binding.etAddress.getText().toString());

        confirmListener.onConfirm(builder.build());
        dismiss();
    }

    private void cancel(View clickedView) {
        dismiss();
    }

    /**
     * This is public so callers can close the dialog and still get onDismiss. show() must have run
     * first, or dialog is null.
     */
    public void dismiss() {
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        dialog.dismiss();
    }

    private void showDateTimePicker(TextView textView, String today, String currentTime) {
        // context must be an Activity, or the cast throws ClassCastException.
        DateRangePicker bdp = new DateRangePicker((Activity) context, 3);
        bdp.setCyclic(false);
        bdp.setTitleVisible(false);
        bdp.setVisibleItemCount(2);
        bdp.setCancelable(true);
        bdp.setButtonColors(ViewUtils.getColor(com.qiniu.R.color.black), ViewUtils.getColor(R.color.gray_font_bc));

        String tip = "取消";
        String select = "确认";

        bdp.setCancelText(tip);
        bdp.setConfirmText(select);

        // The pattern yields year, month, day, hour and minute parts in that order; the length
        // check below guards those indexes.
        String[] times = DateHelper.formatNow("yyyy/MM/dd/HH/mm").split("/");
        // A date part replaces the first three fields only when it splits into at least three '-'
        // pieces. A time part replaces hour and minute only when it splits into at least two ':'
        // pieces. A seeded time without a date is ignored.
        if (!TextUtils.isEmpty(today)) {
            String[] days = today.split("-");
            if (days.length>2) {
                times[0] = days[0];
                times[1] = days[1];
                times[2] = days[2];
            }

            if (!TextUtils.isEmpty(currentTime)) {
                String[] currentTimes = currentTime.split(":");
                if (currentTimes.length>1) {
                    times[3] = currentTimes[0];
                    times[4] = currentTimes[1];
                }
            }

        }
        if (times.length >= 5) {
            // A non-numeric part throws NumberFormatException, which is caught here. The remaining
            // setup calls are skipped, but the picker is still shown.
            try {
                // The max date is five years after the seeded year, on the same month and day.
                bdp.setStartDate(Integer.parseInt(times[0]), Integer.parseInt(times[1]), Integer.parseInt(times[2]));
                bdp.setMaxDate(Integer.parseInt(times[0]) + 5, Integer.parseInt(times[1]), Integer.parseInt(times[2]));
                bdp.setSelectedDate(Integer.parseInt(times[0]), Integer.parseInt(times[1]), Integer.parseInt(times[2]));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The picker gives the date only; the hour and minute are the seeded ones.
        bdp.setOnDateSelectedListener((year, month, day) -> {
            // The text written here is the "y-m-d h:m" form that the click handlers split on
            // space, '-' and ':', so reopening the picker reads it back.
            String tradeTime = String.format("%s-%s-%s %s:%s", year, month, day, times[3], times[4]);
            textView.setText(tradeTime);
        });
        bdp.show();
    }

    public interface OnConfirmListener {
        void onConfirm(PBC2CSellerContacts contacts);
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public interface OnExtraClickListener {
        void onClick();
    }
}
