/*
 * Decides whether the remote config offers a newer Android build and, if it does, shows an update
 * progress dialog. checkUpdate and forceCheckUpdate each build an UpdateConfig with different
 * flags and pass it to startUpdate. startUpdate requires the remote version info to be present,
 * may apply a 10-second throttle stored in MemoryCache, runs hasNewVersion, copies the remote
 * name, code, URL, MD5 and forced flag into the config, and then shows the dialog. Dismissing the
 * dialog cancels its task and asks the presenter to reload register state.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.braviro.commons.BaseApp;
import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;

/**
 * 自动更新服务
 */
public class AppUpdater {

    private static final String TAG = "beh";

    /**
     * Only ever set to true in this class, right after a dialog is shown. checkUpdate reads it and
     * stops for the rest of this instance's life; forceCheckUpdate ignores it.
     */
    private boolean updateShown;

    /**
     * 是否存在更新提示框
     */
    public boolean isUpdateShown() {
        return updateShown;
    }

    /**
     * 检查更新的时间间隔控制, 限制10秒内只能检查一次
     */
    private boolean isTimeLimited() {
        // The last-check time lives in MemoryCache under a fixed key rather than in a field, so
        // every caller that uses this key shares the same throttle window.
        Long lastTime = MemoryCache.get("cache_check_update_time");
        Long now = System.currentTimeMillis();

        // 时间间隔控制
        if (now - DefaultValues.orZero(lastTime) < 10 * 1000L) {
            Logger.debug(TAG + " skipped, time limited, lastTime:%s.", lastTime);
            return true;
        }

        // The time is written only when a check passes, so calls that are skipped inside the
        // window do not push the window forward.
        MemoryCache.put("cache_check_update_time", now);
        return false;
    }

    /**
     * Reads androidVersion without a null check, so callers must make sure it exists; startUpdate
     * does this first. The tests run in order, and the first failing one returns false.
     */
    public boolean hasNewVersion() {
        // A matching version name, ignoring case, means there is no update even if the codes
        // differ.
        if (StringUtils.equalsIgnoreCaseSafe(AppContext.getAppComponent().appConfigManager().getBasicConfig().androidVersion.versionName, Systems.getVersionName(BaseApp.getApp()))) {
            return false;
        }
        // The remote code must be strictly greater than the installed one: remote 120 against
        // local 120 gives false.
        if (DefaultValues.orZero(AppContext.getAppComponent().appConfigManager().getBasicConfig().androidVersion.versionCode) <= Systems.getVersionCode(BaseApp.getApp())) {
            return false;
        }
        // An update needs both a download URL and an MD5; a blank value in either one means no
        // update.
        if (StringUtils.isAnyBlank(AppContext.getAppComponent().appConfigManager().getBasicConfig().androidVersion.url)) {
            return false;
        }
        if (StringUtils.isAnyBlank(AppContext.getAppComponent().appConfigManager().getBasicConfig().androidVersion.md5)) {
            return false;
        }

        return true;
    }

    // 检查更新
    public void checkUpdate(Activity activity, ResultCallback<Boolean, Boolean> callback , UserInfoPresenter presenter) {
        // Once any dialog has been shown by this instance, every later normal check returns here.
        if (isUpdateShown())
            return;
        // Flags are time-limited = true, show-tips-first = false, Wi-Fi-only = true; of these,
        // only the time limit is read in startUpdate.
        UpdateConfig config = new UpdateConfig(activity, callback, true, false, true);
        startUpdate(config,presenter);
    }

    // 不受时间间隔限制的检查更新
    public void forceCheckUpdate(Activity activity, ResultCallback<Boolean, Boolean> callback,UserInfoPresenter presenter) {
        // Bypasses both the updateShown guard and the 10-second throttle, because
        // shouldTimeLimited is false here.
        UpdateConfig config = new UpdateConfig(activity, callback, false, true, false);
        startUpdate(config,presenter);
    }

