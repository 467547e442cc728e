package unnamed;

/**
 * Marker event with no payload; subscribers react to the type.
 */
public class C2COrderCountChangeEvent implements Event {
}
