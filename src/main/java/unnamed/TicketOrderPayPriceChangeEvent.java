package unnamed;

/**
 * Carries a single URL string, passed through unchanged.
 */
public class TicketOrderPayPriceChangeEvent implements Event {

    public String url;

    public TicketOrderPayPriceChangeEvent(String url) {
        this.url = url;
    }
}
