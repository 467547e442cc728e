/*
 * Settings screen that shows the cache size and routes row taps to feedback, the two web pages,
 * sharing and cache clearing. initView binds a CacheViewModel and creates the presenter. initData
 * then asks for storage permission, and the cache size is computed only if it is granted. Clearing
 * the cache asks for confirmation first, then hands the same view model to CachePresenterImpl.
 */
package com.braviro.yoyo.modules.mine.ui.settings;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.modules.web.WebViewActivity;

import unnamed.AppNavigator;
import unnamed.CacheContract;
import unnamed.CachePresenterImpl;
import unnamed.CacheViewModel;
import unnamed.CommonUtils;
import unnamed.ConfirmDialog;
import unnamed.DebugSettings;
import unnamed.FileProviderAuthority;
import unnamed.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;
import unnamed.RxResult;
import unnamed.RxUtils;
import unnamed.SettingsBinding;
import unnamed.SharePopup;
import unnamed.ViewUtils;
import unnamed.ToastUtils;

@Layout(R.layout.mine_settings)
public class SettingsActivity extends BaseBDActivity<SettingsBinding> implements CacheContract.CacheView {

    @AutoDetach
    CachePresenterImpl presenter;
    /**
     * Bound to the layout. Its message is set from the permission result or the computed cache
     * size, and it is passed to presenter.clearCache.
     */
    private CacheViewModel cacheViewModel;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        topBarHelper.setTitle(R.string.mine_set);
        cacheViewModel = new CacheViewModel();
        getBinding().setViewModel(cacheViewModel);

        presenter = new CachePresenterImpl(this);
    }

    @Override
    public void initData() {
        requestStoragePermission();
    }

    @SuppressLint("CheckResult")
    private void requestStoragePermission() {
        // The result is ignored under SuppressLint. A grant leads to the size computation, while a
        // denial shows a toast and displays "0 M".
        new RxPermissions(this).request(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"})
                .subscribe(this::onPermissionResult, SettingsActivity::logPermissionError);
    }

    private void onPermissionResult(Boolean result) throws Exception {
        if (result) {
            // The size is computed on the io thread and delivered on the main thread, tied to the
            // activity lifecycle through lifecycleTransformer.
            RxUtils.fromCallable(CommonUtils::getCacheSize)
                    .compose(RxUtils.ioMain())
                    .compose(lifecycleTransformer())
                    .subscribe(this::onCacheSizeLoaded, SettingsActivity::logCacheSizeError);
        } else {
            ToastUtils.show(this, getString(R.string.commons_permission_have_no_storage, FileProviderAuthority.appName));
            cacheViewModel.setMessage("0 M");
        }
    }

    private void onCacheSizeLoaded(String result) throws Exception {
        cacheViewModel.setMessage(result);
    }

    private static void logCacheSizeError(Throwable e) throws Exception {
        Logger.e(e, "execution occurs error:" + e);
    }

    private static void logPermissionError(Throwable e) throws Exception {
        Logger.e(e, "execution occurs error:" + e);
    }

    public void onRetry() {

    }

    @OnSingleClick({R.id.rl_mine_set_feedback, R.id.xieyi, R.id.yinshi,
            R.id.rl_mine_set_share, R.id.rl_mine_set_clear})
    void onSettingsItemClicked(View v) {
        switch (v.getId()) {
            case R.id.rl_mine_set_feedback:
                // Opens the feedback screen only when requireLogin returns true.
                if (CommonUtils.requireLogin(getActivity())) {
                    AppNavigator.startActivity(this, FeedbackActivity.class);
                }
                break;
            case R.id.xieyi:
                Intent intent = new Intent(this, WebViewActivity.class);
                // The user agreement URL comes from the basic app config, while the privacy URL
                // below is the debug settings web base URL plus a fixed path.
                intent.putExtra("KEY_WEB_VIEW_URL", getAppModule().appConfigManager().getBasicConfig().userProtocol);
                intent.putExtra("KEY_WEB_VIEW_TITLE", ViewUtils.getString(R.string.register_agree));
                intent.putExtra("topimage", false);
                AppNavigator.startActivity(this, intent);
                break;
            case R.id.yinshi:
                Intent intentyinshi = new Intent(this, WebViewActivity.class);
                intentyinshi.putExtra("KEY_WEB_VIEW_URL", DebugSettings.getInstance().getWebBaseUrl() + "agreement/secret");
                intentyinshi.putExtra("KEY_WEB_VIEW_TITLE", "隐私政策");
                intentyinshi.putExtra("topimage", false);
                AppNavigator.startActivity(this, intentyinshi);
                break;
            case R.id.rl_mine_set_share:
                shareApp();
                break;
            case R.id.rl_mine_set_clear:
                confirmClearCache();
                break;
        }
    }

    private void shareApp() {
        // The popup is anchored to shareRow and shown after a 100 ms delay under
        // lifecycleTransformer.
        final SharePopup sharePopup = new SharePopup(getBinding().shareRow, this, 1,
                null, null);
        RxUtils.delay(() -> SettingsActivity.triggerShare(sharePopup), 100, lifecycleTransformer());
    }

    private static void triggerShare(SharePopup sharePopup) {
        sharePopup.show();
    }

    private void confirmClearCache() {
        new ConfirmDialog.Builder(this)
                .setMessage("确定要清除缓存？")
                .setPositiveButton("是", this::onClearCacheConfirmed)
                .setNegativeButton("否", null)
                .build().show();
    }

    private void onClearCacheConfirmed(DialogInterface dialog, int which) {
        // The dialog is dismissed before the presenter clears the cache through the bound view
        // model.
        dialog.dismiss();
        presenter.clearCache(cacheViewModel);
    }
}
