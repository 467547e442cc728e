package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Hands out the request id of each PBMessageRequest; ids rise by one within the process, so no two
 * requests in flight share one.
 */
public final class RequestIdGenerator {
    private static final AtomicLong lastId = new AtomicLong(System.currentTimeMillis());

    private RequestIdGenerator() {
    }

    public static long next() {
        return lastId.incrementAndGet();
    }
}
