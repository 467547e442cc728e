// Stand-in backend: part of the small local replacement for the app's server (see StandInServer).
package backend;

import com.braviro.matchday.proto.PBError;
import com.braviro.matchday.proto.PBIdObject;
import com.braviro.matchday.proto.PBIntList;
import com.braviro.matchday.proto.PBIntValue;
import com.braviro.matchday.proto.PBMessageType;
import com.braviro.matchday.proto.live.PBGetLiveMatchScheduledListReq;
import com.braviro.matchday.proto.live.PBGetRecommendLiveMatchListReq;
import com.braviro.matchday.proto.live.PBLiveFollowSetting;
import com.braviro.matchday.proto.live.PBLiveMatch;
import com.braviro.matchday.proto.live.PBLiveMatchBasicHeaderInfo;
import com.braviro.matchday.proto.live.PBLiveMatchList;
import com.braviro.matchday.proto.live.PBLiveMatchStatus;
import com.braviro.matchday.proto.live.PBLiveTypeList;
import com.braviro.matchday.proto.live.club.PBGetLiveMatchClubTopicListReq;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubResultVoteType;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopic;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopicComment;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopicCommentList;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopicCommentListReq;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopicLike;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopicList;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubVoteResult;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubVoteResultReq;
import com.braviro.matchday.proto.live.club.PBMatchClubTopicSortType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.function.Predicate;

/**
 * Stand-in backend: live matches (schedule and results by sport, recommended, followed per
 * device, follow and push settings), the fan vote and the club community topics with their
 * likes and comments.
 */
final class LiveService {

    private final Store store;
    /** Followed live match ids per device id. */
    private final Map<String, Set<Integer>> follows = new HashMap<>();
    private final Map<String, PBLiveFollowSetting> settings = new HashMap<>();
    /** Vote type per user per live match id. */
    private final Map<Integer, Map<Integer, Integer>> votes = new HashMap<>();
    /** User ids that like each topic id. */
    private final Map<Integer, Set<Integer>> likes = new HashMap<>();
    private final List<PBLiveMatchClubTopic> topics = new ArrayList<>();
    private final List<PBLiveMatchClubTopicComment> comments = new ArrayList<>();

