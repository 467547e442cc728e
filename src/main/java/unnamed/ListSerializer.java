/*
 * Converts collections to and from JSON arrays through one shared instance. Writing emits elements
 * in iteration order. Integer and Long values are written directly, and every other element goes
 * to the serializer looked up for its class. The serializer's j field is restored at the end.
 * Reading picks a concrete collection from the target type's raw class, lets the parser fill it
 * and returns that same collection.
 */
package unnamed;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.TreeSet;

/**
 * Writes collections as JSON arrays and reads JSON arrays back into collections.
 */
public class ListSerializer implements aq, bl {
    public final static ListSerializer INSTANCE = new ListSerializer();

    private ListSerializer() {
    }

    @Override
    public void a(be serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        br out = serializer.b;

        // A null collection becomes "[]" when WriteNullListAsEmpty is on; otherwise out.a() is
        // called and nothing else is written.
        if (object == null) {
            if ((out.c & SerializerFeature.WriteNullListAsEmpty.mask) != 0) {
                out.write("[]");
            } else {
                out.a();
            }
            return;
        }

        Type elementType = null;
        if ((out.c & SerializerFeature.WriteClassName.mask) != 0) {
            elementType = bx.d(fieldType);
        }

        @SuppressWarnings("unchecked")
        Collection<Object> values = (Collection<Object>) object;

        bo context = serializer.j;
        serializer.a(context, object, fieldName, 0);

        // Under WriteClassName, only exact HashSet and TreeSet instances get a prefix before '[';
        // subclasses and other collections get none.
        if ((out.c & SerializerFeature.WriteClassName.mask) != 0) {
            Class<?> clazz = values.getClass();
            if (HashSet.class == clazz) {
                out.append("Set");
            } else if (TreeSet.class == values.getClass()) {
                out.append("TreeSet");
            }
        }

        int i = 0;
        try {
            out.write('[');

            for (Object value : values) {
                // idx is the element's position; it decides whether a comma comes first and is
                // passed as the field name to nested serializers.
                int idx = i++;

                if (idx != 0) {
                    out.write(',');
                }

                if (value == null) {
                    out.a();
                    continue;
                }

                Class<?> clazz = value.getClass();

                if (clazz == Integer.class) {
                    out.b(((Integer) value).intValue());
                } else if (clazz == Long.class) {
                    out.a(((Long) value).longValue());

                    // Under WriteClassName a Long is followed by 'L', e.g. 5L, while an Integer 5
                    // is written with no suffix.
                    if ((out.c & SerializerFeature.WriteClassName.mask) != 0) {
                        out.write('L');
                    }
                } else {
                    serializer.a.a(clazz).a(serializer, value, idx, elementType);
                }
            }

            out.write(']');
        } finally {
            // Runs even when an element's serializer throws, putting back the j value read before
            // the earlier serializer.a call.
            serializer.j = context;
        }
    }

    @Override
    public <T> T a(final x parser, Type type, Object fieldName) {
        if (parser.c.a() == 8) {
            parser.c.b(16);
            return null;
        }

        if (type == JSONArray.class) {
            final JSONArray array = new JSONArray();
            parser.b(array);
            return (T) array;
        }

        // Unwraps parameterized types to their raw class, e.g. List<String> becomes List; any
        // other Type kind ends in a JSONException.
        Type rawType = type;
        while (true) {
            if (rawType instanceof Class<?>) {
                break;
            } else if (rawType instanceof ParameterizedType) {
                rawType = ((ParameterizedType) rawType).getRawType();
            } else {
                throw new JSONException("TODO");
            }
        }

        Class<?> clazz = (Class<?>) rawType;

        Collection<Object> list;

        // Branch order matters here. A supertype such as Set is assignable from HashSet, so Set
        // yields a HashSet and List yields an ArrayList. SortedSet fails the first two set checks
        // and yields a TreeSet.
        if (clazz == AbstractCollection.class || clazz == Collection.class) {
            list = new ArrayList<Object>();
        } else if (clazz.isAssignableFrom(HashSet.class)) {
            list = new HashSet<Object>();
        } else if (clazz.isAssignableFrom(LinkedHashSet.class)) {
            list = new LinkedHashSet<Object>();
        } else if (clazz.isAssignableFrom(TreeSet.class)) {
            list = new TreeSet();
        } else if (clazz.isAssignableFrom(ArrayList.class)) {
            list = new ArrayList<Object>();
        } else if (clazz.isAssignableFrom(EnumSet.class)) {
            Type itemType;
            // The enum class comes from the first type argument, e.g. EnumSet<Color> gives Color.
            if (type instanceof ParameterizedType) {
                itemType = ((ParameterizedType) type).getActualTypeArguments()[0];
            } else {
                itemType = Object.class;
            }
            list = EnumSet.noneOf((Class) itemType);
        } else {
            // Any other class needs an accessible no-argument constructor; a failure is rethrown
            // as a JSONException naming the class.
            try {
                list = (Collection<Object>) clazz.newInstance();
            } catch (Exception e) {
                throw new JSONException("create instane error, class " + clazz.getName());
            }
        }

        // The parser receives bx.d(type), the new collection and fieldName; the same collection
        // object is then returned.
        parser.a(bx.d(type), list, fieldName);

        return (T) list;
    }
}
