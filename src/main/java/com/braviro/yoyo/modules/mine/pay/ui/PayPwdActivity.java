/*
 * One screen handles three pay-password tasks, chosen by the key_type extra: setting a new
 * password (1), changing it (2, the default), and choosing whether the password guards balance
 * payment and cash withdrawal (3). initView reads the mode and shows either the password fields or
 * the settings switches. initListener routes the OK button to the mode 1 or mode 2 submit method,
 * and routes each switch to submitPaySettings. PayPasswordPresenter reports back through start,
 * success and failure callbacks that show and hide LoadingHelper. The screen closes after a
 * password is set or changed.
 */
package com.braviro.yoyo.modules.mine.pay.ui;

import android.text.TextUtils;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.wallet.PBUserWalletInfo;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;

import unnamed.EventBus;
import unnamed.PayPasswordPresenter;
import unnamed.PayPwdContract;
import unnamed.PaySettingsBinding;
import unnamed.LoadingHelper;
import unnamed.SingleClickListener;
import unnamed.WalletInfoUpdateEvent;
import unnamed.ToastUtils;
import unnamed.UserCache;

@Layout(R.layout.mine_update_pay_pwd)
public class PayPwdActivity extends BaseBDActivity<PaySettingsBinding> implements PayPwdContract.PayPwdView {

    // 三种入口，修改密码:默认(2)/新设密码(1)/修改是否使用密码(3)
    private int mode;

    /**
     * Password that PayPwdManagerActivity verified and passed in key_pay_pwd. It is null if the
     * extra is absent, and it is sent with every setPayPasswordScope call.
     */
    private String payPassword;

    @AutoDetach
    PayPasswordPresenter presenter;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        // A missing extra gives mode 2.
        mode = getIntent().getIntExtra("key_type", 2);
        // This screen takes the first of the presenter's two view slots; PayPwdManagerActivity
        // fills the second slot instead.
        presenter = new PayPasswordPresenter(this, null);

        // Example: mode 1 gives mine_set_pay_pwd, mode 3 gives pay_pwd_set_use, and any other
        // value gives mine_alter_pay_pwd.
        String title = (mode == 1)
                ? getString(R.string.mine_set_pay_pwd)
                : getString((mode == 3) ? R.string.pay_pwd_set_use : R.string.mine_alter_pay_pwd);
        topBarHelper.setTitle(title);

        // Mode 3 shows only the switch rows; every other mode shows only the password fields.
        getBinding().llSet.setVisibility(mode == 3 ? View.VISIBLE : View.GONE);
        getBinding().llPayPwd.setVisibility(mode == 3 ? View.GONE : View.VISIBLE);

