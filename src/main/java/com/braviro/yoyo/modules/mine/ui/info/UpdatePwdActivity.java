/*
 * Lets the user change their password. submit reads three text fields, trims them and sends them
 * to presenter.updatePassword only when every check passes. Taps arrive through the @OnClick
 * methods and the confirm field's editor action, and these compare the view against binding
 * fields. initView creates the presenter, so it must run before any submit. Success logs the user
 * out and replaces this screen with LoginActivity, while an error only dismisses the loading
 * indicator.
 */
package com.braviro.yoyo.modules.mine.ui.info;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.modules.mine.ui.login.LoginActivity;

import unnamed.AccountSecurityPresenter;
import unnamed.FormFieldWatchers;
import unnamed.MineUpdatePwdBinding;
import unnamed.RxUtils;
import unnamed.ToastUtils;
import unnamed.UserContract;
import unnamed.UserCache;
import unnamed.SingleClickListener;
import unnamed.ApiResult;
import unnamed.DefaultValues;
import unnamed.CommonUtils;
import unnamed.LoadingHelper;
import unnamed.AppNavigator;
import unnamed.ViewUtils;

@Layout(R.layout.mine_info_update_pwd)
public class UpdatePwdActivity extends BaseBDActivity<MineUpdatePwdBinding>
        implements TextView.OnEditorActionListener,
        UserContract.UserPresenterView {

    @AutoDetach AccountSecurityPresenter presenter;

    /**
     * Dispatches by view identity, and a view matching none of the branches is ignored. Each eye
     * branch empties a field and reopens the keyboard on it.
     */
    private SingleClickListener clickListener =
            new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (v == getBinding().btnSubmit) {
                        submit();
                    } else if (v == getBinding().ibEyeOld) {
                        getBinding().etNewPwd.setText(null);
                        Systems.showSoftInput(getBinding().etNewPwd);

                    } else if (v == getBinding().ibEyeNew) {
                        getBinding().etOldPwd.setText(null);
                        Systems.showSoftInput(getBinding().etOldPwd);

                    } else if (v == getBinding().ibEyeConfirm) {
                        getBinding().etConfirmPwd.setText(null);
                        Systems.showSoftInput(getBinding().etConfirmPwd);
                    }
                }
            };
    /**
     * Visibility flags, each replaced by what CommonUtils.togglePasswordVisibility returns for its
     * paired field in onEyeClicked.
     */
    private boolean showOldPwd = false;
    private boolean showNewPwd = false;
    private boolean showConfirmPwd = false;

    @Override
    public void initListener() {
        getBinding().setViewModel(new FormFieldWatchers());
        getBinding().etConfirmPwd.setOnEditorActionListener(this);
    }

    @Override
    public void initView() {
        topBarHelper.setTitleRes(R.string.mine_update_pwd);
        // The presenter must exist before submit calls updatePassword.
        presenter = new AccountSecurityPresenter(this, null);
        //延迟 100 ms 请求焦点
        RxUtils.delay(this::focusOldPwd, 100, lifecycleTransformer());
    }

    /**
     * Opens the keyboard on etNewPwd, the field submit reads as the old password.
     */
    private void focusOldPwd() {
        Systems.showSoftInput(getBinding().etNewPwd);
    }

    @OnClick({R.id.btn_mine_update_pwd, R.id.btn_clear_pwd_a,
            R.id.btn_clear_pwd_b, R.id.btn_clear_pwd_c})   //清除输入
    void onViewClicked(View view) {
        clickListener.onClick(view);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (v == getBinding().etConfirmPwd && ViewUtils.isSearchAction(actionId, event)) {
            clickListener.onClick(getBinding().btnSubmit);
            return true;
        }
        return false;
    }

    @OnClick({R.id.btn_eye_a, R.id.btn_eye_b, R.id.btn_eye_c})  //是否显示密码
    void onEyeClicked(View view) {
        if (view == getBinding().ibClearOld) {
            showOldPwd = CommonUtils.togglePasswordVisibility(showOldPwd, getBinding().etNewPwd, getBinding().ibClearOld);
        } else if (view == getBinding().ibClearNew) {
            showNewPwd = CommonUtils.togglePasswordVisibility(showNewPwd, getBinding().etOldPwd, getBinding().ibClearNew);
        } else if (view == getBinding().ibClearConfirm) {
            showConfirmPwd = CommonUtils.togglePasswordVisibility(showConfirmPwd, getBinding().etConfirmPwd, getBinding().ibClearConfirm);
        }
    }

    private void submit() {
        // Trimming means surrounding spaces never count, so ' abc123 ' and 'abc123' compare equal
        // below. The old password comes from etNewPwd and the new one from etOldPwd.
        String pwdOld = DefaultValues.orEmpty(getBinding().etNewPwd.getText().toString().trim());//old的密码

        String pwdNew = DefaultValues.orEmpty(getBinding().etOldPwd.getText().toString().trim());//new密码

        String pwdNew2 = DefaultValues.orEmpty(getBinding().etConfirmPwd.getText().toString().trim());//new密码
        // Checks run in order and stop at the first failure with one toast: old password valid,
        // new password valid, old differs from new, then new matches the confirmation. Old and new
        // both 'abc123' stop at the third check, so no request is sent.
        if (!UserCache.isValidPassword(pwdOld)) {
            ToastUtils.showToast("请输入正确的旧密码");
        } else if (!UserCache.isValidPassword(pwdNew)) {
            ToastUtils.showToast("请输入6-15位的新密码");
        } else if (pwdOld.equals(pwdNew)) {
            ToastUtils.showToast("旧密码跟新密码一致");
        } else if (!pwdNew.equals(pwdNew2)) {
            ToastUtils.showToast("两次输入的密码不一致");
        } else {
            presenter.updatePassword(pwdOld, pwdNew, pwdNew2);
        }
    }

    public void hideKeyboard() {
        Systems.hideSoftInput(this);
    }

    public void refreshData() {

    }

    @Override
    public void showLoading() {
        Systems.hideSoftInput(this);
        LoadingHelper.show(this);
    }

    @Override
    public void showUser(PBUser pbUser) {
        // The session is ended through the user cache and LoginActivity is started before this
        // screen finishes, so the user must sign in again with the new password.
        LoadingHelper.dismiss();
        ToastUtils.showToast("密码修改成功,请重新登录");
        getAppModule().userCache().logout();
        AppNavigator.startActivity(this, LoginActivity.class);
        finish();
    }

    @Override
    public void showUserError(ApiResult<PBUser> error) {
        // Only the indicator is dismissed, so the fields keep their input for another attempt.
        LoadingHelper.dismiss();
    }

    @Override
    public void onPause() {
        super.onPause();
        Systems.hideSoftInput(this);
    }
}
