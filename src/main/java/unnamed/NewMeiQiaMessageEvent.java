package unnamed;

/**
 * Posted by MeiQiaReceiver on a new customer-service message and by YoYoMessageReceiver on a
 * customer-service push; the detail screens then let their chat helper observe the data. No payload.
 */
public class NewMeiQiaMessageEvent implements Event {
}
