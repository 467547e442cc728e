/*
 * Hub for pay-password management with three rows, each gated on CommonUtils.requireLogin. Reset
 * opens ResetPayPwdActivity, change opens PayPwdActivity in its default mode, and usage settings
 * first asks for the current password in a PayPasswordDialog. That password is kept in
 * pendingPassword while PayPasswordPresenter verifies it. onSuccess forwards it to PayPwdActivity
 * in mode 3, and onFailure discards it.
 */
package com.braviro.yoyo.modules.mine.pay.ui;

import android.os.Bundle;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;

import unnamed.AppNavigator;
import unnamed.CommonUtils;
import unnamed.PayPasswordDialog;
import unnamed.PayPasswordPresenter;
import unnamed.PayPasswordSettingBinding;
import unnamed.PayPwdContract;
import unnamed.LoadingHelper;
import unnamed.SingleClickListener;

@Layout(R.layout.mine_pay_pwd_manage)
public class PayPwdManagerActivity extends BaseBDActivity<PayPasswordSettingBinding> implements PayPwdContract.PayPwdManageView {
    @AutoDetach
    PayPasswordPresenter presenter;

    /**
     * Holds the password only between a dialog entry and its verification result. It is cleared
     * before each new prompt and on failure.
     */
    private String pendingPassword;
    private PayPasswordDialog inputDialog;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        // Fills the presenter's second view slot; PayPwdActivity uses the first.
        presenter = new PayPasswordPresenter(null, this);
        topBarHelper.setTitle(R.string.pay_pwd_title);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        getBinding().forgetPayPwdLayout.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                boolean loginOrNot = CommonUtils.requireLogin(getActivity());
                if (loginOrNot) {
                    AppNavigator.startActivity(PayPwdManagerActivity.this, ResetPayPwdActivity.class);
                }
            }
        });

        getBinding().usePayPwdLayout.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                boolean loginOrNot = CommonUtils.requireLogin(getActivity());
                if (loginOrNot) {
                    if (inputDialog == null) {
                        // this::verifyPassword refers to the anonymous listener's own helper
                        // below, not to a method of the activity.
                        inputDialog = new PayPasswordDialog(PayPwdManagerActivity.this, this::verifyPassword);
                    }

                    // Cleared so that a password from an earlier prompt cannot reach onSuccess.
                    pendingPassword = null;
                    inputDialog.show();
                }
            }

            private void verifyPassword(String password) {
                inputDialog.dismiss();
                // Stored before the request so that onSuccess can pass the password on.
                pendingPassword = password;
                presenter.verifyPayPassword(password);
            }
        });

        getBinding().modifyPayPwdLayout.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                boolean loginOrNot = CommonUtils.requireLogin(getActivity());
                if (loginOrNot) {
                    AppNavigator.startActivity(PayPwdManagerActivity.this, PayPwdActivity.class);
                }
            }
        });
    }

    @Override
    public void onRequestStart() {
        LoadingHelper.show(this);
    }

    @Override
    public void onSuccess() {
        LoadingHelper.dismiss();

        Bundle bundle = new Bundle();
        // key_type 3 opens PayPwdActivity in usage-settings mode, and key_pay_pwd carries the
        // verified password for that screen's scope requests.
        bundle.putInt("key_type", 3);
        bundle.putString("key_pay_pwd", pendingPassword);
        AppNavigator.startActivityWithBundle(this, PayPwdActivity.class, bundle);
    }

    @Override
    public void onFailure() {
        LoadingHelper.dismiss();
        pendingPassword = null;
    }
}
