package unnamed;

/**
 * Marker event with no payload; its type alone carries the meaning.
 */
public class NewMeiQiaMessageEvent implements Event {
}
