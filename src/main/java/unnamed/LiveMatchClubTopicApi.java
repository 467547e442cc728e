/*
 * Sends club topic requests for a live match: publishing, editing, liking, listing, commenting,
 * sharing, and fetching a topic or a club match. Each method packs its arguments into a Wire
 * message and passes it to ProtoRequestClient.send with a message type code and a response class.
 * It returns the Disposable, and results arrive only through the caller's ApiResultCallback.
 * listTopics is a thin wrapper over listTopicsBySort, and getTopicDetail has a second form that
 * adds a user id. The only state is the request client given to the constructor.
 */
package unnamed;

import com.braviro.matchday.proto.PBIdObject;
import com.braviro.matchday.proto.PBImage;
import com.braviro.matchday.proto.PBMessageType;
import com.braviro.matchday.proto.PBVideo;
import com.braviro.matchday.proto.live.PBLiveMatch;
import com.braviro.matchday.proto.live.club.PBGetLiveMatchClubTopicListReq;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopic;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopicComment;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopicCommentList;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopicCommentListReq;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopicLike;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopicList;
import com.braviro.matchday.proto.user.PBUser;
import com.squareup.wire.Message;

import java.util.List;
import io.reactivex.disposables.Disposable;

public class LiveMatchClubTopicApi {

    /**
     * Set once in the constructor; every method sends through it.
     */
    private ProtoRequestClient requester;


    public LiveMatchClubTopicApi(ProtoRequestClient requester) {
        this.requester = requester;
    }



    /**
     * 发布话题
     * @param user
     * @param content
     * @param images
     * @param match
     * @param callback
     */
    public Disposable publishTopic(
            PBUser user,
            String content,
            List<PBImage> images,
            List<PBVideo> videos,
            PBLiveMatch match,
            ApiResultCallback<PBLiveMatchClubTopic> callback
    ) {
        // A new topic carries its author, text, media and the match it belongs to. No id is set,
        // unlike updateTopic.
        PBLiveMatchClubTopic topic = new PBLiveMatchClubTopic.Builder()
                .createUser(user)
                .content(content)
                .images(images)
                .videos(videos)
                .liveMatch(match)
                .build();

        // The callback receives the topic as the server returns it.
        return requester.send(PBMessageType.LIVE_MATCH_CLUB_TOPIC_ADD.getValue(), topic, PBLiveMatchClubTopic.class, callback);
    }


    /**
     * 话题点赞
     * @param userId
     * @param topicId
     * @return
     */
    public Disposable followTopic(
            int userId,
            int topicId,
            ApiResultCallback<PBLiveMatchClubTopic> callback
    ) {
        // Liking and unliking build the same message from user and topic ids; only the message
        // type differs.
        PBLiveMatchClubTopicLike pbLiveMatchClubTopicLike = new PBLiveMatchClubTopicLike.Builder()
                .userId(userId)
                .topicId(topicId)
                .build();

        return requester.send(PBMessageType.LIVE_MATCH_CLUB_TOPIC_FOLLOW.getValue(), pbLiveMatchClubTopicLike, PBLiveMatchClubTopic.class, callback);
    }

    /**
     * 话题取消点赞
     * @param userId
     * @param topicId
     * @param callback
     * @return
     */
    public Disposable unfollowTopic(
            int userId,
            int topicId,
            ApiResultCallback<PBLiveMatchClubTopic> callback
    ) {
        PBLiveMatchClubTopicLike pbLiveMatchClubTopicLike = new PBLiveMatchClubTopicLike.Builder()
                .userId(userId)
                .topicId(topicId)
                .build();

        return requester.send(PBMessageType.LIVE_MATCH_CLUB_TOPIC_UNFOLLOW.getValue(), pbLiveMatchClubTopicLike, PBLiveMatchClubTopic.class, callback);
    }

    /**
     * 修改话题
     * @param id
     * @param user
     * @param content
     * @param images
     * @param videos
     * @param callback
     * @return
     */
    public Disposable updateTopic(
            int id,
            PBUser user,
            String content,
            List<PBImage> images,
            List<PBVideo> videos,
            ApiResultCallback<PBLiveMatchClubTopic> callback
    ) {
        // The id picks which topic to change. No match is sent, unlike publishTopic.
        PBLiveMatchClubTopic topic = new PBLiveMatchClubTopic.Builder()
                .id(id)
                .createUser(user)
                .content(content)
                .images(images)
                .videos(videos)
                .build();

        return requester.send(PBMessageType.LIVE_MATCH_CLUB_TOPIC_UPDATE.getValue(), topic, PBLiveMatchClubTopic.class, callback);
    }

    /**
     * 话题列表
     * @param liveMatchId
     * @param userId
     * @param offset
     * @param limit
     * @param callback
     * @return
     */
    public Disposable listTopics(
            Integer liveMatchId,
            Integer userId,
            int offset,
            int limit,
            ApiResultCallback<PBLiveMatchClubTopicList> callback
    ) {
        // Same as listTopicsBySort with the sort type left null.
        return listTopicsBySort(liveMatchId, null, userId, offset, limit, callback);
    }

