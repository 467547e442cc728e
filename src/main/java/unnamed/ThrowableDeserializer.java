/*
 * Rebuilds a Throwable from a JSON object by hand. It reads the fields one at a time, keeping
 * message, cause, stack trace and any other keys apart, then picks a class and constructor, and
 * finally applies the stack trace and the extra keys to the new instance. The class comes from the
 * requested type when that is a Throwable subclass, and an "@type" key overrides it. Nested causes
 * go back through deserialize with no type, so they are typed only by their own "@type".
 */
package unnamed;

import com.alibaba.fastjson.JSONException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class ThrowableDeserializer extends JavaBeanDeserializer {

    public ThrowableDeserializer(DeserializerProvider mapping, Class<?> clazz){
        super(mapping, clazz, clazz);
    }

    @Override
    @SuppressWarnings({
            "unchecked", "cast"
    })
    public <T> T deserialize(DefaultJsonParser parser, Type type, Object fieldName) {
        JsonLexer lexer = parser.lexer;

        String message = null;
        Throwable cause = null;
        Map<String, Object> otherValues = null;
        StackTraceElement[] stackTrace = null;

        // token 8: a null value
        if (lexer.token == 8) {
            lexer.nextToken();
            return null;
        }

        // With resolveStatus 2 the opening-token check is skipped and the status is reset to 0;
        // otherwise the object must start on token 12.
        if(parser.resolveStatus == 2){
            parser.resolveStatus = 0;
        }else{
            if(lexer.token != 12){
                throw new JSONException("syntax error");
            }
        }

        Class<?> exClass = null;
        if(type != null && type instanceof Class<?>){
            Class<?> clazz = (Class<?>) type;
            if(Throwable.class.isAssignableFrom(clazz)){
                exClass = clazz;
            }
        }

        for (;;) {
            String key = lexer.scanSymbol(parser.symbolTable);


            if (key == null) {
                // token 13: end of the object
                if (lexer.token == 13) {
                    lexer.nextToken(16);
                    break;
                }
                // A null key on token 16 is skipped and scanning resumes.
                if (lexer.token == 16) {
                    continue;
                }
            }

            lexer.nextTokenWithChar(':');

            if ("@type".equals(key)) {
                // token 4: a string value
                if (lexer.token != 4) {
                    throw new JSONException("syntax error");
                }

                String exClassTypeName = lexer.stringVal();
                // Loaded with Throwable as the expected type; a non-null result that is not a
                // Throwable is rejected, and a null result clears exClass, so a plain Exception is
                // built later.
                Class<?> loadedClass = parser.config.checkAutoType(exClassTypeName, Throwable.class, lexer.features);
                if (loadedClass != null && !Throwable.class.isAssignableFrom(loadedClass)) {
                    throw new JSONException("type not match, not Throwable : " + exClassTypeName);
                }
                exClass = loadedClass;

                lexer.nextToken(16);
            } else if ("message".equals(key)) {
                if (lexer.token == 8) {
                    message = null;
                } else if (lexer.token == 4) {
                    message = lexer.stringVal();
                } else {
                    throw new JSONException("syntax error");
                }

                lexer.nextToken();
            } else if ("cause".equals(key)) {
                // The cause is read with no type, so it becomes a plain Exception unless its own
                // object carries "@type".
                cause = deserialize(parser, null, "cause");
            } else if ("stackTrace".equals(key)) {
                stackTrace = parser.parseObject(StackTraceElement[].class);
            } else {
                if (otherValues == null) {
                    otherValues = new HashMap<String, Object>();
                }

                // Other keys are parsed as generic values and held until the instance exists; a
                // repeated key keeps its last value.
                otherValues.put(key, parser.parse());
            }

            // The object closes only when token 13 follows a value; otherwise the loop scans the
            // next key.
            if (lexer.token == 13) {
                lexer.nextToken(16);
                break;
            }


        }

        Throwable ex = null;
        if(exClass == null){
            ex = new Exception(message, cause);
        }else{
            try {
                Constructor<?> defaultConstructor = null, messageConstructor = null;
                Constructor<?> causeConstructor = null;
                // Only public constructors are seen. Example: a class with (String, Throwable) and
                // (String) constructors is built through the first, receiving both message and
                // cause; with only a no-argument constructor both are dropped.
                for (Constructor<?> constructor : exClass.getConstructors()) {
                    if (constructor.getParameterTypes().length == 0) {
                        defaultConstructor = constructor;
                    } else if (constructor.getParameterTypes().length == 1
                            && constructor.getParameterTypes()[0] == String.class) {
                        messageConstructor = constructor;
                    } else if (constructor.getParameterTypes().length == 2
                            && constructor.getParameterTypes()[0] == String.class
                            && constructor.getParameterTypes()[1] == Throwable.class) {
                        causeConstructor = constructor;
                    }
                }

                if (causeConstructor != null) {
                    ex = (Throwable) causeConstructor.newInstance(message, cause);
                } else if (messageConstructor != null) {
                    ex = (Throwable) messageConstructor.newInstance(message);
                } else if (defaultConstructor != null) {
                    ex = (Throwable) defaultConstructor.newInstance();
                }

                if (ex == null) {
                    ex = new Exception(message, cause);
                }

            } catch (Exception e) {
                // Reflection failures, including an exception thrown inside the constructor, are
                // wrapped with the original as cause.
                throw new JSONException("create instance error", e);
            }
        }

        if (stackTrace != null) {
            ex.setStackTrace(stackTrace);
        }

        if (otherValues != null) {
            JavaBeanDeserializer beanDeser = null;
            if (exClass != null) {
                // clazz is the class this deserializer was built for, so a match reuses its own
                // field deserializers.
                if (exClass == clazz) {
                    beanDeser = this;
                } else {
                    ResultDeserializer exDeser = parser.config.getDeserializer((Type) exClass);
                    if (exDeser instanceof JavaBeanDeserializer) {
                        beanDeser = (JavaBeanDeserializer) exDeser;
                    }
                }
            }

            if (beanDeser != null) {
                for (Map.Entry<String, Object> entry : otherValues.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();

                    FieldDeserializer fieldDeser = beanDeser.getFieldDeserializer(key);
                    // Keys with no matching field are dropped; when exClass is null every extra
                    // key is dropped.
                    if (fieldDeser != null) {
                        fieldDeser.setValue(ex, value);
                    }
                }
            }
        }

        return (T) ex;
    }

}
