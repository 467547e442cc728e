/*
 * Collects a phone number, password and SMS code after a third-party login and sends them to
 * AccountSecurityPresenter.bindMobile. initData builds one RegisterViewModel shared by the binding
 * and the presenter, so what the user types lands in the User object that submitBind checks. Taps
 * from the finder and submit actions from the keyboard all go through clickListener, which picks
 * an action by comparing the view with binding fields. The presenter answers through showLoading,
 * showUser and showUserError. A non-null user is saved, announced with UpdateUserInfoEvent and
 * marks bindSuccess before the activity finishes.
 */
package com.braviro.yoyo.modules.mine.ui.info;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBValidType;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.matchday.proto.user.PBUserSource;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.modules.mine.bean.User;
import com.braviro.yoyo.modules.web.WebViewActivity;

import unnamed.AccountSecurityPresenter;
import unnamed.AppNavigator;
import unnamed.BindingAdapters;
import unnamed.UpdateUserInfoEvent;
import unnamed.InputValidator;
import unnamed.BindMobileEvent;
import unnamed.LoginActivityBinding;
import unnamed.Logger;
import unnamed.RegisterViewModel;
import unnamed.RxUtils;
import unnamed.LoadingHelper;
import unnamed.CommonUtils;
import unnamed.ToastUtils;
import unnamed.UserCache;
import unnamed.UserContract;
import unnamed.ViewUtils;
import unnamed.EventBus;
import unnamed.SingleClickListener;
import unnamed.ApiResult;
import unnamed.StringUtils;

/**
 * Phone binding after a third-party login. The result is reported through BindMobileEvent when
 * the activity is destroyed.
 */
@Layout(R.layout.mine_info_bind_mobile_third)
public class BindMobileThirdActivity extends BaseBDActivity<LoginActivityBinding> implements TextView.OnEditorActionListener, UserContract.UserPresenterView {

    /**
     * Set in initData and detached through the finder's detach.
     */
    @AutoDetach
    AccountSecurityPresenter bindPresenter;

    /**
     * Shared with the presenter and the layout binding; submitBind reads the entered values from
     * its User.
     */
    private RegisterViewModel bindState;

    /**
     * Set only by a successful showUser. onDestroy reports this flag, so leaving the screen any
     * other way reports false.
     */
    private boolean bindSuccess;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initData() {
        bindState = new RegisterViewModel();
        bindPresenter = new AccountSecurityPresenter(this, bindState);
        getBinding().setViewModel(bindState);

        topBarHelper.setTitleRes(R.string.mine_bind_mobile);

        // Shows the keyboard on phoneEdit after 100 ms, passing lifecycleTransformer so the
        // delayed call is bound to this activity's lifecycle.
        RxUtils.runDelayed(this::focusCodeInput, 100L, lifecycleTransformer());

        // 显示当前头像
        BindingAdapters.loadAvatar(getBinding().avatarImage, getIntent().getStringExtra("key_avatar"));

        // The value is -1 when the extra is absent. A value that matches none of WEIXIN, WEIBO or
        // QQ leaves tipsText as the layout set it. Each branch fills the same sentence, which asks
        // for phone verification to keep funds safe, with the platform's name.
        int regFrom = getIntent().getIntExtra("key_reg_from", -1);
        if(regFrom == PBUserSource.WEIXIN.getValue()){  //微信
            getBinding().tipsText.setText(String.format("您正在使用%s登录，为确保您的资金安全，请进行手机验证",
                    "微信"));
        }else if(regFrom == PBUserSource.WEIBO.getValue()){  //微博
            getBinding().tipsText.setText(String.format("您正在使用%s登录，为确保您的资金安全，请进行手机验证",
                    "微博"));
        }else if(regFrom == PBUserSource.QQ.getValue()){  //qq
            getBinding().tipsText.setText(String.format("您正在使用%s登录，为确保您的资金安全，请进行手机验证",
                    "QQ"));
        }
    }

    private void focusCodeInput() {
        Systems.showSoftInput(getBinding().phoneEdit);
    }

    private void onCheckChanged(CompoundButton buttonView, boolean isChecked) {
        // Keeps the view model's agreement flag in step with the checkbox, although submitBind
        // reads the checkbox itself.
        bindState.setAgreementChecked(isChecked);
    }

