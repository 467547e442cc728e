package unnamed;

import java.util.Collections;
import java.util.List;

public class CollectionMapUtil {

    public static <T, R> List<R> mapList(Iterable<T> data, cfu<T, R> mapper) {
        return mapListWithFallback(data, mapper, (obj) -> Collections.emptyList());
    }

    public static <T, R> List<R> mapListWithFallback(Iterable<T> data, cfu<T, R> mapper, cfu<Object, List<R>> fallbackFactory) {
        if (data == null) {
            try {
                return fallbackFactory.apply(null);
            } catch (Exception ex) {
                throw new RuntimeException("CollectionUtil#mapList occurs error: ", ex);
            }
        }

        try {
            return (List<R>) cev.fromIterable(data)
                    .map(mapper)
                    .toList()
                    .b()
                    .blockingFirst(fallbackFactory.apply(null));
        } catch (Exception ex) {
            throw new RuntimeException("CollectionUtil#mapList occurs error: ", ex);
        }
    }

}
