package unnamed;

/**
 * Posted by CustomOrderViewModel with the amount to pay in yuan (advance or remainder);
 * CustomSportTourPayActivity then checks the balance against it.
 */
public class SportTourCustomOrderPayPriceChangeEvent implements Event {

    public String price;

    public SportTourCustomOrderPayPriceChangeEvent(String price) {
        this.price = price;
    }
}
