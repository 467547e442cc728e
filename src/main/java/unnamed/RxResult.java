/*
 * Wraps an optional value so a stream can emit "nothing"; isPresent tells the two cases apart, and
 * of(null) also reads as not present.
 */
package unnamed;

/**
 * A value or none, for streams, which cannot carry null.
 */
public final class RxResult<T> {
    /**
     * One instance shared by every empty() call and cast to each requested type.
     */
    private static final RxResult<?> EMPTY = new RxResult<>(null);

    private final T value;

    private RxResult(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> RxResult<T> empty() {
        return (RxResult<T>) EMPTY;
    }

    public static <T> RxResult<T> of(T value) {
        return new RxResult<>(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    public T get() {
        return value;
    }
}
