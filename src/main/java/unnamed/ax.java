/*
 * One shared instance, a, handles both directions, and the private constructor stops others from
 * being made. The writer tests a feature mask only for null input and otherwise emits a literal;
 * the reader branches on the current lexer token and advances the lexer itself for the three
 * literal cases.
 */
package unnamed;

import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Writes and reads Boolean values; other tokens are parsed and converted.
 */
public final class ax implements aq, bl {

    public final static ax a = new ax();

    private ax() {
    }

    @Override
    public void a(be serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        br out = serializer.b;

        Boolean value = (Boolean) object;
        if (value == null) {
            // The mask is tested against out.c, so null becomes false only when that feature bit
            // is set; otherwise out.a() handles it.
            if ((out.c & (SerializerFeature.WriteNullBooleanAsFalse.mask)) != 0) {
                out.write("false");
            } else {
                out.a();
            }
            return;
        }

        if (value.booleanValue()) {
            out.write("true");
        } else {
            out.write("false");
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T a(x parser, Type clazz, Object fieldName) {
        z lexer = parser.c;

        Boolean boolValue;
        final int token = lexer.a();
        // 2: integer literal, 6: true, 7: false; 16 is the token expected next
        if (token == 2) {
            // Only a value of 1 from lexer.k() gives true; 0, 2 or -1 all give false.
            boolValue = lexer.k() == 1;
            lexer.b(16);
        } else if (token == 6) {
            boolValue = Boolean.TRUE;
            lexer.b(16);
        } else if (token == 7) {
            boolValue = Boolean.FALSE;
            lexer.b(16);
        } else {
            // Any other token goes through parser.g(); a null result returns null instead of a
            // Boolean, and anything else is converted by bx.m.
            Object result = parser.g();
            if (result == null) {
                return null;
            }
            boolValue = bx.m(result);
        }
        return (T) boolValue;
    }
}
