/*
 * Decodes protobuf bytes into MessageLite instances and maps enum constants to and from their
 * protobuf numbers. decode delegates to parse, which gets the class's Parser through getParser:
 * the static parser() method is invoked reflectively and the result kept in a static LRUHashMap
 * built with size 100, so later calls for that class skip the reflection. Decode failures are
 * printed and become null.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.braviro.commons.utils.ext.LRUHashMap;

import java.lang.reflect.InvocationTargetException;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

public class ProtobufParser implements ProtobufBridge<MessageLite> {

    private static ProtobufParser instance;
    private static final LRUHashMap<Class<? extends MessageLite>, Parser> parserCache = new LRUHashMap<>(100);

    @Override
    public <M extends MessageLite> M decode(byte[] bytes, Class<M> clazz) {
        return parse(bytes, clazz);
    }

    private ProtobufParser() {
        this.instance = this;
    }

    public static ProtobufParser getInstance() {
        synchronized (ProtobufParser.class) {
            if (instance == null) {
                instance = new ProtobufParser();
                return instance;
            }
            return instance;
        }
    }

    public static Parser getParser(Class clazz) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Parser parser = parserCache.get(clazz);
        if (parser == null) {
            // The class must expose a public static parser() method; otherwise the reflective
            // exception propagates to the caller.
            parser = (Parser) clazz.getMethod("parser").invoke(null);
            parserCache.put(clazz, parser);
        }
        return parser;
    }

    public <M extends MessageLite> M parse(byte[] bytes, Class<M> clazz) {
        if (bytes == null) {
            // Null input returns null before any parser is looked up.
            return null;
        }
        try {
            return (M) getParser(clazz).parseFrom(bytes);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        // Every caught failure ends here, so a null result does not tell malformed bytes apart
        // from a class without parser().
        return null;
    }

    @Override
    public <M extends Enum> M toEnum(Class<M> clazz, final int number, M defaultValue) {
        try {
            // Scans values() for the first constant whose protobuf number equals number; if none
            // matches, blockingFirst returns defaultValue, and any failure, such as an enum that
            // is not a ProtocolMessageEnum, is caught below with the same result.
            return Observable.fromArray((M[]) clazz.getMethod("values").invoke(null)).filter(new Predicate<M>() {

                @Override
                public boolean test(M value) throws Exception {
                    return ((ProtocolMessageEnum) value).getNumber() == number;
                }
            }).blockingFirst(defaultValue);
        } catch (Throwable t) {
            return defaultValue;
        }
    }

    @Override
    public Integer fromEnum(Enum value, Integer defaultValue) {
        if (value == null)
            return defaultValue;
        // The cast is not guarded, so a non-protobuf enum throws here.
        return ((ProtocolMessageEnum) value).getNumber();
    }
}
