/*
 * Settings screen that offers cache clearing, an about link and logout. When data loads, the cache
 * size is read on the IO scheduler with the subscription tied to the activity lifecycle, and the
 * logout row is hidden when no user is logged in. Clearing the cache goes through a confirmation
 * dialog, then runs on the IO scheduler and reports success through a weakly held toast presenter.
 * Separate source, action and listener classes reach the private steps through the public static
 * access methods, which only forward the call.
 */
package com.braviro.yoyo.modules.mine.ui.set;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseActivity;

import java.lang.ref.WeakReference;

import unnamed.AlertDialogBuilder;
import unnamed.CacheManager;
import unnamed.CacheSizeErrorAction;
import unnamed.CacheSizeSource;
import unnamed.CacheSizeSuccessAction;
import unnamed.ClearCacheDialogListener;
import unnamed.ClearCacheErrorAction;
import unnamed.ClearCacheSource;
import unnamed.ClearCacheSuccessAction;
import unnamed.LogoutPresenter;
import unnamed.Logger;
import unnamed.MineSetBinding;
import unnamed.SetPresenterImpl;
import unnamed.SetView;
import unnamed.ToastPresenter;
import unnamed.RxUtils;
import unnamed.AppNavigator;

/**
 * 设置页面
 */
public class SetActivity extends BaseActivity implements View.OnClickListener, SetView {

    private MineSetBinding binding;
    private ToastPresenter toastPresenter;
    private LogoutPresenter logoutPresenter;

    @Override
    public void beforeInitView() {
        setContentView(R.layout.mine_set);
        binding = DataBindingUtil.setContentView(this, R.layout.mine_set);
    }

    @Override
    public void initView() {
        Systems.setupWindow(this);
        mTopBarView.setTitleRes(R.string.mine_set);
        // The same ToastPresenter instance is bound into the layout and is also used by
        // showMessage and by the clear-cache success path, so it must exist before initData starts
        // any of them.
        toastPresenter = new ToastPresenter();
        binding.setToastPresenter(toastPresenter);
        // The logout presenter is given this activity as its SetView; only the logout branch of
        // onClick uses it.
        logoutPresenter = new SetPresenterImpl(this);
    }

    @Override
    public void initListener() {
        binding.clearCacheView.setOnClickListener(this);
        binding.aboutView.setOnClickListener(this);
        binding.logoutView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The cache size is fetched whether or not a user is logged in; only the logout row
        // depends on the login state.
        fetchCacheSize();
        //无登录信息不可见退出按钮
        if (!appComponent().userCache().isLoggedIn()) {
            binding.logoutView.setVisibility(View.GONE);
        }
    }

    private void fetchCacheSize() {
        // The read runs on the IO scheduler and, unlike the clear flow below, is bound to this
        // activity's lifecycle through bindToLifeCycle().
        RxUtils.of(CacheSizeSource.create())
                .subscribeOn(RxUtils.io())
                .bindLifecycle(bindToLifeCycle())
                .subscribe(CacheSizeSuccessAction.create(this),
                        CacheSizeErrorAction.create());
    }

    /**
     * This is static, so the source object can read the size through accessReadCacheSize without
     * holding an activity instance.
     */
    private static String readCacheSize() {
        return CacheManager.getSize();
    }

    private void showMessage(String message) {
        toastPresenter.show(message);
    }

    private static void logCacheSizeError(Throwable e) {
        Logger.error(e, "execution occurs error:" + e);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; any id that is not one of the three rows falls
        // through to default and does nothing.
        switch (v.getId()) {
            //清除缓存
            case R.id.clear_cache:
                showClearCacheDialog();
                break;

            //关于
            case R.id.about:
                AppNavigator.startActivity(this, AboutInfoActivity.class);
                break;

            //退出
            case R.id.logout:
                logoutPresenter.logout(this);
                break;
            default:
                break;
        }
    }

    private void showClearCacheDialog() {
        // Only a positive button is set, and its listener is created with this activity so that it
        // can call back into it.
        new AlertDialogBuilder(this)
                .setMessage("确定要清除缓存？")
                .setPositiveButton(ClearCacheDialogListener.create(this))
                .create()
                .show();
    }

    private void onClearConfirmed(DialogInterface dialog, int which) {
        // The dialog is dismissed before the asynchronous clear starts; the which argument is not
        // read.
        dialog.dismiss();
        clearCacheAsync();
    }

    private void clearCacheAsync() {
        // The success action holds only a weak reference to the toast presenter, and this
        // subscription has no lifecycle binding, so the clear may finish after the screen is gone.
        final WeakReference<ToastPresenter> presenterRef = new WeakReference<>(toastPresenter);
        RxUtils.of(ClearCacheSource.create())
                .subscribeOn(RxUtils.io())
                .subscribe(ClearCacheSuccessAction.create(presenterRef),
                        ClearCacheErrorAction.create());
    }

    private static Boolean clearCacheStore() {
        // This always returns true; the value is only the emitted item that triggers the success
        // action.
        CacheManager.clear();
        return true;
    }

    private static void showClearedToast(WeakReference<ToastPresenter> presenterRef, Boolean aBoolean) {
        // Both the reference and its referent are checked, so no toast is shown once the presenter
        // has been collected; the Boolean result is not read.
        if (presenterRef != null) {
            ToastPresenter presenter = presenterRef.get();
            if (presenter != null) {
                presenter.show("已清除");
            }
        }
    }

    private static void logClearCacheError(Throwable e) {
        Logger.error(e, "execution occurs error:" + e);
    }

    // Entry points used by the source, action and listener classes
    public static String accessReadCacheSize() {
        return readCacheSize();
    }

    /**
     * Each of these takes the activity as an explicit argument where the target method needs an
     * instance, and forwards unchanged.
     */
    public static void accessOnClearConfirmed(SetActivity activity, DialogInterface dialog, int which) {
        activity.onClearConfirmed(dialog, which);
    }

    public static void accessShowMessage(SetActivity activity, String message) {
        activity.showMessage(message);
    }

    public static void accessLogCacheSizeError(Throwable e) {
        logCacheSizeError(e);
    }

    public static void accessShowClearedToast(WeakReference<ToastPresenter> presenterRef, Boolean aBoolean) {
        showClearedToast(presenterRef, aBoolean);
    }

    public static Boolean accessClearCacheStore() {
        return clearCacheStore();
    }

    public static void accessLogClearCacheError(Throwable e) {
        logClearCacheError(e);
    }
}
