package unnamed;

/**
 * Carries one int index, with no bounds check.
 */
public class ActionEditDeliveryAddressEvent implements Event {

    public int index;

    public ActionEditDeliveryAddressEvent(int index) {
        this.index = index;
    }
}
