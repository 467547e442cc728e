/*
 * Shows the user's profile screen, showing the cached user through a data-bound view model and
 * sending changes through MineInfoPresenter. Avatar and gender taps go to a MineInfoClickListener,
 * which calls back through the static methods at the end; mobile-binding and password taps open
 * other screens through onClick. An avatar-complete event starts an upload when logged in, and
 * presenter results arrive in onUserUpdated or onUpdateError. A successful update saves the user,
 * refreshes the view model and posts an ActivityResultEvent; a UserUpdateEvent reloads the view
 * model from the cache.
 */
package com.braviro.yoyo.modules.mine.ui.info;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseActivity;
import com.braviro.yoyo.protocol.model.PBGender;
import com.braviro.yoyo.protocol.model.PBUser;

import java.util.Collection;
import java.util.List;

import unnamed.LoadingDialog;
import unnamed.ToastUtils;
import unnamed.Logger;
import unnamed.MineInfoBinding;
import unnamed.UserUpdateEvent;
import unnamed.ActivityResultEvent;
import unnamed.AvatarCompleteEvent;
import unnamed.AvatarProvider;
import unnamed.MineInfoClickListener;
import unnamed.MineInfoView;
import unnamed.MineInfoPresenter;
import unnamed.MineInfoViewModel;
import unnamed.Subscribe;
import unnamed.LifecycleProvider;
import unnamed.EventBus;
import unnamed.ClickHandler;
import unnamed.CollectionUtils;
import unnamed.ViewUtils;
import unnamed.CommonUtils;
import unnamed.AppNavigator;

/**
 * 功能：个人信息
 */
public class MineInfoActivity extends BaseActivity implements View.OnClickListener, MineInfoView
{
    private MineInfoBinding binding;
    private MineInfoPresenter presenter;
    /**
     * Handles the avatar and gender rows, while the activity itself handles the bind-mobile and
     * password rows.
     */
    private ClickHandler clickListener = new MineInfoClickListener(this);
    private MineInfoViewModel viewModel;

    @Override
    public void beforeInitView()
    {
        binding = (MineInfoBinding) DataBindingUtil.setContentView(this, 2130968683);
        viewModel = new MineInfoViewModel();
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView()
    {
        Systems.setupWindow(this);
        mTopBarView.setTitle(2131099765);
        // The presenter is created here, not in beforeInitView, so anything that calls it must
        // wait until initView has run.
        presenter = new MineInfoPresenter(this);
    }

    @Override
    public void initListener()
    {
        binding.avatarItem.setOnClickListener(clickListener);
        binding.genderItem.setOnClickListener(clickListener);

        binding.bindMobileItem.setOnClickListener(this);
        binding.updatePwdItem.setOnClickListener(this);
    }

    @Override
    public void initData()
    {
        // The view model is filled straight from the user cache; the same call reruns on every
        // UserUpdateEvent.
        PBUser user = appComponent().userCache().getPbUser();
        viewModel.setUser(user);
    }

    private void updateGender(Integer gender)
    {
        // 0 maps to MALE and any other value to FEMALE. A request is sent only when the cached
        // gender is unset or differs; for example, picking 1 when the cached value already equals
        // FEMALE's value sends nothing.
        PBGender curGender = gender == 0 ? PBGender.MALE : PBGender.FEMALE;
        if (appComponent().userCache().getPbUser().gender == null || appComponent().userCache().getPbUser().gender.intValue() != curGender.getValue()) {
            presenter.updateGender(curGender);
        }
    }

    private void updateAvatar(List<String> imageUrls)
    {
        // Only the first URL is used; an empty or null list passes null on to the presenter.
        String avatarUrl = CollectionUtils.isEmpty((Collection) imageUrls) ? null : imageUrls.get(0);
        presenter.updateAvatar(avatarUrl);
    }

    @Override
    public void onClick(View v)
    {
        // Ids other than these two cases do nothing.
        switch (v.getId())
        {
            case R.id.bind_iv:
                AppNavigator.startActivity(this, BindMobileActivity.class);
                break;
            case R.id.update_iv:
                AppNavigator.startActivity(this, UpdatePwdActivity.class);
                break;
        }
    }

    @Override
    public Context getContext()
    {
        return this;
    }

    @Subscribe
    public void onUserAvatarCompleteEvent(AvatarCompleteEvent event)
    {
        Logger.debug("onUserAvatarCompleteEvent :" + event + ", im:" + this);
        // The upload only starts for a logged-in user; otherwise the event is only logged.
        if (CommonUtils.isLogin())
        {
            presenter.uploadAvatar(AvatarProvider.create(this), false);
        }
    }

    @Override
    public void onUserUpdated(PBUser user)
    {
        // A null result closes the dialog and shows an "avatar update failed" toast; nothing is
        // saved and the view model keeps its old user.
        if (user == null)
        {
            Logger.warn("response empty pbWinUser");
            LoadingDialog.dismiss();
            ToastUtils.show("修改头像失败");
            return;
        }

        LoadingDialog.dismiss();
        ToastUtils.show("修改成功");
        // Saved before the view model and the event, so the stored user is current by the time
        // listeners get ActivityResultEvent.
        appComponent().userManager().saveUser(user);
        viewModel.setUser(user);
        EventBus.post(new ActivityResultEvent(MineInfoActivity.class));
    }

    @Override
    public void onUpdateError()
    {
        // Failures are not retried; the dialog is closed and a message is shown.
        Logger.debug("do not need auto retry.");
        LoadingDialog.dismiss();
        ToastUtils.show(ViewUtils.getString(2131099729));
    }

    @Subscribe
    public void onUpdateUserInfo(UserUpdateEvent event)
    {
        initData();
    }

    // Entry points for the listener and callback classes of this screen.

    public static MineInfoBinding getBinding(MineInfoActivity activity)
    {
        return activity.binding;
    }

    public static void updateGender(MineInfoActivity activity, Integer gender)
    {
        activity.updateGender(gender);
    }

    /**
     * hostActivity, ownerActivity, activityOf and asActivity all return the same getActivity()
     * result.
     */
    public static Activity hostActivity(MineInfoActivity activity)
    {
        return activity.getActivity();
    }

    public static Activity ownerActivity(MineInfoActivity activity)
    {
        return activity.getActivity();
    }

    public static LifecycleProvider lifecycleOf(MineInfoActivity activity)
    {
        return activity.bindToLifeCycle();
    }

    public static Activity activityOf(MineInfoActivity activity)
    {
        return activity.getActivity();
    }

    public static MineInfoPresenter getPresenter(MineInfoActivity activity)
    {
        return activity.presenter;
    }

    public static Activity asActivity(MineInfoActivity activity)
    {
        return activity.getActivity();
    }

    public static void updateAvatar(MineInfoActivity activity, List<String> imageUrls)
    {
        activity.updateAvatar(imageUrls);
    }

}
