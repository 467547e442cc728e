/*
 * Drives the vote view for one live match through three independent requests, each held in its own
 * Disposable and cancelled before it is restarted. loadMatchTitle builds a title from a local path
 * for the sport type and the analysis page URL. loadVoteResult and submitVote call the live match
 * API and forward non-null results to the view.
 */
package unnamed;

import android.text.TextUtils;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.live.PBLiveMatch;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubVoteResult;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubVoteResultReq;
import com.braviro.yoyo.AppContext;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class ClubVoteController extends ClubVoteContract.ClubVotePresenter {

    private ClubVoteContract.ClubVoteView view;

    public ClubVoteController(ClubVoteContract.ClubVoteView view) {
        this.view = view;
    }

    @AutoUnSubscribe
    public Disposable sportTypeCall;

    public void loadMatchTitle(final PBLiveMatch match, final Integer liveMatchId) {
        RxUtils.unsubscribe(sportTypeCall);
        // match and match.liveType are read without checks, so only a null sportType or a null id
        // takes this early empty path.
        if (match.liveType.sportType == null || liveMatchId == null) {
            view.showEmpty();
            return;
        }
        // The local path is tried first; if it is blank, the filter drops it and switchIfEmpty
        // falls back to fetchLocalPathAsync. That method is called while the chain is built, even
        // when the local path is not blank; only the subscription to its result is skipped.
        Observable<String> observable = Observable.just(match.liveType.sportType)
                .map((sportType) -> AppContext.getAppComponent().footballLiveDataManager().getLocalPath(sportType))
                .filter((sportName) -> StringUtils.isAllNotBlank(sportName))
                .switchIfEmpty(AppContext.getAppComponent().footballLiveDataManager().fetchLocalPathAsync(match.liveType.sportType))
                .map((sportName) -> {
                    // RxJava 2 does not accept null from map, so a blank name here ends in an
                    // error that reaches onTitleError, which shows the empty state.
                    if (StringUtils.isAnyBlank(sportName)) {
                        return null;
                    }
                    // The page URL is appended directly to the path, with no separator added.
                    return sportName + AppContext.getAppComponent().footballLiveDataManager().getAnalysisPageUrl(match, liveMatchId);
                });
        sportTypeCall = observable
                .compose(RxUtils.applySchedulers())
                .subscribe((title -> showTitle(title)), (errorInfo) -> onTitleError(errorInfo));
    }

    private void showTitle(String title) throws Exception {
        if (StringUtils.isAnyBlank(title)) {
            view.showEmpty();
        } else {
            view.showMessage(title);
        }
    }

    private void onTitleError(Throwable errorInfo) throws Exception {
        view.showEmpty();
    }

    @AutoUnSubscribe
    public Disposable voteStatusCall;

    public void loadVoteResult(Integer liveMatchId, boolean isLogin) {
        // Logged-out callers send a null user id.
        Integer userId = isLogin ? AppContext.getAppComponent().userCache().getUserId() : null;
        RxUtils.unsubscribe(voteStatusCall);
        voteStatusCall = AppContext.getAppComponent().liveMatchApi().getVoteResult(liveMatchId, userId, new ApiResultCallback<PBLiveMatchClubVoteResult>() {
            @Override
            public void onSuccess(int code, String msg, PBLiveMatchClubVoteResult data) {
                super.onSuccess(code, msg, data);
                // A successful reply with no data leaves the view unchanged.
                if (data != null) {
                    view.showVoteResult(data);
                }
            }

            @Override
            public void onError(ApiResult<PBLiveMatchClubVoteResult> ee) {
                super.onError(ee);
                view.showLoadFailure();
            }
        });
    }

    @AutoUnSubscribe
    public Disposable voteCall;

    public void submitVote(Integer liveMatchId, Integer voteType) {
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        PBLiveMatchClubVoteResultReq.Builder builder = new PBLiveMatchClubVoteResultReq.Builder()
                .userId(userId).liveMatchId(liveMatchId).voteType(voteType);
        RxUtils.unsubscribe(voteCall);
        voteCall = AppContext.getAppComponent().liveMatchApi().voteByUser(builder.build(), new ApiResultCallback<PBLiveMatchClubVoteResult>() {
            @Override
            public void onStart() {
                super.onStart();
                // The voting state is shown when the request starts, before any reply arrives.
                view.showVoting();
            }

            @Override
            public void onSuccess(int code, String msg, PBLiveMatchClubVoteResult data) {
                super.onSuccess(code, msg, data);
                if (data != null) {
                    view.showVoteSuccess(data);
                }
            }

            @Override
            public void onError(ApiResult<PBLiveMatchClubVoteResult> ee) {
                super.onError(ee);
                // The toast uses the server's result info when it has any, and a fixed message
                // when it is empty. The failure state is set after the toast in both cases.
                if (!TextUtils.isEmpty(ee.getResultInfo())) {
                    ToastUtils.show(ee.getResultInfo());
                } else {
                    ToastUtils.show("投票失败");
                }
                view.showVoteFailure();
            }
        });
    }
}
