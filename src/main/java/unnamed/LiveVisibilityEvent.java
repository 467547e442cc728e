package unnamed;

/**
 * Carries a single visibility flag for the live section.
 */
public class LiveVisibilityEvent implements Event {

    public boolean visible;

    public LiveVisibilityEvent(boolean visible) {
        this.visible = visible;
    }
}
