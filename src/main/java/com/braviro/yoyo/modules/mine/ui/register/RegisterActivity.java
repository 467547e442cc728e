/*
 * Runs the phone sign-up screen. A RegisterViewModel form is bound to the layout, its phone, SMS
 * code, password and nickname are checked locally, and the form's User is handed to
 * AccountSecurityPresenter to register. Clicks from the finder and the keyboard action key all
 * reach clickListener's onSingleClick. The presenter answers through showLoading, showUser and
 * showUserError. On success the user is cached, a LoginEvent is posted, and navigation follows
 * after a delay using the return key from the launching intent.
 */
package com.braviro.yoyo.modules.mine.ui.register;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBValidType;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.modules.main.ui.MainActivity;
import com.braviro.yoyo.modules.mine.bean.User;
import com.braviro.yoyo.modules.web.WebViewActivity;

import unnamed.AccountSecurityPresenter;
import unnamed.DebugSettings;
import unnamed.Logger;
import unnamed.LoginEvent;
import unnamed.RegisterViewModel;
import unnamed.RxUtils;
import unnamed.SignInBinding;
import unnamed.ToastUtils;
import unnamed.UserContract;
import unnamed.UserCache;
import unnamed.ViewUtils;
import unnamed.EventBus;
import unnamed.SingleClickListener;
import unnamed.ApiResult;
import unnamed.StringUtils;
import unnamed.CommonUtils;
import unnamed.LoadingHelper;
import unnamed.AppNavigator;

@Layout(R.layout.mine_sign_up_activity)
public class RegisterActivity extends BaseBDActivity<SignInBinding> implements TextView.OnEditorActionListener, UserContract.UserPresenterView {

    /**
     * Created in initData; the generated finder's detach calls its detach when it is non-null.
     */
    @AutoDetach
    AccountSecurityPresenter presenter;

