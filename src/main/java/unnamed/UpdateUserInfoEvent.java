package unnamed;

/**
 * Marker event with no payload, separate from NewMeiQiaMessageEvent.
 */
public class UpdateUserInfoEvent implements Event {
}
