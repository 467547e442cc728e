// Stand-in backend: part of the small local replacement for the app's server (see StandInServer).
package backend;

import com.braviro.matchday.proto.PBError;
import com.squareup.wire.Message;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in backend: add, update, delete and list of the records a user owns (contacts, real
 * names, delivery addresses, ...). A record names its owner in a {@code userId} field or a
 * {@code user} message and is keyed by its {@code id} field; a message without an owner field is
 * kept in an {@link Owned} wrapper.
 */
final class Records {

    /** A message kept together with the id of the user who owns it. */
    static final class Owned {
        final Integer userId;
        final Message message;

        Owned(Integer userId, Message message) {
            this.userId = userId;
            this.message = message;
        }
    }

    private Records() {
    }

    static Object get(Object message, String name) {
        if (message == null) {
            return null;
        }
        try {
            Field field = message.getClass().getField(name);
            return field.get(message);
        } catch (NoSuchFieldException e) {
            return null;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A copy of the message with one field changed. */
    @SuppressWarnings("unchecked")
    static <M extends Message> M with(M message, String name, Object value) {
        try {
            Object builder = message.newBuilder();
            builder.getClass().getField(name).set(builder, value);
            return (M) builder.getClass().getMethod("build").invoke(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Integer owner(Object record) {
        if (record instanceof Owned) {
            return ((Owned) record).userId;
        }
        Object userId = get(record, "userId");
        if (userId instanceof Integer) {
            return (Integer) userId;
        }
        Object user = get(record, "user");
        return user == null ? null : (Integer) get(user, "id");
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> ofUser(List<?> records, Integer userId) {
        List<T> found = new ArrayList<>();
        for (Object record : records) {
            if (userId != null && userId.equals(owner(record))) {
                found.add(record instanceof Owned ? (T) ((Owned) record).message : (T) record);
            }
        }
        return found;
    }

    static <M extends Message> M add(Store store, String kind, M record) {
        if (owner(record) == null) {
            throw new StandInServer.Refusal(PBError.PARAMETER_NOT_ENOUGH, "缺少用户");
        }
        M stored = with(record, "id", store.nextId());
        store.owned(kind).add(stored);
        return stored;
    }

    static <M extends Message> M update(Store store, String kind, M record) {
        List<Object> records = store.owned(kind);
        Object id = get(record, "id");
        for (int i = 0; i < records.size(); i++) {
            if (id != null && id.equals(get(records.get(i), "id"))) {
                records.set(i, record);
                return record;
            }
        }
        throw new StandInServer.Refusal(PBError.INCORRECT_INPUT_DATA, "记录不存在");
    }

    static Message delete(Store store, String kind, Integer id) {
        List<Object> records = store.owned(kind);
        Object found = require(records, id, PBError.INCORRECT_INPUT_DATA);
        records.remove(found);
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T> T require(List<?> records, Integer id, PBError error) {
        for (Object record : records) {
            if (id != null && id.equals(get(record, "id"))) {
                return (T) record;
            }
        }
        throw new StandInServer.Refusal(error, "记录不存在");
    }
}
