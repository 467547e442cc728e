package unnamed;

/**
 * Tells that the soft keyboard of one screen (from: its source id) was shown or hidden.
 */
public class KeyboardVisibilityEvent implements Event {
    public final String from;
    public final boolean isShown;

    public KeyboardVisibilityEvent(String from, boolean isShown) {
        this.from = from;
        this.isShown = isShown;
    }
}
