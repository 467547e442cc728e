/*
 * Base class for per-field JSON deserializers. It keeps the target class and the field's
 * FieldInfo, and writes parsed values into an object through either the reflected field or its
 * accessor method. Subclasses do the actual parsing in parseField. For enum-typed fields the
 * constructor builds two parallel arrays: the name hashes sorted ascending, and the constant at
 * each hash's position. findEnumByHash can then resolve a name hash with a single binary search. A
 * null FieldInfo skips all setup and leaves both enum arrays null.
 */
package unnamed;

import com.alibaba.fastjson.JSONException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public abstract class FieldDeserializer {

    public final FieldInfo   fieldInfo;

    public final Class<?>     clazz;

    /**
     * Parallel arrays: sortedHashes is ascending, and sortedEnums[i] is the constant whose name
     * hashes to sortedHashes[i]. Both stay null unless the field type is an enum.
     */
    protected long[]   sortedHashes;
    protected Enum[]   sortedEnums;

    public FieldDeserializer(Class<?> clazz, FieldInfo fieldInfo, int ordinal){
        this.clazz = clazz;
        this.fieldInfo = fieldInfo;

        // With no FieldInfo there is nothing to inspect, so sortedEnums stays null and
        // findEnumByHash returns null.
        if (fieldInfo == null) {
            return;
        }

        Class<?> fieldClass = fieldInfo.fieldClass;
        if (fieldClass.isEnum()) {
            Enum[] enums = (Enum[]) fieldClass.getEnumConstants();
            long[] enumHashCodes = new long[enums.length];
            this.sortedHashes = new long[enums.length];
            // FNV-1a 64-bit hash of each constant's name
            long basic = 0xcbf29ce484222325L;
            long prime = 0x100000001b3L;
            for (int i = 0; i < enums.length; ++i) {
                String name = ((Enum)enums[i]).name();
                // For each name, start from the offset basis, then for each char xor it in and
                // multiply by the prime, wrapping on overflow. For the name "A" that is
                // (0xcbf29ce484222325 ^ 65) * 0x100000001b3.
                long hashCode = basic;
                for (int j = 0; j < name.length(); j++) {
                    char ch = name.charAt(j);
                    hashCode ^= ch;
                    hashCode *= prime;
                }
                enumHashCodes[i] = hashCode;
                this.sortedHashes[i] = hashCode;
            }
            // Only the copy is sorted, so enumHashCodes keeps constant order and the loop below
            // can find which constant each sorted hash came from.
            Arrays.sort(this.sortedHashes);
            sortedEnums = new Enum[enums.length];
            // Rebuilds the constants in sorted-hash order so that sortedEnums[i] lines up with
            // sortedHashes[i]. The work is quadratic in the number of constants but runs once per
            // deserializer.
            for (int i = 0; i < sortedHashes.length; ++i) {
                for (int j = 0; j < enumHashCodes.length; ++j) {
                    if (this.sortedHashes[i] == enumHashCodes[j]) {
                        sortedEnums[i] = enums[j];
                        break;
                    }
                }
            }
        }
    }

    public Enum findEnumByHash(long hashCode) {
        if (sortedEnums == null) {
            return null;
        }

        // binarySearch needs sortedHashes in ascending order, which the constructor guarantees. A
        // negative index means no constant name hashes to this value, so null is returned.
        int index = Arrays.binarySearch(sortedHashes, hashCode);
        if (index < 0) {
            return null;
        }

        return sortedEnums[index];
    }

    /**
     * The primitive setters write straight to the reflected field, with no null or collection
     * handling. They let IllegalAccessException through unwrapped and need fieldInfo.field to be
     * non-null.
     */
    public void setIntValue(Object object, int value) throws IllegalAccessException {
        fieldInfo.field.setInt(object, value);
    }

    public void setLongValue(Object object, long value) throws IllegalAccessException {
        fieldInfo.field.setLong(object, value);
    }

    public void setFloatValue(Object object, float value) throws IllegalAccessException {
        fieldInfo.field.setFloat(object, value);
    }

    public void setDoubleValue(Object object, double value) throws IllegalAccessException {
        fieldInfo.field.setDouble(object, value);
    }

    public void setValue(Object object, Object value) {
        // A JSON null cannot be stored in a primitive field, so the field keeps its current value.
        if (value == null && fieldInfo.fieldClass.isPrimitive()) {
            return;
        }

        Field field = fieldInfo.field;
        Method method = fieldInfo.method;

        try {
            if (fieldInfo.isField) {
                // Collection and map properties are merged into the instance the object already
                // holds rather than replaced. If that instance is null, the parsed value is
                // dropped.
                if (fieldInfo.isCollection) {
                    if (Map.class.isAssignableFrom(fieldInfo.fieldClass)) {
                        Map map = (Map) field.get(object);
                        if (map != null) {
                            map.putAll((Map) value);
                        }
                    } else {
                        Collection collection = (Collection) field.get(object);
                        if (collection != null) {
                            collection.addAll((Collection) value);
                        }
                    }
                } else {
                    field.set(object, value);
                }

            } else {
                if (fieldInfo.isCollection) {
                    if (Map.class.isAssignableFrom(fieldInfo.fieldClass)) {
                        // For accessor-based collections the method is called with no arguments to
                        // fetch the current map or collection, so it must act as a getter here. In
                        // the non-collection branch below it is called with the value, as a
                        // setter.
                        Map map = (Map) method.invoke(object);
                        if (map != null) {
                            map.putAll((Map) value);
                        }
                    } else {
                        Collection collection = (Collection) method.invoke(object);
                        if (collection != null) {
                            collection.addAll((Collection) value);
                        }
                    }
                } else {
                    method.invoke(object, value);
                }
            }
        } catch (Exception ex) {
            throw new JSONException("set property error, " + fieldInfo.name, ex);
        }
    }

    public abstract void parseField(
            JsonParser parser,
            Object object,
            Type objectType,
            Map<String, Object> fieldValues);
}
