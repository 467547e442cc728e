package unnamed;

/**
 * Marker for the objects posted on {@link EventBus}.
 */
public interface Event {
}
