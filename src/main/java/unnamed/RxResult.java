package unnamed;

/**
 * A value that may be missing, for Rx streams, which cannot carry null: {@link #empty()} when
 * nothing was found, {@link #of(Object)} otherwise.
 */
public class RxResult<T> {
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
        return value == null ? RxResult.<T>empty() : new RxResult<>(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    public T get() {
        return value;
    }
}
