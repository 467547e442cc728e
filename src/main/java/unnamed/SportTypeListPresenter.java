/*
 * Loads the scheduled and result sport id lists through LiveMatchApi and hands each to the view.
 * It also reads and writes two stored values in LiveCacheManager. Each load cancels its own
 * previous request first, so only the latest reply for that list reaches the view. Failures from
 * both loads go to the same onLoadFailed.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.PBIntList;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class SportTypeListPresenter extends SportTypeListContract.SportTypeListPresenterBase {

    /**
     * The view that receives every result; set once in the constructor.
     */
    private SportTypeListContract.SportTypeListView v;

    public SportTypeListPresenter(SportTypeListContract.SportTypeListView v) {
        this.v = v;
    }

    /**
     * Kept so a repeated load can cancel the earlier request; the annotation marks it for
     * automatic unsubscribe.
     */
    @AutoUnSubscribe
    public Disposable scheduledSportTypeCall;

    @AutoUnSubscribe
    public Disposable resultSportTypeCall;


    /**
     * 加载赛程运动ID列表
     */
    public void loadScheduledSportTypes() {
        RxUtils.unsubscribe(scheduledSportTypeCall);
        scheduledSportTypeCall = AppContext.getAppComponent().liveMatchApi().getScheduledSportTypes(new ApiResultCallback<PBIntList>() {
            @Override
            public void onSuccess(int resultCode, String msg, PBIntList result) {
                // super runs first, then the view is told.
                super.onSuccess(resultCode, msg, result);
                v.onScheduledSportTypesLoaded(result);
            }

            @Override
            public void onError(ApiResult<PBIntList> apiResult) {
                super.onError(apiResult);
                v.onLoadFailed();
            }
        });
    }

    /**
     * 加载赛果运动ID列表
     */
    public void loadResultSportTypes() {
        RxUtils.unsubscribe(resultSportTypeCall);
        resultSportTypeCall = AppContext.getAppComponent().liveMatchApi().getResultSportTypes(new ApiResultCallback<PBIntList>() {
            @Override
            public void onSuccess(int resultCode, String msg, PBIntList result) {
                super.onSuccess(resultCode, msg, result);
                v.onResultSportTypesLoaded(result);
            }

            @Override
            public void onError(ApiResult<PBIntList> apiResult) {
                super.onError(apiResult);
                v.onLoadFailed();
            }
        });
    }

    /**
     * Returns LiveCacheManager's stored last sport type.
     */
    public String getDeviceId() {
        LiveCacheManager settings = AppContext.getAppComponent().liveCacheManager();
        return settings.getLastSportType();
    }

    /**
     * Stores the given string as LiveCacheManager's last sport type.
     */
    public void setDeviceId(String deviceId) {
        LiveCacheManager settings = AppContext.getAppComponent().liveCacheManager();
        settings.setLastSportType(deviceId);
    }

    /**
     * Returns LiveCacheManager's stored last result sport type.
     */
    public String getLiveTypeIds() {
        LiveCacheManager settings = AppContext.getAppComponent().liveCacheManager();
        return settings.getLastResultSportType();
    }

    /**
     * Stores the given string as LiveCacheManager's last result sport type.
     */
    public void setLiveTypeIds(String liveTypeIds) {
        LiveCacheManager settings = AppContext.getAppComponent().liveCacheManager();
        settings.setLastResultSportType(liveTypeIds);
    }
}
