package unnamed;

/**
 * Carries a single search keyword string, distinct from KeywordEvent.
 */
public class SearchKeywordEvent implements Event {

    public String keyword;

    public SearchKeywordEvent(String keyword) {
        this.keyword = keyword;
    }
}
