/*
 * Shows the user's profile and routes its rows to edits of avatar, gender, phone and password,
 * plus logout. initView binds a MineInfoViewModel to the cached user and creates the
 * InfoPresenter, which the click handlers and event subscribers rely on. Avatar changes go from
 * the media picker through a permission request to presenter.showHeadPopup. A later
 * PhotoCompleteEvent then hands the first token from presenter.checkImages to updateAvatar.
 * Results return through showUser or dismissLoading, and showUser writes the new user to the cache
 * and view model and posts UserInfoChangedEvent.
 */
package com.braviro.yoyo.modules.mine.ui.info;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.contants.SelectMultiMediaAction;

import java.util.List;

import unnamed.ActionDialogs;
import com.braviro.yoyo.modules.mine.viewmodel.info.InfoPresenter;
import unnamed.CollectionUtils;
import unnamed.ConfirmDialog;
import unnamed.EventBus;
import unnamed.FileProviderAuthority;
import unnamed.UpdateUserInfoEvent;
import unnamed.LoadingDialog;
import unnamed.Logger;
import unnamed.MineInfoBinding;
import unnamed.PhotoCompleteEvent;
import com.tbruyelle.rxpermissions2.RxPermissions;
import unnamed.Subscribe;
import unnamed.ToastUtils;
import unnamed.UserInfoChangedEvent;
import unnamed.MineInfoViewModel;
import unnamed.MineUserContract;
import unnamed.LoadingHelper;
import unnamed.AppNavigator;
import unnamed.ViewUtils;

/**
 * 用户信息
 */
@Layout(R.layout.mine_info)
public class UserInfoActivity extends BaseBDActivity<MineInfoBinding> implements MineUserContract.MineUserView {

    @AutoDetach InfoPresenter presenter;
    private MineInfoViewModel infoViewModel;

    @Override
    public void initView() {
        infoViewModel = new MineInfoViewModel(true);
        infoViewModel.setUser(getAppModule().userCache().getPbUser());
        getBinding().setInfoViewModel(infoViewModel);
        topBarHelper.setTitleRes(R.string.mine_info);
        presenter = new InfoPresenter(this);
    }

    @Override
    public void initListener() {
    }


    /**
     * Rebinds the view model from the user cache, so whatever the cache holds, including null,
     * replaces the displayed user.
     */
    public void refreshData() {
        PBUser user = getAppModule().userCache().getPbUser();
        infoViewModel.setUser(user);
    }

    public void hideKeyboard() {
        Systems.hideSoftInput(this);
    }

    private RxPermissions permissionHelper;

    /**
     * Creates the RxPermissions helper on first use and returns that same instance on later calls.
     */
    private RxPermissions getPermissionHelper() {
        if (permissionHelper != null) {
            return permissionHelper;
        }
        return permissionHelper = new RxPermissions(getActivity());
    }

