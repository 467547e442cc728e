/*
 * Loads a single match's details and follows or unfollows it, passing each server reply or failure
 * to the View2 supplied at construction. Follow, unfollow and detail requests each keep their own
 * Disposable, so one kind of request does not replace another. A repeat of the same kind first
 * hands the previous one to RxUtils.dispose.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.PBIntValue;
import com.braviro.matchday.proto.live.PBLiveMatch;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

/**
 * 查询比赛详情
 */
public class LiveMatchDetailPresenter extends LiveMatchDetailContract.Presenter {
    private LiveMatchDetailContract.View2 view;
    @AutoUnSubscribe
    public Disposable followCall;
    @AutoUnSubscribe
    public Disposable unfollowCall;
    @AutoUnSubscribe
    public Disposable detailCall;

    public LiveMatchDetailPresenter(LiveMatchDetailContract.View2 view) {
        this.view = view;
    }

    @Override
    public void followMatch(Integer matchId) {
        RxUtils.dispose(followCall);

        // The follow result is reported with the matchId argument captured by the callback, so the
        // view can tell which match the reply belongs to.
        followCall = AppContext.getAppComponent().liveMatchApi().subscribe(matchId, new ApiResultCallback<PBIntValue>() {
            @Override
            public void onSuccess(int resultCode, String resultInfo, PBIntValue response) {
                super.onSuccess(resultCode, resultInfo, response);
                view.showFollowResult(matchId, response);
            }

            @Override
            public void onError(ApiResult<PBIntValue> result) {
                super.onError(result);
                view.showFollowError();
            }
        });
    }

    @Override
    public void unfollowMatch(Integer matchId) {
        RxUtils.dispose(unfollowCall);

        unfollowCall = AppContext.getAppComponent().liveMatchApi().unsubscribe(matchId, new ApiResultCallback<PBIntValue>() {
            @Override
            public void onSuccess(int resultCode, String resultInfo, PBIntValue response) {
                super.onSuccess(resultCode, resultInfo, response);
                view.showUnfollowResult(matchId, response);
            }

            @Override
            public void onError(ApiResult<PBIntValue> result) {
                super.onError(result);
                view.showUnfollowError();
            }
        });
    }

    @Override
    public void loadMatchDetail(Integer matchId) {
        RxUtils.dispose(detailCall);

        // Details come from the club topic API's getClubLiveMatch, not from the live match API
        // used for following; a failure reaches the view as showDetailError with no match id.
        detailCall = AppContext.getAppComponent().liveMatchClubTopicApi().getClubLiveMatch(matchId, new ApiResultCallback<PBLiveMatch>() {
            @Override
            public void onSuccess(int resultCode, String resultInfo, PBLiveMatch response) {
                super.onSuccess(resultCode, resultInfo, response);
                view.showMatchDetail(response);
            }

            @Override
            public void onError(ApiResult<PBLiveMatch> result) {
                super.onError(result);
                view.showDetailError();
            }
        });
    }
}
