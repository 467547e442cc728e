package unnamed;

/**
 * Marker event with no payload; subscribers react to the type only.
 */
public class RefreshEvent implements Event {
}
