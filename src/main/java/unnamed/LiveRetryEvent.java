package unnamed;

/**
 * Posted by LiveMatchListFragment and LiveBookFragment on a retry click; LiveMainFragment then loads
 * the live types if it has none, and the unread count. No payload.
 */
public class LiveRetryEvent implements Event {
}
