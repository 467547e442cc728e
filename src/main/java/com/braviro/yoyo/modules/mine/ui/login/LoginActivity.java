/*
 * Login screen for phone-and-password and third-party sign-in, with clicks wired by the generated
 * finder. initData binds a fresh view model, creates the presenter, reads the return target and
 * prefills the saved account. Password login passes through a single-click guard and
 * validateAndLogin before presenter.login, and results come back through the LoginView callbacks.
 * Success paths meet in navigateAfterLogin, which saves the mobile, posts LoginEvent and, after
 * 200 ms, hides loading and opens the page for returnAction. loginPending is set by setLoading and
 * cleared by showLoading, and it decides whether onBindMobileEvent acts.
 */
package com.braviro.yoyo.modules.mine.ui.login;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.contants.ShareType;
import com.braviro.yoyo.modules.mine.bean.User;
import com.braviro.yoyo.modules.mine.ui.forget.ForgetPwdActivity;
import com.braviro.yoyo.modules.mine.ui.register.RegisterActivity;
import com.braviro.yoyo.modules.web.WebViewActivity;

import unnamed.AppEnvironment;
import unnamed.DebugSettings;
import unnamed.EventBus;
import unnamed.BindMobileEvent;
import unnamed.Logger;
import unnamed.LoginContract;
import unnamed.LoginEvent;
import unnamed.LoginViewModel;
import unnamed.LoginPresenter;
import unnamed.MineLoginActivityBinding;
import unnamed.RxUtils;
import unnamed.StringUtils;
import unnamed.Subscribe;
import unnamed.ToastUtils;
import unnamed.UserCache;
import unnamed.SingleClickListener;
import unnamed.ApiResult;
import unnamed.CommonUtils;
import unnamed.LoadingHelper;
import unnamed.AppNavigator;
import unnamed.ViewUtils;

/**
 * 登录界面
 */
@Layout(R.layout.mine_login_activity)
public class LoginActivity extends BaseBDActivity<MineLoginActivityBinding> implements TextView.OnEditorActionListener, LoginContract.LoginView {


    /**
     * Created in initData() and detached through LoginActivity$$Finder.detach, which skips it while
     * null.
     */
    @AutoDetach
    LoginPresenter presenter;

    /**
     * Holds the User bound to the layout in initData, and validateAndLogin reads the mobile and
     * password from its builder.
     */
    private LoginViewModel userViewModel;

    /**
     * 第三方登录悬挂标记位
     */
    private boolean loginPending;
    /**
     * Defaults to "Mine". initData() replaces it with the intent extra and restores "Mine" when the
     * extra is blank or missing. It is forwarded to registration and used for the post-login jump.
     */
    private String returnAction = "Mine";


