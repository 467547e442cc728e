package unnamed;

/**
 * Writes values with a serializer and a separator kept per thread.
 */
public abstract class ObjectCharWriter implements ObjectEncoder {
    private static final ThreadLocal<JsonSerializer> currentSerializer = new ThreadLocal<>();
    private static final ThreadLocal<Character> currentSeparator = new ThreadLocal<>();
    private static final Character DEFAULT_SEPARATOR = ',';

    /**
     * Stores the serializer and separator for the current thread, writes the value
     * and returns the separator left after writing.
     *
     * @param serializer serializer for the current write.
     * @param src object to write.
     * @param aSeparator separator to start with.
     * @return separator after the object has been written.
     */
    final char writeWith(JsonSerializer serializer, Object src,
                                    char aSeparator) {
        currentSerializer.set(serializer);

        currentSeparator.set(aSeparator);
        writeValue(src);

        currentSerializer.set(null);

        return currentSeparator.get();
    }

    /**
     * Writes the given object.
     *
     * @param src object to serialize
     */
    public abstract void writeValue(Object src);
}
