package unnamed;

/**
 * Posted by MatchInfoActivity when its app bar becomes expanded or collapsed; ForumListFragment
 * and LiveMatchFragment then allow pull-to-refresh only while it is expanded.
 */
public class AppBarOpenEvent implements Event {

    public boolean expanded;

    public AppBarOpenEvent(boolean expanded) {
        this.expanded = expanded;
    }
}