        // Mode 2 relabels the two mode-1 fields: the first becomes the old password and the second
        // the new one. submitModifiedPassword reads them in that order.
        if (mode == 2) {
            getBinding().tvPayPwdTitle.setText(R.string.pay_pwd_modify_old);
            getBinding().tvPayPwdConfirmTitle.setText(R.string.pay_pwd_modify_new);
            getBinding().etPayPwd.setHint(R.string.mine_set_pay_pwd_hint_current);
            getBinding().etPayPwdConfirm.setHint(R.string.pay_pwd_hint);
            getBinding().btnOk.setText(R.string.c2c_sell_update);
        }
    }

    @Override
    public void initData() {
        payPassword = getIntent().getStringExtra("key_pay_pwd");
        // The current switch states are fetched only in mode 3, and the result arrives in
        // showWalletInfo.
        if (mode == 3) {
            presenter.loadWalletInfo();
        }
    }

    @Override
    public void initListener() {
        getBinding().btnOk.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Modes other than 1 and 2 give the button no action.
                if (mode == 1) {
                    submitNewPassword();
                } else if (mode == 2) {
                    submitModifiedPassword();
                }
            }
        });

        // Both switches send both current states together, so toggling one also resends the other
        // unchanged.
        getBinding().sbDrawingCash.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                submitPaySettings();
            }
        });

        getBinding().sbPay.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                submitPaySettings();
            }
        });
    }

    private void submitNewPassword() {
        // In mode 1 the first field must pass UserCache.isValidSmsCode, and the confirmation must
        // be non-empty and equal to it. The first check that fails shows its toast and stops. The
        // two trailing nulls are passed as setPayPassword's other arguments.
        String payPwd = getBinding().etPayPwd.getText().toString();
        if (!UserCache.isValidSmsCode(payPwd)) {
            ToastUtils.show(R.string.pay_pwd_hint);
            return;
        }

        String confirmPwd = getBinding().etPayPwdConfirm.getText().toString();
        if (TextUtils.isEmpty(confirmPwd)) {
            ToastUtils.show(R.string.pay_pwd_confirm_hint);
            return;
        }

        if (!TextUtils.equals(payPwd, confirmPwd)) {
            ToastUtils.show(R.string.mine_pay_pwd_no_equal);
            return;
        }

        presenter.setPayPassword(payPwd, null, null);
    }

    /**
     * Mode 2. The old password only needs to be non-empty here; the server judges it. The new one
     * must pass the same format check as in mode 1.
     */
    private void submitModifiedPassword() {
        String oldPayPwd = getBinding().etPayPwd.getText().toString();
        if (TextUtils.isEmpty(oldPayPwd)) {
            ToastUtils.show(R.string.mine_set_pay_pwd_hint_current);
            return;
        }

        String newPayPwd = getBinding().etPayPwdConfirm.getText().toString();
        if (!UserCache.isValidSmsCode(newPayPwd)) {
            ToastUtils.show(R.string.pay_pwd_hint);
            return;
        }

        presenter.updatePayPassword(oldPayPwd, newPayPwd);
    }

    private void submitPaySettings() {
        // Sends payPassword (from key_pay_pwd) along with the checked state of both switches as
        // read at click time.
        boolean withdraw = getBinding().sbDrawingCash.isChecked();
        boolean spend = getBinding().sbPay.isChecked();
        presenter.setPayPasswordScope(payPassword, withdraw, spend);
    }

    @Override
    public void onRequestStart() {
        LoadingHelper.show(this);
    }

    @Override
    public void onSuccess() {
        LoadingHelper.dismiss();

        ToastUtils.show(R.string.mine_set_pay_pwd_success);
        EventBus.post(new WalletInfoUpdateEvent());
        // Closes after posting WalletInfoUpdateEvent so other screens refresh.
        finish();
    }

    @Override
    public void onFailure() {
        LoadingHelper.dismiss();
    }

    @Override
    public void onRequesting() {
        LoadingHelper.show(this);
    }

    @Override
    public void onUseSuccess() {
        // Reloads the wallet info so showWalletInfo resets both switches to the server state, and
        // notifies other screens. The screen stays open for further changes.
        LoadingHelper.dismiss();

        presenter.loadWalletInfo();
        EventBus.post(new WalletInfoUpdateEvent());
        ToastUtils.show(R.string.mine_set_pay_pwd_use_success);
    }

    @Override
    public void onUseFailure() {
        LoadingHelper.dismiss();
    }

    @Override
    public void onAlterStart() {
        LoadingHelper.show(this);
    }

    @Override
    public void onAlterSuccess() {
        // A successful password change closes the screen without posting WalletInfoUpdateEvent,
        // unlike onSuccess.
        LoadingHelper.dismiss();

        ToastUtils.show(R.string.mine_alter_pay_pwd_success);
        finish();
    }

    @Override
    public void onAlterFailure() {
        LoadingHelper.dismiss();
    }

    @Override
    public void showWalletInfo(PBUserWalletInfo resp) {
        // A null flag counts as off. Example: a null isPayPasswordInBalancePay leaves sbPay
        // unchecked and sets tvPayStatus to mine_close. A null resp changes nothing.
        if (resp != null) {
            getBinding().sbPay.setChecked(resp.isPayPasswordInBalancePay != null
                    && resp.isPayPasswordInBalancePay);
            getBinding().tvPayStatus.setText((resp.isPayPasswordInBalancePay != null
                    && resp.isPayPasswordInBalancePay)
                    ? R.string.mine_open
                    : R.string.mine_close);

            getBinding().sbDrawingCash.setChecked(resp.isPayPasswordInWithdrawCash != null
                    && resp.isPayPasswordInWithdrawCash);
            getBinding().tvDrawingCashStatus.setText((resp.isPayPasswordInWithdrawCash != null
                    && resp.isPayPasswordInWithdrawCash)
                    ? R.string.mine_open
                    : R.string.mine_close);
        }
    }
}
