package unnamed;

/**
 * Carries one boolean giving the new enabled state.
 */
public class ToggleEvent implements Event {

    public boolean enabled;

    public ToggleEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
