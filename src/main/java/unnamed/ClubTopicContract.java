package unnamed;

import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopic;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopicList;

public class ClubTopicContract {
    /**
     * firstPage is true only when page 0 was requested.
     */
    public interface View2 {
        void showTopicList(boolean firstPage, PBLiveMatchClubTopicList topicList);

        void onTopicError(int topicId);

        void showTopic(int topicId, PBLiveMatchClubTopic topic);

        void showLoadError(boolean firstPage);
    }

    /**
     * Both loaders do nothing by default. A subclass that does not override one ignores the call.
     */
    public static abstract class Presenter extends unnamed.Presenter {
        // 加载俱乐部评论数据
        void loadTopics(int page, int size) {
        }

        // 加载具体评论
        void loadTopicDetail(int topicId, int index) {
        }
    }
}
