package unnamed;

/**
 * Carries the text of one search history entry.
 */
public class SportTourPackageOrderPayPriceChangeEvent implements Event {

    public String text;

    public SportTourPackageOrderPayPriceChangeEvent(String text) {
        this.text = text;
    }
}
