package unnamed;

/**
 * Posted by WeexModule for the yoyo://deliveryAddress route, with the address id from the route;
 * WeexNavActivity then opens the delivery address list with it.
 */
public class ActionDeliveryAddressEvent implements Event {

    public int addressId;

    public ActionDeliveryAddressEvent(int addressId) {
        this.addressId = addressId;
    }
}
