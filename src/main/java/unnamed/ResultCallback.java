package unnamed;

/**
 * Hears the outcome of an update check: a result and a second flag. AppUpdater keeps it with the
 * check's settings.
 */
public interface ResultCallback<T, E> {
}
