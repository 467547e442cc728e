package unnamed;

/**
 * Marker event with no payload; its class alone is the signal.
 */
public class ActionAddressPickerEvent implements Event {
}
