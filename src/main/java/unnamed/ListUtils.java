package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListUtils {

    /**
     * Null becomes a new mutable empty list. Non-null input is returned as is, not copied.
     */
    public static <T> List<T> nullToEmpty(List<T> items) {
        if (items == null) {
            return new ArrayList<>();
        }
        return items;
    }
}
