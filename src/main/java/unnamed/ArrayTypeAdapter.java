/*
 * Deserializes a value for a given reflective type. Generic array types are parsed element by
 * element into a list and then turned into an array; anything else goes to the parser's plain
 * object parsing under the field name. INSTANCE is shared, and the class keeps no state.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.List;

class ArrayTypeAdapter implements ResultDeserializer {

    public static final ArrayTypeAdapter INSTANCE = new ArrayTypeAdapter();

    @SuppressWarnings("unchecked")
    @Override
    public <T> T deserialize(JsonParser parser, Type type, Object fieldName) {
        if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            if (componentType instanceof TypeVariable) {
                TypeVariable<?> componentVar = (TypeVariable<?>) componentType;
                // A type-variable component is replaced by its first bound. For T extends Number
                // the elements parse as Number, and an unbounded T becomes Object.
                componentType = componentVar.getBounds()[0];
            }

            List<Object> array = new ArrayList<>();
            parser.parseArray(componentType, array);

            // Only a Class component can produce a typed array, so the result for String elements
            // really is a String[]. A parameterized component such as List<String> falls through
            // to a plain Object[].
            if (componentType instanceof Class) {
                T[] voArray = (T[]) Array.newInstance((Class<?>) componentType, array.size());
                array.toArray(voArray);
                return (T) voArray;
            }

            return (T) array.toArray();
        }

        // Non-generic types end up here, including plain class arrays such as String[].
        return (T) parser.parseObject(fieldName);
    }
}
