/*
 * A null collection or map is treated as empty throughout. find, filter and anyMatch run an RxJava
 * Predicate, whose test may throw a checked exception, and rethrow any failure wrapped in a
 * RuntimeException. Mapping runs synchronously through an Observable pipeline and returns the
 * whole result list at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.Observable;

/**
 * Null-safe collection checks, lookups and mapping.
 */
public class CollectionUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    public static int size(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }

    public static int sizeOf(Collection<?> collection) {
        return size(collection);
    }

    /** A page that came back with items may be followed by more; an empty one ends the list. */
    public static boolean hasMore(Collection<?> page) {
        // Example: a page of 20 items gives true, and an empty or null page gives false.
        return isNotEmpty(page);
    }

    public static boolean contains(Collection<?> collection, Object item) {
        return collection != null && collection.contains(item);
    }

    /** Returns the first item that matches, or null. */
    public static <T> T find(Collection<T> collection, Predicate<T> predicate) {
        if (collection == null) {
            return null;
        }
        try {
            for (T item : collection) {
                // Iteration stops at the first match, so later items are never tested.
                if (predicate.test(item)) {
                    return item;
                }
            }
        } catch (Exception ex) {
            throw new RuntimeException("CollectionUtils#find occurs error: ", ex);
        }
        return null;
    }

    public static <T> List<T> filter(Collection<T> collection, Predicate<T> predicate) {
        List<T> result = new ArrayList<>();
        if (collection == null) {
            return result;
        }
        try {
            for (T item : collection) {
                if (predicate.test(item)) {
                    result.add(item);
                }
            }
        } catch (Exception ex) {
            throw new RuntimeException("CollectionUtils#filter occurs error: ", ex);
        }
        return result;
    }

    public static <T> boolean anyMatch(Collection<T> collection, Predicate<T> predicate) {
        // A matching element that is itself null still gives false, because find returns null for
        // it.
        return find(collection, predicate) != null;
    }

    /**
     * Null becomes a new mutable empty list. Non-null input is returned as is, not copied.
     */
    public static <T> List<T> nullToEmpty(List<T> items) {
        if (items == null) {
            return new ArrayList<>();
        }
        return items;
    }

    public static <T> List<T> nullToEmpty(List<T> items, List<T> fallback) {
        // The fallback is returned as given, so a null fallback yields null.
        return items == null ? fallback : items;
    }

    public static <T, R> List<R> mapList(Iterable<T> data, Function<T, R> mapper) {
        // For null data the result is an immutable empty list, and adding to it throws.
        return mapListWithFallback(data, mapper, (obj) -> Collections.emptyList());
    }

    public static <T, R> List<R> mapListWithFallback(Iterable<T> data, Function<T, R> mapper, Function<Object, List<R>> fallbackFactory) {
        if (data == null) {
            try {
                // For null data the factory's result is returned directly and the mapper never
                // runs.
                return fallbackFactory.apply(null);
            } catch (Exception ex) {
                throw new RuntimeException("CollectionUtil#mapList occurs error: ", ex);
            }
        }

        try {
            // Example: [1, 2, 3] with x -> x * 2 gives [2, 4, 6] in the same order. toList always
            // emits one list, so empty data gives an empty list rather than the fallback. The
            // fallback argument is still computed on every call. A mapper returning null makes
            // RxJava throw a NullPointerException.
            return Observable.fromIterable(data)
                    .map(mapper)
                    .toList()
                    .toObservable()
                    .blockingFirst(fallbackFactory.apply(null));
        } catch (Exception ex) {
            // Failures from the mapper or the factory both end up here, wrapped with their cause.
            throw new RuntimeException("CollectionUtil#mapList occurs error: ", ex);
        }
    }
}
