package unnamed;

/**
 * Posted by OrderSummary with the C2C order's price in yuan after discount and deposit;
 * C2CTicketDetailActivity then checks the balance against it.
 */
public class C2COrderPriceChangeEvent implements Event {

    public String price;

    public C2COrderPriceChangeEvent(String price) {
        this.price = price;
    }
}
