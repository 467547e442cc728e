package unnamed;

/**
 * Marker event with no payload; only the type matters.
 */
public class ChangeLiveTypeEvent implements Event {
}
