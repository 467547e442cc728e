/*
 * Declares one generic hook that converts a raw result into a caller-chosen type T.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ResultDeserializer {
    <T> T deserialize(x parser, Type type, Object result);
}