    LiveService(StandInServer server, Store store) {
        this.store = store;
        for (PBLiveMatchClubTopic t : store.liveTopics) {
            topics.add(t.newBuilder().createUser(store.requireUser(t.createUser.id))
                    .liveMatch(t.liveMatch == null ? null : liveMatch(t.liveMatch.id)).build());
        }
        server.on(PBMessageType.LIVE_MATCH_SCHEDULED_SPORT_TYPE_LIST, null, (req, call) -> sportTypes(m -> !finished(m)));
        server.on(PBMessageType.LIVE_MATCH_RESULT_SPORT_TYPE_LIST, null, (req, call) -> sportTypes(this::finished));
        server.on(PBMessageType.LIVE_MATCH_SCHEDULED_LIST, PBGetLiveMatchScheduledListReq.ADAPTER, (req, call) ->
                list(req, m -> !finished(m), call.deviceId(), Comparator.comparing(m -> m.matchStartDate)));
        server.on(PBMessageType.LIVE_MATCH_RESULT_LIST, PBGetLiveMatchScheduledListReq.ADAPTER, (req, call) ->
                list(req, this::finished, call.deviceId(), Comparator.comparing((PBLiveMatch m) -> m.matchStartDate).reversed()));
        server.on(PBMessageType.LIVE_MATCH_SUBSCRIBE_LIST, PBGetLiveMatchScheduledListReq.ADAPTER, (req, call) ->
                list(req, m -> followed(device(req.deviceId, call)).contains(m.id), device(req.deviceId, call),
                        Comparator.comparing(m -> m.matchStartDate)));
        server.on(PBMessageType.LIVE_MATCH_RECOMMEND_LIST, PBGetRecommendLiveMatchListReq.ADAPTER, (req, call) -> {
            List<PBLiveMatch> all = shown(Store.filter(store.liveMatches, m -> Store.isTrue(m.recommend) && !finished(m)), call.deviceId());
            return new PBLiveMatchList.Builder().matches(Store.page(all, req.offset, req.limit)).build();
        });
        server.on(PBMessageType.LIVE_MATCH_SUBSCRIBE, PBIdObject.ADAPTER, (req, call) -> {
            liveMatch(req.id);
            followed(call.deviceId()).add(req.id);
            return count(call.deviceId());
        });
        server.on(PBMessageType.LIVE_MATCH_UNSUBSCRIBE, PBIdObject.ADAPTER, (req, call) -> {
            followed(call.deviceId()).remove(req.id);
            return count(call.deviceId());
        });
        server.on(PBMessageType.LIVE_MATCH_SUBSCRIBE_COUNT, null, (req, call) -> count(call.deviceId()));
        server.on(PBMessageType.LIVE_FOLLOW_SETTING, PBIdObject.ADAPTER, (req, call) -> settings.getOrDefault(call.deviceId(),
                new PBLiveFollowSetting.Builder().deviceId(call.deviceId()).pushed(true).pushBeforeStartMinute(30).build()));
        server.on(PBMessageType.LIVE_MATCH_SUBSCRIBE_SETTING_SAVE, PBLiveFollowSetting.ADAPTER, (req, call) -> {
            PBLiveFollowSetting saved = req.newBuilder().deviceId(device(req.deviceId, call)).build();
            settings.put(saved.deviceId, saved);
            return saved;
        });
        server.on(PBMessageType.LIVE_MATCH_SETTING_LIVE_TYPE_LIST, null, (req, call) ->
                new PBLiveTypeList.Builder().liveTypes(store.liveTypes).build());
        server.on(PBMessageType.LIVE_GET_MATCH_BASIC_HEADER_INFO, PBIdObject.ADAPTER, (req, call) -> {
            PBLiveMatch m = liveMatch(req.id);
            return new PBLiveMatchBasicHeaderInfo.Builder().id(m.id).matchId(m.matchId).weatherInfo(m.weatherInfo)
                    .cityVenue(m.title).build();
        });
        server.on(PBMessageType.LIVE_MATCH_CLUB_GET_BY_ID, PBIdObject.ADAPTER, (req, call) ->
                shown(java.util.Collections.singletonList(liveMatch(req.id)), call.deviceId()).get(0));
        server.on(PBMessageType.LIVE_MATCH_CLUB_VOTE_RESULT, PBIdObject.ADAPTER, (req, call) -> voteResult(req.id, req.userId));
        server.on(PBMessageType.LIVE_MATCH_CLUB_VOTE_BY_USER, PBLiveMatchClubVoteResultReq.ADAPTER, (req, call) -> {
            liveMatch(req.liveMatchId);
            store.requireUser(req.userId);
            if (PBLiveMatchClubResultVoteType.fromValue(Store.orZero(req.voteType)) == null) {
                throw new StandInServer.Refusal(PBError.PARAMETER_INVALID, "投票类型有误");
            }
            votes.computeIfAbsent(req.liveMatchId, k -> new HashMap<>()).put(req.userId, req.voteType);
            return voteResult(req.liveMatchId, req.userId);
        });

        server.on(PBMessageType.LIVE_MATCH_CLUB_TOPIC_ADD, PBLiveMatchClubTopic.ADAPTER, (req, call) -> {
            PBLiveMatchClubTopic topic = req.newBuilder()
                    .id(store.nextId())
                    .createUser(store.requireUser(req.createUser == null ? null : req.createUser.id))
                    .liveMatch(req.liveMatch == null ? null : liveMatch(req.liveMatch.id))
                    .visible(true).likeCount(0).commentCount(0).shareCount(0)
                    .createDate(System.currentTimeMillis()).lastModifyDate(System.currentTimeMillis())
                    .build();
            topics.add(0, topic);
            return topic;
        });
        server.on(PBMessageType.LIVE_MATCH_CLUB_TOPIC_UPDATE, PBLiveMatchClubTopic.ADAPTER, (req, call) -> {
            PBLiveMatchClubTopic topic = topic(req.id);
            PBLiveMatchClubTopic.Builder updated = topic.newBuilder().lastModifyDate(System.currentTimeMillis());
            if (req.content != null) {
                updated.content(req.content).images(req.images).videos(req.videos);
            }
            if (req.visible != null) {
                updated.visible(req.visible);
            }
            return replace(updated.build());
        });
        server.on(PBMessageType.LIVE_MATCH_CLUB_TOPIC_FOLLOW, PBLiveMatchClubTopicLike.ADAPTER, (req, call) -> like(req, true));
        server.on(PBMessageType.LIVE_MATCH_CLUB_TOPIC_UNFOLLOW, PBLiveMatchClubTopicLike.ADAPTER, (req, call) -> like(req, false));
        server.on(PBMessageType.LIVE_MATCH_CLUB_TOPIC_LIST, PBGetLiveMatchClubTopicListReq.ADAPTER, (req, call) ->
                topicList(req, t -> Store.isTrue(t.visible) && t.liveMatch != null && t.liveMatch.id.equals(req.liveMatchId)));
        server.on(PBMessageType.LIVE_MATCH_CLUB_TOPIC_MY_LIST, PBGetLiveMatchClubTopicListReq.ADAPTER, (req, call) ->
                topicList(req, t -> Store.isTrue(t.visible) && t.createUser.id.equals(req.userId)
                        && (req.liveMatchId == null || req.liveMatchId == 0 || t.liveMatch != null && t.liveMatch.id.equals(req.liveMatchId))));
        server.on(PBMessageType.LIVE_MATCH_CLUB_TOPIC_DETAIL_BY_ID, PBIdObject.ADAPTER, (req, call) -> withLike(topic(req.id), req.userId));
        server.on(PBMessageType.LIVE_MATCH_CLUB_TOPIC_COMMENT, PBLiveMatchClubTopicComment.ADAPTER, (req, call) -> {
            PBLiveMatchClubTopic topic = topic(req.topicId);
            if (req.comment == null || req.comment.trim().isEmpty()) {
                throw new StandInServer.Refusal(PBError.PARAMETER_NOT_ENOUGH, "请输入评论");
            }
            comments.add(0, req.newBuilder().id(store.nextId()).user(store.requireUser(req.user == null ? null : req.user.id))
                    .createDate(System.currentTimeMillis()).build());
            return replace(topic.newBuilder().commentCount(Store.orZero(topic.commentCount) + 1).build());
        });
        server.on(PBMessageType.LIVE_MATCH_CLUB_TOPIC_COMMENT_GET_LIST, PBLiveMatchClubTopicCommentListReq.ADAPTER, (req, call) -> {
            topic(req.topicId);
            List<PBLiveMatchClubTopicComment> all = Store.filter(comments, c -> c.topicId.equals(req.topicId));
            return new PBLiveMatchClubTopicCommentList.Builder().cooments(Store.page(all, req.offset, req.limit)).build();
        });
        server.on(PBMessageType.LIVE_MATCH_CLUB_TOPIC_SHARE_COUNT, PBIdObject.ADAPTER, (req, call) -> {
            PBLiveMatchClubTopic topic = topic(req.id);
            replace(topic.newBuilder().shareCount(Store.orZero(topic.shareCount) + 1).build());
            return null;
        });
    }