    private RegisterViewModel form;
    /**
     * Passed to AppNavigator.onLoginSuccess; initData replaces it with the intent extra and
     * restores "Mine" when that is blank.
     */
    private String returnKey = "Mine";

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        form = new RegisterViewModel();
        getBinding().setViewModel(form);
        EditText secondEditText = getBinding().secondEditText;
        ViewUtils.limitByteLength(secondEditText, 16);
    }

    @Override
    public void initListener() {
        getBinding().agreeCheckBox.setOnCheckedChangeListener(this::onAgreeCheckedChanged);
        // Both fields send their keyboard action to onEditorAction, which treats it as a tap on
        // the sign-in button.
        getBinding().firstEditText.setOnEditorActionListener(this);
        getBinding().secondEditText.setOnEditorActionListener(this);
    }

    /**
     * The finder routes all of these ids here, and every click then goes through clickListener's
     * onSingleClick dispatch.
     */
    @OnClick({R.id.top_back, R.id.tv_mine_get_code, R.id.btn_mine_sign_in, R.id.btn_clear_un, R.id.btn_clear_pwd, R.id.tv_yinsi_server_url, R.id.tv_group_server_url})
    void onViewClick(View view) {
        clickListener.onClick(view);
    }

    @OnClick({R.id.btn_eye})
    void onEyeClick(View view) {
        // Acts only when the clicked view is clearThirdButton. The toggle returns the new
        // visibility, which is stored for the next tap, and the keyboard is reopened on
        // thirdEditText.
        if (view == getBinding().clearThirdButton) {
            passwordVisible = CommonUtils.togglePasswordVisibility(passwordVisible, getBinding().thirdEditText, getBinding().clearThirdButton);
            Systems.showSoftInput(getBinding().thirdEditText);
        }
    }

    private boolean passwordVisible = false;

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true consumes the action, while other fields or actions return false and keep
        // the editor's default handling. The sign-in button goes through clickListener, so it
        // follows the same single-click path as a real tap.
        if ((v == getBinding().firstEditText || v == getBinding().secondEditText) &&
                ViewUtils.isSearchAction(actionId, event)) {
            clickListener.onClick(getBinding().signInButton);
            return true;
        } else {
            return false;
        }
    }

    private void onAgreeCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        form.setAgreementChecked(isChecked);
    }

    /**
     * Checks run in the order phone, SMS code, password, nickname, agreement box; the first
     * failure shows its toast and returns without calling the presenter.
     */
    private void submit() {
        // The form's agreement flag is cleared during validation and set back to true only after
        // register is called, so any early return leaves it false. That is why the check box
        // itself is read below instead.
        form.setAgreementChecked(false);
        User user = form.getUser();
        if (!UserCache.isValidPhone(user.getBuilder().mobile)) {
            ToastUtils.show("请输入正确的手机号码");
            return;
        }
        if (StringUtils.isAnyBlank(new String[]{user.getBuilder().verifyCode})) {
            ToastUtils.show("短信验证码不能为空");
            return;
        }
        if (!UserCache.isValidPassword(user.getBuilder().password)) {
            ToastUtils.show("请输入6-15位的密码");
            return;
        }
        if (!UserCache.isValidNickname(user.getBuilder().name)) {
            ToastUtils.show("请输入3-16位的昵称");
            return;
        }
        if (!getBinding().agreeCheckBox.isChecked()) {
            ToastUtils.show("请同意用户服务条款");
            return;
        }
        presenter.register(user);
        form.setAgreementChecked(true);
    }

    /**
     * Dispatches by comparing the clicked view by identity with binding fields; a view that
     * matches none of them is ignored.
     */
    private SingleClickListener clickListener = new SingleClickListener() {
        @Override
        public void onSingleClick(View v) {

            if (v == getBinding().backButton) {
                finish();

            } else if (v == getBinding().privacyLinkText) {
                presenter.startCaptcha(getBinding().privacyLinkText, false, PBValidType.REGISTER.getValue());
            } else if (v == getBinding().signInButton) {
                submit();

            } else if (v == getBinding().groupServerUrlText) {
                Intent intent = new Intent(RegisterActivity.this, WebViewActivity.class);
                // The agreement URL comes from the basic config, while the privacy branch below
                // builds its URL from DebugSettings' web base URL.
                intent.putExtra("KEY_WEB_VIEW_URL", getAppModule().appConfigManager().getBasicConfig().userProtocol);
                intent.putExtra("KEY_WEB_VIEW_TITLE", ViewUtils.getString(R.string.register_agree));
                intent.putExtra("topimage", false);
                AppNavigator.startActivity(RegisterActivity.this, intent);
            } else if (v == getBinding().privacyServerUrlText) {
                Intent intent = new Intent(RegisterActivity.this, WebViewActivity.class);
                intent.putExtra("KEY_WEB_VIEW_URL", DebugSettings.getInstance().getWebBaseUrl() + "agreement/secret");
                intent.putExtra("KEY_WEB_VIEW_TITLE", "隐私政策");
                intent.putExtra("topimage", false);
                AppNavigator.startActivity(RegisterActivity.this, intent);
            } else if (v == getBinding().clearSecondButton) {
                // Clear buttons and fields pair crosswise: clearSecondButton empties
                // fourthEditText and clearFirstButton empties thirdEditText.
                getBinding().fourthEditText.setText(null);
                Systems.showSoftInput(getBinding().fourthEditText);
            } else if (v == getBinding().clearFirstButton) {
                getBinding().thirdEditText.setText(null);
                Systems.showSoftInput(getBinding().thirdEditText);
            }
        }
    };

    @Override
    public void initData() {
        // Uses form from initView, so initView must already have run for the presenter to get a
        // non-null form.
        presenter = new AccountSecurityPresenter(this, form);
        returnKey = getIntent().getStringExtra("KEY_RETURN_SIGN_IN_OR_UP");
        if (StringUtils.isAnyBlank(new String[]{returnKey})) {
            returnKey = "Mine";
        }
    }

    @Override
    public void showLoading() {
        // The loading indicator is dismissed in showUserError, or on success in
        // navigateAfterSignUp.
        Systems.hideSoftInput(this);
        LoadingHelper.show(this);
    }

    @Override
    public void showUser(PBUser payload) {
        Logger.debug("onSubmitSuccess");
        // Caches the returned user and saves its mobile number as the remembered user name before
        // the login event goes out.
        getAppModule().userCache().updateUser(payload);
        getAppModule().userNameStore().saveUserName(payload.mobile);
        EventBus.post(new LoginEvent(RegisterActivity.class));
        // Navigation is posted with a delay of 200 and bound to this activity's lifecycle through
        // lifecycleTransformer, while the coupon callback runs at once.
        RxUtils.postDelayed(() -> navigateAfterSignUp(), 200L, lifecycleTransformer());
        MainActivity.couponDialogCallback.invoke();
    }

    @Override
    public void showUserError(ApiResult<PBUser> response) {
        LoadingHelper.dismiss();
        // Closes the loading indicator first so the server's result message is seen over the form.
        ToastUtils.show(response.getResultInfo());
    }

    private void navigateAfterSignUp() {
        LoadingHelper.dismiss();
        AppNavigator.onLoginSuccess(RegisterActivity.this, returnKey);
    }
}
