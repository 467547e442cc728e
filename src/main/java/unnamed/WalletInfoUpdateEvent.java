package unnamed;

/**
 * Marker event with no payload; only its class matters.
 */
public class WalletInfoUpdateEvent implements Event {
}
