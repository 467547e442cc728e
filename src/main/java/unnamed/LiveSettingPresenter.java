/*
 * Keeps the follow settings and the followed live type list in step between the server and the
 * local live cache. Live types are fetched from the server, new ones are merged into the favorite
 * list, the view is notified and the list is cached in the background. refresh first shows any
 * cached list, then fetches. Follow and push settings are read from or written to the server, and
 * an unread subscription count is loaded for the view. Every request kind has its own Disposable
 * field, which is handed to RxUtils.dispose before being replaced.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBIntValue;
import com.braviro.matchday.proto.live.PBLiveFollowSetting;
import com.braviro.matchday.proto.live.PBLiveType;
import com.braviro.matchday.proto.live.PBLiveTypeList;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.modules.live.viewmodel.LiveSetting;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.disposables.Disposable;

public class LiveSettingPresenter extends FollowSettingContract.FollowSettingPresenterBase {
    @AutoUnSubscribe
    public Disposable liveTypesCall;
    @AutoUnSubscribe
    public Disposable cacheCall;
    @AutoUnSubscribe
    public Disposable settingCall;
    @AutoUnSubscribe
    public Disposable pushCall;
    @AutoUnSubscribe
    public Disposable unreadCall;
    private FollowSettingContract.FollowSettingView view;

    public LiveSettingPresenter(FollowSettingContract.FollowSettingView view) {
        this.view = view;
    }

    /**
     * Reads the cache flag that marks the first live type list as already applied; clearSettings
     * sets that flag rather than clearing anything.
     */
    public Boolean isInitialized() {
        return AppContext.getAppComponent().liveCacheManager().isLiveTypeSelected();
    }

    public void clearSettings() {
        AppContext.getAppComponent().liveCacheManager().markLiveTypeSelected();
    }

    public void loadFollowSetting() {
        RxUtils.dispose(settingCall);
        settingCall = AppContext.getAppComponent().liveMatchApi().getFollowSetting(
                Systems.getDeviceId(AppContext.getInstance()), new ApiResultCallback<PBLiveFollowSetting>() {
                    @Override
                    public void onSuccess(int resultCode, String resultInfo, PBLiveFollowSetting response) {
                        super.onSuccess(resultCode, resultInfo, response);
                        // The server's push flag and lead time in minutes overwrite the cached
                        // setting, which is saved before the view hears of it; a failed load
                        // leaves the cache and view untouched.
                        LiveSetting setting = getSetting();
                        setting.setPushTimeBeforeStart(response.pushBeforeStartMinute);
                        setting.setShouldPush(response.pushed);
                        saveSetting(setting);
                        view.onFollowSettingLoaded(response);
                    }

                    @Override
                    public void onError(ApiResult<PBLiveFollowSetting> result) {
                        super.onError(result);
                    }
                }
        );
    }

    public LiveSetting getSetting() {
        return AppContext.getAppComponent().liveCacheManager().getLiveSetting();
    }

    public void pushSetting(Boolean pushed, Integer pushTimeBeforeStart) {
        RxUtils.dispose(pushCall);
        // The reply is not passed to the view or the cache, so the local setting changes only
        // through saveSetting or a later loadFollowSetting.
        pushCall = AppContext.getAppComponent().liveMatchApi().saveFollowSetting(
                Systems.getDeviceId(AppContext.getInstance()), pushed, pushTimeBeforeStart, new ApiResultCallback<PBLiveFollowSetting>() {
                    @Override
                    public void onSuccess(int resultCode, String resultInfo, PBLiveFollowSetting response) {
                        super.onSuccess(resultCode, resultInfo, response);
                    }

                    @Override
                    public void onError(ApiResult<PBLiveFollowSetting> result) {
                        super.onError(result);
                    }
                }
        );
    }

    public void saveSetting(LiveSetting setting) {
        AppContext.getAppComponent().liveCacheManager().setLiveSetting(setting);
    }

    public void loadUnread() {
        RxUtils.dispose(unreadCall);
        unreadCall = AppContext.getAppComponent().liveMatchApi().getSubscribeCount(new ApiResultCallback<PBIntValue>() {
            @Override
            public void onSuccess(int resultCode, String resultInfo, PBIntValue response) {
                super.onSuccess(resultCode, resultInfo, response);
                view.onSubscribeCountLoaded(response);
            }

            @Override
            public void onError(ApiResult<PBIntValue> result) {
                super.onError(result);
            }
        });
    }

    public void loadLiveTypes() {
        RxUtils.dispose(liveTypesCall);
        liveTypesCall = AppContext.getAppComponent().liveMatchApi().getSettingLiveTypes(new ApiResultCallback<PBLiveTypeList>() {
            @Override
            public void onSuccess(int resultCode, String resultInfo, PBLiveTypeList response) {
                super.onSuccess(resultCode, resultInfo, response);
                Logger.debug("onSuccess() called \nresultCode = [%s], \nresultInfo = [%s], \nresponse = [%s]", resultCode, resultInfo, response);

                // A null reply or an empty type list is reported as a failure, and nothing is
                // merged or cached.
                if (response == null || !CollectionUtils.isNotEmpty(response.liveTypes)) {
                    view.onLoadFailed();
                    return;
                }

                // The merge runs before cacheLiveTypes, because mergeLiveTypes compares the reply
                // with the cached list and would find nothing new once the reply had replaced it.
                applyLiveTypes(response);
                view.onLiveTypesLoaded(response);
                cacheLiveTypes(response);
            }

            @Override
            public void onError(ApiResult<PBLiveTypeList> result) {
                super.onError(result);
                Logger.debug("onFailure() called \nresult = [%s]", result);
                view.onLoadFailed();
            }
        });
    }

    /**
     * After the first-run branch sets the flag, each later reply goes through mergeLiveTypes; if
     * the flag is already set but favorites are null, the merge path creates the list.
     */
    private void applyLiveTypes(PBLiveTypeList response) {
        // 本地未存过联赛列表, 且没有关注过推荐, 使用后台数据, 将Types全部添加到推荐, 并保存
        if (!isInitialized()
                && getSetting().getFavoriteLiveTypeList() == null
        ) {
            List<PBLiveType> favorites = new ArrayList<>(response.liveTypes);
            LiveSetting setting = getSetting();
            setting.setFavoriteLiveTypeList(favorites);
            saveSetting(setting);

            clearSettings();
            return;
        }

        mergeLiveTypes(response);
    }

    /**
     * For example, with cached ids 1 and 2 and server ids 1, 2 and 3, only type 3 is appended to
     * the favorites; types the server no longer sends stay in the favorites.
     */
    private void mergeLiveTypes(PBLiveTypeList response) {
        // 比较联赛列表, 将新的放到推荐位
        final PBLiveTypeList localTypes = AppContext
                .getAppComponent().liveCacheManager().getLiveTypeList();
        if (localTypes == null) {
            return;
        }

        List<PBLiveType> needInfusion = new ArrayList<>();
        for (PBLiveType serverType : response.liveTypes) {
            boolean exist = false;
            // With no cached list there is nothing to compare against, so the merge ends above
            // before this loop.
            for (PBLiveType localType : localTypes.liveTypes) {
                if (serverType.id.equals(localType.id)) {
                    exist = true;
                    break;
                }
            }
            if (exist) continue;
            needInfusion.add(serverType);
        }

        // Nothing is saved when every server type is already cached.
        if (needInfusion.size() > 0) {
            LiveSetting setting = getSetting();
            if (setting.getFavoriteLiveTypeList() == null) {
                setting.setFavoriteLiveTypeList(new ArrayList<>());
            }
            setting.getFavoriteLiveTypeList().addAll(needInfusion);
            saveSetting(setting);
        }
    }

    public void refresh() {
        // The cache read runs off the main thread; loadCachedLiveTypes then posts any cached list
        // to the UI thread and starts the server fetch from the background thread.
        RxUtils.runInBackground(() -> {
            loadCachedLiveTypes();
        });
    }

    private void loadCachedLiveTypes() {
        PBLiveTypeList liveTypes = AppContext.getAppComponent().liveCacheManager().getLiveTypeList();

        // An absent or empty cached list is not shown, so the view waits for the server reply.
        if (liveTypes != null
                && CollectionUtils.isNotEmpty(liveTypes.liveTypes)
                ) {
            RxUtils.runOnUiThread(() -> {
                notifyLiveTypes(liveTypes);
            });
        }

        loadLiveTypes();
    }

    private void notifyLiveTypes(PBLiveTypeList liveTypes) {
        view.onLiveTypesLoaded(liveTypes);
    }

    public void cacheLiveTypes(PBLiveTypeList response) {
        RxUtils.dispose(cacheCall);
        // Written in the background after the view has been notified; a second call hands the
        // previous write to RxUtils.dispose before starting.
        cacheCall = RxUtils.runInBackground(() -> {
            saveLiveTypes(response);
        });
    }

    private static void saveLiveTypes(PBLiveTypeList response) {
        AppContext.getAppComponent().liveCacheManager().setLiveTypeList(response);
    }
}
