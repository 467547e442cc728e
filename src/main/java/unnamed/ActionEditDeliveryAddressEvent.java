package unnamed;

/**
 * Posted by WeexModule for the yoyo://editDeliveryAddress route, with the address id from the
 * route; WeexNavActivity then opens the address editor for it.
 */
public class ActionEditDeliveryAddressEvent implements Event {

    public int addressId;

    public ActionEditDeliveryAddressEvent(int addressId) {
        this.addressId = addressId;
    }
}
