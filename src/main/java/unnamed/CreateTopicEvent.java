package unnamed;

/**
 * Posted by PublishPostActivity once a sport route topic is published; CustomSportTopicActivity then
 * reloads its topic list. No payload.
 */
public class CreateTopicEvent implements Event {
}
