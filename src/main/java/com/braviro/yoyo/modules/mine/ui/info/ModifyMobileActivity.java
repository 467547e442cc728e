/*
 * Changes the logged-in user's phone number. It gathers the mobile, password and SMS code into a
 * RegisterViewModel shared with AccountSecurityPresenter and calls changeMobile once they pass
 * validation. Clicks from the finder and submit actions from the code and password fields all go
 * through clickListener, which dispatches by view identity. On success only the mobile of the
 * cached user is replaced, UpdateUserInfoEvent is posted and the activity finishes. Unlike the
 * binding screen, there is no agreement check and no result event.
 */
package com.braviro.yoyo.modules.mine.ui.info;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBValidType;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.modules.mine.bean.User;

import unnamed.AccountSecurityPresenter;
import unnamed.CommonUtils;
import unnamed.UpdateUserInfoEvent;
import unnamed.InputValidator;
import unnamed.Logger;
import unnamed.ModifyPasswordBinding;
import unnamed.RegisterViewModel;
import unnamed.RxUtils;
import unnamed.LoadingHelper;
import unnamed.ToastUtils;
import unnamed.UserCache;
import unnamed.UserContract;
import unnamed.ViewUtils;
import unnamed.EventBus;
import unnamed.SingleClickListener;
import unnamed.ApiResult;
import unnamed.StringUtils;

@Layout(R.layout.mine_info_modify_mobile)
public class ModifyMobileActivity extends BaseBDActivity<ModifyPasswordBinding> implements TextView.OnEditorActionListener, UserContract.UserPresenterView {

    @AutoDetach
    AccountSecurityPresenter modifyPresenter;

    private RegisterViewModel modifyState;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initData() {
        modifyState = new RegisterViewModel();
        modifyPresenter = new AccountSecurityPresenter(this, modifyState);
        getBinding().setViewModel(modifyState);

        topBarHelper.setTitleRes(R.string.mine_modify_mobile);

        // Opens the keyboard on phoneEdit after 100 ms, passing lifecycleTransformer so the call
        // is bound to this activity's lifecycle.
        RxUtils.runDelayed(this::focusCodeInput, 100L, lifecycleTransformer());
    }

    private void focusCodeInput() {
        Systems.showSoftInput(getBinding().phoneEdit);
    }

    @Override
    public void initListener() {
        getBinding().codeEdit.setOnEditorActionListener(this);
        getBinding().passwordEdit.setOnEditorActionListener(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // A search action from passwordEdit or codeEdit submits as if submitButton were tapped;
        // any other action returns false.
        if (v == getBinding().passwordEdit && ViewUtils.isSearchAction(actionId, event)) {
            clickListener.onClick(getBinding().submitButton);
            return true;
        }else if (v == getBinding().codeEdit && ViewUtils.isSearchAction(actionId, event)) {
            clickListener.onClick(getBinding().submitButton);
            return true;
        }
        return false;
    }

    @OnClick({R.id.tv_mine_get_code, R.id.btn_mine_modify_submit, R.id.btn_clear_un, R.id.btn_clear_pwd, R.id.btn_eye})
    void onViewClicked(View view) {
        clickListener.onClick(view);
    }

    private boolean passwordVisible = false;

    private SingleClickListener clickListener = new SingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            // Views are compared by identity with binding fields, and a view that matches none of
            // them is ignored.
            if (v == getBinding().clearPhoneButton) {
                getBinding().phoneEdit.setText(null);
                Systems.showSoftInput(getBinding().phoneEdit);
                return;
            }
            if (v == getBinding().submitButton) {
                submitModify();
                return;
            }
            if (v == getBinding().hintText) {
                // Requests a captcha for PBValidType.BIND_MOBILE, the same validation type the
                // binding screen uses.
                modifyPresenter.startCaptcha(getBinding().hintText, false, PBValidType.BIND_MOBILE.getValue());
                return;
            }
            // 清除密码
            if (v == getBinding().clearCodeButton) {
                getBinding().passwordEdit.setText(null);
                Systems.showSoftInput(getBinding().passwordEdit);
                return;
            }
            // 显示/隐藏密码
            if (v == getBinding().clearPasswordButton) {
                // The returned visibility is stored, so the next tap toggles from it.
                passwordVisible = CommonUtils.togglePasswordVisibility(passwordVisible, getBinding().passwordEdit, getBinding().clearPasswordButton);
                Systems.showSoftInput(getBinding().passwordEdit);
                return;
            }

        }
    };

    private void submitModify() {
        User user = modifyState.getUser();
        // Validation stops at the first failure with a toast: a blank mobile, an invalid mobile, a
        // password that fails UserCache.isValidPassword (with a 6 to 15 character hint), then a
        // blank code.
        if (StringUtils.isAnyBlank(user.getMessage().mobile)) {
            ToastUtils.show("请输入手机号码");
            return;
        }

        if (!InputValidator.isMobileNumber(user.getMessage().mobile)) {
            ToastUtils.show("请输入正确的手机号码！");
            return;
        }

        if (!UserCache.isValidPassword(user.getBuilder().password)) {
            ToastUtils.show(String.format("请输入%s~%s位密码", 6, 15));
            return;
        }

        if (StringUtils.isAnyBlank(user.getMessage().verifyCode)) {
            ToastUtils.show("请输入验证码");
            return;
        }

        // Sends the view model's User, which holds what was typed through the binding.
        modifyPresenter.changeMobile(modifyState.getUser());
    }

    @Override
    public void showLoading() {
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
        // A null user dismisses the loading dialog and shows a failure toast while the screen
        // stays open.
        if (pbWinUser == null) {
            Logger.error("response empty pbWinUser");
            LoadingHelper.dismiss();
            ToastUtils.show("修改手机失败");
            return;
        }
        // Starts from the cached user's builder and changes only mobile, so the other cached
        // fields are kept and the rest of pbWinUser is not used.
        PBUser user = getAppModule().userCache().getUserBuilder()
                .mobile(pbWinUser.mobile)
                .build();
        getAppModule().userCache().updateUser(user);
        // The user is saved before UpdateUserInfoEvent is posted, then the activity finishes.
        EventBus.post(new UpdateUserInfoEvent());
        LoadingHelper.dismiss();
        ToastUtils.show("修改手机成功");
        finish();
    }

    @Override
    public void showUserError(ApiResult<PBUser> error) {
        // Only the loading dialog is closed; no message is shown here.
        LoadingHelper.dismiss();
    }
}
