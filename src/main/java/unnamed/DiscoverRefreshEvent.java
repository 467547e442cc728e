package unnamed;

/**
 * Marker event with no payload; only its class is meaningful.
 */
public class DiscoverRefreshEvent implements Event {

}
