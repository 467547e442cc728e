/*
 * Fetches club topic lists and single topics through the club topic API and forwards each result
 * or failure to the View2 given at construction. Each request kind has its own Disposable field,
 * which is handed to RxUtils.dispose before a new request of that kind replaces it. The id sent as
 * clubId is the current user's id from the user cache.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopic;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopicList;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class ClubTopicRoundPresenter extends ClubTopicRoundContract.Presenter {

    @AutoUnSubscribe
    public Disposable topicListCall;
    @AutoUnSubscribe
    public Disposable topicCall;

    private ClubTopicRoundContract.View2 view;

    public ClubTopicRoundPresenter(ClubTopicRoundContract.View2 view) {
        this.view = view;
    }

    @Override
    public void loadTopicsByTypeAndRound(int category, int round, int size) {
        RxUtils.dispose(topicListCall);

        // Round 0 is reported to the view as the first page, both on success and on failure; any
        // other round is reported as a later page.
        final boolean firstRound = round == 0;
        Integer clubId = AppContext.getAppComponent().userCache().getUserId();
        topicListCall = AppContext.getAppComponent().liveMatchClubTopicApi().listTopics(category, clubId, round, size,
                new ApiResultCallback<PBLiveMatchClubTopicList>() {
                    @Override
                    public void onSuccess(int resultCode, String resultInfo, PBLiveMatchClubTopicList response) {
                        super.onSuccess(resultCode, resultInfo, response);
                        view.showTopicList(firstRound, response);
                    }

                    @Override
                    public void onError(ApiResult<PBLiveMatchClubTopicList> result) {
                        super.onError(result);
                        view.showLoadError(firstRound);
                    }
                });
    }

    @Override
    public void loadTopicDetail(int position, int topicId) {
        RxUtils.dispose(topicCall);

        Integer clubId = AppContext.getAppComponent().userCache().getUserId();
        topicCall = AppContext.getAppComponent().liveMatchClubTopicApi().getTopicDetail(clubId, topicId,
                new ApiResultCallback<PBLiveMatchClubTopic>() {
                    @Override
                    public void onSuccess(int resultCode, String resultInfo, PBLiveMatchClubTopic response) {
                        super.onSuccess(resultCode, resultInfo, response);
                        // The row position passed in is echoed back unchanged so the view can
                        // update or flag the same row; the topicId is only sent to the server.
                        view.showTopic(position, response);
                    }

                    @Override
                    public void onError(ApiResult<PBLiveMatchClubTopic> result) {
                        super.onError(result);
                        view.onTopicError(position);
                    }
                });
    }
}
