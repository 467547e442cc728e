/*
 * Represents one step in a nested value structure, linked to its parent by a key, and renders the
 * chain of steps as a path string.
 */
package unnamed;

import java.lang.reflect.Type;

public class ValuePath {
    private transient String path;

    public final ValuePath parent;
    public Object value;
    public final Object key;

    public Type valueType;

    public ValuePath(ValuePath parent, Object value, Object key) {
        this.parent = parent;
        this.value = value;
        this.key = key;
    }

    /**
     * Builds the path once and caches it: a node with no parent gives "$", an Integer key adds
     * "[n]" and any other key adds ".key". For example, a root, then "items", then 2 gives
     * "$.items[2]". The cache stays valid because parent and key are final.
     */
    @Override
    public String toString() {
        if (path == null) {
            if (parent == null) {
                path = "$";
            } else {
                if (key instanceof Integer) {
                    path = parent.toString() + "[" + key + "]";
                } else {
                    path = parent.toString() + "." + key;
                }
            }
        }
        return path;
    }
}
