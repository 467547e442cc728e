package unnamed;

/**
 * Marker event with no payload; the type alone is the signal.
 */
public class CreateTopicEvent implements Event {
}
