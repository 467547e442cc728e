/*
 * Runs club topic requests for a screen and reports their results to listeners. Each request type
 * keeps its own Disposable field, and every method cancels that field's previous call before
 * starting a new one, so only the latest request of a type can call back. The first constructor
 * sets the detail and list listeners, the second the detail and comment listeners. List and
 * comment callbacks check for null, but detail callbacks do not, so methods that report to
 * detailListener need it to be set. Each callback calls its superclass method before notifying a
 * listener.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopic;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopicCommentList;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopicList;
import com.braviro.yoyo.AppContext;
import com.squareup.wire.Message;
import io.reactivex.disposables.Disposable;

public class ClubTopicPresenter extends ClubTopicContract.BaseTopicPresenter {
    private ClubTopicContract.TopicDetailListener detailListener;
    private ClubTopicContract.TopicListListener listListener;
    private ClubTopicContract.TopicCommentListener commentListener;

    public ClubTopicPresenter(ClubTopicContract.TopicDetailListener detailListener, ClubTopicContract.TopicListListener listListener) {
        this.detailListener = detailListener;
        this.listListener = listListener;
    }

    public ClubTopicPresenter(ClubTopicContract.TopicDetailListener detailListener, ClubTopicContract.TopicCommentListener commentListener) {
        this.detailListener = detailListener;
        this.commentListener = commentListener;
    }

    @AutoUnSubscribe
    public Disposable topicListCall;

    public void loadTopicList(final int matchId, final Integer topicType, final int sinceId, final int pageSize) {
        RxUtils.unsubscribe(topicListCall);
        // A sinceId of 0 marks the first page. The flag is captured so both callbacks pass it on,
        // telling the listener whether this result or failure belongs to the first page or a later
        // one.
        final boolean isFirstLoading = sinceId == 0;
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        topicListCall = AppContext.getAppComponent().liveMatchClubTopicApi()
                .listTopicsBySort(matchId, topicType, userId, sinceId, pageSize, new ApiResultCallback<PBLiveMatchClubTopicList>() {
                    @Override
                    public void onSuccess(int code, String msg, PBLiveMatchClubTopicList topicList) {
                        super.onSuccess(code, msg, topicList);
                        if (listListener != null) {
                            listListener.onTopicListLoaded(isFirstLoading, topicList);
                        }
                    }

                    @Override
                    public void onError(ApiResult<PBLiveMatchClubTopicList> ee) {
                        super.onError(ee);
                        if (listListener != null) {
                            // A failure calls onTopicListLoading with the same first-page flag;
                            // there is no separate error call.
                            listListener.onTopicListLoading(isFirstLoading);
                        }
                    }
                });
    }

    @AutoUnSubscribe
    public Disposable topicCall;

    /**
     * Issues the API's followTopic request for topicId. Success hands the returned topic to
     * onItemUpdated, and failure calls onItemSelected, both with the caller's index.
     */
    public void loadTopicDetail(final Integer index, int topicId) {
        // topicCall is shared with loadTopicDetailForUser, so starting either method cancels the
        // other if its call is still in flight.
        RxUtils.unsubscribe(topicCall);
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        topicCall = AppContext.getAppComponent().liveMatchClubTopicApi().followTopic(userId, topicId, new ApiResultCallback<PBLiveMatchClubTopic>() {
            @Override
            public void onSuccess(int code, String msg, PBLiveMatchClubTopic topic) {
                super.onSuccess(code, msg, topic);
                detailListener.onItemUpdated(index, topic);
            }

            @Override
            public void onError(ApiResult<PBLiveMatchClubTopic> ee) {
                super.onError(ee);
                detailListener.onItemSelected(index);
            }
        });
    }

    /**
     * Works like loadTopicDetail but issues unfollowTopic; the listener calls on success and
     * failure are the same.
     */
    public void loadTopicDetailForUser(final Integer index, int topicId) {
        RxUtils.unsubscribe(topicCall);
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        topicCall = AppContext.getAppComponent().liveMatchClubTopicApi().unfollowTopic(userId, topicId, new ApiResultCallback<PBLiveMatchClubTopic>() {
            @Override
            public void onSuccess(int code, String msg, PBLiveMatchClubTopic topic) {
                super.onSuccess(code, msg, topic);
                detailListener.onItemUpdated(index, topic);
            }

            @Override
            public void onError(ApiResult<PBLiveMatchClubTopic> ee) {
                super.onError(ee);
                detailListener.onItemSelected(index);
            }
        });
    }


    @AutoUnSubscribe
    public Disposable topicDetailCall;

    /**
     * Fetches a topic by id with no user id. A failure calls onLoadEmpty on the comment listener.
     */
    public void loadTopicById(int topicId) {
        RxUtils.unsubscribe(topicDetailCall);
        topicDetailCall = AppContext.getAppComponent().liveMatchClubTopicApi().getTopicDetail(topicId, new ApiResultCallback<PBLiveMatchClubTopic>() {
            @Override
            public void onSuccess(int code, String msg, PBLiveMatchClubTopic clubTopic) {
                super.onSuccess(code, msg, clubTopic);
                if (commentListener != null) {
                    commentListener.onTopicLoaded(clubTopic);
                }
            }

            @Override
            public void onError(ApiResult<PBLiveMatchClubTopic> ee) {
                super.onError(ee);
                if (commentListener != null) {
                    commentListener.onLoadEmpty();
                }
            }
        });
    }

    @AutoUnSubscribe
    public Disposable postCall;

    /**
     * Sends the text in topic through commentOnTopic with the current user id. Success passes the
     * returned topic and index to onItemRemoved, and failure calls onDataEmpty.
     */
    public void postTopic(final Integer index, int topicId, String topic) {
        RxUtils.unsubscribe(postCall);
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        postCall = AppContext.getAppComponent().liveMatchClubTopicApi().commentOnTopic(userId, topicId, topic, new ApiResultCallback<PBLiveMatchClubTopic>() {
            @Override
            public void onSuccess(int code, String msg, PBLiveMatchClubTopic clubTopic) {
                super.onSuccess(code, msg, clubTopic);
                detailListener.onItemRemoved(index, clubTopic);
            }

            @Override
            public void onError(ApiResult<PBLiveMatchClubTopic> ee) {
                super.onError(ee);
                detailListener.onDataEmpty();
            }
        });
    }

    @AutoUnSubscribe
    public Disposable commentListCall;

    public void loadCommentList(int topicId, final int sinceId, final int pageSize) {
        RxUtils.unsubscribe(commentListCall);
        // The first-page rule is the same as in loadTopicList: sinceId 0 sets the flag, which
        // reaches onCommentsLoaded on success and onRefreshing on failure.
        final boolean isFirstLoading = sinceId == 0;
        commentListCall = AppContext.getAppComponent().liveMatchClubTopicApi().listTopicComments(topicId, sinceId, pageSize, new ApiResultCallback<PBLiveMatchClubTopicCommentList>() {
            @Override
            public void onSuccess(int code, String msg, PBLiveMatchClubTopicCommentList commentList) {
                super.onSuccess(code, msg, commentList);
                if (commentListener != null) {
                    commentListener.onCommentsLoaded(isFirstLoading, commentList);
                }
            }

            @Override
            public void onError(ApiResult<PBLiveMatchClubTopicCommentList> ee) {
                super.onError(ee);
                if (commentListener != null) {
                    commentListener.onRefreshing(isFirstLoading);
                }
            }
        });
    }

    @AutoUnSubscribe
    public Disposable deleteCall;

    public void deleteTopic(int topicId) {
        RxUtils.unsubscribe(deleteCall);
        // Issues shareTopic for topicId with a callback that overrides nothing, so no listener
        // hears of the result.
        deleteCall = AppContext.getAppComponent().liveMatchClubTopicApi().shareTopic(topicId, new ApiResultCallback<Message>() {
        });
    }
}
