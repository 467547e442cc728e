/*
 * Null-to-default helpers for boxed values and strings, plus a mapper call that skips null input.
 */
package unnamed;

/**
 * Default values for objects.
 */
public class DefaultValues {
    public static int orZero(Integer value) {
        // Unboxes only when non-null, so a null never throws NullPointerException here.
        return value == null ? 0 : value;
    }

    public static int orDefault(Integer value, int defaultValue) {
        return value == null ? defaultValue : value;
    }

    public static long orZero(Long value) {
        return value == null ? 0L : value;
    }

    public static boolean orFalse(Boolean value) {
        return value == null ? false : value;
    }

    public static boolean orDefault(Boolean value, boolean defaultValue) {
        return value == null ? defaultValue : value;
    }

    public static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    public static String orDefault(String text, String defaultValue) {
        return text == null ? defaultValue : text;
    }

    /** The mapper's result for a non-null value, else null. */
    public static <T, R> R apply(T value, io.reactivex.functions.Function<T, R> mapper) {
        // A null value returns before the mapper runs, so the mapper never sees null; a mapper
        // returning null also yields null.
        if (value == null) {
            return null;
        }
        try {
            return mapper.apply(value);
        } catch (Exception e) {
            // Checked exceptions from the RxJava Function are rethrown unchecked, with the
            // original as the cause.
            throw new RuntimeException(e);
        }
    }
}
