package unnamed;

/**
 * Posted by LiveMainFragment when shown again and by LiveMatchListFragment on retry or refresh;
 * LiveScheduleFragment and LiveResultsFragment then reload their sport types. No payload.
 */
public class RefreshSportTypeEvent implements Event {
}
