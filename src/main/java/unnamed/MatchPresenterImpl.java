/*
 * Presenter that fills the two match views from the server and from a local cache. Each load first
 * disposes the call held in its field before starting a new one of that kind. refreshMatches shows
 * the cached list for the round and stage, then calls loadMatches. A successful load updates the
 * view and writes the new list back to the cache on an I/O thread, and the next refresh reads that
 * copy.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.PBIntValue;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.match.PBMatchList;
import com.braviro.yoyo.AppContext;

import java.util.List;
import io.reactivex.disposables.Disposable;

public class MatchPresenterImpl extends MatchContracts.MatchPresenter {

    @AutoUnSubscribe
    public Disposable stageCall;

    private MatchContracts.StageView stageView;
    private MatchContracts.MatchListView matchListView;

    public MatchPresenterImpl(MatchContracts.StageView stageView, MatchContracts.MatchListView matchListView) {
        this.stageView = stageView;
        this.matchListView = matchListView;
    }


    @Override
    public void loadLeagueStage() {
        // Disposes any earlier stage request before the field is replaced.
        RxUtils.unsubscribe(stageCall);

        stageCall = AppContext.getAppComponent().matchApi().getCurrentLeagueStage(new ApiResultCallback<PBIntValue>() {
            @Override
            public void onSuccess(int code, String msg, PBIntValue data) {
                super.onSuccess(code, msg, data);
                stageView.onStageLoaded(data);
            }

            @Override
            public void onError(ApiResult<PBIntValue> apiResult) {
                super.onError(apiResult);
                stageView.onStageFailed();
            }
        });
    }

    @AutoUnSubscribe
    public Disposable matchesCall;

    @Override
    public void loadMatches(Integer leagueRoundType, Integer groupStageIndex) {
        RxUtils.unsubscribe(matchesCall);

        matchesCall = AppContext.getAppComponent().matchApi().getWorldCupMatchList(leagueRoundType, groupStageIndex, new ApiResultCallback<PBMatchList>() {
            @Override
            public void onSuccess(int code, String msg, PBMatchList data) {
                super.onSuccess(code, msg, data);
                // The view is updated first, and the save runs on an I/O thread so the database
                // write stays off the callback's thread.
                matchListView.onMatchesLoaded(data);

                RxUtils.runOnIoThread(() -> {
                    saveMatches(leagueRoundType, groupStageIndex, data);
                });
            }

            private void saveMatches(Integer leagueRoundType, Integer groupStageIndex, PBMatchList data) {
                // saveTickets and loadTickets take int parameters, so both Integers are unboxed
                // and must not be null.
                AppContext.getAppComponent().matchCacheHelper().saveTickets(leagueRoundType, groupStageIndex, data);
            }

            @Override
            public void onError(ApiResult<PBMatchList> apiResult) {
                super.onError(apiResult);
                matchListView.onMatchesFailed();
            }
        });
    }

    @AutoUnSubscribe
    public Disposable spareCall;

    @AutoUnSubscribe
    public Disposable filterCall;

    @Override
    public void refreshMatches(Integer leagueRoundType, Integer groupStageIndex, boolean usingSpare) {
        RxUtils.unsubscribe(filterCall);

        // show the cached matches first, then load the fresh ones
        filterCall = ListObservables.fromList(AppContext.getAppComponent().matchCacheHelper().loadTickets(leagueRoundType, groupStageIndex), MatchPresenterImpl::extractMatches)
                .map(TicketViewModel::new)
                .toList()
                .toObservable()
                .compose(RxUtils.applySchedulers())
                .subscribe(list -> {
                    // Once the cached list is shown, the network load runs to replace it.
                    onFilteredMatches(usingSpare, leagueRoundType, groupStageIndex, list);
                }, throwable -> {
                    // If reading the cache fails, the cached step is skipped and the network load
                    // still runs.
                    onFilterError(leagueRoundType, groupStageIndex, throwable);
                });
    }

    private static List<PBMatch> extractMatches(PBMatchList obj) {
        // Pulls the match list out of a cached PBMatchList for fromList.
        return obj.matches;
    }

    private void onFilteredMatches(boolean usingSpare, Integer leagueRoundType, Integer groupStageIndex, List list2) throws Exception {
        matchListView.onMatchesFiltered(list2, usingSpare);
        loadMatches(leagueRoundType, groupStageIndex);
    }

    private void onFilterError(Integer leagueRoundType, Integer groupStageIndex, Throwable it) throws Exception {
        loadMatches(leagueRoundType, groupStageIndex);
    }

}
