package unnamed;

/**
 * Marker event with no payload; subscribers react to the type.
 */
public class CloseEvent implements Event {
}
