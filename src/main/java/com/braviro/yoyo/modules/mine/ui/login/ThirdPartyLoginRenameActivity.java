/*
 * Completes a third-party sign-in by asking the user for a nickname before logging in through
 * ThirdPartyLoginPresenter. initView reads the open id, name, gender, avatar and registration
 * source from the intent extras and picks the title and logo from the source. The submit button
 * and the keyboard confirm action share one click handler. submit validates the nickname and calls
 * presenter.login. onLoginSuccess stores the user and mobile, posts a NavigateEvent, and after a
 * lifecycle-bound 200 ms delay runs LoginDelayAction.
 */
package com.braviro.yoyo.modules.mine.ui.login;

import android.databinding.DataBindingUtil;
import android.view.KeyEvent;
import android.widget.TextView;

import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.common.base.BaseActivity;
import com.braviro.yoyo.modules.mine.bean.User;
import com.braviro.yoyo.modules.mine.ui.register.RegisterActivity;
import com.braviro.yoyo.protocol.model.PBRegFrom;
import com.braviro.yoyo.protocol.model.PBUser;

import unnamed.LoadingDialog;
import unnamed.ToastUtils;
import unnamed.Logger;
import unnamed.ThirdPartyLoginRenameActivityBinding;
import unnamed.NavigateEvent;
import unnamed.DrawListProvider;
import unnamed.ClickHandler;
import unnamed.ViewUtils;
import unnamed.ThirdPartyLoginView;
import unnamed.ThirdPartyLoginPresenter;
import unnamed.LoginCallback;
import unnamed.LoginDelayAction;
import unnamed.SubmitClickListener;
import unnamed.RxUtils;
import unnamed.EventBus;
import unnamed.AppNavigator;

public class ThirdPartyLoginRenameActivity extends BaseActivity implements TextView.OnEditorActionListener, ThirdPartyLoginView {
    private ThirdPartyLoginRenameActivityBinding binding;
    private ThirdPartyLoginPresenter presenter;

    /**
     * Filled once from the intent extras in initView and passed unchanged to presenter.login, so
     * initView must run before any submit.
     */
    private String openId, username, avatar;
    /**
     * Boxed and read through getSerializable, so it is null when the extra is missing rather than
     * defaulting to a number.
     */
    private Integer gender;
    private int regFrom;

    /**
     * Destination tag handed to AppNavigator by navigateAfterLogin.
     */
    private String targetNavigationTag = "Mine";
    /**
     * One instance serves both the submit button and the keyboard confirm path, so both routes
     * behave identically.
     */
    private ClickHandler submitClickHandler = new SubmitClickListener(this);

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
        // The binding returned here is used by every later step, which is why this runs in
        // beforeInitView, ahead of initView and initListener.
        binding = DataBindingUtil.setContentView(this, 2130968734);
    }

    @Override
    public void initView() {
        presenter = new ThirdPartyLoginPresenter(this, null);

        // Requires the activity to be started with an extras bundle, because getExtras() is
        // dereferenced directly on every read below.
        openId = getIntent().getExtras().getString("key_open_id");
        username = getIntent().getExtras().getString("key_username");
        gender = (Integer) getIntent().getExtras().getSerializable("key_gender");
        avatar = getIntent().getExtras().getString("key_avatar");
        // getInt yields 0 when the key is absent, and that value then falls through the branches
        // below like any other unmatched source.
        regFrom = getIntent().getExtras().getInt("key_reg_from");


        if (regFrom == PBRegFrom.WEIXIN_REG.getValue()) {
            mTopBarView.setTitle("微信登陆");
            binding.logo.setImageResource(2130839328);
        } else if (regFrom == PBRegFrom.WEIBO_REG.getValue()) {
            mTopBarView.setTitle("微博登录");
            binding.logo.setImageResource(2130839327);
        } else {
            mTopBarView.setTitle("QQ登录");
            binding.logo.setImageResource(2130839324);
        }

        binding.nickName.setOnEditorActionListener(this);
    }

    @Override
    public void initListener() {
        binding.submitButton.setOnClickListener(submitClickHandler);
    }

    @Override
    public boolean onEditorAction(TextView view, int action, KeyEvent e) {
        // Reacts only to the nickname field's confirm action; returning true consumes it, while
        // false leaves other editor actions to default handling.
        if (view == binding.nickName && ViewUtils.isEditorConfirm(action, e)) {
            submitClickHandler.onClick(binding.submitButton);
            return true;
        }
        return false;
    }

    @Override
    public void initData() {
    }


    private void submit() {

        String nickname = binding.nickName.getText().toString().trim();
        AppContext.getInstance().getAppComponent();
        // An invalid nickname only shows the 3-16 character hint and returns, so no login request
        // is sent.
        if (!DrawListProvider.isValidNickname(nickname)) {
            ToastUtils.show("请输入3-16位的昵称");
            return;
        }
        presenter.login(openId, nickname, gender, avatar, regFrom, false);

    }

    @Override
    public void onLoginStart() {

    }

    @Override
    public void onUserInfoLoaded(PBUser pbUser) {

    }

    @Override
    public void onLoginCancel() {

    }

    @Override
    public void onLoading(boolean isShown) {
        // Only shows the dialog; it is closed by dismiss calls in the success, null-user and
        // register-required paths.
        if (isShown)
            LoadingDialog.show(this);
    }

    @Override
    public void onLoginSuccess(PBUser pbWinUser) {
        // A null user ends the flow here with an error toast and closes the dialog, so no empty
        // user is saved.
        if (pbWinUser == null) {
            Logger.error("response empty pbWinUser");
            ToastUtils.show("用户登录失败");
            LoadingDialog.dismiss();
            return;
        }

        User user = new User(pbWinUser);
        Logger.debug("onLoginSuccess:" + user);
        // The user model is saved first, then its mobile number goes into the login store.
        appComponent().userManager().saveUser(user.getModel());
        appComponent().loginStore().saveMobile(user.getModel().mobile);

        EventBus.post(new NavigateEvent(RegisterActivity.class));
        // 延迟后关闭加载框并跳转
        RxUtils.runDelayed(LoginDelayAction.create(this), 200L, bindToLifeCycle());

    }

    /**
     * Closes the loading dialog before navigating, so it does not outlive this screen.
     */
    private void navigateAfterLogin() {
        LoadingDialog.dismiss();
        AppNavigator.navigate(this, targetNavigationTag);
    }

    @Override
    public void onRegisterRequired(LoginCallback<PBUser> pBWinUserLoginCallback, String openId, String username, Integer gender, String avatar, int regFrom) {
        // Only closes the loading dialog; this screen takes no further registration step.
        LoadingDialog.dismiss();
    }

}
