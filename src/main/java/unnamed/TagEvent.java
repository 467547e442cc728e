package unnamed;

/**
 * Event that carries a single tag string.
 */
public class TagEvent implements Event {

    public String tag;

    public TagEvent(String tag) {
        this.tag = tag;
    }
}
