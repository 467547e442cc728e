package unnamed;

/**
 * Event that carries a single tag string.
 */
public class C2COrderPriceChangeEvent implements Event {

    public String tag;

    public C2COrderPriceChangeEvent(String tag) {
        this.tag = tag;
    }
}
