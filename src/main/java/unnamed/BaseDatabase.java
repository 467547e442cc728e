/*
 * Opens a LevelDB store at construction, in a folder named by the subclass under the app's files
 * folder. If opening fails, the handle stays null: reads return null or an empty result and writes
 * are skipped. put and getObject pass objects through Java serialization over putData and getData,
 * and the typed getters return null when the class does not match. Keys are UTF-8 strings, and
 * prefix scans depend on the store keeping its keys sorted.
 */
package unnamed;

import com.braviro.commons.BaseApp;
import com.braviro.leveldb.internal.DB;
import com.braviro.leveldb.internal.Iterator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A named key-value store in the app's files folder, on the LevelDB binding. Values are kept in
 * Java serialised form (protobuf messages, strings, numbers, flags and the app's own records);
 * putData/getData keep raw bytes. A key that is missing or cannot be read gives null.
 */
public abstract class BaseDatabase {
    private final File dir;
    /**
     * Null means the store was never opened or has been closed. Every reading and writing method
     * checks this first.
     */
    private DB db;

    protected BaseDatabase(String name) {
        dir = new File(BaseApp.getApp().getFilesDir(), name);
        try {
            db = DB.of(dir);
        } catch (IOException e) {
            Logger.e(e, "failed to open " + name);
        }
    }

    public boolean isDbClosed() {
        return db == null;
    }

    public void closeDb() {
        if (db != null) {
            db.close();
            db = null;
        }
    }

    /**
     * Deletes the store's files; used when the store of another user is dropped.
     */
    public void releaseDb() {
        // listFiles returns null when the folder does not exist, which leaves nothing to delete.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        dir.delete();
    }

    /**
     * Removes every entry.
     */
    public void reset() {
        // The empty prefix matches every key, so this lists the whole store and then deletes one
        // key at a time after the scan's iterator is closed.
        for (String key : getKeysWithPrefix("")) {
            remove(key);
        }
    }

    public void putData(String key, byte[] value) {
        if (db == null) {
            return;
        }
        try {
            db.put(bytes(key), value);
        } catch (IOException e) {
            Logger.e(e, "failed to write " + key);
        }
    }

    public byte[] getData(String key) {
        return db == null ? null : db.get(bytes(key));
    }

    public void put(String key, Object value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ObjectOutputStream objects = new ObjectOutputStream(out)) {
            // A value that is not Serializable throws ClassCastException here, which is caught and
            // logged, and nothing is stored. A null value passes the cast and is stored, and it
            // later reads back as null.
            objects.writeObject((Serializable) value);
        } catch (IOException | ClassCastException e) {
            Logger.e(e, "failed to store " + key);
            return;
        }
        // The bytes are taken after try-with-resources has closed the stream, which flushes any
        // data still buffered.
        putData(key, out.toByteArray());
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T getObject(String key) {
        byte[] data = getData(key);
        if (data == null) {
            return null;
        }
        try (ObjectInputStream objects = new ObjectInputStream(new ByteArrayInputStream(data))) {
            // The cast is unchecked, so a wrong T fails only where the caller uses the result. The
            // typed get avoids this.
            return (T) objects.readObject();
        } catch (IOException | ClassNotFoundException e) {
            Logger.e(e, "failed to read " + key);
            return null;
        }
    }

    public Object get(String key) {
        return getObject(key);
    }

    public <T> T get(String key, Class<T> type) {
        Object value = getObject(key);
        // A stored Integer 5 read with String.class is not an instance, so the result is null. A
        // missing or unreadable key also gives null, because isInstance(null) is false.
        return type.isInstance(value) ? type.cast(value) : null;
    }

    public <T> T getTyped(String key, Class<T> type) {
        return get(key, type);
    }

    public <T> T load(String key, Class<T> type) {
        return get(key, type);
    }

    public boolean get(String key, boolean defaultValue) {
        Boolean value = get(key, Boolean.class);
        // The default is used only when the key is missing, unreadable, or not a Boolean.
        return value != null ? value : defaultValue;
    }

    public String getString(String key) {
        return get(key, String.class);
    }

    public void remove(String key) {
        if (db == null) {
            return;
        }
        try {
            db.delete(bytes(key));
        } catch (IOException e) {
            Logger.e(e, "failed to remove " + key);
        }
    }

    public String[] getKeysWithPrefix(String prefix) {
        List<String> keys = new ArrayList<>();
        if (db == null) {
            return new String[0];
        }
        Iterator iterator = db.iterator();
        try {
            // seek lands on the first key at or after the prefix in byte order. Keys sharing a
            // prefix sit together, so the first key without it ends the scan: with "u1_a", "u1_b"
            // and "u2_a", the prefix "u1_" stops at "u2_a".
            for (iterator.seek(bytes(prefix)); iterator.isValid(); iterator.next()) {
                String key = new String(iterator.getKey(), StandardCharsets.UTF_8);
                if (!key.startsWith(prefix)) {
                    break;
                }
                keys.add(key);
            }
        } finally {
            // Closes the iterator even when the loop throws.
            iterator.close();
        }
        return keys.toArray(new String[0]);
    }

    public <T> List<T> getListByPrefix(String prefix) {
        List<T> values = new ArrayList<>();
        for (String key : getKeysWithPrefix(prefix)) {
            // Keys that are unreadable or hold null are skipped, so the list can be shorter than
            // the key count.
            T value = getObject(key);
            if (value != null) {
                values.add(value);
            }
        }
        return values;
    }

    private static byte[] bytes(String key) {
        return key.getBytes(StandardCharsets.UTF_8);
    }
}
