/*
 * Collects a real name and an ID card number, validates them locally, asks for confirmation, and
 * then submits them through WalletPresenter. Tapping the button and pressing enter on the ID field
 * both go through the same SubmitClickListener, which is built with this activity. After
 * confirmation the presenter drives showLoading, hideLoading and onBindSuccess. On a non-null user
 * the user is saved, a LoginSuccessEvent is posted and the screen finishes.
 */
package com.braviro.yoyo.modules.mine.ui.wallet;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.view.KeyEvent;
import android.widget.TextView;

import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseActivity;
import com.braviro.yoyo.protocol.model.PBUser;

import unnamed.AlertDialogBuilder;
import unnamed.BindIdCardBinding;
import unnamed.BindIdCardView;
import unnamed.BindIdConfirmListener;
import unnamed.ClickHandler;
import unnamed.DrawListProvider;
import unnamed.LoadingDialog;
import unnamed.LoginSuccessEvent;
import unnamed.Logger;
import unnamed.Presenters;
import unnamed.SubmitClickListener;
import unnamed.ToastUtils;
import unnamed.ViewUtils;
import com.braviro.yoyo.modules.mine.viewmodel.wallet.WalletPresenter;
import unnamed.CollectionUtils;
import unnamed.EventBus;

/**
 * 绑定身份信息
 */
public class BindIdCardActivity extends BaseActivity implements TextView.OnEditorActionListener, BindIdCardView {

    private BindIdCardBinding binding;
    private WalletPresenter presenter;
    /**
     * This is constructed at field initialization with this activity, before beforeInitView runs,
     * so binding is still null at that point.
     */
    private ClickHandler submitClickListener = new SubmitClickListener(this);

    // Entry points used by the listener classes
    public static BindIdCardBinding accessBinding(BindIdCardActivity activity) {
        return activity.binding;
    }

    public static void accessValidateAndSubmit(BindIdCardActivity activity) {
        activity.validateAndSubmit();
    }

    @Override
    public void beforeInitView() {
        binding = DataBindingUtil.setContentView(this, R.layout.mine_wallet_bind_id_card_activity);
    }

    @Override
    public void initView() {
        Systems.setupWindow(this);
        mTopBarView.setTitleRes(R.string.bind_id_card);
        presenter = new WalletPresenter(this);
    }

    @Override
    public void initListener() {
        binding.idCardInput.setOnEditorActionListener(this);
        binding.submitButton.setOnClickListener(submitClickListener);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the ID card field's enter action is consumed, by returning true; every other action
        // returns false and keeps its default handling.
        if (v == binding.idCardInput) {
            if (ViewUtils.isEnterAction(actionId, event)) {
                // The enter key is routed through the button's own listener, so a keyboard submit
                // takes exactly the same validation path as a tap.
                submitClickListener.onClick(binding.submitButton);
                return true;
            }
        }
        return false;
    }

    @Override
    public void initData() {
    }

    private void validateAndSubmit() {
        // Both inputs are trimmed before validation, so surrounding spaces never count toward the
        // two-character minimum for the name.
        final String name = binding.nameInput.getText().toString().trim();
        final String idCard = binding.idCardInput.getText().toString().trim();

        // The checks run in order and only the first failure is shown. A one-character name stops
        // here, before the Chinese-name and ID card checks.
        if (CollectionUtils.isEmpty(name) || name.length() < 2) {
            ToastUtils.show("请输入正确的真实姓名");
        } else if (!DrawListProvider.isChineseName(name)) {
            ToastUtils.show("只能输入中文名");
        } else if (!DrawListProvider.isIdCard(idCard)) {
            ToastUtils.show("请输入正确的身份证号码");
        } else {
            // This branch is reached only when all checks pass. The listener captures the
            // validated name and idCard, so confirming submits exactly those values.
            new AlertDialogBuilder(this)
                    .setMessage("不可修改,资料错误会导致无法提现")
                    .setPositiveButton(BindIdConfirmListener.create(this, name, idCard))
                    .create()
                    .show();
        }
    }

    private void onConfirmSubmit(String name, String idCard, DialogInterface dialog, int which) {
        // The dialog is dismissed before the bind request starts; the which argument is not read.
        dialog.dismiss();
        presenter.bindIdCard(name, idCard);
    }


    @Override
    public void showLoading() {
        LoadingDialog.show(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismiss();
    }

    @Override
    public void onBindSuccess(PBUser pbWinUser) {
        Logger.debug("onLoginSuccess:%s", pbWinUser);
        // A null user is treated as a failure: the loading dialog is closed, a failure toast is
        // shown, and the screen stays open so the user can try again.
        if (pbWinUser == null) {
            Logger.warn("response empty pbWinUser");
            LoadingDialog.dismiss();
            ToastUtils.show("身份认证失败");
            return;
        }
        LoadingDialog.dismiss();
        ToastUtils.show("绑定身份信息成功");
        // The user is saved before the event is posted and before the screen finishes.
        appComponent().userManager().saveUser(pbWinUser);
        EventBus.post(new LoginSuccessEvent());
        finish();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before super.onDestroy runs.
        Presenters.detach(presenter);
        super.onDestroy();
    }

    public static void accessOnConfirmSubmit(BindIdCardActivity activity, String name, String idCard, DialogInterface dialog, int which) {
        activity.onConfirmSubmit(name, idCard, dialog, which);
    }
}
