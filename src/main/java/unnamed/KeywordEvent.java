/*
 * Carries one keyword string in a public field; the constructor stores whatever it is given,
 * including null.
 */
package unnamed;

public class KeywordEvent implements Event {

    public String keyword;

    public KeywordEvent(String keyword) {
        this.keyword = keyword;
    }
}
