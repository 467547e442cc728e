/*
 * Fetches the user's profile, personal statistics, registration state and the all-cities JSON
 * through the app's APIs. The profile goes into the shared user cache and is announced with a
 * UserInfoChangedEvent. Statistics and registration state go to the view, and the city JSON goes
 * to CityDataCache. Each request disposes the earlier request held in the same field before
 * starting, so only the latest one delivers.
 */
package unnamed;

import android.text.TextUtils;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.PBCityAllJson;
import com.braviro.matchday.proto.coupon.PBUserRegisterState;
import com.braviro.matchday.proto.user.PBMineStatistics;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class UserInfoPresenter extends UserStatisticsContract.Presenter {
    @AutoUnSubscribe
    public Disposable userInfoCall;
    @AutoUnSubscribe
    public Disposable statisticsCall;
    @AutoUnSubscribe
    public Disposable registerStateCall;
    @AutoUnSubscribe
    public Disposable registerStateRequest;

    private UserStatisticsContract.View2 view;

    public UserInfoPresenter(UserStatisticsContract.View2 view) {
        this.view = view;
    }


    @Override
    public void loadUser(Integer userId, Class from) {
        // A null or 0 id, which is what the user cache reports when logged out, is ignored without
        // sending a request.
        if (userId == null || DefaultValues.orZero(userId) == 0) {
            return;
        }
        RxUtils.unsubscribe(this.userInfoCall);
        this.userInfoCall = AppContext.getAppComponent().userApi().syncUserData(userId, false, new ApiResultCallback<PBUser>() {
            @Override
            public void onSuccess(int resultCode, String resultInfo, PBUser response) {
                super.onSuccess(resultCode, resultInfo, response);
                Logger.debug("call onSuccess(): resultCode = [%s], resultInfo = [%s], response = [%s]",
                        resultCode, resultInfo, response);
                // updateUser replaces the cached user at once, so listeners of the event posted
                // next already see the new data; saving to disk happens later on another thread.
                AppContext.getAppComponent().userCache().updateUser(response);
                // The event carries the class passed as from, so receivers can tell which caller
                // asked for the refresh.
                EventBus.post(new UserInfoChangedEvent(from));
            }
        });
    }

    @Override
    public void loadStatistics() {
        // Uses the cached user id, which is 0 when nobody is logged in.
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        RxUtils.unsubscribe(statisticsCall);
        statisticsCall = AppContext.getAppComponent().userApi().getMineStatistics(userId, new ApiResultCallback<PBMineStatistics>() {
            @Override
            public void onSuccess(int resultCode, String resultInfo, PBMineStatistics response) {
               UserInfoPresenter.this.view.showStatistics(response);
            }

            @Override
            public void onError(ApiResult<PBMineStatistics> apiResult) {
                // A failure only shows the server message when there is one; the view is not told.
                if (!TextUtils.isEmpty(apiResult.getResultInfo())) {
                    ToastUtils.show(apiResult.getResultInfo());
                }
            }
        });
    }

    @Override
    public void loadRegisterState() {
        RxUtils.unsubscribe(registerStateRequest);
        registerStateRequest = AppContext.getAppComponent().userApi().getRegisterState(new ApiResultCallback<PBUserRegisterState>() {
            @Override
            public void onSuccess(int resultCode, String resultInfo, PBUserRegisterState response) {
              view.showRegisterState(response);
            }

            @Override
            public void onError(ApiResult<PBUserRegisterState> apiResult) {
                if (!TextUtils.isEmpty(apiResult.getResultInfo())) {
                    ToastUtils.show(apiResult.getResultInfo());
                }
            }
        });
    }


    public void loadCityJson() {
        RxUtils.unsubscribe(registerStateCall);
        registerStateCall = AppContext.getAppComponent().adApi().getCityAllJson(new ApiResultCallback<PBCityAllJson>() {
            @Override
            public void onSuccess(int resultCode, String resultInfo, PBCityAllJson response) {
                // Stores the city JSON tagged with the cityDataVersion from the current basic
                // config.
                CityDataCache.getInstance().saveCityData(response.allCityJson, AppContext.getAppComponent().appConfigManager().getBasicConfig().cityDataVersion);
            }
        });
    }

}
