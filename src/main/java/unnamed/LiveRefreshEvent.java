package unnamed;

/**
 * Posted on pull-to-refresh by LiveMatchListFragment with its tab type and by LiveBookFragment
 * with 2; LiveMainFragment then loads the live types if it has none.
 */
public class LiveRefreshEvent implements Event {

    public int tabType;

    public LiveRefreshEvent(int tabType) {
        this.tabType = tabType;
    }
}
