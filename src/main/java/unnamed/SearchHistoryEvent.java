package unnamed;

/**
 * Carries the text of one search history entry.
 */
public class SearchHistoryEvent implements Event {

    public String text;

    public SearchHistoryEvent(String text) {
        this.text = text;
    }
}
