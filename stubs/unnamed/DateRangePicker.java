package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import java.util.Calendar;

/**
 * Stand-in for the wheel date picker library (not served): a dialog holding the platform's
 * DatePicker between a start and a maximum date, with cancel and confirm buttons. Confirm hands
 * the chosen year, month and day (month and day as two digits) to the listener and closes the
 * dialog. The wheel's looks (cyclic wheels, title, visible rows, text size) have no counterpart
 * here and are ignored.
 */
public class DateRangePicker extends Dialog {

    private final DatePicker datePicker;
    private final Button cancelButton;
    private final Button confirmButton;
    private OnDateSelectedListener listener;

    /**
     * @param mode the library's year-month-day mode; only that mode is used
     */
    public DateRangePicker(Activity activity, int mode) {
        super(activity);
        datePicker = new DatePicker(activity);
        cancelButton = new Button(activity);
        confirmButton = new Button(activity);
        cancelButton.setOnClickListener(v -> dismiss());
        confirmButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDateSelected(String.valueOf(datePicker.getYear()),
                        DateHelper.padZero(datePicker.getMonth() + 1),
                        DateHelper.padZero(datePicker.getDayOfMonth()));
            }
            dismiss();
        });
        LinearLayout buttons = new LinearLayout(activity);
        buttons.addView(cancelButton);
        buttons.addView(confirmButton);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(buttons);
        content.addView(datePicker);
        setContentView(content);
    }

    public void setCyclic(boolean cyclic) {
    }

    public void setTitleVisible(boolean visible) {
    }

    public void setVisibleItemCount(int count) {
    }

    public void setTextSize(int size) {
    }

    public void setButtonColors(int cancelColor, int confirmColor) {
        cancelButton.setTextColor(cancelColor);
        confirmButton.setTextColor(confirmColor);
    }

    public void setCancelText(String text) {
        cancelButton.setText(text);
    }

    public void setConfirmText(String text) {
        confirmButton.setText(text);
    }

    public void setStartDate(int year, int month, int day) {
        datePicker.setMinDate(toMillis(year, month, day));
    }

    public void setMaxDate(int year, int month, int day) {
        datePicker.setMaxDate(toMillis(year, month, day));
    }

    public void setSelectedDate(int year, int month, int day) {
        datePicker.updateDate(year, month - 1, day);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    private static long toMillis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    /**
     * Told of the date confirmed, month and day as two digits.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(String year, String month, String day);
    }
}
