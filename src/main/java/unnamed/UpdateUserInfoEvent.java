package unnamed;

/**
 * Marker event with no payload, separate from LogoutEvent.
 */
public class UpdateUserInfoEvent implements Event {
}