    @Override
    public void initListener() {
        getBinding().agreeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onCheckChanged(buttonView, isChecked);
        });
        // Only codeEdit and passwordEdit get this listener; phoneEdit has none.
        getBinding().codeEdit.setOnEditorActionListener(this);
        getBinding().passwordEdit.setOnEditorActionListener(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // A search action, as judged by ViewUtils.isSearchAction, on the password or code field is
        // handled as a tap on submitButton. Any other action returns false and is left to the
        // system.
        if (v == getBinding().passwordEdit && ViewUtils.isSearchAction(actionId, event)) {
            clickListener.onClick(getBinding().submitButton);
            return true;
        }else if (v == getBinding().codeEdit && ViewUtils.isSearchAction(actionId, event)) {
            clickListener.onClick(getBinding().submitButton);
            return true;
        }
        return false;
    }

    @OnClick({R.id.tv_mine_get_code, R.id.btn_mine_bind_submit, R.id.btn_clear_un, R.id.btn_clear_pwd, R.id.btn_eye, R.id.tv_group_server_url})
    void onViewClicked(View view) {
        // Taps wired by the finder are passed into clickListener, so they share its handling with
        // the keyboard submit path.
        clickListener.onClick(view);
    }

    /**
     * Holds the current password visibility; togglePasswordVisibility receives it and its return
     * value replaces it.
     */
    private boolean passwordVisible = false;

    private SingleClickListener clickListener = new SingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            // Views are matched by identity against binding fields, and a view that matches none
            // falls through with no effect. clearPhoneButton empties the phone field and shows the
            // keyboard on it again.
            if (v == getBinding().clearPhoneButton) {
                getBinding().phoneEdit.setText(null);
                Systems.showSoftInput(getBinding().phoneEdit);
                return;
            }
            if (v == getBinding().submitButton) {
                submitBind();
                return;
            }
            if (v == getBinding().registerText) {
                // Starts the captcha for the BIND_MOBILE validation type, passing registerText and
                // false.
                bindPresenter.startCaptcha(getBinding().registerText, false, PBValidType.BIND_MOBILE.getValue());
                return;
            }
            // 清除密码
            if (v == getBinding().clearNameButton) {
                getBinding().passwordEdit.setText(null);
                Systems.showSoftInput(getBinding().passwordEdit);
                return;
            }
            // 显示/隐藏密码
            if (v == getBinding().clearPasswordButton) {
                passwordVisible = CommonUtils.togglePasswordVisibility(passwordVisible, getBinding().passwordEdit, getBinding().clearPasswordButton);
                Systems.showSoftInput(getBinding().passwordEdit);
                return;
            }
            // 用户协议
            if (v == getBinding().groupServerUrlText) {
                Intent intent = new Intent(BindMobileThirdActivity.this, WebViewActivity.class);
                // Opens the user protocol URL from the app's basic config in WebViewActivity,
                // titled with the register_agree string.
                intent.putExtra("KEY_WEB_VIEW_URL", getAppModule().appConfigManager().getBasicConfig().userProtocol);
                intent.putExtra("KEY_WEB_VIEW_TITLE", ViewUtils.getString(R.string.register_agree));
                AppNavigator.startActivity(BindMobileThirdActivity.this, intent);
            }
        }
    };

    private void submitBind() {
        // The agreement checkbox must be ticked before any other check runs.
        if (!getBinding().agreeCheckBox.isChecked()) {
            ToastUtils.show("请同意用户服务条款");
            return;
        }
        User user = bindState.getUser();
        // Checks run in order and stop at the first failure with a toast: a blank mobile, a mobile
        // that InputValidator rejects, a password that UserCache.isValidPassword rejects (the
        // toast asks for 6 to 15 characters), then a blank verify code.
        if (StringUtils.isAnyBlank(user.getMessage().mobile)) {
            ToastUtils.show("请输入手机号码");
            return;
        }

        if (!InputValidator.isMobileNumber(user.getMessage().mobile)) {
            ToastUtils.show("请输入正确的手机号码！");
            return;
        }

        // The password is read from getBuilder, while the mobile and code come from getMessage.
        if (!UserCache.isValidPassword(user.getBuilder().password)) {
            ToastUtils.show(String.format("请输入%s~%s位密码", 6, 15));
            return;
        }

        if (StringUtils.isAnyBlank(user.getMessage().verifyCode)) {
            ToastUtils.show("请输入验证码");
            return;
        }

        bindPresenter.bindMobile(bindState.getUser());
    }

    @Override
    public void showLoading() {
        // Hides the keyboard before showing the loading dialog.
        Systems.hideSoftInput(this);
        LoadingHelper.show(this);
    }

    public void dismissLoading() {

    }

    /**
     * Every outcome here and in showUserError calls LoadingHelper.dismiss.
     */
    @Override
    public void showUser(PBUser pbWinUser) {
        // A null user dismisses the loading dialog and shows a failure toast, but keeps the
        // activity open for another try.
        if (pbWinUser == null) {
            Logger.error("response empty pbWinUser");
            LoadingHelper.dismiss();
            ToastUtils.show("绑定手机失败");
            return;
        }
        // The returned user is saved before UpdateUserInfoEvent is posted, then the activity
        // finishes.
        getAppModule().userCache().updateUser(pbWinUser);
        EventBus.post(new UpdateUserInfoEvent());
        LoadingHelper.dismiss();
        bindSuccess = true;
        ToastUtils.show("绑定手机成功");
        finish();
    }

    @Override
    public void showUserError(ApiResult<PBUser> error) {
        // An error only dismisses the loading dialog; no message is shown here.
        LoadingHelper.dismiss();
    }

    @Override
    public void onDestroy() {
        // Posted on every destroy, including a back press or a system finish, carrying whether
        // binding succeeded.
        EventBus.post(new BindMobileEvent(bindSuccess));
        super.onDestroy();
    }
}