    @Override
    public void initView() {
        // When the environment flag hides the third-party row, the WeChat, Weibo and QQ icons
        // cannot be pressed.
        if (AppEnvironment.isThirdPartyLoginHidden()) {
            getBinding().llThirdLogin.setVisibility(View.GONE);
        } else {
            getBinding().llThirdLogin.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initListener() {
        // Lets the keyboard action on the password field start sign-in through onEditorAction.
        getBinding().etPassword.setOnEditorActionListener(this);
    }

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initData() {
        userViewModel = new LoginViewModel(new User());
        getBinding().setViewModel(userViewModel);
        // 初始化
        presenter = new LoginPresenter(this);

        returnAction = getIntent().getStringExtra("KEY_RETURN_SIGN_IN_OR_UP");
        if (StringUtils.isAnyBlank(returnAction)) {
            returnAction = "Mine";
        }

        // The saved name is written to both the field and the view model, so validation sees it
        // even if the user never edits the field.
        String account = getAppModule().userNameStore().loadUserName();
        if (!StringUtils.isAnyBlank(account)) {
            getBinding().etAccount.setText(account);
            userViewModel.setMobile(account);
        }
    }

    @OnClick(
        {
            R.id.tv_group_server_url,
            R.id.tv_yinsi_server_url,
            R.id.top_back,
            R.id.top_register,
            R.id.tv_mine_go_forget,
            R.id.iv_wechat,
            R.id.iv_weibo,
            R.id.iv_qq,
            R.id.btn_clear_un,
            R.id.btn_clear_pwd,
            R.id.btn_eye
        })
    void handleClick(View v) {
        // Dispatches on the clicked view's id, and an id with no case here does nothing.
        switch (v.getId()) {
            case R.id.btn_clear_un:
                Logger.debug("btn_clear_un click!!!!!!");
                getBinding().etAccount.setText(null);
                Systems.showSoftInput(getBinding().etAccount);
                break;
            case R.id.btn_clear_pwd:
                Logger.debug("btn_clear_pwd click!!!!!!");
                getBinding().etPassword.setText(null);
                Systems.showSoftInput(getBinding().etPassword);
                break;
            case R.id.btn_eye:
                // The returned flag is stored and passed back on the next press, so each press
                // starts from the previous result.
                passwordVisible = CommonUtils.togglePasswordVisibility(passwordVisible, getBinding().etPassword,
                    getBinding().ibClearPwd);
                Systems.showSoftInput(getBinding().etPassword);
                break;
            case R.id.iv_wechat: // 微信登录
                // Loading is shown right after the third-party login starts, and the dismiss calls
                // in the error and success callbacks hide it.
                presenter.thirdLogin(AppContext.getInstance(),
                    ShareType.SWECHAT.getMobShareParamType().getPlatformName(), true);
                LoadingHelper.show(this);
                break;
            case R.id.iv_weibo: // 新浪微博登录
                presenter.thirdLogin(AppContext.getInstance(),
                    ShareType.SSINAWEIBO.getMobShareParamType().getPlatformName(), true);
                LoadingHelper.show(this);
                break;
            case R.id.iv_qq: // QQ登录
                presenter.thirdLogin(AppContext.getInstance(), ShareType.SQQ.getMobShareParamType().getPlatformName(),
                    true);
                LoadingHelper.show(this);
                break;
            case R.id.tv_group_server_url: {
                Intent intent = new Intent(this, WebViewActivity.class);
                // The service agreement URL comes from the app's basic config, while the privacy
                // URL below is built from the web base URL.
                intent.putExtra("KEY_WEB_VIEW_URL", getAppModule().appConfigManager().getBasicConfig().userProtocol);
                intent.putExtra("KEY_WEB_VIEW_TITLE", ViewUtils.getString(R.string.register_agree));
                intent.putExtra("topimage", false); // 不显示top_image
                AppNavigator.startActivity(this, intent);
                break;
            }
            case R.id.tv_yinsi_server_url: {
                // 隐私政策
                Intent intent = new Intent(this, WebViewActivity.class);
                // The path is joined by plain string concatenation, so the configured base URL has
                // to end with a separator for it to form a valid address.
                intent.putExtra("KEY_WEB_VIEW_URL", DebugSettings.getInstance().getWebBaseUrl() + "agreement/secret");
                intent.putExtra("KEY_WEB_VIEW_TITLE", "隐私政策");
                intent.putExtra("topimage", false); // 不显示top_image
                AppNavigator.startActivity(this, intent);
                break;
            }
            case R.id.top_back:
                finish();
                break;
            case R.id.top_register:
                // Forwards the same return target under the key that initData reads.
                AppNavigator.startActivityWithExtra(this, RegisterActivity.class,
                    "KEY_RETURN_SIGN_IN_OR_UP", returnAction);
                break;
            case R.id.tv_mine_go_forget:
                AppNavigator.startActivity(this, ForgetPwdActivity.class);
                break;
        }
    }

    @OnClick(R.id.btn_mine_sign_in)
    void onLoginClick(View view) {
        // Goes through SingleClickListener instead of calling validateAndLogin directly, so its
        // onSingleClick decides whether this click counts.
        clickListener.onClick(view);
    }

    private SingleClickListener clickListener = new SingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            // Only the sign-in button starts validation, and onEditorAction also passes btnSignIn
            // here, so both paths share the same guard.
            if (v == getBinding().btnSignIn) {
                validateAndLogin();
            }
        }
    };

