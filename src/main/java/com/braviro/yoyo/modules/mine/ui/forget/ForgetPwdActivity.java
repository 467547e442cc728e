/*
 * Runs the password reset screen: it binds a RegisterViewModel to the layout, shows an image
 * captcha from CaptchaManager, and routes button clicks and keyboard search actions through one
 * SingleClickListener. A submit checks phone, SMS code, password and the image captcha in that
 * order, then passes the user to AccountSecurityPresenter.forgetPassword. The presenter answers
 * through the UserPresenterView callbacks: showUser toasts success and closes the screen, and
 * showUserError only dismisses the spinner. initView must run before initListener and initData,
 * since both read fields it assigns.
 */
package com.braviro.yoyo.modules.mine.ui.forget;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBValidType;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.modules.mine.bean.User;

import unnamed.ApiResult;
import unnamed.CaptchaManager;
import unnamed.CommonUtils;
import unnamed.LoginBinding;
import unnamed.Logger;
import unnamed.RegisterViewModel;
import unnamed.RxUtils;
import unnamed.LoadingHelper;
import unnamed.SingleClickListener;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.UserCache;
import unnamed.ViewUtils;
import unnamed.AccountSecurityPresenter;
import unnamed.UserContract;

@Layout(R.layout.mine_forget_pwd)
public class ForgetPwdActivity extends BaseBDActivity<LoginBinding> implements
        TextView.OnEditorActionListener,
        UserContract.UserPresenterView {
    /**
     * Holds the form state; its User builder supplies the mobile, verifyCode and password that
     * submitReset checks.
     */
    private RegisterViewModel userModel;
    @AutoDetach
    AccountSecurityPresenter presenter;
    private ImageView captchaView;
    private EditText captchaInput;
    private String captchaText;
    private CaptchaManager captchaManager;

    /**
     * Dispatches by identity against binding views, and a view that matches none of the five
     * branches is ignored. The get-code branch passes the FORGOT_PASSWORD type value to
     * startCaptcha.
     */
    private SingleClickListener clickListener = new SingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            Logger.d(" binding().btnClearUn call onSingleClick1(): v = [%s]", v);
            if (v == getBinding().topBack) {
                finish();
            } else if (v == getBinding().tvGetCode) {
                // 获取验证码
                presenter.startCaptcha(getBinding().tvGetCode, false, PBValidType.FORGOT_PASSWORD.getValue());
            } else if (v == getBinding().btnSignIn) {
                // 提交重置
                submitReset();
            } else if (v == getBinding().btnClearPhone) {
                Logger.d(" binding().btnClearUn call onSingleClick2(): v = [%s]", v);
                // Setting null empties the field, then the keyboard is reopened on it so the user
                // can type again.
                getBinding().etNickname.setText(null);
                Systems.showSoftInput(getBinding().etNickname);
            } else if (v == getBinding().btnClearCode) {
                Logger.d(" binding().btnClearUn call onSingleClick2(): v = [%s]", v);
                getBinding().etPassword.setText(null);
                Systems.showSoftInput(getBinding().etPassword);
            }
        }
    };

    @OnClick({
            R.id.btn_clear_pwd,
            R.id.btn_clear_un,
            R.id.tv_mine_get_code,
            R.id.btn_mine_sign_in,
            R.id.top_back

    }) void onViewClick(View v) {
        clickListener.onClick(v);
    }

    @OnClick({R.id.btn_eye}) void onEyeClick(View v) {
        // togglePasswordVisibility returns the new state, and it is stored so the next tap flips
        // it back.
        if (v == getBinding().btnEye)
            passwordVisible = CommonUtils.togglePasswordVisibility(passwordVisible, getBinding().etPassword, getBinding().btnEye);
    }

    private boolean passwordVisible = false;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        // initData() builds the presenter with userModel, so the presenter gets null if release
        // runs before this.
        userModel = new RegisterViewModel();
        getBinding().setViewModel(userModel);
        // The keyboard opens 100 ms later, tied to the activity lifecycle through
        // lifecycleTransformer, instead of during view setup.
        RxUtils.delay(() -> showInputKeyboard(), 100L, lifecycleTransformer());
        captchaInput = this.getBinding().etCode;
        captchaView = getBinding().ivIcon;
        captchaManager = CaptchaManager.getInstance();
        // The first captcha image is drawn here; submitReset later compares the input against
        // captchaManager.getCode().
        Bitmap captcha = captchaManager.getBitmap();
        captchaView.setImageBitmap(captcha);
    }

    private void showInputKeyboard() {
        Systems.showSoftInput(getBinding().etNickname);
    }

    @Override
    public void initListener() {
        // captchaView is assigned in initView, so that must run before this or the listener
        // setup throws.
        getBinding().etPhone.setOnEditorActionListener(this);
        getBinding().etPassword.setOnEditorActionListener(this);
        //点击图形验证码时重新生成图片
        captchaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap captcha = captchaManager.getBitmap();
                captchaView.setImageBitmap(captcha);
            }
        });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only a search action from the phone or password field counts, and it is treated as a tap
        // on the sign-in button, so it goes through the same submitReset checks. Returning true
        // consumes the action; any other field or action is left to default handling.
        if ((v == getBinding().etPhone || v == getBinding().etPassword)
                && ViewUtils.isSearchAction(actionId, event)) {
            clickListener.onClick(getBinding().btnSignIn);
            return true;
        } else {
            return false;
        }
    }

    private void submitReset() {
        // Each check stops at the first failure with a toast, so forgetPassword is reached only
        // when all four pass.
        User user = userModel.getUser();
        if (!UserCache.isValidPhone(user.getBuilder().mobile)) {
            ToastUtils.show("请输入正确的手机号码");
            return;
        }
        if (StringUtils.isAnyBlank(user.getBuilder().verifyCode)) {
            ToastUtils.show("请输入正确的验证码");
            return;
        }
        if (!UserCache.isValidPassword(user.getBuilder().password)) {
            ToastUtils.show("密码长度必须是6-15位");
            return;
        }
        //验证码判断
        String check = captchaManager.getCode().trim();
        captchaText = captchaInput.getText().toString().trim();
        if (!check.equals(captchaText)) {
            Toast.makeText(this, "图形验证码错误", Toast.LENGTH_SHORT).show();
            return;
        }
        presenter.forgetPassword(user);
    }

    @Override
    public void initData() {
        // Relies on the userModel that initView has already set; the presenter receives this same
        // model instance.
        presenter = new AccountSecurityPresenter(this, userModel);

    }

    @Override
    public void showLoading() {
        Systems.hideSoftInput(this);
        LoadingHelper.show(this);
    }

    @Override
    public void showUser(PBUser user) {
        Logger.d("onLoginSuccess:%s", user);
        ToastUtils.show("重置密码成功");
        finish();
    }

    @Override
    public void showUserError(ApiResult<PBUser> result) {
        // Only the spinner is dismissed; no message is shown here and the screen stays open for
        // another try.
        LoadingHelper.dismiss();
    }
}
