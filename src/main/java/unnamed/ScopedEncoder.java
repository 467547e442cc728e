/*
 * Abstract encoder that keeps the serializer target and the separator in per-thread slots while
 * one encodeValue call runs.
 */
package unnamed;

public abstract class ScopedEncoder implements ObjectEncoder {

    private static final ThreadLocal<JsonSerializer> currentTarget = new ThreadLocal<>();
    private static final ThreadLocal<Character> currentSeparator = new ThreadLocal<>();
    private static final Character defaultSeparator = ',';

    /**
     * Clears the target after encodeValue and returns the separator then held in the thread's
     * slot, which a nested encodeWithSeparator call on the same thread would have replaced.
     */
    final char encodeWithSeparator(JsonSerializer target, Object source, char separator) {
        currentTarget.set(target);
        currentSeparator.set(separator);
        encodeValue(source);
        currentTarget.set(null);
        return currentSeparator.get();
    }

    public abstract void encodeValue(Object source);

}
