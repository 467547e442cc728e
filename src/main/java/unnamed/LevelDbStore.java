/*
 * Stores key-value data in a LevelDB database kept in its own directory under the app's files
 * folder. Keys are UTF-8 strings; values are raw bytes, UTF-8 strings, Java-serialized objects or
 * a one-byte boolean. Most operations catch their own exceptions and log them: reads fall back to
 * null or a default, and writes only log. findKeysByPrefix lets iterator errors through to
 * deleteByPrefix and findSerializableList, which build on it and catch them.
 */
package unnamed;

import android.content.Context;

import com.braviro.leveldb.internal.DB;
import com.braviro.leveldb.internal.Iterator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class LevelDbStore {

    private final static String TAG;

    private final static Charset CHARSET;

    static{
        TAG = "acn";
        CHARSET = Charset.forName("UTF-8");
    }

    private File dbDir;
    /**
     * Stays null when DB.of fails in the constructor; isClosed then reports true.
     */
    private DB db;
    private boolean closed;

    public LevelDbStore(Context appContext,String dbName) {
        if(dbName == null) {
            throw new NullPointerException();
        }
        // getLevelDbDir resolves files/<rootDirName>/leveldb/<dbName> and creates it if missing,
        // before ensureDir checks again.
        dbDir = LogHelper.getLevelDbDir(appContext, dbName);
        LogHelper.debug(TAG, "db_path:%s", dbDir.getAbsolutePath());
        ensureDir(dbDir);
        try {
            db = DB.of(dbDir);
            closed = false;
        } catch (Throwable e) {
            LogHelper.error(e,TAG, "<open db> but catch exception:" + e);
        }
    }

    private void ensureDir(File dbDir) {
        if(!dbDir.exists()) {
            dbDir.mkdirs();
        }
    }

    public boolean isClosed() {
        return db == null || closed == true;
    }

    public void close() {
        closed = true;
        if(db == null) return;
        try {
            db.close();
            LogHelper.debug(TAG, "close db finished.");
        } catch (Throwable t) {
            LogHelper.error(t, TAG, "<close db> but catch exception:" + t);
        }
    }

    public void destroy(){
        closed = true;
        try {
            db.close();
            db.destroy();
        } catch (Throwable t) {
            LogHelper.error(t, TAG, "<delete db> but catch exception:" + t);
        }
    }

    private byte[] toBytes(String k) {
        return k.getBytes(CHARSET);
    }

    private String bytesToString(byte[] bytes) {
        if(bytes == null) return null;
        return new String(bytes, CHARSET);
    }

    public void delete(String key) {
        try {
            db.delete(toBytes(key));
        } catch (Throwable t) {
            LogHelper.debugWithThrowable(t,TAG, "<delete key> but catch exception:" + t);
        }
    }

    public byte[] getBytes(String key) {
        try {
            return db.get(toBytes(key));
        } catch (Throwable t) {
            LogHelper.debugWithThrowable(t,TAG, "<getBytes> but catch exception:" + t);
            return null;
        }
    }


    public String getString(String key) {
        return bytesToString(getBytes(key));
    }

    /**
     * Returns null both when the key is absent and when its bytes cannot be read back as an
     * object.
     */
    public <T extends Serializable> T getSerializable(String key) {
        LogHelper.debug(TAG, "<DB_getSerializable>try to get serializable, key:%s ", key);

        byte[] objBytes = getBytes(key);
        if(objBytes == null) return null;

        ByteArrayInputStream in = new ByteArrayInputStream(objBytes);
        ObjectInput oin = null;
        try {
            oin = new ObjectInputStream(in);
            return (T) oin.readObject();
        } catch (Throwable t) {
            LogHelper.debugWithThrowable(t, TAG, "<get Serializable> key=%s, but catch exception:" + t, key);
            return null;
        } finally {
            // Both streams are closed quietly in finally, so a close failure cannot replace the
            // returned value.
            try{in.close();}catch (Throwable t2){}
            try{if(oin != null) oin.close();}catch (Throwable t2){}
        }

    }

    public void putString(String key, String value) {

        LogHelper.debug(TAG, "<DB_put>try to put String, key:%s, value:%s", key, value);
        putBytes(key, toBytes(value));
    }

    public void putBytes(String key, byte[] value) {
        try {
            db.put(toBytes(key), value);
        } catch (Throwable t) {
            LogHelper.debugWithThrowable(t, TAG, "<put byte[]> but catch exception:" + t);
        }
    }


    public void putSerializable(String key, Object obj) {
        LogHelper.debug(TAG, "<DB_put>try to put obj, key:%s, obj:%s", key, obj);

        byte[] objBytes = null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ObjectOutput oos = null;
        try {
            oos = new ObjectOutputStream(out);
            oos.writeObject(obj);
            objBytes = out.toByteArray();
        } catch (Throwable t) {
            LogHelper.debugWithThrowable(t, TAG, "<put Serializable> but catch exception:" + t);
        } finally {
            try{if(oos != null) oos.close();}catch (Throwable t2){}
            try{out.close();}catch(Throwable t2){}
        }

        putBytes(key, objBytes);
    }

    public void deleteByPrefix(String prefix) {
        LogHelper.debug(TAG, "<DB_deleteByPrefix>try to deleteByPrefix, prefix:%s", prefix);

        try {
            String[] keys = findKeysByPrefix(prefix);
            for(String k : keys) {
                delete(k);
            }
        } catch(Throwable t) {
            LogHelper.debugWithThrowable(t,TAG, "<deleteByPrefix> prefix=%s but catch exception:" + t, prefix);
        }
    }

    /**
     * Seeks to the first key not less than the prefix and collects keys that start with it. The
     * walk stops at the first key whose first byte differs from the prefix's first byte. For
     * prefix ord_ and keys ord_1, ord_2, other, p1: ord_1 and ord_2 are collected; other is passed
     * over, but the walk goes on because it also starts with o; p1 ends the walk.
     */
    public String[] findKeysByPrefix(String prefix) {
        List<String> list = new LinkedList<String>();

        // try-with-resources closes the iterator even when reading throws; such exceptions are not
        // caught here, only by the callers deleteByPrefix and findSerializableList.
        try(Iterator iter = db.iterator()) {
            byte[] bytesPrefix = toBytes(prefix);
            iter.seek(bytesPrefix);
            for (; iter.isValid(); iter.next()) {
                byte[] key = iter.getKey();
                String keyStr = bytesToString(key);
                if(keyStr.startsWith(prefix))
                    list.add(keyStr);
                if(key[0]!=bytesPrefix[0])
                    break;
            }

        }
        return list.toArray(new String[list.size()]);
    }

    public <T extends Serializable> List<T> findSerializableList(String prefix) {
        LogHelper.debug(TAG, "<DB_findSerializableList>try to findSerializableList, prefix:%s", prefix);

        List<T> list = new ArrayList<T>();
        try {
            String[] keys = findKeysByPrefix(prefix);
            for(String k : keys) {
                // getSerializable gives null for unreadable bytes as well as for missing ones, so
                // keys whose stored objects no longer deserialize are removed during the scan.
                T t = getSerializable(k);
                if(t != null) {
                    list.add(t);
                } else { // 如果读取的值是为空时删除掉这个Key
                    delete(k);
                }
            }
        } catch(Throwable t) {
            LogHelper.debugWithThrowable(t, TAG, "<findSerializableList> prefix=%s but catch exception:" + t, prefix);
        }

        return list;
    }

    public void putBoolean(String key, boolean b) {
        try {
            // A boolean is stored as a single byte, 1 or 0, which getBoolean reads back.
            byte[] value = b ? new byte[]{1} : new byte[]{0};
            db.put(toBytes(key), value);
        } catch (Throwable t) {
            LogHelper.debugWithThrowable(t, TAG, "<put boolean> but catch exception:" + t);
        }
    }


    public Boolean getBoolean(String key, Boolean defaultVal) {
        try {
            byte[] value = db.get(toBytes(key));
            // A missing value or any length other than one gives defaultVal; a single byte other
            // than 1 reads as false.
            if(value != null && value.length == 1){
                if(value[0] == 1)
                    return true;
                else
                    return false;
            } else {
                LogHelper.debug(TAG, "<getBoolean> but the result is unexpected, key:%s", key);
                return defaultVal;
            }
        } catch (Throwable t) {
            LogHelper.debugWithThrowable(t, TAG, "<getBoolean> key=%s but catch exception:" + t, key);
            return defaultVal;
        }
    }
}
