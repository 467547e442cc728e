/*
 * Resets a forgotten pay password through SMS verification. The user enters a phone number and
 * requests a code; the presenter runs the countdown on the send button with type FORGOT_PAY_PWD.
 * The user then submits phone, code and new password. Each input is checked locally first, and the
 * first failing check shows a toast. A SmsCodeViewModel created in initView is shared with
 * ResetPayPasswordPresenter, and the text watcher reads it to decide whether the send button may
 * be enabled.
 */
package com.braviro.yoyo.modules.mine.pay.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBValidType;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;

import unnamed.MineResetPayPwdBinding;
import unnamed.PayPasswordContract;
import unnamed.ResetPayPasswordPresenter;
import unnamed.LoadingHelper;
import unnamed.SingleClickListener;
import unnamed.SmsCodeViewModel;
import unnamed.ToastUtils;
import unnamed.UserCache;

@Layout(R.layout.mine_reset_pay_pwd)
public class ResetPayPwdActivity extends BaseBDActivity<MineResetPayPwdBinding> implements PayPasswordContract.PayPasswordView {
    @AutoDetach
    ResetPayPasswordPresenter presenter;
    /**
     * Shared with the presenter. It is null until initView runs, which is why the text watcher
     * checks for null.
     */
    private SmsCodeViewModel state;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        state = new SmsCodeViewModel();
        presenter = new ResetPayPasswordPresenter(this, state);
        topBarHelper.setTitle(R.string.mine_forget_pay_pwd);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        getBinding().mobileEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (state != null) {
                    // The send button is enabled only when the phone number is valid and the
                    // state's getSendEnabled is false. The same result is written to setCounting.
                    state.setCounting(UserCache.isValidPhone(s.toString()) && !state.getSendEnabled());
                    getBinding().sendCodeText.setEnabled(UserCache.isValidPhone(s.toString()) && !state.getSendEnabled());
                }
            }
        });

        getBinding().sendCodeText.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                String phone = getBinding().mobileEditText.getText().toString();
                // Example: an invalid number shows please_input_right_phone and requests no code.
                if (UserCache.isValidPhone(phone)) {
                    presenter.startCountdown(getBinding().sendCodeText, phone, false,
                            PBValidType.FORGOT_PAY_PWD.getValue());
                } else {
                    ToastUtils.show(R.string.please_input_right_phone);
                }
            }
        });

        getBinding().submitButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                submitReset();
            }
        });
    }

    /**
     * Checks run in this order: phone, SMS code (only required to be non-empty), then password via
     * UserCache.isValidPassword. PayPwdActivity uses isValidSmsCode instead. The first failure
     * stops with its toast.
     */
    private void submitReset() {
        String phone = getBinding().mobileEditText.getText().toString();
        if (!UserCache.isValidPhone(phone)) {
            ToastUtils.show(R.string.please_input_right_phone);
            return;
        }

        String smsCode = getBinding().smsCodeEditText.getText().toString();
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.show(R.string.pay_pwd_verify_code_empty_tips);
            return;
        }

        String password = getBinding().payPwdEditText.getText().toString();
        if (!UserCache.isValidPassword(password)) {
            ToastUtils.show(R.string.pay_pwd_hint);
            return;
        }

        presenter.resetPayPassword(phone, smsCode, password);
    }

    @Override
    public void onRequestStart() {
        LoadingHelper.show(this);
    }

    @Override
    public void onSuccess() {
        // Closes the screen on success; the success toast still shows after finish.
        LoadingHelper.dismiss();

        ToastUtils.show(R.string.mine_pay_pwd_reset_success);
        finish();
    }

    @Override
    public void onFailure() {
        LoadingHelper.dismiss();
    }
}
