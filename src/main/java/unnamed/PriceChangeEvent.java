package unnamed;

/**
 * Posted when the sell form's deposit changes; carries the new deposit amount as text.
 */
public class PriceChangeEvent implements Event {

    public String keyword;

    public PriceChangeEvent(String keyword) {
        this.keyword = keyword;
    }
}
