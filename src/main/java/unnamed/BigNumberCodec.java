/*
 * Writes and reads BigInteger and BigDecimal values for a fastjson-style serializer and parser,
 * through one shared instance behind a private constructor. write emits a value's toString text
 * and uses the writer's feature mask to choose between null and 0 for a missing value. deserialze
 * converts the parser's current token into the requested big number type and moves the lexer past
 * it.
 */
package unnamed;

import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;

public class BigNumberCodec implements ObjectSerializer, ObjectDeserializer {
    public final static BigNumberCodec instance = new BigNumberCodec();

    private BigNumberCodec() {

    }

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        SerializeWriter out = serializer.out;

        if (object == null) {
            if ((SerializerFeature.WriteNullNumberAsZero.mask & out.features) != 0) {
                out.write('0');
            } else {
                out.writeNull();
            }
            return;
        }

        if (object instanceof BigInteger) {
            out.write(((BigInteger) object).toString());
            return;
        }

        // Anything that is not a BigInteger is cast to BigDecimal, so any other type throws
        // ClassCastException.
        BigDecimal val = (BigDecimal) object;

        String outText = val.toString();
        out.write(outText);

        // With WriteClassName on and a declared field type other than BigDecimal, a whole value
        // gets a trailing dot so its text keeps a decimal point. For example, 12 with scale 0 is
        // written as "12.", while 1.50 with scale 2 stays "1.50".
        if (((out.features & SerializerFeature.WriteClassName.mask) != 0)
                && fieldType != BigDecimal.class && val.scale() == 0) {
            out.write('.');
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T deserialze(DefaultJSONParser parser, Type type, Object fieldName) {
        JSONLexer lexer = parser.lexer;

        int token = lexer.token();
        if (token == JSONToken.LITERAL_INT) {
            if (type == BigInteger.class) {
                String value = lexer.numberString();
                // nextToken(COMMA) moves past the number, with a comma as the expected next token.
                lexer.nextToken(JSONToken.COMMA);
                return (T) new BigInteger(value, 10);
            } else {
                BigDecimal decimalValue = lexer.decimalValue();
                lexer.nextToken(JSONToken.COMMA);
                return (T) decimalValue;
            }
        } else if (token == JSONToken.LITERAL_FLOAT) {
            BigDecimal decimalValue = lexer.decimalValue();
            lexer.nextToken(JSONToken.COMMA);
            if (type == BigInteger.class) {
                // toBigInteger drops the fraction, so 3.9 becomes 3 and -3.9 becomes -3.
                return (T) decimalValue.toBigInteger();
            }
            return (T) decimalValue;
        }

        // Other tokens, such as strings or null, are parsed generically and then converted by
        // TypeUtils; a null literal yields null.
        Object value = parser.parse();
        if (value == null) {
            return null;
        }

        if (type == BigInteger.class) {
            return (T) TypeUtils.castToBigInteger(value);
        }
        return (T) TypeUtils.castToBigDecimal(value);
    }
}
