/*
 * Implements the header presenter by issuing one request per method and sending its result or
 * failure to the view. Each method cancels its own previous Disposable before starting again, so
 * repeated calls of one kind leave only the last in flight while the other kinds run
 * independently. Results reach the view as received, without null checks, and the view given to
 * the constructor is called without checks.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.PBIntValue;
import com.braviro.matchday.proto.live.PBLiveMatch;
import com.braviro.matchday.proto.live.PBLiveMatchBasicHeaderInfo;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class LiveMatchHeaderController extends LiveMatchHeaderContract.LiveMatchHeaderPresenter {

    private LiveMatchHeaderContract.LiveMatchHeaderView view;

    public LiveMatchHeaderController(LiveMatchHeaderContract.LiveMatchHeaderView view) {
        this.view = view;
    }

    /**
     * Each Disposable field holds the call started by the method below it, so that method can
     * cancel it on its next call.
     */
    @AutoUnSubscribe
    public Disposable counterCall;

    @Override
    public void loadCounter(final Integer liveMatchId) {
        RxUtils.unsubscribe(counterCall);
        counterCall = AppContext.getAppComponent().liveMatchApi().subscribe(liveMatchId, new ApiResultCallback<PBIntValue>() {
            @Override
            public void onSuccess(int code, String msg, PBIntValue data) {
                super.onSuccess(code, msg, data);
                view.showCounter(liveMatchId, data);
            }

            @Override
            public void onError(ApiResult<PBIntValue> ee) {
                super.onError(ee);
                view.onCounterFailed();
            }
        });
    }

    @AutoUnSubscribe
    public Disposable statusCall;

    @Override
    public void unfollowMatch(final Integer liveMatchId) {
        RxUtils.unsubscribe(statusCall);
        statusCall = AppContext.getAppComponent().liveMatchApi().unsubscribe(liveMatchId, new ApiResultCallback<PBIntValue>() {
            @Override
            public void onSuccess(int code, String msg, PBIntValue data) {
                super.onSuccess(code, msg, data);
                view.showStatus(liveMatchId, data);
            }

            @Override
            public void onError(ApiResult<PBIntValue> ee) {
                super.onError(ee);
                view.onStatusFailed();
            }
        });
    }

    @AutoUnSubscribe
    public Disposable matchCall;

    @Override
    public void loadMatch(final Integer liveMatchId) {
        RxUtils.unsubscribe(matchCall);
        matchCall = AppContext.getAppComponent().liveMatchClubTopicApi().getClubLiveMatch(liveMatchId, new ApiResultCallback<PBLiveMatch>() {
            @Override
            public void onSuccess(int code, String msg, PBLiveMatch pb) {
                super.onSuccess(code, msg, pb);
                view.showMatch(pb);
            }

            @Override
            public void onError(ApiResult<PBLiveMatch> ee) {
                super.onError(ee);
                view.onMatchFailed();
            }
        });
    }

    @AutoUnSubscribe
    public Disposable headerCall;

    @Override
    public void loadHeaderInfo(Integer liveMatchId) {
        RxUtils.unsubscribe(headerCall);
        headerCall = AppContext.getAppComponent().liveMatchApi().getBasicHeaderInfo(liveMatchId, new ApiResultCallback<PBLiveMatchBasicHeaderInfo>() {
            @Override
            public void onSuccess(int code, String msg, PBLiveMatchBasicHeaderInfo pb) {
                super.onSuccess(code, msg, pb);
                view.showHeaderInfo(pb);
            }

            @Override
            public void onError(ApiResult<PBLiveMatchBasicHeaderInfo> ee) {
                super.onError(ee);
                view.onHeaderFailed();
            }
        });
    }
}
