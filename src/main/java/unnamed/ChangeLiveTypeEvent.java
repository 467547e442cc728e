package unnamed;

/**
 * Posted by LiveMainFragment once the live type settings are confirmed; LiveMatchListFragment then
 * reloads its matches (not on the results tab). No payload.
 */
public class ChangeLiveTypeEvent implements Event {
}
