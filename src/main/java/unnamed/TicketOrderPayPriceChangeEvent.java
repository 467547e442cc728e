package unnamed;

/**
 * Posted by OrderDetailViewModel2 with the ticket order's amount to pay in yuan;
 * OrderPayActivity then checks the balance against it.
 */
public class TicketOrderPayPriceChangeEvent implements Event {

    public String price;

    public TicketOrderPayPriceChangeEvent(String price) {
        this.price = price;
    }
}
