/*
 * Wraps live-match server calls. Most methods build a Wire request message and pass it to
 * ProtoRequestClient.send with a message type code and the expected response class. They return
 * the Disposable so the caller can cancel the call. Results reach the caller only through the
 * ApiResultCallback it supplies. The three score methods near the end go to ScoreClient with a
 * ScoreResultCallback instead. No state is kept beyond the two clients given to the constructor,
 * so calls may be made in any order.
 */
package unnamed;

import com.braviro.matchday.proto.PBIdObject;
import com.braviro.matchday.proto.PBIntList;
import com.braviro.matchday.proto.PBIntValue;
import com.braviro.matchday.proto.PBMessageType;
import com.braviro.matchday.proto.live.PBGetLiveMatchScheduledListReq;
import com.braviro.matchday.proto.live.PBGetRecommendLiveMatchListReq;
import com.braviro.matchday.proto.live.PBLiveFollowSetting;
import com.braviro.matchday.proto.live.PBLiveMatchBasicHeaderInfo;
import com.braviro.matchday.proto.live.PBLiveMatchList;
import com.braviro.matchday.proto.live.PBLiveTypeList;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubVoteResult;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubVoteResultReq;
import com.braviro.yoyo.AppContext;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.disposables.Disposable;

public class LiveMatchApi {

    /**
     * Sends every proto request; set once in the constructor.
     */
    private ProtoRequestClient requester;
    /**
     * Used only by the three score methods.
     */
    private ScoreClient scoreClient;


    public LiveMatchApi(ProtoRequestClient requester, ScoreClient scoreClient) {
        this.requester = requester;
        this.scoreClient = scoreClient;
    }

    /**
     * 获取推送设置
     *
     * @return
     */
    public Disposable getFollowSetting(
            String deviceId,
            ApiResultCallback<PBLiveFollowSetting> callback
    ) {
        // The device id goes in the string id field, not the numeric id.
        PBIdObject pbIdObject = new PBIdObject.Builder()
                .idStr(deviceId)
                .build();
        return requester.send(PBMessageType.LIVE_FOLLOW_SETTING.getValue(), pbIdObject, PBLiveFollowSetting.class, callback);
    }

    /**
     * 保存推送设置
     *
     * @return
     */
    public Disposable saveFollowSetting(
            String deviceId,
            Boolean pushed,
            Integer pushBeforeStartMinute,
            ApiResultCallback<PBLiveFollowSetting> callback
    ) {
        // Sends the setting message itself as the request, and the reply comes back typed as the
        // same message.
        PBLiveFollowSetting req = new PBLiveFollowSetting.Builder()
                .deviceId(deviceId)
                .pushed(pushed)
                .pushBeforeStartMinute(pushBeforeStartMinute)
                .build();
        return requester.send(PBMessageType.LIVE_MATCH_SUBSCRIBE_SETTING_SAVE.getValue(), req, PBLiveFollowSetting.class, callback);
    }


    /**
     * 获取我的订阅数目
     *
     * @return
     */
    public Disposable getSubscribeCount(
            ApiResultCallback<PBIntValue> callback
    ) {
        // Sends no body, only the message type. The league list and both sport-type lookups below
        // follow the same pattern.
        return requester.send(PBMessageType.LIVE_MATCH_SUBSCRIBE_COUNT.getValue(), null, PBIntValue.class, callback);
    }

    /**
     * 获取设置订阅相关的联赛列表
     *
     * @return
     */
    public Disposable getSettingLiveTypes(
            ApiResultCallback<PBLiveTypeList> callback
    ) {
        return requester.send(PBMessageType.LIVE_MATCH_SETTING_LIVE_TYPE_LIST.getValue(), null, PBLiveTypeList.class, callback);
    }

    /**
     * 获取赛程的类型列表
     *
     * @param callback
     * @return
     */
    public Disposable getScheduledSportTypes(
            ApiResultCallback<PBIntList> callback
    ) {
        return requester.send(PBMessageType.LIVE_MATCH_SCHEDULED_SPORT_TYPE_LIST.getValue(), null, PBIntList.class, callback);
    }

    /**
     * 获取赛果的类型列表
     *
     * @param callback
     * @return
     */
    public Disposable getResultSportTypes(
            ApiResultCallback<PBIntList> callback
    ) {
        // Same as getScheduledSportTypes but with the result message type.
        return requester.send(PBMessageType.LIVE_MATCH_RESULT_SPORT_TYPE_LIST.getValue(), null, PBIntList.class, callback);
    }

    /**
     * 获取赛程列表
     *
     * @param sportType
     * @param liveTypeIds
     * @param deviceId
     * @param deselect
     * @param offset
     * @param limit
     * @param callback
     * @return
     */
    public Disposable getScheduledList(
            Integer sportType,
            List<Integer> liveTypeIds,
            String deviceId,
            Boolean deselect,
            Integer offset,
            Integer limit,
            ApiResultCallback<PBLiveMatchList> callback
    ) {
        // All six filters go into one request, with offset and limit paging the list.
        PBGetLiveMatchScheduledListReq req = new PBGetLiveMatchScheduledListReq.Builder()
                .sportType(sportType)
                .liveTypeIds(liveTypeIds)
                .deviceId(deviceId)
                .deselect(deselect)
                .offset(offset)
                .limit(limit)
                .build();
        return requester.send(PBMessageType.LIVE_MATCH_SCHEDULED_LIST.getValue(), req, PBLiveMatchList.class, callback);
    }

