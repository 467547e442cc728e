package unnamed;

/**
 * Marker event with no payload; subscribers react to the type.
 */
public class PackageTourPriceChangeEvent implements Event {
}
