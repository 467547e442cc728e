package unnamed;

/**
 * Marker event with no payload; its class alone is the request.
 */
public class LiveRetryEvent implements Event {
}
