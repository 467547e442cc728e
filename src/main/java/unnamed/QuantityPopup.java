/*
 * Asks the user whether to act on the whole quantity or on part of it, and reports the choice to a
 * QuantityConfirmListener. The constructor sets the part limit to totalQuantity - 1. show builds
 * the dialog with the all option checked and the part controls disabled. Choosing part enables the
 * field, and each text change passes through onQuantityTextChanged and updateButtonStates, which
 * keep canIncrease, canDecrease and the plus and minus buttons in step with the field. Confirm
 * checks a part quantity against 1..maxValue, and only then calls the listener and dismisses.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.braviro.yoyo.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class QuantityPopup {

    public interface QuantityConfirmListener {
        /**
         * isAll is true with a null quantity for the whole amount, and false with the entered
         * count for a part.
         */
        void onConfirm(Boolean isAll, Integer quantity);
    }

    private Context context;
    private View anchorView;

    private int maxValue;
    /**
     * Written only by updateButtonStates, which also sets the plus and minus buttons from them;
     * both stay false until part mode or a text change sets them.
     */
    public boolean canIncrease;
    public boolean canDecrease;
    private QuantityConfirmListener listener;

    private PopupWindowHelper popupWindow;
    private C2cSellOrderOffDialogBinding viewBinding;

    public QuantityPopup(View anchorView,
                         Context context,
                         Integer totalQuantity,
                         QuantityConfirmListener listener) {

        this.anchorView = anchorView;
        this.context = context;
        this.listener = listener;

        // The part must be smaller than the whole: a total of 5 gives a maximum of 4. A total of 1
        // gives 0, which hides the part option in show.
        this.maxValue = totalQuantity - 1;
    }

    public void show() {
        popupWindow = new PopupWindowHelper(anchorView);

        View contentView = LayoutInflater.from(context).inflate(R.layout.c2c_sell_order_off_dialog, null);
        viewBinding = C2cSellOrderOffDialogBinding.bind(contentView);

        // Starts in all mode, so plus, minus and the field stay off until onCustomModeClick turns
        // on the field and the button states.
        viewBinding.addButton.setEnabled(false);
        viewBinding.reduceButton.setEnabled(false);
        viewBinding.ticketNumberEdit.setEnabled(false);
        viewBinding.radioAll.setChecked(true);

        viewBinding.layoutPart.setVisibility(maxValue <= 0 ? View.GONE : View.VISIBLE);

        viewBinding.addButton.setOnClickListener(v -> {
            onIncreaseClick(v);
        });

        viewBinding.reduceButton.setOnClickListener(v -> {
            onDecreaseClick(v);
        });

        // Only afterTextChanged is used; setText in the plus and minus handlers also triggers it,
        // so the button states follow those changes.
        viewBinding.ticketNumberEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                onQuantityTextChanged(s.toString());
            }
        });
        viewBinding.radioAll.setOnClickListener(v -> {
            onFixedModeClick(v);
        });

        viewBinding.radioPart.setOnClickListener(v -> {
            onCustomModeClick(v);
        });

        // Keeps the soft keyboard hidden at first and resizes the window when the keyboard
        // appears.
        popupWindow.getPopupWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        viewBinding.okText.setOnClickListener(v -> {
            onConfirmClick(v);
        });

        viewBinding.cancelText.setOnClickListener(v -> {
            onCancelClick(v);
        });

        popupWindow.setContentView(contentView);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtAnchor();

        popupWindow.setDismissListener(() -> {
            onDismissRequest();
        });
    }

    private void onIncreaseClick(View v) {
        int currentValue = parseQuantity(viewBinding.ticketNumberEdit.getText().toString());
        // Relies on canIncrease as last computed rather than rechecking. For example, field 3 with
        // maxValue 4 becomes 4, and that text change then sets canIncrease to false.
        if (canIncrease) {
            currentValue++;
            viewBinding.ticketNumberEdit.setText(String.valueOf(currentValue));
        }
    }

    private void onDecreaseClick(View v) {
        int currentValue = parseQuantity(viewBinding.ticketNumberEdit.getText().toString());
        // Unlike increase, a blocked decrease shows the minimum-value toast.
        if (canDecrease) {
            currentValue--;
            viewBinding.ticketNumberEdit.setText(String.valueOf(currentValue));
        } else {
            ToastUtils.show(ViewUtils.getString(R.string.can_not_less_than_minimum_value, new Object[]{1}));
        }
    }

    private void onFixedModeClick(View v) {
        // The two radio buttons are not grouped, so each click handler unchecks the other one by
        // hand.
        viewBinding.radioPart.setChecked(false);
        viewBinding.addButton.setEnabled(false);
        viewBinding.reduceButton.setEnabled(false);
        viewBinding.ticketNumberEdit.setEnabled(false);
    }

    private void onCustomModeClick(View v) {
        viewBinding.radioAll.setChecked(false);
        viewBinding.ticketNumberEdit.setEnabled(true);

        String quantityText = viewBinding.ticketNumberEdit.getText().toString();
        // Recomputes the button states from the current text at once, since switching mode does
        // not change the text and so fires no watcher.
        updateButtonStates(quantityText);
    }

    /**
     * Sends the parsed field text as it stands when it is within 1..maxValue; out-of-range input
     * produces a toast and the popup stays open, and the field is not rewritten.
     */
    private void onConfirmClick(View v) {
        // In all mode the field is ignored and quantity stays null, so no range check runs.
        Integer quantity = viewBinding.radioAll.isChecked() ? null : parseQuantity(viewBinding.ticketNumberEdit.getText().toString());
        if (quantity != null && (exceedsMaximum(quantity) || belowMinimum(quantity))) {
            return;
        }
        listener.onConfirm(
                viewBinding.radioAll.isChecked(),
                quantity
        );
        popupWindow.dismiss();
    }

    private void onCancelClick(View v) {
        popupWindow.dismiss();
    }

    private void onDismissRequest() {
        popupWindow.dismiss();
    }

    public void onQuantityTextChanged(String text) {
        int currentValue;

        // Blank text is treated as 1, because parseQuantity of an empty string returns 1 without a
        // toast.
        if (StringUtils.isAnyBlank(new String[]{text})) {
            updateButtonStates("");
            return;
        }

        currentValue = parseQuantity(text);
        // Clamps only the value used for the button states, not the field, and exceedsMaximum and
        // belowMinimum show their toasts on the way. For example, with maxValue 4, typing 9 shows
        // a toast and computes the states from 4: minus on, plus off.
        if (exceedsMaximum(currentValue)) {
            currentValue = maxValue;
        }
        if (belowMinimum(currentValue)) {
            currentValue = 1;
        }
        updateButtonStates(currentValue + "");
    }

    /**
     * Empty input returns 1 silently; non-digits such as "12a" or "-3" show a toast and return 1.
     * A digit string beyond int range returns Integer.MAX_VALUE.
     */
    public int parseQuantity(String input) {
        int value = 1;
        if (TextUtils.isEmpty(input)) {
            return value;
        }

        Pattern pattern = Pattern.compile("^[0-9]+$");
        Matcher matcher = pattern.matcher(input);

        if (!matcher.matches()) {
            ToastUtils.show(ViewUtils.getString(R.string.must_be_number));
        } else {
            try {
                // Leading zeros are accepted, so "007" gives 7.
                value = Integer.valueOf(input);
            } catch (NumberFormatException e) {
                value = Integer.MAX_VALUE;
            }
        }
        return value;
    }

    private boolean exceedsMaximum(int value) {
        if (value > maxValue) {
            ToastUtils.show(ViewUtils.getString(R.string.can_not_larger_than_maximum_value, new Object[]{maxValue}));
            return true;
        }
        return false;
    }

    private boolean belowMinimum(int value) {
        if (value < 1) {
            ToastUtils.show(ViewUtils.getString(R.string.can_not_less_than_minimum_value, new Object[]{1}));
            return true;
        }
        return false;
    }

    private void updateButtonStates(String inputText) {
        int value = parseQuantity(inputText);
        // With maxValue 4, value 1 gives minus off and plus on, while value 4 gives minus on and
        // plus off. With maxValue 0 or 1, plus is never enabled.
        canDecrease = value > 1;
        canIncrease = value < maxValue;

        viewBinding.addButton.setEnabled(canIncrease);
        viewBinding.reduceButton.setEnabled(canDecrease);
    }
}