    @OnSingleClick({R.id.rl_mine_info_head, R.id.rl_mine_info_sex,
            R.id.btn_mine_quit_login,    //登出
            R.id.rl_mine_info_phone, R.id.rl_mine_info_pwd
    })
    void onItemClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_mine_info_head:    //头像
                ActionDialogs.showMediaPicker(getBinding().getRoot(), getActivity(), (action1) -> selectImage(action1));
                break;
            case R.id.rl_mine_info_sex: {
                // The gender dialog is anchored to sexRow, and its result goes to updateGender.
                ActionDialogs.showGenderDialog(getBinding().sexRow, getActivity(), (integer) -> updateGender(integer));
                break;
            }
            case R.id.rl_mine_info_phone:
                // A null user or one that has a mobile number goes to ModifyMobileActivity. Only a
                // user with an empty mobile is sent to bind one.
                PBUser user = AppContext.getAppComponent().userCache().getPbUser();
                if (user != null && TextUtils.isEmpty(user.mobile)) {
                    AppNavigator.startBindMobileThird(this, user);
                } else {
                    AppNavigator.startActivity(this, ModifyMobileActivity.class);
                }
                break;
            case R.id.rl_mine_info_pwd:   //调整密码
                AppNavigator.startActivity(this, UpdatePwdActivity.class);
                break;
            case R.id.btn_mine_quit_login://退出登陆
                showLogoutDialog();
                break;
        }
    }

    private void selectImage(SelectMultiMediaAction action) throws Exception {
        // The camera path asks for CAMERA and WRITE_EXTERNAL_STORAGE, and every other action asks
        // for READ and WRITE_EXTERNAL_STORAGE. RxPermissions emits one Boolean that is true only
        // when all requested permissions are granted, and only the camera path passes an error
        // handler.
        if (action == SelectMultiMediaAction.CAMERA) {
            getPermissionHelper()
                    .request(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .compose(this.lifecycleTransformer())
                    .subscribe(
                            granted -> onCameraPermissionResult(action, granted),
                            e -> logError(e));
        } else {
            getPermissionHelper()
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .compose(this.lifecycleTransformer())
                    .subscribe(granted -> onStoragePermissionResult(action, granted));
        }
    }

    /**
     * A grant opens the head popup for the chosen action, while a denial shows a message formatted
     * with FileProviderAuthority.authority.
     */
    private void onCameraPermissionResult(SelectMultiMediaAction action, Boolean granted) throws Exception {
        if (granted) {
            presenter.showHeadPopup(action);
        } else {
            ToastUtils.show(getActivity(), ViewUtils.getString(
                    R.string.commons_permission_have_no_camera_and_storage,
                    FileProviderAuthority.authority));
        }
    }

    private static void logError(Throwable e) throws Exception {
        Logger.error(e, "execution occurs error:" + e);
    }

    /**
     * Same outcome as the camera result, except the denial message names only storage.
     */
    private void onStoragePermissionResult(SelectMultiMediaAction action, Boolean granted) throws Exception {
        if (granted) {
            presenter.showHeadPopup(action);
        } else {
            ToastUtils.show(getActivity(), ViewUtils.getString(
                    R.string.commons_permission_have_no_storage, FileProviderAuthority.authority));
        }
    }


    /**
     * Only the positive button is wired, to onLogoutConfirmed.
     */
    private void showLogoutDialog() {
        ConfirmDialog dialog = new ConfirmDialog.Builder(this)
                .setMessage("是否退出登录?")
                .setPositiveListener(this::onLogoutConfirmed)
                .build();
        dialog.show();
    }

    /**
     * Dismisses the dialog, asks the presenter to log out passing this activity's class, then
     * calls AppNavigator.onLoginSuccess with "Mine" before finishing this screen.
     */
    private void onLogoutConfirmed(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        presenter.logoutAndNavigate(getClass());

        AppNavigator.onLoginSuccess(this, "Mine");
        finish();
    }

    //修改性别
    private void updateGender(Integer gender) {
        // Gender 0 means male and any other value means female. The request is skipped when the
        // cached gender already matches: gender 1 with a cached false gives false == false and
        // returns, while a null cached gender always sends the update.
        boolean isMale = gender == 0;
        Boolean currentIsMale = getAppModule().userCache().getPbUser().gender;
        if (currentIsMale != null && currentIsMale == isMale) {
            return;
        }
        presenter.updateGender(isMale);
    }

    @Override
    public void showUser(PBUser pbWinUser) {
        // A null response is treated as a failed avatar change and leaves the cache and view
        // unchanged.
        if (pbWinUser == null) {
            Logger.warn("response empty pbWinUser");
            LoadingHelper.dismiss();
            ToastUtils.showToast("修改头像失败");
            return;
        }
        LoadingHelper.dismiss();
        ToastUtils.showToast("修改成功");

        // The cache is updated before the event is posted, and the event carries this class as its
        // source.
        getAppModule().userCache().updateUser(pbWinUser);
        infoViewModel.setUser(pbWinUser);
        EventBus.post(new UserInfoChangedEvent(UserInfoActivity.class));
    }

    @Override
    public void dismissLoading() {
        // Ends the loading indicator with an upload-failed toast instead of retrying.
        Logger.debug("do not need auto retry.");
        LoadingHelper.dismiss();
        ToastUtils.showToast(ViewUtils.getString(R.string.ex_upload_failed));
    }

    /**
     * An UpdateUserInfoEvent only rebinds the view from the session.
     */
    @Subscribe
    public void onUpdateUserInfo(UpdateUserInfoEvent event) {
        refreshData();
    }

    @Subscribe
    public void onPhotoCompleteEvent(PhotoCompleteEvent photoCompleteEvent) {
        Logger.debug("onPhotoCompleteEvent:%s", photoCompleteEvent);
        // The event is acted on only while the loading dialog shows; otherwise it is just logged.
        if (LoadingDialog.isLoadingShowing()) {
            presenter.checkImages((tokens) -> onPhotoSelected(tokens), false);
        }
    }

    private void onPhotoSelected(List<String> tokens) throws Exception {
        final String token;
        // An empty result still calls updateAvatar, with a null token. When there are several
        // tokens only the first is used, so ['t1','t2'] sends 't1'.
        if (CollectionUtils.isEmpty(tokens)) {
            token = null;
        } else {
            token = tokens.get(0);
        }
        presenter.updateAvatar(token);
    }

    @Override
    public Context getContext() {
        return this;
    }

}
