package unnamed;

/**
 * Posted by MeiQiaActivity when a customer-service conversation starts; the detail screens then hide
 * their unread dot. No payload.
 */
public class MeiQiaConversationOpenEvent implements Event {
}