    /**
     * 话题列表，按排序显示
     * @param liveMatchId
     * @param topicSortType
     * @param userId
     * @param offset
     * @param limit
     * @param callback
     * @return
     */
    public Disposable listTopicsBySort(
            Integer liveMatchId,
            Integer topicSortType,
            Integer userId,
            int offset,
            int limit,
            ApiResultCallback<PBLiveMatchClubTopicList> callback
    ) {
        // liveMatchId, topicSortType and userId are boxed so callers can pass null, while offset
        // and limit are always sent.
        PBGetLiveMatchClubTopicListReq req = new PBGetLiveMatchClubTopicListReq.Builder()
                .liveMatchId(liveMatchId)
                .topicSortType(topicSortType)
                .userId(userId)
                .offset(offset)
                .limit(limit)
                .build();

        return requester.send(PBMessageType.LIVE_MATCH_CLUB_TOPIC_LIST.getValue(), req, PBLiveMatchClubTopicList.class, callback);
    }

    /**
     * 获取用户的话题列表
     * @param userId
     * @param offset
     * @param limit
     * @param callback
     * @return
     */
    public Disposable listMyTopics(
            Integer userId,
            int offset,
            int limit,
            ApiResultCallback<PBLiveMatchClubTopicList> callback
    ) {
        // Only the user id and paging are set, under a message type of its own.
        PBGetLiveMatchClubTopicListReq req = new PBGetLiveMatchClubTopicListReq.Builder()
                .userId(userId)
                .offset(offset)
                .limit(limit)
                .build();

        return requester.send(PBMessageType.LIVE_MATCH_CLUB_TOPIC_MY_LIST.getValue(), req, PBLiveMatchClubTopicList.class, callback);
    }

    /**
     * 获取单个比赛详情
     *
     * @param id
     * @return
     */
    public Disposable getClubLiveMatch(
            int id,
            ApiResultCallback<PBLiveMatch> callback
    ) {
        // getClubLiveMatch and getTopicDetail build the same id-only message. The message type
        // alone decides whether a match or a topic comes back.
        PBIdObject pbIdObject = new PBIdObject.Builder()
                .id(id)
                .build();
        return requester.send(PBMessageType.LIVE_MATCH_CLUB_GET_BY_ID.getValue(), pbIdObject, PBLiveMatch.class, callback);
    }

    /**
     * 获取单个话题详情
     *
     * @param id
     * @return
     */
    public Disposable getTopicDetail(
            int id,
            ApiResultCallback<PBLiveMatchClubTopic> callback
    ) {
        PBIdObject pbIdObject = new PBIdObject.Builder()
                .id(id)
                .build();
        return requester.send(PBMessageType.LIVE_MATCH_CLUB_TOPIC_DETAIL_BY_ID.getValue(), pbIdObject, PBLiveMatchClubTopic.class, callback);
    }

    /**
     * The topic as this user sees it, with the user's like (isFollow); a null user gives the plain
     * topic.
     */
    public Disposable getTopicDetail(
            Integer userId,
            int id,
            ApiResultCallback<PBLiveMatchClubTopic> callback
    ) {
        // Uses the same message type as the id-only form above; only the added userId differs.
        PBIdObject pbIdObject = new PBIdObject.Builder()
                .id(id)
                .userId(userId)
                .build();
        return requester.send(PBMessageType.LIVE_MATCH_CLUB_TOPIC_DETAIL_BY_ID.getValue(), pbIdObject, PBLiveMatchClubTopic.class, callback);
    }

    /**
     * 话题评论
     * @param userId
     * @param topicId
     * @param comment
     * @param callback
     * @return
     */
    public Disposable commentOnTopic(
            int userId,
            int topicId,
            String comment,
            ApiResultCallback<PBLiveMatchClubTopic> callback
    ) {
        // The user is wrapped in a PBUser holding only the id. The reply is the topic, not the
        // comment.
        PBLiveMatchClubTopicComment pbLiveMatchClubTopicComment = new PBLiveMatchClubTopicComment.Builder()
                .topicId(topicId)
                .user(new PBUser.Builder().id(userId).build())
                .comment(comment)
                .build();

        return requester.send(PBMessageType.LIVE_MATCH_CLUB_TOPIC_COMMENT.getValue(), pbLiveMatchClubTopicComment, PBLiveMatchClubTopic.class, callback);
    }

    /**
     * 获取评论列表
     * @param topicId
     * @param offset
     * @param limit
     * @param callback
     * @return
     */
    public Disposable listTopicComments(
            Integer topicId,
            int offset,
            int limit,
            ApiResultCallback<PBLiveMatchClubTopicCommentList> callback
    ) {
        // Pages through one topic's comments using offset and limit.
        PBLiveMatchClubTopicCommentListReq req = new PBLiveMatchClubTopicCommentListReq.Builder()
                .topicId(topicId)
                .offset(offset)
                .limit(limit)
                .build();

        return requester.send(PBMessageType.LIVE_MATCH_CLUB_TOPIC_COMMENT_GET_LIST.getValue(), req, PBLiveMatchClubTopicCommentList.class, callback);
    }

    /**
     * 话题分享
     * @param id
     * @param callback
     * @return
     */
    public Disposable shareTopic(
            int id,
            ApiResultCallback<Message> callback
    ) {
        PBIdObject req = new PBIdObject.Builder()
                .id(id)
                .build();
        // Uses the five-argument send with false and expects a bare Message, so the callback gets
        // no typed payload.
        return requester.send(PBMessageType.LIVE_MATCH_CLUB_TOPIC_SHARE_COUNT.getValue(), req, Message.class, callback, false);
    }
}
