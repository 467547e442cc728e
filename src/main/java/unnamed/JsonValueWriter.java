/*
 * Strategy that writes one value, given its declared type, to a JSON output.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

public interface JsonValueWriter {
    void write(JsonOutput serializer, Object value, Type declaredType) throws IOException;
}
