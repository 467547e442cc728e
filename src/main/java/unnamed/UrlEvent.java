package unnamed;

/**
 * Carries a single URL string, passed through unchanged.
 */
public class UrlEvent implements Event {

    public String url;

    public UrlEvent(String url) {
        this.url = url;
    }
}
