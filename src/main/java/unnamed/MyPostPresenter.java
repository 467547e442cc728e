/*
 * Asks the club topic API for a page of topics or for one topic's detail, and hands each answer or
 * failure to the View2 given at construction. Each load first disposes the previous call of its
 * kind, then keeps the new Disposable in a public field. The generated finder's unSubscribe
 * reaches that field and releases it when the presenter is torn down.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopic;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopicList;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

/**
 * Loads club topics, using the current user's id as the club id.
 */
public class MyPostPresenter extends ClubTopicContract.Presenter {

    @AutoUnSubscribe
    public Disposable topicListCall;
    @AutoUnSubscribe
    public Disposable topicCall;

    private ClubTopicContract.View2 view;

    public MyPostPresenter(ClubTopicContract.View2 view) {
        this.view = view;
    }

    @Override
    public void loadTopics(int page, int size) {
        // Disposing the earlier list call first means an older, slower page can no longer reach
        // the view once a newer request has been made.
        RxUtils.dispose(topicListCall);

        // firstPage goes to both the list callback and the error callback, so the view can treat a
        // first-page failure differently.
        final boolean firstPage = page == 0;
        // The user id is sent as the club id for every request in this presenter.
        Integer clubId = AppContext.getAppComponent().userCache().getUserId();
        // The new Disposable replaces the field, so the next load or unSubscribe acts on this
        // request.
        topicListCall = AppContext.getAppComponent().liveMatchClubTopicApi().listMyTopics(clubId, page, size,
                new ApiResultCallback<PBLiveMatchClubTopicList>() {
                    @Override
                    public void onSuccess(int resultCode, String resultInfo, PBLiveMatchClubTopicList response) {
                        // The base callback's onSuccess runs before the view is told, and the base
                        // onError likewise runs before the error is reported.
                        super.onSuccess(resultCode, resultInfo, response);
                        view.showTopicList(firstPage, response);
                    }

                    @Override
                    public void onError(ApiResult<PBLiveMatchClubTopicList> result) {
                        super.onError(result);
                        view.showLoadError(firstPage);
                    }
                });
    }

    @Override
    public void loadTopicDetail(int topicId, int index) {
        // As in loadTopics, only the latest detail request stays live; an older one is disposed
        // before its answer can arrive.
        RxUtils.dispose(topicCall);

        Integer clubId = AppContext.getAppComponent().userCache().getUserId();
        // The API is given the index; topicId is captured only so that both view callbacks can say
        // which topic the answer or the failure belongs to.
        topicCall = AppContext.getAppComponent().liveMatchClubTopicApi().getTopicDetail(clubId, index,
                new ApiResultCallback<PBLiveMatchClubTopic>() {
                    @Override
                    public void onSuccess(int resultCode, String resultInfo, PBLiveMatchClubTopic response) {
                        super.onSuccess(resultCode, resultInfo, response);
                        view.showTopic(topicId, response);
                    }

                    @Override
                    public void onError(ApiResult<PBLiveMatchClubTopic> result) {
                        super.onError(result);
                        view.onTopicError(topicId);
                    }
                });
    }
}
