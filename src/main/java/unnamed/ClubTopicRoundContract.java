/*
 * Contract between a screen that lists club topics by type and round and its presenter. The
 * presenter's load methods have empty package-level bodies, so a subclass must override them for
 * any request to be made.
 */
package unnamed;

import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopic;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopicList;

public class ClubTopicRoundContract {
    public interface View2 {
        void showTopicList(boolean firstPage, PBLiveMatchClubTopicList topicList);

        void onTopicError(int position);

        void showTopic(int position, PBLiveMatchClubTopic topic);

        void showLoadError(boolean force);
    }

    public static abstract class Presenter extends unnamed.Presenter {
        // 按类型, 按照 round 加载评论
        void loadTopicsByTypeAndRound(int type, int round, int size) {
        }

        // 加载具体评论
        void loadTopicDetail(int position, int topicId) {
        }
    }
}