    /**
     * 获取赛果列表
     *
     * @param sportType
     * @param liveTypeIds
     * @param deviceId
     * @param deselect
     * @param offset
     * @param limit
     * @param callback
     * @return
     */
    public Disposable getResultList(
            Integer sportType,
            List<Integer> liveTypeIds,
            String deviceId,
            Boolean deselect,
            Integer offset,
            Integer limit,
            ApiResultCallback<PBLiveMatchList> callback
    ) {
        // Reuses the scheduled-list request message, so both lists take the same filters. Only the
        // message type differs from getScheduledList.
        PBGetLiveMatchScheduledListReq req = new PBGetLiveMatchScheduledListReq.Builder()
                .sportType(sportType)
                .liveTypeIds(liveTypeIds)
                .deviceId(deviceId)
                .deselect(deselect)
                .offset(offset)
                .limit(limit)
                .build();
        return requester.send(PBMessageType.LIVE_MATCH_RESULT_LIST.getValue(), req, PBLiveMatchList.class, callback);
    }

    /**
     * 订阅列表
     *
     * @param deviceId
     * @param offset
     * @param limit
     * @param callback
     * @return
     */
    public Disposable getSubscribedList(
            String deviceId,
            Integer offset,
            Integer limit,
            ApiResultCallback<PBLiveMatchList> callback
    ) {
        // Sends an empty league id list and sets neither sportType nor deselect. The device id and
        // paging are the only filters.
        PBGetLiveMatchScheduledListReq req = new PBGetLiveMatchScheduledListReq.Builder()
                .liveTypeIds(new ArrayList<>())
                .deviceId(deviceId)
                .offset(offset)
                .limit(limit)
                .build();
        return requester.send(PBMessageType.LIVE_MATCH_SUBSCRIBE_LIST.getValue(), req, PBLiveMatchList.class, callback);
    }

    /**
     * 推荐列表
     *
     * @param offset
     * @param limit
     * @param callback
     * @return
     */
    public Disposable getRecommendList(
            Integer offset,
            Integer limit,
            ApiResultCallback<PBLiveMatchList> callback
    ) {
        // Only paging is sent; this request carries no device or league filter.
        PBGetRecommendLiveMatchListReq req = new PBGetRecommendLiveMatchListReq.Builder()
                .offset(offset)
                .limit(limit)
                .build();
        return requester.send(PBMessageType.LIVE_MATCH_RECOMMEND_LIST.getValue(), req, PBLiveMatchList.class, callback);
    }

    /**
     * 订阅指定比赛
     *
     * @param matchId
     * @param callback
     * @return
     */
    public Disposable subscribe(
            Integer matchId,
            ApiResultCallback<PBIntValue> callback
    ) {
        PBIdObject req = new PBIdObject.Builder()
                .id(matchId)
                .build();
        // Subscribing and unsubscribing both send just the match id and expect an integer value
        // back.
        return requester.send(PBMessageType.LIVE_MATCH_SUBSCRIBE.getValue(), req, PBIntValue.class, callback);
    }

    /**
     * 取消订阅指定比赛
     *
     * @param matchId
     * @param callback
     * @return
     */
    public Disposable unsubscribe(
            Integer matchId,
            ApiResultCallback<PBIntValue> callback
    ) {
        PBIdObject req = new PBIdObject.Builder()
                .id(matchId)
                .build();
        return requester.send(PBMessageType.LIVE_MATCH_UNSUBSCRIBE.getValue(), req, PBIntValue.class, callback);
    }

    /**
     * Passes the listener straight to scoreClient.fetchScores and returns that Subscription.
     */
    public Disposable addSettingListener(
            ScoreResultCallback listener
    ) {
        return scoreClient.fetchScores(listener);
    }

    /**
     * Passes the listener straight to scoreClient.fetchSecondaryScores and returns that
     * Subscription.
     */
    public Disposable removeSettingListener(
            ScoreResultCallback listener
    ) {
        return scoreClient.fetchSecondaryScores(listener);
    }

    public Disposable showSettingErrors() {
        // The caller passes no callback and sees no result. On success the response content goes
        // to liveCacheManager.updateServerTime, and only onSuccess is overridden.
        return scoreClient.fetchAllScores(new ScoreResultCallback() {
            @Override
            public void onSuccess(int requestCode, String url, String content) {
                AppContext.getAppComponent().liveCacheManager().updateServerTime(content);
            }
        });
    }


    /**
     * 查看俱乐部投票结果
     *
     * @return
     */
    public Disposable getVoteResult(
            Integer matchId,
            Integer userId,
            ApiResultCallback<PBLiveMatchClubVoteResult> callback
    ) {
        // The match id and the user id travel in the same id object.
        PBIdObject req = new PBIdObject.Builder()
                .id(matchId)
                .userId(userId)
                .build();
        return requester.send(PBMessageType.LIVE_MATCH_CLUB_VOTE_RESULT.getValue(), req, PBLiveMatchClubVoteResult.class, callback);
    }

    /**
     * 俱乐部投票
     *
     * @param req
     * @param callback
     * @return
     */
    public Disposable voteByUser(
            PBLiveMatchClubVoteResultReq req,
            ApiResultCallback<PBLiveMatchClubVoteResult> callback
    ) {
        // The caller builds the vote request itself, and it is sent as given.
        return requester.send(PBMessageType.LIVE_MATCH_CLUB_VOTE_BY_USER.getValue(), req, PBLiveMatchClubVoteResult.class, callback);
    }

    /**
     * 查询比赛基本信息
     *
     * @param callback
     * @return
     */
    public Disposable getBasicHeaderInfo(
            Integer liveMatchId,
            ApiResultCallback<PBLiveMatchBasicHeaderInfo> callback
    ) {
        // Only the match id is set.
        PBIdObject req = new PBIdObject.Builder()
                .id(liveMatchId)
                .build();
        return requester.send(PBMessageType.LIVE_GET_MATCH_BASIC_HEADER_INFO.getValue(), req, PBLiveMatchBasicHeaderInfo.class, callback);
    }

}
