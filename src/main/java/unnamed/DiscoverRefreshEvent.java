package unnamed;

/**
 * Posted by DiscoverMainFragment on pull-to-refresh; the discover tab fragments then reload their
 * lists from offset 0. No payload.
 */
public class DiscoverRefreshEvent implements Event {

}
