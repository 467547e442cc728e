/*
 * Declares the view callbacks, presenter bases and listener interfaces for the club topic screens.
 * A presenter loads a page of topics or one topic and reports back through View2. There, firstPage
 * tells the view whether a result or failure belongs to the first page, and topicId names the
 * topic to show or mark as failed.
 */
package unnamed;

import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopic;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopicCommentList;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopicList;

public class ClubTopicContract {
    public interface View2 {
        void showTopicList(boolean firstPage, PBLiveMatchClubTopicList topicList);

        void onTopicError(int topicId);

        void showTopic(int topicId, PBLiveMatchClubTopic topic);

        void showLoadError(boolean firstPage);
    }

    /**
     * Both load methods have empty bodies and package access, so on a subclass that does not
     * override them a call does nothing and the view gets no callback.
     */
    public static abstract class Presenter extends unnamed.Presenter {
        // 加载俱乐部评论数据
        void loadTopics(int page, int size) {
        }

        // 加载具体评论
        void loadTopicDetail(int topicId, int index) {
        }
    }

    public static abstract class BaseTopicPresenter extends unnamed.Presenter {

    }


    public interface TopicListListener {

        void onTopicListLoading(boolean isFirstRequest);

        void onTopicListLoaded(boolean isFirstRequest, PBLiveMatchClubTopicList data);

    }

    public interface TopicCommentListener {

        void onTopicLoaded(PBLiveMatchClubTopic topic);

        void onRefreshing(boolean isRefresh);

        void onCommentsLoaded(boolean isFirstPage, PBLiveMatchClubTopicCommentList data);

        void onLoadEmpty();
    }


    public interface TopicDetailListener {

        void onItemSelected(Integer selectedPosition);

        void onItemUpdated(Integer topicId, PBLiveMatchClubTopic updatedTopic);

        void onItemRemoved(Integer topicId, PBLiveMatchClubTopic rowData);

        void onDataEmpty();
    }
}
