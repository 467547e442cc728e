package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * The bottom date picker of the custom route form: a platform DatePicker in spinner mode under a
 * cancel and a confirm button. Confirm hands the picked year, month (1-12) and day to the listener
 * as zero-padded text; the wheel look (cycling, linkage, item count, line spacing) has no
 * counterpart on the platform picker and is not applied.
 */
public class DatePickerDialog extends Dialog {

    /**
     * Receives the picked date, for example "2026", "07", "03".
     */
    public interface OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }

    private final DatePicker datePicker;
    private final TextView titleView;
    private final Button cancelButton;
    private final Button confirmButton;
    private int width = ViewGroup.LayoutParams.MATCH_PARENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private OnDatePickListener onDatePickListener;

    /**
     * @param mode 0 picks year, month and day, the only mode its caller uses
     */
    public DatePickerDialog(Activity activity, int mode) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        datePicker = new DatePicker(activity);
        titleView = new TextView(activity);
        cancelButton = new Button(activity);
        confirmButton = new Button(activity);
        cancelButton.setOnClickListener(v -> dismiss());
        confirmButton.setOnClickListener(v -> onConfirm());

        LinearLayout buttons = new LinearLayout(activity);
        buttons.addView(cancelButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirmButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(buttons);
        content.addView(datePicker);
        setContentView(content);
    }

    private void onConfirm() {
        dismiss();
        if (onDatePickListener != null) {
            onDatePickListener.onDatePicked(String.valueOf(datePicker.getYear()),
                    String.format(Locale.US, "%02d", datePicker.getMonth() + 1),
                    String.format(Locale.US, "%02d", datePicker.getDayOfMonth()));
        }
    }

    public void setCyclicEnabled(boolean cyclic) {
    }

    public void setLinkageEnabled(boolean linkage) {
    }

    public void setItemCount(int count) {
    }

    public void setLineSpacing(int spacing) {
    }

    /**
     * Limits the choice to 1 January of startYear through 31 December of endYear.
     */
    public void setDateRange(int startYear, int endYear) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(endYear, Calendar.DECEMBER, 31);
        datePicker.setMaxDate(calendar.getTimeInMillis());
        calendar.set(startYear, Calendar.JANUARY, 1);
        datePicker.setMinDate(calendar.getTimeInMillis());
    }

    /**
     * @param month 1-12
     */
    public void setSelectedDate(int year, int month, int day) {
        datePicker.updateDate(year, month - 1, day);
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setTitleVisible(boolean visible) {
        titleView.setVisibility(visible ? TextView.VISIBLE : TextView.GONE);
    }

    public void setButtonColors(int cancelColor, int confirmColor) {
        cancelButton.setTextColor(cancelColor);
        confirmButton.setTextColor(confirmColor);
    }

    public void setCancelText(CharSequence text) {
        cancelButton.setText(text);
    }

    public void setConfirmText(CharSequence text) {
        confirmButton.setText(text);
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        this.onDatePickListener = listener;
    }

    @Override
    public void show() {
        super.show();
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(width, height);
    }
}
