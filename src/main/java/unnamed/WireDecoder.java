/*
 * Decodes bytes into Wire Message instances and maps enum constants to and from their Wire values.
 * parse uses the ProtoAdapter Wire provides for the class, logging an IOException and returning
 * null. toEnum finds a constant by its value through a reflective values() call and stores each
 * hit in a static map, so repeated lookups skip the scan; fromEnum reads the value back.
 */
package unnamed;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

public class WireDecoder implements ProtobufBridge<Message> {

    private volatile static WireDecoder instance;
    //用来缓存枚举值，避免多次遍历
    private static final Map<String, Object> cache = new HashMap<>();

    @Override
    public <M extends Message> M decode(byte[] bytes, Class<M> clazz) {
        return parse(bytes, clazz);
    }

    private WireDecoder() {
        instance = this;
    }

    public static WireDecoder getInstance() {
        if (instance == null) {
            // Created on first call without locking; the constructor also stores itself in
            // instance.
            instance = new WireDecoder();
        }
        return instance;
    }


    public <M extends Message> M parse(byte[] bytes, Class<M> clazz) {
        try {
            return ProtoAdapter.get(clazz).decode(bytes);
        } catch (IOException e) {
            Logger.error(e, "failed to transform chat data:" + e);
            return null;
        }
    }

    @Override
    public <M extends Enum> M toEnum(Class<M> clazz, final int number, M defaultValue) {
        try {
            // Class name plus number, e.g. a.B and 2 give "a.B_2", so equal numbers from different
            // enums don't collide.
            String key = clazz.getName() + "_" + number;
            if (cache.containsKey(key)) {
                Enum e = (Enum) cache.get(key);
                // Only non-null matches are ever stored, so a hit here is returned directly.
                if (e != null) {
                    return (M) e;
                }
            }
            // First constant whose Wire value equals number, or defaultValue when none matches.
            Enum find = Observable.fromArray((M[]) clazz.getMethod("values").invoke(null)).filter(new Predicate<M>() {
                @Override
                public boolean test(M value) throws Exception {
                    return ((WireEnum) value).getValue() == number;
                }
            }).blockingFirst(defaultValue);
            // Only a value whose wire number matches is cached; a defaultValue returned for an
            // unmatched number is not, so later lookups still get their own default.
            if (find != null && ((WireEnum) find).getValue() == number) {
                cache.put(key, find);
            }
            return (M) find;
        } catch (Throwable t) {
            // Any failure, such as an enum that does not implement WireEnum or a class without
            // values(), yields defaultValue.
            return defaultValue;
        }
    }

    @Override
    public Integer fromEnum(Enum value, Integer defaultValue) {
        if (value == null)
            return defaultValue;
        // Unguarded cast: an enum that is not a WireEnum throws here.
        return ((WireEnum) value).getValue();
    }
}
