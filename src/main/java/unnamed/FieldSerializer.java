/*
 * Writes one Java property as a JSON name/value pair. The constructor folds the property's
 * annotation into a feature mask, a format name and a map-null flag, and prebuilds the quoted name
 * "name": as a char array. writeFieldName emits the name and getPropertyValue reads the value.
 * writeValue picks a ValueSerializer, caching the first one by runtime class and looking up a
 * fresh one whenever a later value's class differs. Instances sort by property name.
 */
package unnamed;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Member;
import java.util.Collection;

public final class FieldSerializer implements Comparable{

    public final FieldInfo           property;
    /**
     * Bit mask built from the annotation's serialize features; it is 0 when the property has no
     * annotation.
     */
    protected final int              features;
    protected final boolean          writeMapNull;
    /**
     * Trimmed annotation format, or null when there is no annotation or the format is blank; when
     * it is set, writeValue hands the value to writeWithFormat and skips everything else.
     */
    protected final String           formatName;
    protected char[]                 nameChars;
    /**
     * Serializer chosen on the first writeValue call, paired with the class it was looked up for;
     * it is set once and never cleared.
     */
    private SerializerCache cachedSerializer;

    @Override
    public int compareTo(Object o) {
        FieldSerializer other = (FieldSerializer) o;
        return compareByName(other);
    }

    public FieldSerializer(FieldInfo property){
        this.property = property;

        FieldAnnotation annotation = property.getAnnotation();

        String format = null;
        int featuresTmp = 0;
        boolean writeMapNullTmp = false;
        if (annotation != null) {
            SerializerFeature[] all = annotation.serializeFeatures();
            for (SerializerFeature feature : all) {
                // WriteMapNullValue is picked out on its own here, while the same feature array is
                // also folded into the mask below.
                if (feature == SerializerFeature.WriteMapNullValue) {
                    writeMapNullTmp = true;
                }
            }
            format = annotation.format().trim();
            if (format.length() == 0) {
                format = null;
            }
            featuresTmp = SerializerFeature.of(annotation.serializeFeatures());
        }
        this.features = featuresTmp;
        this.writeMapNull = writeMapNullTmp;
        this.formatName = format;

        String propertyName = property.name;

        // quoted field name followed by a colon: "name":
        int nameLength = propertyName.length();
        // The array is the name's length plus three; for "id" it holds the five chars '"', 'i',
        // 'd', '"', ':'.
        nameChars = new char[nameLength + 3];
        propertyName.getChars(0, propertyName.length(), nameChars, 1);
        nameChars[0] = '"';
        nameChars[nameLength + 1] = '"';
        nameChars[nameLength + 2] = ':';
    }

    public void writeFieldName(JsonSerializer serializer) throws IOException {
        final JsonWriter w = serializer.writer;

        int serialzeFeatures = w.features;
        // The prebuilt double-quoted name is used only when quoting is on and single quotes are
        // off; in every other case the writer formats the name itself.
        if ((SerializerFeature.QuoteFieldNames.mask & serialzeFeatures) != 0) {
            if ((serialzeFeatures & SerializerFeature.UseSingleQuotes.mask) != 0) {
                w.writeFieldName(property.name, true);
            } else {
                w.write(nameChars, 0, nameChars.length);
            }
        } else {
            w.writeFieldName(property.name, true);
        }
    }

    public Object getPropertyValue(Object object) throws Exception {
        try {
            return property.get(object);
        } catch (Exception e) {
            // Names the field if one is set, otherwise the getter method, in the message of the
            // wrapped JSONException.
            Member member = property.field != null ? property.field : property.method;
            String errorMsg = "get property error。 " + member.getDeclaringClass().getName() + "." + member.getName();
            throw new JSONException(errorMsg, e);
        }
    }

    public void writeValue(JsonSerializer serializer, Object propertyValue) throws Exception {
        if (formatName != null) {
            serializer.writeWithFormat(propertyValue, formatName);
            return ;
        }

        // The first call fixes the cached class: a null first value caches the declared field
        // class, otherwise the value's runtime class is cached.
        if (cachedSerializer == null) {
            Class<?> runtimeFieldClass;
            if (propertyValue == null) {
                runtimeFieldClass = property.fieldClass;
            } else {
                runtimeFieldClass = propertyValue.getClass();
            }

            ValueSerializer fieldSerializer = serializer.config.
                    getSerializer(runtimeFieldClass);
            cachedSerializer = new SerializerCache(fieldSerializer, runtimeFieldClass);
        }

        SerializerCache cache = this.cachedSerializer;
        // A null value may be written as 0, false or [] depending on the features and the cached
        // class, checked in that order; any other null goes to the cached serializer.
        if (propertyValue == null) {
            if ((features & SerializerFeature.WriteNullNumberAsZero.mask) != 0 //
                    && Number.class.isAssignableFrom(cache.valueClass)) {
                serializer.writer.write('0');
                return ;
            }

            if ((features & SerializerFeature.WriteNullBooleanAsFalse.mask) != 0 //
                    && Boolean.class == cache.valueClass) {
                serializer.writer.write("false");
                return ;
            }

            if ((features & SerializerFeature.WriteNullListAsEmpty.mask) != 0 //
                    && Collection.class.isAssignableFrom(cache.valueClass)) {
                serializer.writer.write("[]");
                return ;
            }

            cache.serializer.write(serializer, null, property.name, cache.valueClass);

            return ;
        }

        Class<?> runtimeValueClass = propertyValue.getClass();
        // An exact class match reuses the cached serializer, while a subclass or other type
        // triggers a lookup on every call that is not cached.
        if (runtimeValueClass == cache.valueClass) {
            cache.serializer.write(serializer, propertyValue, property.name, property.fieldType);
        } else {
            ValueSerializer valueSerializer = serializer.config.getSerializer(runtimeValueClass);

            valueSerializer.write(serializer, propertyValue, property.name, property.fieldType);
        }
    }

    public int compareByName(FieldSerializer other) {
        return property.compareByName(other.property);
    }

    /**
     * Pairs a serializer with the class it was looked up for, so later values can be matched
     * against that class.
     */
    static class SerializerCache {
        ValueSerializer serializer;
        Class<?>           valueClass;

        public SerializerCache(ValueSerializer serializer, Class<?> valueClass){
            this.serializer = serializer;
            this.valueClass = valueClass;
        }
    }
}
