package unnamed;

/**
 * Posted by PublishPostActivity with the id of an edited club topic, or -1 after a new one is
 * published; ForumListFragment and LiveCommunityFragment then reload their topic lists.
 */
public class PostRefreshEvent implements Event {

    private int topicId;

    public PostRefreshEvent(int topicId) {
        this.topicId = topicId;
    }

    public int getTopicId() {
        return topicId;
    }
}
