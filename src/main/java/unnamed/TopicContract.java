/*
 * Declares the views and presenter for a topic list, covering paged topic loading, comment posting
 * and ads. The success and failure callbacks of the list view both carry the same isReset flag
 * that loadTopicList takes.
 */
package unnamed;

import com.braviro.matchday.proto.ad.PBAdvList;
import com.braviro.matchday.proto.sportsroutetopic.PBSportsRouteTopicComment;
import com.braviro.matchday.proto.sportsroutetopic.PBSportsRouteTopicList;

public interface TopicContract {
    interface TopicListView {
        void showTopics(PBSportsRouteTopicList pbsportsTopicList, boolean isReset);

        void onLoadFailed(boolean isReset);
    }

    interface CommentView {
        void showComment(PBSportsRouteTopicComment pbComment);

        void onCommentFailed();
    }

    interface AdsView {
        void showAds(PBAdvList pbAdvList);

        void hideAds();
    }

    abstract class TopicPresenterBase extends Presenter {
        public abstract void postComment(Long topicId, String content);

        /**
         * limit and offset select the page, and sportRouteId selects the route whose topics are
         * listed.
         */
        public abstract void loadTopicList(int limit, int offset, int sportRouteId, boolean isReset);

        public abstract void loadAds();
    }
}
