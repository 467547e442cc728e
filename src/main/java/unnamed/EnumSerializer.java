/*
 * Writes an enum value to JSON in one of two ways. When the WriteEnumUsingToString feature bit is
 * set, it writes the toString text, single-quoted if UseSingleQuotes is also set. Otherwise it
 * writes the ordinal, so the third constant becomes 2.
 */
package unnamed;

import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;

class EnumSerializer implements ValueSerializer {

    @Override
    public void write(JsonSerializer jsonSerializer, Object object, Object fieldName, Type fieldType) throws IOException {
        JsonWriter jsonWriter = jsonSerializer.out;

        if ((jsonWriter.features & SerializerFeature.WriteEnumUsingToString.mask) != 0) {
            String strValue = ((Enum<?>) object).toString();

            if ((jsonWriter.features & SerializerFeature.UseSingleQuotes.mask) != 0) {
                jsonWriter.writeSingleQuoted(strValue);
            } else {
                jsonWriter.writeString(strValue, '\0', false);
            }
        } else {
            jsonWriter.writeInt(((Enum<?>) object).ordinal());
        }
    }
}
