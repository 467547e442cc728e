/*
 * Shows a match from the local cache first, then refreshes it from the server. loadMatch reads the
 * cache on a background thread and wraps the lookup in RxResult. It shows the cached match if one
 * is present and then always calls fetchMatch. fetchMatch shows the server copy as an update and
 * writes it back into the cache, so the next loadMatch starts from that copy. setFavourite is
 * independent of both. For each of the three requests, the previous Disposable is passed to
 * RxUtils.unsubscribe before the field is replaced.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.user.PBFavourType;
import com.braviro.yoyo.AppContext;
import com.squareup.wire.Message;
import io.reactivex.disposables.Disposable;

public class MatchDetailPresenter extends MatchDetailContract.MatchDetailBasePresenter {
    private MatchDetailContract.MatchDetailView view;
    @AutoUnSubscribe
    public Disposable matchSubscription;
    @AutoUnSubscribe
    public Disposable favourSubscription;
    @AutoUnSubscribe
    public Disposable localSubscription;

    public MatchDetailPresenter(MatchDetailContract.MatchDetailView view) {
        this.view = view;
    }


    /**
     * 获取本地比赛，随后从服务器更新
     */
    public void loadMatch(int id) {
        RxUtils.unsubscribe(this.localSubscription);
        // The cache lookup is wrapped in RxResult, so the subscriber tests isPresent instead of
        // receiving the match directly.
        this.localSubscription = RxUtils.fromCallable(() -> {
            return RxResult.of(fetchLocalMatch(id));
        }).compose(RxUtils.ioToMain()).subscribe((result) -> {
            this.onLocalMatchLoaded(id, result);
        }, (e) -> {
            // An error in the local step is only logged. onLocalMatchLoaded does not run, so no
            // server fetch follows.
            logError(e);
        });
    }

    private static PBMatch fetchLocalMatch(int id) {
        return AppContext.getAppComponent().matchCache().getMatch(id);
    }

    private void onLocalMatchLoaded(int id, RxResult localResult) throws Exception {
        if (localResult.isPresent()) {
            this.view.showMatch((PBMatch)localResult.get());
        }

        // Runs whether or not a cached copy existed. With a cached copy, the view gets showMatch
        // and later showUpdatedMatch.
        this.fetchMatch(id);
    }

    private static void logError(Throwable e) throws Exception {
        Logger.error(e, "execution occurs error:" + e, new Object[0]);
    }

    public void fetchMatch(int id) {
        RxUtils.unsubscribe(matchSubscription);
        Integer userId = AppContext.getAppComponent().userCache().getUserId();

        this.matchSubscription = AppContext.getAppComponent().matchOrderApi().getMatchById(id, userId, new ApiResultCallback<PBMatch>() {
            @Override
            public void onSuccess(int resultCode, String resultInfo, PBMatch result) {
                // The server copy is shown and then stored under its own id, replacing the cached
                // entry.
                view.showUpdatedMatch(result);
                //更新到本地
                AppContext.getAppComponent().matchCache().putMatch(result.id, result);
            }

            @Override
            public void onError(ApiResult<PBMatch> error) {
                super.onError(error);
                view.showLoadError();
            }
        });
    }

    public void setFavourite(int matchId, boolean isFavourite) {
        RxUtils.unsubscribe(favourSubscription);
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        // The third argument is null and the favour type is FAV_MATCH. On success, the view is
        // shown the requested isFavourite value rather than anything read back from the response.
        this.favourSubscription = AppContext.getAppComponent().userApi().setFavour(userId, matchId, null, PBFavourType.FAV_MATCH,
                isFavourite, new ApiResultCallback<Message>() {
            @Override
            public void onSuccess(int resultCode, String resultInfo, Message result) {
                view.showFavourite(isFavourite);
            }

            @Override
            public void onError(ApiResult<Message> error) {
                super.onError(error);
                view.showFavouriteError();
            }
        });
    }
}