    private boolean passwordVisible = false;

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // ViewUtils.isSearchAction decides which keyboard actions count; returning true consumes
        // the event, and false leaves it to the default handling.
        if (v == getBinding().etPassword && ViewUtils.isSearchAction(actionId, event)) {
            clickListener.onClick(getBinding().btnSignIn);
            return true;
        }
        return false;
    }

    /**
     * Copies the view model's user into a new User whose name is set to its mobile, then checks
     * the phone, the password and the agreement box in that order. The first failure shows a toast
     * and stops, and only a copy that passes all three reaches presenter.login.
     */
    private void validateAndLogin() {
        // 以手机号作为用户名
        User user = new User(userViewModel.getUser().getBuilder().build().newBuilder().name(userViewModel.getUser().getBuilder().mobile).build());

        if (!UserCache.isValidPhone(user.getBuilder().mobile)) {
            ToastUtils.show("请输入正确的手机号码");
            return;
        }
        if (!UserCache.isValidPassword(user.getBuilder().password)) {
            ToastUtils.show("请输入正确的密码");
            return;
        }
        if (!getBinding().ckbAgree.isChecked()) {
            ToastUtils.show("请同意用户服务条款");
            return;
        }
        presenter.login(user);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading is dismissed on return to this screen only while the presenter reports a login
        // still in progress.
        if (presenter.isLoginInProgress()) {
            LoadingHelper.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // Clearing loginPending makes onBindMobileEvent ignore events until setLoading sets the
        // flag again.
        this.loginPending = false;
        LoadingHelper.show(this);
    }

    @Override
    public void onLoginSuccess(PBUser pbWinUser) {
        // A null user counts as a failure: loading is hidden and the cache is left unchanged.
        if (pbWinUser == null) {
            Logger.error("response empty pbWinUser");
            ToastUtils.show("用户登录失败");
            LoadingHelper.dismiss();
            return;
        }
        Logger.debug("onLoginSuccess:%s", pbWinUser);

        // The cache must be updated before navigateAfterLogin runs, because it reads the user back
        // from the cache.
        getAppModule().userCache().updateUser(pbWinUser);

        navigateAfterLogin();
    }

    @Override
    public void onLoginError(ApiResult<PBUser> apiError) {
        ToastUtils.show(apiError.getResultInfo());
        LoadingHelper.dismiss();
    }

    @Override
    public void setLoading(boolean pending) {
        /* 设置登陆悬挂标志位，未在进行中时显示加载提示栏 */
        this.loginPending = true;
        // loginPending is set on every call, but the indicator appears only for false; for
        // example, setLoading(true) marks a pending login without showing it.
        if (!pending) {
            LoadingHelper.show(this);
        }
    }

    @Override
    public void onRegisterSuccess(PBUser pbWinUser) {
        if (pbWinUser == null) {
            Logger.error("response empty pbWinUser");
            ToastUtils.show("用户登录失败");
            LoadingHelper.dismiss();
            return;
        }
        Logger.debug("onThirdLoginSuccess: avatar = [%s], pbUser = [%s]", pbWinUser.avatar, pbWinUser);

        getAppModule().userCache().updateUser(pbWinUser);

        // 检查手机号
        if (StringUtils.isAnyBlank(pbWinUser.mobile)) {
            // 没有绑定手机号时需要跳转去绑定新手机号
            AppNavigator.startBindMobileThird(this, pbWinUser);
        } else {
            navigateAfterLogin();
        }
    }

    private void navigateAfterLogin() {
        // Reads the cached user, so the saved mobile is whatever updateUser stored just before.
        PBUser pbUser = getAppModule().userCache().getPbUser();

        // This cached mobile number pre-fills the account field on the next initData().
        getAppModule().userNameStore().saveUserName(pbUser.mobile); // 缓存账号

        // Posts a LoginEvent that carries this class, so subscribers learn that login finished
        // here.
        EventBus.post(new LoginEvent(LoginActivity.class));

        // Navigation waits 200 ms and is bound to this activity through lifecycleTransformer().
        RxUtils.delay(this::navigateToReturnPage, 200L, lifecycleTransformer());
    }

    private void navigateToReturnPage() {
        LoadingHelper.dismiss();
        // Loading is dismissed before leaving for the page chosen from returnAction.
        AppNavigator.onLoginSuccess(this, returnAction);
    }

    @Override
    public void onThirdPartyError(ApiResult<PBUser> apiError, String unionId, String userName, Boolean gender, String avatar, int regFrom) {
        // The error details and profile arguments are ignored, and the user sees only a generic
        // failure toast.
        ToastUtils.show("用户登录失败");
        LoadingHelper.dismiss();
    }

    /**
     * Acts only while loginPending is set. Success finishes the login; otherwise the session is
     * logged out and loading is hidden.
     */
    @Subscribe
    public void onBindMobileEvent(BindMobileEvent event) {
        // 仅在登录悬挂时处理
        if (!loginPending) {
            return;
        }
        if (event.success) {
            navigateAfterLogin();
        } else {
            getAppModule().userCache().logout();
            LoadingHelper.dismiss();
        }
    }

}
