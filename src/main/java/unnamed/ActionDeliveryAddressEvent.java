package unnamed;

/**
 * Carries one int count, with no range check.
 */
public class ActionDeliveryAddressEvent implements Event {

    public int count;

    public ActionDeliveryAddressEvent(int count) {
        this.count = count;
    }
}
