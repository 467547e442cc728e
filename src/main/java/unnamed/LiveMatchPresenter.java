/*
 * Loads pages of live matches for the scheduled, result, subscribed and recommended lists, and
 * follows or unfollows single matches, sending every reply to the LiveMatchContract view. Each
 * request kind keeps its own Disposable field, and starting a request hands the previous one of
 * that kind to RxUtils.dispose first. Every list loader works out whether page is 0 and passes
 * that flag to both the success and the error callback, so the view can tell a first-page result
 * or failure from a later one. The device id goes with each request except the recommended list
 * and the follow calls.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBIntValue;
import com.braviro.matchday.proto.live.PBLiveMatchList;
import com.braviro.yoyo.AppContext;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.disposables.Disposable;

/**
 * 查询比赛列表
 */
public class LiveMatchPresenter extends LiveMatchContract.Presenter {
    private LiveMatchContract.View2 view;

    @AutoUnSubscribe
    public Disposable matchListCall;
    @AutoUnSubscribe
    public Disposable moreMatchesCall;
    @AutoUnSubscribe
    public Disposable historyCall;
    @AutoUnSubscribe
    public Disposable latestCall;
    @AutoUnSubscribe
    public Disposable followCall;
    @AutoUnSubscribe
    public Disposable unfollowCall;

    public LiveMatchPresenter(LiveMatchContract.View2 view) {
        this.view = view;
    }

    /**
     * With a null typeId the request filters by the cached followed type ids instead of one type;
     * a non-null typeId sends an empty id list and a null followOnly.
     */
    public void loadMatches(Integer typeId, Integer page, Integer size) {
        RxUtils.dispose(matchListCall);

        // page must be non-null, since comparing an Integer with 0 unboxes it; page 0 marks the
        // first page.
        final boolean first = page == 0;
        List<Integer> typeIds;
        {
            Boolean followOnly;
            if (typeId == null) {
                // query follow data
                typeIds = AppContext.getAppComponent().liveCacheManager().getLiveTypeIds();

                // followOnly is true only when the live type choice is marked done and the cached
                // id list is empty; with no choice made yet it is false even if the list is empty.
                followOnly = AppContext.getAppComponent().liveCacheManager().isLiveTypeSelected() && CollectionUtils.isEmpty(typeIds);
            } else {
                typeIds = new ArrayList<>();
                followOnly = null;
            }

            matchListCall = AppContext.getAppComponent().liveMatchApi().getScheduledList(typeId, typeIds,
                    Systems.getDeviceId(AppContext.getInstance()), followOnly, page, size, new ApiResultCallback<PBLiveMatchList>() {
                        @Override
                        public void onSuccess(int resultCode, String resultInfo, PBLiveMatchList response) {
                            super.onSuccess(resultCode, resultInfo, response);
                            view.showMatchList(first, response);
                        }

                        @Override
                        public void onError(ApiResult<PBLiveMatchList> result) {
                            super.onError(result);
                            view.showLoadError(first);
                        }
                    }
            );
        }
    }

    public void loadMoreMatches(Integer typeId, Integer page, Integer size) {
        RxUtils.dispose(moreMatchesCall);

        final boolean first = page == 0;
        // Result pages always use an empty type id list and a null followOnly, and go to
        // appendMatchList rather than showMatchList.
        moreMatchesCall = AppContext.getAppComponent().liveMatchApi().getResultList(typeId, new ArrayList<>(),
                Systems.getDeviceId(AppContext.getInstance()), null, page, size, new ApiResultCallback<PBLiveMatchList>() {
                    @Override
                    public void onSuccess(int resultCode, String resultInfo, PBLiveMatchList response) {
                        super.onSuccess(resultCode, resultInfo, response);
                        view.appendMatchList(first, response);
                    }

                    @Override
                    public void onError(ApiResult<PBLiveMatchList> result) {
                        super.onError(result);
                        view.showLoadError(first);
                    }
                }
        );
    }

    public void loadLatestMatches(Integer page, Integer size) {
        RxUtils.dispose(latestCall);
        final boolean first = page == 0;
        // The latest list is the device's subscribed matches, requested by device id only, with no
        // type filter.
        latestCall = AppContext.getAppComponent().liveMatchApi().getSubscribedList(Systems.getDeviceId(AppContext.getInstance()), page, size,
                new ApiResultCallback<PBLiveMatchList>() {
                    @Override
                    public void onSuccess(int resultCode, String resultInfo, PBLiveMatchList response) {
                        super.onSuccess(resultCode, resultInfo, response);
                        view.showLatestMatches(first, response);
                    }

                    @Override
                    public void onError(ApiResult<PBLiveMatchList> result) {
                        super.onError(result);
                        view.showLoadError(first);
                    }
                }
        );
    }

    public void loadHistoryMatches(Integer page, Integer size) {
        RxUtils.dispose(historyCall);
        final boolean first = page == 0;
        historyCall = AppContext.getAppComponent().liveMatchApi().getRecommendList(page, size,
                new ApiResultCallback<PBLiveMatchList>() {
                    @Override
                    public void onSuccess(int resultCode, String resultInfo, PBLiveMatchList response) {
                        super.onSuccess(resultCode, resultInfo, response);
                        // Unlike the other loaders, this one treats a null body on success as a
                        // load error, so showHistoryMatches never receives null.
                        if (response == null) view.showLoadError(first);
                        else view.showHistoryMatches(first, response);
                    }

                    @Override
                    public void onError(ApiResult<PBLiveMatchList> result) {
                        super.onError(result);
                        view.showLoadError(first);
                    }
                }
        );
    }

    public void followMatch(Integer matchId) {
        RxUtils.dispose(followCall);

        // Follow and unfollow use separate fields, so an unfollow does not dispose a pending
        // follow; the captured matchId comes back with the result.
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
}