    /**
     * The live-score text of the score server for its sportsType (not the PB protocol): -1 gives
     * the server time (yyyyMMddHHmmss, GMT+8); 1 the unfinished basketball matches as
     * "id^status^sectionLeftTime^home^away", the id without the app's "b_" prefix; 2 the
     * unfinished football matches as "matchId^status^start^start^home^away" and eight more fields
     * (half-time and card counts, 0 here). Entries are joined with "!".
     */
    String scoreText(int sportsType) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        if (sportsType == -1) {
            return format.format(new java.util.Date());
        }
        // The score server's 1 is basketball and 2 football; the app's sport types are the reverse.
        int sport = sportsType == 1 ? 2 : 1;
        List<String> entries = new ArrayList<>();
        for (PBLiveMatch m : store.liveMatches) {
            if (!Store.isTrue(m.visible) || finished(m) || !Store.same(sportType(m), sport) || m.matchId == null) {
                continue;
            }
            int home = Store.orZero(m.homeScore);
            int away = Store.orZero(m.awayScore);
            if (sport == 2) {
                String id = m.matchId.startsWith("b_") ? m.matchId.substring(2) : m.matchId;
                entries.add(id + "^" + Store.orZero(m.status) + "^" + (m.sectionLeftTime == null ? "" : m.sectionLeftTime)
                        + "^" + home + "^" + away);
            } else {
                String start = format.format(new java.util.Date(Store.orZero(m.matchStartDate)));
                entries.add(m.matchId + "^" + Store.orZero(m.status) + "^" + start + "^" + start + "^" + home + "^" + away
                        + "^0^0^0^0^0^0^0^0");
            }
        }
        return String.join("!", entries);
    }

    List<PBLiveFollowSetting> followSettings() {
        return new ArrayList<>(settings.values());
    }

    List<PBLiveMatchClubTopic> topics() {
        return new ArrayList<>(topics);
    }

    Map<Integer, Integer> votes(int liveMatchId) {
        return new HashMap<>(votes.getOrDefault(liveMatchId, new HashMap<>()));
    }

    /** Sets the score of a live match, as the live feed of the real server would. */
    void setScore(int liveMatchId, int home, int away) {
        PBLiveMatch match = liveMatch(liveMatchId);
        store.liveMatches.replaceAll(m -> m == match ? m.newBuilder().homeScore(home).awayScore(away).build() : m);
    }

    private static String device(String given, StandInServer.Call call) {
        return given == null || given.isEmpty() ? call.deviceId() : given;
    }

    private PBLiveMatch liveMatch(Integer id) {
        PBLiveMatch match = Store.find(store.liveMatches, m -> m.id, id);
        if (match == null) {
            throw new StandInServer.Refusal(PBError.LIVE_MATCH_NOT_EXISTED, "比赛不存在");
        }
        return match;
    }

    private boolean finished(PBLiveMatch m) {
        return Store.orZero(m.liveStatus) < 0 && m.liveStatus != PBLiveMatchStatus.TBD.getValue();
    }

    private Set<Integer> followed(String deviceId) {
        return follows.computeIfAbsent(deviceId, k -> new LinkedHashSet<>());
    }

    private PBIntValue count(String deviceId) {
        return new PBIntValue.Builder().value(followed(deviceId).size()).build();
    }

    private static Integer sportType(PBLiveMatch m) {
        return m.liveType == null ? null : m.liveType.sportType;
    }

    private PBIntList sportTypes(Predicate<PBLiveMatch> keep) {
        Set<Integer> types = new LinkedHashSet<>();
        for (PBLiveMatch m : store.liveMatches) {
            if (Store.isTrue(m.visible) && keep.test(m) && sportType(m) != null) {
                types.add(sportType(m));
            }
        }
        return new PBIntList.Builder().intList(new ArrayList<>(types)).build();
    }

    /** The matches with this device's follow flag set. */
    private List<PBLiveMatch> shown(List<PBLiveMatch> matches, String deviceId) {
        List<PBLiveMatch> shown = new ArrayList<>();
        for (PBLiveMatch m : matches) {
            shown.add(m.newBuilder().isFollow(followed(deviceId).contains(m.id)).build());
        }
        return shown;
    }

    /**
     * The visible matches of the sport (-1 or none: all) and of the chosen live types, or of all
     * but those when deselect is set.
     */
    private PBLiveMatchList list(PBGetLiveMatchScheduledListReq req, Predicate<PBLiveMatch> keep, String deviceId,
                                 Comparator<PBLiveMatch> order) {
        int sport = Store.orZero(req.sportType);
        List<PBLiveMatch> all = Store.filter(store.liveMatches, m -> Store.isTrue(m.visible) && keep.test(m)
                && (sport <= 0 || Store.same(sportType(m), sport))
                && (req.liveTypeIds.isEmpty() || Store.isTrue(req.deselect)
                        != req.liveTypeIds.contains(m.liveType == null ? null : m.liveType.id)));
        all.sort(order);
        return new PBLiveMatchList.Builder().matches(shown(Store.page(all, req.offset, req.limit), deviceId)).build();
    }

    private PBLiveMatchClubVoteResult voteResult(Integer liveMatchId, Integer userId) {
        liveMatch(liveMatchId);
        Map<Integer, Integer> byUser = votes.getOrDefault(liveMatchId, new HashMap<>());
        int total = byUser.size();
        int home = (int) byUser.values().stream().filter(v -> v == PBLiveMatchClubResultVoteType.HOME_TEAM_WIN_RESULT.getValue()).count();
        int draw = (int) byUser.values().stream().filter(v -> v == PBLiveMatchClubResultVoteType.DRAW_RESULT.getValue()).count();
        int homeRate = total == 0 ? 0 : home * 100 / total;
        int drawRate = total == 0 ? 0 : draw * 100 / total;
        return new PBLiveMatchClubVoteResult.Builder()
                .homeTeamWinRate(homeRate)
                .drawRate(drawRate)
                .awayTeamWinRate(total == 0 ? 0 : 100 - homeRate - drawRate)
                .isVote(userId != null && byUser.containsKey(userId))
                .build();
    }

    // Topics.

    PBLiveMatchClubTopic topic(Integer id) {
        PBLiveMatchClubTopic topic = Store.find(topics, t -> t.id, id);
        if (topic == null) {
            throw new StandInServer.Refusal(PBError.PARAMETER_INVALID, "帖子不存在");
        }
        return topic;
    }

    private PBLiveMatchClubTopic replace(PBLiveMatchClubTopic topic) {
        topics.replaceAll(t -> t.id.equals(topic.id) ? topic : t);
        return topic;
    }

    private PBLiveMatchClubTopic withLike(PBLiveMatchClubTopic topic, Integer userId) {
        return topic.newBuilder().isFollow(likes.getOrDefault(topic.id, new LinkedHashSet<>()).contains(userId)).build();
    }

    private PBLiveMatchClubTopic like(PBLiveMatchClubTopicLike req, boolean like) {
        PBLiveMatchClubTopic topic = topic(req.topicId);
        store.requireUser(req.userId);
        Set<Integer> users = likes.computeIfAbsent(topic.id, k -> new LinkedHashSet<>());
        if (like) {
            users.add(req.userId);
        } else {
            users.remove(req.userId);
        }
        return withLike(replace(topic.newBuilder().likeCount(users.size()).build()), req.userId);
    }

    private PBLiveMatchClubTopicList topicList(PBGetLiveMatchClubTopicListReq req, Predicate<PBLiveMatchClubTopic> keep) {
        List<PBLiveMatchClubTopic> all = Store.filter(topics, keep);
        int sort = Store.orZero(req.topicSortType);
        if (sort == PBMatchClubTopicSortType.TOPIC_SORT_COMMENT_COUNT_DESC.getValue()) {
            all.sort(Comparator.comparing((PBLiveMatchClubTopic t) -> Store.orZero(t.commentCount)).reversed());
        } else if (sort == PBMatchClubTopicSortType.TOPIC_SORT_LIKE_COUNT_DESC.getValue()) {
            all.sort(Comparator.comparing((PBLiveMatchClubTopic t) -> Store.orZero(t.likeCount)).reversed());
        }
        List<PBLiveMatchClubTopic> page = new ArrayList<>();
        for (PBLiveMatchClubTopic t : Store.page(all, req.offset, req.limit)) {
            page.add(withLike(t, req.userId));
        }
        return new PBLiveMatchClubTopicList.Builder().topics(page).build();
    }
}
