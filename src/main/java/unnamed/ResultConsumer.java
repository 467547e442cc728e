package unnamed;

/**
 * Receives the outcome of an asynchronous call: the result, or null and the error.
 */
public interface ResultConsumer<T, E extends Throwable> {

    void accept(T result, E error) throws Exception;
}
