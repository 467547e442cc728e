/*
 * Looks up a sport name for a match's live type, first from local data and otherwise
 * asynchronously, and appends the match's analysis page URL to it. The combined string is handed
 * to the view's onFailed. A missing sport type, a blank result or any error ends with onCompleted.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.live.PBLiveMatch;
import com.braviro.yoyo.AppContext;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class LiveMatchSportPresenter extends LoadingContract.Presenter {

    @AutoUnSubscribe
    public Disposable sportNameCall;

    private LoadingContract.View2 view;

    public LiveMatchSportPresenter(LoadingContract.View2 view) {
        this.view = view;
    }

    public void loadSportName(PBLiveMatch match) {
        RxUtils.dispose(sportNameCall);

        if (match.liveType.sportType == null) {
            view.onCompleted();
            return;
        }

        // A blank local name is filtered out, which leaves the stream empty and switches it to
        // fetchLocalPathAsync; a non-blank local name skips that fetch. A blank name from the
        // async fetch makes buildMatchTitle return null, which RxJava 2 rejects in map as an
        // error, so the view still gets onCompleted.
        sportNameCall = Observable.just(match.liveType.sportType)
                .map(LiveMatchSportPresenter::querySportName)
                .filter(LiveMatchSportPresenter::hasContent)
                .switchIfEmpty(AppContext.getAppComponent().liveDataManager().fetchLocalPathAsync(match.liveType.sportType))
                .map((name) -> buildMatchTitle(match, name))
                .compose(RxUtils.applySchedulers())
                .subscribe(
                        (name) -> onSportNameLoaded(name),
                        (error) -> onSportNameError(error)
                );
    }

    private static String querySportName(Integer liveType) throws Exception {
        return AppContext.getAppComponent().liveDataManager().getLocalPath(liveType);
    }

    private static boolean hasContent(String sportName) throws Exception {
        return StringUtils.isAllNotBlank(sportName);
    }

    private static String buildMatchTitle(PBLiveMatch match, String sportName) throws Exception {
        if (StringUtils.isAnyBlank(sportName)) return null;

        return sportName +
                AppContext.getAppComponent().liveDataManager().getAnalysisPageUrl(match);
    }

    private void onSportNameLoaded(String title) throws Exception {
        if (StringUtils.isAnyBlank(title)) {
            view.onCompleted();
            return;
        }

        view.onFailed(title);
    }

    private void onSportNameError(Throwable e) throws Exception {
        view.onCompleted();
    }
}
