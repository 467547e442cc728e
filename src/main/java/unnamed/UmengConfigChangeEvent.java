package unnamed;

/**
 * Event posted on the event bus when the online configuration has been fetched anew; AppContext
 * then reloads its settings.
 */
public class UmengConfigChangeEvent {
}
