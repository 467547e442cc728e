package unnamed;

/**
 * Null-safe equality and lenient number parsing.
 */
public class ObjectUtils {

    public static boolean equals(Object left, Object right) {
        return left == null ? right == null : left.equals(right);
    }

    public static boolean isEqual(Object left, Object right) {
        return equals(left, right);
    }

    public static boolean equal(Object left, Object right) {
        return equals(left, right);
    }

    /** A number's int value, or the text parsed as an int; 0 when it is neither. */
    public static int toInt(Object value) {
        return toInt(value, 0);
    }

    public static int toInt(Object value, int defaultValue) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static int toIntOrDefault(Object value, int defaultValue) {
        return toInt(value, defaultValue);
    }
}
