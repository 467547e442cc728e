package unnamed;

/**
 * Carries a single visibility flag for the live section.
 */
public class BindMobileEvent implements Event {

    public boolean visible;

    public BindMobileEvent(boolean visible) {
        this.visible = visible;
    }
}
