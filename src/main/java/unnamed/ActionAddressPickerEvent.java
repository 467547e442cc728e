package unnamed;

/**
 * Posted by WeexModule for the yoyo://address/pick route; WeexNavActivity then shows the address
 * picker. No payload.
 */
public class ActionAddressPickerEvent implements Event {
}