    // 检测是否有新版本，有则显示更新对话框
    private void startUpdate(UpdateConfig config , UserInfoPresenter presenter) {
        Logger.debug(TAG + " start to check.");

        // Must run before hasNewVersion, which reads fields of androidVersion directly.
        if (AppContext.getAppComponent().appConfigManager().getBasicConfig().androidVersion == null)
            return;

        // 是否时间限制
        if (config.shouldTimeLimited && isTimeLimited())
            return;

        // 已经是最新版, 无须更新
        if (!hasNewVersion())
            return;

        config.setLastVersionName(AppContext.getAppComponent().appConfigManager().getBasicConfig().androidVersion.versionName);
        config.setLastVersionCode(DefaultValues.orZero(AppContext.getAppComponent().appConfigManager().getBasicConfig().androidVersion.versionCode));
        config.setVersionUrl(AppContext.getAppComponent().appConfigManager().getBasicConfig().androidVersion.url);
        // The update is forced only when the installed version code appears in the remote
        // forceVersionCodes list.
        config.setForce(CollectionUtils.contains(AppContext.getAppComponent().appConfigManager().getBasicConfig().androidVersion.forceVersionCodes, (Systems.getVersionCode(AppContext.getApp()))));
        config.setMd5(AppContext.getAppComponent().appConfigManager().getBasicConfig().androidVersion.md5);
        Logger.info(TAG + " updateConfig:%s", config);

        // The dialog is attached to the activity that ActivityTracker reports as current, not to
        // the activity stored in the config.
        UpdateProgressDialog dialog = new UpdateProgressDialog(ActivityTracker.getCurrentActivity());
        dialog.setCanceledOnTouchOutside(false);
        // A forced update cannot be put off: back does not dismiss it and its close button is hidden.
        dialog.setCancelable(!config.isForce);
        dialog.show();
        if (config.isForce) dialog.findViewById(R.id.close).setVisibility(View.GONE);
        // Dismissing the dialog interrupts its update task; the presenter refresh is skipped when
        // no presenter was passed.
        dialog.setOnDismissListener((dialogInterface) -> {
            dialog.updateTask.cancel(true);
            if (presenter!=null){
                presenter.loadRegisterState();
            }
        });
        updateShown = true;
    }

    /**
     * Inner class that carries the per-check flags from the constructor plus the remote version
     * values copied in by startUpdate.
     */
    public class UpdateConfig {
        private Activity activity;
        private boolean shouldTimeLimited;
        private boolean isShowTipsFirst;
        private boolean mustWifi;
        private String versionUrl;
        private boolean isForce;
        private int lastVersionCode;
        private String lastVersionName;
        private String md5;
        private boolean installNow;
        private ResultCallback<Boolean, Boolean> callback;

        public UpdateConfig(Activity activity, ResultCallback<Boolean, Boolean> callback, boolean shouldTimeLimited, boolean isShowTipsFirst, boolean mustWifi) {
            super();
            this.activity = activity;
            this.callback = callback;
            this.shouldTimeLimited = shouldTimeLimited;
            this.isShowTipsFirst = isShowTipsFirst;
            this.mustWifi = mustWifi;
        }

        public void setVersionUrl(String versionUrl) {
            this.versionUrl = versionUrl;
        }

        public void setForce(boolean forceUpdate) {
            isForce = forceUpdate;
        }

        public void setLastVersionCode(int lastVersionCode) {
            this.lastVersionCode = lastVersionCode;
        }

        public void setLastVersionName(String lastVersionName) {
            this.lastVersionName = lastVersionName;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        @Override
        public String toString() {
            return "UpdateConfig{" +
                    "activity=" + activity +
                    ", shouldTimeLimited=" + shouldTimeLimited +
                    ", isShowTipsFirst=" + isShowTipsFirst +
                    ", mustWifi=" + mustWifi +
                    ", url='" + versionUrl + '\'' +
                    ", isForce=" + isForce +
                    ", lastVersionCode=" + lastVersionCode +
                    ", lastVersionName='" + lastVersionName + '\'' +
                    ", md5='" + md5 + '\'' +
                    ", installNow=" + installNow +
                    '}';
        }
    }
}
