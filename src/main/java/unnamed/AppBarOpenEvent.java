package unnamed;

/**
 * Carries one boolean giving the new enabled state.
 */
public class AppBarOpenEvent implements Event {

    public boolean enabled;

    public AppBarOpenEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
