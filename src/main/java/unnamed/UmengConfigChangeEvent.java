package unnamed;

/**
 * Posted by AppEnv when the online configuration has been fetched anew; AppContext then reloads
 * the basic configuration.
 */
public class UmengConfigChangeEvent {
}
