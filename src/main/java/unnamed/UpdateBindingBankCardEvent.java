package unnamed;

/**
 * Marker event with no payload; the type alone signals it.
 */
public class UpdateBindingBankCardEvent implements Event {
}
