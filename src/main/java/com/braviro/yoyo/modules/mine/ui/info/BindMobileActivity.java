/*
 * Shows a form for binding a mobile number to the account with a verification code. The view model
 * holds the user being edited and is bound to the layout; the presenter receives the same view
 * model and carries out the bind request. A BindClickListener built from this activity serves
 * three buttons and calls back through the static methods at the end. A non-null bind result is
 * saved, announced with UserUpdateEvent and closes the screen; a null result only shows a failure
 * toast.
 */
package com.braviro.yoyo.modules.mine.ui.info;

import android.databinding.DataBindingUtil;
import android.view.KeyEvent;
import android.widget.TextView;

import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.common.base.BaseActivity;
import com.braviro.yoyo.modules.mine.bean.User;
import com.braviro.yoyo.protocol.model.PBUser;

import unnamed.LoadingDialog;
import unnamed.ToastUtils;
import unnamed.Logger;
import unnamed.BindMobileBinding;
import unnamed.UserUpdateEvent;
import unnamed.ClickTrigger;
import unnamed.BindClickListener;
import unnamed.BindMobileView;
import unnamed.BindMobilePresenter;
import unnamed.BindMobileViewModel;
import unnamed.DataBindingHelper;
import unnamed.Presenters;
import unnamed.EventBus;
import unnamed.ClickHandler;
import unnamed.ViewUtils;
import unnamed.RxUtils;
import unnamed.CollectionUtils;

public class BindMobileActivity extends BaseActivity implements TextView.OnEditorActionListener, BindMobileView
{
    private BindMobileBinding binding;
    private BindMobilePresenter presenter;
    private BindMobileViewModel viewModel;
    /**
     * Created when the field is initialised, before any view exists, and shared by the three
     * buttons and by the keyboard enter action.
     */
    private ClickHandler clickListener = new BindClickListener(this);

    @Override
    public void beforeInitView()
    {
        binding = (BindMobileBinding) DataBindingUtil.setContentView(this, 2130968684);
        // The view model is built before the presenter because the presenter takes it in its
        // constructor.
        viewModel = new BindMobileViewModel();
        presenter = new BindMobilePresenter(this, viewModel);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView()
    {
        Systems.setupWindow(this);
        mTopBarView.setTitle(2131099759);
        // Runs ClickTrigger after 100 ms. Binding it to the lifecycle means it does not fire after
        // the activity has gone.
        RxUtils.runDelayed(ClickTrigger.create(this), 100L, bindToLifeCycle());
    }

    @Override
    public void initListener()
    {
        // DataBindingHelper gets the binding before the click handlers are attached.
        DataBindingHelper.bind(binding);
        binding.sendCodeButton.setOnClickListener(clickListener);
        binding.submitButton.setOnClickListener(clickListener);
        binding.clearButton.setOnClickListener(clickListener);
        binding.codeEdit.setOnEditorActionListener(this);
    }

    @Override
    public void initData()
    {

    }

    private void hideKeyboard()
    {
        // Toggles the soft keyboard by way of the mobile input field.
        Systems.toggleSoftInput(binding.mobileEdit);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
    {
        // Enter on the code field acts as a tap on submit; returning true consumes the key, and
        // any other field or action returns false.
        if (v == binding.codeEdit && ViewUtils.isEnterAction(actionId, event))
        {
            clickListener.onClick(binding.submitButton);
            return true;
        }
        return false;
    }

    @Override
    public void showLoading()
    {
        // The keyboard is hidden before the dialog so it does not stay over the loading dialog.
        Systems.hideSoftInput(this);
        LoadingDialog.show(this);
    }

    @Override
    public void hideLoading()
    {
        LoadingDialog.dismiss();
    }

    private void validateAndSubmit()
    {
        User user = viewModel.getUser();
        // The mobile number is checked before the code, so only one toast shows: "please enter the
        // mobile number" first, then "please enter the verification code".
        if (CollectionUtils.isEmpty(new String[]{((PBUser) user.getData()).mobile}))
        {
            ToastUtils.show("请输入手机号码");
        }
        else if (CollectionUtils.isEmpty(new String[]{((PBUser) user.getData()).verifyCode}))
        {
            ToastUtils.show("请输入验证码");
        }
        else
        {
            // Only reached when both fields pass the checks.
            presenter.bindMobile(viewModel.getUser());
        }
    }

    @Override
    public void onBindResult(PBUser pbUser)
    {
        // On a null result the dialog is closed and a "binding failed" toast is shown, but the
        // screen stays open so the user can try again.
        if (pbUser == null)
        {
            Logger.warn("response empty pbWinUser");
            LoadingDialog.dismiss();
            ToastUtils.show("绑定手机失败");
            return;
        }

        // The user is saved before UserUpdateEvent is posted; MineInfoActivity answers that event
        // by reading the cached user again.
        appComponent().userManager().saveUser(pbUser);
        EventBus.post(new UserUpdateEvent());

        LoadingDialog.dismiss();
        ToastUtils.show("绑定手机成功");
        finish();
    }

    @Override
    protected void onDestroy()
    {
        Presenters.release(presenter);
        super.onDestroy();
    }

    // Entry points for the listener classes of this screen.

    public static void hideKeyboard(BindMobileActivity activity)
    {
        activity.hideKeyboard();
    }

    public static void validateAndSubmit(BindMobileActivity activity)
    {
        activity.validateAndSubmit();
    }

    public static BindMobileBinding getBinding(BindMobileActivity activity)
    {
        return activity.binding;
    }

    public static BindMobilePresenter getPresenter(BindMobileActivity activity)
    {
        return activity.presenter;
    }
}
