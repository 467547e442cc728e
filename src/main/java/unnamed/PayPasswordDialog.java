/*
 * A payment-password dialog. show focuses the password input, clears it and schedules the keyboard
 * before displaying, and dismiss hides the keyboard first. Each password entered in the input view
 * is passed to the listener. The two public constructors differ only in the title, and the titled
 * one also turns on the input view's show-input mode.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.view.PayInputView;
import com.qiniu.R;

public class PayPasswordDialog extends Dialog {
    private Context context;
    private OnPayPwdInputListener listener;
    private PayPasswordBinding binding;
    private boolean showInput;
    private String title;

    public PayPasswordDialog(Context context, OnPayPwdInputListener listener) {
        // With no title, the layout's own title text stays and show-input mode stays off.
        this(context, R.style.core_dialog, null, false, listener);
    }

    public PayPasswordDialog(Context context, String title, OnPayPwdInputListener listener) {
        this(context, R.style.core_dialog, title, true, listener);
    }

    private PayPasswordDialog(Context context, int themeResId, String title, boolean showInput, OnPayPwdInputListener listener) {
        super(context, themeResId);
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.showInput = showInput;
        initView();
    }

    @Override
    public void show() {
        // Focus and the 100 ms keyboard request are set up, and any previously entered digits
        // cleared, before the dialog is displayed.
        focusInput();
        binding.payInputView.clear();
        try {
            if (ViewUtils.isContextFinishing(getContext())) {
                return;
            }
            super.show();
        } catch (Exception e) {
            Logger.error(e, "execution occurs error:" + e);
        }
    }

    private void focusInput() {
        // 解决Edittext不能弹出输入软键盘的问题
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        binding.payInputView.setFocusableInTouchMode(true);
        binding.payInputView.requestFocus();

        // Delayed by 100 ms after requestFocus, so the keyboard request follows the focus change.
        RxUtils.runDelayed(this::showKeyboard, 100);
    }

    private void showKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.showSoftInput(binding.payInputView, 0);
        }
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden while the window still exists, before super.dismiss removes it.
        Systems.hideSoftInput(getWindow());
        super.dismiss();
    }

    private void initView() {
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(li, com.braviro.yoyo.R.layout.mine_pay_pwd_dialog, null, false);
        addContentView(binding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        if (!TextUtils.isEmpty(title)) {
            binding.titleText.setText(title);
        }
        // Only a true value is pushed to the input view; otherwise it keeps its own default.
        if (showInput) {
            binding.payInputView.setShowInput(showInput);
        }

        binding.closeButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
        binding.payInputView.setComparePassword(new PayInputView.ComparePasswordListener() {
            @Override
            public void onPasswordInput(String pwd) {
                // listener is called without a null check, so it must be supplied through the
                // constructor.
                listener.onInputPayPwd(pwd);
            }

            // The verification and mismatch callbacks are ignored; this dialog only reports raw
            // input.
            @Override
            public void onPasswordVerified(String pwd) {
            }

            @Override
            public void onPasswordMismatch(String pwd, String confirmPwd) {
            }
        });
    }

    public interface OnPayPwdInputListener {
        void onInputPayPwd(String pwd);
    }
}
