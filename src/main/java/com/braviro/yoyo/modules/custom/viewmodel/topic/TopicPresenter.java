/*
 * Loads a page of sports route topics, posts a comment on a topic, and fetches ads for the topic
 * screen through the app component's APIs. Each of the three public methods first cancels its own
 * pending subscription, builds the request, and stores the new disposable in a field marked for
 * automatic unsubscription. Every callback calls the base callback first and then sends the
 * outcome to one of the three views.
 */
package com.braviro.yoyo.modules.custom.viewmodel.topic;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import java.util.Date;
import com.braviro.matchday.proto.ad.PBAdPosition;
import com.braviro.matchday.proto.ad.PBAdvList;
import com.braviro.matchday.proto.sportsroutetopic.PBGetSportsTopicListReq;
import com.braviro.matchday.proto.sportsroutetopic.PBSportsRouteTopicComment;
import com.braviro.matchday.proto.sportsroutetopic.PBSportsRouteTopicList;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

import unnamed.ApiResult;
import unnamed.ApiResultCallback;
import unnamed.Logger;
import unnamed.RxUtils;
import unnamed.TopicContract;

/**
 * Each request kind has its own subscription, and a new call cancels only the earlier call of the
 * same kind.
 */
public class TopicPresenter extends TopicContract.TopicPresenterBase {
    private TopicContract.CommentView commentView;
    private TopicContract.TopicListView topicListView;
    private TopicContract.AdsView adsView;

    /**
     * The views are stored as given and used only inside callbacks, so each must be non-null by
     * the time a matching response or failure arrives.
     */
    public TopicPresenter(TopicContract.CommentView commentView, TopicContract.TopicListView topicListView, TopicContract.AdsView adsView) {
        this.commentView = commentView;
        this.topicListView = topicListView;
        this.adsView = adsView;
    }

    /**
     * Reassigned on every loadTopicList call, so the cancel at the start of that method always
     * targets the latest topic call.
     */
    public
    @AutoUnSubscribe
    Disposable topicRequest;
    public
    @AutoUnSubscribe
    Disposable commentRequest;
    public
    @AutoUnSubscribe
    Disposable loadRequest;
    public
    @AutoUnSubscribe
    Disposable adsRequest;

    /**
     * Pages are addressed by offset and limit. For example, limit 20 with offset 40 asks for the
     * third page of twenty. isReset is never sent to the server; it is passed back to the view on
     * success and on failure so the view can tell a refresh from an append.
     */
    @Override
    public void loadTopicList(int limit, int offset, int sportRouteId, boolean isReset) {
        // Cancelling here keeps a slower earlier page from arriving after the new one and being
        // shown for the wrong offset.
        RxUtils.unsubscribe(topicRequest);
        Logger.d("call loadSportsTopicList(): limit = [%s], offset = [%s], sportRouteId = [%s], isReset = [%s]", limit, offset, sportRouteId, isReset);
        PBGetSportsTopicListReq.Builder builder = new PBGetSportsTopicListReq.Builder();
        builder.limit(limit)
                .offset(offset)
                .sportsRouteId(sportRouteId);
        topicRequest = AppContext.getAppComponent().customRouteApi().getSportsTopicList(builder.build(), new ApiResultCallback<PBSportsRouteTopicList>() {
            @Override
            public void onSuccess(int resultCode, String message, PBSportsRouteTopicList data) {
                super.onSuccess(resultCode, message, data);

                // data is passed to the view as received.
                topicListView.showTopics(data, isReset);
            }

            @Override
            public void onError(ApiResult<PBSportsRouteTopicList> apiResult) {
                super.onError(apiResult);

                // The view learns only whether the failed load was a reset, not the cause carried
                // in apiResult.
                topicListView.onLoadFailed(isReset);
            }
        });
    }

    @Override
    public void postComment(Long topicId, String content) {
        // With this cancel, only the newest post's outcome is reported to the comment view.
        RxUtils.unsubscribe(commentRequest);

        PBSportsRouteTopicComment.Builder commentBuilder = new PBSportsRouteTopicComment.Builder();
        // The author comes from the cached user, and the timestamp is the device clock in
        // milliseconds at the moment of posting.
        commentBuilder.createUser(AppContext.getAppComponent().userCache().getPbUser())
                .content(content)
                .topicId(topicId)
                .createDate(new Date().getTime());
        commentRequest = AppContext.getAppComponent().customRouteApi().addTopicComment(commentBuilder.build(), new ApiResultCallback<PBSportsRouteTopicComment>() {
            @Override
            public void onSuccess(int resultCode, String message, PBSportsRouteTopicComment data) {
                super.onSuccess(resultCode, message, data);
                // The view gets the comment object the server returned, not the locally built one.
                commentView.showComment(data);
            }

            @Override
            public void onError(ApiResult<PBSportsRouteTopicComment> apiResult) {
                super.onError(apiResult);
                commentView.onCommentFailed();
            }
        });

    }

    @Override
    public void loadAds() {
        RxUtils.unsubscribe(adsRequest);
        // Any earlier ads request is cancelled first; a failure hides the ads area instead of
        // showing an error.
        adsRequest = AppContext.getAppComponent().adApi().getAdvList(PBAdPosition.AD_SPORTS_ROUTE_TOPIC.getValue(), new ApiResultCallback<PBAdvList>() {
            @Override
            public void onSuccess(int resultCode, String message, PBAdvList data) {
                super.onSuccess(resultCode, message, data);
                adsView.showAds(data);
            }

            @Override
            public void onError(ApiResult<PBAdvList> apiResult) {
                super.onError(apiResult);
                adsView.hideAds();
            }
        });
    }
}
