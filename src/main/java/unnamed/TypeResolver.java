/*
 * Declares a callback, extending BaseCallback, that returns the reflective Type for a named field
 * of a given object.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypeResolver extends BaseCallback {
    Type resolveType(Object callee, String fieldName);
}
