package unnamed;

/**
 * Receives the outcome of an asynchronous call: its result, or the error it failed with (one of
 * the two is null).
 */
public interface ResultConsumer<T, E extends Throwable> {
    void accept(T result, E error) throws Exception;
}
