package unnamed;

/**
 * Marker event with no payload; subscribers react to the type only.
 */
public class MeiQiaConversationOpenEvent implements Event {
}
