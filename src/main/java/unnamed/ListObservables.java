package unnamed;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Turns the list inside a (possibly missing) response or cache entry into an Observable of its
 * items or a plain list, and gives lists their defaults.
 */
public class ListObservables {

    /** The items of the list that the extractor takes from the source; none when either is null. */
    public static <T, R> Observable<R> fromList(T source, Function<T, List<R>> extractor) {
        return Observable.fromIterable(map(source, extractor));
    }

    /** The list that the extractor takes from the source, or an empty list. */
    public static <T, R> List<R> map(T source, Function<T, List<R>> extractor) {
        if (source == null) {
            return new ArrayList<>();
        }
        try {
            List<R> list = extractor.apply(source);
            return list == null ? new ArrayList<>() : list;
        } catch (Exception e) {
            throw new RuntimeException("ListObservables#map occurs error: ", e);
        }
    }

    public static <T> List<T> orDefault(List<T> list, List<T> defaultList) {
        return list == null ? defaultList : list;
    }

    /** Adds the list's items, if any, to the target and returns the target. */
    public static <T> List<T> copyInto(List<T> list, List<T> target) {
        if (list != null) {
            target.addAll(list);
        }
        return target;
    }
}
