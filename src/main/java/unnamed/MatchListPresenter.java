/*
 * Loads the data for a match list screen through the app component's match-order and ad APIs, and
 * hands each result or failure to a view interface from MatchListContract. Each load stores its
 * Disposable in an @AutoUnSubscribe field, and all but loadLeagues first cancel the request still
 * held there, so an older response cannot reach the view after a newer request. Which views exist
 * depends on the constructor: the three-view one covers league, match and advert loads, and the
 * five-view one covers league, match, filter and C2C loads. Successful advert responses, and
 * league responses for recommended leagues, are also written to the discover cache, which the
 * advert load reads back when the network fails.
 */
package unnamed;

import android.text.TextUtils;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.PBCityList;
import com.braviro.matchday.proto.PBDateLabel;
import com.braviro.matchday.proto.PBDateLabelList;
import com.braviro.matchday.proto.ad.PBAdvList;
import com.braviro.matchday.proto.c2c.PBC2CSellInitResult;
import com.braviro.matchday.proto.match.PBLeagueList;
import com.braviro.matchday.proto.match.PBMatchList;
import com.braviro.matchday.proto.match.PBTeamList;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class MatchListPresenter extends MatchListContract.BasePresenter {

    /**
     * The match, advert, filter and C2C loads cancel the request held in their field before
     * storing the new one; loadLeagues only overwrites leagueSubscription. Both match loads share
     * matchSubscription.
     */
    @AutoUnSubscribe
    public Disposable leagueSubscription, matchSubscription, liveMatchSubscription;
    @AutoUnSubscribe
    public Disposable dateSubscription, teamSubscription, citySubscription;
    @AutoUnSubscribe
    public Disposable advSubscription;
    @AutoUnSubscribe
    public Disposable c2cSubscription;

    /**
     * The views are set only by the constructors; a view a constructor does not take stays null,
     * so only the loads whose view was supplied may be called.
     */
    private MatchListContract.MatchListView matchListView;
    private MatchListContract.LeagueView leagueView;
    private MatchListContract.AdvView advView;
    private MatchListContract.ExtraView extraView;
    private MatchListContract.FilterView filterView;
    private MatchListContract.C2CSellInitView c2cView;

    /**
     * Sets up league, match and advert loading; filterView, c2cView and extraView stay null.
     */
    public MatchListPresenter(MatchListContract.MatchListView matchListView, MatchListContract.LeagueView leagueView, MatchListContract.AdvView advView) {
        this.matchListView = matchListView;
        this.leagueView = leagueView;
        this.advView = advView;
    }

    /**
     * Sets up league, match, filter and C2C loading; advView stays null, so loadAdvList needs the
     * other constructor.
     */
    public MatchListPresenter(MatchListContract.MatchListView matchListView, MatchListContract.LeagueView leagueView, MatchListContract.ExtraView extraView, MatchListContract.FilterView filterView, MatchListContract.C2CSellInitView c2CSellInitView) {
        this.matchListView = matchListView;
        this.leagueView = leagueView;
        this.extraView = extraView;
        this.filterView = filterView;
        this.c2cView = c2CSellInitView;
    }

    /**
     * Requests the league list with the three optional flags and passes the response straight to
     * leagueView; failures reach onLeagueFailed after the base callback's own error handling.
     */
    public void loadLeagues(Boolean isOversea, Boolean allowC2c, final Boolean recommended) {
        leagueSubscription = AppContext.getAppComponent().matchOrderApi()
                .getLeagueList(isOversea, allowC2c, recommended, new ApiResultCallback<PBLeagueList>() {
                    @Override
                    public void onSuccess(int resultCode, String resultInfo, PBLeagueList response) {
                        Logger.debug("loadLeague onSuccess() called with: \nresultCode = [%s], \nresultInfo = [%s], \nresponse = [%s]",
                                resultCode, resultInfo, response);

                        // Caching happens only when recommended leagues were asked for. It runs
                        // asynchronously, so showing the leagues does not wait on the write.
                        if (DefaultValues.orFalse(recommended)) {
                            RxUtils.runAsync(() -> cacheLeagues(response));
                        }

                        leagueView.showLeagues(response);
                    }

                    private static void cacheLeagues(PBLeagueList leagues) {
                        AppContext.getAppComponent().discoverCache().cacheLeagues(leagues);
                    }

                    @Override
                    public void onError(ApiResult<PBLeagueList> result) {
                        super.onError(result);

                        Logger.debug("onFailure() called with: \nresult = [%s]", result);

                        leagueView.onLeagueFailed();

                    }
                });
    }

    /**
     * 获取赛事列表
     */
    public void loadMatches(final Integer sportId, final Integer leagueId, final Boolean recommended, final Integer cityId, final Integer teamId,
                            final String startDate, final String endDate, final Integer page, final Integer pageSize) {
        // Cancels any pending match page, whether it came from this method or from
        // loadMatchesByFilter, because both store into matchSubscription and report to the same
        // view.
        RxUtils.unsubscribe(matchSubscription);

        // Pages start at 0: page 0 gives isFirstPage true and page 3 gives false. The flag is
        // captured so that both success and failure tell the view which kind of page it was.
        final boolean isFirstPage = 0 == page;
        matchSubscription = AppContext.getAppComponent().matchOrderApi()
                                      .getMatchList(sportId, leagueId, recommended, teamId, cityId, null, startDate, endDate, page, pageSize, new ApiResultCallback<PBMatchList>() {
                                          @Override
                                          public void onSuccess(int resultCode, String resultInfo, PBMatchList response) {
                                              Logger.debug("onSuccess() called with: \nresultCode = [%s], \nresultInfo = [%s], \nresponse = [%s]", resultCode, resultInfo, response);
                                              matchListView.showMatchList(isFirstPage, response);
                                          }

                                          @Override
                                          public void onError(ApiResult<PBMatchList> result) {
                                              super.onError(result);
                                              Logger.debug("onFailure() called with: \nresult = [%s]", result);
                                              matchListView.onMatchListFailed(isFirstPage);
                                          }
                                      });
    }

    /**
     * Same flow as loadMatches but through queryMatchList, which also takes the overseas and C2C
     * flags; it likewise passes teamId before cityId and null after them.
     */
    public void loadMatchesByFilter(final Boolean isOversea,
                                    final Boolean allowC2c,
                                    final Integer sportId,
                                    final Integer leagueId,
                                    final Boolean isRecommended,
                                    final Integer cityId,
                                    final Integer teamId,
                                    final String startDate,
                                    final String endDate,
                                    final Integer page,
                                    final Integer pageSize) {
        // Shares matchSubscription with loadMatches, so a filtered query also cancels a pending
        // unfiltered one, and the other way round.
        RxUtils.unsubscribe(matchSubscription);
        final boolean isFirstPage = 0 == page;
        matchSubscription = AppContext.getAppComponent().matchOrderApi()
                                      .queryMatchList(isOversea, allowC2c, sportId, leagueId, isRecommended, teamId, cityId,
                                              null, startDate, endDate, page,
                                              pageSize, new ApiResultCallback<PBMatchList>() {
                                                  @Override
                                                  public void onSuccess(int resultCode, String resultInfo, PBMatchList response) {
                                                      Logger.debug("onSuccess() called with: \nresultCode = [%s], \nresultInfo = [%s], \nresponse = [%s]", resultCode, resultInfo, response);
                                                      matchListView.showMatchList(isFirstPage, response);
                                                  }

                                                  @Override
                                                  public void onError(ApiResult<PBMatchList> result) {
                                                      super.onError(result);
                                                      Logger.debug("onFailure() called with: \nresult = [%s]", result);
                                                      matchListView.onMatchListFailed(isFirstPage);
                                                  }
                                              });
    }

    /**
     * Loads adverts from the network and falls back to the cached copy on failure. Fresh data
     * reaches the view through showAdvList and the fallback through showCachedAdvList.
     */
    public void loadAdvList() {
        RxUtils.unsubscribe(advSubscription);
        advSubscription = AppContext.getAppComponent().adApi()
                                    .getAdvList(null, new ApiResultCallback<PBAdvList>() {
                                        @Override
                                        public void onSuccess(int resultCode, String resultInfo, PBAdvList response) {
                                            Logger.debug("loadAdvList success:%s",response);
                                            // Unlike the league cache, every successful advert
                                            // list is cached without a condition, so the fallback
                                            // in onError reads the most recent list stored here.
                                            RxUtils.runAsync(() -> cacheAdvList(response));

                                            // Fresh adverts are shown at once, without waiting for
                                            // the cache write started above.
                                            advView.showAdvList(response);
                                        }

                                        private static void cacheAdvList(PBAdvList advList) {
                                            AppContext.getAppComponent().discoverCache().cacheAdvList(advList);
                                        }

                                        @Override
                                        public void onError(ApiResult<PBAdvList> result) {
                                            // This handler does not call super.onError and reports
                                            // no failure to the view. The cache read below
                                            // replaces advSubscription, so a new loadAdvList call
                                            // cancels that read too.
                                            Logger.debug("loadAdvList call onFailure(): result = [%s]", result);

                                            // fall back to the cached list
                                            advSubscription = RxUtils.fromCallable(() -> loadCachedAdvList())
                                                   .compose(RxUtils.applySchedulers())
                                                   .subscribe(this::onCachedAdvLoaded, error -> logCacheError(error));
                                        }

                                        // Runs through fromCallable with RxUtils.applySchedulers
                                        // and returns whatever the success path last cached.
                                        private static PBAdvList loadCachedAdvList() {
                                            return AppContext.getAppComponent().discoverCache().getCachedAdvList();
                                        }

                                        // Cached adverts are shown only when the cache returned a
                                        // value; an empty cache ends in logCacheError, so the view
                                        // is left unchanged and is never told that the network
                                        // load failed.
                                        private void onCachedAdvLoaded(PBAdvList advList) throws Exception {
                                            advView.showCachedAdvList(advList);
                                        }

                                        // Error consumer for the cache read; it only logs the
                                        // throwable, with its text appended to the message.
                                        private static void logCacheError(Throwable e) throws Exception {
                                            Logger.error(e, "execution occurs error:" + e);
                                        }
                                    });
    }

    /**
     * 年份区间筛选器：可根据过滤条件筛选出比赛的年份区间！
     */
    public void loadFilterDates(final Boolean isOversea,
                                final Integer sportId,
                                final Integer leagueId,
                                final Integer teamId,
                                final Integer cityId) {

        Logger.debug("loadFilterDate() called \nleagueId = [%s], \nteamId = [%s], \ncityId = [%s]", leagueId, teamId, cityId);

        // Cancels the previous date request, so labels for an older filter combination cannot
        // overwrite newer ones.
        RxUtils.unsubscribe(dateSubscription);

        // Date labels are narrowed by the given sport, league, team and city, with isOversea
        // passed through unchanged.
        this.dateSubscription = AppContext.getAppComponent().matchOrderApi().getSportFilterDates(isOversea, sportId, leagueId, teamId, cityId,
                new ApiResultCallback<PBDateLabelList>() {
                    @Override
                    public void onSuccess(int resultCode, String resultInfo, PBDateLabelList response) {
                        Logger.debug("onSuccess() called \nresultCode = [%s], \nresultInfo = [%s], \nresponse = [%s]", resultCode, resultInfo, response);
                        filterView.showDateLabels(response);
                    }

                    @Override
                    public void onError(ApiResult<PBDateLabelList> result) {
                        Logger.debug("onFailure() called \nresult = [%s]", result);
                        super.onError(result);
                        filterView.onDateFailed();
                    }
                });

    }

    /**
     * 队伍筛选器：可根据日期筛选出比赛的队伍！
     */
    public void loadFilterTeams(final Boolean isOversea,
                                final Integer sportId,
                                final Integer leagueId,
                                final PBDateLabel date,
                                final Integer cityId) {

        Logger.debug("loadFilterTeam() called \nleagueId = [%s], \ndate = [%s], \ncityId = [%s]", leagueId, date, cityId);

        // Cancels the earlier team request, so teams for an older date or city cannot reach the
        // view after a newer list.
        RxUtils.unsubscribe(teamSubscription);

        // Each filter load is constrained by the other filter choices: teams by league, date label
        // and city, and cities (below) by league, date label and team.
        this.teamSubscription = AppContext.getAppComponent().matchOrderApi().getSportFilterTeams(isOversea, sportId, leagueId, date, cityId,
                new ApiResultCallback<PBTeamList>() {
                    @Override
                    public void onSuccess(int resultCode, String resultInfo, PBTeamList response) {
                        Logger.debug("onSuccess() called \nresultCode = [%s], \nresultInfo = [%s], \nresponse = [%s]", resultCode, resultInfo, response);
                        filterView.showTeams(response);
                    }

                    @Override
                    public void onError(ApiResult<PBTeamList> result) {
                        Logger.debug("onFailure() called \nresult = [%s]", result);
                        super.onError(result);
                        filterView.getAppModule();
                    }
                });

    }

    /**
     * Loads the cities still available for the chosen sport, league, date label and team, and
     * sends them to showCities; failures go to onCityFailed.
     */
    public void loadFilterCities(final Boolean isOversea,
                                 final Integer sportId,
                                 final Integer leagueId,
                                 final PBDateLabel date,
                                 final Integer teamId) {

        Logger.debug("loadFilterCity() called \nleagueId = [%s], \ndate = [%s], \nteamId = [%s]", leagueId, date, teamId);

        // Cancels the previous city request, so only the latest filter combination reaches the
        // view.
        RxUtils.unsubscribe(citySubscription);

        this.citySubscription = AppContext.getAppComponent().matchOrderApi().getSportFilterCities(isOversea, sportId, leagueId, date, teamId,
                new ApiResultCallback<PBCityList>() {
                    @Override
                    public void onSuccess(int resultCode, String resultInfo, PBCityList response) {
                        Logger.debug("onSuccess() called \nresultCode = [%s], \nresultInfo = [%s], \nresponse = [%s]", resultCode, resultInfo, response);
                        filterView.showCities(response);
                    }

                    @Override
                    public void onError(ApiResult<PBCityList> result) {
                        Logger.debug("onFailure() called \nresult = [%s]", result);
                        super.onError(result);
                        filterView.onCityFailed();
                    }
                });

    }

    /**
     * Loads the C2C sell setup for one user and match; c2cView is set only by the five-view
     * constructor.
     */
    public void loadC2CSellInit(Integer userId, Integer matchId) {
        RxUtils.unsubscribe(c2cSubscription);

        c2cSubscription = AppContext.getAppComponent().matchOrderApi().getC2CSellInit(userId, matchId, new ApiResultCallback<PBC2CSellInitResult>() {
            // The base onStart runs first, then the view is told that loading has begun, before
            // any result arrives.
            @Override
            public void onStart() {
                super.onStart();
                c2cView.onLoadStart();
            }

            @Override
            public void onSuccess(int resultCode, String resultInfo, PBC2CSellInitResult response) {
                Logger.debug("loadC2CSellInit onSuccess() called \nresultCode = [%s], \nresultInfo = [%s], \nresponse = [%s]", resultCode, resultInfo, response);
                c2cView.showC2CSellInit(response);
            }

            @Override
            public void onError(ApiResult<PBC2CSellInitResult> result) {
                Logger.debug("loadC2CSellInit onFailure() called \nresult = [%s]", result);
                super.onError(result);

                // The server's result text is shown as a toast only when it is non-empty;
                // onLoadFailed is called whether or not a toast was shown.
                if (result != null && !TextUtils.isEmpty(result.getResultInfo())) {
                    ToastUtils.show(result.getResultInfo());
                }
                c2cView.onLoadFailed();
            }
        });
    }

}
