/*
 * Carries a price, which may be null because it is a boxed Double, and whether that price is
 * selected.
 */
package unnamed;

public class PriceFilterEvent implements Event {

    public Double price;
    public boolean selected;

    public PriceFilterEvent(Double price, boolean selected) {
        this.price = price;
        this.selected = selected;
    }
}
