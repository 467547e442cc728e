/*
 * Random ints in a half-open range.
 */
package unnamed;

import java.util.Random;

/**
 * Generate random numbers.
 */
public final class RandomUtils {
    public static int randomInt(int end) {
        return randomInRange(0, end);
    }

    public static int randomInRange(int begin, int end) {
        if (begin > end) {
            return 0;
        }
        if (begin == end) {
            return begin;
        }
        // End is exclusive: randomInRange(3, 5) yields 3 or 4; begin greater than end gives 0.
        return begin + new Random().nextInt(end - begin);
    }
}
