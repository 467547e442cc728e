/*
 * Maps an object and a property name to the Java Type to use for that property, as a BaseCallback.
 */
package unnamed;

import java.lang.reflect.Type;

public interface FieldTypeResolver extends BaseCallback {
    public abstract Type resolveType(Object object, String name );
}
