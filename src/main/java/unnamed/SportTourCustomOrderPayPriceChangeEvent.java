package unnamed;

/**
 * Carries a single search keyword string, distinct from KeywordEvent.
 */
public class SportTourCustomOrderPayPriceChangeEvent implements Event {

    public String keyword;

    public SportTourCustomOrderPayPriceChangeEvent(String keyword) {
        this.keyword = keyword;
    }
}
