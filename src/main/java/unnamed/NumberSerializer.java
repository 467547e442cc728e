/*
 * Converts numbers to and from JSON for fastjson, handling only Integer or Long on the way back
 * in. Writing emits a long for Long values and an int for every other Number. A null is written as
 * null, or as a single fixed character when WriteNullNumberAsZero is set. Reading returns Long
 * when the target type is long or Long, and Integer otherwise. The private constructor makes
 * INSTANCE the only instance.
 */
package unnamed;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;

public final class NumberSerializer implements ObjectSerializer, ObjectDeserializer {
    public static NumberSerializer INSTANCE = new NumberSerializer();

    private NumberSerializer(){
    }

    @Override
    public void write(JSONSerializer jsonSerializer, Object obj, Object fieldName, Type fieldType) throws IOException {
        SerializeWriter out = jsonSerializer.out;
        Number number = (Number) obj;
        if (number == null) {
            if ((out.features & SerializerFeature.WriteNullNumberAsZero.mask) != 0) {
                out.write(48);
                return;
            } else {
                out.writeNull();
                return;
            }
        } else if (obj instanceof Long) {
            out.writeLong(number.longValue());
        } else {
            // Any non-Long number goes through intValue, so a Double 3.9 is written as 3.
            out.writeInt(number.intValue());
        }
        // With WriteClassName set, a one-letter suffix follows the digits: B for Byte, S for
        // Short, and L for a Long that fits in int range when the field is not declared Long. A
        // Long 5 in an Object field writes 5L, while a Long 3000000000 gets no suffix.
        if ((out.features & SerializerFeature.WriteClassName.mask) != 0) {
            Class<?> clazz = number.getClass();
            if (clazz == Byte.class) {
                out.write('B');
            } else if (clazz == Short.class) {
                out.write('S');
            } else if (clazz == Long.class) {
                long value = number.longValue();
                if (value <= 2147483647L && value >= -2147483648L && fieldType != Long.class) {
                    out.write('L');
                }
            }
        }
    }

    @Override
    public <T> T deserialze(DefaultJSONParser parser, Type clazz, Object fieldName) {
        Number intValue;
        JSONLexer lexer = parser.lexer;
        int token = lexer.token();
        // The first branch consumes the token and returns null; the next two read an integer or
        // decimal literal straight from the lexer, and any other token is parsed as a value and
        // then cast.
        if (token == 8) {
            lexer.nextToken(16);
            return null;
        } else if (token == 2) {
            if (clazz == Long.TYPE || clazz == Long.class) {
                intValue = Long.valueOf(lexer.longValue());
            } else {
                try {
                    intValue = lexer.integerValue();
                } catch (NumberFormatException e) {
                    throw new JSONException("int value overflow, field : " + fieldName, e);
                }
            }
            lexer.nextToken(16);
        } else if (token == 3) {
            // A decimal is truncated toward zero by intValue or longValue, so 12.7 becomes 12 for
            // either target type.
            BigDecimal val = lexer.decimalValue();
            lexer.nextToken(16);
            if (clazz == Long.TYPE || clazz == Long.class) {
                intValue = Long.valueOf(val.longValue());
            } else {
                intValue = Integer.valueOf(val.intValue());
            }
        } else {
            Object value = parser.parse();
            try {
                if (clazz == Long.TYPE || clazz == Long.class) {
                    intValue = TypeUtils.castToLong(value);
                } else {
                    intValue = TypeUtils.castToInt(value);
                }
            } catch (Exception ex) {
                throw new JSONException("cast error, field : " + fieldName + ", value " + value, ex);
            }
        }
        return (T) intValue;
    }
}
