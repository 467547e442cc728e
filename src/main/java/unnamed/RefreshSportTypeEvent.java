package unnamed;

/**
 * Marker event with no payload; the type alone is the signal.
 */
public class RefreshSportTypeEvent implements Event {
}
