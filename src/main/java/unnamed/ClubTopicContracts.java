package unnamed;

import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopic;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopicCommentList;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopicList;

/**
 * 话题列表
 */
public class ClubTopicContracts {
    /**
     * Empty base presenter for the topic screens.
     */
    public static abstract class ClubTopicBase extends Presenter {

    }


    /**
     * isFirstRequest separates the first load from later pages.
     */
    public interface TopicListView {

        void onTopicListLoading(boolean isFirstRequest);

        void onTopicListLoaded(boolean isFirstRequest, PBLiveMatchClubTopicList data);

    }

    public interface TopicDetailView {

        void onTopicLoaded(PBLiveMatchClubTopic topic);

        void onRefreshing(boolean isRefresh);

        /**
         * isFirstPage tells whether the comments start a new list or extend it.
         */
        void onCommentsLoaded(boolean isFirstPage, PBLiveMatchClubTopicCommentList data);

        void onLoadEmpty();
    }


    /**
     * Row changes are reported by topic id.
     */
    public interface TopicActionCallback {

        void onItemSelected(Integer selectedPosition);

        void onItemUpdated(Integer topicId, PBLiveMatchClubTopic updatedTopic);

        void onItemRemoved(Integer topicId, PBLiveMatchClubTopic rowData);

        void onDataEmpty();
    }


}
